/*
 * Read-only source of a start and end time in nanoseconds plus a float scale.
 */
package unnamed;

public interface TimingSource {
    long getEndNanos();

    float getScale();

    long getStartNanos();
}
