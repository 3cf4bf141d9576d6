package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The next name to try after a name collision: "Name" becomes "Name #2", "Name #2" becomes
 * "Name #3", skipping the names already taken.
 */
public abstract class UniqueNames {
    private static final Pattern NUMBERED = Pattern.compile("^(.*) #(\\d+)$");

    public static String nextAvailable(String name, List<String> taken) {
        String base = name;
        int number = 1;
        Matcher matcher = NUMBERED.matcher(name);
        if (matcher.matches()) {
            base = matcher.group(1);
            number = Integer.parseInt(matcher.group(2));
        }
        String candidate;
        do {
            number++;
            candidate = base + " #" + number;
        } while (taken.contains(candidate));
        return candidate;
    }
}
