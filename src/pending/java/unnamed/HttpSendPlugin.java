/*
 * Holds a per-instance list of interceptors and a static key that names the plugin HttpSend and
 * carries its runtime type.
 */
package unnamed;

import java.util.ArrayList;
import io.ktor.util.reflect.TypeInfo;

public final class HttpSendPlugin {

  /**
   * Starts empty for each instance, and its elements are untyped.
   */
  public final ArrayList interceptors = new ArrayList<>();

  public static final HostConfig PluginKey;

  static {
    KTypeInfo type = ClassNameResolver.factory.classOf(HttpSendPlugin.class);
    KTypeReference kType;
    // the type lookup may fail; fall back to no type
    try {
      kType = ClassNameResolver.typeOf(HttpSendPlugin.class);
    } catch (Throwable e) {
      kType = null;
    }
    PluginKey = new HostConfig("HttpSend", new TypeInfo(type, kType));
  }

  public static final HttpSendCompanion Companion = new HttpSendCompanion();
}
