package com.zenrolia.mediktor.mediktorui.utils;

import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;

/**
 * LinkMovementMethod that sends taps on deeplink URLs to the app's deep link handling
 * instead of the default link behaviour.
 */
public class MediktorLinkMovementMethod extends LinkMovementMethod {

    /**
     * Lazily created singleton; creation is not synchronised.
     */
    private static MediktorLinkMovementMethod sInstance;

    private MediktorLinkMovementMethod() {
    }

    public static MediktorLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new MediktorLinkMovementMethod();
        }

        return sInstance;
    }
    
    /**
     * Counts every ClickableSpan in the whole text, not just URL spans.
     */
    public static boolean hasOnlyOneLink(Spanned spannedText) {
        return spannedText.getSpans(0, spannedText.length(), ClickableSpan.class).length == 1;
    }

    /**
     * Acts only when exactly one clickable span exists and it is a deeplink URLSpan; anything else
     * is ignored.
     */
    public static void clickOnlyLink(Spanned spannedText) {
        ClickableSpan[] spans = spannedText.getSpans(0, spannedText.length(), ClickableSpan.class);
        if (spans.length == 1) {
            ClickableSpan link = spans[0];
            if(link instanceof URLSpan){
                String dataString = ((URLSpan)link).getURL();
                if(UIUtils.uriIsDeeplink(Uri.parse(dataString))){
                    MediktorApp.getInstance().checkDeepLinking(dataString);
                }
            }
        }

    }

    /**
     * On a tap release over a deeplink URLSpan, hands the URL to the app's deep link handling.
     * @param widget The TextView on which the touch was detected.
     * @param buffer
     * @param event
     * @return true if a deeplink was handled, otherwise the result of LinkMovementMethod
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point from view coordinates to layout text coordinates by
            // removing padding and adding scroll.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // getSpans(off, off) finds spans covering that character; the first is used when
            // several overlap.
            ClickableSpan link[] = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                ClickableSpan clickedLink = link[0];
                if (clickedLink instanceof URLSpan) {
                    String dataString = ((URLSpan) clickedLink).getURL();
                    if (UIUtils.uriIsDeeplink(Uri.parse(dataString))) {
                        MediktorApp.getInstance().checkDeepLinking(dataString);
                        return true;
                    }
                }
            }
        }
        // Any other touch is handled by LinkMovementMethod
        return super.onTouchEvent(widget, buffer, event);
    }
    
}
