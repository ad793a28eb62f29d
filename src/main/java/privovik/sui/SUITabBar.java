/*
 * Tab bar view that forwards both constructors, from layout attributes or from an LLUITabBarParam,
 * to LLUITabBar and rethrows its reflection exceptions.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUITabBar;
import privovik.lui.LLUITabBarParam;

public class SUITabBar extends LLUITabBar
{	
	public SUITabBar(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context, attrs);
	}
	
	public SUITabBar(Context context, final LLUITabBarParam _param) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context, _param);
	}
}
