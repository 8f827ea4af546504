/*
 * Reacts to two kinds of PlaylistResult for the shared CheckoutViewModel. Kind 0 follows a
 * completed purchase: it logs a "purchase" analytics event for selectedPrice when one is set,
 * clears it, and always launches PurchaseCompletedTask. Any other kind stores the result as
 * originalPrice, shows its price text in priceInfo and, while discountLoaded is false, launches
 * DiscountLoadTask.
 */
package app.payment;

import B9.D_2;
import B9.F_2;

import E9.a0_2;

import android.os.Bundle;

import app.playlist.PlaylistResult;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.l0_2;

import payment.ProductInfo;

public final class PurchaseHandler implements h8.k {
    public final int kind;
    public final CheckoutViewModel viewModel;
    public final D_2 scope;

    public PurchaseHandler(CheckoutViewModel checkoutViewModel, D_2 coroutineScope, int i) {
        this.kind = i;
        this.viewModel = checkoutViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        // The cast runs for every kind, so a non-PlaylistResult argument throws even in kind 0,
        // which never reads it.
        PlaylistResult indexIterator = (PlaylistResult) obj;
        switch (kind) {
            case 0:
                CheckoutViewModel checkoutViewModel = this.viewModel;
                ProductInfo productInfo = checkoutViewModel.selectedPrice;
                if (productInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", productInfo.productId);
                    bundle.putFloat("value", productInfo.priceValue());
                    bundle.putString("currency", "CNY");
                    // Any Throwable from the analytics client is handed to A1_2.h, so a logging
                    // failure does not stop selectedPrice from being cleared or
                    // PurchaseCompletedTask from being launched.
                    try {
                        l0_2 analytics = Z5.a_2.a().a;
                        analytics.getClass();
                        analytics.a(new X_2(analytics, null, "purchase", bundle, false));
                    } catch (Throwable e) {
                        A1_2.h(e);
                    }
                    // Cleared after logging, so one selection produces at most one event; a second
                    // call logs nothing until OrderResultLambda sets it again.
                    checkoutViewModel.selectedPrice = null;
                }
                F_2.w(this.scope, null, 0, new PurchaseCompletedTask(checkoutViewModel, null), 3);
                return U7.x_2.a;
            default:
                ProductInfo productInfo2 = (ProductInfo) indexIterator.data;
                CheckoutViewModel checkoutViewModel2 = this.viewModel;
                checkoutViewModel2.originalPrice = productInfo2;
                a0_2 priceInfo = checkoutViewModel2.priceInfo;
                String str = productInfo2 != null ? productInfo2.priceText() : null;
                if (str == null) {
                    // A missing product or price text shows as an empty string rather than null.
                    str = "";
                }
                priceInfo.j(null, new UserInfo(null, str, null));
                if (!((Boolean) checkoutViewModel2.discountLoaded.getValue()).booleanValue()) {
                    F_2.w(this.scope, null, 0, new DiscountLoadTask(checkoutViewModel2, null), 3);
                }
                return U7.x_2.a;
        }
    }
}
