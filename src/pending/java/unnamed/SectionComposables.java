/*
 * Composable code that renders a markdown section node as a column with a vertical line drawn
 * beside it. SectionContent resolves the text style and line color, remembers the line-drawing
 * lambda, and emits a column layout node. It then walks the children: nested blocks recurse into
 * SectionContent, line breaks become blank space one text line tall, and other children go to
 * SectionItems.itemContent with top and bottom spacing. drawIndentLine paints the line, and
 * SectionContentWrapper is the restart entry the composer calls to recompose the section alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SectionComposables {
    public static final void SectionContent(String str, MarkdownNode node, TextStyleSpec textStyle, int i, ComposerScope composer, int i2) {
        ComposerScope composer2 = ((ComposerRuntime) composer).startRestartGroup(925655087);
        int i3;
        // Each parameter has a three-bit slot in the changed flags. When the caller's bits for str
        // are zero, the composer compares str itself and records 4 if it changed or 2 if not. node
        // uses 32 or 16 and textStyle 256 or 128.
        if ((i & 6) == 0) {
            i3 = i | (((ComposerRuntime) composer2).changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((ComposerRuntime) composer2).changed(node) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 4 of i2 marks textStyle as defaulted, the caller's value counts as
            // unchanged, so it records 128.
            i3 |= ((i2 & 4) == 0 && ((ComposerRuntime) composer2).changed(textStyle)) ? 256 : 128;
        }
        ComposerRuntime composerRuntime = (ComposerRuntime) composer2;
        // 146 is the sum of the three unchanged bits 2, 16 and 128. The body is asked to run when
        // any parameter may have changed or bit 0 is set; for i3 = 146 the second argument is
        // false.
        if (composerRuntime.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerRuntime.startDefaults();
            // Bit 0 is set on a restart call via SectionContentWrapper. When the defaults are
            // still valid, the textStyle from the previous pass is kept and the defaults group is
            // skipped.
            if ((i & 1) != 0 && !composerRuntime.getDefaultsInvalid()) {
                composerRuntime.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping textStyle's change slot because
                    // its value comes from a default.
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                StaticLocalKey typographyKey = MarkdownLocals.LocalTypography;
                // With textStyle defaulted, the text style from LocalTypography is used.
                textStyle = ((TypographySet) CompositionLocals.read(composerRuntime.getLocalValues(), typographyKey)).text;
                i3 &= -897;
            }
            composerRuntime.endDefaults();
            long color;
            // A foreground color other than 16 in the style wins. With 16, the text color from
            // LocalColors is used instead.
            if (textStyle.spanStyle.foreground.getColor() != 16L) {
                composerRuntime.startReplaceGroup(-1794126440);
                composerRuntime.end(false);
                color = textStyle.spanStyle.foreground.getColor();
            } else {
                composerRuntime.startReplaceGroup(-1794093053);
                StaticLocalKey colorsKey = MarkdownLocals.LocalColors;
                color = ((ColorSet) CompositionLocals.read(composerRuntime.getLocalValues(), colorsKey)).text;
                composerRuntime.end(false);
            }
            StaticLocalKey extrasKey = MarkdownLocals.LocalExtras;
            ((ExtraSettings) CompositionLocals.read(composerRuntime.getLocalValues(), extrasKey)).getClass();
            // f is the stroke width passed to drawIndentLine, which converts it with toPx.
            final float f = 2.0f;
            DynamicLocalKey paddingKey = MarkdownLocals.LocalPadding;
            final PaddingBox blockPadding = ((PaddingSet) CompositionLocals.read(composerRuntime.getLocalValues(), paddingKey)).block;
            final PaddingBox spacing = ((PaddingSet) CompositionLocals.read(composerRuntime.getLocalValues(), paddingKey)).spacing;
            final PaddingInsets indent = ((PaddingSet) CompositionLocals.read(composerRuntime.getLocalValues(), paddingKey)).indent;
            StaticLocalKey componentsKey = MarkdownLocals.LocalComponents;
            MarkdownComponentSet components = (MarkdownComponentSet) CompositionLocals.read(composerRuntime.getLocalValues(), componentsKey);
            // The drawing lambda is rebuilt only when the stroke width, indent or color changes,
            // or on first composition when the slot holds the EMPTY sentinel. Otherwise the stored
            // lambda is reused.
            boolean invalid = composerRuntime.changed(f) | composerRuntime.changed(indent) | composerRuntime.changed(color);
            Object remembered = composerRuntime.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = (Function1<DrawingScope, UnitValue>) scope -> drawIndentLine(f, indent, color, scope);
                composerRuntime.updateRememberedValue(remembered);
            }
            Function1 drawer = (Function1) remembered;
            // The line is drawn behind the content, and the block padding is applied outside that
            // drawing area.
            UiModifier columnModifier = PaddingModifiers.padding(new DrawBehindModifier(drawer), blockPadding);
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int keyHash = Long.hashCode(composerRuntime.compoundKeyHash);
            LocalValueMap localValues = composerRuntime.getLocalValues();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, columnModifier);
            UiNodeHolder.companion.getClass();
            Function0 factory = UiNodeOps.constructor;
            composerRuntime.startReusableNode();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused and only its properties are updated below.
            if (composerRuntime.inserting) {
                composerRuntime.createNode(factory);
            } else {
                composerRuntime.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composer2, localValues, UiNodeOps.setLocalValues);
            NodeUpdater.set(composer2, Integer.valueOf(keyHash), UiNodeOps.setKeyHash);
            NodeUpdater.apply(composer2, UiNodeOps.keyHashHook);
            NodeUpdater.set(composer2, materializedModifier, UiNodeOps.setModifier);
            composerRuntime.startReplaceGroup(-1311315795);
            DynamicLocalKey densityKey = DensityLocals.LocalDensity;
            DensityConverter density = (DensityConverter) CompositionLocals.read(composerRuntime.getLocalValues(), densityKey);
            StaticLocalKey typographyKey2 = MarkdownLocals.LocalTypography;
            // Line height comes from the typography's text font size converted to dp, not from the
            // textStyle parameter, so a passed-in style does not change it.
            float lineHeight = density.toDp(((TypographySet) CompositionLocals.read(composerRuntime.getLocalValues(), typographyKey2)).text.spanStyle.fontSize);
            composerRuntime.end(false);
            // previousWasNested tracks whether the last nested-block or plain child was a nested
            // block. Line breaks leave it unchanged.
            int previousWasNested = 0;
            composerRuntime.startReplaceGroup(-1311310050);
            Iterable children = node.getChildren();
            int index = 0;
            for (Object item : children) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, and the loop then throws
                // instead of comparing with a wrapped value.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                MarkdownNode child = (MarkdownNode) item;
                if (Equality.areEqual(child.type, ElementTypes.NESTED_BLOCK)) {
                    composerRuntime.startReplaceGroup(255258854);
                    // Children [text, nested, nested, text] give: top space and item, then bottom
                    // space and nested, then nested with no space, then top space, item and bottom
                    // space.
                    if (previousWasNested == 0 && index != 0) {
                        composerRuntime.startReplaceGroup(-545950814);
                        Spacers.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, spacing.bottom));
                        composerRuntime.end(false);
                    } else {
                        composerRuntime.startReplaceGroup(255455456);
                        composerRuntime.end(false);
                    }
                    // 0x38e keeps the change bits for str and textStyle and drops node's, because
                    // the child node is new. i2 is 0 because textStyle is already resolved.
                    SectionContent(str, child, textStyle, i3 & 0x38e, composer2, 0);
                    previousWasNested = 1;
                    composerRuntime.end(false);
                } else if (Equality.areEqual(child.type, TokenTypes.LINE_BREAK)) {
                    composerRuntime.startReplaceGroup(255622639);
                    Spacers.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, lineHeight));
                    composerRuntime.end(false);
                } else {
                    composerRuntime.startReplaceGroup(255726675);
                    // A plain child gets top spacing when it comes first or follows a nested
                    // block. It gets none after another plain child.
                    if (index != 0 && previousWasNested == 0) {
                        composerRuntime.startReplaceGroup(255912768);
                        composerRuntime.end(false);
                    } else {
                        composerRuntime.startReplaceGroup(-545935969);
                        Spacers.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, spacing.top));
                        composerRuntime.end(false);
                    }
                    previousWasNested = 0;
                    // Shifting left by 6 moves str's change bits into the third parameter slot,
                    // where str sits in this call.
                    SectionItems.itemContent(child, components, str, false, composer2, i3 << 6 & 0x380 | 0xc00, 0);
                    // Only the last child gets bottom spacing, so a section ending in plain text
                    // has its trailing gap.
                    if (index == node.getChildren().size() - 1) {
                        composerRuntime.startReplaceGroup(-545922270);
                        Spacers.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, spacing.bottom));
                        composerRuntime.end(false);
                    } else {
                        composerRuntime.startReplaceGroup(256340320);
                        composerRuntime.end(false);
                    }
                    composerRuntime.end(false);
                }
                index = nextIndex;
            }
            composerRuntime.end(false);
            composerRuntime.end(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group can be invalidated on its own, and
        // then no update block is registered.
        RestartScope restartScope = composerRuntime.endRestartGroup();
        if (restartScope != null) {
            final TextStyleSpec textStyleFinal = textStyle;
            // The captured textStyleFinal holds the resolved style, so a restart passes that style
            // instead of the original argument.
            restartScope.updateBlock = (Function2<ComposerScope, Integer, UnitValue>) (composer3, changed) -> SectionContentWrapper(str, node, textStyleFinal, i, i2, composer3, changed);
        }
    }

    // Draws the indent line beside the section content.
    public static final UnitValue drawIndentLine(float f, PaddingInsets indent, long color, DrawingScope scope) {
        // Offsets are packed into a long with x in the high 32 bits and y in the low 32, each as
        // raw float bits. The start padding is read for left-to-right layout, so the line stays on
        // that side whatever the actual direction.
        float strokeWidth = scope.toPx(f);
        float startX = scope.toPx(PaddingModifiers.startPadding(indent, LayoutDirectionKind.Ltr));
        float startY = scope.toPx(2.0F);
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endX = startX;
        // The low 32 bits of the size hold the height, so the line runs from 2 (converted with
        // toPx) below the top to the same distance above the bottom. If toPx(2) gives 4 and the
        // height is 200, y goes from 4 to 196.
        float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(2.0F);
        DrawingScope.drawLine(scope, color, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 0, 496);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue SectionContentWrapper(String str, MarkdownNode node, TextStyleSpec textStyle, int i, int i2, ComposerScope composer, int i3) {
        // ChangedFlags.update on i | 1 sets the restart bit, so the next pass can keep its
        // defaults instead of recomputing them.
        SectionContent(str, node, textStyle, ChangedFlags.update(i | 1), composer, i2);
        return UnitValue.INSTANCE;
    }
}
