/*
 * Presents a fixed one-element ListState. Reads return the element given at construction. push,
 * pop, the emptiness and fullness checks, and search change nothing; each sends a matching event
 * object to the listener and then returns a fixed answer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import javax.sql.DataSource;

public final class SingleElementStack implements ListState {

    public final Function1 listener;
    public final DataSource element;

    public SingleElementStack(DataSource item, Function1 listener) {
        this.listener = listener;
        this.element = item;
    }

    @Override
    public boolean push(DataSource item) {
        listener.invoke(new GoTo(item));
        return true;
    }

    @Override
    public boolean isEmpty() {
        listener.invoke(EmptyCheck.INSTANCE);
        // Both this check and isFull answer true whatever element is stored.
        return true;
    }

    @Override
    public boolean isFull() {
        listener.invoke(FullCheck.INSTANCE);
        return true;
    }

    @Override
    public List findAll(DataSource item) {
        listener.invoke(new FindAll(item));
        return EmitUnit2.EMPTY;
    }

    @Override
    public DataSource pop() {
        listener.invoke(new Pop());
        // Always returns null, and peek still returns the element afterwards because nothing is
        // removed.
        return null;
    }

    @Override
    public DataSource peek() {
        return element;
    }

    @Override
    public List getItems() {
        return Collections.singletonList(element);
    }

    @Override
    public ListScope getCursor() {
        return new NavStackList(element);
    }
}
