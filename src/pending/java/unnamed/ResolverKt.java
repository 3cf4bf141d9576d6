/*
 * Decodes the record, prepares it with the byte-shift flag and the resolver, then resolves the
 * prepared form.
 */
package unnamed;

public abstract class ResolverKt {
    public static ResolvedValue resolve(RecordData data, boolean applyByteShift, Resolver resolver) {
        return resolver.resolve(RecordDecoder.decode(data).prepare(applyByteShift, resolver));
    }
}
