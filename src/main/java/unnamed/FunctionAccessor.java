/*
 * Declares a single method that supplies a FunctionHolder value.
 */
package unnamed;

public interface FunctionAccessor {
    FunctionHolder provideValue();
}
