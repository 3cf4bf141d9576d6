/*
 * Stateless Kotlin Function1 shared through its single INSTANCE, so callers need not allocate
 * their own copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsPredicate implements Function1 {
    public static final SettingsPredicate INSTANCE = new SettingsPredicate();

    // Rejects every input.
    @Override
    public final Object invoke(Object input) {
        return Boolean.FALSE;
    }
}
