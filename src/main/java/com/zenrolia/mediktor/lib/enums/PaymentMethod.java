/*
 * A single constant; PaymentBO formats a price only for this method.
 */
package com.zenrolia.mediktor.lib.enums;

/**
 * How a payment was made; the server names it ("method").
 */
public enum PaymentMethod {
    GOOGLE_IN_APP_PURCHASE
}
