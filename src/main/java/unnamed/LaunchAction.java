/*
 * Sheet action that launches a ViewModelTask in its host's coroutine scope and then dismisses the
 * controller before returning Unit. caseIndex 0 passes false to the task, and every other index
 * passes true.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements SheetAction {
  public final ViewModelHost scope;

  public final int caseIndex;

  public LaunchAction(ViewModelHost scope, SheetController controller, int caseIndex) {
     this.caseIndex = caseIndex;
     this.scope = scope;
     this.controller = controller;

  }

  @Override
  public final Object invoke() {
     switch (this.caseIndex) {
        case 0:
           Coroutines.launch(CoroutineScopes.scopeOf(this.scope), null, null, new ViewModelTask(this.scope, false, null, 8), 3);
           SheetController.dismiss(this.controller);
           return Unit.INSTANCE;

        default:
           Coroutines.launch(CoroutineScopes.scopeOf(this.scope), null, null, new ViewModelTask(this.scope, true, null, 8), 3);
           SheetController.dismiss(this.controller);
           return Unit.INSTANCE;
     }
  }

  public final SheetController controller;
}
