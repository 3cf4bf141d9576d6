package unnamed;

// Data holder — state bundle.
public final class StateBundle {
   public AuthSnapshot auth;
   public ProfileSnapshot profile;
   public ConfigSnapshot config;
   /**
    * Boxed Boolean, so active can be null as well as true or false.
    */
   public Boolean active;
}
