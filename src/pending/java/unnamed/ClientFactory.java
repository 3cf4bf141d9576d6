/*
 * Builds a ChannelSession from injected providers each time invoke is called. The constructor only
 * stores the providers, so nothing is produced until invoke runs, and each invoke reads every
 * source again. Two values come from the delegate of a ProviderFactory2, one from the lifecycle
 * holder's eventLog field, one is a new RequestQueue and one is the fixed Sender policy. The other
 * eight come from invoking providers directly. All thirteen go to ChannelSession in its
 * constructor order.
 */
package unnamed;

import java.util.Set;
import androidx.compose.ui.text.TextStyle;

/**
 * Builds a new ChannelSession on every invoke; no instance is shared between calls.
 */
public final class ClientFactory implements Provider3 {
   public final ProviderFactory2 primaryProvider;
   public final Provider3 fallbackProvider;

   public final ProviderFactory2 secondaryProvider;
   public final ConfigSource configProvider;
   /**
    * Only its eventLog field is read, and it is read on every invoke, so each session gets
    * whatever that field holds at that moment.
    */
   public final LifecycleHolder lifecycle;
   public final ProviderFunction senderProvider;
   public final ClockProvider clockProvider;
   public final WrappingProvider wrappingProvider;
   public final ProviderFunction statsProvider;
   public final ProviderFunction metricsProvider;
   public final DispatcherSource dispatcherProvider;

   /**
    * Arguments are stored as given and no provider is called here. The parameter order differs
    * both from the field order and from the order in which invoke passes values to ChannelSession.
    */
   public ClientFactory(ProviderFactory2 primaryProvider,
                        ProviderFactory2 secondaryProvider,
                        Provider3 fallbackProvider,
                        DispatcherSource dispatcherProvider,
                        ConfigSource configProvider,
                        LifecycleHolder lifecycle,
                        SessionOptions options,
                        ProviderFunction senderProvider,
                        ClockProvider clockProvider,
                        WrappingProvider wrappingProvider,
                        StatsSource statsProvider,
                        ProviderFunction metricsProvider) {
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.fallbackProvider = fallbackProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.configProvider = configProvider;
      this.lifecycle = lifecycle;
      this.senderProvider = senderProvider;
      this.clockProvider = clockProvider;
      this.wrappingProvider = wrappingProvider;
      this.statsProvider = statsProvider;
      this.metricsProvider = metricsProvider;
   }

   @Override
   public final Object invoke() {
      // The primary and secondary providers are read through their delegate, not invoked directly.
      TextMetrics client = (TextMetrics) this.primaryProvider.delegate.invoke();
      TextStyle transport = (TextStyle) this.secondaryProvider.delegate.invoke();
      // Unlike the two values above, the fallback provider is invoked itself. The cast throws
      // ClassCastException if it yields anything but a ServiceContainer.
      ServiceContainer allocator = (ServiceContainer) this.fallbackProvider.invoke();
      // Each session gets its own new request queue.
      RequestQueue requestExecutor = new RequestQueue();
      Settings settings = (Settings) this.dispatcherProvider.invoke();
      ConfigRepository config = (ConfigRepository) this.configProvider.invoke();
      EventLog eventLog = (EventLog) this.lifecycle.eventLog;
      // The send policy is always Sender.
      SendPolicy policy = SendPolicy.Sender;
      FrameSender sender = (FrameSender) this.senderProvider.invoke();
      PageLoader2 encoderFactory = (PageLoader2) this.clockProvider.invoke();
      // The cast is to a raw Set, so its element types are not checked here.
      Set decoderFactory = (Set) this.wrappingProvider.invoke();
      CapabilityManager deserializer = (CapabilityManager) this.statsProvider.invoke();
      AudioBackendManager serializer = (AudioBackendManager) this.metricsProvider.invoke();
      // The argument order must match the ChannelSession constructor; several values share types
      // with their neighbours.
      return new ChannelSession(client, transport, allocator,
              requestExecutor,
              settings, config, eventLog, policy,
              sender, encoderFactory, decoderFactory, deserializer,
              serializer);
   }
}
