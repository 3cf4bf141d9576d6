package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a failure carrying one required string field, hResultCode, at element index 0.
 */
public final class IpcAudioHResultFailureSerializer implements KSerializer2 {
   public static final IpcAudioHResultFailureSerializer INSTANCE;
   private static final SerialLayout descriptor;

   static {
      IpcAudioHResultFailureSerializer serializer = new IpcAudioHResultFailureSerializer();
      INSTANCE = serializer;
      PluginClassDescriptor pluginDescriptor = new PluginClassDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioHResultFailure", serializer, 1);
      // false marks the element as required, not optional.
      pluginDescriptor.addElement("hResultCode", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialLayout getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{StringValueSerializer.INSTANCE};
   }

   @Override
   public final void serialize(EncoderScope encoder, Object value) {
      IpcAudioHResultFailure failure = (IpcAudioHResultFailure)value;
      SerialLayout layout = descriptor;
      EncoderStream stream = encoder.beginStructure(layout);
      stream.encodeStringElement(layout, 0, failure.hResultCode);
      stream.endStructure(layout);
   }

   @Override
   public final Object deserialize(DecoderScope decoder) {
      SerialLayout layout = descriptor;
      boolean decoding = true;
      // seen records which fields were decoded as a bitmask; the constructor uses it to detect a
      // missing required field.
      int seen = 0;
      String hResultCode = null;
      DecoderStream stream = decoder.beginStructure(layout);
      stream.getClass();

      while(decoding) {
         int index = stream.decodeElementIndex(layout);
         // -1 signals the end of the structure.
         if (index != -1) {
            if (index == 0) {
               hResultCode = stream.decodeStringElement(layout, 0);
               seen = 1;
               continue;
            }

            // Any index other than 0 is not a field of this type.
            throw new UnknownFieldException(index);
         }

         decoding = false;
      }

      stream.endStructure(layout);
      return new IpcAudioHResultFailure(seen, hResultCode);
   }
}
