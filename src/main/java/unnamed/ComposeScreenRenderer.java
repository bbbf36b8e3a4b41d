/*
 * Runs one of six composable bodies chosen by kind. Four constructor arguments are held in the
 * generic fields first to fourth and cast back to concrete types inside invoke. Each typed
 * constructor fixes kind and decides which slot each argument goes in. The five-argument
 * constructor takes kind from the caller, so kind 0 and the default branch can only be reached
 * through it. In most branches invoke remembers callbacks and derived objects: it compares the
 * value from composer.P() with the empty sentinel and stores new ones through composer.l0.
 * Branches 0 to 4 return Unit, and the default branch returns a modifier.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Composable content bodies sharing one class; {@link #kind} selects the body that runs.
 */
public final class ComposeScreenRenderer implements ComposeLambdaThreeArgs {
    /**
     * Selects the branch of invoke: 0 to 4 have their own bodies, and any other value, negatives
     * included, falls to the default text-field branch.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind, and constructors do not fill slots in parameter order; for
     * example, kind 1 puts the measure policy in fourth and the item provider in third.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 1, the lazy-layout host; each slot assignment matches the casts in invoke's case 1.
     */
    public ComposeScreenRenderer(RawComposeLazyLayoutPrefetchState prefetchState, RawComposeModifierAlias layoutModifier, RawLazyLayoutMeasurePolicy measurePolicy, MutableStateAlias itemProvider) {
        kind = 1;
        this.first = prefetchState;
        this.second = layoutModifier;
        this.fourth = measurePolicy;
        this.third = itemProvider;
    }

    /**
     * Kind 3, the message dialog body; the controller goes to first and the dialog state to third.
     */
    public ComposeScreenRenderer(MutableStateAlias dialogState, MessageDialogController controller, Context context, ComponentActivity activity) {
        kind = 3;
        this.third = dialogState;
        this.first = controller;
        this.second = context;
        this.fourth = activity;
    }

    /**
     * Kind 4, the auto-group row; the selection callback goes to second and the latency map to
     * fourth.
     */
    public ComposeScreenRenderer(NodeList nodeList, MutableStateAlias selectedGroupId, RawComposeFunction1Alias onGroupSelected, RawSnapshotStateMap latencies) {
        kind = 4;
        this.first = nodeList;
        this.third = selectedGroupId;
        this.second = onGroupSelected;
        this.fourth = latencies;
    }

    /**
     * Stores the arguments in order; the caller must pass objects whose types match the casts of
     * the chosen branch, or invoke raises ClassCastException.
     */
    public ComposeScreenRenderer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2, the labelled list item; the action goes to second and the content lambda to fourth.
     */
    public ComposeScreenRenderer(ComposeLambdaTwoArgs labelProvider, MaterialListItemScope scope, ComposeLambdaThreeArgs content, RawComposeFunction0Alias action) {
        kind = 2;
        this.first = labelProvider;
        this.third = scope;
        this.fourth = content;
        this.second = action;
    }

    /**
     * Casts the scope, composer and change bits for the branch in kind, so a mismatched type
     * raises ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Starting modifier: case 0 derives its paddings from it, and the default branch returns
        // it unchanged when selection handling is off.
        RawComposeModifierAlias modifier = RawComposeModifierCompanion.a;
        // Only case 1 fills this, with a scheduler taken from the view tag or newly created.
        RawPrefetchScheduler taggedScheduler = null;
        // Kept true and used as the pass-through value in case 2's skip check and the default
        // branch's applicability check.
        boolean enabled = true;
        kotlin.Unit unit = Unit.INSTANCE;
        // Compared by identity with remembered values; a match means nothing was stored yet, so
        // the branch creates the object and stores it.
        ComposerEmpty empty = RawComposeEmptySentinelHolder.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    // Node details screen: a header with a title and two buttons, a summary line,
                    // a divider, a search field and the filtered node list.
                    NodeList nodeList = (NodeList) first;
                    RawComposeFunction0Alias onSecondButtonClick = (RawComposeFunction0Alias) second;
                    RawComposeStateAlias pingResults = (MutableStateAlias) third;
                    MutableStateAlias searchQuery = (MutableStateAlias) fourth;
                    RawComposeColumnScope columnScope = (RawComposeColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When composer.S returns false, the whole body is skipped and composer.V runs
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        RawComposeModifierAlias paddedModifier = RawComposePaddingHelper.A(modifier, 16.0F);
                        RawComposeColumnMeasurePolicy columnPolicy = RawComposeColumnMeasurePolicyHelper.a(RawComposeArrangementHolder.d, ArrangementHorizontalOrVertical.o, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        RawCompositionLocalMap columnLocals = composer.l();
                        RawComposeModifierAlias columnModifier = RawComposeMaterializeHelper.G(composer, paddedModifier);
                        RawComposeUiNodeInterface.X1.getClass();
                        RawComposeNodeConstructor nodeFactory = RawComposeUiNodeCompanion.b;
                        // Each layout node follows the same order: composer.f0, then composer.k
                        // with the factory when composer.S is set or composer.o0 otherwise, then
                        // the policy, locals, key and modifier setters.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        RawComposeNodeSetter setPolicy = RawComposeUiNodeCompanion.e;
                        RawComposeUpdaterHelper.k(setPolicy, composer, columnPolicy);
                        RawComposeNodeSetter setLocals = RawComposeUiNodeCompanion.d;
                        RawComposeUpdaterHelper.k(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        RawComposeNodeSetter setKey = RawComposeUiNodeCompanion.f;
                        RawComposeUpdaterHelper.k(setKey, composer, columnKeyValue);
                        RawComposeKeyHashApplier applyKey = RawComposeUiNodeCompanion.g;
                        RawComposeUpdaterHelper.i(composer, applyKey);
                        RawComposeNodeSetter setModifier = RawComposeUiNodeCompanion.c;
                        RawComposeUpdaterHelper.k(setModifier, composer, columnModifier);
                        RawComposeFillElement fillWidth = RawComposeSizeModifierHelper.a;
                        // The header row holds the title and the buttons row, so the buttons sit
                        // beside the title.
                        RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.a(RawComposeArrangementHolder.g, ArrangementHorizontalOrVertical.n, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        RawCompositionLocalMap headerLocals = composer.l();
                        RawComposeModifierAlias headerModifier = RawComposeMaterializeHelper.G(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        RawComposeUpdaterHelper.k(setPolicy, composer, headerPolicy);
                        RawComposeUpdaterHelper.k(setLocals, composer, headerLocals);
                        NodeKeyHashHelper.m(headerKey, composer, setKey, composer, applyKey);
                        RawComposeUpdaterHelper.k(setModifier, composer, headerModifier);
                        RawComposeTextStyleSpec titleStyle = ((MaterialTypography) composer.j(RawLocalTypography.a)).f;
                        RawProvidableCompositionLocal colorsLocal = RawLocalColorScheme.a;
                        RawMaterialTextHelper.b("Node Details", null, ((MaterialColorScheme) composer.j(colorsLocal)).q, 0L, RawComposeFontWeight.i, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                        // The buttons row spaces its children by 8.
                        RowMeasurePolicy buttonsPolicy = RowMeasurePolicyFactory.a(new ArrangementSpacedAligned(8.0F, new SpacedArrangementStartLambda(8)), ArrangementHorizontalOrVertical.m, composer, 6);
                        int buttonsKey = Long.hashCode(composer.T);
                        RawCompositionLocalMap buttonsLocals = composer.l();
                        RawComposeModifierAlias buttonsModifier = RawComposeMaterializeHelper.G(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        RawComposeUpdaterHelper.k(setPolicy, composer, buttonsPolicy);
                        RawComposeUpdaterHelper.k(setLocals, composer, buttonsLocals);
                        NodeKeyHashHelper.m(buttonsKey, composer, setKey, composer, applyKey);
                        RawComposeUpdaterHelper.k(setModifier, composer, buttonsModifier);
                        // The ping callback is rebuilt whenever composer.h reports a different
                        // nodeList, so it never pings the nodes of an earlier list.
                        boolean nodeListChanged = composer.h(nodeList);
                        Object pingAction = composer.P();
                        if (nodeListChanged || pingAction == empty) {
                            pingAction = new NodeClickActionLambda(8, nodeList, pingResults);
                            composer.l0(pingAction);
                        }
                        RawComposeFunction0Alias onPingClick = (RawComposeFunction0Alias) pingAction;
                        RawMaterialButtonDefaultsObject buttonDefaults = RawMaterialButtonDefaultsHolder.a;
                        // The first button runs the remembered ping callback, with container and
                        // content colors taken from the scheme's h and i fields.
                        BaseAppGlideModule.b(onPingClick, null, false, null,
                                RawMaterialButtonDefaultsHolder.a(((MaterialColorScheme) composer.j(colorsLocal)).h, ((MaterialColorScheme) composer.j(colorsLocal)).i, 0L, 0L,
                                        composer, 12),
                                null, null, null, ArraysCopyIntoHelper.a, composer, 805306368, 494);
                        // The second button runs the caller's callback as given, with null for its
                        // colors argument.
                        BaseAppGlideModule.b(onSecondButtonClick, null, false, null, null, null, null, null, ArraysCopyIntoHelper.b, composer, 805306368,
                                510);
                        // Three nodes were opened (column, header row, buttons row). These two
                        // calls close the buttons row and the header, and the column stays open
                        // for the summary, search field and list until the final composer.p(true).
                        composer.p(true);
                        composer.p(true);
                        // Nodes that have a ping result at all.
                        Iterable pingValues = ((Map) pingResults.getValue()).values();
                        int pingedCount;
                        // An empty collection gives 0 without iterating; otherwise null values are
                        // skipped, so three entries with one null give 2.
                        if (pingValues instanceof Collection && ((Collection) pingValues).isEmpty()) {
                            pingedCount = 0;
                        } else {
                            pingedCount = 0;
                            for (PingResult result : (Iterable<PingResult>) pingValues) {
                                // The count becomes negative only on int overflow. Then BorderAndLogoutHelpers.U()
                                // runs and throw null raises a NullPointerException.
                                if (result != null && ++pingedCount < 0) {
                                    BorderAndLogoutHelpers.U();
                                    throw null;
                                }
                            }
                        }
                        // Nodes whose ping result has recorded attempts.
                        Iterable historyValues = ((Map) pingResults.getValue()).values();
                        int historyCount;
                        if (historyValues instanceof Collection && ((Collection) historyValues).isEmpty()) {
                            historyCount = 0;
                        } else {
                            historyCount = 0;
                            for (PingResult result : (Iterable<PingResult>) historyValues) {
                                // A null result counts as 0 + 0 and is skipped. Example: results
                                // with counts (0,0), (2,1) and null give 1.
                                if ((result != null ? NodeFields.successCount(result) : 0)
                                        + (result != null ? NodeFields.failureCount(result) : 0) > 0 && ++historyCount < 0) {
                                    BorderAndLogoutHelpers.U();
                                    throw null;
                                }
                            }
                        }
                        // The total comes from nodeList, not from the filtered list. Example: 12
                        // nodes, 5 pinged and 3 with history give "12 nodes · 5 pinged · 3 with
                        // history".
                        String summary = nodeList.nodes.size() + " nodes \u00b7 " + pingedCount + " pinged \u00b7 "
                                + historyCount + " with history";
                        RawComposeTextStyleSpec summaryStyle = ((MaterialTypography) composer.j(RawLocalTypography.a)).l;
                        long summaryColor = ((MaterialColorScheme) composer.j(RawLocalColorScheme.a)).s;
                        RawMaterialTextHelper.b(summary, RawComposePaddingHelper.C(modifier, 0.0F, 4.0F, 1), summaryColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);
                        DividerDialogHelpers.i(RawComposePaddingHelper.C(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                        String query = (String) searchQuery.getValue();
                        RawComposeModifierAlias searchModifier = RawComposePaddingHelper.E(RawComposeSizeModifierHelper.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        RawComposeTextStyleSpec searchStyle = new RawComposeTextStyleSpec(0L, TextUnitSp.h(13), null, 0L, 0, 0L, 16777213);
                        // Created only when nothing is remembered yet, with no change check, and
                        // reused on every later composition.
                        Object onQueryChange = composer.P();
                        if (onQueryChange == empty) {
                            onQueryChange = new NodeValueChangeLambda(searchQuery, 6);
                            composer.l0(onQueryChange);
                        }
                        RawComposeUpdaterHelper.a(query, (RawComposeFunction1Alias) onQueryChange, searchModifier, false, searchStyle, null, ArraysCopyIntoHelper.c, null, null,
                                null, null, null, true, 0, 0, null, null, composer, 12779952, 8257368);
                        // The filtered list is recomputed only when the query text or nodeList
                        // changes; otherwise the remembered list is reused.
                        boolean filterInputsChanged = composer.f((String) searchQuery.getValue()) | composer.f(nodeList);
                        Object filtered = composer.P();
                        if (filterInputsChanged || filtered == empty) {
                            // The query is trimmed and lowercased with Locale.ROOT, so "  Tokyo "
                            // becomes "tokyo". An empty query makes the result nodeList.nodes
                            // itself rather than a new list.
                            String needle = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                            needle.getClass();
                            int needleLength = needle.length();
                            List allNodes = nodeList.nodes;
                            if (needleLength == 0) {
                                filtered = allNodes;
                            } else {
                                ArrayList matches = new ArrayList<>();
                                filtered = matches;
                                for (Object item : allNodes) {
                                    Node node = (Node) item;
                                    // A node is kept when any field passes StringsKt.contains. Checks stop at
                                    // the first hit, so each node is added at most once.
                                    if (!StringsKt.contains(String.valueOf(node.id), needle, false)) {
                                        // Only name and location are lowercased before matching.
                                        // Host, id and port are matched as they are, so only
                                        // lowercase characters of the host can match the
                                        // lowercased query, and a port of 443 matches the query
                                        // "44".
                                        String name = NodeFields.name(node).toLowerCase(Locale.ROOT);
                                        name.getClass();
                                        if (!StringsKt.contains(name, needle, false)) {
                                            String location = NodeFields.location(node).toLowerCase(Locale.ROOT);
                                            location.getClass();
                                            if (!StringsKt.contains(location, needle, false) && !StringsKt.contains(NodeFields.host(node), needle, false)
                                                    && !StringsKt.contains(String.valueOf(node.port), needle, false)) {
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
                        // The list takes weight 1.0, with the flag true, inside the column, and
                        // its items are spaced by 8.
                        RawComposeLayoutWeightElement fillWeight = new RawComposeLayoutWeightElement(1.0F, true);
                        ArrangementSpacedAligned itemSpacing = new ArrangementSpacedAligned(8.0F, new SpacedArrangementStartLambda(8));
                        // Because the filtered list is remembered, the same list object arrives
                        // here until the query or nodeList changes, and only then is the list
                        // content rebuilt.
                        boolean visibleChanged = composer.h(visibleNodes);
                        Object listContent = composer.P();
                        if (visibleChanged || listContent == empty) {
                            listContent = new NodeViewCallbacks(visibleNodes, pingResults, searchQuery, 5);
                            composer.l0(listContent);
                        }
                        RawComposeEffectsHelper.k(fillWeight, null, null, itemSpacing, null, null, false, null, (RawComposeFunction1Alias) listContent, composer,
                                24576, 494);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Lazy layout host: it builds an item content factory and a subcompose state
                    // once, adds prefetching when prefetchState is non-null, then measures through
                    // a subcompose layout.
                    RawComposeLazyLayoutPrefetchState prefetchState = (RawComposeLazyLayoutPrefetchState) first;
                    RawComposeModifierAlias layoutModifier = (RawComposeModifierAlias) second;
                    RawLazyLayoutMeasurePolicy measurePolicy = (RawLazyLayoutMeasurePolicy) fourth;
                    MutableStateAlias itemProvider = (MutableStateAlias) third;
                    RawSaveableStateHolder stateHolder = (RawSaveableStateHolder) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory wraps the saveable state holder and a lambda over itemProvider,
                    // and it is created only on first composition, so later compositions reuse it.
                    Object factory = composer.P();
                    if (factory == empty) {
                        factory = new RawLazyLayoutItemContentFactory(stateHolder, new LogoutDialogStateLambda(itemProvider, 8));
                        composer.l0(factory);
                    }
                    RawLazyLayoutItemContentFactory contentFactory = (RawLazyLayoutItemContentFactory) factory;
                    Object subcompose = composer.P();
                    // The subcompose state is built from contentFactory, so it must be created
                    // after the factory, and it is likewise kept for later compositions.
                    if (subcompose == empty) {
                        subcompose = new RawComposeSubcomposeLayoutState(new MarkwonVisitorFactory(contentFactory));
                        composer.l0(subcompose);
                    }
                    RawComposeSubcomposeLayoutState subcomposeState = (RawComposeSubcomposeLayoutState) subcompose;
                    // Each composer.b0 here is matched by a composer.p(false): three of them on
                    // the prefetch path and one on the other path.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        // A non-null PrefetchSchedulerOverride.a is used as is. Otherwise the view's stored scheduler is
                        // remembered per view.
                        RawPrefetchScheduler scheduler = PrefetchSchedulerOverride.a;
                        if (scheduler != null) {
                            composer.b0(1345554384);
                        } else {
                            composer.b0(1345603457);
                            View view = (View) composer.j(RawAndroidCompositionLocals.f);
                            boolean viewChanged = composer.f(view);
                            Object remembered = composer.P();
                            if (viewChanged || remembered == empty) {
                                // Reuse the scheduler stored on the view, or create and store one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is overwritten by a new RawAndroidPrefetchScheduler, so every
                                // composition on one view shares one scheduler.
                                if (tag instanceof RawPrefetchScheduler) {
                                    taggedScheduler = (RawPrefetchScheduler) tag;
                                }
                                if (taggedScheduler == null) {
                                    taggedScheduler = new RawAndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, taggedScheduler);
                                }
                                remembered = taggedScheduler;
                                composer.l0(remembered);
                            }
                            scheduler = (RawPrefetchScheduler) remembered;
                        }
                        composer.p(false);
                        composer.p(false);
                        // The effect lambda is rebuilt when any of the four inputs changes;
                        // prefetchState is compared with composer.f and the other three with
                        // composer.h.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effect = composer.P();
                        if (keysChanged || effect == empty) {
                            PrefetchSchedulerEffectLambda prefetchEffect = new PrefetchSchedulerEffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, 5);
                            composer.l0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        RawComposeEffectsHelper.e(keys, (RawComposeFunction1Alias) effect, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1744076749);
                        composer.p(false);
                    }
                    // The prefetch element is chained onto layoutModifier only when prefetching is
                    // on; a null result keeps the caller's modifier.
                    if (prefetchState != null) {
                        RawComposeModifierAlias withPrefetch = layoutModifier.d(new PrefetchStateModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda captures contentFactory and measurePolicy, so a change to
                    // either rebuilds it.
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object measure = composer.P();
                    if (policyChanged || measure == empty) {
                        measure = new RenderDrawableRestartLambda(13, contentFactory, measurePolicy);
                        composer.l0(measure);
                    }
                    // The same remembered subcomposeState is passed on every composition, so the
                    // layout keeps its subcomposed items across recompositions.
                    RawComposeSubcomposeLayoutComposable.L(subcomposeState, layoutModifier, (ComposeLambdaTwoArgs) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Labelled list item: the label is fetched from labelProvider on every
                    // composition and passed on with Boolean.TRUE, the item scope, the content and
                    // the action.
                    ComposeLambdaTwoArgs labelProvider = (ComposeLambdaTwoArgs) first;
                    MaterialListItemScope scope = (MaterialListItemScope) third;
                    ComposeLambdaThreeArgs content = (ComposeLambdaThreeArgs) fourth;
                    RawComposeFunction0Alias action = (RawComposeFunction0Alias) second;
                    MaterialItemScope itemScope = (MaterialItemScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller gave no change bits for itemScope (bits 1 and 2 both clear),
                    // they are computed here: 4 if composer.f reports a change, else 2. For
                    // example, changed 0 with a new scope becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(itemScope) ? 2 : 4;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, as for
                    // changed 18 or 50; any other pattern, such as 20, passes enabled.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through RawComposePreconditionsHelper.c before it is passed on.
                        if (StringsKt.isBlank(label)) {
                            RawComposePreconditionsHelper.c("Label must not be blank");
                        }
                        scope.getClass();
                        // Only bits 1 to 3 of changed survive the shift and the 0x1c00 mask,
                        // landing in bits 10 to 12; for example, changed 4 becomes 2048.
                        BorderAndLogoutHelpers.a.e(label, Boolean.TRUE, itemScope, content, action, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Dialog body shown inside an animated visibility scope: it emits nothing when
                    // dialogState holds null, and otherwise passes the dialog's fields and two
                    // remembered callbacks to DividerDialogHelpers.o.
                    RawComposeStateAlias dialogState = (MutableStateAlias) third;
                    MessageDialogController controller = (MessageDialogController) first;
                    Context context = (Context) second;
                    ComponentActivity activity = (ComponentActivity) fourth;
                    RawAnimatedVisibilityScope visibilityScope = (RawAnimatedVisibilityScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    MessageDialogData dialog = (MessageDialogData) dialogState.getValue();
                    // Both paths open a group with composer.b0 under different keys and close it
                    // with composer.p(false).
                    if (dialog == null) {
                        composer.b0(1524781229);
                        composer.p(false);
                    } else {
                        composer.b0(1524781230);
                        String title = dialog.title;
                        RawComposeDialogTextStyle style = dialog.titleStyle;
                        String message = dialog.message;
                        String detail = dialog.detail;
                        boolean flag = dialog.dismissible;
                        // The dismiss callback captures only the controller, so only a controller
                        // change rebuilds it.
                        boolean controllerChanged = composer.h(controller);
                        Object dismiss = composer.P();
                        if (controllerChanged || dismiss == empty) {
                            dismiss = new MessageDialogCallbacks(controller, 4);
                            composer.l0(dismiss);
                        }
                        RawComposeFunction0Alias onDismiss = (RawComposeFunction0Alias) dismiss;
                        // The confirm callback captures context, controller and activity, so a
                        // change to any of the three rebuilds it.
                        boolean inputsChanged = composer.h(context) | composer.h(activity) | composer.h(controller);
                        Object confirm = composer.P();
                        if (inputsChanged || confirm == empty) {
                            confirm = new NodeViewCallbacks(context, controller, activity, 12);
                            composer.l0(confirm);
                        }
                        DividerDialogHelpers.o(title, style, message, detail, flag, onDismiss, (RawComposeFunction1Alias) confirm, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    // Auto-group row: it shows nodeList.autoGroup with the lowest known latency
                    // among its members and a selected flag.
                    NodeList nodeList = (NodeList) first;
                    MutableStateAlias selectedGroupId = (MutableStateAlias) third;
                    RawComposeFunction1Alias onGroupSelected = (RawComposeFunction1Alias) second;
                    RawSnapshotStateMap latencies = (RawSnapshotStateMap) fourth;
                    RawComposeLazyItemScope itemScope = (RawComposeLazyItemScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Iterable memberIds = nodeList.autoGroup.list;
                        ArrayList memberLatencies = new ArrayList<>();
                        // Member ids with no latency entry are left out, so CollectionsKt.minOrNull sees only known
                        // values.
                        for (Number number : (Iterable<Number>) memberIds) {
                            Double latency = (Double) latencies.get(number.intValue());
                            if (latency != null) {
                                memberLatencies.add(latency);
                            }
                        }
                        Double groupLatency = CollectionsKt.minOrNull((Iterable<Double>) memberLatencies);
                        // The minimum is truncated to int, and no known values give 0. Example:
                        // member latencies 48.7 and 35.2, with one id missing from the map, give
                        // 35.
                        int groupLatencyValue = groupLatency != null ? (int) groupLatency.doubleValue() : 0;
                        NodeGroup group = nodeList.autoGroup;
                        Integer selectedId = (Integer) selectedGroupId.getValue();
                        int groupId = nodeList.autoGroup.id;
                        // The row is selected only when the state holds an Integer equal to the
                        // group's id; a null state selects nothing.
                        boolean selected = selectedId != null && selectedId.intValue() == groupId;
                        // The select callback is rebuilt when either the selection state or the
                        // caller's callback changes.
                        boolean selectionChanged = composer.f(selectedGroupId) | composer.f(onGroupSelected);
                        Object select = composer.P();
                        if (selectionChanged || select == empty) {
                            select = new GroupRowCallbacks(onGroupSelected, selectedGroupId, 0);
                            composer.l0(select);
                        }
                        RawComposeFunction1Alias onSelect = (RawComposeFunction1Alias) select;
                        // The secondary callback is created once with no change check and reused
                        // afterwards.
                        Object secondary = composer.P();
                        if (secondary == empty) {
                            secondary = new NoOpValueCallback(19);
                            composer.l0(secondary);
                        }
                        RawComposeFunction1Alias onSecondary = (RawComposeFunction1Alias) secondary;
                        BaseAppGlideModule.h(group, false, selected, false, false, null, groupLatencyValue, 0, 0, onSelect, onSecondary,
                                composer, 12610616, 6, 288);
                        ArraysCopyIntoHelper.k(null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Text-field selection modifier: it returns receiverModifier with a pointer
                    // handler attached when selection applies, and the starting modifier
                    // otherwise.
                    TextFieldSelectionConfig fieldConfig = (TextFieldSelectionConfig) first;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) second;
                    RawComposeTextFieldValue value = (RawComposeTextFieldValue) third;
                    // The long at value.b is used both for the ComposeTextRange.c check and to
                    // build the selection range given to the effect.
                    long selection = value.b;
                    RawComposeOffsetMapping offsetMapping = (RawComposeOffsetMapping) fourth;
                    RawComposeModifierAlias receiverModifier = (RawComposeModifierAlias) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // This outer group is closed by the last composer.p(false) before the return,
                    // on both paths.
                    composer.b0(-84507373);
                    boolean localValue = (Boolean) composer.j(RawComposePlatformLocalsHolder.x);
                    // The handler is rebuilt whenever the local boolean changes, so it always
                    // carries the current value.
                    boolean localChanged = composer.g(localValue);
                    Object rememberedHandler = composer.P();
                    if (localChanged || rememberedHandler == empty) {
                        rememberedHandler = new TextFieldSelectionHandler(localValue);
                        composer.l0(rememberedHandler);
                    }
                    TextFieldSelectionHandler handler = (TextFieldSelectionHandler) rememberedHandler;
                    // An fieldConfig.a equal to 16L turns selection handling off; any other value
                    // leaves it on.
                    boolean applicable = fieldConfig.a == 16L ? false : enabled;
                    // All four conditions must hold. Otherwise the method returns RawComposeModifierCompanion.a, not
                    // receiverModifier.
                    if (((RawComposeWindowInfoImpl) composer.j(RawComposePlatformLocalsHolder.u)).a.getValue() && fieldState.b() && ComposeTextRange.c(selection)
                            && applicable) {
                        composer.b0(-707487962);
                        RawAnnotatedString text = value.a;
                        ComposeTextRange selectionRange = new ComposeTextRange(selection);
                        // The effect is keyed on the text and the selection range, and its lambda
                        // is rebuilt only when the handler changes.
                        boolean handlerChanged = composer.h(handler);
                        Object launched = composer.P();
                        if (handlerChanged || launched == empty) {
                            launched = new SelectionLaunchedEffect(handler, null, 22);
                            composer.l0(launched);
                        }
                        RawComposeEffectsHelper.i(text, selectionRange, (ComposeLambdaTwoArgs) launched, composer);
                        // The pointer handler captures five inputs and is rebuilt if any of them
                        // changes; value and fieldConfig are compared with composer.f, the rest
                        // with composer.h.
                        boolean inputsChanged = composer.h(handler) | composer.h(offsetMapping) | composer.f(value)
                                | composer.h(fieldState) | composer.f(fieldConfig);
                        Object pointerHandler = composer.P();
                        if (inputsChanged || pointerHandler == empty) {
                            TextFieldPointerHandlerLambda created = new TextFieldPointerHandlerLambda(handler, offsetMapping, value, fieldState, fieldConfig, 5);
                            composer.l0(created);
                            pointerHandler = created;
                        }
                        // This is the only reassignment of modifier, so only this path returns
                        // something built on receiverModifier.
                        modifier = RawComposeDrawOffsetHelper.q(receiverModifier, (RawComposeFunction1Alias) pointerHandler);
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
