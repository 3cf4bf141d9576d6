/*
 * Filter registered under IoDispatcher.Key whose mapping keeps KeyElement instances and maps every
 * other element to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedElementFilter extends ElementFilter {
    public KeyedElementFilter() {
        super(IoDispatcher.Key, (Function1<Element, KeyElement>) KeyedElementFilter::toKeyElement);
    }

    public static final KeyElement toKeyElement(Element element) {
        if (element instanceof KeyElement) {
            return (KeyElement) element;
        }
        return null;
    }
}
