/*
 * Stand-in for the store's billing service, which can't be had here. The subscription is not owned
 * and every purchase of it ends unpaid; only a test's own call to setPaidByTest changes that.
 */
package billing;

public class BillingService {

    public interface PurchaseListener {
        void onPurchaseFinished(boolean paid);
    }

    private static boolean paid;

    public static boolean isSubscribed() {
        return paid;
    }

    public static void purchaseSubscription(PurchaseListener listener) {
        listener.onPurchaseFinished(paid);
    }

    public static void setPaidByTest(boolean paid) {
        BillingService.paid = paid;
    }
}
