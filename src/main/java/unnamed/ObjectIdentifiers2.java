/*
 * Declares ASN.1 object identifiers on the arc 1.3.6.1.4.1.11591 as BouncyCastle objects: two
 * roots built by helper methods and twelve attribute identifiers beneath 1.3.6.1.4.1.11591.13.2.
 * The interface's fields are initialized in declaration order the first time one of them is used.
 * So initRoot12_2, initRoot13_2, the ATTR constructors and finally registerOids run together,
 * once.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers2 {
   public static final ASN1ObjectIdentifier ROOT_12_2 = initRoot12_2();

   public static final ASN1ObjectIdentifier ROOT_13_2 = initRoot13_2();
   /**
    * Each attribute is parsed from its full dotted string rather than branched off ROOT_13_2, so
    * it is a separate object that still equals the matching child of that root.
    */
   public static final ASN1ObjectIdentifier ATTR_1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
   public static final ASN1ObjectIdentifier ATTR_2 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
   public static final ASN1ObjectIdentifier ATTR_3 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
   public static final ASN1ObjectIdentifier ATTR_4 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
   public static final ASN1ObjectIdentifier ATTR_21 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
   public static final ASN1ObjectIdentifier ATTR_22 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
   public static final ASN1ObjectIdentifier ATTR_23 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
   public static final ASN1ObjectIdentifier ATTR_24 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
   public static final ASN1ObjectIdentifier ATTR_41 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
   public static final ASN1ObjectIdentifier ATTR_42 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
   public static final ASN1ObjectIdentifier ATTR_43 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
   public static final ASN1ObjectIdentifier ATTR_44 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");

   /**
    * Always true; its initializer makes registerOids run during interface initialization, after
    * every identifier above it.
    */
   public static final boolean initialized = registerOids();

   // Intermediate arcs are constructed but not kept.
   static boolean registerOids() {
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
      return true;
   }

   /**
    * Builds several identifiers on the 11591 arc but returns only the 12.2 one; a malformed string
    * in any of them would make the constructor throw and interface initialization fail.
    */
   static ASN1ObjectIdentifier initRoot12_2() {
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
      return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
   }

   static ASN1ObjectIdentifier initRoot13_2() {
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
      return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
   }
}
