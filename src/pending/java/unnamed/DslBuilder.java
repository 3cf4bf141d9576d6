/*
 * Builds a ModifierNode2 in two phases: the caller's function configures a fresh ProviderRegistry,
 * then the registry's finisher configures a ProviderBuilder that seeds a ProviderGraph.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class DslBuilder {
    public static final Unit build$lambda$0(Function1 function1, ProviderRegistry providerRegistry) {
        function1.invoke(providerRegistry);
        String str = RuntimeSettings.version;
        return Unit.INSTANCE;
    }

    public static final ModifierNode2 build(Function1 function1) {
        Function1 configure = (Function1<ProviderRegistry, Unit>) registry -> build$lambda$0(function1, registry);
        ProviderRegistry providerRegistry = new ProviderRegistry();
        configure.invoke(providerRegistry);
        // Read only after configure has run, so the caller's function may set or replace the
        // finisher first.
        Function1 finisher = providerRegistry.finisher;
        ProviderBuilder providerBuilder = new ProviderBuilder();
        finisher.invoke(providerBuilder);
        ProviderGraph providerGraph = new ProviderGraph(providerBuilder);
        return new ModifierNode2(providerGraph, providerRegistry, 0);
    }
}
