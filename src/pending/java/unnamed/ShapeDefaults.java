/*
 * Holds a default Scaler built with the same CornerSize of 50 for all four corners.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public abstract class ShapeDefaults {
    public static final Scaler defaultShape;

    static {
        CornerSize cornerSize = new CornerSize(50.0f);
        defaultShape = new Scaler(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
