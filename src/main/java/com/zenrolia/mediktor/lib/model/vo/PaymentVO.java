/*
 * Payment value object filled from service responses and converted to and from its own JSON form.
 * loadDataFromService stops after the base class if an error was recorded. For a payment-check
 * response it descends into the nested "payment" object by calling itself with a null type, so the
 * base skips HTML and error parsing and the plain-field branch reads the values. toJsonObject and
 * fromJsonObject cover the same eight fields; activity is in neither.
 */
package com.zenrolia.mediktor.lib.model.vo;

import android.app.Activity;

import com.android.vending.billing.util.MdkPurchase;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.PaymentMethod;
import com.zenrolia.mediktor.lib.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentVO extends GenericVO {

    private int quantity;
    private String paymentId;
    private String details;
    private String externalReference;
    private String developerPayload;
    private Object transaction;
    private PaymentMethod method;
    private Activity activity;
    private String externalProductType;

    @Override
    public String getId() {
        return this.paymentId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public Object getTransaction() {
        return transaction;
    }

    public void setTransaction(Object transaction) {
        this.transaction = transaction;
    }


    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // When the response carried an error, the payment fields keep their previous values.
        if (hasError()) {
            return;
        }
        if (data instanceof JSONObject) {
            JSONObject json = (JSONObject) data;
            // The response type is compared against the enum constant's toString, so callers must
            // pass exactly that string.
            if (WebServiceType.WEBSERVICE_PAYMENT_CHECK.toString().equals(responseType)) {
                final JSONObject payment = json.isNull("payment") ? null : json.getJSONObject("payment");
                if (payment != null) {
                    // The null type makes the base class clear the error and skip HTML parsing,
                    // and this method then takes the else branch for the nested object.
                    loadDataFromService(null, payment);
                }
            } else {
                this.paymentId = json.isNull("paymentId") ? null : json.getString("paymentId");
                this.details = json.isNull("details") ? null : json.getString("details");
                this.externalReference = json.isNull("externalReference") ? null : json.getString("externalReference");
                // PaymentVO's PaymentMethod.valueOf throws IllegalArgumentException for an unknown
                // name, and that exception propagates out of this method.
                setMethod(json.isNull("method") ? null : PaymentMethod.valueOf(json.getString("method")));
                // An absent quantity resets the field to 0 rather than keeping the old value.
                this.quantity = json.isNull("quantity") ? 0 : json.getInt("quantity");
                this.developerPayload = json.isNull("developerPayload") ? null : json.getString("developerPayload");
            }
        }
    }

    public PaymentMethod getMethod() {
        return method;
    }

    public void setMethod(PaymentMethod method) {
        this.method = method;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getExternalProductType() {
        return externalProductType;
    }

    public void setExternalProductType(String extenralProductType) {
        this.externalProductType = extenralProductType;
    }

    @Override
    public void setError(Object error) {
        super.setError(error);
    }

    public JSONObject toJsonObject() {
        // A JSONException is only printed, so the caller gets whatever fields were added before
        // the failure.
        JSONObject json = new JSONObject();
        try {
            if (getPaymentId() != null)
                json.put("paymentId", getPaymentId());
            // Quantity is always written, including 0; the other fields are written only when they
            // are non-null.
            json.put("quantity", getQuantity());
            if (getMethod() != null)
                json.put("method", getMethod().name());
            if (getDetails() != null)
                json.put("details", getDetails());
            if (getExternalReference() != null)
                json.put("externalReference", getExternalReference());
            if (getExternalProductType() != null)
                json.put("externalProductType", getExternalProductType());
            if (getDeveloperPayload() != null)
                json.put("developerPayload", getDeveloperPayload());
            if (getTransaction() != null) {
                // An MdkPurchase is serialised with its own toString helper; any other transaction
                // object goes through Utils.toJson.
                if (getTransaction() instanceof MdkPurchase) {
                    json.put("transaction", MdkPurchase.toString((MdkPurchase) getTransaction()));
                } else {
                    json.put("transaction", Utils.toJson(getTransaction()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static PaymentVO fromJsonObject(JSONObject json) {
        // Absent or null keys leave the defaults: null strings, a null method and a quantity of 0.
        PaymentVO paymentVO = new PaymentVO();
        try {
            if (!json.isNull("paymentId")) {
                paymentVO.setPaymentId(json.getString("paymentId"));
            }
            if (!json.isNull("quantity")) {
                paymentVO.setQuantity(json.getInt("quantity"));
            }
            if (!json.isNull("method")) {
                // An unknown method name throws IllegalArgumentException, which this JSONException
                // catch does not handle.
                paymentVO.setMethod(PaymentMethod.valueOf(json.getString("method")));
            }
            if (!json.isNull("details")) {
                paymentVO.setDetails(json.getString("details"));
            }
            if (!json.isNull("externalReference")) {
                paymentVO.setExternalReference(json.getString("externalReference"));
            }
            if (!json.isNull("externalProductType")) {
                paymentVO.setExternalProductType(json.getString("externalProductType"));
            }
            if (!json.isNull("developerPayload")) {
                paymentVO.setDeveloperPayload(json.getString("developerPayload"));
            }
            if (!json.isNull("transaction")) {
                // The transaction is always parsed back with MdkPurchase.fromString, whichever
                // path wrote it.
                paymentVO.setTransaction(MdkPurchase.fromString(json.getString("transaction")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paymentVO;
    }
}
