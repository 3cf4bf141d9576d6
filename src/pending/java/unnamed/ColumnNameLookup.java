/*
 * Resolves a column name to its index in a ResultColumns, and throws with the list of available
 * column names when the name is absent.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ColumnNameLookup {
    public static final int columnIndex(ResultColumns resultSet, String columnName) {
        int index = ColumnSearch.indexOf(resultSet, columnName);
        // ColumnSearch.indexOf signals absence with a negative index; the names of columns 0 to
        // count-1 are then gathered for the message.
        if (index >= 0) {
            return index;
        }

        int columnCount = resultSet.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(resultSet.getColumnName(i));
        }

        throw new IllegalArgumentException(
                "Column '" + columnName + "' does not exist. Available columns: [" + CollectionUtils.join(columnNames, null, null, null, null, 63) + "]");
    }
}
