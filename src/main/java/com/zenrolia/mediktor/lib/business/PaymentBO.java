/*
 * Keeps store payments that the server has not confirmed as one JSON array in the shared
 * preferences, and asks the server to check them. addPendingPayment stores a payment and sends it
 * at once only while checking runs, that is after initAndCheckAll and before stopAll;
 * initAndCheckAll sends every stored payment. The reply to a check reaches processMessage through
 * the PaymentVO subscription made in the constructor, and an accepted payment is removed from the
 * stored list by its external reference. The last two methods start a purchase and format a price
 * through GoogleInAppBillingBO.
 */
package com.zenrolia.mediktor.lib.business;

import android.content.SharedPreferences;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vl.PaymentVL;
import com.zenrolia.mediktor.lib.model.vo.PaymentVO;

import org.json.JSONArray;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import android.app.Activity;
import com.zenrolia.mediktor.lib.enums.PaymentMethod;
import com.zenrolia.mediktor.lib.model.vo.ProductVO;

/**
 * Payments made in the store that the server has not confirmed yet: kept in the preferences and sent for a
 * check until the server accepts them.
 */
public class PaymentBO extends GenericBO {

    /**
     * Preference key under which the whole list is kept as one JSON string, so each change
     * rewrites the entire list.
     */
    private static final String PENDING_PAYMENTS_KEY = "pendingPayments";
    /**
     * Written by start and stop and read when a payment is added, possibly on other threads, hence
     * volatile; false until initAndCheckAll, so payments added earlier are only stored and wait
     * for that call.
     */
    private volatile boolean running = false;

    public PaymentBO() {
        // Subscribes to every PaymentVO message, which is how check replies reach processMessage.
        PaymentVO.addSubscriberForClass(PaymentVO.class, this);
    }

    private SharedPreferences preferences() {
        return MediktorCoreApp.getInstance().getSharedPreferences();
    }

    public synchronized PaymentVL getPendingPayments() {
        // Rebuilds the list from the stored JSON on each call, so callers get their own list to
        // change and save back; no stored value gives an empty list, and so does text that fails
        // to parse, after its stack trace is printed.
        String json = preferences().getString(PENDING_PAYMENTS_KEY, null);
        try {
            return json == null ? new PaymentVL() : PaymentVL.fromJsonObject(new JSONArray(json));
        } catch (Exception e) {
            e.printStackTrace();
            return new PaymentVL();
        }
    }

    private synchronized void savePendingPayments(PaymentVL payments) {
        // apply writes to disk later, but the in-memory preferences hold the new string at once,
        // so the next getPendingPayments already reads it.
        preferences().edit().putString(PENDING_PAYMENTS_KEY, payments.toJsonObject().toString()).apply();
    }

    /** Keeps the payment until the server confirms it, and sends it for a check. */
    public void addPendingPayment(PaymentVO payment) {
        // The payment is saved before the request goes out, so a reply can find it and a later
        // start can resend it.
        PaymentVL payments = getPendingPayments();
        payments.add(payment);
        savePendingPayments(payments);
        // While checking is stopped the payment stays stored only, and the next initAndCheckAll
        // sends it.
        if (running) WebServiceDAO.getInstance().doRequestPaymentCheck(payment);
    }

    /** Starts checking: every pending payment is sent for a check. */
    public void initAndCheckAll() {
        // Set before the loop, so a payment added while the loop runs is sent by
        // addPendingPayment, since the loop only walks the list read at its start.
        running = true;
        for (PaymentVO payment : getPendingPayments()) {
            WebServiceDAO.getInstance().doRequestPaymentCheck(payment);
        }
    }

    /** Stops checking; the pending payments stay stored for the next start. */
    public void stopAll() {
        running = false;
    }

    /** A checked payment that the server accepted is no longer pending. */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        // The base class sees every message first; only a PaymentVO without error, delivered as a
        // payment-check reply, goes on.
        super.processMessage(params, message);
        if (!(message instanceof PaymentVO) || message.hasError()
                || !WebServiceType.WEBSERVICE_PAYMENT_CHECK.equals(params.getNotificationType())) {
            return;
        }
        PaymentVO checked = (PaymentVO) message;
        PaymentVL payments = getPendingPayments();
        // Removes every stored payment with the checked reference, not just the first; i-- steps
        // back so the element that slid into slot i is tested too. Example: A, B, B with B
        // checked: i=1 removes B, i returns to 1 and removes the second B, leaving A. A stored
        // payment with a null reference is never removed.
        for (int i = 0; i < payments.size(); i++) {
            String reference = payments.get(i).getExternalReference();
            if (reference != null && reference.equals(checked.getExternalReference())) payments.remove(i--);
        }
        // Saved even when nothing matched, which rewrites the same list.
        savePendingPayments(payments);
    }

    /** Starts paying a product at a price tier, with the store the app uses. */
    public void doStartPaymentProcess(String productId, Integer priceTier, Activity activity) {
        // Only Google Play billing is handled; when the screens config does not use it, nothing
        // happens. productId is not passed on, only priceTier reaches the billing object.
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            MediktorCoreApp.getBO(GoogleInAppBillingBO.class).doStartPurchase(activity, priceTier);
        }
    }

    /** The price text of a product (its first price tier) with a payment method, or "" when it is not known. */
    public String getProductPriceFormatted(String productId, PaymentMethod method) {
        // The product comes from the local ProductDO rows through ProductBO, so its price is known
        // only after a product sync has stored it.
        ProductVO product = MediktorCoreApp.getBO(ProductBO.class).getProductById(productId);
        if (method != PaymentMethod.GOOGLE_IN_APP_PURCHASE || product == null || product.getPriceList().isEmpty()) return "";
        return MediktorCoreApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(product.getPriceList().get(0));
    }
}
