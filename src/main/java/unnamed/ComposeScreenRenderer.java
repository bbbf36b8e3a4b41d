package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dorravia.app.R;
import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;
import com.dorravia.app.data.model.PingResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * Composable content bodies sharing one class; {@link #kind} selects the body that runs.
 */
public final class ComposeScreenRenderer implements kf3 {
    /**
     * Selects the body run by invoke: 0 node details, 1 lazy layout with prefetch, 2 labelled
     * item, 3 dialog, 4 auto group row. Any other value runs the text-field body, which returns a
     * modifier instead of unit.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 1 stores the modifier in second, the measure policy in fourth and the item provider in
     * third. Each constructor's slot order must match the casts in its branch of invoke.
     */
    public ComposeScreenRenderer(s94 prefetchState, xt4 layoutModifier, ga4 measurePolicy, dy4 itemProvider) {
        kind = 1;
        this.first = prefetchState;
        this.second = layoutModifier;
        this.fourth = measurePolicy;
        this.third = itemProvider;
    }

    public ComposeScreenRenderer(dy4 dialogState, MessageDialogController controller, Context context, ComponentActivity activity) {
        kind = 3;
        this.third = dialogState;
        this.first = controller;
        this.second = context;
        this.fourth = activity;
    }

    public ComposeScreenRenderer(NodeList nodeList, dy4 selectedGroupId, ue3 onGroupSelected, ij6 latencies) {
        kind = 4;
        this.first = nodeList;
        this.third = selectedGroupId;
        this.second = onGroupSelected;
        this.fourth = latencies;
    }

    /**
     * This is the only way to build kind 0 or the default branch. The caller must place the
     * arguments in the slots that branch casts them from.
     */
    public ComposeScreenRenderer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeScreenRenderer(if3 labelProvider, ct0 scope, kf3 content, se3 action) {
        kind = 2;
        this.first = labelProvider;
        this.third = scope;
        this.fourth = content;
        this.second = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Case 2 uses this to record that itemScope changed; 2 records that it did not.
        int changedBit = 4;
        // The default branch returns this unchanged when its conditions fail.
        xt4 modifier = ut4.a;
        // Only case 1 assigns this, when it reads or creates the scheduler stored on the view.
        jl5 taggedScheduler = null;
        boolean enabled = true;
        kotlin.Unit unit = Unit.INSTANCE;
        jm3 empty = vn0.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    NodeList nodeList = (NodeList) first;
                    se3 onSecondButtonClick = (se3) second;
                    ln6 pingResults = (dy4) third;
                    dy4 searchQuery = (dy4) fourth;
                    zj0 columnScope = (zj0) scopeArg;
                    ig3 composer = (ig3) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The second argument is false only when changed & 0x11 is exactly 16. In that
                    // case the else path calls composer.V() and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        xt4 paddedModifier = zh3.A(modifier, 16.0F);
                        yj0 columnPolicy = wj0.a(ua7.d, g70.o, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        gf5 columnLocals = composer.l();
                        xt4 columnModifier = dr.G(composer, paddedModifier);
                        pn0.X1.getClass();
                        to0 nodeFactory = on0.b;
                        // Column, header and buttons each open a node this way. The buttons and
                        // header nodes are closed by the two p(true) calls after the buttons. The
                        // column node is closed by the p(true) after the list.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Setters run in the order policy, locals, key, applyKey, modifier. The
                        // header and buttons rows repeat the same order.
                        zg setPolicy = on0.e;
                        oa5.k(setPolicy, composer, columnPolicy);
                        zg setLocals = on0.d;
                        oa5.k(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        zg setKey = on0.f;
                        oa5.k(setKey, composer, columnKeyValue);
                        kb applyKey = on0.g;
                        oa5.i(composer, applyKey);
                        zg setModifier = on0.c;
                        oa5.k(setModifier, composer, columnModifier);
                        m43 fillWidth = qg6.a;
                        i06 headerPolicy = h06.a(ua7.g, g70.n, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        gf5 headerLocals = composer.l();
                        xt4 headerModifier = dr.G(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        oa5.k(setPolicy, composer, headerPolicy);
                        oa5.k(setLocals, composer, headerLocals);
                        ff0.m(headerKey, composer, setKey, composer, applyKey);
                        oa5.k(setModifier, composer, headerModifier);
                        m17 titleStyle = ((jb7) composer.j(lb7.a)).f;
                        fo6 colorsLocal = fj0.a;
                        q07.b("Node Details", null, ((dj0) composer.j(colorsLocal)).q, 0L, nb3.i, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                        i06 buttonsPolicy = h06.a(new eo(8.0F, new rs2(8)), g70.m, composer, 6);
                        int buttonsKey = Long.hashCode(composer.T);
                        gf5 buttonsLocals = composer.l();
                        xt4 buttonsModifier = dr.G(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        oa5.k(setPolicy, composer, buttonsPolicy);
                        oa5.k(setLocals, composer, buttonsLocals);
                        ff0.m(buttonsKey, composer, setKey, composer, applyKey);
                        oa5.k(setModifier, composer, buttonsModifier);
                        // This is rebuilt only when nodeList changes. It captures the pingResults
                        // state object, not its current map.
                        boolean nodeListChanged = composer.h(nodeList);
                        Object pingAction = composer.P();
                        if (nodeListChanged || pingAction == empty) {
                            pingAction = new tf(8, nodeList, pingResults);
                            composer.l0(pingAction);
                        }
                        se3 onPingClick = (se3) pingAction;
                        ob5 buttonDefaults = n70.a;
                        au7.b(onPingClick, null, false, null,
                                n70.a(((dj0) composer.j(colorsLocal)).h, ((dj0) composer.j(colorsLocal)).i, 0L, 0L,
                                        composer, 12),
                                null, null, null, ip.a, composer, 805306368, 494);
                        au7.b(onSecondButtonClick, null, false, null, null, null, null, null, ip.b, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.p(true);
                        // Nodes that have a ping result at all.
                        Iterable pingValues = (Iterable) ((Map) pingResults.getValue()).values();
                        int pingedCount;
                        // An empty collection gives 0 without iterating. The same shortcut is used
                        // for the history count.
                        if (pingValues instanceof Collection && ((Collection) pingValues).isEmpty()) {
                            pingedCount = 0;
                        } else {
                            pingedCount = 0;
                            for (PingResult result : (Iterable<PingResult>) pingValues) {
                                // The count becomes negative only on int overflow. Then i31.U()
                                // runs and throw null raises a NullPointerException.
                                if (result != null && ++pingedCount < 0) {
                                    i31.U();
                                    throw null;
                                }
                            }
                        }
                        // Nodes whose ping result has recorded attempts.
                        Iterable historyValues = (Iterable) ((Map) pingResults.getValue()).values();
                        int historyCount;
                        if (historyValues instanceof Collection && ((Collection) historyValues).isEmpty()) {
                            historyCount = 0;
                        } else {
                            historyCount = 0;
                            for (PingResult result : (Iterable<PingResult>) historyValues) {
                                // A null result counts as zero attempts, so it never adds to the
                                // history count. For example, 0 successes and 2 failures counts; 0
                                // and 0 does not.
                                if ((result != null ? NodeFields.successCount(result) : 0)
                                        + (result != null ? NodeFields.failureCount(result) : 0) > 0 && ++historyCount < 0) {
                                    i31.U();
                                    throw null;
                                }
                            }
                        }
                        // This counts all nodes, not only the filtered ones. Example: "12 nodes ·
                        // 5 pinged · 3 with history".
                        String summary = nodeList.nodes.size() + " nodes \u00b7 " + pingedCount + " pinged \u00b7 "
                                + historyCount + " with history";
                        m17 summaryStyle = ((jb7) composer.j(lb7.a)).l;
                        long summaryColor = ((dj0) composer.j(fj0.a)).s;
                        q07.b(summary, zh3.C(modifier, 0.0F, 4.0F, 1), summaryColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);
                        b48.i(zh3.C(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                        String query = (String) searchQuery.getValue();
                        xt4 searchModifier = zh3.E(qg6.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        m17 searchStyle = new m17(0L, f95.h(13), null, 0L, 0, 0L, 16777213);
                        // This is created only when the slot is empty, and no input is checked.
                        Object onQueryChange = composer.P();
                        if (onQueryChange == empty) {
                            onQueryChange = new bg(searchQuery, 6);
                            composer.l0(onQueryChange);
                        }
                        oa5.a(query, (ue3) onQueryChange, searchModifier, false, searchStyle, null, ip.c, null, null,
                                null, null, null, true, 0, 0, null, null, composer, 12779952, 8257368);
                        // The filtered list is recomputed when either the query text or nodeList
                        // changes.
                        boolean filterInputsChanged = composer.f((String) searchQuery.getValue()) | composer.f(nodeList);
                        Object filtered = composer.P();
                        if (filterInputsChanged || filtered == empty) {
                            // The needle is lowercased with Locale.ROOT, so matching does not
                            // depend on the device locale. Name and location are lowercased the
                            // same way, but host is compared as stored.
                            String needle = op6.L0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                            needle.getClass();
                            int needleLength = needle.length();
                            List allNodes = nodeList.nodes;
                            // An empty needle yields the nodeList.nodes list itself, not a copy.
                            if (needleLength == 0) {
                                filtered = allNodes;
                            } else {
                                ArrayList matches = new ArrayList<>();
                                filtered = matches;
                                for (Object item : allNodes) {
                                    Node node = (Node) item;
                                    // A node is kept when any field passes op6.h0. Checks stop at
                                    // the first hit, so each node is added at most once.
                                    if (!op6.h0(String.valueOf(node.id), needle, false)) {
                                        String name = NodeFields.name(node).toLowerCase(Locale.ROOT);
                                        name.getClass();
                                        if (!op6.h0(name, needle, false)) {
                                            String location = NodeFields.location(node).toLowerCase(Locale.ROOT);
                                            location.getClass();
                                            // Port is compared through its decimal string.
                                            if (!op6.h0(location, needle, false) && !op6.h0(NodeFields.host(node), needle, false)
                                                    && !op6.h0(String.valueOf(node.port), needle, false)) {
                                                continue;
                                            }
                                        }
                                    }
                                    matches.add(item);
                                }
                            }
                            composer.l0(filtered);
                        }
                        List visibleNodes = (List) filtered;
                        n84 fillWeight = new n84(1.0F, true);
                        eo itemSpacing = new eo(8.0F, new rs2(8));
                        // The list content captures pingResults and searchQuery as state objects,
                        // so only a new visible list rebuilds it.
                        boolean visibleChanged = composer.h(visibleNodes);
                        Object listContent = composer.P();
                        if (visibleChanged || listContent == empty) {
                            listContent = new NodeViewCallbacks(visibleNodes, pingResults, searchQuery, 5);
                            composer.l0(listContent);
                        }
                        t40.k(fillWeight, null, null, itemSpacing, null, null, false, null, (ue3) listContent, composer,
                                24576, 494);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    s94 prefetchState = (s94) first;
                    xt4 layoutModifier = (xt4) second;
                    ga4 measurePolicy = (ga4) fourth;
                    dy4 itemProvider = (dy4) third;
                    g46 stateHolder = (g46) scopeArg;
                    ig3 composer = (ig3) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory and the subcompose state are created only when their slots are
                    // empty. Later changes to stateHolder or itemProvider do not rebuild them.
                    Object factory = composer.P();
                    if (factory == empty) {
                        factory = new k94(stateHolder, new ag(itemProvider, 8));
                        composer.l0(factory);
                    }
                    k94 contentFactory = (k94) factory;
                    Object subcompose = composer.P();
                    if (subcompose == empty) {
                        subcompose = new nq6(new kz3(contentFactory));
                        composer.l0(subcompose);
                    }
                    nq6 subcomposeState = (nq6) subcompose;
                    // With prefetch, three groups are opened with b0. Two are closed after the
                    // scheduler is chosen and one after the effect. Without prefetch, a single
                    // group is opened and closed. Each path must stay balanced.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        // A non-null ll5.a is used as is. Otherwise the view's stored scheduler is
                        // remembered per view.
                        jl5 scheduler = ll5.a;
                        if (scheduler != null) {
                            composer.b0(1345554384);
                        } else {
                            composer.b0(1345603457);
                            View view = (View) composer.j(hc.f);
                            boolean viewChanged = composer.f(view);
                            Object remembered = composer.P();
                            if (viewChanged || remembered == empty) {
                                // Reuse the scheduler stored on the view, or create and store one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is overwritten by a new df, so every
                                // composition on one view shares one scheduler.
                                if (tag instanceof jl5) {
                                    taggedScheduler = (jl5) tag;
                                }
                                if (taggedScheduler == null) {
                                    taggedScheduler = new df(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, taggedScheduler);
                                }
                                remembered = taggedScheduler;
                                composer.l0(remembered);
                            }
                            scheduler = (jl5) remembered;
                        }
                        composer.p(false);
                        composer.p(false);
                        // These are the same four objects checked for changes below. The effect is
                        // recreated whenever any of them changes.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effect = composer.P();
                        if (keysChanged || effect == empty) {
                            eh prefetchEffect = new eh(prefetchState, contentFactory, subcomposeState, scheduler, 5);
                            composer.l0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        t40.e(keys, (ue3) effect, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1744076749);
                        composer.p(false);
                    }
                    int ignored = t94.a;
                    // The modifier from d is used only when it is non-null; otherwise
                    // layoutModifier stays as passed.
                    if (prefetchState != null) {
                        xt4 withPrefetch = layoutModifier.d(new f87(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object measure = composer.P();
                    if (policyChanged || measure == empty) {
                        measure = new cs(13, contentFactory, measurePolicy);
                        composer.l0(measure);
                    }
                    qn4.L(subcomposeState, layoutModifier, (if3) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    if3 labelProvider = (if3) first;
                    ct0 scope = (ct0) third;
                    kf3 content = (kf3) fourth;
                    se3 action = (se3) second;
                    bt0 itemScope = (bt0) scopeArg;
                    ig3 composer = (ig3) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x6 are unset, itemScope is compared: 4 is set if it changed, 2 if
                    // it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(itemScope) ? 2 : changedBit;
                    }
                    // The body is skipped only when changed & 0x13 equals 18.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through ov3.c before it is passed on.
                        if (op6.s0(label)) {
                            ov3.c("Label must not be blank");
                        }
                        scope.getClass();
                        // Bits 0x6 and 0x8 of changed move to 0xc00 and 0x1000. Example: 6 << 9 =
                        // 0xc00, which survives the 0x1c00 mask.
                        i31.a.e(label, Boolean.TRUE, itemScope, content, action, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ln6 dialogState = (dy4) third;
                    MessageDialogController controller = (MessageDialogController) first;
                    Context context = (Context) second;
                    ComponentActivity activity = (ComponentActivity) fourth;
                    oi visibilityScope = (oi) scopeArg;
                    ig3 composer = (ig3) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    MessageDialogData dialog = (MessageDialogData) dialogState.getValue();
                    // Both paths open a group with b0 and close it with p(false). The keys differ
                    // by one, so a shown and a hidden dialog do not share slots.
                    if (dialog == null) {
                        composer.b0(1524781229);
                        composer.p(false);
                    } else {
                        composer.b0(1524781230);
                        String title = dialog.title;
                        x57 style = dialog.titleStyle;
                        String message = dialog.message;
                        String detail = dialog.detail;
                        boolean flag = dialog.dismissible;
                        boolean controllerChanged = composer.h(controller);
                        Object dismiss = composer.P();
                        // Dismiss depends only on controller. Confirm also depends on context and
                        // activity, and is rebuilt if any of the three changes.
                        if (controllerChanged || dismiss == empty) {
                            dismiss = new MessageDialogCallbacks(controller, 4);
                            composer.l0(dismiss);
                        }
                        se3 onDismiss = (se3) dismiss;
                        boolean inputsChanged = composer.h(context) | composer.h(activity) | composer.h(controller);
                        Object confirm = composer.P();
                        if (inputsChanged || confirm == empty) {
                            confirm = new NodeViewCallbacks(context, controller, activity, 12);
                            composer.l0(confirm);
                        }
                        b48.o(title, style, message, detail, flag, onDismiss, (ue3) confirm, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    NodeList nodeList = (NodeList) first;
                    dy4 selectedGroupId = (dy4) third;
                    ue3 onGroupSelected = (ue3) second;
                    ij6 latencies = (ij6) fourth;
                    z84 itemScope = (z84) scopeArg;
                    ig3 composer = (ig3) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Iterable memberIds = (Iterable) nodeList.autoGroup.list;
                        ArrayList memberLatencies = new ArrayList<>();
                        // Member ids with no latency entry are left out, so ri0.w0 sees only known
                        // values.
                        for (Number number : (Iterable<Number>) memberIds) {
                            Double latency = (Double) latencies.get(number.intValue());
                            if (latency != null) {
                                memberLatencies.add(latency);
                            }
                        }
                        Double groupLatency = ri0.w0(memberLatencies);
                        // A null result becomes 0. Otherwise the double is truncated toward zero,
                        // so 123.9 becomes 123.
                        int groupLatencyValue = groupLatency != null ? (int) groupLatency.doubleValue() : 0;
                        NodeGroup group = nodeList.autoGroup;
                        Integer selectedId = (Integer) selectedGroupId.getValue();
                        int groupId = nodeList.autoGroup.id;
                        // The row is selected only when the selected id is non-null and equals
                        // autoGroup.id.
                        boolean selected = selectedId != null && selectedId.intValue() == groupId;
                        boolean selectionChanged = composer.f(selectedGroupId) | composer.f(onGroupSelected);
                        Object select = composer.P();
                        if (selectionChanged || select == empty) {
                            select = new GroupRowCallbacks(onGroupSelected, selectedGroupId, 0);
                            composer.l0(select);
                        }
                        ue3 onSelect = (ue3) select;
                        // This is created once with no inputs, so it never captures changing
                        // state.
                        Object secondary = composer.P();
                        if (secondary == empty) {
                            secondary = new ax3(19);
                            composer.l0(secondary);
                        }
                        ue3 onSecondary = (ue3) secondary;
                        NodeGroup.Companion companion = NodeGroup.Companion;
                        au7.h(group, false, selected, false, false, null, groupLatencyValue, 0, 0, onSelect, onSecondary,
                                composer, 12610616, 6, 288);
                        ip.k(null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ik6 fieldConfig = (ik6) first;
                    hb4 fieldState = (hb4) second;
                    zz6 value = (zz6) third;
                    long selection = value.b;
                    q55 offsetMapping = (q55) fourth;
                    xt4 receiverModifier = (xt4) scopeArg;
                    ig3 composer = (ig3) composerArg;
                    ((Integer) changedArg).getClass();
                    // This outer group is closed by the final p(false), after whichever inner
                    // branch ran.
                    composer.b0(-84507373);
                    boolean localValue = (Boolean) composer.j(vo0.x);
                    boolean localChanged = composer.g(localValue);
                    Object rememberedHandler = composer.P();
                    if (localChanged || rememberedHandler == empty) {
                        rememberedHandler = new jy0(localValue);
                        composer.l0(rememberedHandler);
                    }
                    jy0 handler = (jy0) rememberedHandler;
                    // Only a fieldConfig.a of 16L disables the handler.
                    boolean applicable = fieldConfig.a == 16L ? false : enabled;
                    // All four conditions must hold. Otherwise the method returns ut4.a, not
                    // receiverModifier.
                    if ((Boolean) ((za4) (cp7) composer.j(vo0.u)).a.getValue() && fieldState.b() && d17.c(selection)
                            && applicable) {
                        composer.b0(-707487962);
                        lj text = value.a;
                        d17 selectionRange = new d17(selection);
                        boolean handlerChanged = composer.h(handler);
                        Object launched = composer.P();
                        if (handlerChanged || launched == empty) {
                            launched = new e2(handler, null, 22);
                            composer.l0(launched);
                        }
                        t40.i(text, selectionRange, (if3) launched, composer);
                        boolean inputsChanged = composer.h(handler) | composer.h(offsetMapping) | composer.f(value)
                                | composer.h(fieldState) | composer.f(fieldConfig);
                        Object pointerHandler = composer.P();
                        if (inputsChanged || pointerHandler == empty) {
                            u6 created = new u6(handler, offsetMapping, value, fieldState, fieldConfig, 5);
                            composer.l0(created);
                            pointerHandler = created;
                        }
                        // The pointer handler is rebuilt when the handler, offsetMapping, value,
                        // fieldState or fieldConfig changes.
                        modifier = fc.q(receiverModifier, (ue3) pointerHandler);
                        composer.p(false);
                    } else {
                        composer.b0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return modifier;
                }
        }
    }
}
