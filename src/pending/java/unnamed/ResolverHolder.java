/*
 * Holds one mutable static SharedResolver that all readers share; it is null until something
 * assigns it.
 */
package unnamed;

public abstract class ResolverHolder
{
    public static SharedResolver resolver;
}
