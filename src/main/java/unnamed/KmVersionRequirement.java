/*
 * Holds the fields of a version requirement and renders them as text. toString maps the integer
 * kind (1 to 4) and level (1 to 3) to fixed names and prints "null" for any other number. It then
 * appends the version, errorCode and message and closes the text with ')'.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.KmVersion;

public final class KmVersionRequirement {
   public int kind;
   public int level;
   public Integer errorCode;
   public String message;
   public KmVersion versionFull;

   @Override
   public final String toString() {
      int kind = this.kind;
      if (kind == 0) {
         kind = 0;
      }

      StringBuilder builder = new StringBuilder("KmVersionRequirement(kind=");
      String kindName;
      // For example, kind 2 prints COMPILER_VERSION, while 0 or 5 print "null".
      switch (kind) {
      case 1:
         kindName = "LANGUAGE_VERSION";
         break;
      case 2:
         kindName = "COMPILER_VERSION";
         break;
      case 3:
         kindName = "API_VERSION";
         break;
      case 4:
         kindName = "UNKNOWN";
         break;
      default:
         kindName = "null";
         break;
      }

      StringBuilder withKind = builder.append(kindName).append(", level=");
      String levelName;
      // For example, level 3 prints HIDDEN and any value outside 1 to 3 prints "null".
      switch (this.level) {
      case 1:
         levelName = "WARNING";
         break;
      case 2:
         levelName = "ERROR";
         break;
      case 3:
         levelName = "HIDDEN";
         break;
      default:
         levelName = "null";
         break;
      }

      StringBuilder withLevel = withKind.append(levelName).append(", version=");
      KmVersion version = this.versionFull;
      // A null version or errorCode appears as the text "null". The message and the closing ')'
      // are passed to StringBuilders.appendAndClose, which finishes the text.
      return StringBuilders.appendAndClose(withLevel.append(version != null ? version : null).append(", errorCode=").append(this.errorCode).append(", message="), this.message, ')');
   }
}
