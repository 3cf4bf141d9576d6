/*
 * Function that reads the current session component from the graph's dependencies on each invoke
 * and wraps it in a new SessionHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionProviderFactory implements Function0 {
  public final ServiceGraph graph;

  public SessionProviderFactory(ServiceGraph graph) {
    this.graph = graph;
  }

  @Override
  public Object invoke() {
    SessionId sessionId = this.graph.dependencies.component;
    return new SessionHolder(sessionId);
  }
}
