/*
 * A singleton Kotlin descriptor Visibility named "public", created once in the static block and
 * shared through INSTANCE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class PublicVisibility extends Visibility
  {
    public static final PublicVisibility INSTANCE;

    public PublicVisibility()
    {
      super("public", true);
    }

    static
    {

      PublicVisibility instance = new PublicVisibility();
      INSTANCE = instance;
    }
  }
