/*
 * A ControllerBase built with a new ControllerDelegate and no other setup.
 */
package unnamed;

public final class DefaultController extends ControllerBase {

    public DefaultController() {
        super(new ControllerDelegate());
    }
}
