/*
 * Reuses the session summary screen unchanged under its own activity class.
 */
package com.zenrolia.mediktor.mediktorui.activity;

public class DeeplinkEvaluatorSummaryActivity extends SessionSummaryV2Activity {
}
