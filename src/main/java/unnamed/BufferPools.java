/*
 * Creates two shared PlatformContentDataType instances once, when the class is initialized:
 * smallPool from argument 1 and largePool from argument 4.
 */
package unnamed;

public final class BufferPools {
    public static final PlatformContentDataType smallPool;
    public static final PlatformContentDataType largePool;

    static {
        PlatformContentDataType smallType = new PlatformContentDataType(1);
        PlatformContentDataType largeType = new PlatformContentDataType(4);
        smallPool = smallType;
        largePool = largeType;
    }
}
