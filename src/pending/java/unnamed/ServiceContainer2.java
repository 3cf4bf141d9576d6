/*
 * Bundles the services and settings one evaluation context needs in final fields and builds a
 * ProviderHolder2 over itself, whose resolver evaluate invokes for a class id. The full
 * constructor stores each argument as given and fixes the dispatcher, settings and scheduler to
 * shared defaults. The shorter constructor supplies the formatter, listener and interceptor list
 * itself and picks the policy and serializer config from bits of defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.util.Formatter;
import java.security.Policy;
import java.rmi.registry.Registry;
import org.bouncycastle.util.Store;

public final class ServiceContainer2 {
   public final ServiceContext context;
   public final ClockSource clock;
   public final EmptySingleton dispatcher;
   public final Store store;
   public final Cache cache;
   public final Network network;
   public final Settings settings;
   public final Formatter formatter;
   public final FunctionFactory listener;
   public final Iterable events;
   public final StateHolder repository;
   public final Scheduler scheduler;
   public final Registry registry;
   public final Gateway gateway;
   public final ScopedRegistry codec;
   public final Policy policy;
   public final List interceptors;
   public final SerializerConfig serializerConfig;
   public final ProviderHolder2 factory;

   public ServiceContainer2(ServiceContext context, ClockSource clock, Store store, Cache cache, Network network, Formatter formatter, FunctionFactory listener, Iterable events, StateHolder repository, Registry registry, Gateway gateway, ScopedRegistry codec, Policy policy, List interceptors, SerializerConfig serializerConfig) {
      EmptySingleton defaultDispatcher = EmptySingleton.INSTANCE;
      Settings defaultSettings = Settings.DEFAULT;
      Scheduler defaultScheduler = SchedulerHolder.INSTANCE;
      this.context = context;
      this.clock = clock;
      this.store = store;
      this.cache = cache;
      this.network = network;
      this.formatter = formatter;
      this.listener = listener;
      this.events = events;
      this.repository = repository;
      this.registry = registry;
      this.gateway = gateway;
      this.codec = codec;
      this.policy = policy;
      this.interceptors = interceptors;
      this.serializerConfig = serializerConfig;
      this.dispatcher = defaultDispatcher;
      this.settings = defaultSettings;
      this.scheduler = defaultScheduler;
      // Created after every other field is assigned, so ProviderHolder2 receives a fully populated
      // container when handed this.
      this.factory = new ProviderHolder2(this);
   }

   public final EvaluationResult evaluate(ClassId classId) {
      // Each call wraps the class id and a null second argument in a new EvaluationCall and casts
      // the resolver's result.
      return (EvaluationResult)this.factory.resolver.invoke(new EvaluationCall(classId, null));
   }

   // Bits 0x10000 and 0x80000 of defaults select the default policy and serializer config.
   public ServiceContainer2(ServiceContext context, ClockSource clock, StoreBase store, Cache2 cache, Network network, Iterable events, StateHolder repository, Registry registry, Gateway gateway, ScopedRegistry codec, Policy policy, int defaults) {
      // Example: defaults 0x10000 alone picks DefaultPolicy but keeps
      // SerializerConfigHolder.DEFAULT, while 0x90000 picks both defaults; a set bit makes the
      // matching argument ignored. The interceptor list is immutable and holds exactly one
      // element.
      this(context, clock, store, cache, network, Formatter.DEFAULT, UnsupportedFactory.INSTANCE, events, repository, registry, gateway, codec, (defaults & 65536) != 0 ? DefaultPolicy.INSTANCE : policy, Collections.singletonList(EmptyHolder8.INSTANCE), (defaults & 524288) != 0 ? StrictSerializerConfig.INSTANCE : SerializerConfigHolder.DEFAULT);
   }
}
