/*
 * Always throws an SQLiteException whose text reads "Error code: <code>, message: <message>"; it
 * never returns normally.
 */
package unnamed;

import androidx.sqlite.SQLiteException;

public abstract class SqliteErrorThrower {
   public static final void throwSqliteError(int errorCode, String message) {
      StringBuilder builder = new StringBuilder();
      builder.append("Error code: " + errorCode);
      builder.append(", message: " + message);
      throw new SQLiteException(builder.toString());
   }
}
