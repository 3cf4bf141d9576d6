/*
 * Converts persisted pipeline models into settings configs: an input model becomes an
 * AudioInputConfig, an output model becomes an AudioOutputConfig, and any other type throws
 * NoWhenBranchMatchedException. Each nullable nested group yields a null partial config. Persisted
 * enum values are translated case by case through their ordinals. Device selections go through
 * toEffect, which rebuilds selection trees recursively. Both methods are static and hold no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;

public abstract class SettingsMapper {
   public static final Endpoint toSettings(AudioPipelineModel model) {
      if (model instanceof PersistedInputConfig) {
         PersistedInputConfig input = (PersistedInputConfig)model;
         String id = input.id;
         String name = input.name;
         InputConfigValues settings = input.values;
         PartialMicNoiseConfig audioSettings = null;
         PersistedMicNoiseConfig audio = settings.micNoise;
         // A missing micNoise group yields a null noise config, not a config with default values.
         if (audio != null) {
            audioSettings = new PartialMicNoiseConfig(audio.isEnabled, audio.isVoiceDetectionCutoffEnabled, audio.getVoiceDetectionDuration(), audio.voiceDetectionThreshold, audio.voiceDetectionWetFactor);
         }

         PartialMicVolumeConfig gainValue = null;
         PersistedMicVolumeConfig gain = settings.micVolume;
         if (gain != null) {
            Boolean gainEnabled = gain.isEnabled;
            MicMode mode = null;
            MicMode modeModel = gain.mode;
            if (modeModel != null) {
               // The mapping is by ordinal, so it depends on the declaration order of the
               // persisted enum: 0 gives Gain and 1 gives Normalize. Any extra constant falls into
               // the default branch and throws.
               switch (modeModel.ordinal()) {
                  case 0:
                     mode = MicMode.Gain;
                     break;
                  case 1:
                     mode = MicMode.Normalize;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            GainValue gainDbValue = null;
            Number gainDb = gain.gain;
            if (gainDb != null) {
               // For a Double, intValue truncates toward zero, so 7.9 becomes 7 before clamping.
               // The level is then pinned into GainRange: a value above the last bound becomes
               // that bound, and a value below the first bound becomes that bound.
               int level = gainDb.intValue();
               IntRange bounds = MicVolumeConfig.GainRange;
               int max = bounds.getLast();
               if (level > max) {
                  level = max;
               }
               int min = bounds.getFirst();
               if (level < min) {
                  level = min;
               }
               gainDbValue = new GainValue(level);
            }

            gainValue = new PartialMicVolumeConfig(gainEnabled, mode, gainDbValue);
         }

         PartialInputAudioConfigValues partialValues = new PartialInputAudioConfigValues(audioSettings, gainValue);
         String deviceId = input.originAudioDeviceId;
         String preparedDeviceId = null;
         // prepareAssertion runs only on a present id, so a null id stays null.
         if (deviceId != null) {
            preparedDeviceId = AssertionSnippet.prepareAssertion(deviceId);
         }

         // toEffect returns an AdvancedSelection, so this cast throws ClassCastException unless
         // the converted simple selection is also a DeviceSelector.
         DeviceSelector simpleSelection = (DeviceSelector)toEffect(input.simpleDeviceSelection);
         AdvancedSelection advancedSelection = toEffect(input.advancedDeviceSelection);
         SelectionType selectionType;
         // The selection type is required, since a null value fails on ordinal(). Ordinal 0 maps
         // to Simple and 1 maps to Advanced.
         switch (input.deviceSelectionType.ordinal()) {
            case 0:
               selectionType = SelectionType.Simple;
               break;
            case 1:
               selectionType = SelectionType.Advanced;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         boolean archived = input.isArchived;
         return new AudioInputConfig(id, name, partialValues, preparedDeviceId, simpleSelection, advancedSelection, selectionType, archived);
      } else if (model instanceof AudioOutputModel) {
         AudioOutputModel output = (AudioOutputModel)model;
         String id = output.id;
         String name = output.name;
         StreamFormat format = null;
         StreamSettingsModel settings = output.settings;
         FormatModel formatModel = settings.format;
         if (formatModel != null) {
            // BasicFormatModel is the only format model accepted. Any other non-null subtype
            // throws, while a null format leaves the stream format null.
            if (!(formatModel instanceof BasicFormatModel)) {
               throw new NoWhenBranchMatchedException();
            }

            BasicFormatModel basic = (BasicFormatModel)formatModel;
            format = new StreamFormat(basic.sampleRate, basic.channels, basic.bits);
         }

         PartialBufferSizeConfig processingConfig = null;
         ModeConfig processing = settings.processing;
         if (processing != null) {
            BufferSizeMode mode = null;
            BufferMode modeModel = processing.mode;
            if (modeModel != null) {
               // Ordinals 0 to 3 map in order to lowest, low, high and custom buffer sizing, and
               // any other ordinal throws.
               switch (modeModel.ordinal()) {
                  case 0:
                     mode = BufferSizeLowest.INSTANCE;
                     break;
                  case 1:
                     mode = BufferSizeLow.INSTANCE;
                     break;
                  case 2:
                     mode = BufferSizeHigh.INSTANCE;
                     break;
                  case 3:
                     mode = BufferSizeCustom.INSTANCE;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            BufferSizeRange2 params;
            BufferValue paramsModel = processing.customBufferValue;
            // Custom bounds are copied whenever they are present, independent of the mode. A
            // non-custom mode can therefore still carry a range, and a custom mode can arrive
            // without one.
            if (paramsModel != null) {
               params = new BufferSizeRange2(paramsModel.getMinimum(), paramsModel.getMaximum());
            } else {
               params = null;
            }

            processingConfig = new PartialBufferSizeConfig(mode, params);
         }

         PartialEncodingConfig codecConfig = null;
         EncodingConfig2 codecModel = settings.codec;
         if (codecModel != null) {
            AudioCodec codec = null;
            EncodingType typeModel = codecModel.encodingType;
            if (typeModel != null) {
               // Ordinal 0 selects Opus and 1 selects Pcm. A null type leaves the codec null.
               switch (typeModel.ordinal()) {
                  case 0:
                     codec = AudioCodec.Opus;
                     break;
                  case 1:
                     codec = AudioCodec.Pcm;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            // The Opus sample rate and frame length pass through unchanged and may be null.
            Integer first = codecModel.opusSampleRate;
            Integer second = codecModel.opusLengthInMs;
            Integer bitrate = codecModel.opusBitrate;
            BitrateConfig bitrateConfig = null;
            if (bitrate != null) {
               // Bitrates.of is called only for a present bitrate, so a null bitrate gives a null
               // bitrate config.
               bitrateConfig = Bitrates.of(bitrate);
            }

            AudioKind usage = null;
            OpusType usageModel = codecModel.opusType;
            if (usageModel != null) {
               // Ordinal 0 maps to VoIP usage and 1 maps to general audio.
               switch (usageModel.ordinal()) {
                  case 0:
                     usage = AudioKind.VoIP;
                     break;
                  case 1:
                     usage = AudioKind.Audio;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            codecConfig = new PartialEncodingConfig(codec, first, second, bitrateConfig, usage);
         }

         StreamValues values = new StreamValues(format, processingConfig, codecConfig);
         String deviceId = output.deviceId;
         String preparedDeviceId = null;
         if (deviceId != null) {
            preparedDeviceId = AssertionSnippet.prepareAssertion(deviceId);
         }

         DeviceSelector simpleSelection = (DeviceSelector)toEffect(output.simpleSelection);
         AdvancedSelection advancedSelection = toEffect(output.advancedSelection);
         SelectionType selectionType;
         switch (output.selectionType.ordinal()) {
            case 0:
               selectionType = SelectionType.Simple;
               break;
            case 1:
               selectionType = SelectionType.Advanced;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         boolean archived = output.enabled;
         return new AudioOutputConfig(id, name, values, preparedDeviceId, simpleSelection, advancedSelection, selectionType, archived);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Rebuilds a selection tree. A device model becomes a DeviceSelection, and the three singleton
    * models map to their singleton selections by Equality.areEqual. A composite converts each
    * child recursively, and a pair copies its two values unchanged. Any other model throws
    * NoWhenBranchMatchedException.
    */
   public static final AdvancedSelection toEffect(InputDeviceSelection model) {
      if (model instanceof DeviceSelectionModel) {
         DeviceSelectionModel device = (DeviceSelectionModel)model;
         // Here the device id goes to prepareAssertion unconditionally, whereas toSettings skips a
         // null id.
         String deviceId = AssertionSnippet.prepareAssertion(device.deviceId);
         String label = device.label;
         String preparedLabel = null;
         // The label is carried over as is, so a null label stays null.
         if (label != null) {
            preparedLabel = label;
         }

         return new DeviceSelection(deviceId, preparedLabel);
      } else if (Equality.areEqual(model, InputSystemDefault.INSTANCE)) {
         return SystemDefaultSelection.INSTANCE;
      } else if (Equality.areEqual(model, LoopbackModel.INSTANCE)) {
         return LoopbackDeviceSelector.Instance;
      } else if (Equality.areEqual(model, FallbackSelectionModel.INSTANCE)) {
         return FallbackSelection.INSTANCE;
      } else if (model instanceof CompositeSelectionModel) {
         List children = ((CompositeSelectionModel)model).children;
         // Only the initial capacity depends on this call. Children are converted in order, so the
         // composite keeps the child order, and the nesting depth sets the recursion depth.
         ArrayList selections = new ArrayList(CollectionSizes.sizeOrDefault(children, 10));
         for (InputDeviceSelection child : (Iterable<InputDeviceSelection>) children) {
            selections.add(toEffect(child));
         }

         return new CompositeSelection(selections);
      } else if (!(model instanceof PairSelectionModel)) {
         throw new NoWhenBranchMatchedException();
      } else {
         PairSelectionModel pair = (PairSelectionModel)model;
         // first and second are passed through without conversion.
         return new PairSelection(pair.first, pair.second);
      }
   }
}
