/*
 * Subclasses supply parseString. decodeOrParse either hex-decodes a value itself or hands it to
 * parseString. The method a compares two names part by part in any order, and each part of the
 * second name can be matched at most once. copyTable is a standalone helper for duplicating a
 * Hashtable.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1ParsingException;

/**
 * Base for parsing attribute values, where a leading '#' marks hex-encoded data and a leading
 * backslash is dropped.
 */
public abstract class AbstractNameParser implements xng {

  /**
   * A shallow copy: the new table shares its keys and values with the input.
   */
  public static Hashtable copyTable(Hashtable in) {
    Hashtable out = new Hashtable();
    Enumeration e = in.keys();
    while (e.hasMoreElements()) {
      Object key = e.nextElement();
      out.put(key, in.get(key));
    }
    return out;
  }

  public final oHmy decodeOrParse(
      String value,
      u6 oid) {
    if (value.length() != 0 && value.charAt(0) == '#') {
      try {
        // Makes the IOException handler reachable for the compiler
        if (false) {
          throw (IOException) null;
        }
        String hexString = value;

        // For "#0a1", length is 3, so the array holds 1 byte and the odd trailing digit is
        // ignored. A lone "#" gives an empty array.
        int length = hexString.length() - 1;
        byte[] data = new byte[length / 2];

        for (int i = 1; i != data.length + 1; i++) {
          char ch1 = value.charAt(2 * i - 1);
          char ch0 = value.charAt(2 * i);

          // The digits at positions 2i-1 and 2i form byte i-1, and the first digit supplies the
          // upper four bits.
          data[i - 1] = (byte) ((x06.a(ch1) << 4) | x06.a(ch0));
        }

        return lPt9.a(data);
      } catch (IOException ex) {
        // A decoding IOException is rethrown as a parsing error that names the oid.
        throw new ASN1ParsingException("can't recode value for oid " + oid.p());
      }
    } else {
      // Only one leading backslash is removed, and the rest is passed on unchanged.
      if (value.length() != 0 && value.charAt(0) == '\\') {
        value = value.substring(1);
      }
      return parseString(value, oid);
    }
  }

  public abstract oHmy parseString(String value, u6 kind);

  @Override
  public boolean a(wng name1, wng name2) {
    // Names with different part counts are never equal, so the loops below can assume equal
    // lengths.
    if (name1.x.length != name2.x.length) {
      return false;
    }

    // The copies let matched parts of the second name be set to null without changing either name.
    i0c[] tmp1 = name1.x.clone();
    i0c[] tmp2 = name2.x.clone();

    boolean reverse = false;

    k0 firstN1 = tmp1[0].k();
    k0 firstN2 = tmp2[0].k();

    // The scan direction depends on the first parts only when both give a non-null value.
    // Otherwise the scan runs forward.
    if (firstN1 != null && firstN2 != null) {
      reverse = !firstN1.c.b(firstN2.c);
    }

    for (int i = 0; i != tmp1.length; i++) {
      i0c rdn = tmp1[i];
      boolean found = false;

      if (reverse) {
        for (int j = tmp2.length - 1; j >= 0; j--) {
          if (tmp2[j] != null && x06.a(rdn, tmp2[j])) {
            // Clearing the matched slot stops one part of the second name from matching two parts
            // of the first.
            tmp2[j] = null;
            found = true;
            break;
          }
        }
      } else {
        for (int j = 0; j != tmp2.length; j++) {
          if (tmp2[j] != null && x06.a(rdn, tmp2[j])) {
            tmp2[j] = null;
            found = true;
            break;
          }
        }
      }

      if (!found) {
        return false;
      }
    }

    return true;
  }
}
