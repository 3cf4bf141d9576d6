package unnamed;

/**
 * Object identifiers under the 1.3.6.1.4.1.11591 arc. The ATTR_n constants are the children of
 * ROOT_13_2.
 */
public interface ObjectIdentifiers2 {
   public static final ObjectIdentifier ROOT_12_2 = initRoot12_2();

   public static final ObjectIdentifier ROOT_13_2 = initRoot13_2();
   public static final ObjectIdentifier ATTR_1 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
   public static final ObjectIdentifier ATTR_2 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
   public static final ObjectIdentifier ATTR_3 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
   public static final ObjectIdentifier ATTR_4 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
   public static final ObjectIdentifier ATTR_21 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
   public static final ObjectIdentifier ATTR_22 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
   public static final ObjectIdentifier ATTR_23 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
   public static final ObjectIdentifier ATTR_24 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
   public static final ObjectIdentifier ATTR_41 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
   public static final ObjectIdentifier ATTR_42 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
   public static final ObjectIdentifier ATTR_43 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
   public static final ObjectIdentifier ATTR_44 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");

   /**
    * Reading this field runs registerOids once, when the interface is initialized.
    */
   public static final boolean initialized = registerOids();

   // Intermediate arcs are constructed but not kept.
   static boolean registerOids() {
      new ObjectIdentifier("1.3.6.1.4.1.11591.14");
      new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.15").appendArc("1");
      return true;
   }

   /**
    * Ancestor arcs are built first, and only the final 12.2 arc is kept.
    */
   static ObjectIdentifier initRoot12_2() {
      new ObjectIdentifier("1.3.6.1.4.1.11591.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.2");
      new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.3");
      new ObjectIdentifier("1.3.6.1.4.1.11591.12");
      return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
   }

   static ObjectIdentifier initRoot13_2() {
      new ObjectIdentifier("1.3.6.1.4.1.11591.13");
      return new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
   }
}
