/*
 * Companion that hands out the shared ErrorOneOfSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorOneOfCompanion {
  public final KSerializer serializer() {
    return ErrorOneOfSerializer.INSTANCE;
  }
}
