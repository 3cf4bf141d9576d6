/*
 * Controls a player exposes: end and start callbacks, seeking, an enabled flag, close, update and
 * frame listeners, and setters for typeface, path, paint, filter and shader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PlayerControls {

    void setCallbacks(Function1 onEnd, Function1 onStart);

    long seek(long newTime);

    boolean isEnabled();

    void setEnabled(boolean value);

    void close();

    void setOnUpdate(Function2 listener);

    void setOnFrame(Function2 listener);

    void setTypeface(TypefaceSpec value);

    void setPath(PathSpec value);

    void setPaint(ColorOps value);

    void setFilter(DensityScale value);

    void setShader(TextDirection value);
}
