/*
 * Abstract LinearLayout base for popup views such as AccountListView. Subclasses supply refresh,
 * back-key blocking, editability and permission-result handling; refresh and isBackBlocked may
 * throw reflection exceptions.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseView extends LinearLayout {
	public BaseView(Context context) {
		super(context);
	}
	
	public abstract void refresh() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	public abstract boolean isBackBlocked() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	public abstract boolean isEditable();
	public abstract void onPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
