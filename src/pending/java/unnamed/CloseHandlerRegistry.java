/*
 * At class load, builds a HostConfig named HttpRequestCloseHandler whose type information
 * describes a Function0 returning VoidResult, and registers install as a client plugin setup. Each
 * install call attaches a new CloseHandlerHook to the given builder's hook list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.lang.invoke.TypeDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class CloseHandlerRegistry {
    public static final HostConfig handlerRegistration;

    static {
        String name = "HttpRequestCloseHandler";
        KotlinClass handlerClass = Reflections.factory.getOrCreateKotlinClass(Function0.class);
        KotlinType handlerType;
        try {
            Class functionClass = Function0.class;
            KotlinType resultType = Reflections.typeOf(VoidResult.class);
            // Describes Function0 parameterized with VoidResult as its type argument.
            handlerType = Reflections.parameterizedTypeOf(functionClass, new TypeProjection(1, resultType));
        } catch (Throwable ignored) {
            // If building the reflective type fails, the descriptor still carries the Kotlin class
            // but with a null type.
            handlerType = null;
        }
        TypeDescriptor typeInfo = new TypeDescriptor(handlerClass, handlerType);
        handlerRegistration = new HostConfig(name, typeInfo);
        ClientPlugins.register((Function1<PluginBuilder, VoidResult>) CloseHandlerRegistry::install);
    }

    public static final VoidResult install(PluginBuilder builder) {
        // A fresh hook is created for each install call, so every builder gets its own instance.
        CloseHandlerHook hook = new CloseHandlerHook(builder, null);
        builder.hooks.add(new HookRegistration(hook));
        return VoidResult.INSTANCE;
    }
}
