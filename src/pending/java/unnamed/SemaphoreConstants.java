/*
 * Tuning values and state markers for a semaphore. The spin-cycle count and segment size come from
 * SystemPropertyReader using the named kotlinx.coroutines properties, and the four BracketedName
 * markers are shared by identity.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemPropertyReader.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final BracketedName permitMarker = new BracketedName("PERMIT");
    public static final BracketedName takenMarker = new BracketedName("TAKEN");
    public static final BracketedName brokenMarker = new BracketedName("BROKEN");
    public static final BracketedName cancelledMarker = new BracketedName("CANCELLED");

    public static final int segmentSize = SystemPropertyReader.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
