/*
 * Function1 that turns a PackageName into a ProfileEntry paired with the owner's config, which is
 * read at each call rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileMapper implements Function1 {
    public final StateHolder owner;

    public ProfileMapper(StateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        StateHolder owner = this.owner;
        PackageName packageName = (PackageName) value;
        return new ProfileEntry(owner.config, packageName);
    }
}
