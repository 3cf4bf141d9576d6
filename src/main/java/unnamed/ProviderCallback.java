package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 (a lambda without arguments) under the name the renamed code gives it. */
public interface ProviderCallback extends Function0 {
}
