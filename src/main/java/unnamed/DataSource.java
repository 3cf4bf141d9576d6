package unnamed;

/** A screen the navigation can show: a destination on a back stack (Circuit's Screen). */
public interface DataSource {
}
