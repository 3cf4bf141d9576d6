package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.github.ajalt.mordant.rendering.TextStyles;

/**
 * A composable lambda that renders one list row for items.get(index). It first folds change checks
 * into the flag argument and skips the whole row when shouldRun returns false. Otherwise it builds
 * a clickable, themed, padded modifier and opens an outer layout node. That node holds a leading
 * container, an inner node with the icon and a narrow filled bar, and a weighted node with an
 * optional heading, the body text, spacers and a footer container. Every startNode is closed by
 * end(true), and the row's group is closed by the final end(false).
 */
public final class ItemListContent implements Function4 {
    public final List items;
    public final Function1 itemBuilder;

    public ItemListContent(List items, Function1 itemBuilder) {
        this.items = items;
        this.itemBuilder = itemBuilder;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the item scope, the row index, the composer and an int of change
        // flags.
        ListItemScope event = (ListItemScope) obj1;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int i = ((Number) obj4).intValue();
        // Bits 1–2 (mask 6) carry the event's change state. When the caller supplied none, the
        // composer is asked, setting 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= ((UiComposerImpl) composer).changed(event) ? 4 : 2;
        }
        // Bits 4–5 (mask 48) do the same for the index: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear; for
        // example, i = 2 | 16 | 128 = 146. When shouldRun returns false, skipGroup is called and
        // nothing below runs.
        if (!((UiComposerImpl) composer).shouldRun(i & 1, (i & 147) != 146)) {
            ((UiComposerImpl) composer).skipGroup();
            return UnitValue.INSTANCE;
        }
        // The index must lie within items, or List.get throws.
        EventInfo info = (EventInfo) items.get(index);
        ((UiComposerImpl) composer).startGroup(-1397792338);
        // Applies the scope's item modifier over a height range with bounds 0 and 600.
        Modifier2 modifier = ListItemScope.itemModifier(event, Padding.heightRange(ModifierCompanion.INSTANCE, 0.0F, 600.0F, 1), 7);
        DeferredValue localThemeValue = PreviewDefaults.defaultValues;
        // The background colour comes from the theme found in the composer's current locals under
        // the preview defaults key.
        Modifier2 styledModifier = TextStyleDefaults.resetStyleWith(modifier, ((ThemeData) ContextUtils.getFromContext(((UiComposerImpl) composer).currentLocals(), localThemeValue)).colors.background);
        // The non-short-circuit | makes both changed() calls run every time, rather than stopping
        // after the first true.
        boolean hasChanges = ((UiComposerImpl) composer).changed(itemBuilder) | ((UiComposerImpl) composer).changed(info);
        Object stateValue = ((UiComposerImpl) composer).rememberedValue();
        // The click action is rebuilt and stored only when itemBuilder or the item changed, or
        // when nothing was remembered yet (ComposerEmpty.EMPTY). Otherwise the stored action is
        // reused across recompositions.
        if (hasChanges || stateValue == ComposerEmpty.EMPTY) {
            stateValue = new ItemClickAction(itemBuilder, info);
            ((UiComposerImpl) composer).updateRemembered(stateValue);
        }
        // The remembered ItemClickAction becomes the click handler.
        Modifier2 clickableModifier = ClickModifiers.clickable(styledModifier, false, null, (Function0) stateValue, 15);
        Modifier2 paddedModifier = PaddingUtil.symmetric(clickableModifier, 16.0F, 4.0F);
        Modifier2 focusableModifier = paddedModifier.chain(new ConfigElement(1, NoOpHandlers.NO_OP));
        // The outer node's policy spaces its children by 8 and aligns them to the horizontal
        // start.
        LayoutPolicy measurePolicy = LayoutPolicies.policy(ArrangementUtil.spaced(8.0F), Alignment2.HorizontalStart, composer, 6);
        int subComposition = Long.hashCode(((UiComposerImpl) composer).keyHash);
        LocalValues composeContext = ((UiComposerImpl) composer).currentLocals();
        Modifier2 composedModifier = ComposedModifierUtils.composeModifier(composer, focusableModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 ctorRef = ComposeNodeFactories.CREATE;
        ((UiComposerImpl) composer).startNode();
        if (((UiComposerImpl) composer).inserting) {
            ((UiComposerImpl) composer).createNode(ctorRef);
        } else {
            ((UiComposerImpl) composer).useNode();
        }
        Function2 focusableFactory = ComposeNodeFactories.SET_POLICY;
        // Pushes the policy, locals and key hash into the node and runs INIT, then applies the
        // composed modifier last.
        NodeUpdater.set(composer, (Object) measurePolicy, (Function2) focusableFactory);
        Function2 insetsFactory = ComposeNodeFactories.SET_LOCALS;
        NodeUpdater.set(composer, (Object) composeContext, (Function2) insetsFactory);
        Integer subCompositionId = subComposition;
        Function2 idFactory = ComposeNodeFactories.SET_KEY_HASH;
        NodeUpdater.set(composer, (Object) subCompositionId, (Function2) idFactory);
        Function1 idSetter = ComposeNodeFactories.INIT;
        NodeUpdater.init(composer, (Function1) idSetter);
        Function2 updateModifier = ComposeNodeFactories.SET_MODIFIER;
        NodeUpdater.set(composer, (Object) composedModifier, (Function2) updateModifier);
        // The leading content is remembered under its own key and wraps the current item.
        ContainerUtils.Container(null, ComposableLambda2.rememberValue(828647951, new ItemLeadingContent(info), composer), 48, composer, 1);
        Modifier2 bottomPaddedModifier = PaddingUtil.sides(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
        AlignmentValue vAlignment = Alignment2.VerticalCenter;
        // The inner node spaces its children by 4 and centres them vertically.
        StackPolicy measurePolicy2 = StackPolicies.policy(ArrangementUtil.spaced(4.0F), vAlignment, composer, 54);
        int subComposition2 = Long.hashCode(((UiComposerImpl) composer).keyHash);
        LocalValues composeContext2 = ((UiComposerImpl) composer).currentLocals();
        Modifier2 bottomPaddedModifier2 = ComposedModifierUtils.composeModifier(composer, bottomPaddedModifier);
        Function0 ctorRef2 = ComposeNodeFactories.CREATE;
        ((UiComposerImpl) composer).startNode();
        if (((UiComposerImpl) composer).inserting) {
            ((UiComposerImpl) composer).createNode(ctorRef2);
        } else {
            ((UiComposerImpl) composer).useNode();
        }
        Function2 focusableFactory2 = ComposeNodeFactories.SET_POLICY;
        NodeUpdater.set(composer, (Object) measurePolicy2, (Function2) focusableFactory2);
        Function2 insetsFactory2 = ComposeNodeFactories.SET_LOCALS;
        NodeUpdater.set(composer, (Object) composeContext2, (Function2) insetsFactory2);
        Function2 idFactory2 = ComposeNodeFactories.SET_KEY_HASH;
        Function1 idSetter2 = ComposeNodeFactories.INIT;
        // setKeyHash does in one call the key-hash set and INIT step that the outer node performs
        // with two calls.
        NodeKeys.setKeyHash(subComposition2, composer, idFactory2, composer, idSetter2);
        Function2 updateModifier2 = ComposeNodeFactories.SET_MODIFIER;
        NodeUpdater.set(composer, (Object) bottomPaddedModifier2, (Function2) updateModifier2);
        // Renders the item's icon first inside the inner node.
        IconView.render(info.icon, null, composer, 0, 2);
        // Builds a bar 2 wide that fills the height, with a 16 bound from sizeRange, filled with
        // the constant colour value.
        Modifier2 paddedModifier2 = Padding.sizeRange(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13).chain(Padding.fillHeight);
        paddedModifier2 = Padding.width(paddedModifier2, 2.0F);
        int contentColor = ColorOps.DEFAULT_COLOR;
        Modifier2 rippledModifier = ColorFill.fill(paddedModifier2, -33626879508348928L);
        IndicationCache.provideIndication((Modifier2) rippledModifier, composer, 6);
        ((UiComposerImpl) composer).end(true);
        // Weight 1.0 with the fill flag lets this node take the row's remaining space.
        WeightedFlag weightElement = new WeightedFlag(1.0F, true);
        StackPolicy boxMeasurePolicy = StackPolicies.policy(ArrangementUtil.DEFAULT, Alignment2.VerticalTop, composer, 0);
        int compilationId = Long.hashCode(((UiComposerImpl) composer).keyHash);
        LocalValues parentContext = ((UiComposerImpl) composer).currentLocals();
        Modifier2 weightedModifier = ComposedModifierUtils.composeModifier(composer, weightElement);
        Function0 ctorRef3 = ComposeNodeFactories.CREATE;
        ((UiComposerImpl) composer).startNode();
        if (((UiComposerImpl) composer).inserting) {
            ((UiComposerImpl) composer).createNode(ctorRef3);
        } else {
            ((UiComposerImpl) composer).useNode();
        }
        Function2 focusableFactory3 = ComposeNodeFactories.SET_POLICY;
        NodeUpdater.set(composer, (Object) boxMeasurePolicy, (Function2) focusableFactory3);
        Function2 insetsFactory3 = ComposeNodeFactories.SET_LOCALS;
        NodeUpdater.set(composer, (Object) parentContext, (Function2) insetsFactory3);
        Function2 idFactory3 = ComposeNodeFactories.SET_KEY_HASH;
        Function1 idSetter3 = ComposeNodeFactories.INIT;
        NodeKeys.setKeyHash(compilationId, composer, idFactory3, composer, idSetter3);
        Function2 updateModifier3 = ComposeNodeFactories.SET_MODIFIER;
        NodeUpdater.set(composer, (Object) weightedModifier, (Function2) updateModifier3);
        String str = info.heading;
        // A null heading still opens and closes an empty group, under a key one lower than the
        // rendered branch, so the two branches occupy distinct groups.
        if (str == null) {
            ((UiComposerImpl) composer).startGroup(-806882635);
            ((UiComposerImpl) composer).end(false);
        } else {
            ((UiComposerImpl) composer).startGroup(-806882634);
            // The heading uses the emphasis text style.
            TextBlock.render(str, null, 0L, 0L, null, TextStyles.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            ((UiComposerImpl) composer).end(false);
        }
        // The body text is always rendered, with or without a heading.
        TextBlock.render(info.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        GapView.place(composer, Padding.height(ModifierCompanion.INSTANCE, 8.0F));
        // The footer content is remembered under its own key and wraps the current item.
        Function2 tagContent = ComposableLambda2.rememberValue(-1200322622, new ItemFooterContent(info), composer);
        ContainerUtils.Container(null, (Function2) tagContent, 48, composer, 1);
        GapView.place(composer, Padding.height(ModifierCompanion.INSTANCE, 8.0F));
        ((UiComposerImpl) composer).end(true);
        ((UiComposerImpl) composer).end(true);
        ((UiComposerImpl) composer).end(false);

        return UnitValue.INSTANCE;
    }
}
