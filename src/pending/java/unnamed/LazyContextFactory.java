/*
 * Deferred factory: each invoke looks up the owner at service.environment.scope.owner at call time
 * and returns a new LazyContext tied to it. The LazyContext gets a fresh ContextInitializer built
 * from the captured service, config and params.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyContextFactory implements Function0 {
   public final RequestService service;
   public final RequestConfig config;
   public final RequestParams params;

   public LazyContextFactory(RequestService service, RequestConfig config, RequestParams params) {
      this.service = service;
      this.config = config;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      RequestService service = this.service;
      RequestConfig config = this.config;
      RequestParams params = this.params;
      ContextOwner owner = service.environment.scope.owner;
      ContextInitializer initializer = new ContextInitializer(service, config, params);
      // getClass() throws NullPointerException here if owner is null, before any LazyContext is
      // built.
      owner.getClass();
      return new LazyContext(owner, initializer);
   }
}
