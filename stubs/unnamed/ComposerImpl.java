/*
 * Unlike Jetpack Compose, whose recomposer reruns only invalidated restart scopes, this stub
 * clears the root's children and reruns the whole content from the root after each state write. It
 * re-adds a skipped group's earlier nodes rather than keeping them in place.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Toolkit stand-in: the composer. Groups keep their remembered values and changed slots in call
 * order; a group is skipped only when shouldExecute says so, and then keeps its earlier nodes.
 * State writes mark the composition, which recomposes from the root.
 */
public final class ComposerImpl extends Composer {
    private static final ThreadLocal<ComposerImpl> current = new ThreadLocal<>();

    public final ComposeUiNode root = new ComposeUiNode();
    public long compositeKeyHash;
    public boolean inserting;

    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> nodes = new ArrayDeque<>();
    private final Group rootGroup = new Group(0);
    private Group group;
    private ComposeUiNode node;
    private Function2 content;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        List<ComposeUiNode> emitted = new ArrayList<>();
        ComposeUiNode node;
        ScopeUpdateRecord scope;
        boolean isNew = true;
        boolean readsState;
        int slot;
        int child;
        int firstNode;
        long hashBefore;

        Group(int key) {
            this.key = key;
        }
    }

    public ComposerImpl(Context context) {
        locals.put(LocalContext.local, context);
        root.kind = "Root";
    }

    /** Composes content from the root, then again while state writes ask for it. */
    public void setContent(Function2 content) {
        this.content = content;
        ComposeHelpers.composition = this;
        ComposeHelpers.invalid = true;
        recompose();
    }

    public void recompose() {
        while (ComposeHelpers.invalid) {
            ComposeHelpers.invalid = false;
            current.set(this);
            try {
                root.children.clear();
                node = root;
                group = rootGroup;
                rootGroup.slot = 0;
                rootGroup.child = 0;
                content.invoke(this, 0);
                if (group != rootGroup || node != root) {
                    throw new IllegalStateException("Unbalanced group: " + group.key + " is still open");
                }
                rootGroup.children.subList(rootGroup.child, rootGroup.children.size()).clear();
            } finally {
                current.remove();
                groups.clear();
                nodes.clear();
            }
        }
    }

    /** A state read while composing marks every open group, so they run again on the next recomposition. */
    static void recordRead() {
        ComposerImpl composer = current.get();
        if (composer != null && composer.group != null) {
            composer.group.readsState = true;
            for (Group open : composer.groups) {
                open.readsState = true;
            }
        }
    }

    ComposeUiNode currentNode() {
        return node;
    }

    private void startGroup(int key) {
        Group parent = group;
        Group next = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (next == null || next.key != key) {
            next = new Group(key);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, next);
            } else {
                parent.children.add(next);
            }
        }
        parent.child++;
        groups.push(parent);
        group = next;
        next.slot = 0;
        next.child = 0;
        next.firstNode = node.children.size();
        inserting = next.isNew;
        next.hashBefore = compositeKeyHash;
        compositeKeyHash = compositeKeyHash * 31 + key;
    }

    private void endGroup() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("Unbalanced group: end without a start");
        }
        Group done = group;
        done.children.subList(done.child, done.children.size()).clear();
        done.emitted = new ArrayList<>(node.children.subList(Math.min(done.firstNode, node.children.size()), node.children.size()));
        done.isNew = false;
        group = groups.pop();
        inserting = group.isNew;
        compositeKeyHash = done.hashBefore;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public ScopeUpdateRecord endRestartGroup() {
        Group done = group;
        endGroup();
        // Unlike Compose, which returns null from endRestartGroup when the scope needs no update,
        // this stub always returns a record, creating one for the group the first time it ends.
        if (done.scope == null) {
            done.scope = new ScopeUpdateRecord();
        }
        return done.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(ComposeUiNodeConstructor constructor) {
        group.node = constructor.create();
        useNode();
    }

    public void useNode() {
        ComposeUiNode used = group.node;
        used.children.clear();
        node.children.add(used);
        nodes.push(node);
        node = used;
    }

    /** Opens a node group with a node of this kind and modifier; end(true) closes it. */
    public ComposeUiNode startNode(String kind, UiModifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(UiNodeSetters.Constructor);
        } else {
            useNode();
        }
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** Emits a node with no children. */
    public ComposeUiNode emit(String kind, UiModifier modifier) {
        ComposeUiNode leaf = startNode(kind, modifier);
        end(true);
        return leaf;
    }

    /** Ends a group; with isNode, the node group that startReusableNode opened. */
    public void end(boolean isNode) {
        if (isNode) {
            if (nodes.isEmpty()) {
                throw new IllegalStateException("Unbalanced group: end(true) without a node");
            }
            node = nodes.pop();
        }
        endGroup();
    }

    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.child = group.children.size();
        node.children.addAll(group.emitted);
    }

    /** Runs the group when bit 0 forces it, a parameter changed, or it read state before. */
    public boolean shouldExecute(int force, boolean changed) {
        boolean run = force != 0 || changed || group.readsState;
        if (run) {
            group.readsState = false;
        }
        return run;
    }

    public Object rememberedValue() {
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(ComposerConstants.EMPTY);
        group.slot++;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object before = rememberedValue();
        updateRememberedValue(value);
        return before == ComposerConstants.EMPTY || !Objects.equals(before, value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object before = rememberedValue();
        updateRememberedValue(value);
        return before != value;
    }

    /**
     * Compose gives the locals in effect at the current position; this stub keeps one map for the
     * whole composition, holding the context put in by the constructor.
     */
    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.valueOf(local);
    }
}
