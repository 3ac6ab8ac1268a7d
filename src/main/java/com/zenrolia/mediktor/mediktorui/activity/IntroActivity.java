package com.zenrolia.mediktor.mediktorui.activity;

/**
 * The intro opened by the chatbot screen on its first start; the same as ViewIntroActivity.
 */
public class IntroActivity extends ViewIntroActivity {
}
