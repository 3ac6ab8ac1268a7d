/*
 * Member-less marker type shared by the card values a Session stores.
 */
package com.zenrolia.mediktor.domain;

public interface SummaryCardData {
}
