/*
 * Static table indexed by java.net.Proxy.Type ordinal: SOCKS maps to 1, HTTP maps to 2, and every
 * other constant, such as DIRECT, stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitch {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        // A constant missing at runtime is skipped
        try {
            ordinals[Proxy.Type.SOCKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
