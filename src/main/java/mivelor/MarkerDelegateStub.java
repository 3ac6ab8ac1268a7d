/*
 * Abstract receiving side for MarkerDelegate built on TransactionStub, declaring one transaction
 * code of 0.
 */
package mivelor;

import binderbase.TransactionStub;

public abstract class MarkerDelegateStub extends TransactionStub implements MarkerDelegate {
    public static final int TRANSACTION_DEFAULT = 0;
}
