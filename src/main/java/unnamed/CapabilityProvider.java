/*
 * Declares a source of capabilities that can also report whether it is supported.
 */
package unnamed;

import java.util.List;

public interface CapabilityProvider {
    List getCapabilities();

    boolean isSupported();
}
