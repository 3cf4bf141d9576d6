/*
 * Provider interface that adds a single accessor returning a Payload.
 */
package unnamed;

public interface PayloadProvider extends BaseProvider {
   Payload getPayload();
}
