package unnamed

public class SerializingCollector3(
   private val delegate: FlowCollector3,
   private val serializer: Decoder
) : FlowCollector3 {

   public override suspend fun emit(value: Any) {
      val sink = ByteSink()
      val serialized: ByteSink

      // The sink is closed only when writing fails; on success it is handed on.
      try {
         write(
            sink,
            serializer.encode(GetAvailableConfigsResponse.Companion.serializer(), value as GetAvailableConfigsResponse)
         )
         serialized = sink.build()
      } catch (e: Throwable) {
         sink.close()
         throw e
      }
      // This is outside the try, so a failing delegate never closes the handed-on sink.
      delegate.emit(serialized)
   }
}
