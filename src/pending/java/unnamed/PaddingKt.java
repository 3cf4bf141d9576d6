/*
 * Padding helper that appends one PaddingModifierElement, built from a single padding value and an
 * inspector callback, to an existing Modifier2 chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

public abstract class PaddingKt {
    public static final Modifier2 padding(Modifier2 $this$padding, float all) {
        return $this$padding.then(new PaddingModifierElement(all, (Function1<InspectorInfo, Unit>) info -> paddingInspectorInfo(all, 0.0F, info)));
    }

    public static final Unit paddingInspectorInfo(float all, float offset, InspectorInfo info) {
        throw null;
    }
}
