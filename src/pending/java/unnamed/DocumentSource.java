/*
 * Described type that also reports the DocumentFormat of its source.
 */
package unnamed;

public interface DocumentSource extends Described {

    DocumentFormat getSourceFormat();
}
