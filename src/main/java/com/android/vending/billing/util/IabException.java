/*
 * Checked exception for a failed billing call; the response code and message it is built with are
 * kept as an IabResult for getResult.
 */
package com.android.vending.billing.util;

/**
 * A billing operation that failed, with its result.
 */
public class IabException extends Exception {
    IabResult mResult;

    public IabException(int response, String message) {
        super(message);
        mResult = new IabResult(response, message);
    }

    public IabResult getResult() {
        return mResult;
    }
}
