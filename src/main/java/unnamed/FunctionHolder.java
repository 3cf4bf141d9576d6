package unnamed;

import kotlin.Function;

/** Kotlin's function type (kotlin.Function), under the name the renamed code extends and returns. */
public interface FunctionHolder extends Function<Object> {
}
