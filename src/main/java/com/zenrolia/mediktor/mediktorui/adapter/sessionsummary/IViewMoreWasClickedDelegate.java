/*
 * Declares a one-method callback that takes a boolean forceOpen flag.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

public interface IViewMoreWasClickedDelegate {
    void viewMoreWasClicked(boolean forceOpen);
}
