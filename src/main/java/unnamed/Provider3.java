package unnamed;

import dev.zacsweers.metro.internal.Factory;

/** Metro's Factory (a binding's provider in the graph) under the name the renamed factories give it. */
public interface Provider3 extends Factory {
}
