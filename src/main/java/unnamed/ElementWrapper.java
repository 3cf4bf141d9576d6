/*
 * Wraps a DOM Element as an AndroidXmlNode and keeps the typed element directly accessible.
 */
package unnamed;

import org.w3c.dom.Element;

public final class ElementWrapper extends AndroidXmlNode {
    public final Element element;

    public ElementWrapper(final Element element) {
        super(element);
        this.element = element;
    }
}
