/*
 * Callback interface whose single method receives one SessionEvent per call.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(SessionEvent event);

}
