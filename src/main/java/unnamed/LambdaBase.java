package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a lambda class with its arity) under the name the renamed code gives it. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
