/*
 * List of values built from a collection or an array and written out as a bracketed,
 * comma-separated sequence. Each incoming element goes through hm6.b and then hm6.a before it is
 * stored. writeTo hands each stored value to hm6.a together with the writer. toString writes with
 * no indent and returns null instead of throwing when writing fails.
 */
package unnamed;

import com.posthog.java.shaded.org.json.JSONException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JsonArray implements Iterable {
    public final ArrayList values;

    public JsonArray(Collection collection) {
        // A null collection gives an empty list rather than an exception; otherwise the list is
        // presized to the collection's size.
        if (collection == null) {
            values = new ArrayList();
        } else {
            ArrayList arrayList = new ArrayList(collection.size());
            values = arrayList;
            addAllValues(collection);
        }
    }

    public JsonArray(Object obj) {
        ArrayList arrayList = new ArrayList();
        values = arrayList;
        // Only arrays get past this check; any other object reaches the JSONException at the end
        // of the constructor.
        if (obj.getClass().isArray()) {
            if (obj.getClass().isArray()) {
                // java.lang.reflect.Array reads each slot, so primitive arrays work too: their
                // elements come back boxed before they are wrapped.
                int length = Array.getLength(obj);
                arrayList.ensureCapacity(arrayList.size() + length);
                for (int i = 0; i < length; i++) {
                    Object wrapped = hm6.b(Array.get(obj, i), null);
                    hm6.a(wrapped);
                    values.add(wrapped);
                }
                return;
            }
            if (obj instanceof JsonArray) {
                arrayList.addAll(((JsonArray) obj).values);
                return;
            }
            if (obj instanceof Collection) {
                addAllValues((Collection) obj);
                return;
            }
            if (!(obj instanceof Iterable)) {
                throw new JSONException("JSONArray initial value should be a string or collection or array.");
            }
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                Object wrapped = hm6.b(it.next(), null);
                hm6.a(wrapped);
                values.add(wrapped);
            }
            return;
        }
        throw new JSONException("JSONArray initial value should be a string or collection or array.");
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public String toString() {
        try {
            // Indent 0 writes no spaces; e.g. two values a and b print as [a,b].
            return writeTo(new StringWriter(), 0).toString();
        } catch (Exception e) {
            // Any failure while writing, including a JSONException from writeTo, gives null.
            return null;
        }
    }

    public void addAllValues(Collection collection) {
        // Capacity grows once for the whole collection, and new values are appended after the
        // existing ones.
        values.ensureCapacity(collection.size() + values.size());
        for (Object obj : collection) {
            Object wrapped = hm6.b(obj, null);
            hm6.a(wrapped);
            values.add(wrapped);
        }
    }

    public Writer writeTo(Writer writer, int indent) {
        int size;
        boolean wroteValue;
        try {
            size = values.size();
            // 91 is '['; this IOException, like the ones below, is rethrown as JSONException.
            writer.write(91);
            wroteValue = false;
        } catch (IOException e) {
            throw new JSONException(e);
        }
        try {
            // A single value is written with no indent spaces and no comma.
            if (size == 1) {
                try {
                    hm6.a(writer, values.get(0), indent);
                } catch (Exception e) {
                    throw new JSONException("Unable to write JSONArray value at index: 0", e);
                }
            } else if (size != 0) {
                // With two or more values, each one is preceded by indent spaces, and every value
                // after the first also gets a comma (44) before it; e.g. a, b with indent 2 give [
                // a,  b  ].
                for (int i = 0; i < size; i++) {
                    if (wroteValue) {
                        writer.write(44);
                    }
                    for (int i2 = 0; i2 < indent; i2++) {
                        writer.write(32);
                    }
                    try {
                        hm6.a(writer, values.get(i), indent);
                        wroteValue = true;
                    } catch (Exception e2) {
                        // The message names the failing index and keeps the original exception as
                        // its cause.
                        throw new JSONException("Unable to write JSONArray value at index: " + i, e2);
                    }
                }
                // Trailing spaces before ']' (93) are written only when there are two or more
                // values; size 0 gives just [].
                for (int i3 = 0; i3 < indent; i3++) {
                    writer.write(32);
                }
            }
            writer.write(93);
            return writer;
        } catch (IOException e3) {
            throw new JSONException(e3);
        }
    }
}
