/*
 * Sends a status code as the exchange's response unless it is already committed, taking the
 * response's own status, else one stored in the exchange attributes, else the default.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class ContextResolver : suspend (StreamSource, Unit) -> Unit {

  override suspend fun invoke(contextHolder: StreamSource, unit: Unit) {
    val holder = contextHolder
    if ((holder.exchange as Exchange).response().isCommitted())
      return

    val attrVal = (holder.exchange as Exchange).response().status() ?: (holder.exchange as Exchange)
      .attributes
      .asMap()[HostConfig.statusKey] as StatusCode?
      // Fall back to the default value for an attribute lacking an individual value
      ?: StatusCode.default

    // If reflection cannot build the type, the response type carries only the class.
    val kType: KType? = try {
      typeOf<StatusCode>()
    } catch (e: Throwable) {
      null
    }
    val tInfo = ResponseType(StatusCode::class, kType)
    (holder.exchange as Exchange).send(attrVal, tInfo)
  }
}
