package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.skia.Codec;

/**
 * Maps a stored pipeline model into its runtime config; an unknown subtype or enum ordinal throws
 * NoWhenBranchMatchedException.
 */
public abstract class SettingsMapper {
   /**
    * Null optional sections stay null in the result, and only the enum ordinals listed below are
    * accepted.
    */
   public static final AudioConfig toSettings(AudioPipelineModel model) {
      if (model instanceof AudioInputModel) {
         AudioInputModel input = (AudioInputModel)model;
         String id = PipelineId.of(input.id);
         String name = input.name;
         InputSettingsModel settings = input.settings;
         AudioSettings audioSettings = null;
         AudioSettingsModel audio = settings.audio;
         // The five audio values are copied across in the same order.
         if (audio != null) {
            audioSettings = new AudioSettings(audio.first, audio.second, audio.third, audio.fourth, audio.fifth);
         }

         PartialValue gainValue = null;
         GainSettingsModel gain = settings.gain;
         if (gain != null) {
            Boolean gainEnabled = gain.enabled;
            GainMode mode = null;
            GainModeModel modeModel = gain.mode;
            if (modeModel != null) {
               // The mapping follows enum ordinal order; reordering GainModeModel would silently
               // change the mode chosen.
               switch (modeModel.ordinal()) {
                  case 0:
                     mode = GainMode.Gain;
                     break;
                  case 1:
                     mode = GainMode.Normalize;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            GainValue gainDbValue = null;
            Number gainDb = gain.gainDb;
            if (gainDb != null) {
               // The value is truncated to an int and then clamped to the range. For example, with
               // a max of 30, an input of 42.7 becomes 30.
               int level = gainDb.intValue();
               IntBounds bounds = GainLimits.range;
               int max = bounds.max;
               // The max is applied before the min, so if min were greater than max, the result
               // would end up at min.
               if (level > max) {
                  level = max;
               }
               int min = bounds.min;
               if (level < min) {
                  level = min;
               }
               gainDbValue = new GainValue(level);
            }

            gainValue = new PartialValue(gainEnabled, mode, gainDbValue);
         }

         PartialValues partialValues = new PartialValues(audioSettings, gainValue);
         String deviceId = input.deviceId;
         String preparedDeviceId = null;
         if (deviceId != null) {
            // The device id goes through prepareAssertion only when present; a null id stays null.
            preparedDeviceId = AssertionSnippet.prepareAssertion(deviceId);
         }

         // The same selection model converter serves both slots; the simple slot casts the result
         // and throws ClassCastException if the type does not fit.
         SimpleSelection simpleSelection = (SimpleSelection)toEffect(input.simpleSelection);
         AdvancedSelection advancedSelection = toEffect(input.advancedSelection);
         SelectionType selectionType;
         // The selection type is required; a null value here throws a NullPointerException.
         switch (input.selectionType.ordinal()) {
            case 0:
               selectionType = SelectionType.Simple;
               break;
            case 1:
               selectionType = SelectionType.Advanced;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         boolean enabled = input.enabled;
         return new AudioInputConfig(id, name, partialValues, preparedDeviceId, simpleSelection, advancedSelection, selectionType, enabled);
      } else if (model instanceof AudioOutputModel) {
         AudioOutputModel output = (AudioOutputModel)model;
         String id = PipelineId.of(output.id);
         String name = output.name;
         StreamFormat format = null;
         StreamSettingsModel settings = output.settings;
         FormatModel formatModel = settings.format;
         if (formatModel != null) {
            // BasicFormatModel is the only format accepted; any other subtype throws.
            if (!(formatModel instanceof BasicFormatModel)) {
               throw new NoWhenBranchMatchedException();
            }

            BasicFormatModel basic = (BasicFormatModel)formatModel;
            format = new StreamFormat(basic.first, basic.second, basic.third);
         }

         ProcessingConfig processingConfig = null;
         ProcessingModel processing = settings.processing;
         if (processing != null) {
            ProcessingMode mode = null;
            ProcessingModeModel modeModel = processing.mode;
            if (modeModel != null) {
               // The four ordinals map to four singleton modes; a new model constant needs its own
               // case here.
               switch (modeModel.ordinal()) {
                  case 0:
                     mode = PrimaryMode.INSTANCE;
                     break;
                  case 1:
                     mode = SecondaryMode.INSTANCE;
                     break;
                  case 2:
                     mode = TertiaryMode.INSTANCE;
                     break;
                  case 3:
                     mode = QuaternaryMode.INSTANCE;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            ProcessingParams params;
            ProcessingParamsModel paramsModel = processing.params;
            // Missing params leave the processing config with a null params field rather than a
            // default.
            if (paramsModel != null) {
               params = new ProcessingParams(paramsModel.first, paramsModel.second);
            } else {
               params = null;
            }

            processingConfig = new ProcessingConfig(mode, params);
         }

         CodecConfig codecConfig = null;
         CodecModel codecModel = settings.codec;
         if (codecModel != null) {
            Codec codec = null;
            CodecTypeModel typeModel = codecModel.codec;
            if (typeModel != null) {
               // Ordinal 0 maps to PCM and ordinal 1 to Opus; this must be kept in step with
               // CodecTypeModel order.
               switch (typeModel.ordinal()) {
                  case 0:
                     codec = Codec.Pcm;
                     break;
                  case 1:
                     codec = Codec.Opus;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            Integer first = codecModel.first;
            Integer second = codecModel.second;
            Integer bitrate = codecModel.bitrate;
            BitrateConfig bitrateConfig = null;
            // The bitrate is converted only when set; otherwise the codec config carries null.
            if (bitrate != null) {
               BitrateConfig companion = BitrateConfig.companion;
               bitrateConfig = Bitrates.of(bitrate);
            }

            AudioKind usage = null;
            AudioKindModel usageModel = codecModel.usage;
            if (usageModel != null) {
               // Ordinal order is VoIP and then Audio, so reordering AudioKindModel would swap
               // them.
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

            codecConfig = new CodecConfig(codec, first, second, bitrateConfig, usage);
         }

         StreamValues values = new StreamValues(format, processingConfig, codecConfig);
         String deviceId = output.deviceId;
         String preparedDeviceId = null;
         if (deviceId != null) {
            preparedDeviceId = AssertionSnippet.prepareAssertion(deviceId);
         }

         SimpleSelection simpleSelection = (SimpleSelection)toEffect(output.simpleSelection);
         AdvancedSelection advancedSelection = toEffect(output.advancedSelection);
         SelectionType selectionType;
         // This matches the input branch, so both pipeline kinds share the same selection rules.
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

         boolean enabled = output.enabled;
         return new AudioOutputConfig(id, name, values, preparedDeviceId, simpleSelection, advancedSelection, selectionType, enabled);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Converts a selection model recursively; composite children are converted in order, and
    * nesting depth follows the model.
    */
   public static final AdvancedSelection toEffect(SelectionModel model) {
      if (model instanceof DeviceSelectionModel) {
         DeviceSelectionModel device = (DeviceSelectionModel)model;
         // A device selection requires a device id, while the label is optional and stays null if
         // absent.
         String deviceId = AssertionSnippet.prepareAssertion(device.deviceId);
         String label = device.label;
         String preparedLabel = null;
         if (label != null) {
            preparedLabel = DeviceLabel.of(label);
         }

         return new DeviceSelection(deviceId, preparedLabel);
      } else if (Equality.areEqual(model, InputSystemDefault.INSTANCE)) {
         return SystemDefaultSelection.INSTANCE;
      } else if (Equality.areEqual(model, LoopbackModel.INSTANCE)) {
         return LoopbackDeviceSelector.INSTANCE;
      } else if (Equality.areEqual(model, FallbackSelectionModel.INSTANCE)) {
         return FallbackSelection.INSTANCE;
      } else if (model instanceof CompositeSelectionModel) {
         List children = ((CompositeSelectionModel)model).children;
         // The list is presized from the child count when it is known, falling back to 10.
         ArrayList selections = new ArrayList(CollectionSizes.sizeOrDefault(children, 10));
         for (SelectionModel child : (Iterable<SelectionModel>) children) {
            selections.add(toEffect(child));
         }

         return new CompositeSelection(selections);
      } else if (!(model instanceof PairSelectionModel)) {
         throw new NoWhenBranchMatchedException();
      } else {
         PairSelectionModel pair = (PairSelectionModel)model;
         return new PairSelection(pair.first, pair.second);
      }
   }
}
