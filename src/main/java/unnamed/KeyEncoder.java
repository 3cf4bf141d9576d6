/*
 * Defines one operation that produces the encoded bytes for a PayloadBase.
 */
package unnamed;

public interface KeyEncoder {
    byte[] getEncoded(PayloadBase payloadBase);
}
