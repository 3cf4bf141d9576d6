/*
 * Builds an attribute key typed to UnitValue and registers a plugin whose setup adds a
 * TrailingSlashCallHook-based interceptor to the plugin scope's handlers.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public abstract class IgnoreTrailingSlashPlugin {
   public static final HostConfig ignoreTrailingSlashKey;

   static {
      String keyName = "IgnoreTrailingSlashAttributeKey";
      ClassReference classReference = TypeReflection.factory.classOf(UnitValue.class);
      ReifiedType reifiedType;
      // Reified type lookup may throw; the key then keeps only the class reference, with a null
      // reified type.
      try {
         reifiedType = TypeReflection.typeOf(UnitValue.class);
      } catch (Throwable e) {
         reifiedType = null;
      }
      AttributeTypeInfo typeInfo = new AttributeTypeInfo(classReference, reifiedType);
      ignoreTrailingSlashKey = new HostConfig(keyName, typeInfo);
      // configure is handed to the plugin factory as its setup function; the created plugin is not
      // kept here.
      PluginFactory.create((Function1<PluginScope, UnitValue>) IgnoreTrailingSlashPlugin::configure);
   }

   public static final UnitValue configure(PluginScope scope) {
      TrailingSlashCallHook hook = new TrailingSlashCallHook(null);
      ArrayList handlers = scope.handlers;
      CallHook callHook = CallHook.INSTANCE;
      CallHookHandler handler = new CallHookHandler(hook, null);
      // The hook is wrapped in a handler, then in an interceptor, and registered through the scope
      // with its own handler list.
      scope.addHandler(handlers, new CallHookInterceptor(handler, null));
      return UnitValue.INSTANCE;
   }
}
