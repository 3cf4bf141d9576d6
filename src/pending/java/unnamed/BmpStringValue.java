/*
 * Holds an ASN.1 BMPString as a char array and writes it as universal tag 30, then a length, then
 * two big-endian bytes per character. A value can come from a Java string, from raw content bytes
 * decoded in pairs, or from a caller's char array. Equality, hashing and both text forms all read
 * that one array.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1OutputStream;

public final class BmpStringValue extends ASN1Parser implements Described {
   public static final BmpStringType FACTORY = new BmpStringType();
   public final char[] chars;

   public BmpStringValue(String string) {
      if (string != null) {
         this.chars = string.toCharArray();
      } else {
         throw new NullPointerException("'string' cannot be null");
      }
   }

   /**
    * Decodes content octets, high byte first, into one char for every two bytes; an odd byte count
    * throws IllegalArgumentException.
    */
   public BmpStringValue(byte[] encoding) {
      if (encoding != null) {
         int length = encoding.length;
         if ((length & 1) == 0) {
            char[] decoded = new char[length / 2];

            for(int index = 0; index != decoded.length; ++index) {
               int offset = index * 2;
               // Masking the low byte with 255 stops its sign from spreading: bytes 0x01, 0xFF
               // give 0x01FF, whereas an unmasked -1 would set every high bit.
               decoded[index] = (char)(encoding[offset] << 8 | encoding[offset + 1] & 255);
            }

            this.chars = decoded;
         } else {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
         }
      } else {
         throw new NullPointerException("'string' cannot be null");
      }
   }

   public BmpStringValue(char[] chars) {
      // Stores the given array itself, so later changes the caller makes to it show up in this
      // value.
      this.chars = chars;
   }

   @Override
   public final int hashCode() {
      char[] chars = this.chars;
      if (chars == null) {
         return 0;
      }

      int index = chars.length;
      // The hash starts at the length plus one and folds from the last char backward, so an empty
      // array hashes to 1 and a null array to 0.
      int hash = index + 1;
      while (--index >= 0) {
         hash = hash * 257 ^ chars[index];
      }

      return hash;
   }

   @Override
   public final boolean asn1Equals(ASN1Parser other) {
      if (!(other instanceof BmpStringValue)) {
         return false;
      } else {
         BmpStringValue that = (BmpStringValue)other;
         return Arrays.equals(this.chars, that.chars);
      }
   }

   @Override
   public final int encodedLength(boolean withTag) {
      // Content takes two bytes per char; the tag byte is counted only when withTag is set.
      int contentLength = this.chars.length * 2;
      return HashUtil.lengthOfEncoding(contentLength, withTag ? 1 : 0, contentLength);
   }

   @Override
   public final void encode(ASN1OutputStream out, boolean withTag) throws IOException {
      int length = this.chars.length;
      int tag = 30;
      if (withTag) {
         out.os.write(tag);
      }

      out.writeDL(length * 2);
      byte[] buffer = new byte[8];

      // Writes four characters (eight bytes) per round.
      int index = 0;
      // Rounds the count down to a multiple of four: with 10 chars the loop covers 8, and the tail
      // below writes the last 2, never more than 6 bytes of the reused buffer.
      int limit = length & -4;
      while (index < limit) {
         char[] chars = this.chars;
         char first = chars[index];
         char second = chars[index + 1];
         char third = chars[index + 2];
         char fourth = chars[index + 3];
         index += 4;
         buffer[0] = (byte)(first >> 8);
         buffer[1] = (byte)first;
         buffer[2] = (byte)(second >> 8);
         buffer[3] = (byte)second;
         buffer[4] = (byte)(third >> 8);
         buffer[5] = (byte)third;
         buffer[6] = (byte)(fourth >> 8);
         buffer[7] = (byte)fourth;
         out.os.write(buffer, 0, 8);
      }

      if (index < length) {
         int count = 0;

         do {
            char current = this.chars[index];
            ++index;
            buffer[count] = (byte)(current >> 8);
            buffer[count + 1] = (byte)current;
            count += 2;
         } while(index < length);

         out.os.write(buffer, 0, count);
      }
   }

   @Override
   public final boolean encodeConstructed() {
      return false;
   }

   @Override
   public final String toDisplayText() {
      return new String(this.chars);
   }

   @Override
   public final String toString() {
      return new String(this.chars);
   }
}
