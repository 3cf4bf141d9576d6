package unnamed;

import androidx.compose.runtime.Composer;

/** The interface that CardHost implements in the renamed code, with the members it overrides. */
public interface Renderable {
    void renderScreen(ConsumerInterface result, Composer composer, int flags);
}
