package com.zenrolia.mediktor.domain;

import J3.c_2;

import V2.b_2;

import android.graphics.Color;
import android.webkit.WebView;

import q6.k_2;

import y6.i;

/**
 * WebView client that restyles each finished page with the body text and background colours taken
 * from the current theme.
 */
public final class ThemeAwareWebViewClient extends b_2 {

    @Override
    public void onPageFinished(WebView view, String url) {
        k_2.f("view", view);
        super.onPageFinished(view, url);
        // Theme attributes resolve against the view's context; white background and black text are
        // the fallbacks.
        int bgColorValue = c_2.t(view.getContext(), 2130903322, Color.WHITE);
        int fontColorValue = c_2.t(view.getContext(), 2130903301, Color.BLACK);
        // Drop the alpha byte so the colour can be used as a CSS "#rrggbb" value.
        String bgHex = Integer.toHexString(bgColorValue);
        k_2.e("toHexString(...)", bgHex);
        // Assumes eight hex digits: 0xFF336699 gives "ff336699", and dropping two leaves "336699".
        // A colour with alpha under 0x10 yields fewer digits and loses part of the RGB too.
        String bgRgb = bgHex.substring(2);
        k_2.e("substring(...)", bgRgb);
        String bgColor = "#".concat(bgRgb);
        String fontHex = Integer.toHexString(fontColorValue);
        k_2.e("toHexString(...)", fontHex);
        String fontRgb = fontHex.substring(2);
        k_2.e("substring(...)", fontRgb);
        String fontColor = "#".concat(fontRgb);

        String stylingScript = i.Q("\n            javascript:document.body.style.setProperty('color', '" + fontColor
                + "');\n            javascript:document.body.style.setProperty('background', '" + bgColor
                + "');\n            ");
        // The script string goes through loadUrl so it runs in the page after loading.
        view.loadUrl(stylingScript);
    }
}
