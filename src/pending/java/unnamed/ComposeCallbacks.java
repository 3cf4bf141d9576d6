/*
 * Compose helper that returns a ModifierMapper around one function, which passes a modifier
 * through ModifierDecorations.apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeCallbacks {
    public static final ModifierMapper rememberCallback(ComposerImpl composerImpl) {
        Object s = composerImpl.s();
        ComposerMarker empty = ComposerEmpty.VALUE;
        // The function reference is built only when s() returns ComposerEmpty.VALUE and is then
        // passed to e(); otherwise the object from s() is used.
        if (s == empty) {
            s = (Function1<Modifier2, Modifier2>) ComposeCallbacks::wrapModifier;
            composerImpl.e(s);
        }
        return new ModifierMapper((Function1) s);
    }

    public static final Modifier2 wrapModifier(Modifier2 modifier2) {
        return ModifierDecorations.apply(modifier2);
    }
}
