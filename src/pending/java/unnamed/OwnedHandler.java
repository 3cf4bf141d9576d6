/*
 * Couples a Compose Owner with an OwnerHandler that receives this object. subscription starts out
 * null.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class OwnedHandler {
    public final OwnerHandler handler;
    public Subscription subscription;
    public final Owner owner;

    public OwnedHandler(Owner owner) {
        this.owner = owner;
        this.handler = new OwnerHandler(this);
    }
}
