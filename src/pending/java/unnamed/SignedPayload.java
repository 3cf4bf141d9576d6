/*
 * Encodable sequence of three parts: an algorithm reference, parameters and raw data bytes. It can
 * be built from parts or parsed from a three-element encoded sequence. It always re-encodes the
 * data as an octet string.
 */
package unnamed;

/**
 * Sequence of an algorithm reference, its parameters and the raw data.
 */
public final class SignedPayload extends EncodableObject {
    public final AlgorithmRef algorithm;
    
    public final EncodedValue parameters;
    
    public final byte[] data;
    
    public SignedPayload(AlgorithmId algorithm, EncodedValue parameters, byte[] data) {
        this.algorithm = new AlgorithmRef(algorithm);
        this.parameters = parameters;
        // The data goes through ByteArrays.cloneArray before it is stored.
        this.data = ByteArrays.cloneArray(data);
    }
    
    public SignedPayload(EncodedSequence seq) {
        // Any element count other than 3 throws IllegalArgumentException("unknown sequence").
        if (seq.size() == 3) {
            algorithm = AlgorithmRef.getInstance(seq.getObjectAt(0));
            parameters = EncodedValue.getInstance(seq.getObjectAt(1));
            // The third element is read as an octet string when it is one; otherwise it is read as
            // a bit string and its bytes are taken.
            if (seq.getObjectAt(2) instanceof OctetStringValue) {
                data = OctetStringValue.getInstance((Object) seq.getObjectAt(2)).getOctets();
                return;
            }
            data = BitStringValue.getInstance((Object) seq.getObjectAt(2)).bytes;
            return;
        }
        throw new IllegalArgumentException("unknown sequence");
    }
    
    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(10);
        vector.add(algorithm);
        vector.add(parameters);
        // Data is always written as an octet string, even if it was parsed from a bit string.
        vector.add(new OctetStringPrimitive(data));
        return new SequencePrimitive(vector);
    }
}
