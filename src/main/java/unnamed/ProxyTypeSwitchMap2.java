/*
 * Maps each Proxy.Type ordinal to a switch case number: DIRECT gives 1, HTTP gives 2, and any
 * other type, such as SOCKS, stays 0. Each NoSuchFieldError catch lets the table build even when
 * that constant is absent at run time.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap2 {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        final int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
