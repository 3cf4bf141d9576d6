/*
 * Parses a version string into SemVer by matching SemVer.PATTERN against the whole string.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class VersionCompanion {
    public static SemVer parse(String str) {
        VersionMatch match = SemVer.PATTERN.matchEntire(str);
        if (match == null) {
            // Input that does not match as a whole throws IllegalArgumentException, with the input
            // shown in square brackets.
            throw new IllegalArgumentException(StringConcat.concat(']', "Invalid version string [", str));
        }
        String str2 = (String) ((MatchGroups) match.groupValues()).get(1);
        String str3 = (String) ((MatchGroups) match.groupValues()).get(2);
        String str4 = (String) ((MatchGroups) match.groupValues()).get(3);
        String str5 = (String) ((MatchGroups) match.groupValues()).get(4);
        String str6 = (String) ((MatchGroups) match.groupValues()).get(5);
        // Groups one to three are parsed as ints, and a number too large for int makes parseInt
        // throw; groups four and five become null when empty.
        return new SemVer(Integer.parseInt(str2), Integer.parseInt(str3), Integer.parseInt(str4), str5.length() == 0 ? null : str5, str6.length() == 0 ? null : str6);
    }

    public final Codec serializer() {
        return SemVerSerializer.INSTANCE;
    }
}
