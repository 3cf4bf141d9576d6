package unnamed;

/**
 * The backend behind LogTag: hands each entry to the program's Kermit logger (LoggerHolder2) at
 * the level its name says, under the entry's tag. A null tag is logged without one.
 */
public final class DefaultResourceSource {

    public final void trace(final String msg, final Throwable t, final String tag) {
        LoggerHolder2.getLogger().v(msg, t, tagOf(tag));
    }

    public final void debug(final String msg, final Throwable t, final String tag) {
        LoggerHolder2.getLogger().d(msg, t, tagOf(tag));
    }

    public final void info(final String msg, final Throwable t, final String tag) {
        LoggerHolder2.getLogger().i(msg, t, tagOf(tag));
    }

    public final void warn(final String msg, final Throwable t, final String tag) {
        LoggerHolder2.getLogger().w(msg, t, tagOf(tag));
    }

    public final void error(final String msg, final Throwable t, final String tag) {
        LoggerHolder2.getLogger().e(msg, t, tagOf(tag));
    }

    private static String tagOf(final String tag) {
        return tag == null ? "" : tag;
    }
}
