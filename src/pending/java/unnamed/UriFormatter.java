package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.ktor.http.UrlKt;

public abstract class UriFormatter {
    public static final String buildPath(final UrlBuilder url) {
        final List segments = url.segments;
        // Zero segments give an empty path and a single empty segment gives "/"; for example, [""]
        // gives "/", ["a"] gives "a", and ["", "a"] joins to "/a".
        switch (segments.size()) {
            case 0: {
                return "";
            }
            case 1: {
                final CharSequence value = (CharSequence) CollectionUtils.first(segments);
                if (value.length() == 0) {
                    return "/";
                }
                return (String) CollectionUtils.first(segments);
            }
            default: {
                return CollectionUtils.join(segments, "/", null, null, null, 62);
            }
        }
    }

    public static final void setPath(final UrlBuilder url, final String path) {
        List segments;
        // Blank text clears the segments, and a lone slash maps to the shared root path list
        // rather than to a split result.
        if (StringUtils3.isBlank(path)) {
            segments = EmitUnit2.EMPTY;
        }
        else if (path.equals("/")) {
            segments = UrlKt.ROOT_PATH;
        }
        else {
            // The split parts are copied into a new ArrayList, so the builder holds a list of its
            // own.
            segments = new ArrayList(StringUtils3.split(path, new char[] { '/' }));
        }
        url.segments = segments;
    }

    public static final Appendable appendUri(final UrlBuilder url, final StringBuilder sb) {
        // The scheme name is written first for every protocol, and each case below adds only what
        // follows it.
        sb.append(url.getProtocol().name);
        final String protocolName = url.getProtocol().name;
        switch (protocolName) {
            case "mailto": {
                final StringBuilder userInfo = new StringBuilder();
                final String username = url.user;
                final String password = url.password;
                if (username != null) {
                    userInfo.append(username);
                    if (password != null) {
                        userInfo.append(':');
                        userInfo.append(password);
                    }
                    userInfo.append("@");
                }
                final String userInfoText = userInfo.toString();
                final String host = url.host;
                sb.append(":");
                sb.append(userInfoText);
                sb.append(host);
                return sb;
            }
            // These schemes write only scheme:host.
            case "tel":
            case "data":
            case "about": {
                final String host = url.host;
                sb.append(":");
                sb.append(host);
                return sb;
            }
            case "file": {
                final String host = url.host;
                final String path = buildPath(url);
                sb.append("://");
                sb.append(host);
                if (!StringUtils3.startsWithChar(path, '/')) {
                    sb.append('/');
                }
                sb.append(path);
                return sb;
            }
            default:
                break;
        }
        // Only protocols without a case above reach this point.
        sb.append("://");
        final StringBuilder authority = new StringBuilder();
        final StringBuilder userInfo = new StringBuilder();
        final String username = url.user;
        final String password = url.password;
        if (username != null) {
            userInfo.append(username);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        authority.append(userInfo.toString());
        authority.append(url.host);
        final int port = url.port;
        // The port is written only when it is non-zero and differs from the protocol default, so
        // 8080 on a protocol whose default is 80 gives :8080.
        if (port != 0 && port != url.getProtocol().defaultPort) {
            authority.append(":");
            authority.append(String.valueOf(url.port));
        }
        sb.append(authority.toString());
        UrlPathWriter.appendPath(sb, buildPath(url), url.pathSegments, url.encodedPath);
        // The fragment and its leading # are written only when the fragment is non-empty.
        if (url.fragment.length() > 0) {
            sb.append('#');
            sb.append(url.fragment);
            return sb;
        }
        return sb;
    }
}
