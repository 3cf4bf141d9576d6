/*
 * Holds KEY_OUTPUT, which OutputKeyFactory builds once from the name ANDROID_OUTPUT.
 */
package unnamed;

public abstract class AndroidOutputKeys implements AudioDevice {
   public static final String KEY_OUTPUT = OutputKeyFactory.create("ANDROID_OUTPUT");
}
