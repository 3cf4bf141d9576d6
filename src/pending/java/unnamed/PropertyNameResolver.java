/*
 * Derives a property name from an accessor symbol. It returns null when the symbol is synthetic,
 * lacks the prefix, equals the prefix, or continues with a lower-case ASCII letter. With a new
 * prefix it swaps prefixes; otherwise it either returns the name unchanged or strips the prefix,
 * lower-cases the leading capitals, and checks the result with ClassDescriptor.isValid.
 */
package unnamed;

import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class PropertyNameResolver {

    public static ClassDescriptor propertyNameFromAccessor(ClassDescriptor name, String accessorPrefix, String newAccessorPrefix, int options) {
        // bits 4 and 8 of options select the defaults: prefix removal on, no new prefix
        boolean removePrefix = (options & 4) != 0;
        boolean noNewPrefix = (options & 8) != 0;

        if (noNewPrefix) {
            newAccessorPrefix = null;
        }

        if (name.isSynthetic) {
            return null;
        }

        String symbolName = name.getIdentifier();
        if (!symbolName.startsWith(accessorPrefix)) {
            return null;
        }

        if (symbolName.length() == accessorPrefix.length()) {
            return null;
        }

        char firstSymbolLetter = symbolName.charAt(accessorPrefix.length());
        // The character '{' follows 'z', so only a to z are rejected. With prefix "get", "getaway"
        // gives null, while "getAway" and "get_x" pass.
        if ('a' <= firstSymbolLetter && firstSymbolLetter < '{') {
            return null;
        }

        // Swaps prefixes without changing case, so "getFoo" with new prefix "set" becomes
        // "setFoo". The assertion requires prefix removal to be on.
        if (newAccessorPrefix != null) {
            if (Assertions.enabled && !removePrefix) {
                throw new AssertionError("Assertion failed");
            }

            return ClassDescriptor.of(newAccessorPrefix.concat(StringIndexer.stripPrefix(symbolName, accessorPrefix)));
        }

        // Without removal, the original descriptor comes back unchanged.
        if (!removePrefix) {
            return name;
        }

        String propertyName = StringIndexer.stripPrefix(symbolName, accessorPrefix);

        decapitalize:
        {
            if (propertyName.length() != 0) {
                char firstPropertyNameLetter = propertyName.charAt(0);
                // The character '[' follows 'Z', so only ASCII capitals count; other capitals are
                // left as they are.
                if ('A' <= firstPropertyNameLetter && firstPropertyNameLetter < '[') {
                    if (propertyName.length() != 1) {
                        char secondPropertyNameLetter = propertyName.charAt(1);
                        if ('A' <= secondPropertyNameLetter && secondPropertyNameLetter < '[') {
                            // lower-case the leading run of capitals, keeping its last one when more text follows
                            Iterator iterator = new ProxyTarget(0, propertyName.length() - 1).iterator();

                            Integer firstNonUpper;
                            char letter;
                            do {
                                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                                if (!rangeIterator.hasMore) {
                                    firstNonUpper = null;
                                    break;
                                }

                                // Walks indices from 0 and stops at the first non-capital. For
                                // "URLValue" it stops at 4, so "URL" is lower-cased and the last
                                // capital stays, giving "urlValue".
                                letter = propertyName.charAt((firstNonUpper = rangeIterator.nextInt()).intValue());
                            } while ('A' <= letter && letter < '[');

                            if (firstNonUpper != null) {
                                int end = firstNonUpper.intValue() - 1;
                                propertyName = CaseUtil.toLowerCase(propertyName.substring(0, end)).concat(propertyName.substring(end));
                                break decapitalize;
                            }
                            // No non-capital was found, so the whole name is lower-cased.
                            propertyName = CaseUtil.toLowerCase(propertyName);
                            break decapitalize;
                        }
                    }

                    // Reached with one leading capital, as in "Foo" to "foo", or with a
                    // single-letter name such as "X" to "x".
                    if (propertyName.length() != 0) {
                        firstPropertyNameLetter = propertyName.charAt(0);
                        if ('A' <= firstPropertyNameLetter && firstPropertyNameLetter < '[') {
                            firstPropertyNameLetter = Character.toLowerCase(firstPropertyNameLetter);
                            StringBuilder remainingPropertyName = new StringBuilder();
                            String rest = propertyName.substring(1);
                            remainingPropertyName.append(firstPropertyNameLetter);
                            remainingPropertyName.append(rest);
                            propertyName = remainingPropertyName.toString();
                        }
                    }
                }
            }
        }

        // The resulting name must pass ClassDescriptor.isValid, otherwise null is returned.
        if (!ClassDescriptor.isValid(propertyName)) {
            return null;
        }
        return ClassDescriptor.of(propertyName);
    }
}
