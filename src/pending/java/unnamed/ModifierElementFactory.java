/*
 * Callback contract: visit takes a ModifierElement and an ElementSink and returns nothing.
 */
package unnamed;

public interface ModifierElementFactory {
    void visit(ModifierElement element, ElementSink sink);
}
