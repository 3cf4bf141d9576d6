/*
 * An immutable description of a member by class internal name, name, parameter text and return
 * type. qualifiedName is computed once in the constructor. Equality and hashing use the four
 * inputs and ignore the derived qualifiedName.
 */
package unnamed;

public final class NameAndSignature {
    public final String classInternalName;
    public final SymbolName name;
    public final String parameters;
    public final String returnType;
    public final String qualifiedName;

    public NameAndSignature(
            final String classInternalName,
            final SymbolName name,
            final String parameters,
            final String returnType
    ) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        this.qualifiedName = StringJoins.join('.', classInternalName,
                new StringBuilder().append(name).append('(').append(parameters).append(')').append(returnType).toString());
    }

    public String toString() {
        // StringBuilders.finish receives the builder, returnType and ')' to complete the text.
        return StringBuilders.finish(
                (new StringBuilder("NameAndSignature(classInternalName=")).append(this.classInternalName)
                        .append(", name=").append(this.name)
                        .append(", parameters=").append(this.parameters)
                        .append(", returnType="),
                this.returnType,
                ')'
        );
    }

    public int hashCode() {
        // Each field folds into a running value that is multiplied by 31. parameters is mixed in
        // through HashMixer.mix before returnType's hash is added.
        int hash = this.classInternalName.hashCode() * 31;
        int mixed = HashMixer.mix((this.name.hashCode() + hash) * 31, 31, this.parameters);
        return this.returnType.hashCode() + mixed;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof NameAndSignature) {
                NameAndSignature other = (NameAndSignature) o;
                if (this.classInternalName.equals(other.classInternalName)
                        && fd6.a(this.name, other.name)
                        && this.parameters.equals(other.parameters)
                        && this.returnType.equals(other.returnType)) {
                    return true;
                }
            }

            return false;
        }
    }
}
