/*
 * Implements ParameterizedType from a raw class, an optional owner type and a list of type
 * arguments. The list is copied into an array at construction, so later changes to the list do not
 * affect the instance. The name, equality and hash all come from these three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class<?> rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, ArrayList<Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final String getTypeName() {
        StringBuilder builder = new StringBuilder();
        // With an owner, the name is nameOf(owner), then a dollar sign, then the raw class's
        // simple name. Without an owner, nameOf(rawType) is used.
        if (this.ownerType != null) {
            builder.append(TypeNames.nameOf(this.ownerType));
            builder.append("$");
            builder.append(this.rawType.getSimpleName());
        } else {
            builder.append(TypeNames.nameOf(this.rawType));
        }

        // Arguments are appended only when there is at least one, so a type with none prints
        // without angle brackets.
        if (this.typeArguments.length != 0) {
            TypeArrays.joinTo(this.typeArguments, builder, ", ", "<", ">", "...", TypeNameFormatter.INSTANCE);
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any ParameterizedType, not only this class, and compares the raw type, the owner
        // and each argument in order.
        if (other instanceof ParameterizedType) {
            if (this.rawType.equals(((ParameterizedType)other).getRawType()) && Equality.areEqual(this.ownerType, ((ParameterizedType)other).getOwnerType())) {
                return Arrays.equals(this.typeArguments, ((ParameterizedType)other).getActualTypeArguments());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        int ownerHash;
        if (this.ownerType != null) {
            ownerHash = this.ownerType.hashCode();
        } else {
            ownerHash = 0;
        }

        // A null owner adds 0 to the XOR.
        return hashCode ^ ownerHash ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
