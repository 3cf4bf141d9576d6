/*
 * Holds a new SessionFactory and a new AWT EventQueue, both created with the holder, plus a
 * connection that stays null until assigned.
 */
package unnamed;

import java.awt.EventQueue;

public final class ComponentHolder2 {
    public final SessionFactory sessionStore = new SessionFactory();
    public final EventQueue eventQueue = new EventQueue();
    public SessionConnection connection;
}
