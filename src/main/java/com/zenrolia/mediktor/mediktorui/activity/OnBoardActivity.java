/*
 * Reuses the intro screens and changes only how back behaves.
 */
package com.zenrolia.mediktor.mediktorui.activity;

/**
 * The onboarding shown before the main screen; with "finishAppOnBackButton" back leaves the app.
 */
public class OnBoardActivity extends ViewIntroActivity {

    @Override
    public void onBackPressed() {
        // The extra defaults to false; when set, finishAffinity closes this activity and those
        // below it in its task instead of going back one screen.
        if (getIntent().getBooleanExtra("finishAppOnBackButton", false)) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
