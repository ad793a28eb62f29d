/*
 * A horizontal scroll view that works out, on every scroll and every draw, whether content lies
 * beyond the left and right edges. It stores the result as one of four arrow codes and tells a
 * listener when the code changes. It also reports scroll direction changes and the current x
 * offset. setScrollEnable(false) pins the view at x 0.
 */
package privovik.lui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import unnamed.StringDecryptor;

public class LLUIArrowHScrollView extends HorizontalScrollView
{
    /**
     * -1 matches no arrow code, so the first check with a child always notifies the arrow
     * listener.
     */
    public int					mArrowStatus = -1;
    public int					mPageDirection = View.FOCUS_LEFT;
    public OnChangeArrowListener	mChangeArrowListener = null;
    public OnChangeScrollListener mChangeScrollListener = null;
    public OnPageDirectionListener mPageDirectionListener = null;
    
    public boolean				mScrollable = true;
    
    // ARROWスタータス
    public static final int   ARROW_L_OFF_R_OFF  = 0;    // 左右とも非表示
    public static final int   ARROW_L_OFF_R_ON   = 1;    // 左：非表示、右：表示
    public static final int   ARROW_L_ON_R_OFF   = 2;    // 左：表示、右：非表示
    public static final int   ARROW_L_ON_R_ON    = 3;    // 左右とも表示

    public LLUIArrowHScrollView(Context context)
    {
        super(context);
    }

	public LLUIArrowHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void onDraw(Canvas canvas)
	{
		// Passing all zeros makes oldl equal l, which yields FOCUS_LEFT, so a redraw can report a
		// left direction even without a scroll.
		onScrollChanged(0, 0, 0, 0);
		super.onDraw(canvas);
	}
	
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt)
	{
		try {
			super.onScrollChanged(l, t, oldl, oldt);
			
			int arrowStat = mArrowStatus;
			
			// Scrolling from 100 to 150 gives FOCUS_RIGHT. The direction listener fires only when
			// the direction differs from the last one.
			int nowPage = (oldl < l ? View.FOCUS_RIGHT : View.FOCUS_LEFT);
			if(mPageDirection != nowPage) {
				mPageDirection = nowPage;
				if(mPageDirectionListener != null) {
					mPageDirectionListener.onPageDirection(mPageDirection);
				}
			}
			
			// A 3 px margin counts as no content on the left: scrollX 3 gives false and 4 gives
			// true.
			boolean scl = (getScrollX() - 3 > 0);
			if(this.getChildAt(0) != null) {
				// Compares the int returned by a no-argument method of the first child with
				// scrollX + 3 + view width. With 1000 and width 400, scrollX 596 gives 999 and
				// true, while 597 gives 1000 and false.
				boolean scr = (((Integer)(this.getChildAt(0).getClass().getMethod(StringDecryptor.decryptString(1369073827, 1096927587, new byte[] {}, -1151691775, 937195802)).invoke(this.getChildAt(0)))).intValue() > (getScrollX() + 3) + (getRight() - getLeft()));
				if(!scl && !scr) {
					// 左右ともに非表示
					mArrowStatus = ARROW_L_OFF_R_OFF;
				} else if(!scl && scr) {
					// 左：非表示、右：表示
					mArrowStatus = ARROW_L_OFF_R_ON;
				} else if(scl && !scr) {
					// 左：表示、右：非表示
					mArrowStatus = ARROW_L_ON_R_OFF;
				} else if(scl && scr) {
					// 左右ともに表示
					mArrowStatus = ARROW_L_ON_R_ON;
				}
				// Without a child, the status and the arrow listener are left unchanged.
				if(arrowStat != mArrowStatus && mChangeArrowListener != null) {
					mChangeArrowListener.onChangeArrow(mArrowStatus);
				}
			}
			
			// With scrolling disabled, every scroll snaps back to 0, and the scroll listener below
			// then receives the x after that snap.
			if(!mScrollable) {
				scrollTo(0, 0);
			}
			if(mChangeScrollListener != null) {
				mChangeScrollListener.onChangeX(getScrollX());
			}
		} catch(Throwable e) {
			throw rethrowUnchecked(e);
		}
    }
	
	public void setOnChangeArrowListener(OnChangeArrowListener lstn)
	{
		mChangeArrowListener = lstn;
	}

	public void setOnChangeScrollListener(OnChangeScrollListener lstn)
	{
		mChangeScrollListener = lstn;
	}
	
	public void setOnPageDirectionListener(OnPageDirectionListener lstn)
	{
		mPageDirectionListener = lstn;
	}
	
	public void setScrollEnable(boolean enable)
	{
		mScrollable = enable;
	}

	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
	
	/**
	 * onScrollChanged discards the boolean result. Any checked exception thrown here escapes
	 * through rethrowUnchecked.
	 */
	public interface OnChangeArrowListener
	{
		boolean onChangeArrow(int arrowStatus) throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
	}

	public interface OnChangeScrollListener
	{
		void onChangeX(int x) throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
	}
	
	public interface OnPageDirectionListener
	{
		boolean onPageDirection(int PageDirection);
	}
    
}
