/*
 * A base class for keys that hand a flag to PayloadBase and hold a payload. Equality and hash look
 * only at the payload, so keys of any two FlaggedKey subclasses with equal payloads compare equal.
 */
package unnamed;

public abstract class FlaggedKey extends PayloadBase
{
    public final KeyPayload payload;
    public FlaggedKey(boolean flag, KeyPayload keyPayload)
    {
        super(flag);
        payload = keyPayload;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof FlaggedKey))
        {
            return false;
        }
        obj = (FlaggedKey)obj;
        Object obj1 = payload;
        obj = ((FlaggedKey) (obj)).payload;
        // Two null payloads are equal, and a null payload never equals a non-null one.
        if (obj1 == null)
        {
            if (obj == null)
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return obj1.equals(obj);
        }
    }

    @Override
    public int hashCode()
    {
        // The flag takes no part in equality, so it does not contribute to the payload hash.
        int i = 0;
        // A null payload hashes to 0, which fits equals treating two null payloads as equal.
        KeyPayload keyPayload = payload;
        if (keyPayload != null)
        {
            return keyPayload.hashCode() ^ i;
        } else
        {
            return i;
        }
    }
}
