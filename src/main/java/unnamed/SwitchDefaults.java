/*
 * Emits a toggle switch through the composer. ThumbContent resolves the default colors and
 * modifier, remembers one interaction source, makes the whole switch toggleable when a change
 * callback is given, then calls TrackContent at a fixed size. TrackContent picks track, thumb and
 * border colors from the checked and enabled flags and emits a bordered, filled track node holding
 * an animated thumb node with a ripple. Both functions build a dirty mask of change bits, skip
 * their work when nothing changed, and register a lambda so the composer can rerun them.
 */
package unnamed;

public abstract class SwitchDefaults {
    public static final float maxSize;
    public static final float centerOffset;
    public static final float minSize;
    public static final float paddingEnd;
    public static final float paddingStart;
    public static final EdgeInsets zeroInsets;

    static {
        // Copied from the spec at class load; paddingStart and paddingEnd hold the track width and
        // height, and ThumbContent sizes the switch with them.
        minSize = SwitchSpec.handleSize;
        maxSize = SwitchSpec.uncheckedHandleSize;
        paddingStart = SwitchSpec.trackWidth;
        paddingEnd = SwitchSpec.trackHeight;
        // Half the gap between track height and handle size; with a track of 32 and a handle of 16
        // this is (32 - 16) / 2 = 8.
        centerOffset = (paddingEnd - minSize) / 2.0F;
        zeroInsets = new EdgeInsets(0);
    }

    /**
     * With a null onCheckedChange only the visuals are drawn and no toggle handling is attached.
     * The modifier, enabled and colors arguments are replaced by defaults unless bit 1 of changed
     * says the caller already supplied them.
     */
    public static final void ThumbContent(boolean checked, ActionCallback onCheckedChange, ComposerHolder modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        // The group key must stay unique and stable for this call site, so the composer can match
        // the group across recompositions.
        composer.startRestartGroup(-263339167);
        // Change flags: two bits per parameter, default bits preset for the optional ones
        int dirty = changed | (composer.changedFlag(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x196d80;
        SwitchColors resolvedColors;
        ComposerHolder resolvedModifier;
        // Skips only when the masked bits equal 0x92492, that is bit 0 clear and every parameter
        // slot holding its "same" bit (2, 16, 128 and so on); any "changed" bit such as 4 or 32
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            ComposerHolder toggleModifier = EmptyComposerHolder.INSTANCE;
            int flags;
            // The caller already supplied defaults and they are still valid, so the given
            // arguments are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                ColorPalette palette = (ColorPalette) composer.consume(PaletteTokens.LOCAL_PALETTE);
                resolvedColors = palette.defaultSwitchColors;
                long surface = palette.surface;
                if (resolvedColors == null) {
                    long transparent;
                    float disabledTrackOpacity;
                    // Built once from the palette and cached on it
                    resolvedColors = palette.defaultSwitchColors = new SwitchColors(
                            PaletteTokens.fromToken(palette, SwitchSpec.selectedHandleColor),
                            PaletteTokens.fromToken(palette, SwitchSpec.selectedTrackColor),
                            transparent = ColorValues.TRANSPARENT,
                            PaletteTokens.fromToken(palette, SwitchSpec.selectedIconColor),
                            PaletteTokens.fromToken(palette, SwitchSpec.unselectedHandleColor),
                            PaletteTokens.fromToken(palette, SwitchSpec.unselectedTrackColor),
                            PaletteTokens.fromToken(palette, SwitchSpec.unselectedOutlineColor),
                            PaletteTokens.fromToken(palette, SwitchSpec.unselectedIconColor),
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledSelectedHandleColor), SwitchSpec.disabledSelectedHandleOpacity), surface),
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledSelectedTrackColor), disabledTrackOpacity = SwitchSpec.disabledTrackOpacity), surface),
                            transparent,
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledSelectedIconColor), SwitchSpec.disabledSelectedIconOpacity), surface),
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledUnselectedHandleColor), SwitchSpec.disabledUnselectedHandleOpacity), surface),
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledUnselectedTrackColor), disabledTrackOpacity), surface),
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledUnselectedOutlineColor), disabledTrackOpacity), surface),
                            ColorBlending.compositeOver(ColorValues.withAlpha(PaletteTokens.fromToken(palette, SwitchSpec.disabledUnselectedIconColor), SwitchSpec.disabledUnselectedIconOpacity), surface));
                }
                flags = dirty & ~0x70000;
                resolvedModifier = toggleModifier;
                // In this branch enabled is forced to true, so a disabled switch needs the caller
                // to supply defaults and set bit 1 of changed.
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // Created once and remembered, so the toggle modifier and the thumb's ripple share the
            // same instance across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            // Without a callback toggleModifier stays empty and the switch is not toggleable.
            if (onCheckedChange != null) {
                RippleProvider indication = Ripples.DEFAULT;
                // Adds toggle handling bound to checked and enabled that reports through the
                // shared interaction source.
                toggleModifier = CoroutineUtils.createThumb(ToggleBase.INSTANCE, checked, interactionSource, enabled, new SemanticRole(2), onCheckedChange);
            }
            float width;
            float height;
            // The size spec uses the track width and height. Example for the shift: a changed
            // checked sets bit 2 (value 4); shifted left by 3 it becomes 32, TrackContent's
            // changed bit for checked, and 0x6180 presets the enabled slot and the fifth slot so
            // TrackContent does not query them.
            TrackContent(LayoutModifiers.wrapBounds(resolvedModifier.then(toggleModifier)).then(new SizeSpec(width = paddingStart, height = paddingEnd, width, height, false)), checked, enabled, resolvedColors, interactionSource, ShapeTokens.resolve(SwitchSpec.handleShape, composer), composer,
                    flags << 3 & 0x70 | 0x6180);
        } else {
            // Nothing changed: earlier output is kept, and the passed arguments go to the restart
            // lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }

        // A non-null scope means the composer may rerun this function; the lambda captures the
        // resolved arguments and the caller's changed bits.
        ComposeItem scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbContentLambda(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Draws the track box with the thumb inside it. For each parameter, change bits the caller
     * already set are trusted; otherwise the composer compares the argument with its previous
     * value. Two reusable nodes are emitted, the thumb nested in the track.
     */
    public static final void TrackContent(ComposerHolder modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource, Shape thumbShape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // Example: when changed & 6 is 0 the modifier's status is unknown, so it is compared; a
        // changed modifier sets 4 and an equal one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Colors are chosen by enabled first, then by checked, e.g. disabled and checked gives
            // disabledCheckedTrackColor; thumb and border colors follow the same rule.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = colors.checkedThumbColor;
                } else {
                    thumbColor = colors.uncheckedThumbColor;
                }
            } else if (checked) {
                thumbColor = colors.disabledCheckedThumbColor;
            } else {
                thumbColor = colors.disabledUncheckedThumbColor;
            }

            Shape trackShape = ShapeTokens.resolve(SwitchSpec.trackShape, composer);
            float outlineWidth = SwitchSpec.trackOutlineWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }

            // The border goes onto the incoming modifier first, then the background fill, both in
            // the track shape.
            ComposerHolder trackModifier = BackgroundModifiers.background(Dispatch.border(modifier, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            LayoutPolicy trackPolicy = BoxLayouts.policy(Alignments.TRACK_ALIGNMENT, false);
            int trackKey = ComposerKeys.currentKey(composer);
            LocalMap trackLocals = composer.currentLocalMap();
            ComposerHolder materializedTrack = ModifierMaterializer.materialize(composer, trackModifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Locals and the materialized modifier are captured before the node opens; while
            // inserting a new node is created, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, trackPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, trackLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered key differs,
            // which avoids redundant node updates.
            if (composer.inserting || !CoroutineUtils.isEqual(composer.rememberedValue(), trackKey)) {
                ExtendedStringBuilder.updateKeyHash(trackKey, composer, trackKey, setKeyHash);
            }

            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedTrack);
            // Aligns the thumb at its anchor, moves it with a ThumbElement driven by checked and
            // the interaction source under a fast spatial animation, adds a ripple sized from half
            // the state layer size, then fills it with thumbColor in thumbShape.
            ComposerHolder thumbModifier = BackgroundModifiers.background(IndicationModifiers.withIndication(BoxScopeImpl.INSTANCE.align(EmptyComposerHolder.INSTANCE, Alignments.THUMB_ANCHOR).then(new ThumbElement(interactionSource, checked, SwitchSpec.animationSpec(MotionSpeed.FastSpatial, composer))), interactionSource,
                    RippleFactory.create(SwitchSpec.stateLayerSize / 2.0F, 4)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = BoxLayouts.policy(Alignments.THUMB_CONTENT_ALIGNMENT, false);
            int thumbKey = ComposerKeys.currentKey(composer);
            LocalMap thumbLocals = composer.currentLocalMap();
            ComposerHolder materializedThumb = ModifierMaterializer.materialize(composer, thumbModifier);
            // The thumb node opens while the track node is still open, which makes it the track's
            // child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocals, composer, thumbLocals);
            if (composer.inserting || !CoroutineUtils.isEqual(composer.rememberedValue(), thumbKey)) {
                ExtendedStringBuilder.updateKeyHash(thumbKey, composer, thumbKey, setKeyHash);
            }

            NodeUpdater.set(setModifier, composer, materializedThumb);
            // The empty replace group gives the thumb no content; the two endGroup(true) calls
            // then close the thumb node and the track node, in that order.
            composer.startReplaceGroup(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda reruns TrackContent with the caller's changed bits, not the computed
        // dirty mask.
        ComposeItem scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackContentLambda(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
