package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HttpUrlBuilder {
    public static final UrlRecord DEFAULT_URL;
    public String host;
    public boolean hasTrailingSlash;
    public int port;
    public UrlScheme scheme;
    public String encodedUsername;
    public String encodedPassword;
    public String encodedFragment;
    public List pathSegments;
    public ConfigBuilder queryParameters;
    public t9g queryBuilder;

    /**
     * Unlike buildUrlString, this formats the current fields without filling in defaults, so an
     * empty host stays empty in the output.
     */
    @Override
    public final String toString() {
        return ((StringBuilder) UriFormatter.appendUri(this, new StringBuilder(256))).toString();
    }

    public HttpUrlBuilder() {
        StringListMapBase stringListMapBase;
        EmitUnit2 emitUnit = EmitUnit2.INSTANCE;
        stringListMapBase = EmptyListHolder.EMPTY;
        host = "";
        hasTrailingSlash = false;
        port = 0;
        scheme = null;
        encodedUsername = null;
        encodedPassword = null;
        encodedFragment = StringUtils.encode("", Encodings.UTF_8);
        this.pathSegments = new ArrayList<>(CollectionSizes.sizeHint(emitUnit, 10));
        ClientConfigBuilder stringListMapBuilder = new ClientConfigBuilder();
        // Each name is query-encoded with the flag false and each of its values with the flag
        // true; a name whose value list is null falls back to EmitUnit2.INSTANCE.
        for (String string : (Set<String>) stringListMapBase.names()) {
            Iterable iterable2;
            if ((iterable2 = stringListMapBase.get(string)) == null) {
                iterable2 = EmitUnit2.INSTANCE;
            }
            String source = StringUtils.encodeQuery(string, false);
            ArrayList collection = new ArrayList<>(CollectionSizes.sizeHint(iterable2, 10));
            for (String it2 : (Iterable<String>) iterable2) {
                collection.add(StringUtils.encodeQuery(it2, true));
            }
            stringListMapBuilder.add(source, collection);
        }
        queryParameters = stringListMapBuilder;
        queryBuilder = new t9g(stringListMapBuilder);
    }

    static {
        DEFAULT_URL = UrlParser.parseUrl("http://localhost").build();
    }

    public final void setPort(int i) {
        // Accepts 0 through 65535. For example, 8080 is stored, while -1 or 65536 throws
        // IllegalArgumentException.
        if (0 <= i) {
            if (65536  > i) {
                this.port = i;
                return;
            }
        }
        throw new IllegalArgumentException(MessageFormatter2.format(i, "Port must be between 0 and 65535, or 0 if not set. Provided: ").toString());
    }

    /**
     * Falls back to UrlScheme.DEFAULT without storing it, so the scheme field stays null.
     */
    public final UrlScheme getScheme() {
        if (this.scheme != null) {
            return this.scheme;
        }
        return UrlScheme.DEFAULT;
    }

    public final String buildUrlString() {
        UrlRecord url;
        // With host "" and no scheme set, getScheme gives the default scheme, so the localhost
        // defaults apply unless that scheme's name is file. A port that is already nonzero is
        // kept.
        if (host.length() <= 0 && !getScheme().name.equals("file")) {
            url = DEFAULT_URL;
            host = url.host;
            if (scheme == null) {
                scheme = url.scheme;
            }
            if (port == 0) {
                // The default port goes through setPort, so it is range-checked like any other
                // port.
                setPort(url.port);
            }
        }
        return ((StringBuilder) UriFormatter.appendUri(this, new StringBuilder(256))).toString();
    }

    public final UrlRecord build() {
        UrlRecord url3;
        if (host.length() <= 0 && !getScheme().name.equals("file")) {
            url3 = DEFAULT_URL;
            host = url3.host;
            if (scheme == null) {
                scheme = url3.scheme;
            }
            if (port == 0) {
                setPort(url3.port);
            }
        }
        // These fields are read only after the default filling above, so the record sees the
        // updated host, scheme and port.
        UrlScheme scheme = this.scheme;
        String host = this.host;
        int port = this.port;
        Iterable path = pathSegments;
        ArrayList result3 = new ArrayList<>(CollectionSizes.sizeHint(path, 10));
        for (String it : (Iterable<String>) path) {
            result3.add(StringUtils.encodeComponent(it, 0, 0, 7));
        }
        QueryValidator.validate(queryBuilder.a);
        StringUtils.checkEncoded(encodedFragment, 0, 0, 15);
        String obj = encodedUsername;
        if (obj != null) {
            obj = StringUtils.encodeComponent(obj, 0, 0, 7);
        }
        String obj2 = encodedPassword;
        if (obj2 != null) {
            obj2 = StringUtils.encodeComponent(obj2, 0, 0, 7);
        }
        // The string argument comes from buildUrlString, which repeats the default check (a no-op
        // by now) and then formats the builder.
        UrlRecord urlRecord = new UrlRecord
                (scheme, host, port, result3, obj, obj2, hasTrailingSlash, buildUrlString());
        return urlRecord;
    }
}
