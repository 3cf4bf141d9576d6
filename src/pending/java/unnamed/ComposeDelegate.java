/*
 * Wraps another DefaultComposable and changes how default content is emitted. It reads the current
 * HostState from the composition locals, bundles it with the source in a ContentWrapper and runs
 * the interface's default emitDefault on that. The wrapped delegate takes no part in emitting; it
 * only decides equality and hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeDelegate implements DefaultComposable {
    public final DefaultComposable delegate;

    public ComposeDelegate(DefaultComposable defaultComponent) {
        this.delegate = defaultComponent;
    }

    @Override
    public final void emitDefault(final ComposeSource composeSource, ComposerImpl composer) {
        // This group must be closed by the endGroup call below, or the composer's group stack is
        // left unbalanced.
        composer.startReplaceableGroup(1127348017);
        final ProvidableCompositionLocal hostLocal = ComposeLocals.hostLocal;
        final HostState host = (HostState) ContextUtils.getFromContext(composer.getCurrentLocals(), hostLocal);
        DefaultComposable.super.emitDefault(new ContentWrapper(composeSource, host), composer);
        composer.endGroup(false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> class1 = object.getClass();
            // Requires the exact same class, then compares delegates with a null-safe check.
            if (ComposeDelegate.class == class1) {
                ComposeDelegate composeDelegate = (ComposeDelegate)object;
                return Intrinsics.areEqual((Object) this.delegate, (Object) composeDelegate.delegate);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
