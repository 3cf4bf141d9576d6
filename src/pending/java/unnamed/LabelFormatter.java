/*
 * Declares one operation that turns a classifier and format options into a label string.
 */
package unnamed;

public interface LabelFormatter {

    String formatLabel(ClassifierRef classifier, FormatOptions options);
}
