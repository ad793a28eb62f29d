package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List view of the toolkit (Bank_Popup declares a field of this type).
 */
public class SUIListView extends ListView
{
    public SUIListView(Context context)
    {
        super(context);
    }

    public SUIListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
