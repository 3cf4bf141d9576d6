package unnamed;

public interface Resolvable {
    boolean isResolved();

    TypeApproximation resolve(TypeSubstitutionContext substitution);
}
