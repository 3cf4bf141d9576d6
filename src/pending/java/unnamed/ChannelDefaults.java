/*
 * Reads the default channel buffer size once, when the class is initialised, from the system
 * property kotlinx.coroutines.channels.defaultBuffer. SystemPropertyReader.getLongProperty gets 64
 * as the default and 1 and 2147483646 as limits, and its long result is cast to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults instance;
    public static final int defaultBuffer;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        instance = channelDefaults;
        defaultBuffer = (int) SystemPropertyReader.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
