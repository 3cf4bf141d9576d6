/*
 * Write interface for characters, keys, long numbers and strings, one value per call.
 */
package unnamed;

public interface PrimitiveWriter {
    void writeChar(char c);

    void writeKey(String str);

    void writeLong(long j);

    void writeString(String str);
}
