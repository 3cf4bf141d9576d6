/*
 * Holds one shared ProjectionSpec constant for callers that need the default settings.
 */
package unnamed;

public abstract class DefaultSettings2 {
  public static final ProjectionSpec DEFAULT_SETTINGS = new ProjectionSpec(15, CurveType.DEFAULT, 2);
}
