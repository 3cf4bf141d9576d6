/*
 * Calls StartupInitializer's initialize during static initialization of this class.
 */
package unnamed;

public abstract class SettingsHolder {

  public static int initCount;

  static {
    StartupInitializer.instance.initialize();
  }
}
