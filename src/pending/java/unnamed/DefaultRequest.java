/*
 * Plugin object holding a request-configuring function, plus a static key that names the plugin
 * and carries its runtime type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.ktor.util.reflect.TypeInfo;

public final class DefaultRequest {
  public DefaultRequest(Function1 configure) {
    this.configure = configure;
  }

  public final Function1 configure;

  /**
   * Built once at class load from the name DefaultRequest and a TypeInfo. The reflective type part
   * of that TypeInfo may be null.
   */
  public static final HostConfig PluginKey;

  static {
    KTypeInfo type = ClassNameResolver.factory.classOf(DefaultRequest.class);
    KTypeReference kType;
    // the type lookup may fail; fall back to no type
    try {
      kType = ClassNameResolver.typeOf(DefaultRequest.class);
    } catch (Throwable e) {
      kType = null;
    }
    PluginKey = new HostConfig("DefaultRequest", new TypeInfo(type, kType));
  }

  public static final DefaultRequestCompanion Companion = new DefaultRequestCompanion();
}
