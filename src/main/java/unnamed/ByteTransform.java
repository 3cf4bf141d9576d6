/*
 * Declares two operations on a caller-supplied state buffer: clearBuffer, and transform, which
 * also takes a dstChanged flag and returns an int.
 */
package unnamed;

public interface ByteTransform {
    void clearBuffer(byte[] stateBuffer);

    int transform(boolean dstChanged, byte[] stateBuffer);
}
