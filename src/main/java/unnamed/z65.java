package unnamed;

/** The interface that TextAppender implements in the renamed code, with the members it overrides. */
public interface z65 {
    void a(Object value, StringBuilder target, boolean escapeHtml);
}
