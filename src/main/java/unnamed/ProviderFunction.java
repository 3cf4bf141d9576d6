package unnamed;

import dev.zacsweers.metro.Provider;

/** Metro's Provider under the name the renamed factories give it. */
public interface ProviderFunction extends Provider {
}
