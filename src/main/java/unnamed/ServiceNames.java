package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * DNS-SD service instance names as the program keeps them.
 */
public abstract class ServiceNames {
    /**
     * The instance name with DNS-SD escapes ("\." and "\\", "\DDD" for a byte) undone.
     */
    public static String normalize(String name) {
        if (name.indexOf('\\') < 0) {
            return name;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int at = 0;
        while (at < name.length()) {
            char c = name.charAt(at);
            if (c == '\\' && at + 3 < name.length() && Character.isDigit(name.charAt(at + 1)) && Character.isDigit(name.charAt(at + 2)) && Character.isDigit(name.charAt(at + 3))) {
                bytes.write(Integer.parseInt(name.substring(at + 1, at + 4)));
                at += 4;
            } else if (c == '\\' && at + 1 < name.length()) {
                bytes.writeBytes(String.valueOf(name.charAt(at + 1)).getBytes(StandardCharsets.UTF_8));
                at += 2;
            } else {
                int end = at + Character.charCount(name.codePointAt(at));
                bytes.writeBytes(name.substring(at, end).getBytes(StandardCharsets.UTF_8));
                at = end;
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /**
     * The name cut to the 63 bytes a DNS label holds, on a character boundary.
     */
    public static String format(String name) {
        String result = name;
        while (result.getBytes(StandardCharsets.UTF_8).length > 63) {
            result = result.substring(0, result.offsetByCodePoints(result.length(), -1));
        }
        return result;
    }
}
