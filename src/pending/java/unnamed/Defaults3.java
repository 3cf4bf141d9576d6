/*
 * Interface field, implicitly public static final, exposing the shared DefaultValues.INSTANCE.
 */
package unnamed;

public interface Defaults3 {

    DefaultValues defaultValues = DefaultValues.INSTANCE;
}
