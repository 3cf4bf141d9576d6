/*
 * Holds one shared SingletonImpl, created when the class is initialized.
 */
package unnamed;

public abstract class SingletonHolder2 {
        public static final SingletonImpl INSTANCE = new SingletonImpl();
}
