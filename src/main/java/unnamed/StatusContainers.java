package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A status shown in the accent colour; arguments in the decompiled calls' order. */
public final class StatusContainers {
    public static void container(Modifier modifier, Object content, int changed, Composer composer, int defaults) {
        StatusContent.Status(content, composer, 0);
    }

    private StatusContainers() {
    }
}
