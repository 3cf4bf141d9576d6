/*
 * Serializable marker interface whose Companion field points to SerialInterfaceCompanion.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerialInterface {
   SerialInterfaceCompanion Companion = SerialInterfaceCompanion.INSTANCE;
}
