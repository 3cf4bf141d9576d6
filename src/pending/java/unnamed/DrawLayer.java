/*
 * Abstract base class whose subclasses draw on each frame, given partial ticks, a time and a
 * paint.
 */
package unnamed;

public abstract class DrawLayer {

    public abstract void onFrame(float partialTicks, long time, Paint3 paint);
}
