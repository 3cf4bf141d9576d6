/*
 * Modifier element that carries a TextPlaceholder into a TextPlaceholderNode. getNode builds a
 * fresh node, and setNode copies the placeholder into an existing one. Equality and hashing depend
 * only on textPlaceholder, so two elements holding equal placeholders count as the same.
 */
package unnamed;

public final class TextPlaceholderElement extends ModifierElement
{
    public final TextPlaceholder textPlaceholder;
    
    public TextPlaceholderElement(final TextPlaceholder textPlaceholder) {
        this.textPlaceholder = textPlaceholder;
    }
    
    @Override
    public final String toString() {
        return "TextPlaceholderElement(textPlaceholder=" + this.textPlaceholder + ")";
    }
    
    @Override
    public final int hashCode() {
        return this.textPlaceholder.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPlaceholderElement)) {
            return false;
        }
        final TextPlaceholderElement textPlaceholderElement = (TextPlaceholderElement)o;
        return EqualityUtils.areEqual(this.textPlaceholder, textPlaceholderElement.textPlaceholder);
    }
    
    @Override
    public final ModifierNode getNode() {
        return new TextPlaceholderNode(this.textPlaceholder);
    }
    
    /**
     * The node must be a TextPlaceholderNode; any other type throws ClassCastException.
     */
    @Override
    public final void setNode(final ModifierNode modifierNode) {
        ((TextPlaceholderNode)modifierNode).textPlaceholder = this.textPlaceholder;
    }
}
