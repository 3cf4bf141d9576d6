/*
 * Suspending two-argument function that takes a ConfigResolver and returns a copy without the
 * servers and apps owned by ownerName. create and invoke each build a new instance holding the
 * resolver in state; invoke then runs invokeSuspend at once with Unit. The body reads state, so
 * state must be set before invokeSuspend runs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.Unit;

public final class OwnerNameFilter extends SuspendLambdaBase implements Function2 {
  public Object state;
  public final String ownerName;

  public OwnerNameFilter(String ownerName, Continuation continuation) {
    super(2, continuation);
    this.ownerName = ownerName;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ConfigResolver resolver = (ConfigResolver) state;
    ResultKt.throwOnFailure(obj);
    String name = ownerName;
    String fileList = null;
    String protocol = null;
    Iterable endpoints = resolver.servers;
    ArrayList servers = new ArrayList<>();
    // Keeps entries whose owner differs from ownerName, in their original order; an empty list
    // yields an empty list in the copy.
    for (Object element : endpoints) {
      if (!Objects.areEqual(((ServerInfo) element).owner, name)) {
        servers.add(element);
      }
    }
    Iterable apps = resolver.apps;
    ArrayList models = new ArrayList<>();
    for (Object element : apps) {
      if (!Objects.areEqual(((AppInfo) element).owner, name)) {
        models.add(element);
      }
    }
    return ConfigResolver.copy(resolver, fileList, protocol, servers, models, 3);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    OwnerNameFilter continuation1 = new OwnerNameFilter(ownerName, continuation);
    continuation1.state = obj;
    return continuation1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ConfigResolver configResolver = (ConfigResolver) obj;
    Continuation continuation = (Continuation) obj2;
    OwnerNameFilter configResolver1 = new OwnerNameFilter(ownerName, continuation);
    configResolver1.state = configResolver;
    return configResolver1.invokeSuspend(Unit.INSTANCE);
  }
}
