/*
 * Builds fish shell completion lines into a caller's StringBuilder. One method writes the complete
 * command head, optionally limited to after a given subcommand. The other appends a single-quoted
 * description cut to its first line.
 */
package unnamed;

public abstract class FishCompletions {
    public static void appendCompleteCommand(StringBuilder sb, String commandName, boolean z, String str) {
        sb.append("complete -c " + commandName);
        // When z is true the completion is unconditional; otherwise, with name git and str push,
        // it appends -n "__fish_seen_subcommand_from push".
        if (z) {
            return;
        }
        sb.append(" -n \"__fish_seen_subcommand_from " + str + '\"');
    }

    public static void appendDescription(StringBuilder sb, String str) {
        int length = str.length();
        String substring = str;
        int i = 0;
        // Only the first line of the description is kept.
        while (true) {
            if (i >= length) {
                break;
            } else if (StringIndexer.containsChar((CharSequence) "\r\n", str.charAt(i))) {
                substring = substring.substring(0, i);
                break;
            } else {
                i++;
            }
        }
        // Single quotes are escaped so the text can sit inside the quoted -d argument; an empty
        // result appends nothing at all.
        String replace = StringSlices.replace(substring, "'", "\\'");
        if (StringIndexer.isEmpty((CharSequence) replace)) {
            return;
        }
        sb.append(" -d '" + replace + '\'');
    }
}
