/*
 * Picks from a collection the one Extension whose type equals the given TLS ExtensionType, and
 * fails with IllegalStateException when none or several match.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import org.bouncycastle.tls.ExtensionType;

public abstract class ExtensionResolver
{
    public static final Extension findExtension(Collection collection, ExtensionType extensionType) {
        Extension found = null;
        // The scan continues past the first match so that a second match is detected; an empty
        // collection ends in the no-match error.
        for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            Extension extension = (Extension) iterator.next();
            boolean areEqual = Objects.equals(extension.getType(), extensionType);
            if (areEqual) {
                if (found == null) {
                    found = extension;
                } else {
                    throw new IllegalStateException("Multiple extensions handle the same extension type: " + extensionType);
                }
            }
        }
        if (found != null) {
            return found;
        }
        throw new IllegalStateException("No extensions handle the extension type: " + extensionType);
    }

}
