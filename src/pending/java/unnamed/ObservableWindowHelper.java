/*
 * Applies a function through the measurer's modifier wrapper only when the measurer's ModifierNode
 * config is enabled and a wrapper is found; otherwise it does nothing. The measurer must also be a
 * ModifierNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public abstract class ObservableWindowHelper {
    public static final void invokeIfEnabled(LayoutMeasurer measurer, Function1 function) {
        LayoutNodeWrapper wrapper;
        if (!((ModifierNode) measurer).config.enabled || (wrapper = ServiceLocator.locate(measurer, 2).modifierWrapper) == null) {
            return;
        }
        wrapper.apply(function, true);
    }
}
