/*
 * Declares an AppCompat text view that adds nothing to its base class. Callers create it with a
 * context and attributes and set its content themselves.
 */
package htmltext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that ui.common.composables.HtmlText creates for its HTML: a plain text view; the
 * caller sets the parsed HTML, the link movement method and the text appearance.
 */
public class HtmlTextView extends AppCompatTextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
