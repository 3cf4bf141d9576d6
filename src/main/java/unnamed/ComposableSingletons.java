/*
 * Composable bodies for a screen that shows a label, a message, a scrollable list of license
 * entries and an action button with an empty callback. Each body first asks the composer whether
 * it must run and otherwise skips to the end of its group. licenseList builds a column node
 * directly. In a fixed order it remembers a FocusRequester, a launch block that receives it, and
 * an item producer. It then draws one LicenseItem per produced entry, with spacers between them.
 * The static block wraps the label, message and list bodies in ComposableLambdaImpl instances
 * under fixed keys.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ComposableSingletons {

    /**
     * lambda1 draws the label, lambda2 the message text and lambda3 the license list, as set in
     * the static block.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    public static final Unit messageText(Composer c, int changed) {

        // The body runs unless bits 0–1 of changed read exactly 2; bit 0 is passed as the flag
        // that forces execution.
        if (!((Composer) c).shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Composer) c).skipToGroupEnd();
        } else {
            // The default mask 262142 has bits 1 through 17 set, so every parameter after the
            // string keeps its default.
            TextComposables.text(StringResources.stringResource((StringResource) AboutStrings.messageSource.getValue(), (Composer) c, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
        }

        return Unit.INSTANCE;
    }

    public static final Unit labelContent(Composer c, int changed) {

        if (!((Composer) c).shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Composer) c).skipToGroupEnd();
        } else {
            LabelKt.SimpleLabel(0, 2, (Composer) c, null,
                    StringResources.stringResource((StringResource) AboutStrings.labelSource.getValue(), (Composer) c, 0));
        }

        return Unit.INSTANCE;
    }

    public static final Unit licenseList(BoxScope scope, ScrollState padding, Composer c, int changed) {

        int flags = changed;

        // If the caller has not already set the ScrollState bits (mask 48), they are filled in
        // here: 32 when the composer sees a new value, 16 when it is unchanged.
        if ((changed & 48) == 0) {
            int paddingFlag;
            if (((Composer) c).changed(padding)) {
                paddingFlag = 32;
            } else {
                paddingFlag = 16;
            }
            flags = changed | paddingFlag;
        }
        Composer composer = (Composer) c;
        // The body is skipped only when flags masked by 145 equal 144, which needs the ScrollState
        // bits to read 16 and bit 0 to be clear.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {

            Object it;
            Object empty;

            // The three rememberedValue calls in this body read slots in order, so their sequence
            // must stay the same on every composition; EMPTY means first composition.
            if ((it = composer.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                it = new FocusRequester();
                composer.updateRememberedValue(it);
            }
            // The same FocusRequester goes to the pointer handler in the modifier and to the
            // launch block below.
            FocusRequester dragState = (FocusRequester) it;

            Modifier modifier = ModifierHelpers.extend(AlignmentModifiers.align(BoxFactory.create(Modifier.Companion, padding, true), padding)
                    .then(new PointerHandler(dragState)).then(FocusModifiers.focusable()), 16.0F);

            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);

            // The composite key hash is stored on the node through setKeyHash below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier composedModifier = ModifierMaterializer.materialize(composer, modifier);

            Function0 constructor = ComposeNodeFactories.constructor;

            // Paired with endNode below; a new node is created while inserting, otherwise the
            // existing one is reused.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);

            NodeUpdater.set(composer, locals, ComposeNodeFactories.setLocals);

            NodeUpdater.set((Composer) composer, (Object) Integer.valueOf(hash), ComposeNodeFactories.setKeyHash);

            // The node's measure policy, locals and key hash are set before the init block runs,
            // and the modifier is set after it.
            NodeUpdater.init(composer, ComposeNodeFactories.initBlock);

            NodeUpdater.set(composer, composedModifier, ComposeNodeFactories.setModifier);

            Unit unit = Unit.INSTANCE;

            Object launchBlock;

            // The launch block is remembered so that the same instance is passed to
            // Effects.launched on every composition, with the constant Unit as its key.
            if ((launchBlock = composer.rememberedValue()) == empty) {
                launchBlock = new LaunchState(dragState, null);
                composer.updateRememberedValue(launchBlock);
            }

            Effects.launched(composer, unit, (Function2) launchBlock);

            EmptyItems initialItems = EmptyItems.INSTANCE;
            Object producer;

            if ((producer = composer.rememberedValue()) == empty) {
                producer = new ProduceItems(null);
                composer.updateRememberedValue(producer);
            }

            // Until the producer delivers, the state holds EmptyItems, so the loop draws nothing.
            State items = StateProducer.produceState(initialItems, (Function2) producer, composer);

            composer.startReplaceGroup(1363186980);
            List value = (List) items.getValue();
            int size = value.size();

            for (int index = 0; index < size; index++) {
                LicenseEntry next = (LicenseEntry) value.get(index);

                LicenseComposables.LicenseItem(next, composer, 0);

                // every item except the last one is followed by a spacer
                if (Equality.areEqual(next, CollectionUtils.lastOrNull((List) items.getValue()))) {
                    // Each branch uses its own group key so the composer keeps the slots of the
                    // two branches apart.
                    composer.startReplaceGroup(-765842387);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-765902930);

                    // A 24-unit-high spacer separates an entry from the next one.
                    Spacers.spacer(composer, Padding.height(Modifier.Companion, 24.0F));
                    composer.endReplaceGroup();
                }
            }

            composer.endReplaceGroup();

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public static final Unit actionButton(Composer c, int i) {
        if (!((Composer) c).shouldExecute((i & 3) != 2, i & 1)) {
            ((Composer) c).skipToGroupEnd();
        } else {
            Object it = ((Composer) c).rememberedValue();
            if (it == ComposerEmpty.EMPTY) {
                // The no-op callback is remembered so ActionButton gets the same function instance
                // on each composition.
                it = (Function0<Unit>) ComposableSingletons::noOp;
                ((Composer) c).updateRememberedValue(it);
            }
            // The default mask 2 leaves the second parameter, passed as null, at its default.
            LicenseComposables.ActionButton((Function0) it, null, (Composer) c, 6, 2);
        }
        return Unit.INSTANCE;
    }

    static {
        Function2 labelFn = (Function2<Composer, Integer, Unit>) ComposableSingletons::labelContent;
        // Each lambda gets a fixed integer key and is created with tracking off (false).
        lambda1 = new ComposableLambdaImpl(731137881, false, labelFn);

        Function2 textFn = (Function2<Composer, Integer, Unit>) ComposableSingletons::messageText;
        lambda2 = new ComposableLambdaImpl(1015332103, false, textFn);

        Function4 listFn = (Function4<BoxScope, ScrollState, Composer, Integer, Unit>) ComposableSingletons::licenseList;
        lambda3 = new ComposableLambdaImpl(1939910775, false, listFn);

        Function2 actionFn = (Function2<Composer, Integer, Unit>) ComposableSingletons::actionButton;
    }
}
