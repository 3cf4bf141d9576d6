/*
 * Renders a markdown tree node as Compose UI: a shaped card whose content lambda gets a width
 * derived from the number of CELL children under the node's header, and rows whose CELL children
 * each become a small box holding either switched custom content or styled text. Each composable
 * opens a restart group and folds the caller's change flags and its own per-argument comparisons
 * into a dirty mask. It then either skips to the group end, or resolves omitted arguments and
 * emits its content. The row composables hand each plain cell to ItemCard, which renders the
 * cell's markdown into a spanned string shown by Text. When a restart scope comes back, it
 * receives a lambda that calls the matching recompose helper, which re-enters the composable with
 * bit 0 of the change flags set and the already resolved defaults passed back in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

/**
 * Composables that render a node and its cell children as rows of text.
 */
public abstract class ItemListComposables {

    /**
     * Emits a Surface card and passes its content lambda a width of 160 per header cell, along
     * with the node, both renderers, the title and the style. $default bits 8, 16 and 32 mark
     * linkRequest, headerRenderer and contentRenderer as omitted. Omitted renderers are built
     * around the resolved linkRequest, so the link request has to be resolved before them.
     */
    public static final void ItemsSection(String title, TreeNode node, TextStyle textStyle,
                                          LinkRequest linkRequest,
                                          Function6 headerRenderer,
                                          Function6 contentRenderer, Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) ((ComposerImpl) $composer).startRestartGroup(-1501365898);
        // Each argument owns a three-bit slot in $changed and $dirty, starting at bit 1 and
        // stepping by three (6, 48, 384, …), and bit 0 is the force flag. A zero slot means the
        // caller gave no hint, so the value is compared here: for title, 4 records a change and 2
        // records sameness. Later arguments follow the same pattern shifted three bits per
        // argument.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(node) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            // An omitted linkRequest is not compared and is recorded as unchanged (1024), because
            // the argument is replaced by a fresh default further down.
            $dirty |= ($default & 8) == 0 && $composer2.changed(linkRequest) ? 2048 : 1024;
        }

        // An omitted renderer gets both bits of its slot set (24576, 196608), which the skip test
        // below reads like an unchanged value. A supplied renderer is checked with changedInstance
        // rather than changed.
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(headerRenderer) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(contentRenderer) ? 131072 : 65536;
        }

        // 74899 selects bit 0 plus the low bit of each of the six slots, and 74898 is the same
        // value without bit 0. The comparison is false only when every slot reads unchanged or
        // fixed and force is clear. For example, a node marked changed (32) leaves bit 16 clear,
        // so the masked value differs from 74898 and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer2.startDefaults();
            // A forced restart with valid defaults skips the defaults group and keeps the values
            // from the earlier pass. Those values arrive here as arguments because the restart
            // lambda at the end captures the resolved ones.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is ~7168 and clears linkRequest's slot (bits 10–12), so a defaulted
                    // link request carries no change hint onward.
                    $dirty &= -7169;
                }
            } else {
                if (($default & 8) != 0) {
                    // The default comes from the composer. The default header and content
                    // renderers below close over the value chosen here, so this step must run
                    // before them.
                    linkRequest = BrowserLinkHandler.createLinkRequest($composer2);
                    $dirty &= -7169;
                }

                // Create the default header renderer if not provided.
                if (($default & 16) != 0) {
                    headerRenderer = ComposableLambda2.rememberValue(
                            -11112877,
                            new HeaderLambda(linkRequest), $composer2);
                }

                // Create the default content renderer if not provided.
                if (($default & 32) != 0) {
                    contentRenderer = ComposableLambda2.rememberValue(
                            -1442034812,
                            new ComposableContentLambda(linkRequest), $composer2);
                }
            }

            $composer2.endDefaults();
            // Each size below follows a read of the dimensions local.
            ThemeKey dimensKey = ThemeKeys.typography;
            ContextUtils.getFromContext($composer2.getCompositionContext(), dimensKey);
            float maxHeight = Float.NaN;
            ContextUtils.getFromContext($composer2.getCompositionContext(), dimensKey);
            float MAX_ITEM_WIDTH = 160f;
            ContextUtils.getFromContext($composer2.getCompositionContext(), dimensKey);
            float MARGIN = 8f;

            // The cell count is held in a remembered slot, so it survives later passes and is
            // recounted only under the condition below.
            Object cachedCount = $composer2.rememberedValue();
            // 112 covers node's slot, and exactly 32 means node was compared and found different.
            // An unchanged node (16) or a fixed one (48) reuses the cached count. The empty marker
            // forces the first count.
            if (($dirty & 112) == 32 || cachedCount == ComposerEmpty.EMPTY) {
                int childCount = 0;
                // With no matching header, the count stays 0 and so does the width derived from
                // it.
                TreeNode header = MatchRanges.findMatch(node, MarkdownTokens.header);
                if (header != null) {
                    List children = header.getChildren();
                    if (children != null && !children.isEmpty()) {
                        for (Object element : children) {
                            TreeNode it = (TreeNode) element;
                            // Only the header's CELL children are counted. The check throws if the
                            // increment wraps past Integer.MAX_VALUE into a negative value.
                            if (Equality.areEqual(it.type, marker.CELL) && ++childCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }

                // The count is stored boxed as an Integer, which is why the width line below reads
                // it back through Number.
                $composer2.updateRememberedValue(cachedCount = Integer.valueOf(childCount));
            }


            // Width is cell count times 160. A header with three cells gives 3 × 160 = 480, and a
            // missing header gives 0.
            float CARD_WIDTH = (float) ((Number) cachedCount).intValue() * MAX_ITEM_WIDTH;

            ThemeKey colorsKey = ThemeKeys.colors;
            // The card background is the value field of the colors theme entry, read again on
            // every execution of the body.
            long background = ((ColorValues) ContextUtils.getFromContext($composer2.getCompositionContext(), colorsKey)).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Scaler shape = ShapeDefaults.defaultShape;
            FixedCornerSize corner = new FixedCornerSize(MARGIN);
            // All four corners use the same FixedCornerSize built from MARGIN (8).
            Scaler cardShape = new Scaler(corner, corner, corner, corner);
            Function1 noOp = NoOpHandlers.NO_OP;

            // The card modifier is the background-painted companion modifier wrapped in padding.
            // The content lambda goes through ComposableLambda2.rememberValue with the composer,
            // like the default renderers above.
            Surfaces.Surface(Padding.padding(modifier.then(new ShapedBackground(
                                    background,
                                    cardShape,
                                    noOp
                            )),
                            0f, maxHeight, 1),
                    null, false, ComposableLambda2.rememberValue(
                            -1748881184, new SectionContentLambda(
                                    CARD_WIDTH, node, headerRenderer, title, textStyle, contentRenderer
                            ), $composer2),
                    $composer2, 3072, 6);
        } else {
            // Skipping leaves the content emitted on the earlier pass in place.
            $composer2.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, the scope receives a lambda that re-runs this
        // composable through recomposeItemsSection with the same arguments.
        ProbeSlotMap scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Copies into final locals are needed because a lambda may capture only effectively
            // final variables, and the defaults step reassigns these three parameters. Capturing
            // the resolved values lets a forced restart reuse them.
            final LinkRequest finalLinkRequest = linkRequest;
            final Function6 finalHeaderRenderer = headerRenderer;
            final Function6 finalContentRenderer = contentRenderer;
            scope.updateScope = (Function2<Composer, Integer, Unit>) (composer, force) -> recomposeItemsSection(title,
                    node, textStyle, finalLinkRequest, finalHeaderRenderer, finalContentRenderer, $changed, $default,
                    composer, force);
        }

    }

    /**
     * Lays out a row of the node's CELL children, each in a 16-unit box with weight 1. Plain cells
     * get a copy of textStyle that takes FontWeights.HEADER. Omitted arguments ($default bits 16,
     * 32, 64 and 128) become Alignment2.HorizontalCenter, 1 minimum line, 2 maximum lines and a
     * BrowserLinkHandler link request.
     */
    public static final void ItemList(String token, TreeNode node, float maxItemWidth, TextStyle textStyle, ItemAlignment itemAlignment, int minLines, int maxLines, LinkRequest linkRequest, Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) ((ComposerImpl) $composer).startRestartGroup(-592188021);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(token) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(node) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(maxItemWidth) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= (int)($composer2.changed(itemAlignment) ? 16384L : 8192L);
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(minLines) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= (int)($composer2.changed(maxLines) ? 1048576L : 524288L);
        }

        if (($changed & 12582912) == 0) {
            $dirty |= ($default & 128) == 0 && $composer2.changed(linkRequest) ? 8388608 : 4194304;
        }

        // 4793491 holds bit 0 and the low bit of all eight slots. The body runs unless every slot
        // reads unchanged or fixed and force is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 128) != 0) {
                    // -29360129 is ~29360128 and clears linkRequest's slot at bits 22–24.
                    $dirty &= -29360129;
                }
            } else {
                if (($default & 16) != 0) {
                    itemAlignment = Alignment2.HorizontalCenter;
                }

                if (($default & 32) != 0) {
                    minLines = 1;
                }

                if (($default & 64) != 0) {
                    maxLines = 2;
                }

                if (($default & 128) != 0) {
                    linkRequest = BrowserLinkHandler.createLinkRequest($composer2);
                    $dirty &= -29360129;
                }
            }

            $composer2.endDefaults();
            ThemeKey componentsKey = ThemeKeys.components;
            MarkdownComponents components = (MarkdownComponents) ContextUtils.getFromContext($composer2.getCompositionContext(), componentsKey);
            ThemeKey dimensKey = ThemeKeys.typography;
            ContextUtils.getFromContext($composer2.getCompositionContext(), dimensKey);
            float ICON_SIZE = 16.0f;

            // The row modifier adds padding from maxItemWidth and a SemanticsModifier with the
            // no-op handler. ItemGroup builds the same row without the semantics part.
            Modifier2 modifier2 = Padding.padding(ModifierCompanion.INSTANCE, maxItemWidth, 0.0f, 2).then(new SemanticsModifier(2, NoOpHandlers.NO_OP));
            // Shifting right by 6 moves every slot down two argument positions. itemAlignment
            // (bits 13–15) lands at bits 7–9, and minLines, maxLines and linkRequest land at bits
            // 10–18, ready to forward.
            int shiftedDirty = $dirty >> 6;
            // (shiftedDirty & 896) >> 3 & 112 moves itemAlignment's flags into the second slot
            // (bits 4–6), which matches its place as rememberPair's second argument. An unchanged
            // alignment (8192 in $dirty) becomes 128 after the first shift and 16 here.
            RowMeasurePolicy rowPolicy = RememberedPair.rememberPair(ArrangementUtil.Start, itemAlignment, $composer2, (shiftedDirty & 896) >> 3 & 112);
            // The compound key hash and the composition context are taken before the node starts,
            // and the updaters below write them onto the node.
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.getCompositionContext();
            Modifier2 it = ComposedModifierUtils.composeModifier($composer2, modifier2);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            // A node is created from the factory only while inserting. Otherwise the node already
            // in the slot table is reused and just updated.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            // The node is set up in a fixed order: measure policy, local map, key hash, then Init,
            // then the modifier.
            Updater.set($composer2, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            Updater.set($composer2, Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer2, ComposeNodeFactories.Init);
            Updater.set($composer2, it, ComposeNodeFactories.SetModifier);
            // This replace group around the cell loop is closed by the end(false) after the loop,
            // and the row node by the end(true) that follows it.
            $composer2.startReplaceGroup(1548954047);
            Iterable children = node.getChildren();
            // Children that are not CELL are dropped, and with no CELL children the row is emitted
            // empty.
            ArrayList cells = new ArrayList<>();
            for (Object child : children) {
                if (Equality.areEqual(((TreeNode) child).type, marker.CELL)) {
                    cells.add(child);
                }
            }

            for (TreeNode cell : (ArrayList<TreeNode>) cells) {
                Modifier2 cellModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, ICON_SIZE).then(new WeightedFlag(1.0f, true));
                // Each cell box uses a box policy with ArrangementUtil.Center and
                // Alignment2.VerticalTop. It is emitted through the same create-or-reuse sequence
                // as the row.
                MeasurePolicy cellPolicy = BoxMeasurePolicy.measurePolicy(ArrangementUtil.Center, Alignment2.VerticalTop, $composer2, 0);
                int cellKeyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionContext cellLocalMap = $composer2.getCompositionContext();
                Modifier2 composedCellModifier = ComposedModifierUtils.composeModifier($composer2, cellModifier);
                ComposeNodeCompanion.Constructor.getClass();
                Function0 cellFactory = ComposeNodeFactories.Constructor;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(cellFactory);
                } else {
                    $composer2.useNode();
                }

                Updater.set($composer2, cellPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer2, cellLocalMap, ComposeNodeFactories.SetCompositionLocalMap);
                Updater.set($composer2, Integer.valueOf(cellKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
                Updater.init($composer2, ComposeNodeFactories.Init);
                Updater.set($composer2, composedCellModifier, ComposeNodeFactories.SetModifier);

                // Cells holding custom content are rendered by the content switcher, others as text.
                boolean hasCustomContent = false;
                // Only the cell's direct children are checked, and the scan stops at the first
                // CUSTOM_CONTENT one.
                for (Object grandChild : cell.getChildren()) {
                    if (Equality.areEqual(((TreeNode) grandChild).type, ContentTypes.CUSTOM_CONTENT)) {
                        hasCustomContent = true;
                        break;
                    }
                }

                if (hasCustomContent) {
                    // The two branches use different replace-group keys, so a cell that switches
                    // between custom and text rendering does not reuse the other branch's slots.
                    $composer2.startReplaceGroup(79338401);
                    // token's slot (bits 1–3) shifted left by 6 lands at bits 7–9, the slot of
                    // SwitchContent's third argument. 3072 marks the literal false in the fourth
                    // slot as fixed.
                    ContentSwitcher.SwitchContent(cell, components, token, false, $composer2,
                            $dirty << 6 & 896 | 3072, 0);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(79493897);
                    // token keeps its slot (& 14). shiftedDirty moves minLines, maxLines and
                    // linkRequest from bits 16–24 down to ItemCard's slots at bits 10–18. The cell
                    // and the copied style get zero slots, so ItemCard compares them itself.
                    ItemCard(token, cell, TextStyle.copy$default(textStyle, 0L, 0L, FontWeights.HEADER, null, 0L, 0L,
                                    null, null, 0L, null, 16777211), minLines, maxLines, linkRequest, $composer2,
                            $dirty & 14 | shiftedDirty & 7168 | shiftedDirty & 57344 | shiftedDirty & 458752, 0);
                    $composer2.end(false);
                }

                // end(true) closes this cell's node and pairs with its startReusableNode, so each
                // box is closed before the next one opens.
                $composer2.end(true);
            }

            // Closes the cell replace group first, then the row node, in the reverse order of
            // opening.
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ProbeSlotMap scope = $composer2.endRestartGroup();
        if (scope != null) {
            // As in ItemsSection, the resolved alignment, line limits and link request are copied
            // to finals for the restart lambda.
            final ItemAlignment finalItemAlignment = itemAlignment;
            final int finalMinLines = minLines;
            final int finalMaxLines = maxLines;
            final LinkRequest finalLinkRequest = linkRequest;
            scope.updateScope = (Function2<Composer, Integer, Unit>) (composer, force) -> recomposeItemList(token, node,
                    maxItemWidth, textStyle, finalItemAlignment, finalMinLines, finalMaxLines, finalLinkRequest,
                    $changed, $default, composer, force);
        }

    }

    /**
     * Builds the same row-and-cell layout as ItemList, padded by halfItemWidth and without the
     * semantics modifier. Plain cells receive textStyle as given instead of a header-weighted
     * copy. The defaults match ItemList: Alignment2.HorizontalCenter, 1 and 2 lines, and a
     * BrowserLinkHandler link request.
     */
    public static final void ItemGroup(String token, TreeNode node, float halfItemWidth, TextStyle textStyle,
                                       ItemAlignment verticalAlignment, int minLines, int maxLines, LinkRequest linkRequest,
                                       Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) ((ComposerImpl) $composer).startRestartGroup(-740311018);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(token) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(node) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(halfItemWidth) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(verticalAlignment) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(minLines) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= ($default & 128) == 0 && $composer2.changed(linkRequest) ? 8388608 : 4194304;
        }

        if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 128) != 0) {
                    // Clears linkRequest's slot at bits 22–24, as in ItemList.
                    $dirty &= -29360129;
                }
            } else {
                if (($default & 16) != 0) {
                    verticalAlignment = Alignment2.HorizontalCenter;
                }

                if (($default & 32) != 0) {
                    minLines = 1;
                }

                if (($default & 64) != 0) {
                    maxLines = 2;
                }

                if (($default & 128) != 0) {
                    linkRequest = BrowserLinkHandler.createLinkRequest($composer2);
                    $dirty &= -29360129;
                }
            }

            $composer2.endDefaults();
            ThemeKey componentsKey = ThemeKeys.components;
            MarkdownComponents components = (MarkdownComponents) ContextUtils.getFromContext($composer2.getCompositionContext(), componentsKey);
            ThemeKey dimensKey = ThemeKeys.typography;
            ContextUtils.getFromContext($composer2.getCompositionContext(), dimensKey);
            float ICON_SIZE = 16.0f;

            Modifier2 modifier2 = Padding.padding(ModifierCompanion.INSTANCE, halfItemWidth, 0.0f, 2);
            int shiftedDirty = $dirty >> 6;
            RowMeasurePolicy rowPolicy = RememberedPair.rememberPair(ArrangementUtil.Start, verticalAlignment, $composer2, (shiftedDirty & 896) >> 3 & 112);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.getCompositionContext();
            Modifier2 it = ComposedModifierUtils.composeModifier($composer2, modifier2);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Updater.set($composer2, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            Updater.set($composer2, Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer2, ComposeNodeFactories.Init);
            Updater.set($composer2, it, ComposeNodeFactories.SetModifier);
            $composer2.startReplaceGroup(-103887751);
            Iterable children = node.getChildren();
            ArrayList cells = new ArrayList<>();
            for (Object child : children) {
                if (Equality.areEqual(((TreeNode) child).type, marker.CELL)) {
                    cells.add(child);
                }
            }

            for (TreeNode cell : (ArrayList<TreeNode>) cells) {
                Modifier2 cellModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, ICON_SIZE).then(new WeightedFlag(1.0f, true));
                MeasurePolicy cellPolicy = BoxMeasurePolicy.measurePolicy(ArrangementUtil.Center, Alignment2.VerticalTop, $composer2, 0);
                int cellKeyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionContext cellLocalMap = $composer2.getCompositionContext();
                Modifier2 composedCellModifier = ComposedModifierUtils.composeModifier($composer2, cellModifier);
                ComposeNodeCompanion.Constructor.getClass();
                Function0 cellFactory = ComposeNodeFactories.Constructor;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(cellFactory);
                } else {
                    $composer2.useNode();
                }

                Updater.set($composer2, cellPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer2, cellLocalMap, ComposeNodeFactories.SetCompositionLocalMap);
                Updater.set($composer2, Integer.valueOf(cellKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
                Updater.init($composer2, ComposeNodeFactories.Init);
                Updater.set($composer2, composedCellModifier, ComposeNodeFactories.SetModifier);

                // Cells holding custom content are rendered by the content switcher, others as text.
                boolean hasCustomContent = false;
                for (Object grandChild : cell.getChildren()) {
                    if (Equality.areEqual(((TreeNode) grandChild).type, ContentTypes.CUSTOM_CONTENT)) {
                        hasCustomContent = true;
                        break;
                    }
                }

                if (hasCustomContent) {
                    $composer2.startReplaceGroup(976528612);
                    ContentSwitcher.SwitchContent(cell, components, token, false, $composer2,
                            $dirty << 6 & 896 | 3072, 0);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(976677877);
                    // Because textStyle is forwarded unchanged, its flags are forwarded too:
                    // $dirty >> 3 & 896 moves bits 10–12 to ItemCard's textStyle slot at bits 7–9.
                    // The remaining bits match ItemList.
                    ItemCard(token, cell, textStyle, minLines, maxLines, linkRequest, $composer2,
                            $dirty & 14 | $dirty >> 3 & 896 | shiftedDirty & 7168 | shiftedDirty & 57344
                                    | shiftedDirty & 458752, 0);
                    $composer2.end(false);
                }

                $composer2.end(true);
            }

            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ProbeSlotMap scope = $composer2.endRestartGroup();
        if (scope != null) {
            final ItemAlignment finalVerticalAlignment = verticalAlignment;
            final int finalMinLines = minLines;
            final int finalMaxLines = maxLines;
            final LinkRequest finalLinkRequest = linkRequest;
            scope.updateScope = (Function2<Composer, Integer, Unit>) (composer, force) -> recomposeItemGroup(token, node,
                    halfItemWidth, textStyle, finalVerticalAlignment, finalMinLines, finalMaxLines, finalLinkRequest,
                    $changed, $default, composer, force);
        }

    }

    /**
     * Renders one node's markdown as Text, bounded by minLines and maxLines. $default bits 8, 16
     * and 32 mark minLines, maxLines and linkRequest as omitted, and these become 1, 2 and a
     * BrowserLinkHandler request.
     */
    public static final void ItemCard(String token, TreeNode node, TextStyle textStyle, int minLines, int maxLines, LinkRequest linkRequest, Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) ((ComposerImpl) $composer).startRestartGroup(2102856305);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(token) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(node) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(minLines) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= ($default & 32) == 0 && $composer2.changed(linkRequest) ? 131072 : 65536;
        }

        // There are six slots, as in ItemsSection. The body is skipped only when token, node,
        // style, both line limits and linkRequest all read unchanged or fixed and force is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if (($default & 8) != 0) {
                    minLines = 1;
                }

                if (($default & 16) != 0) {
                    maxLines = 2;
                }

                if (($default & 32) != 0) {
                    linkRequest = BrowserLinkHandler.createLinkRequest($composer2);
                    // -458753 is ~458752 and clears linkRequest's slot at bits 16–18.
                    $dirty &= -458753;
                }
            }

            $composer2.endDefaults();
            // textStyle's span style is pushed before rendering, so every span MarkdownRenderer
            // appends falls inside it. pop comes after render so that the push and pop are
            // balanced before build.
            SpannedStringBuilder contentSpannedBuilder = new SpannedStringBuilder();
            contentSpannedBuilder.pushSpan(textStyle.spanStyle);
            MarkdownRenderer.render(contentSpannedBuilder, token, node, linkRequest);
            contentSpannedBuilder.pop();

            // Text's first change int gets textStyle's slot moved from bits 7–9 to bits 4–6,
            // matching its second argument. The second int covers the eleventh argument onward.
            // maxLines (bits 13–15) moves to bits 7–9 for the thirteenth argument, and minLines
            // (bits 10–12) moves to bits 13–15 for the fifteenth. The built string gets no hint.
            TextKt.Text(contentSpannedBuilder.build(), textStyle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L,
                    maxLines, false, minLines, 0, null, null, $composer2,
                    $dirty >> 3 & 112,
                    $dirty >> 6 & 896 | $dirty << 3 & 57344, 241660);
        } else {
            $composer2.skipToGroupEnd();
        }

        ProbeSlotMap scope = $composer2.endRestartGroup();
        if (scope != null) {
            final int finalMinLines = minLines;
            final int finalMaxLines = maxLines;
            final LinkRequest finalLinkRequest = linkRequest;
            scope.updateScope = (Function2<Composer, Integer, Unit>) (composer, force) -> recomposeItemCard(token, node,
                    textStyle, finalMinLines, finalMaxLines, finalLinkRequest, $changed, $default, composer, force);
        }

    }

    /**
     * This is the restart entry for ItemsSection. It ORs 1 into $changed so the re-entered call
     * takes the force path, and passes the result through ChangedFlags.interleaveBits. $default is
     * kept as is, and Unit is returned to satisfy the Function2 lambda.
     */
    public static final Unit recomposeItemsSection(String title, TreeNode node, TextStyle textStyle,
                                                   LinkRequest linkRequest, Function6 headerRenderer,
                                                   Function6 contentRenderer, int $changed, int $default,
                                                   Composer $composer, int $force) {
        ItemsSection(title, node, textStyle, linkRequest, headerRenderer, contentRenderer, $composer,
                ChangedFlags.interleaveBits($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemList, with the same force-bit and $default handling as
     * recomposeItemsSection.
     */
    public static final Unit recomposeItemList(String token, TreeNode node, float maxItemWidth, TextStyle textStyle,
                                               ItemAlignment itemAlignment, int minLines, int maxLines,
                                               LinkRequest linkRequest, int $changed, int $default,
                                               Composer $composer, int $force) {
        ItemList(token, node, maxItemWidth, textStyle, itemAlignment, minLines, maxLines, linkRequest, $composer,
                ChangedFlags.interleaveBits($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemGroup, with the same force-bit and $default handling.
     */
    public static final Unit recomposeItemGroup(String token, TreeNode node, float halfItemWidth, TextStyle textStyle,
                                                ItemAlignment verticalAlignment, int minLines, int maxLines,
                                                LinkRequest linkRequest, int $changed, int $default,
                                                Composer $composer, int $force) {
        ItemGroup(token, node, halfItemWidth, textStyle, verticalAlignment, minLines, maxLines, linkRequest, $composer,
                ChangedFlags.interleaveBits($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemCard, with the same force-bit and $default handling.
     */
    public static final Unit recomposeItemCard(String token, TreeNode node, TextStyle textStyle, int minLines,
                                               int maxLines, LinkRequest linkRequest, int $changed, int $default,
                                               Composer $composer, int $force) {
        ItemCard(token, node, textStyle, minLines, maxLines, linkRequest, $composer,
                ChangedFlags.interleaveBits($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
