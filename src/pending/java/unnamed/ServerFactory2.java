/*
 * Assembles a server instance from a coroutine scope, connectors, modules and a request handler.
 * An ApplicationConfig names the application class, and a ConfigBuilder2 gathers the coroutine
 * context, modules and handler, which become ServerSettings. Connector registration is passed on
 * as a function to run later against ServerOptions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ServerFactory2 {
   public static final Unit2 configureApplicationClass(ApplicationConfig config) {
      config.classFqName = NameFactory.create("io.ktor.server.Application");
      return Unit2.INSTANCE;
   }

   public static final Unit2 configureCoroutine(CoroutineScope2 scope, CoroutineContext2 mainLoopContext, List modules, Function2 handler, ConfigBuilder2 builder) {
      // The server's context is the caller scope's context combined with mainLoopContext.
      builder.config = scope.getCoroutineContext().plus(mainLoopContext);
      builder.handlers = modules;
      builder.items.add(handler);
      return Unit2.INSTANCE;
   }

   public static final Unit2 addConnectors(ServerConnector[] connectors, ServerOptions options) {
      options.connectors.addAll(Arrays.asList(connectors));
      return Unit2.INSTANCE;
   }

   public static ServerInstance createServer(CoroutineScope2 scope, int port, AuthRoutesCoroutine handler) {
      List modules = Collections.singletonList(DefaultPlugin.INSTANCE);
      EmptyCoroutineContext2 mainLoopContext = EmptyCoroutineContext2.INSTANCE;
      ServerEndpoint endpoint = new ServerEndpoint();
      endpoint.port = port;
      endpoint.host = "127.0.0.1";
      return createServer(scope, Arrays.copyOf(new ServerConnector[]{endpoint}, 1), modules, mainLoopContext, handler);
   }

   public static final ServerInstance createServer(CoroutineScope2 scope, ServerConnector[] connectors, List modules, CoroutineContext2 mainLoopContext, AuthRoutesCoroutine handler) {
      ApplicationConfig config;
      ((Function1<ApplicationConfig, Unit2>) ServerFactory2::configureApplicationClass).invoke(config = new ApplicationConfig());
      ClassLoaderContext classLoader = new ClassLoaderContext(config.classLoader, config.classFqName, config.providers);
      ConfigBuilder2 builder;
      ((Function1<ConfigBuilder2, Unit2>) target -> configureCoroutine(scope, mainLoopContext, modules, handler, target)).invoke(builder = new ConfigBuilder2(classLoader));
      // builder.items is copied to a list here, after the configure step has added the handler.
      ServerSettings settings = new ServerSettings(classLoader, ListUtils.toList(builder.items), builder.handlers, builder.name, builder.enabled, builder.config);
      // Connectors are not added now; the returned instance receives this function to apply to its
      // options.
      Function1 connectorSetup = (Function1<ServerOptions, Unit2>) options -> addConnectors(connectors, options);
      return new ServerInstance(settings, connectorSetup);
   }
}
