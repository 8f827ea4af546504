/*
 * Wraps a checkout view model as a no-argument callback that logs it out each time it is invoked
 * and then returns Unit.
 */
package app.auth;

import functions.Callback;

import app.lang.Unit;

import app.payment.CheckoutViewModel;

/**
 * Every variant calls logout(), so the variant value does not change behaviour.
 */
public final class RefreshAction implements Callback {
    public final int variant;
    public final CheckoutViewModel viewModel;

    public RefreshAction(CheckoutViewModel checkoutViewModel, int variant) {
        this.variant = variant;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // There is no try block, so any exception from logout reaches the caller of
                // invoke.
                this.viewModel.logout();
                return Unit.INSTANCE;
            default:
                this.viewModel.logout();
                return Unit.INSTANCE;
        }
    }
}
