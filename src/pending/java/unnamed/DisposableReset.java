/*
 * A disposal handle that sets the held config source's state to RESET. Repeated calls simply set
 * it again.
 */
package unnamed;

public final class DisposableReset implements Disposable2 {

  public final ConfigSource config;

  public DisposableReset(ConfigSource config) {
    this.config = config;
  }

  @Override
  public final void dispose() {
    ConfigSource source = config;
    source.state = ConfigState.RESET;
  }
}
