// Stand-in for the Compose runtime Composer: the one composer implementation of the stand-in (positional group tree of remembered values and Views; the alias names are subclasses).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs a whole composition from the root on every pass. A group is reused when its key matches
 * the one at the same position (or later among its siblings); otherwise a new one is inserted.
 * Groups left unvisited at the end of their parent are dropped: their effects are disposed and
 * their Views leave the parent's ViewGroup. Nothing is skipped: shouldExecute always says yes.
 * The alias names ComposerHandle, UiComposer and ComposerImpl extend this class; every instance is an ComposerImpl,
 * so a composer can be cast to any of them.
 */
public abstract class Composer {
    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    /** Hash of the keys on the path from the root to the current group. */
    public long compoundKeyHash;

    static final int NODE_KEY = 125;

    /** Something held in a slot that must learn when it leaves the composition. */
    interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long parentHash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    private final Context context;
    private final Map<LocalKey, Object> provided = new HashMap<>();
    private final Group root = new Group(0, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private boolean composedOnce;

    protected Composer(Context context) {
        this.context = context;
    }

    /** A new composer for a host; the instance is of the most derived alias, ComposerImpl. */
    public static Composer create(Context context) {
        return new ComposerImpl(context);
    }

    public Context getContext() {
        return context;
    }

    /** Gives a composition local a value for the whole composition. */
    public void provide(LocalKey key, Object value) {
        provided.put(key, value);
    }

    // ---- passes ----

    /** Runs one whole pass of content, then the effects it recorded. */
    public void compose(Object content) {
        stack.clear();
        afterPass.clear();
        compoundKeyHash = 0L;
        stack.add(new Frame(root, !composedOnce, 0L));
        refresh();
        ComposeUi.invokeContent(content, this);
        if (stack.size() != 1) {
            int open = stack.size() - 1;
            stack.clear();
            throw new IllegalStateException("Unbalanced composition: " + open + " group(s) left open");
        }
        Frame top = stack.remove(0);
        trim(top);
        composedOnce = true;
        inserting = false;
        runAfterPass();
    }

    /** The Views of the root's node groups, in order, for the host to show. */
    public List<View> rootViews() {
        ArrayList<View> views = new ArrayList<>();
        collectViews(root, views);
        return views;
    }

    /** Leaves the composition: every remembered effect is disposed. */
    public void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        composedOnce = false;
    }

    /** Queues work to run after the current pass (side effects, effect starts). */
    public void runAfterPass(Runnable work) {
        afterPass.add(work);
    }

    private void runAfterPass() {
        ArrayList<Runnable> work = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    // ---- groups ----

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No composition is running");
        }
        return stack.get(stack.size() - 1);
    }

    private void refresh() {
        Frame top = top();
        inserting = top.inserting;
        syncFields();
    }

    /** Lets the alias classes mirror inserting and compoundKeyHash into their own fields. */
    protected void syncFields() {
    }

    private void start(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.node == node) {
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, candidate);
                }
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, node);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        stack.add(new Frame(group, fresh || parent.inserting, compoundKeyHash));
        compoundKeyHash = hash;
        refresh();
    }

    private void end(boolean node) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        Frame top = top();
        if (top.group.node != node) {
            throw new IllegalStateException(node ? "endNode closes a plain group" : "endGroup closes a node");
        }
        trim(top);
        stack.remove(stack.size() - 1);
        compoundKeyHash = top.parentHash;
        if (node && top.group.view instanceof ViewGroup) {
            syncChildren((ViewGroup) top.group.view, top.group);
        }
        refresh();
    }

    private void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forgetGroup(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private static void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    private static void collectViews(Group group, List<View> out) {
        for (Group child : group.children) {
            if (child.node && child.view != null) {
                out.add(child.view);
            } else if (!child.node) {
                collectViews(child, out);
            }
        }
    }

    /** Makes parent's children exactly the Views of the group's node descendants, in order. */
    static void syncChildren(ViewGroup parent, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (parent.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, i);
        }
        while (parent.getChildCount() > views.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static void syncChildren(ViewGroup parent, Group group) {
        ArrayList<View> views = new ArrayList<>();
        collectViews(group, views);
        syncChildren(parent, views);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    /** UiComposer dialect: startGroup is startReplaceGroup. */
    public void startGroup(int key) {
        start(key, false);
    }

    /** endGroup(true) closes a node (endNode), endGroup(false) a plain group. */
    public void endGroup(boolean node) {
        end(node);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, false);
    }

    /** Starts a restartable group; nothing restarts alone here, the whole tree recomposes. */
    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** Ends a restartable group; there are no restart scopes, so always null. */
    public RawComposeRestartScope endRestartGroup() {
        end(false);
        return null;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame top = top();
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame top = top();
        if (top.child < top.group.children.size()) {
            top.child++;
        }
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame top = top();
        ArrayList<Object> slots = top.group.slots;
        if (top.slot < slots.size()) {
            return slots.get(top.slot++);
        }
        slots.add(ComposerSentinel.EMPTY);
        top.slot++;
        return ComposerSentinel.EMPTY;
    }

    private void writeSlot(Object value) {
        Frame top = top();
        if (top.slot == 0) {
            top.group.slots.add(0, value);
            top.slot = 1;
            return;
        }
        top.group.slots.set(top.slot - 1, value);
    }

    /** The next remembered value of the current group, or ComposerSentinel.EMPTY. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** Replaces the value rememberedValue has just returned. */
    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    /** Stores value in the next slot and reports whether it differs (equals) from the last pass. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerSentinel.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != ComposerSentinel.EMPTY && old == value) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Starts a node group; follow with createNode while inserting, else useNode. */
    public void startNode() {
        start(NODE_KEY, true);
    }

    /** A node group with its own key, so primitives of different View types never share a group. */
    void startNode(int key) {
        start(key, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the current node group's View. */
    public void createNode(NodeFactory factory) {
        Frame top = top();
        if (!top.group.node) {
            throw new IllegalStateException("createNode outside startNode");
        }
        top.group.view = factory.create(context);
    }

    /** Reuses the current node group's View. */
    public void useNode() {
        if (!top().group.node) {
            throw new IllegalStateException("useNode outside startNode");
        }
    }

    /** Ends a node group and puts its child Views in order. */
    public void endNode() {
        end(true);
    }

    /** The View of the innermost node group being composed. */
    public View currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.node) {
                return group.view;
            }
        }
        return null;
    }

    // ---- locals ----

    /** The value of a composition local: the one provided to the composition, else its default. */
    public Object consume(LocalKey key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key.defaultValue();
    }

    public LocalValueMap currentLocals() {
        return new LocalValueMap(provided);
    }

    public LocalValueMap currentLocalMap() {
        return currentLocals();
    }

    /** createNode for the node constructor type of another dialect. */
    public void createNode(NodeConstructor constructor) {
        createNode((NodeFactory) constructor);
    }
}
