/*
 * Singleton descriptor for the device.sendMediaKey command, reported as enabled.
 */
package unnamed;

public final class SendMediaKeyCommand implements Describable {

    private static final String commandName = "device.sendMediaKey";
    public static final SendMediaKeyCommand INSTANCE = new SendMediaKeyCommand();

    private static final boolean enabled = true;

    /**
     * Never assigned in this class, so isValid returns its default of false.
     */
    private static boolean valid;

    private SendMediaKeyCommand() {
    }

    @Override
    public String describe() {
        return commandName;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isValid() {
        return valid;
    }
}
