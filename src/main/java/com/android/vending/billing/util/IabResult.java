/*
 * Holds one billing response code and its message; isSuccess compares the code with
 * BillingHelper.BILLING_RESPONSE_RESULT_OK, and isFailure is its negation.
 */
package com.android.vending.billing.util;

/**
 * Outcome of a billing operation: the response code (zero is success) and a message.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == BillingHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        // Only the message is printed, not the response code.
        return "IabResult: " + getMessage();
    }
}
