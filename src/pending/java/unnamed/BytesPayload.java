/*
 * Option that stores ByteHash.a of the given bytes as its payload.
 */
package unnamed;

public final class BytesPayload
    extends AbstractOption
{
    public final byte[] payload;

    public BytesPayload(OptionType type, byte[] bytes)
    {
        super(true, type);
        payload = ByteHash.a(bytes);
    }
}
