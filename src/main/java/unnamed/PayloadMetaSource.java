/*
 * Interface with two getters: one for an AudioDirection payload and one for AudioDataFlow
 * metadata.
 */
package unnamed;

public interface PayloadMetaSource {

    AudioDirection getPayload();

    AudioDataFlow getMeta();

}
