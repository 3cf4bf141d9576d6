/*
 * A presenter factory that handles only NodeScreen screens and returns a NodePresenter for the
 * list state and screen; any other screen gives null.
 */
package unnamed;

import javax.sql.DataSource;

public final class NodeFactory
    implements PresenterFactory
{

    @Override
    public final ComposableContent2 compose(DataSource screen, ListState state, ScreenContext context)
    {
        if (screen instanceof NodeScreen)
        {
            return new NodePresenter(state, screen);
        } else
        {
            return null;
        }
    }
}
