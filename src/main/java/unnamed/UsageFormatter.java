package unnamed;

import com.github.ajalt.clikt.core.Context;
import com.github.ajalt.clikt.output.HelpFormatter;
import com.github.ajalt.clikt.output.Localization;
import com.github.ajalt.clikt.output.TextKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The plain-text pieces that main renders help and usage errors with: the usage line, a
 * parameter's help text, and two-column sections, wrapped at width. Titles and metavars come from
 * the context's localization.
 */
public final class UsageFormatter {
    public final Localization localization;
    public final int width = 79;

    public UsageFormatter(Context context) {
        this.localization = context.getLocalization();
    }

    /**
     * For example "Usage: main [<options>] [<args>]...".
     */
    public final void writeUsage(StringBuilder builder, List parameters, String programName) {
        List<String> parts = new ArrayList<>();
        boolean hasOptions = false;
        boolean hasCommands = false;
        for (Object parameter : parameters) {
            hasOptions |= parameter instanceof HelpFormatter.ParameterHelp.Option;
            hasCommands |= parameter instanceof HelpFormatter.ParameterHelp.Subcommand;
        }
        if (hasOptions) {
            parts.add("[<" + localization.optionsMetavar() + ">]");
        }
        for (Object parameter : parameters) {
            if (parameter instanceof HelpFormatter.ParameterHelp.Argument argument) {
                String name = argument.getName();
                if (!argument.getRequired()) {
                    name = "[" + name + "]";
                }
                if (argument.getRepeatable()) {
                    name = name + "...";
                }
                parts.add(name);
            }
        }
        if (hasCommands) {
            parts.add("<" + localization.commandMetavar() + ">");
            parts.add("[<" + localization.argumentsMetavar() + ">]...");
        }
        String prefix = localization.usageTitle() + " " + programName;
        if (parts.isEmpty()) {
            builder.append(prefix);
        } else {
            TextKt.wrapText(String.join(" ", parts), builder, width, prefix + " ", " ".repeat(prefix.length() + 1));
        }
    }

    /**
     * The help text; tags (default values, required) are not shown.
     */
    public final String formatHelp(String help, Map tags) {
        return help == null ? "" : help;
    }

    public final String renderOptionName(String name) {
        return name;
    }

    /**
     * Rows as "  term  help", the help texts lined up and wrapped.
     */
    public final void writeSection(StringBuilder builder, List<HelpRow> rows) {
        int termWidth = 0;
        for (HelpRow row : rows) {
            termWidth = Math.max(termWidth, row.term == null ? 0 : row.term.length());
        }
        termWidth = Math.min(termWidth, width / 3);
        String indent = " ".repeat(termWidth + 4);
        for (int i = 0; i < rows.size(); i++) {
            HelpRow row = rows.get(i);
            if (i > 0) {
                builder.append("\n");
            }
            String term = "  " + (row.term == null ? "" : row.term);
            if (row.help.isEmpty()) {
                builder.append(term);
            } else if (term.length() > termWidth + 2) {
                builder.append(term).append("\n");
                TextKt.wrapText(row.help, builder, width, indent, indent);
            } else {
                TextKt.wrapText(row.help, builder, width, term + " ".repeat(termWidth + 4 - term.length()), indent);
            }
        }
    }
}
