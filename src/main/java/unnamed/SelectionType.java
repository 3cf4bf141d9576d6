package unnamed;

/**
 * Which of a config's two device selections is used: the simple one (one device) or the advanced one
 * (rules).
 */
public enum SelectionType {
    Simple,
    Advanced;
}
