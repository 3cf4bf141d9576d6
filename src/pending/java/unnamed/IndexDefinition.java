/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders. An empty
 * orders list defaults to "ASC" for every column. Names starting with "index_" are treated as
 * interchangeable, so equality and hashing ignore the rest of such names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
   public final String name;
   public final boolean unique;
   public final List columns;
   public List orders;

   public IndexDefinition(String name, boolean unique, List columns, List orders) {
      this.name = name;
      this.unique = unique;
      this.columns = columns;
      this.orders = orders;
      // Without explicit orders every column is sorted ascending
      if (orders.isEmpty()) {
         int size = columns.size();
         orders = new ArrayList<>(size);
         for (int i = 0; i < size; i++) {
            ((ArrayList) orders).add("ASC");
         }
      }
      this.orders = orders;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexDefinition)) {
         return false;
      } else {
         IndexDefinition that = (IndexDefinition)other;
         boolean result;
         if (this.unique != that.unique) {
            result = false;
         } else if (!this.columns.equals(that.columns)) {
            result = false;
         } else if (!Equality.areEqual(this.orders, that.orders)) {
            result = false;
         } else if (this.name.startsWith("index_")) {
            result = that.name.startsWith("index_");
         } else {
            result = Equality.areEqual(this.name, that.name);
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Prefixed names contribute one fixed constant instead of their own hash, which keeps
      // hashing consistent with equals. The columns are then mixed in, followed by the orders.
      int result = ListHashMixer.mix(((this.name.startsWith("index_") ? -1184239155 : this.name.hashCode()) * 31 + (this.unique ? 1 : 0)) * 31, 31, this.columns);
      return this.orders.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Builds a multi-line, margin-prefixed text and strips the margins and common indent to give
      // a readable block.
      return TextIndent.trimIndent(TextIndent.trimMargin("\n                |Index {\n                |   name = '" + this.name + "',\n                |   unique = '" + this.unique + "',\n                |   columns = {" + IndexFormatting.formatColumns(this.columns) + "\n                |   orders = {" + IndexFormatting.formatOrders(this.orders) + "\n                |}\n            "));
   }
}
