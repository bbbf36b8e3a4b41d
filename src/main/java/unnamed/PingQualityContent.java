/*
 * Emits a node detail panel each time it is invoked with a composer and change flags, or skips the
 * whole group when shouldExecute returns false. It opens a padded column node, then nested header
 * rows holding a protocol badge, a label and the quality score. A divider follows, then labelled
 * rows for ping results, cache state and node fields, plus a vtun2-only section when the node
 * qualifies. Each layout node follows the same start, create-or-reuse and update sequence, and
 * nodes are closed with endGroup(true) in the reverse order of opening. Missing values show as an
 * em dash, Not tested, 0 or No cache.
 */
package unnamed;

import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.PingResult;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Detail content for a single {@link Node}: a header with the protocol badge, the node label and
 * the quality score, followed by ping, cache and technical info rows.
 */
public final class PingQualityContent implements TriFunction {
    public final PingResult pingResult;
    public final Node node;
    public final Double qualityScore;
    public final long textColor;

    public PingQualityContent(PingResult pingResult, Node node, Double qualityScore, long textColor) {
        this.pingResult = pingResult;
        this.node = node;
        this.qualityScore = qualityScore;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything. Example: changed = 16 makes changed & 0x11 equal 16, so the second
        // argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.padding(modifier, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Placement.START, composer, 0);
            // The key hash, locals and materialized modifier are all read before startNode, then
            // written to the node by the updaters below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is built with the constructor; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            // Every node opened here gets its measure policy, locals, key hash and modifier set in
            // this order, and the key hash is applied right after it is set.
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdate setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, columnKeyHashValue);
            KeyHashUpdate applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeUpdate setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnMaterialized);

            // ── Header: badge and label on the left, quality score on the right ──
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Placement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Placement.CENTER_VERTICALLY;
            // Opens the header row, which fills the full width and puts space between its
            // children; it is closed after the score text.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            // Performs the same set-and-apply key-hash steps as the column, in a single call.
            SharedHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerMaterialized);

            // The label row holds the badge, a spacer and the label text, and it is closed right
            // after the label.
            RowPolicy labelPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, labelPolicy);
            Updaters.set(setLocals, composer, labelLocals);
            SharedHelpers.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, labelMaterialized);

            Node node = this.node;
            // The isVtun result picks both the badge text (vtun2 or ovpn) and its background
            // color. nodeId and realityKey are kept for the info rows further down.
            boolean vtun = NodeUtils.isVtun(node);
            String realityKey = node.vtunRealityKey;
            int nodeId = node.id;
            String protocol = vtun ? "vtun2" : "ovpn";
            // A background with 4-unit rounded corners, padded by 6 and 2 around the text.
            UiModifier badgeModifier = Paddings.paddingSymmetric(
                    Backgrounds.background(modifier,
                            ColorValues.color(NodeUtils.isVtun(node) ? 4279592384L : 4281236786L),
                            CornerShapes.rounded(4.0F)),
                    6.0F, 2.0F);
            BoxPolicy badgePolicy = BoxLayouts.boxPolicy(Placement.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, badgePolicy);
            Updaters.set(setLocals, composer, badgeLocals);
            SharedHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, badgeMaterialized);
            // The badge text is 10 sp, bold and monospace in white. The score text later reuses
            // the same weight and family at 18 sp in textColor.
            long badgeTextSize = TextUnits.sp(10);
            long white = Colors.WHITE;
            FontWeightValue bold = FontWeightValue.BOLD;
            FontFamilyValue monospace = FontFamilies.MONOSPACE;
            TextViews.text(protocol, null, white, badgeTextSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 261930);
            // Closes the badge box opened above.
            composer.endGroup(true);

            TextSink.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            // Example: id 7, name A and location B give "#7  A · B", with two spaces after the id.
            String label = "#" + nodeId + "  " + NodeFields.name(node) + " \u00b7 " + NodeFields.location(node);
            // The typography and the secondary text color are consumed from composer locals, not
            // passed in.
            TextStyleSpec smallStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            LocalKey colorsLocal = ColorSchemeLocals.LOCAL_COLORS;
            TextViews.text(label, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);

            Double qualityScore = this.qualityScore;
            // Example: a score of 0.8567 shows as 0.86, and null shows as an em dash.
            // String.format uses the default locale, so the decimal mark can differ.
            String scoreText = qualityScore != null
                    ? String.format("%.2f", Arrays.copyOf(new Object[]{qualityScore}, 1))
                    : "\u2014";
            long scoreTextSize = TextUnits.sp(18);
            TextViews.text(scoreText, null, this.textColor, scoreTextSize, bold, monospace, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597440, 0, 261930);
            // Closes the header row; the column opened first stays open until the end.
            composer.endGroup(true);

            // A divider separates the header from the rows, drawn in the palette's divider color.
            Dividers.horizontal(Paddings.paddingDefault(modifier, 0.0F, 6.0F, 1), 0.0F,
                    ((ColorPalette) composer.consume(colorsLocal)).dividerColor, composer, 6, 2);

            // ── Ping & Quality ───────────────────────────────────────────────────
            InfoRows.header("Ping & Quality", composer, 6);
            PingResult result = this.pingResult;
            Number latency;
            String latencyText;
            // The latency text needs both a result and a non-null latency; for example, 42.37
            // shows as 42.4 ms, and anything else shows Not tested.
            if (result != null && (latency = NodeFields.latencyMs(result)) != null) {
                latencyText = String.format("%.1f ms",
                        Arrays.copyOf(new Object[]{Double.valueOf(latency.doubleValue())}, 1));
            } else {
                latencyText = "Not tested";
            }
            InfoRows.row("Latency", latencyText, false, false, null, composer, 6, 28);
            // This row formats the result's own score, not the qualityScore field shown in the
            // header, so the two can show different values.
            InfoRows.row("Quality Score",
                    result != null
                            ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(NodeFields.score(result))}, 1))
                            : "\u2014",
                    false, false, null, composer, 6, 28);
            // Without a result, both counts show 0 rather than a dash.
            String successText = result != null ? String.valueOf(NodeFields.successCount(result)) : "0";
            InfoRows.row("Connect Success", successText, false, false, null, composer, 6, 28);
            String failureText = result != null ? String.valueOf(NodeFields.failureCount(result)) : "0";
            InfoRows.row("Connect Failure", failureText, false, false, null, composer, 6, 28);

            // Expired when no connect attempts were recorded and the last check is older than 5 minutes
            String cacheExpiredText;
            if (result != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // String.valueOf of a boolean gives true or false. Example: no successes or
                // failures and a last check 400000 ms ago give true, while any recorded attempt
                // gives false.
                cacheExpiredText = String.valueOf(NodeFields.successCount(result) <= 0 && NodeFields.failureCount(result) <= 0
                        && currentTimeMillis - NodeFields.lastCheckedAt(result) > 300000L);
            } else {
                cacheExpiredText = "No cache";
            }
            InfoRows.row("Cache Expired", cacheExpiredText, false, false, null, composer, 6, 28);

            // ── Node Technical Info ──────────────────────────────────────────────
            TextSink.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            InfoRows.header("Node Info", composer, 6);
            InfoRows.row("Node ID", String.valueOf(nodeId), false, false, null, composer, 6, 28);
            InfoRows.row("Server ID", String.valueOf(node.serverId), false, false, null, composer, 6, 28);
            InfoRows.row("Type", String.valueOf(node.type), false, false, null, composer, 6, 28);
            InfoRows.row("Recommended Score", String.valueOf(node.recommendedScore), false, false, null, composer, 6,
                    28);
            // IP, port, proto and cipher are passed as they are, unlike the fields below, which
            // swap a blank value for an em dash.
            InfoRows.row("IP", node.ip, false, false, null, composer, 6, 28);
            InfoRows.row("Port", node.port, false, false, null, composer, 6, 28);
            InfoRows.row("Proto", node.proto, false, false, null, composer, 6, 28);
            InfoRows.row("Cipher", node.cipher, false, false, null, composer, 6, 28);
            List dns = node.dns;
            // A null DNS list shows an em dash; otherwise the entries are joined with a comma and
            // a space, so two servers become "a, b".
            InfoRows.row("DNS",
                    dns != null ? IterableJoins.joinToString((Iterable) dns, ", ", null, null, null, 62) : "\u2014",
                    false, false, null, composer, 6, 28);
            String domain = node.domain;
            InfoRows.row("Domain", StringChecks.isBlank(domain) ? "\u2014" : domain, false, false, null, composer, 6,
                    28);
            String scramble = node.scramble;
            InfoRows.row("Scramble", StringChecks.isBlank(scramble) ? "\u2014" : scramble, false, false, null,
                    composer, 6, 28);
            String hoppingPort = node.hoppingPort;
            InfoRows.row("Hopping Port", StringChecks.isBlank(hoppingPort) ? "\u2014" : hoppingPort, false, false,
                    null, composer, 6, 28);
            String hoppingPortPolicy = node.hoppingPortPolicy;
            InfoRows.row("Hopping Policy", StringChecks.isBlank(hoppingPortPolicy) ? "\u2014" : hoppingPortPolicy,
                    false, false, null, composer, 6, 28);

            // Advanced vtun2-specific fields
            if (NodeUtils.isVtun(node)) {
                // Each branch opens a replace group with its own key and closes it with
                // endGroup(false), so the non-vtun branch emits an empty group.
                composer.startReplaceGroup(70563417);
                TextSink.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                InfoRows.header("vtun2 Fields", composer, 6);
                String transport = node.transport;
                // A blank transport is labelled by whether realityKey has any characters:
                // (empty→reality) if it does, (empty→tls) if not.
                if (StringChecks.isBlank(transport)) {
                    if (realityKey.length() > 0) {
                        transport = "(empty\u2192reality)";
                    } else {
                        transport = "(empty\u2192tls)";
                    }
                }
                InfoRows.row("Transport", transport, false, false, null, composer, 6, 28);
                // Unlike the other rows, this row and the Secret row pass true for both boolean
                // flags, along with their own trailing arguments.
                InfoRows.row("Reality Key", StringChecks.isBlank(realityKey) ? "\u2014" : realityKey, true, true,
                        null, composer, 3462, 16);
                String helloSni = node.vtunHelloSni;
                InfoRows.row("Hello SNI", StringChecks.isBlank(helloSni) ? "\u2014" : helloSni, false, false, null,
                        composer, 6, 28);
                String secret = node.secret;
                InfoRows.row("Secret", StringChecks.isBlank(secret) ? "\u2014" : secret, true, true, null, composer,
                        3462, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(71136173);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
