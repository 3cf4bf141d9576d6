package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** The saveable state holder of a navigable content's records (rememberSaveableStateHolder). */
public final class SaveableSources {
    public static SaveableHolder get(Composer composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object wrapper = composer.rememberedValue();
        if (wrapper == Composer.Companion.getEmpty() || ((SaveableHolder) wrapper).holder != holder) {
            wrapper = new SaveableHolder(holder);
            composer.updateRememberedValue(wrapper);
        }
        return (SaveableHolder) wrapper;
    }

    private SaveableSources() {
    }
}
