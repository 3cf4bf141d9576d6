/*
 * Immutable value pairing an element type with an array depth; it renders as nested Kotlin array
 * type text and compares and hashes by both fields.
 */
package unnamed;

import java.lang.annotation.ElementType;

public final class ArrayType {
    
    public final ElementType type;
    
    public final int dimensions;
    
    public ArrayType(final ElementType type, final int dimensions) {
        this.type = type;
        this.dimensions = dimensions;
    }

    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        // Each dimension adds one opening prefix here and one closing bracket below, so FIELD with
        // dimensions 2 gives kotlin/Array<kotlin/Array<FIELD>>; zero or negative dimensions leave
        // only the type name.
        for(int i = 0; i < this.dimensions; i++){
            sb.append("kotlin/Array<");
        }
        sb.append(this.type);
        for(int j = 0; j < this.dimensions; j++){
            sb.append(">");
        }
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects hash alike; a null type
        // throws here.
        final int n = this.type.hashCode() * 31;
        return n + Integer.hashCode(this.dimensions);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayType)) {
            return false;
        }
        final ArrayType arrayType = (ArrayType)o;
        if (!this.type.equals(arrayType.type)) {
            return false;
        }
        if (this.dimensions != arrayType.dimensions) {
            return false;
        }
        return true;
    }
}
