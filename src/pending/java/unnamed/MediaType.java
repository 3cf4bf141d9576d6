/*
 * Models a media type as a type, a subtype and a list of header parameters, layered on
 * ParameterizedHeaderValue, which holds the content string. withCharset yields an instance that
 * carries a given charset. equals and hashCode treat the type and subtype case-insensitively.
 * matches tests this value against a pattern in which the type, subtype, parameter names and
 * parameter values may each be "*". ANY has "*" as both type and subtype and no parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MediaType extends ParameterizedHeaderValue {
    public final String subtype;
    public final String type;

    public MediaType(String str, String str2, String str3, ArrayList arrayList) {
        super(str3, arrayList);
        this.type = str;
        this.subtype = str2;
    }

    /**
     * Builds the content string by joining type and subtype with '/' through TextConcat.concat.
     */
    public MediaType(String str, String str2, List list) {
        super(TextConcat.concat('/', str, str2), list);
        this.type = str;
        this.subtype = str2;
    }

    /**
     * If a charset parameter already has a value equal to str ignoring case, this instance is
     * returned unchanged. Otherwise a new instance is made with charset=str appended. A charset
     * with a different value is kept, so [charset=UTF-8] given "latin1" ends up with two charset
     * parameters.
     */
    public final MediaType withCharset(String str) {
        String str2 = "charset";
        if (this.parameters.size() != 0) {
            List list = this.parameters;
            int size = list.size();
            // A single parameter is checked directly, two or more are scanned in order, and an
            // empty list goes straight to the append.
            if (size != 0 && size != 1) {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        HeaderParam headerParam = (HeaderParam) it.next();
                        if (StringPool.textEquals(headerParam.name, str2, true) && StringPool.textEquals(headerParam.value, str, true)) {
                            return this;
                        }
                    }
                }
            } else {
                HeaderParam headerParam2 = (HeaderParam) list.get(0);
                if (StringPool.textEquals(headerParam2.name, str2, true) && StringPool.textEquals(headerParam2.value, str, true)) {
                    return this;
                }
            }
        }
        return new MediaType(this.type, this.subtype, this.content, CollectionUtils.plus(this.parameters, new HeaderParam(str2, str)));
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof MediaType) && StringPool.textEquals(this.type, ((MediaType) obj).type, true) && StringPool.textEquals(this.subtype, ((MediaType) obj).subtype, true) && Objects.areEqual(this.parameters, ((MediaType) obj).parameters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT makes values that equals treats as the same type and
        // subtype hash alike. Note that typeHash * 31 + typeHash equals typeHash * 32.
        Locale locale = Locale.ROOT;
        int typeHash = this.type.toLowerCase(locale).hashCode();
        int hash = this.subtype.toLowerCase(locale).hashCode() + typeHash * 31 + typeHash;
        return this.parameters.hashCode() * 31 + hash;
    }

    public final boolean matches(MediaType mediaType) {
        if (!Objects.areEqual(mediaType.type, "*") && !StringPool.textEquals(mediaType.type, this.type, true)) {
            return false;
        }
        if (!Objects.areEqual(mediaType.subtype, "*") && !StringPool.textEquals(mediaType.subtype, this.subtype, true)) {
            return false;
        }
        for (HeaderParam headerParam : (List<HeaderParam>) mediaType.parameters) {
            String str = headerParam.name;
            String str2 = headerParam.value;
            boolean z;
            if (Objects.areEqual(str, "*")) {
                if (Objects.areEqual(str2, "*")) {
                    z = true;
                } else {
                    // A wildcard name matches when any own parameter has the value.
                    z = false;
                    List list = this.parameters;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (StringPool.textEquals(((HeaderParam) it.next()).value, str2, true)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // A named pattern parameter whose value is "*" only needs parameter(str) to be
                // non-null. Any other value must equal the parameter ignoring case.
                String strA = parameter(str);
                if (!Objects.areEqual(str2, "*")) {
                    z = StringPool.textEquals(strA, str2, true);
                } else {
                    z = strA != null;
                }
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public static final MediaType ANY = new MediaType("*", "*", EmptyList.INSTANCE);
}
