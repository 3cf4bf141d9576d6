/*
 * Defines Compose preview bodies for an audio configuration UI. Some show a single text label or
 * icon, and others render AudioConfigScreen with different sample states. Every body casts the
 * Composer to ComposerImpl, asks shouldExecute whether to run, and then either emits its content
 * or skips to the group end. Each returns Unit so it matches Function2<Composer, Integer, Unit>.
 * The static initializer wraps eleven bodies in ComposableLambda fields, and NewStreamsPreview
 * reads one of those fields at run time. The screen previews start from
 * createPreviewAudioConfigsState and replace selected configurations through copy$default bit
 * masks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import androidx.annotation.StringRes;
import org.jetbrains.compose.resources.StringResource;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;

/**
 * The class is abstract and holds only static members, so it cannot be instantiated directly and
 * serves purely as a holder for the preview bodies and their lambda wrappers.
 */
public abstract class AudioPreviews {
    /**
     * Each field wraps one preview body in a ComposableLambda with a fixed key. The false flag
     * means it is not tracked for recomposition.
     */
    public static final ComposableLambda previewDefaultStream;
    public static final ComposableLambda previewSpeakers;
    public static final ComposableLambda previewDefaultRender;
    public static final ComposableLambda previewDefaultConfigLabel;
    public static final ComposableLambda previewSetAsDefault;
    public static final ComposableLambda previewDeviceRow;
    public static final ComposableLambda previewNewStreams;
    public static final ComposableLambda previewDeviceList;
    public static final ComposableLambda previewPlaceholder;
    public static final ComposableLambda previewDefaultConfig;
    public static final ComposableLambda previewDefaultLabel;

    static {
        // The cast to Function2<Composer, Integer, Unit> is why every preview method takes a
        // Composer and an int and returns Unit; a method with any other shape would not fit here.
        Function2 function = (Function2<Composer, Integer, Unit>) AudioPreviews::DefaultStreamPreview;
        // Each key in this initializer differs from the other ten, so no two wrappers share one.
        // Keep that true when adding a field.
        previewDefaultStream = new ComposableLambda(1311411527, false, function);
        Function2 function1 = (Function2<Composer, Integer, Unit>) AudioPreviews::SpeakersPreview;
        previewSpeakers = new ComposableLambda(-74876043, false, function1);
        Function2 function2 = (Function2<Composer, Integer, Unit>) AudioPreviews::DefaultRenderPreview;
        previewDefaultRender = new ComposableLambda(-513342068, false, function2);
        Function2 function3 = (Function2<Composer, Integer, Unit>) AudioPreviews::DefaultConfigLabelPreview;
        previewDefaultConfigLabel = new ComposableLambda(-339395249, false, function3);
        Function2 function4 = (Function2<Composer, Integer, Unit>) AudioPreviews::SetAsDefaultPreview;
        previewSetAsDefault = new ComposableLambda(-1917976162, false, function4);
        Function2 function5 = (Function2<Composer, Integer, Unit>) AudioPreviews::DeviceRowPreview;
        previewDeviceRow = new ComposableLambda(-890446652, false, function5);
        Function2 function6 = (Function2<Composer, Integer, Unit>) AudioPreviews::NewStreamsPreview;
        previewNewStreams = new ComposableLambda(-1258745612, false, function6);
        Function2 function7 = (Function2<Composer, Integer, Unit>) AudioPreviews::DeviceListPreview;
        previewDeviceList = new ComposableLambda(-833898091, false, function7);
        Function2 function8 = (Function2<Composer, Integer, Unit>) AudioPreviews::PlaceholderPreview;
        previewPlaceholder = new ComposableLambda(603759257, false, function8);
        Function2 function9 = (Function2<Composer, Integer, Unit>) AudioPreviews::DefaultConfigPreview;
        previewDefaultConfig = new ComposableLambda(-359984105, false, function9);
        Function2 function10 = (Function2<Composer, Integer, Unit>) AudioPreviews::DefaultLabelPreview;
        previewDefaultLabel = new ComposableLambda(1077673243, false, function10);
        // These five screen previews are only referenced here and get no field. They are reachable
        // as methods, not as lambdas.
        Function2 function11 = (Function2<Composer, Integer, Unit>) AudioPreviews::AudioConfigScreenPreview;
        Function2 function12 = (Function2<Composer, Integer, Unit>) AudioPreviews::AudioConfigScreenDevicesPreview;
        Function2 function13 = (Function2<Composer, Integer, Unit>) AudioPreviews::AudioConfigScreenEmptyPreview;
        Function2 function14 = (Function2<Composer, Integer, Unit>) AudioPreviews::AudioConfigScreenEventsPreview;
        Function2 function15 = (Function2<Composer, Integer, Unit>) AudioPreviews::AudioConfigScreenRoutingPreview;
    }

    public static final Unit DefaultStreamPreview(Composer $composer, int $changed) {
        // The cast requires the runtime to hand over a ComposerImpl; any other Composer
        // implementation would fail here with a ClassCastException before anything is emitted.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The ($changed & 3) != 2 test skips the preview only when recomposition brought no
        // changes and was not forced.
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // PreviewStrings.header yields its value through getValue(), which is cast to
            // StringResource and resolved against the composer. The text is looked up again each
            // time the body runs.
            Text.Text(ResourceStrings.resolve((StringResource) PreviewStrings.header.getValue(), $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer2, 0, 0, 262142);
        } else {
            // Skipping emits nothing new and leaves the content recorded by the previous run in
            // place, which is only valid because the inputs were judged unchanged.
            $composer2.skipToGroupEnd();
        }
        // Each body returns the shared Unit.INSTANCE whichever branch ran, only to satisfy the
        // Function2 return type.
        return Unit.INSTANCE;
    }

    public static final Unit SpeakersPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The Icon arguments here match PlaceholderPreview and DefaultLabelPreview exactly;
            // only the icon source differs, here the one from StreamIcons.
            IconKt.Icon(0, 14, 0L, StreamIcons.getStreamIcon(), $composer2, null, null);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DefaultRenderPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The literal text passes flag 6 to mark the string as static. Resolved resource
            // strings pass 0 instead.
            Text.Text("Used by default when creating new audio streams", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DefaultConfigLabelPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // A literal string again, so the flag after the composer is 6, as in every other
            // fixed-text preview.
            Text.Text("Default config", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    6, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SetAsDefaultPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Text.Text("Set as default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    6, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeviceRowPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Text.Text("Default for new audio streams", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer2, 6, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit NewStreamsPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This reuses the DeviceRow preview lambda as the badge content, so editing that
            // preview also changes this one.
            Badges.Badge(null, previewDeviceRow, 48, $composer2, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeviceListPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // DeviceListPreview and DefaultConfigPreview both read from DeviceStrings, one from
            // sectionTitle and the other from sectionSubtitle, and both pass 0 as resolved text.
            Text.Text(ResourceStrings.resolve((StringResource) DeviceStrings.sectionTitle.getValue(), $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit PlaceholderPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The icon comes from SpeakerIcons; apart from that the call is identical to the other
            // two icon previews.
            IconKt.Icon(0, 14, 0L, SpeakerIcons.getSpeakerIcon(), $composer2, null, null);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DefaultConfigPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Text.Text(ResourceStrings.resolve((StringResource) DeviceStrings.sectionSubtitle.getValue(), $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DefaultLabelPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // DefaultIcons supplies the icon. The remaining arguments are shared with
            // SpeakersPreview and PlaceholderPreview.
            IconKt.Icon(0, 14, 0L, DefaultIcons.getDefaultIcon(), $composer2, null, null);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AudioConfigScreenPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // createPreviewAudioConfigsState is called every time this body runs, with no remember
            // around it. The null second argument and trailing 2 are the same as in every
            // AudioConfigScreen call in this class.
            AudioConfigComposables.AudioConfigScreen(PreviewStateKt.createPreviewAudioConfigsState(), null, $composer2, 0, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AudioConfigScreenDevicesPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The same DEFAULT group is passed to both configurations built below, so input and
            // output differ only in their entry lists.
            SourceGroup group = SourceGroup.DEFAULT;
            AudioConfigurationsState baseState = PreviewStateKt.createPreviewAudioConfigsState();
            // The same id appears twice on purpose. The list shows duplicate entries, and repeated
            // 14, 12 and 10 values show several variants per device.
            String speakersId = DeviceIds.of("myid-4");
            String speakersName = StringRes.stringOf("Speakers");
            // The direction value is shared by all four speaker and microphone entries, while
            // dataFlow is only given to the two speaker entries.
            AudioDirection direction = AudioDirection.Input;
            AudioDataFlow dataFlow = AudioDataFlow.Render;
            MasterList entry1 = MasterLists.of(new MediaStoreSource(speakersId, speakersName, direction, true, 2, dataFlow), 14);
            String speakersId2 = DeviceIds.of("myid-4");
            String speakersName2 = StringRes.stringOf("Speakers");
            MasterList entry2 = MasterLists.of(new MediaStoreSource(speakersId2, speakersName2, direction, true, 2, dataFlow), 14);
            // Both microphone entries use the built-in microphone id, giving a second pair of
            // identical devices next to the speaker pair.
            String micId = BuiltInDevices.MICROPHONE_ID;
            String micName = StringRes.stringOf("Android mic");
            // These entries leave out the data-flow argument, unlike the speaker entries above.
            MasterList entry3 = MasterLists.of(new MediaStoreSource(micId, micName, direction, true, 2), 14);
            String micName2 = StringRes.stringOf("Android mic");
            MasterList entry4 = MasterLists.of(new MediaStoreSource(micId, micName2, direction, true, 2), 14);
            // SampleDevices.primary() is called once per entry, four times, and the entries come
            // in pairs with the same number, 12 twice and then 10 twice.
            MasterList entry5 = MasterLists.of(SampleDevices.primary(), 12);
            MasterList entry6 = MasterLists.of(SampleDevices.primary(), 12);
            MasterList entry7 = MasterLists.of(SampleDevices.primary(), 10);
            MasterList entry8 = MasterLists.of(SampleDevices.primary(), 10);
            // The input list holds the eight entries in the order they were declared, entry1
            // through entry8, and create receives null as its third argument.
            AudioConfiguration inputConfig = AudioConfigurationFactory.create(group, Lists.listOf(new MasterList[]{entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8}), null);
            // The output list starts with the PreviewDevices.DEFAULT entry, followed by six
            // SampleDevices.secondary() entries in pairs of 14, 12 and 10, seven entries in all.
            MasterList output1 = MasterLists.of(PreviewDevices.DEFAULT, 14);
            MasterList output2 = MasterLists.of(SampleDevices.secondary(), 14);
            MasterList output3 = MasterLists.of(SampleDevices.secondary(), 14);
            MasterList output4 = MasterLists.of(SampleDevices.secondary(), 12);
            MasterList output5 = MasterLists.of(SampleDevices.secondary(), 12);
            MasterList output6 = MasterLists.of(SampleDevices.secondary(), 10);
            MasterList output7 = MasterLists.of(SampleDevices.secondary(), 10);
            // The mask 60 tells copy$default to keep every field from baseState except the two
            // configurations passed here.
            AudioConfigComposables.AudioConfigScreen(AudioConfigurationsState.copy$default(baseState, inputConfig, AudioConfigurationFactory.create(group, Lists.listOf(new MasterList[]{output1, output2, output3, output4, output5, output6, output7}), null), 60), null, $composer2, 0, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AudioConfigScreenEmptyPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The mask 62 replaces only the first configuration, with the empty one, so this
            // preview shows the empty-list layout.
            AudioConfigComposables.AudioConfigScreen(AudioConfigurationsState.copy$default(PreviewStateKt.createPreviewAudioConfigsState(), EmptyAudioConfiguration.INSTANCE, null, 62), null, $composer2, 0, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This handler ignores every event so that the preview never changes state.
     */
    public static final Unit onPreviewEvent(AudioConfigurationsEvent event) {
        return Unit.INSTANCE;
    }

    public static final Unit AudioConfigScreenEventsPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object handler;
            // The handler is created once and stored so the screen receives the same callback
            // instance on each recomposition.
            if ((handler = $composer2.rememberedValue()) == ComposerCompanion.EMPTY) {
                $composer2.updateRememberedValue(handler = (Function1<AudioConfigurationsEvent, Unit>) AudioPreviews::onPreviewEvent);
            }
            Function1 onEvent = (Function1) handler;
            // Unlike the other screen previews, this one hands the screen an EventPreviewState
            // built around the remembered handler instead of a state from
            // createPreviewAudioConfigsState.
            AudioConfigComposables.AudioConfigScreen(new EventPreviewState(onEvent), null, $composer2, 0, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AudioConfigScreenRoutingPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The effect's configuration comes from its own call to
            // createPreviewAudioConfigsState. The state passed to the screen at the end comes from
            // a separate call.
            AudioConfiguration configuration = PreviewStateKt.createPreviewAudioConfigsState().configuration;
            Object scope;
            EmptySlot empty;
            // The coroutine scope is tied to the composition. When it is first created it is not
            // written back to the slot.
            if ((scope = $composer2.rememberedValue()) == (empty = ComposerCompanion.EMPTY)) {
                scope = EffectsKt.createCompositionCoroutineScope($composer2.coroutineContext, $composer2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            ProvidableLocal routingLocal = AudioRoutingLocals.LocalAudioRouting;
            // Routing is looked up through the composition context under the LocalAudioRouting key
            // and cast to AudioRouting, so whatever value is provided there drives the effect.
            AudioRouting routing = (AudioRouting) ContextUtils.getFromContext($composer2.getCompositionContext(), routingLocal);
            Unit key = Unit.INSTANCE;
            // The effect is recreated whenever routing, scope or configuration changes. The
            // LaunchedEffect key is Unit, so the effect is launched once per entry into
            // composition.
            boolean changed = $composer2.changed(routing) | $composer2.changed(coroutineScope) | $composer2.changedInstance(configuration);
            Object effect = $composer2.rememberedValue();
            if (changed || effect == empty) {
                // The new effect captures the current routing, scope and configuration when it is
                // created. The stored object is only replaced when one of them differs.
                effect = new PreviewSelectionEffect(routing, coroutineScope, configuration, null);
                $composer2.updateRememberedValue(effect);
            }
            // The remembered effect object itself is passed as the effect block, cast to
            // Function2, together with the constant Unit key.
            LaunchedEffects.LaunchedEffect($composer2, key, (Function2) effect);
            // The mask 63 keeps every field, so this is a plain copy of the preview state.
            AudioConfigComposables.AudioConfigScreen(AudioConfigurationsState.copy$default(PreviewStateKt.createPreviewAudioConfigsState(), null, null, 63), null, $composer2, 0, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
