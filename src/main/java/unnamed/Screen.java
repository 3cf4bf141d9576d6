package unnamed;

/** A screen with a stable key that names it. */
public interface Screen {
    String getKey();
}
