/*
 * Abstract base for RSocket payloads that adds only an empty constructor.
 */
package unnamed;
import io.rsocket.kotlin.payload.Payload;

public abstract class AbstractPayload implements Payload {

  public AbstractPayload() {
  }
}
