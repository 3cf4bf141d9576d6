package unnamed;

 public final class XpFactory implements Provider3 {
     @Override
     public Object invoke() {
         // Each call builds a new PlatformProviderFactory; nothing is cached.
         return new PlatformProviderFactory();
     }
 }
