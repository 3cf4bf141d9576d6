/*
 * Singleton feature descriptor for the "sender.sendAudio" event. It always reports itself enabled.
 * Its validity comes from a private static flag that this class never assigns, so it keeps Java's
 * default of false.
 */
package unnamed;

public final class SendAudioFeature implements Describable {
    public static final SendAudioFeature INSTANCE = new SendAudioFeature();
    
    private static final String eventName = "sender.sendAudio";
    
    private static final boolean isEnabled = true;
    
    private static boolean isValid;
    
    private SendAudioFeature() {
    }
    
    @Override
    public String describe() {
        return eventName;
    }
    
    @Override
    public boolean isEnabled() {
        return isEnabled;
    }
    
    @Override
    public boolean isValid() {
        return isValid;
    }
}
