/*
 * Two kinds of purchase entitlement: a lifetime purchase or an in-app subscription.
 */
package unnamed;

public enum PurchaseEntitlement {
    HasLifetimePurchase,
    HasInAppSubscription;

    private PurchaseEntitlement() {
    }
}
