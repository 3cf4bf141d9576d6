/*
 * Runs as a coroutine body against an application and registers two callback routes on its
 * routing. create builds a fresh instance carrying the same two callbacks and stores the
 * application in scope. invoke calls create and then runs invokeSuspend at once. invokeSuspend
 * finds the routing plugin in the application's plugin registry. If the plugin is already there,
 * it adds the routes to that routing; if not, it installs the plugin with the same route setup.
 */
package unnamed;

import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.routing.Routing;
import io.ktor.server.routing.RoutingRoot;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AuthRoutesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend runs, and read there as the Application.
    */
   public Object scope;
   public final Function1 onAuth;
   public final Function0 onLogout;

   public AuthRoutesCoroutine(Function1 onAuth, Function0 onLogout, Continuation completion) {
      // The arity 2 matches the two arguments that invoke takes.
      super(2, completion);
      this.onAuth = onAuth;
      this.onLogout = onLogout;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Application context = (Application)this.scope;
      // A failed resumption result is rethrown here, before any routing is touched.
      ResultKt.throwOnFailure(result);
      Function1 onAuth = this.onAuth;
      Function0 onLogout = this.onLogout;
      Function1<Routing, Unit> configure = routing -> {
         return registerAuthRoutes(onAuth, onLogout, routing);
      };
      RoutingRoot.Plugin plugin = RoutingRoot.Plugin;
      AttributeKey registryKey = ApplicationPluginKt.getPluginRegistryKey();
      Attributes attributes = ApplicationPluginKt.getPluginRegistry(context);
      AttributeKey key = plugin.getKey();
      Object installed = attributes.getOrNull(key);
      Routing handler;
      // When routing is already installed, the routes are added to the existing routing instead of
      // installing the plugin a second time.
      if (installed != null) {
         handler = (Routing)installed;
         configure.invoke(handler);
      } else {
         handler = (Routing)ApplicationPluginKt.install(context, plugin, configure);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AuthRoutesCoroutine coroutine = new AuthRoutesCoroutine(this.onAuth, this.onLogout, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Passes Unit as the result, so the throwOnFailure check in invokeSuspend lets it through.
      return ((AuthRoutesCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Sends /auth_response to a handler wrapping onAuth and /logout_response to one wrapping
    * onLogout.
    */
   public static final Unit registerAuthRoutes(Function1 onAuth, Function0 onLogout, Routing routing) {
      RouteRegistrar.route(routing, "/auth_response", new AuthCallbackHandler(onAuth));
      RouteRegistrar.route(routing, "/logout_response", new LogoutRequest(onLogout));
      return Unit.INSTANCE;
   }
}
