package unnamed;

/**
 * Holds the constant package name for java.lang.Class.
 */
public abstract class JavaClassTypes {

  public static final PackageName classType = new PackageName("java.lang.Class");
}
