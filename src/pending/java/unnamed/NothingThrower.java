/*
 * Runs ResultKt.throwOnFailure on the value. If that returns, a new KotlinNothingValueException is
 * returned for the caller to throw.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public abstract class NothingThrower {
    public static KotlinNothingValueException nothingOf(Object obj){
        ResultKt.throwOnFailure(obj);
        return new KotlinNothingValueException();
    }

}
