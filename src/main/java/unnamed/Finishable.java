/*
 * Extends the lifecycle listener contract with a single stop operation.
 */
package unnamed;

public interface Finishable extends LifecycleListener {

	void stop();

}
