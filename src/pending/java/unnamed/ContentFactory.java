/*
 * Builds content on demand: each invoke takes the data config's source resolution and the scope's
 * density, copies params with those two values, pairs them with the state, and hands the pair to
 * the owner's creator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import javax.sql.DataSource;

public final class ContentFactory implements Function0 {
    public final ContentOwner owner;
    public final ContentState state;
    public final ContentParams params;
    public final DataConfig dataConfig;
    public final ContentScope scope;

    public ContentFactory(
            ContentOwner owner,
            ContentState state,
            ContentParams params,
            DataConfig dataConfig,
            ContentScope scope
    ) {
        this.owner = owner;
        this.state = state;
        this.params = params;
        this.dataConfig = dataConfig;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ContentOwner owner = this.owner;
        ContentState state = this.state;
        ContentParams params = this.params;
        DataConfig dataConfig = this.dataConfig;
        ContentScope scope = this.scope;

        // Read first, but its creator is called only after params have been adjusted.
        CreatorHolder holder = owner.creators;

        DataSource source = dataConfig.getSource();
        Dimension resolution;
        // With no source, resolution stays null and that null is what the first copy receives.
        if (source != null) {
            resolution = source.getResolution();
        } else {
            resolution = null;
        }

        // The trailing ints are default masks: 31 replaces only resolution and 59 only density;
        // other fields keep the values in params.
        params = ContentParams.copyWithDefaults$default(
                ContentParams.copyWithDefaults$default(params, 0, false, null, resolution, 31),
                0, scope.getDensity(), null, null, 59);

        // The state passes through unchanged; only params is rebuilt on each call.
        TypeParameterAttrPair type = new TypeParameterAttrPair(state, params);

        return holder.creator.invoke(type);
    }
}
