/*
 * Applies a loaded discounted price or a payment-method choice to the shared CheckoutViewModel,
 * with kind picking the action. Kind 0 stores the discounted ProductInfo, works out a discount
 * label against originalPrice and rebuilds priceInfo from it; kind 1 selects WXPay and any other
 * kind selects AliPay, using the Boolean they receive only for a null check.
 */
package app.payment;

import E9.a0_2;

import app.playlist.PlaylistResult;

import payment.ProductInfo;

public final class PaymentMethodLambda implements h8.k {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public PaymentMethodLambda(CheckoutViewModel checkoutViewModel, int i) {
        this.kind = i;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object i(Object obj) {
        CheckoutViewModel checkoutViewModel;
        switch (this.kind) {
            case 0:
                {
                    PlaylistResult indexIterator = (PlaylistResult) obj;
                    Object data = indexIterator.data;
                    checkoutViewModel = this.viewModel;
                    checkoutViewModel.discountedPrice = (ProductInfo) data;
                    ProductInfo original = checkoutViewModel.originalPrice;
                    String priceText = null;
                    Object newValue = null;
                    // The label needs both prices. Example: discounted 30 and original 40 give (1
                    // - 0.75) × 10 = 2.5, which goes through k8.a_2.E and gets "0%" appended; if
                    // either price is missing the label stays null.
                    String discountLabel = data != null && original != null
                            ? k8.a_2.E((1.0F - ((ProductInfo) data).priceValue() / original.priceValue()) * 10) + "0%"
                            : null;
                    a0_2 priceInfo = checkoutViewModel.priceInfo;
                    UserInfo userInfo = (UserInfo) priceInfo.getValue();
                    // If priceInfo has no current value it is set to null; otherwise a new
                    // UserInfo keeps the old originalPriceText and takes the new price text, null
                    // when the result had no data, plus the label.
                    if (userInfo != null) {
                        ProductInfo productInfo = (ProductInfo) indexIterator.data;
                        if (productInfo != null) {
                            priceText = productInfo.priceText();
                            newValue = priceText;
                        }
                        String str2 = userInfo.originalPriceText;
                        newValue = new UserInfo(priceText, str2, discountLabel);
                    }
                    priceInfo.i(newValue);
                    break;
                }
            case 1:
                ((Boolean) obj).getClass();
                checkoutViewModel = this.viewModel;
                PaymentMethod paymentMethod = PaymentMethod.WXPay;
                checkoutViewModel.paymentMethod.setValue(paymentMethod);
                break;
            default:
                ((Boolean) obj).getClass();
                checkoutViewModel = this.viewModel;
                PaymentMethod paymentMethod2 = PaymentMethod.AliPay;
                checkoutViewModel.paymentMethod.setValue(paymentMethod2);
                break;
        }
        return U7.x_2.a;
    }
}
