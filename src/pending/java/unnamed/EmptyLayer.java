/*
 * Shared singleton Layer subclass that adds no state or behavior.
 */
package unnamed;

public final class EmptyLayer extends Layer {

	public static final EmptyLayer INSTANCE = new EmptyLayer();
}
