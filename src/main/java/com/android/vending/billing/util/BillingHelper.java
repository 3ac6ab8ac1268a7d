/*
 * Wraps the billing library's BillingClient behind a callback API that reports outcomes as
 * IabResult codes. initialize connects the client, queryInventoryAsync collects SKU details into
 * an Inventory, launchPurchaseFlow opens the purchase UI, onPurchasesUpdated verifies and converts
 * what the library returns, and consumeAsync consumes purchases on a worker thread.
 * queryInventoryAsync, launchPurchaseFlow, onPurchasesUpdated and consumeAsync each call
 * checkSetupDone first, so initialize's connection callback must have fired before they are used.
 * Inventory queries, purchase launches and consumes share the mAsyncInProgress flag, set by
 * flagStartAsync and cleared by flagEndAsync, so only one of them can run at a time.
 */
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the client's PurchasesUpdatedListener in initialize, so purchase outcomes arrive
 * through onPurchasesUpdated and not as a return value of launchPurchaseFlow.
 */
public class BillingHelper implements PurchasesUpdatedListener {

    /**
     * Negative codes for failures the helper detects itself; library response codes are passed
     * through in IabResult next to them.
     */
    public static final int BILLINGHELPER_BAD_PURCHASE = -1011;
    public final static int BILLINGHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_MISSING_TOKEN = -1007;
    public static final int BILLINGHELPER_BAD_RESPONSE = -1002;
    // Billing response codes
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public final static int IABHELPER_REMOTE_EXCEPTION = -1001;
    public final static int BILLINGHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;
    public final static int BILLINGHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_INVALID_CONSUMPTION = -1010;
    /**
     * Built in initialize and null until then.
     */
    private BillingClient billingClient;
    /**
     * Set by launchPurchaseFlow and read by onPurchasesUpdated; it is not cleared afterwards, so
     * later updates go to the last listener given.
     */
    protected OnBillingPurchaseFinishedListener billingPurchaseFinishedListener;
    // True if subscriptions are supported
    boolean mSubscriptionsSupported = false;
    // True once the billing client setup has finished
    boolean mSetupDone = false;
    private String itemType = null;
    // The item type of the current purchase flow
    private String mPurchasingItemType = null;
    // Is an asynchronous operation in progress?
    // (only one at a time can be in progress)
    boolean mAsyncInProgress = false;
    // (for logging/debugging)
    // if mAsyncInProgress == true, what asynchronous operation is in progress?
    String mAsyncOperation = "";
    // Context we were passed during initialization
    Context mContext;
    // The public key, as a base64 encoded string
    String mSignatureBase64;

    /**
     * Keeps the application context instead of the passed one, so an Activity passed here is not
     * retained; the key is what onPurchasesUpdated checks every purchase signature against.
     */
    public BillingHelper(Context ctx, String publicKey) {
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = publicKey;
        logDebug("BillingHelper created");
    }

    /**
     * The client is built from the app singleton's context, not from mContext, and returns before
     * setup completes; callers must wait for the listener before any other operation.
     */
    public void initialize(final OnBillingSetupFinishedListener listener) {
        billingClient = BillingClient.newBuilder(MediktorCoreApp.getInstance().getAppContext())
            .setListener(this)
            .enablePendingPurchases()
            .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Set whatever the outcome, so after a failed connection checkSetupDone still
                // passes and the listener learns of the failure only from the
                // BILLINGHELPER_REMOTE_EXCEPTION code.
                mSetupDone = true;
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (null != listener) {
                        listener.onBillingSetupFinished(new IabResult(BILLINGHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
                    }
                } else {
                    if (null != listener) {
                        listener.onBillingSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; mSetupDone stays true and no reconnect happens
                // here.
                logDebug("Billing service disconnected.");
            }
        });
    }

    /**
     * Chains two library calls: owned in-app purchases are queried first, then details for the
     * SKUs in moreSkus, each wrapped as an in-app MdkSkuDetails in a new Inventory. The listener
     * is called only when the purchases query returned OK and building the inventory threw
     * nothing; otherwise the stack trace is printed, the async flag is cleared and the listener is
     * never called.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus, final QueryInventoryFinishedListener listener) {
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                // Kept final so the nested details callback can re-check the outcome of the
                // purchases query.
                final int responseCode = billingResult.getResponseCode();
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    try {
                        throw new IabException(responseCode, "Error refreshing inventory (querying owned items).");
                    } catch (Exception e) {
                        flagEndAsync();
                        e.printStackTrace();
                    }
                }
                SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();
                List<String> skuList = moreSkus;
                skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                billingClient.querySkuDetailsAsync(skuDetailsParams.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        try {
                            Inventory inv = new Inventory();
                            for (SkuDetails skuDetails : skuDetailsList) {
                                MdkSkuDetails s = new MdkSkuDetails(skuDetails);
                                inv.addSkuDetails(s);
                            }
                            // The purchases-query code is checked only after the details are
                            // collected, so a failed first query still ends without a listener
                            // call.
                            if (responseCode != BillingClient.BillingResponseCode.OK) {
                                throw new IabException(responseCode, "Error refreshing inventory (querying owned items).");
                            }
                            // Cleared before the listener runs, so the listener may start another
                            // async operation right away.
                            flagEndAsync();
                            IabResult result = new IabResult(responseCode, "Inventory refresh successful.");
                            if (listener != null) {
                                listener.onQueryInventoryFinished(result, inv);
                            }
                        } catch (Exception e) {
                            flagEndAsync();
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void launchPurchaseFlow(final Activity act, SkuDetails skuObject, final String itemType, final OnBillingPurchaseFinishedListener billingPurchaseFinishedListener, String userAccountId) {
        // Stored so that onPurchasesUpdated, called later by the library, reports to this caller.
        this.billingPurchaseFinishedListener = billingPurchaseFinishedListener;
        this.checkSetupDone("launchPurchaseFlow");
        this.flagStartAsync("launchPurchaseFlow");
        // itemType must be non-null; subscriptions are refused while mSubscriptionsSupported is
        // false.
        if (itemType.equals(BillingClient.SkuType.SUBS) && !mSubscriptionsSupported) {
            IabResult r = new IabResult(BILLINGHELPER_SUBSCRIPTIONS_NOT_AVAILABLE, "Subscriptions are not available.");
            flagEndAsync();
            if (billingPurchaseFinishedListener != null) {
                billingPurchaseFinishedListener.onBillingPurchaseFinished(r, null);
            }
            return;
        }
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuObject).setObfuscatedAccountId(userAccountId).build();
        BillingResult launchResult = billingClient.launchBillingFlow(act, purchaseParams);
        int response = launchResult.getResponseCode();
        // On a failed launch the flag is cleared and the listener gets the library's own response
        // code with a null purchase list.
        if (response != BillingClient.BillingResponseCode.OK) {
            logError("Unable to buy item, Error response: " + response);
            flagEndAsync();
            if (billingPurchaseFinishedListener != null) {
                billingPurchaseFinishedListener.onBillingPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
            }
            return;
        }
        // Remembered so onPurchasesUpdated can tag the converted purchases with it. The async flag
        // is not cleared on this path, so any further async operation throws IllegalStateException
        // until flagEndAsync is called.
        mPurchasingItemType = itemType;
        if (billingPurchaseFinishedListener != null) {
            billingPurchaseFinishedListener.onBillingPurchaseStarted(launchResult.getResponseCode());
        }
    }

    /**
     * Each returned purchase is checked against mSignatureBase64. Verified ones are converted
     * using mPurchasingItemType; unverified ones are left out and turn the result into
     * BILLINGHELPER_VERIFICATION_FAILED. Example: with one valid and one forged purchase, the
     * listener gets VERIFICATION_FAILED together with a one-element list.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        checkSetupDone("handleActivityResult");
        // Fall back to the app-wide billing business object when no listener is registered
        if (null == billingPurchaseFinishedListener) {
            billingPurchaseFinishedListener = MediktorCoreApp.getBO(GoogleInAppBillingBO.class);
        }
        // Checked before the response code, so any update without purchases, OK or not, is
        // reported as BILLINGHELPER_BAD_RESPONSE.
        if (null == purchases || purchases.size() == 0) {
            logError("Null data in billing purchase result.");
            IabResult r = new IabResult(BILLINGHELPER_BAD_RESPONSE, "Null data in billing purchase result");
            if (billingPurchaseFinishedListener != null) {
                billingPurchaseFinishedListener.onBillingPurchaseFinished(r, null);
            }
            return;
        }
        IabResult errorPurchase = null;
        List<MdkPurchase> mdkPurchases;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            logDebug("Successful result code from purchase activity.");
            logDebug("Expected item type: " + mPurchasingItemType);
            mdkPurchases = new ArrayList<>();
            for (Purchase purchase : purchases) {
                ArrayList<String> sku = purchase.getSkus();
                String purchaseData = purchase.getOriginalJson();
                String signature = purchase.getSignature();
                if (Security.verifyPurchase(mSignatureBase64, purchaseData, signature)) {
                    MdkPurchase mdkPurchase = GooglePurchaseToMdkPurchaseConverter.convert(purchase, mPurchasingItemType);
                    mdkPurchases.add(mdkPurchase);
                } else {
                    logError("Purchase signature verification FAILED for sku " + sku);
                    errorPurchase = new IabResult(BILLINGHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + sku);
                }
            }
            if (billingPurchaseFinishedListener != null) {
                // Only a null result is replaced, so a verification failure stays visible even
                // when other purchases in the batch passed.
                if (errorPurchase == null) {
                    errorPurchase = new IabResult(BillingClient.BillingResponseCode.OK, "Purchase successful.");
                }
                billingPurchaseFinishedListener.onBillingPurchaseFinished(errorPurchase, mdkPurchases);
            }
            return;
        }
        // For any non-OK response code the listener gets BILLINGHELPER_BAD_PURCHASE, not the
        // library's own code.
        if (errorPurchase == null) {
            errorPurchase = new IabResult(BILLINGHELPER_BAD_PURCHASE, "Problem purchashing item.");
        }
        billingPurchaseFinishedListener.onBillingPurchaseFinished(errorPurchase, null);
    }

    /**
     * Wraps the purchase in a one-element list so the shared worker path can report through the
     * single listener, which reads entry 0 of each list.
     */
    public void consumeAsync(MdkPurchase purchase, OnConsumeFinishedListener listener) {
        checkSetupDone("consume");
        List<MdkPurchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        consumeAsyncInternal(purchases, listener, null);
    }

    void consumeAsyncInternal(final List<MdkPurchase> purchases,
                              final OnConsumeFinishedListener singleListener,
                              final OnConsumeMultiFinishedListener multiListener) {
        // Created on the calling thread, so callbacks are posted back to that thread's Looper; the
        // caller must be on a thread that has one, such as the main thread.
        final Handler handler = new Handler();
        flagStartAsync("consume");
        (new Thread(new Runnable() {
            public void run() {
                final List<IabResult> results = new ArrayList<>();

                // A purchase whose consume throws IabException records that exception's result, so
                // each purchase adds one result in order and results.get(i) belongs to
                // purchases.get(i).
                for (MdkPurchase purchase : purchases) {
                    try {
                        // consume only sends the request; an OK result here means it was sent,
                        // while the library's answer is only logged.
                        consume(purchase);
                        results.add(new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));

                    } catch (IabException ex) {
                        results.add(ex.getResult());

                    }
                }

                // Cleared on the worker thread before the callbacks are posted, so a listener may
                // start a new async operation.
                flagEndAsync();
                if (null != singleListener) {
                    handler.post(new Runnable() {
                        public void run() {
                            singleListener.onConsumeFinished(purchases.get(0), results.get(0));
                        }
                    });
                }
                if (null != multiListener) {
                    handler.post(new Runnable() {
                        public void run() {
                            multiListener.onConsumeMultiFinished(purchases, results);
                        }
                    });
                }
            }
        })).start();
    }

    /**
     * Throws IABHELPER_INVALID_CONSUMPTION for anything that is not an in-app item and
     * IABHELPER_MISSING_TOKEN for a null or empty token; these are the failures a consume result
     * can carry. A request is sent for each SKU of the purchase, all with the purchase's token.
     */
    void consume(MdkPurchase pur) throws IabException {
        checkSetupDone("consume");
        if (!pur.mItemType.equals(BillingClient.SkuType.INAPP)) {
            throw new IabException(IABHELPER_INVALID_CONSUMPTION, "Items of type '" + pur.mItemType + "' can't be consumed.");
        }
        List<String> skuList = pur.getSku();

        for (String sku : skuList) {
            String token = pur.getToken();
            if (token == null || token.equals("")) {
                logError("Can't consume " + sku + ". No token.");
                throw new IabException(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + sku + " " + pur);
            }
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(pur.getPurchase().getPurchaseToken()).build();
            final ConsumeResponseListener listener = new ConsumeResponseListener() {
                public void onConsumeResponse(final BillingResult result, final String purchaseToken) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        logDebug("Successfully consumed sku: " + sku);
                    } else {
                        logDebug("Error consuming consuming sku " + sku + ". " + result.getResponseCode());
                    }
                }
            };
            // Asynchronous: the outcome reaches the listener above, which only logs it, so consume
            // returns before the item is consumed.
            billingClient.consumeAsync(consumeParams, listener);
        }
    }

    protected void logDebug(String s) {
        Log.d("billingDeb", s);
    }

    protected void logError(String s) {
        Log.d("billingDeb", s);
    }

    /**
     * Throws instead of reporting through a listener, so a checked operation called before setup
     * fails synchronously in the caller.
     */
    void checkSetupDone(String operation) {
        if (!mSetupDone) {
            logError("Illegal state for operation (" + operation + "): IAB helper is not set up.");
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * A start while the flag is set throws instead of waiting; the parameter is only the
     * operation's label, kept for the log and error messages.
     */
    void flagStartAsync(String refresh_inventory) {
        if (mAsyncInProgress)
            throw new IllegalStateException("Can't start async operation (" +
                    refresh_inventory + ") because another async operation(" + mAsyncOperation + ") is in progress.");
        mAsyncOperation = refresh_inventory;
        mAsyncInProgress = true;
        logDebug("Starting async operation: " + refresh_inventory);
    }

    /**
     * Public so callers can end an operation the helper leaves open; it does not check that one
     * was running, so extra calls have no effect beyond a log line.
     */
    public void flagEndAsync() {
        logDebug("Ending async operation: " + mAsyncOperation);
        mAsyncOperation = "";
        mAsyncInProgress = false;
    }

    /**
     * Gets the purchases and their results as parallel lists, posted to the thread that started
     * the consume.
     */
    public interface OnConsumeMultiFinishedListener {
        public void onConsumeMultiFinished(List<MdkPurchase> purchases, List<IabResult> results);
    }

    public interface OnConsumeFinishedListener {
        public void onConsumeFinished(MdkPurchase purchase, IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        public void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnBillingSetupFinishedListener {
        public void onBillingSetupFinished(IabResult result);
    }

    /**
     * onBillingPurchaseStarted fires only after a successful launch; onBillingPurchaseFinished
     * carries a null list for every failure except a failed signature check.
     */
    public interface OnBillingPurchaseFinishedListener {
        public void onBillingPurchaseFinished(IabResult result, List<MdkPurchase> purchase);

        public void onBillingPurchaseStarted(int response);
    }
}
