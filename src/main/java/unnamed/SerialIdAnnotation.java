/*
 * Supplies a runtime instance of the ProtoNumber annotation that carries one protobuf field
 * number. Equality, hashing and text follow annotation style.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class SerialIdAnnotation implements ProtoNumber
{
    public final int number;
    
    public SerialIdAnnotation(final int number) {
        this.number = number;
    }
    
    @Override
    public final int number() {
        return this.number;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Any ProtoNumber with the same number counts as equal, including instances not of this
        // class.
        return other instanceof ProtoNumber && this.number() == ((ProtoNumber)other).number();
    }
    
    @Override
    public final int hashCode() {
        return 0x6a14c937 ^ Integer.hashCode(this.number);
    }
    
    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
    }
    
    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }
}
