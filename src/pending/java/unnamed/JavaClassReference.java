/*
 * Wraps a java.lang.Class as a ClassContainer; two wrappers are equal when they hold equal
 * classes, and toString appends a note that Kotlin reflection is unavailable.
 */
package unnamed;

import java.util.Objects;

public final class JavaClassReference implements ClassContainer {
  public final Class<?> jClass;

  public JavaClassReference(Class<?> jClass) {
    this.jClass = jClass;
  }

  @Override
  public Class<?> getJavaClass() {
    return jClass;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof JavaClassReference && Objects.equals(jClass, ((JavaClassReference) other).jClass);
  }

  @Override
  public int hashCode() {
    return jClass.hashCode();
  }

  @Override
  public String toString() {
    return jClass.toString() + " (Kotlin reflection is not available)";
  }
}
