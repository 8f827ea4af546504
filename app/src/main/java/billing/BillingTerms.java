// Stands for the billing-terms object whose members R8 made static (prefs.PreferenceStore.getPendingConcert).
package billing;

public final class BillingTerms {
    public static final BillingTerms INSTANCE = new BillingTerms();

    private BillingTerms() {
    }
}
