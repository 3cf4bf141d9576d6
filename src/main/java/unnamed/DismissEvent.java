package unnamed;

/** Closes what is open: the update window's download, a settings dialog. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    @Override
    public String toString() {
        return "DismissEvent";
    }

    private DismissEvent() {
    }
}
