/*
 * Encodes c under the number 3, and k always returns false. a(boolean) sizes c via Bg1.a with c's
 * length twice and 1 or 0 for withTag, and o returns itself.
 */
package unnamed;

public final class nm2 extends S2 {

    public nm2(byte[] payload) {
        super(payload);
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int a(boolean withTag) {
        int length = c.length;
        return Bg1.a(length, withTag ? 1 : 0, length);
    }

    @Override
    public final void a(Ss outputStream, boolean withTag) {
        outputStream.a(3, withTag, c);
    }

    @Override
    public final lPt9 o() {
        return this;
    }

}
