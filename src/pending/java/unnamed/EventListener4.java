/*
 * Base type for handlers that test each AudioEvent through accept and can be returned to a
 * starting state through reset.
 */
package unnamed;

public abstract class EventListener4 {
   public abstract boolean accept(AudioEvent event);

   public abstract void reset();
}
