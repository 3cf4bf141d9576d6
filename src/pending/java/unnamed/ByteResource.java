package unnamed;

/**
 * A named resource holding raw bytes.
 */
public final class ByteResource extends BaseResource {

    public final byte[] data;

    public ByteResource(final String name, final byte[] source) {
        super(name, true);
        // The resource keeps its own copy, so later changes to the caller's array do not reach it.
        this.data = ByteArrays.copy(source);
    }

}
