/*
 * Value object for a table foreign-key constraint: the referenced table, the on-delete and
 * on-update actions, and the matching local and referenced column lists. equals and hashCode cover
 * all five fields in the same order. toString renders them as a multi-line block.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ForeignKey {

    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    /**
     * Lists are compared with List equality, so column order matters: [a, b] and [b, a] differ.
     */
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKey(
            String referenceTable,
            String onDelete,
            String onUpdate,
            List columnNames,
            List referenceColumnNames
    ) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForeignKey)) {
            return false;
        }

        ForeignKey other = (ForeignKey) object;

        // The three strings are compared in a null-tolerant way, although hashCode dereferences
        // referenceTable.
        if (!Objects.areEqual(this.referenceTable, other.referenceTable)) {
            return false;
        }
        if (!Objects.areEqual(this.onDelete, other.onDelete)) {
            return false;
        }
        if (!Objects.areEqual(this.onUpdate, other.onUpdate)) {
            return false;
        }
        if (!this.columnNames.equals(other.columnNames)) {
            return false;
        }
        if (!this.referenceColumnNames.equals(other.referenceColumnNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines referenceTable, onDelete, onUpdate and columnNames with factor 31, then adds
        // the hash of referenceColumnNames without multiplying. referenceTable and both lists must
        // be non-null here.
        return HashCombiner2.combine(
                StringHashing.combine(
                        StringHashing.combine(
                                this.referenceTable.hashCode() * 31,
                                31,
                                this.onDelete
                        ),
                        31,
                        this.onUpdate
                ),
                31,
                this.columnNames
        ) + this.referenceColumnNames.hashCode();
    }

    @Override
    public final String toString() {
        // The two lists go through different formatters; the second list is the last entry before
        // the closing brace.
        String list1 = ListFormatter.formatList(
                CollectionUtils.toList(this.columnNames)
        );
        String list2 = ListFormatter.formatLastList(
                CollectionUtils.toList(
                        this.referenceColumnNames
                )
        );

        // Each line is indented and prefixed with a '|' marker so stripMargins can line the block
        // up; trim then removes the surrounding blank text.
        String message = (
                "\n                |ForeignKey {\n               "
                        + " |   referenceTable = '"
                        + this.referenceTable
                        + "',\n                |   onDelete = '"
                        + this.onDelete
                        + "',\n                |   onUpdate = '"
                        + this.onUpdate
                        + "',\n             "
                        + "   |   columnNames = {"
                        + list1
                        + "\n                |   referenceColumnNames = {"
                        + list2
                        + "\n                |}\n            "
        );

        return TextFormatter.trim(
                TextFormatter.stripMargins(
                        message
                )
        );
    }

}
