/*
 * Immutable form state holding a port field's starting text and the result of validating it, with
 * equality based on those two values.
 */
package unnamed;

public final class PortEditFormUi {

  public final String initialValue;

  public final OperationResult validationError;

  public final boolean isInvalid;

  public PortEditFormUi(String initialValue, OperationResult result) {
    this.initialValue = initialValue;
    this.validationError = result;
    // Derived once here: true only for an ErrResult, and any other result counts as valid.
    this.isInvalid = result instanceof ErrResult;
  }

  @Override
  public final String toString() {
    return "PortEditFormUi(initialValue=" + this.initialValue + ", validationError=" + this.validationError + ")";
  }

  @Override
  public final int hashCode() {
    // Computes 31 * initialValue hash + result hash. Both fields must be non-null, because
    // hashCode is called on each directly.
    int i = this.initialValue.hashCode();
    int i1 = this.validationError.hashCode();
    return 31 * i + i1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PortEditFormUi)) return false;
    PortEditFormUi other = (PortEditFormUi) obj;
    // isInvalid is left out because it follows from validationError.
    if (!EqualityChecks.areEqual(initialValue, other.initialValue)) return false;
    if (!EqualityChecks.areEqual(validationError, other.validationError)) return false;
    return true;
  }
}
