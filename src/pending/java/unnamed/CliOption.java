/*
 * Holds one command-line option's names, secondary names, metavar, help text, value count, tags
 * and group as public final fields set once in the constructor, and builds equals, hashCode and
 * toString from those fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

/**
 * Equality and hashing cover every field, so two options with the same settings are equal.
 */
public final class CliOption extends OptionBase {
    public final String groupName;
    public final String help;
    public final String metavar;
    public final Set names;
    public final int nvalues;
    public final Set secondaryNames;
    public final Map tags;

    /**
     * The given sets and map are stored as they are, so a later change to them also changes this
     * option's equality and hash.
     */
    public CliOption(Set names, Set secondaryNames, String metavar, String help, int nvalues, Map tags, String groupName) {
        this.names = names;
        this.secondaryNames = secondaryNames;
        this.metavar = metavar;
        this.help = help;
        this.nvalues = nvalues;
        this.tags = tags;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CliOption)) {
            return false;
        }
        CliOption cliOption = (CliOption) obj;
        // nvalues is compared as a primitive while the other fields go through Objects.a, and the
        // first mismatch makes the method return false.
        if (!Objects.a(this.names, cliOption.names) || !Objects.a(this.secondaryNames, cliOption.secondaryNames) || !Objects.a(this.metavar, cliOption.metavar) || !Objects.a(this.help, cliOption.help) || this.nvalues != cliOption.nvalues || !Objects.a(this.tags, cliOption.tags) || !Objects.a(this.groupName, cliOption.groupName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The fields are printed in constructor order, under the prefix Option rather than the
        // class name.
        return "Option(names=" + this.names + ", secondaryNames=" + this.secondaryNames + ", metavar=" + this.metavar + ", help=" + this.help + ", nvalues=" + this.nvalues + ", tags=" + this.tags + ", groupName=" + this.groupName + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.names.hashCode();
        // Each step multiplies the running hash by 31 and adds the next field's hash; with names
        // hashing to 1 and secondary names to 2, this gives 2 + 1 * 31 = 33.
        int hashCode2 = this.secondaryNames.hashCode() + (hashCode * 31);
        String str = this.metavar;
        // Nullable fields contribute 0 to the hash; names, secondary names and tags must not be
        // null.
        int b2 = IntHash.a(this.nvalues, StringHash.a(((hashCode2 * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.help), 31);
        // The tags hash joins before the last multiply by 31, and groupName is added after it.
        int hashCode3 = (this.tags.hashCode() + b2) * 31;
        String str2 = this.groupName;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }
}
