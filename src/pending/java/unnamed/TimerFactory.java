/*
 * Wraps value in a ColorOps and returns what timerPtr.create makes of it.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class TimerFactory {

    public static ProvidedValue createTimer(long value, TypographyKey timerPtr) {
        return timerPtr.create(new ColorOps(value));
    }
}
