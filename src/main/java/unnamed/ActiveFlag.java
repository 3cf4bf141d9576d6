package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main window's active flag: while its state holds true the application keeps its window;
 * clearing it ends the application.
 */
public final class ActiveFlag {
    public final MutableState state;

    public ActiveFlag(MutableState state) {
        this.state = state;
    }
}
