/*
 * Provider3 that builds a new Thunk on every invoke.
 */
package unnamed;

public final class ThunkFactory implements Provider3 {

	@Override
	public final Object invoke() {
		return new Thunk();
	}
}
