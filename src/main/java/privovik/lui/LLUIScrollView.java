package privovik.lui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Vertical scroll view of the toolkit (layouts name it as a tag; ISAJango_PopupView feeds its touches
 * to the tab-swipe gesture detector).
 */
public class LLUIScrollView extends ScrollView
{
    public LLUIScrollView(Context context)
    {
        super(context);
    }

    public LLUIScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
