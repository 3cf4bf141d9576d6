/*
 * A provider that builds a new PlatformProviderFactory on every invoke call.
 */
package unnamed;

import dev.zacsweers.metro.Provider;

 public final class XpFactory implements Provider {
     @Override
     public Object invoke() {
         return new PlatformProviderFactory();
     }
 }
