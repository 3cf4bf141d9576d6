// Stand-in for the Djinni support library's NativeObjectManager (no registry serves it): ties a
// proxy's native handle to the proxy's life and calls the proxy class's static nativeDestroy(long)
// once the proxy is no longer reachable.
package com.snapchat.djinni;

import java.lang.ref.Cleaner;
import java.lang.reflect.Method;

public final class NativeObjectManager {
    public static final NativeObjectManager Companion = new NativeObjectManager();

    private static final Cleaner CLEANER = Cleaner.create();

    private NativeObjectManager() {
    }

    public void register(Object proxy, long nativeRef) {
        Method destroy;
        try {
            destroy = proxy.getClass().getDeclaredMethod("nativeDestroy", long.class);
            destroy.setAccessible(true);
        } catch (NoSuchMethodException e) {
            return;
        }
        CLEANER.register(proxy, () -> {
            try {
                destroy.invoke(null, nativeRef);
            } catch (ReflectiveOperationException | UnsatisfiedLinkError ignored) {
            }
        });
    }
}
