/*
 * Joins the contents of the ByteSource segments parsed one after another from reader into a single
 * InputStream. The first segment is fetched on the first read. Each later segment is fetched when
 * the current one runs out, and the padding of the finished segment is recorded first. nextSegment
 * rejects any further segment once a nonzero padding has been recorded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encodable;

/**
 * Reads the contents of consecutive nested bit-string segments as one stream;
 * only the last segment may carry padding.
 */
public final class BitStringInputStream extends InputStream
{
    public final ObjectStreamParser  reader;

    /**
     * Needed because currentStream is null both before the first read and after the last segment;
     * this flag tells the two states apart.
     */
    public boolean     firstSegment = true;
    /**
     * Padding of the segment most recently read to its end.
     */
    public int         padding = 0;

    public ByteSource  currentSegment;
    public InputStream currentStream;

    public BitStringInputStream(ObjectStreamParser reader)
    {
        this.reader = reader;
    }

    public int read(byte[] buffer, int off, int len)
            throws IOException
    {
        if (currentStream == null)
        {
            if (firstSegment)
            {
                currentSegment = nextSegment();
                if (currentSegment == null)
                {
                    return -1;
                }

                firstSegment = false;
                currentStream = currentSegment.openStream();
            }
            else
            {
                return -1;
            }
        }

        int totalRead = 0;

        // Keeps reading across segment boundaries until len bytes are gathered or no segments
        // remain.
        for (;;)
        {
            int numRead = currentStream.read(buffer, off + totalRead, len - totalRead);

            // On end of the current segment, its padding is saved before nextSegment checks it.
            if (numRead < 0)
            {
                padding = currentSegment.getPadding();

                currentSegment = nextSegment();
                if (currentSegment == null)
                {
                    currentStream = null;
                    break;
                }

                currentStream = currentSegment.openStream();
                continue;
            }

            // Returns at once when the buffer is full. For example, with len 10, segments of 4 and
            // 3 bytes and then end of input, the loop ends with totalRead 7.
            if ((totalRead += numRead) == len)
            {
                return totalRead;
            }
        }

        // Partial data is returned. -1 means no byte was read at all.
        return (totalRead < 1) ? -1  : totalRead;
    }

    public int read()
            throws IOException
    {
        if (currentStream == null)
        {
            if (firstSegment)
            {
                currentSegment = nextSegment();
                if (currentSegment == null)
                {
                    return -1;
                }

                firstSegment = false;
                currentStream = currentSegment.openStream();
            }
            else
            {
                return -1;
            }
        }

        int ch;

        // Empty segments are skipped until a byte is found or the input ends.
        while ((ch = currentStream.read()) < 0)
        {
            padding = currentSegment.getPadding();

            currentSegment = nextSegment();
            if (currentSegment == null)
            {
                currentStream = null;
                return -1;
            }

            currentStream = currentSegment.openStream();
        }

        return ch;
    }

    public final ByteSource nextSegment()
            throws IOException
    {
        // Reads the tag byte straight from the reader's input; a negative value means end of
        // input.
        int tag = this.reader.input.read();
        ASN1Encodable o = (tag < 0) ? null : this.reader.parseObject(tag);

        if (o == null)
        {
            return null;
        }

        if (o instanceof ByteSource)
        {
            // Checked before handing out the next segment, so padding on a segment that was not
            // last is reported as soon as a following segment appears.
            if (padding != 0)
            {
                throw new IOException("only the last nested bitstring can have padding");
            }

            return (ByteSource)o;
        }

        throw new IOException("unknown object encountered: " + o.getClass());
    }
}
