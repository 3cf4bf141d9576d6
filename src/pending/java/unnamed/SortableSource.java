/*
 * Contract for sorting: compare two SortItem values under SortOptions, and report a size.
 */
package unnamed;

public interface SortableSource {
   int compare(SortItem first, SortItem second, SortOptions options);

   int size();
}
