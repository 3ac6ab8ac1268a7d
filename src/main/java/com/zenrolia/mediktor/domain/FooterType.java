/*
 * Marker interface with no members; FinalSummaryScreen implements it.
 */
package com.zenrolia.mediktor.domain;

public interface FooterType {
}
