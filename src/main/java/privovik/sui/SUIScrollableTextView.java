/*
 * Scrollable text view that only forwards the layout-inflation constructor to
 * LLUIScrollableTextView.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import privovik.lui.LLUIScrollableTextView;

public class SUIScrollableTextView extends LLUIScrollableTextView {
    public SUIScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
