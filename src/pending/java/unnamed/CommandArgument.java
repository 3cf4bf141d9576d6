/*
 * Describes one argument by name, help text, required and repeatable flags, and a tag map. equals
 * and hashCode cover all five fields in that order.
 */
package unnamed;

import java.util.Map;

public final class CommandArgument extends OptionBase {
    public final String name;
    public final String help;
    public final boolean required;
    public final boolean repeatable;
    public final Map tags;

    public CommandArgument(String name, String help, boolean required, boolean repeatable, Map tags) {
        super();
        this.name = name;
        this.help = help;
        this.required = required;
        this.repeatable = repeatable;
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "Argument(name=" + this.name + ", help=" + this.help + ", required=" + this.required + ", repeatable=" + this.repeatable + ", tags=" + this.tags + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and folds in help through HashCodes.combine.
        int result = HashCodes.combine(this.name.hashCode() * 31, 31, this.help);
        // Each flag adds 1 or 0, with a multiply by 31 between steps. With r from the line above,
        // required true and repeatable false, the result is ((r+1)*31+0)*31+tags.hashCode().
        return ((result + (this.required ? 1 : 0)) * 31 + (this.repeatable ? 1 : 0)) * 31 + this.tags.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean otherBoolean = other instanceof CommandArgument;
        if (!otherBoolean) {
            return false;
        }

        CommandArgument commandArgument = (CommandArgument) other;
        // name, help and tags are dereferenced directly in equals and hashCode, so null in any of
        // these fields on this object throws NullPointerException.
        if (!this.name.equals(commandArgument.name)) {
            return false;
        }

        if (!this.help.equals(commandArgument.help)) {
            return false;
        }

        if (this.required != commandArgument.required) {
            return false;
        }

        if (this.repeatable != commandArgument.repeatable) {
            return false;
        }

        return this.tags.equals(commandArgument.tags);
    }
}
