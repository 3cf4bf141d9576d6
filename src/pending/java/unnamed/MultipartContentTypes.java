/*
 * Builds multipart media types during class initialization, all with EmitUnit2.INSTANCE as their
 * parameters; form-data is the only one kept, and it is exposed as FORM_DATA.
 */
package unnamed;

public abstract class MultipartContentTypes {

    public static final MediaType FORM_DATA;

    static {
        EmitUnit2 parameters = EmitUnit2.INSTANCE;
        new MediaType("multipart", "*", parameters);
        new MediaType("multipart", "mixed", parameters);
        new MediaType("multipart", "alternative", parameters);
        new MediaType("multipart", "related", parameters);
        FORM_DATA = new MediaType("multipart", "form-data", parameters);
        new MediaType("multipart", "signed", parameters);
        new MediaType("multipart", "encrypted", parameters);
        new MediaType("multipart", "byteranges", parameters);
    }

}
