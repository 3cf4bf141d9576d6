/*
 * Reads from a SampleSource at a long position and length, returning an int.
 */
package unnamed;

public interface SampleReader {
    int readSample(SampleSource source, long position, int length);
}
