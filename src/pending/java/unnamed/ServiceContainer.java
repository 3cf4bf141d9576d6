/*
 * Action that also exposes a state, a renderer and settings, with a shared default instance.
 */
package unnamed;

public interface ServiceContainer extends Action
{
    public static final ServiceDefaults DEFAULT = ServiceDefaults.INSTANCE;
    
    ServiceState getState();
    
    Renderer getRenderer();
    
    CapabilityManager getSettings();
}
