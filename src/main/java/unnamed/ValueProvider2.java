/*
 * Request message type that exposes a single audio source type value.
 */
package unnamed;

public interface ValueProvider2 extends RequestMessage {
   AudioSourceType value();
}
