package unnamed;

import io.ktor.http.IllegalHeaderValueException;

public final class nm5 extends t1f {

    @Override
    public final void d(String headerName) {
        // Header names are checked by nw5.a, which is expected to throw on an invalid name.
        nw5.a(headerName);
    }

    @Override
    public final void e(String value) {
        // Loads nw5's static state before the value is checked.
        String[] headerNames = nw5.a;

        int index = 0;

        // index trails i by one step and equals the position being checked, so the exception
        // reports the offending character.
        for (int i = 0, n = value.length(); i < n; i++) {
            char it = value.charAt(i);
            int index1 = index + 1;

            // Control characters other than tab are rejected.
            if (fd6.a(it, 32) < 0 && it != '\t') {
                throw new IllegalHeaderValueException(value, index);
            }

            index = index1;
        }
    }

}
