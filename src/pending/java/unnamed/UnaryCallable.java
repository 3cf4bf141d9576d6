/*
 * Abstract CallableBase that also implements the one-argument Function1 interface, adding no
 * members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UnaryCallable extends CallableBase implements Function1 {}
