/*
 * Holds one string constant, MIC_PERMISSION, set once by AssertionSnippet.prepareAssertion when
 * the class loads.
 */
package unnamed;

public abstract class AndroidPermissionNames implements AudioDevice {
  public static final String MIC_PERMISSION = AssertionSnippet.prepareAssertion("ANDROID_MIC");
}
