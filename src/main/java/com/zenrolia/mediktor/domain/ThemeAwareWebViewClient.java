/*
 * Recolours each page a WebView finishes loading so its body text and background follow the
 * current Material theme. After the base client's own page-finished handling, it resolves the
 * theme's surface and on-surface colours and turns each into a CSS hex string. It then runs a
 * short script through a javascript: URL that sets both colours on the page body.
 */
package com.zenrolia.mediktor.domain;

import com.google.android.material.color.MaterialColors;

import com.google.accompanist.web.AccompanistWebViewClient;

import android.graphics.Color;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ThemeAwareWebViewClient extends AccompanistWebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        // Falls back to white and black when the view's theme does not define these attributes.
        int bgColorValue = MaterialColors.getColor(view.getContext(), com.google.android.material.R.attr.colorSurface, Color.WHITE);
        int fontColorValue = MaterialColors.getColor(view.getContext(), com.google.android.material.R.attr.colorOnSurface, Color.BLACK);
        // Drop the alpha byte so the colour can be used as a CSS "#rrggbb" value.
        String bgHex = Integer.toHexString(bgColorValue);
        Intrinsics.checkNotNullExpressionValue(bgHex, "toHexString(...)");
        // For an opaque colour such as 0xFFFAFAFA, toHexString gives "fffafafa" and this leaves
        // "fafafa".
        String bgRgb = bgHex.substring(2);
        Intrinsics.checkNotNullExpressionValue(bgRgb, "substring(...)");
        String bgColor = "#".concat(bgRgb);
        String fontHex = Integer.toHexString(fontColorValue);
        Intrinsics.checkNotNullExpressionValue(fontHex, "toHexString(...)");
        String fontRgb = fontHex.substring(2);
        Intrinsics.checkNotNullExpressionValue(fontRgb, "substring(...)");
        String fontColor = "#".concat(fontRgb);

        String stylingScript = StringsKt.trimIndent("\n            javascript:document.body.style.setProperty('color', '" + fontColor
                + "');\n            javascript:document.body.style.setProperty('background', '" + bgColor
                + "');\n            ");
        view.loadUrl(stylingScript);
    }
}
