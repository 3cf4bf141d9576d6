/*
 * Handles a DataStore CorruptionException passed to invoke. It gets the file from fileProvider at
 * that moment and hands it to CorruptionRecovery.a, along with the exception and the serializer,
 * scope, callbacks and default value captured at construction, then returns that call's result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.FileSystem;

public final class CorruptionHandlerAdapter
     implements Function1 {

    public final Function0 fileProvider;
    public final FileSystem serializer;
    public final SpecSource scope;
    public final TimeZoneKey callbacks;
    public final Object defaultValue;

    public CorruptionHandlerAdapter(Function0 fileProvider, FileSystem serializer, SpecSource scope, TimeZoneKey callbacks, Object defaultValue) {
        this.fileProvider = fileProvider;
        this.serializer = serializer;
        this.scope = scope;
        this.callbacks = callbacks;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a CorruptionException; any other type fails this cast with
        // ClassCastException.
        CorruptionException exception = (CorruptionException) o;
        FileRef file = (FileRef) this.fileProvider.invoke();
        return CorruptionRecovery.a(this.serializer, this.scope, this.callbacks,
                file,
                exception,
                this.defaultValue);
    }
}
