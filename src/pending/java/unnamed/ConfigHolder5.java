package unnamed;

public interface ConfigHolder5 extends KPropertyHolder {
   /**
    * Exposes one config value typed as CombinedTypeInterface.
    */
   CombinedTypeInterface getConfig();
}
