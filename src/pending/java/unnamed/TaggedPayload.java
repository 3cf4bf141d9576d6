/*
 * Holds a Tag2 and a Payload2 together in two final fields.
 */
package unnamed;

public final class TaggedPayload {
    public final Tag2 tag;
    public final Payload2 payload;

    public TaggedPayload(Tag2 tag, Payload2 payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
