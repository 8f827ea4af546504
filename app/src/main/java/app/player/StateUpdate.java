/*
 * Carries one of two actions, chosen by the constructor, and runs it through i on a value the
 * caller passes. Kind 0 maps a MusicUiState to a copy that records a requested term as pending and
 * chooses the lock action and weekly data. Kind 1 takes a PlaylistResult holding a WeChat pay
 * order response and records the price and order id on a CheckoutViewModel. When the response
 * carries payment data, kind 1 also sends a pay request through the WeChat open SDK.
 */
package app.player;

import U7.i_2;
import U7.x_2;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import h8.k;

import payment.WxPayOrderInfo;
import payment.WxPayOrderResp;
import payment.WxPayResult;
import payment.WeeklyPop;
import payment.PremiumStatus;
import payment.Term;

import k6.u0_2;

import app.payment.CheckoutViewModel;

import app.auth.ActionRunnable;

import app.playlist.PlaylistResult;

import app.ui.source.SourceAction;

import app.core2.Action;
import app.core2.EmptyAction;
import app.core2.PayloadAction;

import studio.md.playlist.DtdApplication;

public final class StateUpdate implements k {
    /**
     * Kind 0: keep the state's current weekly data; kind 1: charge the discounted price.
     */
    public final boolean flag;
    /**
     * The requested PremiumStatus for kind 0, or the CheckoutViewModel to update for kind 1.
     */
    public final Object target;
    // Selects which of the two bodies in i() runs
    public final int classId;
    /**
     * The Term to record for kind 0, or the ActionRunnable stored with the checkout for kind 1.
     */
    public final Object element;

    public StateUpdate(PremiumStatus premiumStatus, boolean z10, Term term) {
        this.classId = 0;
        this.target = premiumStatus;
        this.flag = z10;
        this.element = term;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.classId;
        WeeklyPop weeklyPop = null;
        boolean z10 = this.flag;
        Object obj3 = this.element;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                PremiumStatus premiumStatus = (PremiumStatus) obj2;
                Term term = (Term) obj3;
                MusicUiState musicUiState = (MusicUiState) obj;
                i8.k.f("$this$emitNewState", musicUiState);
                int i10 = i8.k.a(premiumStatus, musicUiState.term) ? musicUiState.switchSongCount : 0;
                Action requireLockAd;
                // Premium terms get a PLAY action, which clearPendingPlay later swaps for
                // EmptyAction; free terms get EmptyAction.
                if (premiumStatus.isPremium()) {
                    SourceAction sourceAction = SourceAction.PLAY;
                    requireLockAd = new PayloadAction(sourceAction);
                } else {
                    requireLockAd = EmptyAction.INSTANCE;
                }
                // Weekly data is kept from the state when flag is set, taken from the request when
                // it is a WeeklyPop, and otherwise null is passed. For example, a plain Term with
                // flag false passes null.
                if (z10) {
                    weeklyPop = musicUiState.weeklyPopDataIfIs;
                } else if (premiumStatus instanceof WeeklyPop) {
                    weeklyPop = (WeeklyPop) premiumStatus;
                }
                // term goes into the pending slot, which applyPendingTerm later turns into the
                // current term.
                return MusicUiState.copy$default(musicUiState, null, term, null, false, null, null, false, i10, weeklyPop, requireLockAd, null, false, false, 14587);
            }
            default: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj2;
                ActionRunnable actionRunnable = (ActionRunnable) obj3;
                PlaylistResult queueItem = (PlaylistResult) obj;
                CheckoutViewModel.lastResult = new i_2(checkoutViewModel, actionRunnable);
                // Price and order id are set before the null checks, so a response without order
                // data still sets pendingOrderId to null.
                checkoutViewModel.selectedPrice = z10 ? checkoutViewModel.discountedPrice : checkoutViewModel.originalPrice;
                WxPayOrderResp wxPayOrderResp = (WxPayOrderResp) queueItem.data;
                checkoutViewModel.pendingOrderId = wxPayOrderResp != null ? wxPayOrderResp.orderId : null;
                // A payment request goes out only when the response, its order info and its result
                // are all present; otherwise the method just returns.
                if (wxPayOrderResp != null) {
                    WxPayOrderInfo wxPayOrderInfo = wxPayOrderResp.orderInfo;
                    if (wxPayOrderInfo != null) {
                        WxPayResult wxPayResult = wxPayOrderInfo.result;
                        if (wxPayResult != null) {
                            DtdApplication application = DtdApplication.instance;
                            // A new API object is created and registered on each payment, before
                            // the request is sent.
                            IWXAPI iwxapiCreateWXAPI = WXAPIFactory.createWXAPI(u0_2.o(), null);
                            String packageLine = "package: " + u0_2.o().getPackageName();
                            System.out.println((Object) packageLine);
                            iwxapiCreateWXAPI.registerApp("YOUR_WECHAT_APP_ID");
                            PayReq payReq = new PayReq();
                            // Every PayReq field, the signature included, is copied straight from
                            // the order result.
                            payReq.appId = wxPayResult.appId;
                            payReq.partnerId = wxPayResult.partnerId;
                            payReq.prepayId = wxPayResult.prepayId;
                            payReq.packageValue = wxPayResult.packageName;
                            payReq.nonceStr = wxPayResult.nonceStr;
                            payReq.timeStamp = wxPayResult.timestamp;
                            payReq.sign = wxPayResult.sign;
                            iwxapiCreateWXAPI.sendReq(payReq);
                        }
                    }
                }
                // Kind 1 returns the same value whether or not a request was sent.
                return x_2.a;
            }
        }
    }

    /**
     * The argument order differs from the kind 0 constructor: here the flag comes last.
     */
    public StateUpdate(CheckoutViewModel checkoutViewModel, ActionRunnable actionRunnable, boolean z10) {
        this.classId = 1;
        this.target = checkoutViewModel;
        this.element = actionRunnable;
        this.flag = z10;
    }
}
