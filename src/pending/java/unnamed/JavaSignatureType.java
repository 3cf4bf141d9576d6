/*
 * SignatureKind with a shared INSTANCE that prints as JavaSignature. equals accepts any
 * JavaSignatureType, which the fixed hashCode keeps consistent with.
 */
package unnamed;

import kotlin.reflect.jvm.internal.SignatureKind;

public final class JavaSignatureType extends SignatureKind {
    public static final JavaSignatureType INSTANCE = new JavaSignatureType();

    @Override
    public final String toString() {
        return "JavaSignature";
    }

    @Override
    public final int hashCode() {
        return -1427933141;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JavaSignatureType);
    }
}
