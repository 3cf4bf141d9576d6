/*
 * Converts an AccessConfig into an AccessModel with two lists. The first holds entitlement markers
 * followed by one UserEntitlement per user; the second holds flag markers followed by one
 * StringKeyWrapper per text. Enum values are mapped by ordinal, and any ordinal without a branch
 * throws NoWhenBranchMatchedException, so a new enum constant fails here until a branch is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModelMapper {
    public static final AccessModel toModelConfig(AccessConfig config) {
        List entitlements = config.entitlements;
        // Each list is presized through sizeOrDefault, with 10 passed as the fallback.
        var list = new ArrayList<>(CollectionSizes.sizeOrDefault(entitlements, 10));

        for (EntitlementKind entitlement : (Iterable<EntitlementKind>) entitlements) {
            int ordinal = entitlement.ordinal();
            Object entry;
            if (ordinal == 0) {
                entry = PrimaryEntitlement.INSTANCE;
            } else if (ordinal == 1) {
                entry = SecondaryEntitlement.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            list.add(entry);
        }
        List users = config.users;
        var userList = new ArrayList<>(CollectionSizes.sizeOrDefault(users, 10));
        for (String user : (Iterable<String>) users) {
            userList.add(new UserEntitlement(user));
        }
        // Entitlements come first, then users; for example, [ordinal 1] plus users ["a"] gives
        // [SecondaryEntitlement, UserEntitlement("a")].
        ArrayList combined = CollectionUtils.plus(list, userList);

        List flagKinds = config.flags;
        var flags = new ArrayList<>(CollectionSizes.sizeOrDefault(flagKinds, 10));
        // Only ordinal 0 is accepted; any other flag aborts the whole conversion.
        for (FlagKind flag : (Iterable<FlagKind>) flagKinds) {
            if (flag.ordinal() == 0) {
                flags.add(FlagEntry.INSTANCE);
                continue;
            }
            throw new NoWhenBranchMatchedException();
        }

        List texts = config.texts;
        var strLive = new ArrayList<>(CollectionSizes.sizeOrDefault(texts, 10));
        for (String text : (Iterable<String>) texts) {
            strLive.add(new StringKeyWrapper(text));
        }

        return new AccessModel(
            combined,
            CollectionUtils.plus(flags, strLive)
        );
    }
}
