/*
 * Immutable URL record whose full urlString is what equality, hashing and toString use. The
 * decoded parts (protocol, host, port, user, password, path segments) come from the constructor,
 * which first rejects ports outside 0 to 65535. The encoded path, query, user, password and
 * fragment are held in LazyValue fields. Each is built on a static helper that cuts its part out
 * of urlString by searching for a delimiter, mostly starting past the scheme name plus three
 * characters.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import io.ktor.http.UrlSerializer;

@SerializableWith(
        with = UrlSerializer.class
)
public final class UrlRecord implements Serializable {
   public static final SerializerHolder23 Companion = new SerializerHolder23();
   public final boolean trailingQuery;
   /**
    * 0 means the port is not set, and getPortOrDefault then falls back to the protocol's default
    * port.
    */
   public final int port;
   public final String urlString;
   public final String host;
   public final ArrayList pathSegments;
   public final LazyValue encodedPath;

   /**
    * May be null; protocol below replaces null with UrlScheme.DEFAULT.
    */
   public final UrlScheme specifiedProtocol;
   public final UrlScheme protocol;
   public final LazyValue query;
   public final String user;
   public final String password;
   public final LazyValue encodedUser;
   public final LazyValue encodedPassword;
   public final LazyValue fragment;

   public final int getPortOrDefault() {
      // Port 0 maps to null, so with port 0 and a protocol whose defaultPort is 443 this returns
      // 443.
      Integer explicitPort = this.port == 0 ? null : Integer.valueOf(this.port);
      return explicitPort != null ? explicitPort : this.protocol.defaultPort;
   }

   public final String toString() {
      return this.urlString;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Requires exactly the same class, not a subclass, and compares only urlString, so two
         // strings that name the same address in different forms are unequal.
         return other != null && UrlRecord.class == other.getClass() && this.urlString.equals(((UrlRecord)other).urlString);
      }
   }

   public final int hashCode() {
      return this.urlString.hashCode();
   }

   /**
    * Drops one empty segment at each end, as a leading or trailing slash produces: ["", "a", ""]
    * gives ["a"], and [""] gives an empty list because the end check still removes it.
    */
   public static final List segments(List list) {
      if (list.isEmpty()) {
         // An empty input returns the shared EMPTY instance cast to List.
         return (List)EmitUnit2.EMPTY;
      }
      int start = ((CharSequence)CollectionUtils.first(list)).length() == 0 && list.size() > 1 ? 1 : 0;
      int end = ((CharSequence)CollectionUtils.last(list)).length() == 0 ? list.size() - 1 : list.size();
      return list.subList(start, end);
   }

   public static final String encodedPath(List segments, UrlRecord url) {
      if (segments.isEmpty()) {
         return "";
      } else {
         // Searches for '/' starting past the scheme name plus three characters; -1 means there is
         // no path, so the result is empty.
         int indexAfterHost = StringIndexer.minIndex(url.urlString, '/', url.protocol.name.length() + 3, 4);
         if (indexAfterHost == -1) {
            return "";
         } else {
            int pathEnd = StringIndexer.indexOfAny(new char[]{}, false, url.urlString, indexAfterHost);
            return pathEnd == -1 ? url.urlString.substring(indexAfterHost) : url.urlString.substring(indexAfterHost, pathEnd);
         }
      }
   }

   public static final String query(UrlRecord url) {
      // Adding 1 turns a not-found -1 into 0, so 0 signals that there is no '?'; otherwise, a '?'
      // at index 10 gives a start of 11.
      int startIndex = StringIndexer.minIndex(url.urlString, '?', 0, 6) + 1;
      if (startIndex == 0) {
         return "";
      } else {
         // The query stops at '#' when a fragment follows it.
         int fragmentStart = StringIndexer.minIndex(url.urlString, '#', startIndex, 4);
         return fragmentStart == -1 ? url.urlString.substring(startIndex) : url.urlString.substring(startIndex, fragmentStart);
      }
   }

   public static final String getEncodedPart(UrlRecord url) {
      // Takes the text from the first '/' after the authority up to, but not including, any '#'.
      int startIndex = StringIndexer.minIndex(url.urlString, '/', url.protocol.name.length() + 3, 4);
      if (startIndex == -1) {
         return "";
      } else {
         int fragmentStart = StringIndexer.minIndex(url.urlString, '#', startIndex, 4);
         return fragmentStart == -1 ? url.urlString.substring(startIndex) : url.urlString.substring(startIndex, fragmentStart);
      }
   }

   public static final String encodedUser(UrlRecord url) {
      String user = url.user;
      // A null user stays null and an empty user stays empty; only a non-empty user is cut from
      // urlString.
      if (user == null) {
         return null;
      } else if (user.length() == 0) {
         return "";
      } else {
         // The user part begins right after the scheme name and the three characters that follow
         // it.
         int startOfUser = url.protocol.name.length() + 3;
         int endOfUser = StringIndexer.indexOfAny(new char[]{}, false, url.urlString, startOfUser);
         return url.urlString.substring(startOfUser, endOfUser);
      }
   }

   public static final String encodedPassword(UrlRecord url) {
      String password = url.password;
      if (password == null) {
         return null;
      } else if (password.length() == 0) {
         return "";
      } else {
         // The password starts after the first ':' found past the scheme prefix and ends at the
         // first '@' in the string.
         int startOfPassword = StringIndexer.minIndex(url.urlString, ':', url.protocol.name.length() + 3, 4) + 1;
         int endOfPassword = StringIndexer.minIndex(url.urlString, '@', 0, 6);
         return url.urlString.substring(startOfPassword, endOfPassword);
      }
   }

   public static final String fragment(UrlRecord url) {
      // Uses the same -1 + 1 test: 0 means there is no '#', otherwise the fragment is everything
      // after it.
      int startIndex = StringIndexer.minIndex(url.urlString, '#', 0, 6) + 1;
      return startIndex == 0 ? "" : url.urlString.substring(startIndex);
   }

   public UrlRecord(UrlScheme specifiedProtocol, String host, int port, ArrayList pathSegments, String user, String password, boolean trailingQuery, String urlString) {
      super();
      this.specifiedProtocol = specifiedProtocol;
      this.host = host;
      this.port = port;
      this.user = user;
      this.password = password;
      this.trailingQuery = trailingQuery;
      this.urlString = urlString;
      // The port must fit in 16 bits; 1 << 16 is 65536, so the valid range is 0 through 65535.
      if (port >= 0 && port < 1 << 16) {
         this.pathSegments = pathSegments;
         Function0 segmentsFunction = () -> segments(pathSegments);

         // Later helpers read protocol.name, so a null specifiedProtocol must be replaced here
         // first.
         this.protocol = this.specifiedProtocol != null ? this.specifiedProtocol : UrlScheme.DEFAULT;
         this.encodedPath = new LazyValue((Function0)(() -> encodedPath(pathSegments, this)));

         this.query = new LazyValue((Function0)(() -> query(this)));

         Function0 pathAndQueryFunction = () -> getEncodedPart(this);

         this.encodedUser = new LazyValue((Function0)(() -> encodedUser(this)));

         this.encodedPassword = new LazyValue((Function0)(() -> encodedPassword(this)));

         this.fragment = new LazyValue((Function0)(() -> fragment(this)));

      } else {
         // An out-of-range port fails before any of the derived fields is assigned.
         String message = AuthParams.join(port, "Port must be between 0 and 65535, or 0 if not set. Provided: ");
         throw new IllegalArgumentException(message.toString());
      }
   }
}
