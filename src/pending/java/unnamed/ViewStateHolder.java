/*
 * Keeps the inputs of a text measurement together with a dirty flag. The flag is set TRUE on
 * creation and whenever update replaces an input. The constructor also stores cacheKey, measured
 * from the style, the density scope and the font resolver.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import java.util.Objects;

public final class ViewStateHolder {
    public final MutableStateImpl dirtyState;
    public LayoutOrientation config;
    public DensityScope source;
    public FontResolver target;
    public ResolvedTextStyle kind;
    public Object extra;
    public long cacheKey;

    public ViewStateHolder(LayoutOrientation config, DensityScope source, FontResolver target, ResolvedTextStyle kind, Object extra) {
        this.config = config;
        this.source = source;
        this.target = target;
        this.kind = kind;
        this.extra = extra;
        this.dirtyState = new MutableStateImpl(Boolean.TRUE, DefaultEqualityPolicy.INSTANCE);
        this.cacheKey = TextSizeUtils.measureText(kind, source, this.target, TextSizeUtils.HEIGHT_SAMPLE, 1);
    }

    public static void update(ViewStateHolder obj, LayoutOrientation newConfig, DensityScope newSource, ResolvedTextStyle textStyle, int newKind) {
        // Bits 1, 2 and 8 of newKind mean keep the current config, source and style. For example,
        // newKind 9 keeps config and style and applies only newSource.
        if ((newKind & 1) != 0) {
            newConfig = obj.config;
        }

        if ((newKind & 2) != 0) {
            newSource = obj.source;
        }

        FontResolver target = obj.target;

        if ((newKind & 8) != 0) {
            textStyle = obj.kind;
        }

        Object extra = obj.extra;

        // Config is compared by reference; the other fields are compared with Objects.areEqual.
        boolean configDiff = newConfig != obj.config;
        boolean sourceDiff = !Objects.areEqual(newSource, obj.source);
        boolean targetDiff = !Objects.areEqual(target, obj.target);
        boolean kindDiff = !Objects.areEqual(textStyle, obj.kind);

        if (configDiff || sourceDiff || targetDiff || kindDiff) {
            obj.config = newConfig;
            obj.source = newSource;
            obj.target = target;
            obj.kind = textStyle;
            // Setting the state to TRUE marks the holder dirty for anything that reads dirtyState.
            obj.dirtyState.setValue(Boolean.TRUE);
        } else if (!Objects.areEqual(extra, obj.extra)) {
            obj.extra = extra;
            obj.dirtyState.setValue(Boolean.TRUE);
        }
    }
}
