/*
 * Base type for a single operation that maps one ContentValue to another.
 */
package unnamed;

public abstract class ContentTransformer {
    public abstract ContentValue transform(ContentValue content);
}
