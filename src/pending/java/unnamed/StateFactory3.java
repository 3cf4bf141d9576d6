/*
 * Builds a new LocaleResolver2 on each invoke call from a data source and a config pulled afresh
 * from the two stored providers, a log sink from the default factory and a new FormatterRegistry.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateFactory3 implements Supplier {
   public final ProviderFunction dataSourceFactory;
   public final ProviderFunction configFactory;

   public StateFactory3(DataSourceProvider dataSourceBase, ProviderFunction configBase) {
      this.dataSourceFactory = dataSourceBase;
      this.configFactory = configBase;
   }

   @Override
   public final Object invoke() {
      // Casting throws ClassCastException if a provider returns another type.
      DataSourceBase source = (DataSourceBase)this.dataSourceFactory.invoke();
      ConfigBase config = (ConfigBase)this.configFactory.invoke();
      // The log sink always comes from the default factory and is not injected.
      LogSink log = (LogSink)DefaultLogSinkFactory.INSTANCE.invoke();
      // Each built resolver gets its own registry instance.
      FormatterRegistry formatters = new FormatterRegistry();
      return new LocaleResolver2(source, config, log, formatters);
   }
}
