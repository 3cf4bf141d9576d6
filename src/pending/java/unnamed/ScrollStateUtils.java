/*
 * Compose helpers for a scrollable PlayerController. One remembers a controller across
 * recomposition and saved state, one chains the scroll modifiers onto a UiModifier, and one
 * constructs a controller from an int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;

public abstract class ScrollStateUtils {
    public static final PlayerController rememberPlayerController(int key, int changedBits, int flags, Composer composer) {
        // Bit 0 of flags marks key as not supplied, so key defaults to 0.
        if ((flags & 1) != 0) {
            key = 0;
        }
        Object[] inputs = new Object[0];
        final int key1 = key;
        FunctionPairAdapter saver = PlayerController.SAVER;
        // Decides whether the stored factory must be rebuilt. Example: changedBits 4 forces a
        // rebuild, 0 asks the composer whether key changed, and 2 or 6 skip the check and reuse
        // the factory.
        int changed = (changedBits & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(key) || (changedBits & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl;
        Object factory = (composerImpl = (ComposerImpl) composer).nextSlot();
        // The slot's stored lambda is reused unless a change was detected or the slot is still
        // empty; a new lambda captures the current key.
        if (changed != 0 || factory == ComposerEmpty.EMPTY) {
            composerImpl.updateValue(factory = (Function0<PlayerController>) () -> createPlayerController(key1));
        }
        // SaveableRemember receives no inputs, PlayerController.SAVER and the current factory.
        return (PlayerController) SaveableRemember.remember(inputs, saver, (Function0) factory, composer, 0);
    }

    public static UiModifier applyScrollModifiers(UiModifier modifier, PlayerController controller, boolean vertical) {
        boolean flagFalse = false;
        FlingHandler flingHandler = null;
        boolean flagTrue = true;
        Orientation orientation;
        if (vertical) {
            orientation = Orientation.Vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        MutatorMutex mutex = controller.mutatorMutex;
        UiModifier clipModifier;
        if (orientation == Orientation.Vertical) {
            clipModifier = TextStyleDefaults.resetStyleWith(ModifierCompanion.INSTANCE, VerticalArrangement.INSTANCE);
        } else {
            clipModifier = TextStyleDefaults.resetStyleWith(ModifierCompanion.INSTANCE, HorizontalArrangement.INSTANCE);
        }
        // The chain runs in order: the orientation-specific style reset, then scroll handling with
        // the controller's mutator mutex, then the scrollbar.
        return modifier.then(clipModifier).then(new ScrollModifierNode(flingHandler, mutex, orientation, controller, flagTrue, flagFalse, true)).then(new ScrollBarModifier(controller, vertical));
    }

    public static final PlayerController createPlayerController(int i) {
        return new PlayerController(i);
    }
}
