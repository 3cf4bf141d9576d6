package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds static composable lambdas built once in the static block and reused across recompositions.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda2 lambda1;
    public static final ComposableLambda2 lambda2;
    public static final ComposableLambda2 lambda3;

    public static final Unit2 messageText(UiComposer c, int changed) {

        // Skips the body when the changed flags allow it and the composer permits skipping.
        if (!((UiComposerImpl) c).shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) c).skipToGroupEnd();
        } else {
            StyledText.text(StringResources.stringResource((StringResourceId) AppStrings.messageSource.getValue(), (UiComposerImpl) c, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) c, 0, 0, 262142);
        }

        return Unit2.INSTANCE;
    }

    public static final Unit2 labelContent(UiComposer c, int changed) {

        if (!((UiComposerImpl) c).shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) c).skipToGroupEnd();
        } else {
            LabelKt.SimpleLabel(0, 2, (UiComposerImpl) c, null,
                    StringResources.stringResource((StringResourceId) AppStrings.labelSource.getValue(), (UiComposerImpl) c, 0));
        }

        return Unit2.INSTANCE;
    }

    public static final Unit2 licenseList(LayoutScope scope, PaddingSpec padding, UiComposer c, int changed) {

        int flags = changed;

        // Bits 48 unset means the caller gave no stability info for padding, so it is compared
        // here: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            int paddingFlag;
            if (((UiComposerImpl) c).changed(padding)) {
                paddingFlag = 32;
            } else {
                paddingFlag = 16;
            }
            flags = changed | paddingFlag;
        }
        UiComposerImpl composer = (UiComposerImpl) c;
        // Mask 145 covers the force bit and the padding bits; 144 means padding is unchanged, so
        // the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {

            Object it;
            EmptyMarker empty;

            // Slot order must stay fixed: drag state, launch block, then producer are read in this
            // sequence on every composition.
            if ((it = composer.nextSlot()) == (empty = ComposerEmpty.EMPTY)) {
                it = new DragState();
                composer.updateValue(it);
            }
            DragState dragState = (DragState) it;

            Modifier2 modifier = ModifierHelpers.extend(AlignmentModifiers.align(BoxFactory.create(BaseModifier.INSTANCE, padding, true), padding)
                    .then(new PointerHandler(dragState)).then(new ValueNodeWrapper(null)), 16.0F);

            LayoutMeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.top, HorizontalAlignments.start, composer, 0);

            int hash = Long.hashCode(composer.compoundKeyHash);

            LocalValueMap locals = composer.currentCompositionScope();

            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(composer, modifier);

            Function0 constructor = ComposeNodeFactories.constructor;

            // Opening the node, setting its properties, adding children and ending the group must
            // happen in this order.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);

            NodeUpdater.set(composer, locals, ComposeNodeFactories.setLocals);

            NodeUpdater.set((UiComposer) composer, (Object) Integer.valueOf(hash), ComposeNodeFactories.setKeyHash);

            NodeUpdater.init(composer, ComposeNodeFactories.initBlock);

            NodeUpdater.set(composer, composedModifier, ComposeNodeFactories.setModifier);

            Unit2 unit = Unit2.INSTANCE;

            Object launchBlock;

            if ((launchBlock = composer.nextSlot()) == empty) {
                launchBlock = new LaunchState(dragState, null);
                composer.updateValue(launchBlock);
            }

            // Keyed on Unit, so the effect starts once and is not restarted on recomposition.
            SideEffects.launchedEffect(composer, unit, (Function2) launchBlock);

            EmptyItems initialItems = EmptyItems.INSTANCE;
            Object producer;

            if ((producer = composer.nextSlot()) == empty) {
                producer = new ProduceItems(null);
                composer.updateValue(producer);
            }

            ProducedState items = StateProducer.produceState(initialItems, (Function2) producer, composer);

            // The group keys around each branch keep the slot table consistent when an item's
            // position changes between last and not last.
            composer.startGroup(1363186980);
            List value = (List) items.getValue();
            int size = value.size();

            for (int index = 0; index < size; index++) {
                LicenseItemData next = (LicenseItemData) value.get(index);

                LicenseComposables.LicenseItem(next, composer, 0);

                // every item except the last one is followed by a spacer
                if (Equality.areEqual(next, CollectionUtils.lastOrNull((List) items.getValue()))) {
                    composer.startGroup(-765842387);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-765902930);

                    Spacers.spacer(composer, Padding.horizontal(BaseModifier.INSTANCE, 24.0F));
                    composer.endGroup(false);
                }
            }

            composer.endGroup(false);

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 noOp() {
        return Unit2.INSTANCE;
    }

    public static final Unit2 actionButton(UiComposer c, int i) {
        if (!((UiComposerImpl) c).shouldExecute(i & 1, (i & 3) != 2)) {
            ((UiComposerImpl) c).skipToGroupEnd();
        } else {
            // The no-op click handler is remembered in a slot so its identity stays stable across
            // recompositions.
            Object it = ((UiComposerImpl) c).nextSlot();
            if (it == ComposerEmpty.EMPTY) {
                it = (Function0<Unit2>) ComposableSingletons::noOp;
                ((UiComposerImpl) c).updateValue(it);
            }
            LicenseComposables.ActionButton((Function0) it, null, (UiComposerImpl) c, 6, 2);
        }
        return Unit2.INSTANCE;
    }

    static {
        Function2 labelFn = (Function2<UiComposer, Integer, Unit2>) ComposableSingletons::labelContent;
        lambda1 = new ComposableLambda2(731137881, false, labelFn);

        Function2 textFn = (Function2<UiComposer, Integer, Unit2>) ComposableSingletons::messageText;
        lambda2 = new ComposableLambda2(1015332103, false, textFn);

        Function4 listFn = (Function4<LayoutScope, PaddingSpec, UiComposer, Integer, Unit2>) ComposableSingletons::licenseList;
        lambda3 = new ComposableLambda2(1939910775, false, listFn);

        // actionFn is not kept in a field.
        Function2 actionFn = (Function2<UiComposer, Integer, Unit2>) ComposableSingletons::actionButton;
    }
}
