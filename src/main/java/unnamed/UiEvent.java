package unnamed;

/** An event of the program's windows (the main window's, the update window's). */
public interface UiEvent {
}
