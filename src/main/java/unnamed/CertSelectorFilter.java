/*
 * Adapts a JCA CertSelector to the Bouncy Castle Selector interface: match casts each candidate to
 * Certificate and hands it to the wrapped selector.
 */
package unnamed;
import org.bouncycastle.util.Selector;

import java.security.cert.CertSelector;
import java.security.cert.Certificate;

public final class CertSelectorFilter implements Selector {
    public final CertSelector selector;

    public CertSelectorFilter(CertSelector selector) {
        this.selector = selector;
    }

    public CertSelectorFilter(CertSelector selector, int i) {
        this.selector = selector;
    }

    @Override
    public final boolean match(Object o) {
        // A candidate that is not a Certificate makes this cast throw ClassCastException.
        return selector.match((Certificate) o);
    }

    @Override
    public final Object clone() {
        return new CertSelectorFilter(selector);
    }
}
