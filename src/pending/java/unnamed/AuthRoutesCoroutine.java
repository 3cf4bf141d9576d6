package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda of arity two. It installs the auth routes on the routing handler of the given
 * context.
 */
public final class AuthRoutesCoroutine extends SuspendLambda implements Function2 {
   public Object scope;
   public final Function1 onAuth;
   public final Function0 onLogout;

   public AuthRoutesCoroutine(Function1 onAuth, Function0 onLogout, Continuation completion) {
      super(2, completion);
      this.onAuth = onAuth;
      this.onLogout = onLogout;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Set by create before this body runs.
      LoaderContext context = (LoaderContext)this.scope;
      // If the resume value holds a failure, it is rethrown here before any route is registered.
      ResultKt.throwOnFailure(result);
      Function1 onAuth = this.onAuth;
      Function0 onLogout = this.onLogout;
      Function1<RoutingHandler, Unit2> configure = routing -> {
         return registerAuthRoutes(onAuth, onLogout, routing);
      };
      RoutingPlugin plugin = RoutingHandler.companion;
      HostConfig registryKey = PluginKeys.registryKey;
      Attributes attributes = (Attributes)PluginInstaller.attributesOf((ActionFunction)context);
      HostConfig key = plugin.getKey();
      Object installed = attributes.asMap().get(key);
      RoutingHandler handler;
      // If routing is already installed on this context, the routes go onto that handler.
      // Installing it a second time is avoided.
      if (installed != null) {
         handler = (RoutingHandler)installed;
         configure.invoke(handler);
      } else {
         handler = (RoutingHandler)PluginInstaller.install(context, plugin, configure);
      }

      return Unit2.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets a fresh instance sharing the same callbacks, and the receiver value becomes
      // its scope.
      AuthRoutesCoroutine coroutine = new AuthRoutesCoroutine(this.onAuth, this.onLogout, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Starts the body at once with Unit as the resume value.
      return ((AuthRoutesCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
   }

   public static final Unit2 registerAuthRoutes(Function1 onAuth, Function0 onLogout, RoutingHandler routing) {
      // Auth responses go to onAuth and logout responses to onLogout.
      RouteRegistrar.route(routing, "/auth_response", new AuthCallbackHandler(null, onAuth));
      RouteRegistrar.route(routing, "/logout_response", new LogoutRequest(onLogout, null));
      return Unit2.INSTANCE;
   }
}
