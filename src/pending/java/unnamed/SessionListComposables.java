/*
 * Compose UI for a list of sessions. Static ComposableLambda wrappers hold the title, the subtitle
 * and the list body. The list body builds a scrollable, padded column whose rows come from state
 * that SessionsLoader produces, starting from an empty list. Each row shows the capitalized
 * language name above an item from SessionItem, and the session's lines beside it. Every
 * composable first decodes the changed bits in its int argument and either emits content or calls
 * skipToGroupEnd, so state and node nesting must stay balanced on both paths.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import java.awt.Container;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class SessionListComposables {
    /**
     * Each wrapper pairs a fixed integer key with its content function; the key identifies the
     * group in composition, so changing it discards any state that group remembered.
     */
    public static final ComposableLambda sessionListLambda;
    public static final ComposableLambda sessionTitleLambda;
    public static final ComposableLambda subtitleLambda;

    static {
        Function2 titleContent = (Function2<Composer, Integer, Unit>) SessionListComposables::TopLevelContent;
        sessionTitleLambda = new ComposableLambda(749215611, false, titleContent);
        Function2 subtitleContent = (Function2<Composer, Integer, Unit>) SessionListComposables::SubtitleSection;
        subtitleLambda = new ComposableLambda(1739667113, false, subtitleContent);
        Function4 listContent = (Function4<BoxScope, PlayerController, Composer, Integer, Unit>) SessionListComposables::SessionList;
        sessionListLambda = new ComposableLambda(2059005569, false, listContent);
        Function2 clickableContent = (Function2<Composer, Integer, Unit>) SessionListComposables::ClickableContent;
    }

    public static final Unit TopLevelContent(Composer composer, int i) {
        boolean shouldCompose;
        // shouldCompose is false only when the low two bits of i equal 2; for example, i = 2
        // allows skipping, while i = 0, 1 or 3 do not. Bit 0 is passed to shouldExecute
        // separately.
        if ((i & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldCompose)) {
            // Shows the localized sessions title; the string is resolved on each execution through
            // the composer.
            LabelKt.SimpleLabel(0, 2, composerImpl, null, ComposeResources.stringResource((StringResourceKey) StringKeys.sessionsTitle.getValue(), composerImpl, 0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SubtitleSection(Composer composer, int i) {
        boolean shouldCompose;
        if ((i & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldCompose)) {
            // Renders the localized subtitle with default text settings; every trailing argument
            // is left at its default.
            Text.render(ComposeResources.stringResource((StringResourceKey) StringKeys.sessionsSubtitle.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SessionItem(SessionEntry sessionEntry, Composer composer, int i) {
        boolean shouldCompose;
        if ((i & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldCompose)) {
            // The entry's language must be a JvmLanguage; the text shown is its English display
            // name.
            Text.render((String) ((JvmLanguage) sessionEntry.language).englishDisplayName.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SessionList(BoxScope boxScope, PlayerController playerController, Composer composer, int i) {
        // When the caller did not report whether playerController changed (bits 4 and 5 are
        // clear), the composer is asked: 32 marks it changed and 16 marks it unchanged.
        if ((i & 0x30) == 0) {
            int i2;
            if (((ComposerImpl) composer).changed(playerController)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        boolean shouldCompose;
        // Composition may be skipped only when bits 4 and 7 are set and bit 0 is clear; for
        // example, i = 144 skips, while i = 160, with the controller changed, runs.
        if ((i & 0x91) != 144) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldCompose)) {
            Object remembered;
            EmptyMarker empty;
            // rememberedValue returns the EMPTY marker on first composition, so the ScrollTrigger
            // is created once and reused afterwards. The three remembered values (trigger, effect,
            // loader) are stored by position, so reordering these reads would swap them between
            // slots.
            if ((remembered = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                remembered = new ScrollTrigger();
                composerImpl.updateRememberedValue(remembered);
            }
            ScrollTrigger scrollTrigger = (ScrollTrigger) remembered;
            // The controller drives both scrolling and the attached behaviour; the trigger
            // modifier and 16 of padding on every side are added after them.
            UiModifier listModifier = PaddingModifier.all(ControllerModifier.attach(ScrollModifier.scroll(ModifierCompanion.INSTANCE, playerController, true), playerController)
                    .then(new ScrollTriggerModifier(scrollTrigger)).then(new OptionalModifier(null)), 16.0F);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;
            int defaultFlags = 0;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, defaultFlags);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier modifier = ComposedModifierUtils.composeModifier(composerImpl, listModifier);
            ComposeNodeCompanion.companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            // Either creates the column node on first insertion or reuses the existing one. The
            // setters that follow apply the measure policy, locals, key hash, attach hook and
            // modifier, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composerImpl, locals, ComposeNodeFactories.setLocals);
            Updater.set((Composer) composerImpl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.init(composerImpl, ComposeNodeFactories.onAttach);
            Updater.set(composerImpl, modifier, ComposeNodeFactories.setModifier);
            Unit unit = Unit.INSTANCE;
            Object scrollEffect;
            if ((scrollEffect = composerImpl.rememberedValue()) == empty) {
                scrollEffect = new ScrollEffect(scrollTrigger, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on Unit, a constant, so the effect is not restarted by later recompositions.
            Effects.launchedEffect(composerImpl, unit, (Function2) scrollEffect);
            EmptyListValue initialSessions = EmptyListValue.INSTANCE;
            Object sessionsLoader;
            if ((sessionsLoader = composerImpl.rememberedValue()) == empty) {
                sessionsLoader = new SessionsLoader(null);
                composerImpl.updateRememberedValue(sessionsLoader);
            }
            // The first frame shows no rows because the produced state starts as the empty list;
            // rows appear once the loader publishes a list.
            ValueState sessionsState = StateProducers.produceState(composerImpl, initialSessions, (Function2) sessionsLoader);
            // A replace group around the loop lets the number of rows change between compositions.
            composerImpl.startReplaceGroup(795874240);
            List sessions = (List) sessionsState.getValue();
            // The size is read once, so the loop walks the list as it was at the start of this
            // composition.
            int size = sessions.size();
            for (int index = 0; index < size; index++) {
                SessionEntry sessionEntry = (SessionEntry) sessions.get(index);
                UiModifier baseModifier = ModifierCompanion.INSTANCE;
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composerImpl, defaultFlags);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowLocals = composerImpl.currentLocals();
                // Each row is a horizontal node arranged from the start and aligned to the top,
                // opened with the same create-or-reuse sequence as the column.
                UiModifier rowModifier = ComposedModifierUtils.composeModifier(composerImpl, baseModifier);
                ComposeNodeCompanion.companion.getClass();
                Function0 nodeConstructor = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                Function2 setLocals = ComposeNodeFactories.setLocals;
                Updater.set(composerImpl, rowLocals, setLocals);
                Integer rowKeyHash = rowHashCode;
                Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                Updater.set((Composer) composerImpl, (Object) rowKeyHash, setCompositeKeyHash);
                Function1 onAttach = ComposeNodeFactories.onAttach;
                Updater.init(composerImpl, onAttach);
                Function2 setModifier = ComposeNodeFactories.setModifier;
                Updater.set(composerImpl, rowModifier, setModifier);
                float weight = 1.0F;
                boolean fill = true;
                // The weight is the constant 1, so this check never throws, and clamping to
                // Float.MAX_VALUE only matters for larger values.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                if (weight > Float.MAX_VALUE) {
                    weight = maxWeight;
                }
                // The name column gets weight 1 and the lines column gets weight 2, so they split
                // the row's remaining width about one third to two thirds; for example, 300 units
                // give 100 and 200.
                UiModifier nameModifier = ModifierResolver.resolve(baseModifier.then(new LayoutWeight(weight, fill)), composerImpl).then(new OptionalModifier(null));
                VerticalArrangement columnArrangement;
                HorizontalAlignment columnAlignment;
                ColumnMeasurePolicy nameMeasurePolicy = ColumnPolicies.measurePolicy(columnArrangement = Arrangements.top, columnAlignment = Alignments.start, composerImpl, defaultFlags);
                int nameHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap nameLocals = composerImpl.currentLocals();
                UiModifier nameNodeModifier = ComposedModifierUtils.composeModifier(composerImpl, nameModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, nameMeasurePolicy, setMeasurePolicy);
                Updater.set(composerImpl, nameLocals, setLocals);
                NodeHelpers.setKeyHashAndInit(nameHashCode, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, nameNodeModifier, setModifier);
                // The entry's language must be a JvmLanguage; its capitalized name is styled with
                // the body text style read from the current theme locals.
                String capitalizedName = (String) ((JvmLanguage) sessionEntry.language).capitalizedName.getValue();
                LocalKey themeKey = PreviewDefaults.defaultValues;
                Text.render(capitalizedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) Locals.read(composerImpl.currentLocals(), themeKey)).textStyles.body, composerImpl, 0, 0, 131070);
                float spacing = 8.0F;
                Spacer.place(composerImpl, Padding.height(baseModifier, 8.0F));
                // A composable lambda, remembered under a fixed key, renders SessionItem for this
                // entry inside the name column.
                Container.show(null,
                        ComposableLambdas.rememberLambda(2054779571, (Function2<Composer, Integer, Unit>) (itemComposer, changed) -> SessionItem(sessionEntry, itemComposer, changed),
                        composerImpl), 48, composerImpl, 1);
                // Closes the name column node before the horizontal spacer and the lines column
                // are emitted.
                composerImpl.endGroup(true);
                Spacer.place(composerImpl, Padding.width(baseModifier, spacing));
                float linesWeight = 2.0F;
                boolean linesFill = true;
                if (!(2.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                float maxLinesWeight = Float.MAX_VALUE;
                if (linesWeight > Float.MAX_VALUE) {
                    linesWeight = maxLinesWeight;
                }
                UiModifier linesModifier = ModifierResolver.resolve(baseModifier.then(new LayoutWeight(linesWeight, linesFill)), composerImpl).then(new OptionalModifier(null));
                ColumnMeasurePolicy linesMeasurePolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, defaultFlags);
                int linesHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap linesLocals = composerImpl.currentLocals();
                UiModifier linesNodeModifier = ComposedModifierUtils.composeModifier(composerImpl, linesModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, linesMeasurePolicy, setMeasurePolicy);
                Updater.set(composerImpl, linesLocals, setLocals);
                NodeHelpers.setKeyHashAndInit(linesHashCode, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
                Updater.set(composerImpl, linesNodeModifier, setModifier);
                // A nested replace group lets each session's line count vary.
                composerImpl.startReplaceGroup(-1702894968);
                List lines;
                int lineCount = (lines = sessionEntry.lines).size();
                for (int line = 0; line < lineCount; line++) {
                    // Each line is rendered with the emphasized font weight and followed by an
                    // 8-unit spacer, so n lines produce n spacers, including one after the last
                    // line.
                    Text.render((String) lines.get(line), null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1572864, 0, 262078);
                    Spacer.place(composerImpl, Padding.height(ModifierCompanion.INSTANCE, spacing));
                }
                // Closes the groups and nodes still open for this row before the next row starts.
                NodeEnds.endNodes(composerImpl, false, true, true);
                // A 48-unit spacer separates consecutive sessions and also follows the last one.
                Spacer.place(composerImpl, Padding.height(ModifierCompanion.INSTANCE, 48.0F));
            }
            // Closes the row replace group and then the outer column node, in the reverse of the
            // order they were opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler that does nothing; ClickableContent stores it once in composition.
     */
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    public static final Unit ClickableContent(Composer composer, int i) {
        boolean shouldCompose;
        if ((i & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldCompose)) {
            // The click handler is remembered so the same instance is reused across recompositions.
            Object onClick;
            if ((onClick = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onClick = (Function0<Unit>) SessionListComposables::noOpClick);
            }
            // The stored no-op handler becomes the button's click action.
            ClickButton.render((Function0) onClick, null, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
