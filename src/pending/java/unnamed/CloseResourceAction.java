/*
 * Closes the cursor passed as the second of three arguments, refusing to close one that is a
 * SharedCursor.
 */
package unnamed;

public final class CloseResourceAction extends ArityLambda {
    public CloseResourceAction() {
        super(25);
    }

    @Override
    public final void invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        AutoCloseable managedCursor = (ManagedCursor) obj2;
        ManagedCursor cursor2 = (ManagedCursor) obj3;
        // A shared cursor fails the check with IllegalStateException before close is reached.
        if (managedCursor instanceof SharedCursor) {
            throw new IllegalStateException("Check failed.".toString());
        }
        try {
            managedCursor.close();
        } catch (Exception e) {
            // close may throw a checked exception, which is rethrown as it is without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
