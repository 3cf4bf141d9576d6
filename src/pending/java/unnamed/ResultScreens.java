/*
 * Renders a result dialog from a ResultUiState and turns presses and dismissals into singleton
 * events passed to the state's dispatch function. ActionButton is the entry point. It first draws
 * ResultBody, which can overlay an action dialog and a detail dialog. It then shows a titled
 * dialog whose content, ResultScope, picks a preview column, an error header or an items section
 * from state.primary. Every composable here follows the same protocol: open a restart group, merge
 * the caller's change flags into $dirty, either emit nodes or skip, then close the group and
 * register a block that re-runs the call with the same arguments. Click handlers are cached with
 * rememberedValue. Each branch of a matched value sits in its own replace group, and an unmatched
 * case throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import dev.zacsweers.metro.StringKey;
import com.github.ajalt.mordant.widgets.Text;
import com.github.ajalt.mordant.rendering.VerticalAlign;

/**
 * Holds only static composable functions and small event helpers and declares no fields, so every
 * value a function uses arrives through its parameters or a captured lambda.
 */
public abstract class ResultScreens
{
    /**
     * Draws ResultBody's optional overlay dialogs and then the main titled dialog. state supplies
     * both the data and the dispatch function. The modifier is optional: bit 1 of $default marks
     * it as not supplied.
     */
    public static final void ActionButton(ResultUiState state, Modifier2 modifier, UiComposer $composer, int $changed, int $default)
    {
        // The restart group opened here is closed by endRestartGroup below on both the execute and
        // the skip path. The integer is this call site's group key.
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(-1792731954);
        int $dirty;
        // Each parameter owns a three-bit slot in the change flags: state uses bits 1 to 3 (tested
        // with mask 6) and modifier uses bits 4 to 6 (mask 0x30). When the caller left a slot at
        // zero, the composer is asked and fills in 4 for changed or 2 for same.
        if (($changed & 6) == 0)
        {
            $dirty = $changed | (((UiComposerImpl) composer).changed(state) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        int modifierDefault;
        // A defaulted modifier gets slot value 0x30 without asking the composer. The actual value
        // is replaced with ModifierCompanion.INSTANCE only inside the execute branch, so a skipped
        // pass never reads the argument.
        if ((modifierDefault = $default & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changed(modifier) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        // Mask 0x13 keeps the force bit 0 and the low bit of each slot. The result equals 18 only
        // when state reported same (2), modifier reported same or defaulted (bit 4) and force is
        // clear; only then is the second argument false. Example: a changed state gives (4|16) &
        // 0x13 = 16, so the argument is true.
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            if (modifierDefault != 0)
            {
                modifier = ModifierCompanion.INSTANCE;
            }

            // Read once and shared by ResultBody, the dismiss handler and the content lambda, so
            // all three send events to the same function.
            Function1 dispatch = state.dispatch;

            // ResultBody is emitted before the titled dialog. Only the state slot ($dirty & 0xe)
            // is forwarded, so ResultBody's dispatch slot stays zero and it compares dispatch
            // through the composer itself.
            ResultBody(state, dispatch, composer, $dirty & 0xe);
            String title = ResourceStrings.resolve((StringKey) ButtonStrings.title.getValue(), impl, 0);
            // The dismiss handler is rebuilt when dispatch differs from the previous pass or when
            // nothing is cached yet (EMPTY). Otherwise the cached lambda is reused, and it sends
            // CloseEvent through dispatchPrimary.
            boolean dispatchChanged = impl.changed(dispatch);
            Object onDismiss = impl.rememberedValue();
            if (dispatchChanged || onDismiss == ComposerEmpty.EMPTY)
            {
                impl.updateRememberedValue(onDismiss = (Function0<VoidResult>) () -> dispatchPrimary(dispatch));
            }
            // $dirty << 3 & 0x380 moves the modifier slot from bits 4–6 into bits 7–9, the slot of
            // show's third argument, so a changed modifier 32 becomes 256. 0xc00000 is 6 << 21,
            // value 6 for the eighth argument, the content lambda. Default mask 120 sets bits 3 to
            // 6 for the four null or zero arguments between them.
            TitledDialog.show(title, (Function0) onDismiss, modifier, null, null, 0, null,
                    ComposableLambda2.composableLambda(-1898416310,
                            (Function3<LayoutScope, UiComposer, Integer, VoidResult>) (scope, content, contentChanged) -> ResultScope(state, dispatch, scope, content, contentChanged),
                            composer), composer, $dirty << 3 & 0x380 | 0xc00000, 120);
        }
        else
        {
            // Skipping leaves the previously emitted dialogs as they were; none of the calls above
            // run.
            impl.skipToGroupEnd();
        }

        // When a scope comes back, its block re-invokes this function with the same arguments. Bit
        // 0 is ORed into $changed before updateChangedFlags, so the re-run passes a set bit 0 as
        // shouldExecute's first argument.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            // The modifier captured here is the value after default substitution. $default is
            // passed on unchanged, so on a re-run bit 1 still substitutes
            // ModifierCompanion.INSTANCE.
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                ActionButton(state, finalModifier, $composer1, ChangedFlags.updateChangedFlags($changed | 1), $default);
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Puts either the whole element list or the first item into a column. The choice depends on
     * whether itemList.items is empty.
     */
    public static final void ItemsSection(ItemList itemList, Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(-1228975096);
        int $dirty;
        if (($changed & 6) == 0)
        {
            $dirty = $changed | (((UiComposerImpl) composer).changedInstance(itemList) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        // Both parameters are compared by instance. itemList uses bits 1–3 and dispatch uses bits
        // 4–6, as in ActionButton.
        if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changedInstance(dispatch) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column measures with Spacing.TOP and START alignment. The trailing 0 supplies no
            // flags for those two arguments.
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Spacing.TOP, Alignment2.START, composer, 0);
            // The compound key identifies this position in the composition. Long.hashCode folds it
            // to an int, which is written into the node below.
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            // Node emission follows a fixed order. Start the reusable node, then create it on
            // first insertion or reuse the existing one, then apply the measure policy, locals,
            // key hash, one-time init and modifier. The endGroup(true) after the children closes
            // this node.
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set(composer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(composer, ComposeNodeFactories.Init);
            NodeUpdater.set(composer, materializedModifier, ComposeNodeFactories.SetModifier);

            // The list from CollectionUtils.copyOf(itemList.items) becomes a Maybe. An empty copy
            // becomes Absent; a non-empty one becomes Present wrapping NonEmptyItems. So
            // SingleItemSection never receives an empty list from here.
            List items;
            if ((items = CollectionUtils.copyOf(itemList.items)).isEmpty())
            {
                items = null;
            }
            NonEmptyItems nonEmptyItems;
            if (items != null)
            {
                nonEmptyItems = new NonEmptyItems(items);
            }
            else
            {
                nonEmptyItems = null;
            }
            Maybe maybeItems;
            if (nonEmptyItems != null)
            {
                maybeItems = new Present(nonEmptyItems);
            }
            else
            {
                maybeItems = Absent.INSTANCE;
            }

            // With no items, the column falls back to ItemListContent with itemList itself. $dirty
            // & 0x7e forwards both slots unchanged because ItemListContent takes the same two
            // parameters in the same order.
            if (maybeItems instanceof Absent)
            {
                // The two branches use distinct replace-group keys, so switching from one to the
                // other replaces the content instead of reusing the other branch's slots.
                impl.startReplaceGroup(-1031626644);
                ItemListContent(itemList, dispatch, composer, $dirty & 0x7e);
                impl.endGroup(false);
            }
            else
            {
                // Only Present or Absent.INSTANCE is ever assigned above. This guard only
                // completes the exhaustive match.
                if (!(maybeItems instanceof Present))
                {
                    throw new NoWhenBranchMatchedException();
                }
                List items2 = ((NonEmptyItems) ((Present) maybeItems).value).all;
                impl.startReplaceGroup(-1023980209);
                // Only the dispatch slot ($dirty & 0x70) is forwarded. The items slot is left 0
                // because items2 is a different object from itemList, so SingleItemSection checks
                // it itself.
                SingleItemSection(items2, dispatch, composer, $dirty & 0x70);
                impl.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                ItemsSection(itemList, dispatch, $composer1, ChangedFlags.updateChangedFlags($changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Draws a fixed heading, then one text for each entry of itemList.elements, then the danger
     * icon button. Children sit in a column spaced by 16.
     */
    public static final void ItemListContent(ItemList itemList, Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(-851117455);
        int $dirty;
        if (($changed & 6) == 0)
        {
            $dirty = $changed | (((UiComposerImpl) composer).changedInstance(itemList) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changedInstance(dispatch) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            SpacedArrangement verticalArrangement = Spacing.spacedBy(16.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Trailing 6 fills the arrangement argument's slot. The arrangement is built fresh on
            // each pass.
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(verticalArrangement, Alignment2.START, composer, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set(composer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(composer, ComposeNodeFactories.Init);
            NodeUpdater.set(composer, materializedModifier, ComposeNodeFactories.SetModifier);

            Text.text(ResourceStrings.resolve((StringKey) ResultStrings.headingText.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);

            // The loop sits in its own replace group, and each iteration opens a group keyed by
            // the element's kind. For elements [TextElement, TitleElement.INSTANCE], the composer
            // sees keys 420214660 then 420317332 inside it.
            impl.startReplaceGroup(1742794913);
            for (ListElement listElement : (ArrayList<ListElement>) itemList.elements)
            {
                ListElement element;
                // TextElement shows its own text. TitleElement.INSTANCE and
                // CaptionElement.INSTANCE are matched by equality and show the fixed strings
                // captionText and detailText respectively.
                if ((element = listElement) instanceof TextElement)
                {
                    impl.startReplaceGroup(420214660);
                    Text.text(((TextElement) element).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    impl.endGroup(false);
                    continue;
                }
                if (Equality.areEqual(element, TitleElement.INSTANCE))
                {
                    impl.startReplaceGroup(420317332);
                    Text.text(ResourceStrings.resolve((StringKey) ResultStrings.captionText.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                    impl.endGroup(false);
                    continue;
                }
                if (Equality.areEqual(element, CaptionElement.INSTANCE))
                {
                    impl.startReplaceGroup(420464830);
                    Text.text(ResourceStrings.resolve((StringKey) ResultStrings.detailText.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                    impl.endGroup(false);
                    continue;
                }
                // An element of any other kind throws the error from ComposeErrors.create. Each
                // matched branch closes its group before continue, so no group is left open on
                // those paths.
                throw ComposeErrors.create(-1649014299, impl, false);
            }
            // Closes the loop's replace group before the button is added.
            impl.endGroup(false);
            // DangerButton takes dispatch as its first flagged parameter. So $dirty >> 3 & 0xe
            // moves the dispatch slot from bits 4–6 to bits 1–3; a changed dispatch 32 becomes 4.
            // $default 2 lets the null modifier default.
            DangerButton((Modifier2) null, dispatch, $dirty >> 3 & 0xe, composer, 2);
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                ItemListContent(itemList, dispatch, $composer1, ChangedFlags.updateChangedFlags($changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Shows only the first element of items. A TextItem shows its text. EmptyItem.INSTANCE shows
     * two fixed messages and a confirm button that sends EmptyStateEvent. ItemsSection, the caller
     * here, passes only a non-empty list.
     */
    public static final void SingleItemSection(List items, Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(1784130979);
        int $dirty;
        if (($changed & 6) == 0)
        {
            // When the caller left the items slot empty, bit 3 of $changed selects the comparison:
            // clear uses changed, set uses changedInstance.
            $dirty = $changed | ((($changed & 8) == 0 ? ((UiComposerImpl) composer).changed(items) : ((UiComposerImpl) composer).changedInstance(items)) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changedInstance(dispatch) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            SpacedArrangement verticalArrangement = Spacing.spacedBy(16.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(verticalArrangement, Alignment2.START, composer, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set(composer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(composer, ComposeNodeFactories.Init);
            NodeUpdater.set(composer, materializedModifier, ComposeNodeFactories.SetModifier);

            ListItem item;
            // The list comes from ItemsSection's non-empty copy, so a first element exists on that
            // path.
            if ((item = (ListItem) CollectionUtils.first(items)) instanceof TextItem)
            {
                impl.startReplaceGroup(-981837411);
                Text.text(((TextItem) item).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                impl.endGroup(false);
            }
            else
            {
                // Anything other than TextItem or EmptyItem.INSTANCE throws the ComposeErrors
                // error before a group is opened for it.
                if (!Equality.areEqual(item, EmptyItem.INSTANCE))
                {
                    throw ComposeErrors.create(-447315975, impl, false);
                }
                impl.startReplaceGroup(-981733995);
                Text.text(ResourceStrings.resolve((StringKey) ResultStrings.emptyTitle.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                Text.text(ResourceStrings.resolve((StringKey) ResultStrings.emptyMessage.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                Object onClick = impl.rememberedValue();
                // A dispatch slot of 32 means dispatch was reported changed, so the handler is
                // rebuilt to capture the new function. A slot of 16 (same) keeps the cached one.
                if (($dirty & 0x70) == 32 || onClick == ComposerEmpty.EMPTY)
                {
                    impl.updateRememberedValue(onClick = (Function0<VoidResult>) () -> dispatchEmpty(dispatch));
                }
                // 1572864 is 6 << 18, the flag for the seventh argument,
                // ComposableSingletons.lambda1. Default mask 60 sets bits 2 to 5 for the null,
                // false, null and null arguments.
                Buttons.TextButton((Function0) onClick, ResourceStrings.resolve((StringKey) ErrorStrings.confirmLabel.getValue(), impl, 0), null, false, null, null, ComposableSingletons.lambda1, composer,
                        1572864, 60);
                impl.endGroup(false);
            }
            // Closes the column node.
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                SingleItemSection(items, dispatch, $composer1, ChangedFlags.updateChangedFlags($changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Draws two IconTintKt placeholders and a shimmering DangerButton in a full-width column. It
     * takes no data, and the dispatch it hands the button ignores every event.
     */
    public static final void PreviewScreen(UiComposer $composer, int $changed)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(1415922023);

        UiComposerImpl impl = (UiComposerImpl) composer;
        // With no parameters, the second argument is false only when $changed is 0. A re-run
        // through the restart block always has bit 0 set, so it never reports zero.
        if (impl.shouldExecute($changed & 1, $changed != 0))
        {
            ModifierCompanion base;
            // base is kept for the shimmer modifier below. FILL_WIDTH is applied first, then
            // Sizing.size with 16.
            Modifier2 modifier1 = Sizing.size((base = ModifierCompanion.INSTANCE).then(SizeModifiers.FILL_WIDTH), 16.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Spacing.spacedBy(16.0F), Alignment2.START, composer, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 modifier = ComposedModifierUtils.composeModifier(composer, modifier1);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set(composer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(composer, ComposeNodeFactories.Init);
            NodeUpdater.set(composer, modifier, ComposeNodeFactories.SetModifier);

            // The two placeholders differ only in their second number.
            IconTintKt.placeholder(20.0F, 140.0F, null, composer, 54, 4);
            IconTintKt.placeholder(20.0F, 200.0F, null, composer, 54, 4);

            Modifier2 shimmerModifier = IconTintKt.shimmer(base, true, impl, 54);
            Object onEvent;
            // The no-op dispatch captures nothing, so it is created once, when the slot is EMPTY,
            // and never rebuilt.
            if ((onEvent = impl.rememberedValue()) == ComposerEmpty.EMPTY)
            {
                impl.updateRememberedValue(onEvent = (Function1<InputEvent, VoidResult>) event -> VoidResult.INSTANCE);
            }
            // $changed 6 fills DangerButton's dispatch slot. $default 0 keeps shimmerModifier,
            // whose slot is left 0 so DangerButton compares it.
            DangerButton(shimmerModifier, (Function1) onEvent, 6, composer, 0);
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                PreviewScreen($composer1, ChangedFlags.updateChangedFlags($changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Used when state.primary is a Failure. Shows an icon-and-label row, the error details from
     * RequestStateScreens.ErrorContent, and a text button that sends HeaderEvent.
     */
    public static final void HeaderSection(ApiErrorDto error, Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(1288498430);
        int $dirty;
        if (($changed & 6) == 0)
        {
            // As in SingleItemSection, bit 3 of $changed picks changed or changedInstance for the
            // error.
            $dirty = $changed | ((($changed & 8) == 0 ? ((UiComposerImpl) composer).changed(error) : ((UiComposerImpl) composer).changedInstance(error)) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changedInstance(dispatch) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            SpacedArrangement verticalArrangement = Spacing.spacedBy(16.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(verticalArrangement, Alignment2.START, composer, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            // The setters and init are held in locals because the nested row applies the same ones
            // to its own node.
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetDensity;
            NodeUpdater.set(composer, localMap, setDensity);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            NodeUpdater.set(composer, (Object) keyHash, setCompositeKeyHash);
            Function1 init = ComposeNodeFactories.Init;
            NodeUpdater.initIfNeeded(composer, init);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            NodeUpdater.set(composer, materializedModifier, setModifier);

            // Icon and title in one row
            VerticalAlign centerVertically = Alignment2.CENTER_VERTICALLY;
            // The row spaces its children by 8 and centres them vertically. 54 is 6 | 48, filling
            // the first two argument slots.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(8.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocalMap = impl.currentLocals();
            Modifier2 rowModifier = ComposedModifierUtils.composeModifier(composer, modifier);
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setDensity);
            // The row's key hash and init go through RowNodeSupport.updateKeyHash with the same
            // setter and init the column used.
            RowNodeSupport.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, init);
            NodeUpdater.set(composer, rowModifier, setModifier);
            IconView.show(0, 14, 0L, HeaderIcons.icon(), composer, null, null);
            String text = ResourceStrings.resolve((StringKey) ResultStrings.headerText.getValue(), impl, 0);
            LocalKey themeKey = ThemeLocals.THEME;
            // The current theme is read from the composer's locals, and its typography.labelStyle
            // is passed as the style argument.
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) Locals.read(impl.currentLocals(), themeKey)).typography.labelStyle, composer, 0, 0, 131070);
            // Closes the row node. The column stays open for the error details and the button.
            impl.endGroup(true);

            // Only the error slot ($dirty & 0xe) is forwarded. $default 2 lets
            // RequestStateScreens.ErrorContent default its second argument.
            RequestStateScreens.ErrorContent(error, null, composer, $dirty & 0xe, 2);
            Object onClick = impl.rememberedValue();
            // Rebuilt only when the dispatch slot reads 32 or the slot is still EMPTY. Otherwise
            // the cached HeaderEvent handler is kept.
            if (($dirty & 0x70) == 32 || onClick == ComposerEmpty.EMPTY)
            {
                onClick = (Function0<VoidResult>) () -> dispatchHeaderAction(dispatch);
                impl.updateRememberedValue(onClick);
            }
            // Default mask 124 sets bits 2 to 6, so all five trailing optional arguments take
            // their defaults.
            Buttons.TextButton((Function0) onClick, ResourceStrings.resolve((StringKey) ButtonStrings.headerAction.getValue(), impl, 0), null, false, null, null, null, composer, 0, 124);
            // Closes the outer column.
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                HeaderSection(error, dispatch, $composer1, ChangedFlags.updateChangedFlags($changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Draws up to two overlay dialogs driven by state. The action dialog appears when
     * showSecondary is true. A detail dialog, chosen by the kind of state.detail, appears when
     * showDetail is true. The two checks are independent, so both dialogs can be present at once.
     */
    public static final void ResultBody(ResultUiState state, Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(-736399840);
        int $dirty;
        if (($changed & 6) == 0)
        {
            $dirty = $changed | (((UiComposerImpl) composer).changed(state) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changedInstance(dispatch) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            // Each flag has an empty else group with its own key, so the number of groups at this
            // position does not depend on the flag.
            if (state.showSecondary)
            {
                impl.startReplaceGroup(605415187);
                // ActionDialog keeps dispatch in slot 0, so the dispatch slot is shifted down
                // three bits. $default 2 uses the default modifier.
                ActionDialog((Modifier2) null, dispatch, $dirty >> 3 & 0xe, composer, 2);
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(605460354);
                impl.endGroup(false);
            }

            if (state.showDetail)
            {
                impl.startReplaceGroup(605560205);
                DevicesLce detail;
                // state.detail is matched in order: the AudioState.INSTANCE singleton, then
                // Failure, then SuccessResult. Anything else throws NoWhenBranchMatchedException.
                if (Equality.areEqual(detail = state.detail, AudioState.INSTANCE))
                {
                    impl.startReplaceGroup(-1633975007);
                    // Each branch opens a replace group with a keyed group inside it, and closes
                    // both with two endGroup calls in reverse order.
                    impl.startKeyedGroup(1708049487, 0, "onAbsent", null);
                    Object onDismiss;
                    // The no-op dismiss captures nothing, so it is cached once and never rebuilt.
                    if ((onDismiss = impl.rememberedValue()) == ComposerEmpty.EMPTY)
                    {
                        onDismiss = (Function0<VoidResult>) ResultScreens::noOp;
                        impl.updateRememberedValue(onDismiss);
                    }
                    // 3462 is 6 | 384 | 3072, value 6 in the slots of the dismiss lambda, the
                    // DialogOptions and the content. Default mask 2 leaves the modifier defaulted.
                    DialogHost.show((Function0) onDismiss, null, new DialogOptions(4), ComposableSingletons.lambda3, composer, 3462, 2);
                    impl.endGroup(false);
                    impl.endGroup(false);
                }
                else if (detail instanceof Failure)
                {
                    // The failure payload is cast to ApiErrorDto for ErrorContent.
                    ApiErrorDto error = (ApiErrorDto) ((Failure) detail).error;
                    impl.startReplaceGroup(1502261694);
                    impl.startKeyedGroup(564477785, 0, "onFailure", null);
                    Object onDismiss = impl.rememberedValue();
                    if (($dirty & 0x70) == 32 || onDismiss == ComposerEmpty.EMPTY)
                    {
                        // Dismissing the failure dialog sends ErrorCloseEvent through
                        // dispatchCancel. The lambda is rebuilt when the dispatch slot reads 32.
                        onDismiss = (Function0<VoidResult>) () -> dispatchCancel(dispatch);
                        impl.updateRememberedValue(onDismiss);
                    }
                    // The content is this class's ErrorContent, not
                    // RequestStateScreens.ErrorContent. 3072 fills the content slot, and default
                    // mask 6 defaults the modifier and options.
                    DialogHost.show((Function0) onDismiss, null, null,
                            ComposableLambda2.composableLambda(217609942,
                                    (Function2<UiComposer, Integer, VoidResult>) ($composer_, $changed_) -> ErrorContent(error, dispatch, $composer_, $changed_), composer),
                            composer, 3072, 6);
                    impl.endGroup(false);
                    impl.endGroup(false);
                }
                else
                {
                    if (!(detail instanceof SuccessResult))
                    {
                        throw new NoWhenBranchMatchedException();
                    }
                    impl.startReplaceGroup(1336358078);
                    impl.startKeyedGroup(44892411, 0, "onPresent", null);
                    Object onDismiss = impl.rememberedValue();
                    if (($dirty & 0x70) == 32 || onDismiss == ComposerEmpty.EMPTY)
                    {
                        // Dismissing the success dialog sends CloseEvent through dispatchRefresh.
                        // Its content is RetryButton.
                        onDismiss = (Function0<VoidResult>) () -> dispatchRefresh(dispatch);
                        impl.updateRememberedValue(onDismiss);
                    }
                    DialogHost.show((Function0) onDismiss, null, null,
                            ComposableLambda2.composableLambda(-1635656234,
                                    (Function2<UiComposer, Integer, VoidResult>) ($composer_, $changed_) -> RetryButton(dispatch, $composer_, $changed_), composer), composer,
                            3072, 6);
                    impl.endGroup(false);
                    impl.endGroup(false);
                }
                // Closes the showDetail group opened before detail was matched.
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(607610018);
                impl.endGroup(false);
            }
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                ResultBody(state, dispatch, $composer1, ChangedFlags.updateChangedFlags($changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Dismiss handler of ActionButton's titled dialog.
     */
    public static final VoidResult dispatchPrimary(Function1 dispatch)
    {
        dispatch.invoke(CloseEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Content of the titled dialog: a column sized 24 and spaced by 16, whose single child is
     * picked from state.primary. The LayoutScope receiver is not read.
     */
    public static final VoidResult ResultScope(ResultUiState state, Function1 dispatch, LayoutScope receiver, UiComposer $composer, int $changed)
    {
        UiComposerImpl impl;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // $changed 16 gives false and 17 gives true.
        if ((impl = (UiComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16))
        {
            Modifier2 modifier = Sizing.size(ModifierCompanion.INSTANCE, 24.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Spacing.spacedBy(16.0F), Alignment2.START, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(impl, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(impl, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set((UiComposer) impl, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(impl, ComposeNodeFactories.Init);
            NodeUpdater.set(impl, materializedModifier, ComposeNodeFactories.SetModifier);

            DevicesLce primary;
            // AudioState.INSTANCE shows PreviewScreen. A Failure shows HeaderSection with its
            // error. A SuccessResult shows ItemsSection with its ItemList. Anything else throws.
            // Children get $changed 0, so each compares its own parameters.
            if (Equality.areEqual(primary = state.primary, AudioState.INSTANCE))
            {
                impl.startReplaceGroup(1633538181);
                PreviewScreen(impl, 0);
                impl.endGroup(false);
            }
            else if (primary instanceof Failure)
            {
                ApiErrorDto error = (ApiErrorDto) ((Failure) primary).error;
                impl.startReplaceGroup(-1215678264);
                HeaderSection(error, dispatch, impl, 0);
                impl.endGroup(false);
            }
            else
            {
                if (!(primary instanceof SuccessResult))
                {
                    throw new NoWhenBranchMatchedException();
                }
                ItemList itemList = (ItemList) ((SuccessResult) primary).value;
                impl.startReplaceGroup(1053281504);
                ItemsSection(itemList, dispatch, impl, 0);
                impl.endGroup(false);
            }
            // Closes the column node.
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Click handler of the confirm button shown for EmptyItem in SingleItemSection.
     */
    public static final VoidResult dispatchEmpty(Function1 dispatch)
    {
        dispatch.invoke(EmptyStateEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Click handler of HeaderSection's text button.
     */
    public static final VoidResult dispatchHeaderAction(Function1 dispatch)
    {
        dispatch.invoke(HeaderEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Click handler of DangerButton's icon button.
     */
    public static final VoidResult dispatchTertiary(Function1 dispatch)
    {
        dispatch.invoke(TertiaryEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Dismiss handler of ResultBody's failure dialog.
     */
    public static final VoidResult dispatchCancel(Function1 dispatch)
    {
        dispatch.invoke(ErrorCloseEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Click handler of ErrorContent's button. It sends the same ErrorCloseEvent as dismissing the
     * failure dialog.
     */
    public static final VoidResult dispatchDismiss(Function1 dispatch)
    {
        dispatch.invoke(ErrorCloseEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Content of ResultBody's failure dialog: a bold heading, the nested error details and a
     * button labelled retryLabel, stacked in a column spaced by 16.
     */
    public static final VoidResult ErrorContent(ApiErrorDto error, Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposerImpl impl;
        // Only bits 0 and 1 are checked. The argument is false only when bit 1 is set and bit 0 is
        // clear.
        if ((impl = (UiComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2))
        {
            Modifier2 modifier = Sizing.size(ModifierCompanion.INSTANCE, 16.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Spacing.spacedBy(16.0F), Alignment2.START, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(impl, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(impl, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set((UiComposer) impl, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(impl, ComposeNodeFactories.Init);
            NodeUpdater.set(impl, materializedModifier, ComposeNodeFactories.SetModifier);

            Text.text(ResourceStrings.resolve((StringKey) ResultStrings.errorText.getValue(), impl, 0), null, 0L, 0L, null,
                    FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1572864, 0, 262078);
            // $changed 0 makes the nested call compare the error itself. Default mask 2 defaults
            // its second argument.
            RequestStateScreens.ErrorContent(error, null, impl, 0, 2);

            HorizontalAlign end = Alignment2.END;
            // Wraps Alignment2.END and is passed as TextOnlyButton's third argument, which default
            // mask 120 therefore leaves undefaulted.
            PainterElement2 alignModifier = new PainterElement2(end);
            String label = ResourceStrings.resolve((StringKey) ButtonStrings.retryLabel.getValue(), impl, 0);
            // The flags carry no slot for dispatch, so it is compared through the composer
            // directly before reading the cache.
            boolean dispatchChanged = impl.changed(dispatch);
            Object onClick = impl.rememberedValue();
            if (dispatchChanged || onClick == ComposerEmpty.EMPTY)
            {
                onClick = (Function0<VoidResult>) () -> dispatchDismiss(dispatch);
                impl.updateRememberedValue(onClick);
            }
            Buttons.TextOnlyButton((Function0) onClick, label, alignModifier, false, null, null, null, impl, 0, 120);
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dismiss handler for the AudioState detail dialog. It sends no event.
     */
    public static final VoidResult noOp()
    {
        return VoidResult.INSTANCE;
    }

    /**
     * Dismiss handler of the success detail dialog.
     */
    public static final VoidResult dispatchRefresh(Function1 dispatch)
    {
        dispatch.invoke(CloseEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Click handler of RetryButton's button.
     */
    public static final VoidResult dispatchReload(Function1 dispatch)
    {
        dispatch.invoke(CloseEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Content of ResultBody's success dialog. It has the same layout as ErrorContent without the
     * nested error details. Its button, labelled retryLabel, sends CloseEvent instead of
     * ErrorCloseEvent.
     */
    public static final VoidResult RetryButton(Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposerImpl impl;
        // Same flag check as ErrorContent: false only when bit 1 is set and bit 0 is clear.
        if ((impl = (UiComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2))
        {
            Modifier2 modifier = Sizing.size(ModifierCompanion.INSTANCE, 16.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Spacing.spacedBy(16.0F), Alignment2.START, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(impl, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(impl, localMap, ComposeNodeFactories.SetDensity);
            NodeUpdater.set((UiComposer) impl, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.initIfNeeded(impl, ComposeNodeFactories.Init);
            NodeUpdater.set(impl, materializedModifier, ComposeNodeFactories.SetModifier);

            Text.text(ResourceStrings.resolve((StringKey) ResultStrings.retryMessage.getValue(), impl, 0), null, 0L, 0L, null,
                    FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1572864, 0, 262078);

            HorizontalAlign end = Alignment2.END;
            PainterElement2 alignModifier = new PainterElement2(end);
            String label = ResourceStrings.resolve((StringKey) ButtonStrings.retryLabel.getValue(), impl, 0);
            boolean dispatchChanged = impl.changed(dispatch);
            Object onClick = impl.rememberedValue();
            if (dispatchChanged || onClick == ComposerEmpty.EMPTY)
            {
                onClick = (Function0<VoidResult>) () -> dispatchReload(dispatch);
                impl.updateRememberedValue(onClick);
            }
            // Default mask 120 defaults arguments 3 to 6 and keeps the END-aligned modifier.
            Buttons.TextOnlyButton((Function0) onClick, label, alignModifier, false, null, null, null, impl, 0, 120);
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    public static final VoidResult dispatchBack(Function1 dispatch)
    {
        dispatch.invoke(BackEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult dispatchBackButton(Function1 dispatch)
    {
        dispatch.invoke(BackEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult dispatchUp(Function1 dispatch)
    {
        dispatch.invoke(DangerEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    /**
     * Content of ActionDialog: a hint text and the heading text separated by spacers, then an
     * end-aligned row with a back button and a danger-variant button.
     */
    public static final VoidResult ActionRow(Function1 dispatch, UiComposer $composer, int $changed)
    {
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2))
        {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Reused for the gap after the second text and the gap between the two buttons.
            float spacing = 16.0F;
            Modifier2 modifier = Sizing.size(base, 16.0F);
            // Unlike the other columns, this one has no spacedBy arrangement. Its gaps come from
            // the explicit Spacer calls below.
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Spacing.TOP, Alignment2.START, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposedModifierUtils.composeModifier(impl, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            NodeUpdater.set(impl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetDensity;
            NodeUpdater.set(impl, localMap, setDensity);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            NodeUpdater.set((UiComposer) impl, (Object) keyHash, setCompositeKeyHash);
            Function1 init = ComposeNodeFactories.Init;
            NodeUpdater.initIfNeeded(impl, init);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            NodeUpdater.set(impl, materializedModifier, setModifier);

            Text.text(ResourceStrings.resolve((StringKey) ResultStrings.actionHint.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
            // The 8-unit spacer separates the hint from the heading.
            Spacer.spacer(impl, SizeModifiers.height(base, 8.0F));
            Text.text(ResourceStrings.resolve((StringKey) ResultStrings.headingText.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
            Spacer.spacer(impl, SizeModifiers.height(base, spacing));

            // Buttons row, aligned to the end
            HorizontalAlign end = Alignment2.END;
            PainterElement2 alignModifier = new PainterElement2(end);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.START, Alignment2.TOP, impl, 0);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocalMap = impl.currentLocals();
            // The row's modifier is the END-aligned PainterElement2, unlike the column's sized
            // modifier.
            Modifier2 rowModifier = ComposedModifierUtils.composeModifier(impl, alignModifier);
            impl.startReusableNode();
            if (impl.inserting)
            {
                impl.createNode(factory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, rowLocalMap, setDensity);
            NodeSupport.updateKeyHash(rowKeyHash, impl, setCompositeKeyHash, impl, init);
            NodeUpdater.set(impl, rowModifier, setModifier);

            // Two handlers are cached one after the other. Each rememberedValue call reads the
            // next remembered slot in the group, so these blocks must run in this order on every
            // pass.
            boolean dispatchChanged = impl.changed(dispatch);
            Object onBack = impl.rememberedValue();
            if (dispatchChanged || onBack == ComposerEmpty.EMPTY)
            {
                onBack = (Function0<VoidResult>) () -> dispatchBackButton(dispatch);
                impl.updateRememberedValue(onBack);
            }
            Buttons.TextOnlyButton((Function0) onBack, ResourceStrings.resolve((StringKey) ActionStrings.primaryAction.getValue(), impl, 0), null, false, null, null, null, impl, 0, 124);
            Spacer.spacer(impl, SizeModifiers.width(base, spacing));

            ButtonVariant variant = ButtonVariant.Danger;
            String dangerLabel = ResourceStrings.resolve((StringKey) ResultStrings.dangerText.getValue(), impl, 0);
            boolean dispatchChanged2 = impl.changed(dispatch);
            Object onDanger = impl.rememberedValue();
            if (dispatchChanged2 || onDanger == ComposerEmpty.EMPTY)
            {
                onDanger = (Function0<VoidResult>) () -> dispatchUp(dispatch);
                impl.updateRememberedValue(onDanger);
            }
            // 24576 is 6 << 12, the flag for the fifth argument, variant. Default mask 108 sets
            // bits 2, 3, 5 and 6, so variant is the only supplied argument after the label.
            Buttons.VariantButton((Function0) onDanger, dangerLabel, null, false, variant, null, null, impl, 24576, 108);
            // The first endGroup closes the button row, the second the column.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        else
        {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Icon button in the Danger variant with content lambda2; clicking sends TertiaryEvent. Its
     * flags put dispatch in slot 0 and the optional modifier in slot 1, even though modifier comes
     * first in the signature.
     */
    public static final void DangerButton(Modifier2 modifier, Function1 dispatch, int $changed, UiComposer $composer, int $default)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(115644340);
        int $dirty;
        if (($changed & 6) == 0)
        {
            $dirty = $changed | (((UiComposerImpl) composer).changedInstance(dispatch) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        int modifierDefault;
        if ((modifierDefault = $default & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changed(modifier) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            if (modifierDefault != 0)
            {
                modifier = ModifierCompanion.INSTANCE;
            }

            ButtonVariant variant = ButtonVariant.Danger;
            Object rememberedValue = impl.rememberedValue();
            // A dispatch slot of 4 means dispatch was reported changed, so the handler is rebuilt.
            if (($dirty & 0xe) == 4 || rememberedValue == ComposerEmpty.EMPTY)
            {
                impl.updateRememberedValue(rememberedValue = (Function0<VoidResult>) () -> dispatchTertiary(dispatch));
            }
            // $dirty & 0x70 keeps the modifier slot, which matches IconButton's second argument.
            // 0x6c00 is 0xc00 | 0x6000, value 6 for the variant (slot 3) and the content lambda
            // (slot 4). Default mask 4 defaults the false argument.
            Buttons.IconButton((Function0) rememberedValue, modifier, false, variant, ComposableSingletons.lambda2, composer, $dirty & 0x70 | 0x6c00, 4);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            // The modifier is captured after default substitution. $default travels with it, so a
            // re-run substitutes the default again.
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                DangerButton(finalModifier, dispatch, ChangedFlags.updateChangedFlags($changed | 1), $composer1, $default);
                return VoidResult.INSTANCE;
            };
        }
    }

    /**
     * Dialog whose content is ActionRow; dismissing it sends BackEvent. The flag layout matches
     * DangerButton: dispatch in slot 0, optional modifier in slot 1.
     */
    public static final void ActionDialog(Modifier2 modifier, Function1 dispatch, int $changed, UiComposer $composer, int $default)
    {
        UiComposer composer = ((UiComposerImpl) $composer).startRestartGroup(-322877722);
        int $dirty;
        if (($changed & 6) == 0)
        {
            $dirty = $changed | (((UiComposerImpl) composer).changedInstance(dispatch) ? 4 : 2);
        }
        else
        {
            $dirty = $changed;
        }
        int modifierDefault;
        if ((modifierDefault = $default & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if (($changed & 0x30) == 0)
        {
            $dirty |= ((UiComposerImpl) composer).changed(modifier) ? 32 : 16;
        }

        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18))
        {
            if (modifierDefault != 0)
            {
                modifier = ModifierCompanion.INSTANCE;
            }

            Object onDismiss = impl.rememberedValue();
            // A dispatch slot of 4 rebuilds the BackEvent handler. Otherwise the cached one is
            // reused.
            if (($dirty & 0xe) == 4 || onDismiss == ComposerEmpty.EMPTY)
            {
                impl.updateRememberedValue(onDismiss = (Function0<VoidResult>) () -> dispatchBack(dispatch));
            }
            // The modifier slot passes through unchanged as DialogHost.show's slot 1. 0xc00 fills
            // the content slot, and default mask 4 defaults the null options argument.
            DialogHost.show((Function0) onDismiss, modifier, null,
                    ComposableLambda2.composableLambda(-740519199,
                            (Function2<UiComposer, Integer, VoidResult>) ($composer_, $changed_) -> ActionRow(dispatch, $composer_, $changed_),
                            composer), composer, $dirty & 0x70 | 0xc00, 4);
        }
        else
        {
            impl.skipToGroupEnd();
        }

        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null)
        {
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<UiComposer, Integer, VoidResult>) ($composer1, $force) -> {
                ActionDialog(finalModifier, dispatch, ChangedFlags.updateChangedFlags($changed | 1), $composer1, $default);
                return VoidResult.INSTANCE;
            };
        }
    }
}
