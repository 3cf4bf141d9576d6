/*
 * Declares five named phases and passes them to ActionFunction in the order Before, State,
 * Monitoring, Engine, Receive. The phases are static, so every instance shares the same Phase
 * objects. isEnabled always returns true.
 */
package unnamed;

public final class PipelineStages extends ActionFunction {
    public static final Phase BEFORE = new Phase("Before");
    public static final Phase STATE = new Phase("State");
    public static final Phase MONITORING = new Phase("Monitoring");
    public static final Phase ENGINE = new Phase("Engine");
    public static final Phase RECEIVE = new Phase("Receive");
    
    public final boolean enabled = true;
    
    public PipelineStages() {
        super(new Phase[]{BEFORE, STATE, MONITORING, ENGINE, RECEIVE});
    }
    
    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
