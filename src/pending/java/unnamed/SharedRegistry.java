package unnamed;

public abstract class SharedRegistry {
   /**
    * Public mutable static; it stays null until some code assigns it.
    */
   public static l26 sharedInstance;
}
