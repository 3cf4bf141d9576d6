/*
 * Holds a single three-argument function, created once when the class loads by adapting
 * EffectFactoryLambda.INSTANCE through FunctionAdapters.ofArity.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class EffectLambdaHolder {
    public static final Function3 effectFactory;

    static {
        effectFactory = (Function3) FunctionAdapters.ofArity(3, EffectFactoryLambda.INSTANCE);
    }
}
