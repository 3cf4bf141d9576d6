package unnamed;

public abstract class IconHolder {
    /**
     * Shared mutable static; null until assigned, and every reader sees the last assignment.
     */
    public static IconImage icon;
}
