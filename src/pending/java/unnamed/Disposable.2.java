/*
 * Contract for releasing whatever an implementation holds, through a single dispose call.
 */
package unnamed;

public interface Disposable {

  void dispose();
}
