/*
 * Pairs an object identifier with its parameters. Both are read from a two-element sequence and
 * written back with the parameters wrapped under tag 0.
 */
package unnamed;

public final class AlgorithmAndParams
    extends EncodableObject
{
    public final ObjectIdentifier algorithm;
    public final EncodableObject  parameters;

    public AlgorithmAndParams(
        AsnSequence seq)
    {
        // The sequence must hold the identifier at position 0 and the parameter block at position
        // 1. A shorter sequence fails in getObjectAt.
        algorithm = ObjectIdentifier.getInstance((Object) seq.getObjectAt(0));
        parameters = ParametersCodec.getInstance((Object) seq.getObjectAt(1)).getParameters();
    }

    @Override
    public final ASN1Parser toPrimitive()
    {
        // The output puts the parameters inside a TaggedObject with tag 0.
        return new LazyParser(algorithm, new TaggedObject(0, parameters));
    }
}
