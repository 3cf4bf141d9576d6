/*
 * Extends yu20acI with one accessor that returns an InterceptPhases value.
 */
package unnamed;

public interface KeyParametersProvider extends yu20acI {
  InterceptPhases getKeyParameters();
}
