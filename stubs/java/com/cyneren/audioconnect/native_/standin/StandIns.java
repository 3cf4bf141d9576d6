// Stand-in for the native library (no registry serves it): the C file in stubs/native hands every
// static native of the generated bindings to a Java method found here. The stand-in of
// native_.generated.X.NativeY.m is the static method m, with the same parameters, of
// native_.standin.X.NativeYStandIn.
package com.cyneren.audioconnect.native_.standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class StandIns {
    private StandIns() {
    }

    /**
     * The Java method that stands in for the static native {@code name} of {@code owner}; the C side
     * calls it through the returned method's id.
     */
    public static Method target(Class<?> owner, String name) throws ReflectiveOperationException {
        String standIn = owner.getName().replace(".generated.", ".standin.") + "StandIn";
        Class<?> impl = Class.forName(standIn, true, owner.getClassLoader());
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && Modifier.isNative(method.getModifiers())) {
                return impl.getDeclaredMethod(name, method.getParameterTypes());
            }
        }
        throw new NoSuchMethodException(owner.getName() + "." + name);
    }
}
