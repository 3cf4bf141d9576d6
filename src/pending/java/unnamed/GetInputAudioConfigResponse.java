/*
 * A serializable response that carries one SelectionInfo. Equality, hashing and toString use only
 * that field.
 */
package unnamed;

@SerializableClass
public final class GetInputAudioConfigResponse implements ApiResponse {
   public final SelectionInfo selectionInfo;
   public static final CoordinateSerializerProvider Companion = new CoordinateSerializerProvider();

   public GetInputAudioConfigResponse(SelectionInfo selectionInfo) {
      this.selectionInfo = selectionInfo;
   }

   /**
    * Used by the serializer: bit 1 of seen0 says selectionInfo was decoded. Without it, the
    * missing field is reported through the serializer's descriptor.
    */
   public GetInputAudioConfigResponse(int seen0, SelectionInfo selectionInfo) {
      if (1 == (seen0 & 1)) {
         this.selectionInfo = selectionInfo;
         return;
      }
      MissingFieldReporter.throwMissingField(seen0, 1, GetInputAudioConfigResponseSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public final String toString() {
      return "GetInputAudioConfigResponse(selectionInfo=" + this.selectionInfo + ")";
   }

   @Override
   public final int hashCode() {
      // A null selectionInfo hashes to 0.
      return this.selectionInfo == null ? 0 : this.selectionInfo.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetInputAudioConfigResponse response)) {
         return false;
      } else if (!Equality.areEqual(this.selectionInfo, response.selectionInfo)) {
         return false;
      } else {
         return true;
      }
   }
}
