/*
 * Holds text content types that are built once when the class initializes, each with
 * EmitUnit2.INSTANCE as its parameters.
 */
package unnamed;

public abstract class ContentTypes {

    public static final ContentType TEXT_ANY;

    public static final ContentType TEXT_PLAIN;

    static {
        EmitUnit2 noParameters = EmitUnit2.INSTANCE;
        // TEXT_ANY uses the wildcard subtype "*", so it names the whole text type rather than one
        // format.
        TEXT_ANY = new ContentType("text", "*", noParameters);
        TEXT_PLAIN = new ContentType("text", "plain", noParameters);
        new ContentType("text", "css", noParameters);
        new ContentType("text", "csv", noParameters);
        new ContentType("text", "html", noParameters);
        new ContentType("text", "javascript", noParameters);
        new ContentType("text", "vcard", noParameters);
        new ContentType("text", "xml", noParameters);
        new ContentType("text", "event-stream", noParameters);
    }
}
