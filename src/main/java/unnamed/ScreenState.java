package unnamed;

/** The settings screen's sheet state: the sheet's SheetController. */
public final class ScreenState extends SheetController {
}
