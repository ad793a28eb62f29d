/*
 * A horizontally scrolling tab bar: a RelativeLayout holds an LLUIArrowHScrollView and two arrow
 * views at its edges, and inside the scroll view a RelativeLayout layers optional indicator views
 * over a LinearLayout row of LLUIButton tabs. setInitValue takes an LLUITabBarParam and builds
 * containers, buttons, indicators, defaults and initial styling in a fixed order; the XML
 * constructor builds only the empty containers. A tab click stores the index through
 * setSelectButtonIndex, whose setView restyles every tab, re-sizes the buttons and places the
 * selected indicator, and then the OnTabBarListener is told. With m_bAutoMove set, touch and
 * scroll callbacks from the scroll view start a Timer whose ticks post 20-pixel steps to a
 * Handler, moving the scroll position one view width per swipe. Many view and collection calls are
 * made through reflection, and checked failures are rethrown unchecked through sneakyThrow.
 */
package privovik.lui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DisplayScale;
import unnamed.StringDecryptor;

/**
 * Acts as its own scroll, touch and arrow listener for mHScrollView, and as click listener for
 * those tab buttons that pass the check in createButton.
 */
public class LLUITabBar extends RelativeLayout implements LLUIArrowHScrollView.OnChangeScrollListener
										, View.OnClickListener
										, View.OnTouchListener
										, LLUIArrowHScrollView.OnChangeArrowListener
{
	public interface OnTabBarListener
	{
		
		/**
		 * Called from onClick after selectedButtonNumber and the styling are already updated, with
		 * the clicked button and its index; any exception thrown here is rethrown unchecked by
		 * onClick.
		 */
		public void onSelected(LLUITabBar _sender, LLUIButton _btn, int _idx)
				throws ClassNotFoundException, IllegalAccessException,
				NoSuchMethodException, InvocationTargetException;
	}
	public OnTabBarListener listener;
	
	/**
	 * Tabs in display order; an index here matches the tab's place in the row (spacer views aside)
	 * and is what every index-based method uses. Stays null until createButton runs.
	 */
	public ArrayList<LLUIButton> buttons;
	/**
	 * Horizontal row holding the buttons, with an ImageView spacer of m_iMarginWidth between
	 * neighbours when that margin is positive.
	 */
	public LinearLayout tabButton;
	
	/**
	 * One indicator view per tab, created only when param.m_arrImg is non-null; null otherwise,
	 * which buttonSizeChange and setView both test before use.
	 */
	public View[] mImg;
	/**
	 * The larger of the title count and the normal-image count, set in createButton; zero before
	 * that, so the styling loops do nothing on an XML-built bar.
	 */
	public int totalButtonCount;
	
	public boolean isHidden;
	
	public View mIvLeftArrow;
	public View mIvRightArrow;
	public LLUIArrowHScrollView mHScrollView;
	public RelativeLayout mLayoutImg;
	
	public LLUITabBarParam param;
	
	/**
	 * Index of the selected tab; setSelectButtonIndex stores it without a range check, and the
	 * styling and scroll methods read it directly.
	 */
	public int selectedButtonNumber;
	
	
	/**
	 * True from the first ACTION_MOVE of a drag until ACTION_UP; onChangeX follows the finger only
	 * while it is set.
	 */
	public boolean mFirstTouch;
	/**
	 * Cleared by ACTION_DOWN and set again by ACTION_MOVE, so a tap with no move reaches moveScoll
	 * with it false and starts no animation.
	 */
	public boolean mDown;
	public boolean mIsRight;
	/**
	 * Scroll x the bar drives; the animation steps it toward mMoveScrollX and onChangeX pins the
	 * scroll view to it when no drag is active.
	 */
	public int mCurScrollX;
	/**
	 * Target scroll x for the running animation, moved one view width per swipe by moveScoll.
	 */
	public int mMoveScrollX;
	/**
	 * Scroll x recorded at the first move of a drag; moveScoll compares it with mCurScrollX to
	 * pick the swipe direction.
	 */
	public int mFirstScrollX;
	public int mViewWidth;
	public int mViewHeight;
	/**
	 * Tab width times tab count, computed in buttonSizeChange; used as the upper clamp for
	 * mMoveScrollX.
	 */
	public int mMaxScrollX;
	/**
	 * Non-null only while a swipe animation runs; moveScoll starts a new one only when it is null,
	 * and stopTimer clears it.
	 */
	public Handler mHandler;
	public View mTempView;
	public TimerTask mSendTimer; 
	public Timer mTimer;
	
	/**
	 * Layout-inflated form: with param still null, setView(false) and the posted resize have
	 * nothing to style or size, so the bar stays empty until setInitValue is called.
	 */
	public LLUITabBar(Context context, AttributeSet attrs)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context, attrs);
		
		createControl();
		setDefault();
		setView(false);
	}
	
	/**
	 * Builds a fully configured bar in one step through setInitValue.
	 */
	public LLUITabBar(Context context, LLUITabBarParam param)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		
		setInitValue(param);
	}
	

	
	/**
	 * Sizes every tab so that m_iShowingBtnCnt tabs fill _width, gaps between them deducted.
	 * Example: _width 720, four showing tabs, no margin gives 180 per tab; with a margin of 8 it
	 * gives (720 - 8 * 3) / 4 = 174. It also shrinks long titles when m_bFit is set and records
	 * each indicator's geometry in its tag the first time.
	 */
	@SuppressWarnings("deprecation")
	private void buttonSizeChange(int _width, int _heigth)
	{
		if(param == null)
			return;
		
		try {
			// One text-width slot per tab, sized from the buttons list.
			int[] btnWidth = new int[(Integer)buttons.getClass().getMethod(StringDecryptor.decryptString(523794492, new byte[]{}, -2026613317, -237662344, 1960823911)).invoke(buttons)];		
			int showCount = this.param.m_iShowingBtnCnt;
			int width = param.m_iMarginWidth <= 0 ? _width / showCount : (_width - this.param.m_iMarginWidth * (showCount - 1)) / showCount;
			// Full content width used to clamp swipe targets; with 174-pixel tabs and ten tabs it
			// is 1740.
			mMaxScrollX = width * ((Integer)buttons.getClass().getMethod(StringDecryptor.decryptString(523794492, new byte[]{}, -2026613317, -237662344, 1960823911)).invoke(buttons)).intValue();
			for(int i = 0; i < (Integer)buttons.getClass().getMethod(StringDecryptor.decryptString(523794492, new byte[]{}, -2026613317, -237662344, 1960823911)).invoke(buttons); i++)
			{
				LLUIButton btn = ((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
						, Integer.TYPE).invoke(buttons, Integer.valueOf(i)));
				android.view.ViewGroup.LayoutParams params = btn.getLayoutParams();
				params.width = width;
				// Height is forced only when this bar has a fixed height; a WRAP_CONTENT bar lets
				// its buttons keep their own height.
				if(getLayoutParams() != null && getLayoutParams().height != LayoutParams.WRAP_CONTENT)
					params.height = _heigth;
				btn.setLayoutParams(params);
							
				// Text width recorded when m_bFit is off and no measurement is taken.
				btnWidth[i] = 800;
				if(this.param.m_bFit)
				{
					TextPaint paint = btn.getPaint();
					Rect bounds = new Rect();
					CharSequence text = btn.getText();
					// Fills bounds with the measured title through a reflected call on the paint
					// that takes the title text, 0, the button's length and the Rect.
					paint.getClass().getMethod(StringDecryptor.decryptString(-399695900, 1883003125, 376230976, new byte[]{}, -283756072), 
											String.class, Integer.TYPE, Integer.TYPE, Rect.class)
						.invoke(paint, text.getClass().getMethod(StringDecryptor.decryptString(-89408947, new byte[]{}, 140420857, -122585213)).invoke(text), 0, btn.length(), bounds);
				
					// One text size is added as padding: a 150-pixel title at text size 30 counts
					// as 180.
					float textWidth = (bounds.right - bounds.left) + btn.getTextSize();
					btnWidth[i] = (int) textWidth;
					float textScale;
					if (width >= -1 && textWidth >= width)
					{
						// Scale is the tab width over the text width less half a text size, times
						// 0.85. Example: tab 174, text 180, size 30 gives 174 / 165 * 0.85 ≈ 0.90,
						// which is applied; results of 1 or more leave the scale untouched.
						textScale = (float) (((double)(width / (textWidth - (btn.getTextSize() / 2)))) * 0.85);
						if (textScale < 1)
						{
							btn.setTextScaleX(textScale);
						}
					}
				}
			}
			
			// Indicators are placed only once a real width is known; a call before layout, when
			// getWidth is 0, skips this block.
			if(width > 1 && mImg != null)
			{
				for (int i = 0; i < mImg.length; i++) 
				{
					RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mImg[i].getClass().getMethod(StringDecryptor.decryptString(652447258, new byte[]{}, -63268043, 546328533)).invoke(mImg[i]);
				
					// Left edge of tab i counted in whole tab widths; tab 2 at width 174 gives
					// 348.
					int newX = width * i;
					
					// Geometry is recorded only while the tag is still empty, so the values from
					// the first sized pass are kept by later calls.
					if(mImg[i].getClass().getMethod(StringDecryptor.decryptString(455575065, 1150737662, new byte[]{}, 405797995)).invoke(mImg[i]) == null)
					{
						// Tag holds the indicator's x, left position, tab width and text width
						mImg[i].getClass().getMethod(StringDecryptor.decryptString(1056155371, 1820375684, new byte[]{}, -1802852506), Object.class).invoke(mImg[i]
								, new Object[] { new Object[] {Class.forName(StringDecryptor.decryptString(-189884717, -1739436767, new byte[]{}, 1686689683, -966376165)).getMethod(StringDecryptor.decryptString(new byte[]{}, -543568229, 32236894, -453719473)
										, Integer.TYPE).invoke(null, newX)
									, Class.forName(StringDecryptor.decryptString(-189884717, -1739436767, new byte[]{}, 1686689683, -966376165)).getMethod(StringDecryptor.decryptString(new byte[]{}, -543568229, 32236894, -453719473)
											, Integer.TYPE).invoke(null, newX)
									, Class.forName(StringDecryptor.decryptString(-189884717, -1739436767, new byte[]{}, 1686689683, -966376165)).getMethod(StringDecryptor.decryptString(new byte[]{}, -543568229, 32236894, -453719473)
											, Integer.TYPE).invoke(null, width)
									, Class.forName(StringDecryptor.decryptString(-189884717, -1739436767, new byte[]{}, 1686689683, -966376165)).getMethod(StringDecryptor.decryptString(new byte[]{}, -543568229, 32236894, -453719473)
											, Integer.TYPE).invoke(null, btnWidth[i])
						} });
						// Reapplies the indicator's existing layout params unchanged.
						mImg[i].getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class)
							.invoke(mImg[i], param);
					}
				}			
			}
		} catch (Exception e) {
			// Rethrows without wrapping so callers see the original exception type.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Creates one LLUIButton per tab from the param lists and adds them to the row. A list of
	 * length one is shared by every tab, a list as long as totalButtonCount is used per tab, and
	 * any other length falls back to a fixed default or no value. Needs tabButton from
	 * createControl.
	 */
	private void createButton() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		setBackgroundResource(param.m_iBackgroundImage);
		
		buttons = new ArrayList<LLUIButton>();
		// Titles may outnumber images or the other way round; 5 titles and 1 image make 5 tabs.
		totalButtonCount = param.m_narrBtnTitle.size() > param.m_arrBtnNormalImageID.size() ? param.m_narrBtnTitle.size() : param.m_arrBtnNormalImageID.size();		
		for (int i = 0; i < totalButtonCount; i++) 
		{
			LLUIButton button = new LLUIButton(getContext());
			button.setAutoOverlay(false);
			
			// With a single selected image every tab checks entry 0.
			int selectedIdx = param.m_arrBtnSelectedImageID.size() == 1 ? 0 : i;
			// The click listener is attached when the selected-image list length is neither 1 nor
			// the tab count, or when the selected image entry for this tab is nonzero; a zero
			// entry in a matching list leaves that tab unclickable.
			if((param.m_arrBtnSelectedImageID.size() != 1 && param.m_arrBtnSelectedImageID.size() != totalButtonCount)
					|| ((Integer)param.m_arrBtnSelectedImageID.get(selectedIdx).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnSelectedImageID.get(selectedIdx))) != 0)
				button.setOnClickListener(this);
			button.setTextColorID(param.m_iTextColor);
			// IDs are taken per tab only when m_narrBtnID has one per tab; otherwise every tab
			// gets the same fixed string, which makes setSelectButtonID unable to tell them apart.
			button.setId(param.m_narrBtnID.size() == totalButtonCount ? param.m_narrBtnID.get(i) : StringDecryptor.decryptString(-1290095931, new byte[] {}, -1086772832, -544221703, -616614520));
			button.setTitleText(param.m_narrBtnTitle.size() == 1 ? param.m_narrBtnTitle.get(0) : param.m_narrBtnTitle.size() > 1 && param.m_narrBtnTitle.size() == totalButtonCount ? param.m_narrBtnTitle.get(i) : StringDecryptor.decryptString(-1290095931, new byte[] {}, -1086772832, -544221703, -616614520));
			button.setPadding(param.m_iPaddingL, param.m_iPaddingT, param.m_iPaddingR, param.m_iPaddingB);
			button.setGravity(param.m_gravity);
			
			// One normal image is shared by all tabs; a list of another length sets none.
			if(param.m_arrBtnNormalImageID.size() == 1)
				button.setImage((Integer)param.m_arrBtnNormalImageID.get(0).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnNormalImageID.get(0)));
			
			else if(param.m_arrBtnNormalImageID.size() > 1 && param.m_arrBtnNormalImageID.size() == totalButtonCount)
				button.setImage((Integer)param.m_arrBtnNormalImageID.get(i).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnNormalImageID.get(i)));
			
			// Appends through a reflected call, so buttons order equals creation order.
			buttons.getClass().getMethod(StringDecryptor.decryptString(501464010, new byte[]{}, -2084238231, -1430893027), Object.class).invoke(buttons, button);
		}
		
		// Second pass adds the tabs to the row in order, placing a spacer after every tab except
		// the last, so n tabs get n - 1 gaps; that matches the (showCount - 1) margins deducted in
		// buttonSizeChange.
		for (int i = 0; i < totalButtonCount; i++) 
		{
			tabButton.getClass().getMethod(StringDecryptor.decryptString(-878843238, 651887315, new byte[]{}, -1963692817), View.class).invoke(tabButton, buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
					, Integer.TYPE).invoke(buttons, Integer.valueOf(i)));
			
			if (param.m_iMarginWidth > 0)
			{
				ImageView iv = new ImageView(getContext());
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(param.m_iMarginWidth, LayoutParams.WRAP_CONTENT);
				
				iv.getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class)
						.invoke(iv, params);
				if (i < totalButtonCount - 1)
					tabButton.getClass().getMethod(StringDecryptor.decryptString(-878843238, 651887315, new byte[]{}, -1963692817), View.class).invoke(tabButton, iv);
			}
		}
	}
	
	/**
	 * Throws away any existing children and rebuilds the view tree: two 13 by 15 scaled arrow
	 * views pinned to the left and right edges and centred vertically, a full-size scroll view
	 * centred in the bar, and inside it a full-size RelativeLayout holding the horizontal,
	 * vertically centred tab row. Both arrows start with View.INVISIBLE applied.
	 */
	private void createControl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{		
				
		removeAllViewsInLayout();

		mIvLeftArrow = new View(this.getContext());
		mIvRightArrow = new View(this.getContext());
		
		mHScrollView = new LLUIArrowHScrollView(this.getContext());
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayScale.scaleWidthPx(13), DisplayScale.scaleWidthPx(15));
		layoutParams.getClass().getMethod(StringDecryptor.decryptString(-1084723405, 1397153471, 1937079851, new byte[]{}), Integer.TYPE).invoke(layoutParams, RelativeLayout.ALIGN_PARENT_LEFT);
		layoutParams.getClass().getMethod(StringDecryptor.decryptString(-1084723405, 1397153471, 1937079851, new byte[]{}), Integer.TYPE).invoke(layoutParams, RelativeLayout.CENTER_VERTICAL);
		mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(mIvLeftArrow, layoutParams);
		mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvLeftArrow, View.INVISIBLE);
		
		layoutParams = new RelativeLayout.LayoutParams(DisplayScale.scaleWidthPx(13), DisplayScale.scaleWidthPx(15));
		layoutParams.getClass().getMethod(StringDecryptor.decryptString(-1084723405, 1397153471, 1937079851, new byte[]{}), Integer.TYPE).invoke(layoutParams, RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams.getClass().getMethod(StringDecryptor.decryptString(-1084723405, 1397153471, 1937079851, new byte[]{}), Integer.TYPE).invoke(layoutParams, RelativeLayout.CENTER_VERTICAL);
		
		mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(mIvRightArrow, layoutParams);
		mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvRightArrow, View.INVISIBLE);
		
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.getClass().getMethod(StringDecryptor.decryptString(-1084723405, 1397153471, 1937079851, new byte[]{}), Integer.TYPE).invoke(layoutParams, RelativeLayout.CENTER_IN_PARENT);
		mHScrollView.setLayoutParams(layoutParams);
		mHScrollView.setHorizontalFadingEdgeEnabled(false);
		mHScrollView.setHorizontalScrollBarEnabled(false);
		// The scroll view reports which edges can still be scrolled to; onChangeArrow turns that
		// into arrow visibility.
		mHScrollView.setOnChangeArrowListener(this);
		
		addView(mHScrollView);
		// The arrows are added after the scroll view so they draw on top of it.
		addView(mIvLeftArrow);
		addView(mIvRightArrow);		
		
		mLayoutImg = new RelativeLayout(getContext());
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mLayoutImg.getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(mLayoutImg, layoutParams);
	
		mHScrollView.addView(mLayoutImg);
		
		tabButton = new LinearLayout(getContext());
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		tabButton.getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(tabButton, layoutParams);
		tabButton.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1512155384, 2100846554, -300118844, -1408634893), Integer.TYPE).invoke(tabButton, LinearLayout.HORIZONTAL);
		tabButton.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 188657574, 1956298610), Integer.TYPE).invoke(tabButton, Gravity.CENTER_VERTICAL);			
		
		// The row goes into mLayoutImg first, so indicators added later by createImage are layered
		// above the tabs.
		mLayoutImg.getClass().getMethod(StringDecryptor.decryptString(-878843238, 651887315, new byte[]{}, -1963692817), View.class).invoke(mLayoutImg, tabButton);
		
		// Posted work runs later on the UI thread, once the current setup has returned; by then
		// onSizeChanged can have stored the real size, so tabs are sized from it and the selected
		// indicator is placed.
		post(new Runnable() {
			
			@Override
			public void run() {
				buttonSizeChange(mViewWidth, mViewHeight);
				setView(true);
			}
		});
	}
	
	/**
	 * Creates one indicator view per tab inside mLayoutImg, sized by the scaled m_iLeft and
	 * m_iRight values, each handed R.drawable.c_menu_garo and then View.GONE; setView later shows
	 * the selected one. Must run after createButton, which sets totalButtonCount.
	 */
	private void createImage() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		if(param.m_arrImg == null)
			return;
		
		mImg = new View[totalButtonCount];
		int width = DisplayScale.scaleWidthPx(param.m_iLeft);
		int height = DisplayScale.scaleWidthPx(param.m_iRight);
		
		for (int i = 0; i < mImg.length; i++) {
			mImg[i] = new View(this.getContext());
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
		
			mImg[i].getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(mImg[i]
					, layoutParams);			
			mImg[i].getClass().getMethod(StringDecryptor.decryptString(-1643762100, new byte[]{}, 38817932, 1863100271, 51819096), Integer.TYPE).invoke(mImg[i], R.drawable.c_menu_garo);			
			mLayoutImg.getClass().getMethod(StringDecryptor.decryptString(-878843238, 651887315, new byte[]{}, -1963692817), View.class).invoke(mLayoutImg, mImg[i]);
			mImg[i].getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mImg[i], View.GONE);
		}		
	}
	
	/**
	 * Returns null when no buttons exist yet or Idx is past the last tab; Idx must be
	 * non-negative.
	 */
	public LLUIButton getButtonToIdx(int Idx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(buttons == null || (Integer)buttons.getClass().getMethod(StringDecryptor.decryptString(523794492, new byte[]{}, -2026613317, -237662344, 1960823911)).invoke(buttons) <= Idx)
			return null;
		
		return (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
				, Integer.TYPE).invoke(buttons, Integer.valueOf(Idx));
	}
	
	/**
	 * Requires buttons to be built and selectedButtonNumber to be a valid index.
	 */
	public String getSelectButtonID() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		return (String)((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
				, Integer.TYPE).invoke(buttons, Integer.valueOf(selectedButtonNumber))).getID();
	}
	
	public int getSelectButtonIndex()
	{
		return selectedButtonNumber;
	}
	
	public boolean isHidden()
	{
		return isHidden;
	}

	/**
	 * For tabs after index 3 the selected tab is scrolled to the left edge, measured in its own
	 * width: width 180 and index 5 give scroll x 900; tabs 0 to 3 scroll back to the start.
	 */
	public void moveScroll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		int width = (Integer)((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
				, Integer.TYPE).invoke(buttons, Integer.valueOf(selectedButtonNumber))).getWidth();
		if(selectedButtonNumber > 3)
			mHScrollView.scrollTo(width * selectedButtonNumber, 0);
		else
			mHScrollView.scrollTo(0, 0);
	}
	
	/**
	 * Pages by whole view widths, five tabs to a page: indices 0 to 4 go to 0, 5 to 9 to one view
	 * width, 10 and above to two. mCurScrollX and mMoveScrollX are set as well, so the auto-move
	 * logic and onChangeX keep this page.
	 */
	public void moveScrollMenu2Bar() {
		if (selectedButtonNumber > 9) {
			mCurScrollX = mViewWidth*2; 
			mMoveScrollX = mViewWidth*2;
		}else if (selectedButtonNumber > 4 && selectedButtonNumber < 10) {
			mCurScrollX = mViewWidth;
			mMoveScrollX = mViewWidth;			
		}else {
			mCurScrollX = 0; 
			mMoveScrollX = 0;
		}
		mHScrollView.scrollTo(mCurScrollX, 0);
	}
	
	/**
	 * Pages by four tab widths: indices 0 to 3 go to 0, 4 to 7 to four widths, 8 and above to
	 * eight. Width 180 and index 6 give 720.
	 */
	public void moveScrollMenu3Bar() {
		try {
			int width = (Integer)((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
					, Integer.TYPE).invoke(buttons, Integer.valueOf(selectedButtonNumber))).getWidth();
			if(selectedButtonNumber > 7)
				mHScrollView.scrollTo(width * 8, 0);
			else if (selectedButtonNumber > 3 && selectedButtonNumber < 8) {
				mHScrollView.scrollTo(width * 4, 0);			
			}else {
				mHScrollView.scrollTo(0, 0);
			}
		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}
	
	private void moveSeletedButton()
	{
		// Jumps to an end rather than to the tab: with four showing tabs, index 4 scrolls to the
		// start and index 5 to the end.
		mHScrollView.fullScroll(selectedButtonNumber > param.m_iShowingBtnCnt ? View.FOCUS_RIGHT : View.FOCUS_LEFT);
	}
	
	
	/**
	 * Arrow codes from the scroll view: 0 hides both, 1 shows only the right, 2 only the left, 3
	 * both; any other value leaves them as they are.
	 */
	private void setArrow(int _arrow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		switch (_arrow) {
		case 0:			
			mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvLeftArrow, View.INVISIBLE);
			mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvRightArrow, View.INVISIBLE);
			break;
		case 1:
			mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvLeftArrow, View.INVISIBLE);
			mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvRightArrow, View.VISIBLE);
			break;
		case 2:
			mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvLeftArrow, View.VISIBLE);
			mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvRightArrow, View.INVISIBLE);
			break;
		case 3:
			mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvLeftArrow, View.VISIBLE);
			mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mIvRightArrow, View.VISIBLE);
			break;
		}					
	}
	
	/**
	 * Gives the arrows their default drawables and resets the selection to the first tab.
	 */
	private void setDefault() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{		
		isHidden = false;
		setArrowImage(R.drawable.c_tabbar_left_arrow, R.drawable.c_tabbar_right_arrow);
				
		isHidden = false;
		selectedButtonNumber = 0;
	}
	
	/**
	 * When m_bAutoMove is set, resets all swipe state and registers this bar for the scroll view's
	 * scroll and touch events, which are otherwise never hooked up. Each tab then gets the base
	 * font, enabled state, selected text colour and selected image, which setView replaces right
	 * after. The sizing call here may see a width of 0 before layout; the posted call in
	 * createControl repeats it with the real size.
	 */
	private void setInitView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{		
		
		if(param.m_bAutoMove)
		{
			mFirstScrollX = 0;
			mCurScrollX = 0;
			mMoveScrollX = 0;		
			mMaxScrollX = 0;
			
			mFirstTouch = false;
			mDown = true;
			
			mHScrollView.setOnChangeScrollListener(this);
			mHScrollView.setOnTouchListener(this);
			mHScrollView.setSmoothScrollingEnabled(true);
		}
		
		for (int i = 0; i < totalButtonCount; i++) {
			((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
					, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setFont(param.m_uifFont);
			((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
					, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setEnabled(true);
			((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
					, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setTextColorID(param.m_iSelectedTextColor);
			if(param.m_arrBtnSelectedImageID.size() == 1)
			{
				((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
						, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setImage((Integer)param.m_arrBtnSelectedImageID.get(0).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnSelectedImageID.get(0)));	
			}				
			else if(param.m_arrBtnSelectedImageID.size() > 1 && param.m_arrBtnSelectedImageID.size() == totalButtonCount)
				((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
						, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setImage((Integer)param.m_arrBtnSelectedImageID.get(i).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnSelectedImageID.get(i)));
		}
		
		buttonSizeChange(getWidth(), getHeight());
	}	
	
	/**
	 * Restyles every tab for the current selection and re-sizes them; _is also places and shows
	 * the selected indicator. The selected tab is disabled so it cannot be clicked again and gets
	 * the selected colour, image and font; every other tab is enabled and gets the normal ones.
	 */
	private void setView(boolean _is) 
	{
		try {
			for (int i = 0; i < totalButtonCount; i++) 
			{
				if(i == selectedButtonNumber)
				{
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
							, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setEnabled(false);
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
							, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setTextColorID(param.m_iSelectedTextColor);
					if(param.m_arrBtnSelectedImageID.size() == 1)
					{
						((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
								, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setImage((Integer)param.m_arrBtnSelectedImageID.get(0).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnSelectedImageID.get(0)));
					}
					else if(param.m_arrBtnSelectedImageID.size() > 1 && param.m_arrBtnSelectedImageID.size() == totalButtonCount)
						((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
								, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setImage((Integer)param.m_arrBtnSelectedImageID.get(i).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnSelectedImageID.get(i)));
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
							, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setFont(param.m_uiSelFont);
				}
				else
				{
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
							, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setEnabled(true);
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
							, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setTextColorID(param.m_iTextColor);
					if(param.m_arrBtnNormalImageID.size() == 1)
					{
						((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
								, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setImage((Integer)param.m_arrBtnNormalImageID.get(0).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnNormalImageID.get(0)));
					}
					else if(param.m_arrBtnNormalImageID.size() > 1 && param.m_arrBtnNormalImageID.size() == totalButtonCount)
						((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
								, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setImage((Integer)param.m_arrBtnNormalImageID.get(i).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrBtnNormalImageID.get(i)));
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
							, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).setFont(param.m_uifFont);
				}
			}
			
			buttonSizeChange(getWidth(), getHeight());
			
			
			// Indicator placement needs a param with m_arrImg; calls with _is false stop after
			// restyling.
			if(_is && param != null && param.m_arrImg != null)
			{
				if(mImg == null)
				{
					return;
				}
				for (int i = 0; i < mImg.length; i++) 
				{
					if(i == selectedButtonNumber)
					{
						RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImg[i].getClass().getMethod(StringDecryptor.decryptString(652447258, new byte[]{}, -63268043, 546328533)).invoke(mImg[i]);
						// The tag holds tab x, a slot for the last left margin, tab width and text
						// width, as stored by buttonSizeChange; it is null until that pass has run
						// with a real width.
						Object[] list = (Object[]) mImg[i].getClass().getMethod(StringDecryptor.decryptString(455575065, 1150737662, new byte[]{}, 405797995)).invoke(mImg[i]);
						
						if(list != null)
						{
							int x = ((Integer)list[0].getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(list[0])).intValue();
							list[1].getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(list[1]);	
														
							int width = ((Integer)list[2].getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(list[2])).intValue();
							int imageWidth = ((Integer)list[3].getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(list[3])).intValue();
							// Indicator side depends on where the tab sits on screen. Tab in the
							// left half: with x 348, mCurScrollX 0 and mViewWidth 720, 348 < 360,
							// so with tab 174, text 120 and indicator 30 the margin is 348 + 87 +
							// 60 - 12 = 483, just right of the text. Tab in the right half: x 522
							// gives 522 + 87 - 60 - 18 = 531, just left of it. When the text is
							// wider than the tab, the indicator is centred on the tab's right or
							// left edge.
							if (x - mCurScrollX < mViewWidth / 2) {
								if(width >= imageWidth)
									params.leftMargin = (x + (width / 2) + (imageWidth / 2)) - (int) (params.width * 0.4);
								else
									params.leftMargin = (x + width) - (params.width / 2);
							}else {
								if(width >= imageWidth)
									params.leftMargin = (x + (width / 2) - (imageWidth / 2)) - (int) (params.width * 0.6);
								else
									params.leftMargin = x - (params.width / 2);
							}
							
							// The computed margin replaces tag slot 1, and the updated tag is
							// stored back on the view.
							list[1] = Class.forName(StringDecryptor.decryptString(-189884717, -1739436767, new byte[]{}, 1686689683, -966376165)).getMethod(StringDecryptor.decryptString(new byte[]{}, -543568229, 32236894, -453719473)
									, Integer.TYPE).invoke(null, params.leftMargin);
							mImg[i].getClass().getMethod(StringDecryptor.decryptString(1056155371, 1820375684, new byte[]{}, -1802852506), Object.class).invoke(mImg[i]
								, new Object[] {list});
							mImg[i].getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(mImg[i]
									, params);
	
							// The selected indicator gets its own image from m_arrImg, which
							// therefore needs an entry for every tab index.
							mImg[i].getClass().getMethod(StringDecryptor.decryptString(-1643762100, new byte[]{}, 38817932, 1863100271, 51819096), Integer.TYPE).invoke(mImg[i], ((Integer)param.m_arrImg.get(i).getClass().getMethod(StringDecryptor.decryptString(-1055018678, -833152767, -2061835885, new byte[]{}, 1340077853)).invoke(param.m_arrImg.get(i))).intValue());
							// Remembers the indicator that was last shown.
							mTempView = mImg[i];
							mImg[i].getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mImg[i], View.VISIBLE);
						}
						
					}
					else
						mImg[i].getClass().getMethod(StringDecryptor.decryptString(1148996655, 1736931384, -331449362, 378437174, new byte[]{}), Integer.TYPE).invoke(mImg[i], View.GONE);
				}
			}
			
		}catch(Exception e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Called on finger up. If the scroll moved during the drag, the target moves one view width in
	 * the drag direction and is clamped: below 0 it becomes 0, past mMaxScrollX it becomes
	 * mMaxScrollX - mViewWidth, so with width 720 and max 1740 a target of 2160 becomes 1020. A
	 * new animation starts only when none is running.
	 */
	private void moveScoll()
	{
		if (mFirstScrollX != mCurScrollX) 
		{
			if(mDown)
			{
				if (mFirstScrollX < mCurScrollX) {
					mIsRight = true;
					mMoveScrollX += mViewWidth;
				}else {
					mIsRight = false;
					mMoveScrollX -= mViewWidth;
				}
				if (mMoveScrollX < 0) {
					mMoveScrollX = 0;
				}else if (mMaxScrollX < mMoveScrollX) {
					mMoveScrollX = mMaxScrollX - mViewWidth;
				}
			
				if (mHandler == null) {
					// Created on the calling thread, the UI thread for touch events, so the scroll
					// steps it receives run there as well.
					mHandler = new Handler();
					// Every tick hands a Runnable to the handler through a reflected call; the
					// Runnable moves mCurScrollX 20 pixels toward mMoveScrollX and, on passing it,
					// snaps to the target and stops the timer. From 720 to 1440 that is 36 exact
					// steps and a 37th that overshoots and snaps, about 370 ms at one tick per 10
					// ms.
					mSendTimer = new TimerTask() {
						
						@Override
						public void run() {
							try {
								// Read once into a local because stopTimer clears mHandler on the
								// UI thread while this runs on the timer thread; a null means the
								// animation has already stopped.
								Handler handler = mHandler;
								if (handler == null)
									return;
								handler.getClass().getMethod(StringDecryptor.decryptString(-202306538, 1050766813, 490115352, -1878407514, new byte[] {})
										, Runnable.class) 
										.invoke(handler, new Runnable() {
											
											@Override
											public void run() {
												if (mIsRight) {
													mCurScrollX += 20;
													if (mCurScrollX > mMoveScrollX) {
														mCurScrollX = mMoveScrollX;
														stopTimer();
													}
												}else {
													mCurScrollX -= 20;
													if (mCurScrollX < mMoveScrollX) {
														mCurScrollX = mMoveScrollX;
														stopTimer();
													}
												}
												mHScrollView.scrollTo(mCurScrollX, 0);
											}
										});
							}catch(Exception e) {
								throw sneakyThrow(e);
							}				
						}
					};
					
					// Scheduling fires immediately and then every 10 ms; failures to schedule are
					// swallowed and leave mHandler set.
					if(mTimer == null)
					{
						mTimer = new Timer();
						try
						{
							mTimer.schedule(mSendTimer, 0, 10);
						}catch(Exception e){}
					}
				}
				
			}
			
		}
	}
	
	/**
	 * Hands each arrow view its drawable id through reflected calls, then makes a further
	 * no-argument reflected call on each.
	 */
	public void setArrowImage(int _left, int _right) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(-1643762100, new byte[]{}, 38817932, 1863100271, 51819096), Integer.TYPE).invoke(mIvLeftArrow, Integer.valueOf(_left));
		mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(-1643762100, new byte[]{}, 38817932, 1863100271, 51819096), Integer.TYPE).invoke(mIvRightArrow, Integer.valueOf(_right));
		
		mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2116111593, -875258681, 880379782, 1329642874)).invoke(mIvLeftArrow);
		mIvRightArrow.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2116111593, -875258681, 880379782, 1329642874)).invoke(mIvRightArrow);
	}
	
	/**
	 * While a drag is active the bar follows the finger and records the position; otherwise any
	 * scroll change is overridden by pinning the view to mCurScrollX, so only the stepped
	 * animation or the paging methods move it.
	 */
	@Override
	public void onChangeX(int _x)
	{		
		if(param.m_bAutoMove)
		{
			if (mFirstTouch)
			{
				mCurScrollX = _x;
				mHScrollView.scrollTo(_x, 0);
			} else
			{
				mHScrollView.scrollTo(mCurScrollX, 0);
			}
		}					
	}
	
	/**
	 * Finds which tab the clicked view is through a reflected comparison on each button, selects
	 * it, then notifies the listener; only the first match counts.
	 */
	@Override
	public void onClick(View _onClick) 
	{
		try
		{
			for (int i = 0; i < totalButtonCount; i++) 
			{
				if ((Boolean)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
						, Integer.TYPE).invoke(buttons, Integer.valueOf(i)).getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 87876464, 348920927, -1000456753)
								, Object.class).invoke(buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
								, Integer.TYPE).invoke(buttons, Integer.valueOf(i)), _onClick))
				{		
					setSelectButtonIndex(i);		
					if(listener != null)
						listener.onSelected(this, (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
								, Integer.TYPE).invoke(buttons, Integer.valueOf(i)), i);
					break;
				}
			}
		}catch(Exception e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Stores the size used for paging in moveScrollMenu2Bar and moveScoll, for the indicator side
	 * test, and for the posted resize.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		mViewWidth = w;
		mViewHeight = h;
		super.onSizeChanged(w, h, oldw, oldh);
	}

	
	/**
	 * Tracks drags only when m_bAutoMove is set. Down clears mDown, the first move records the
	 * start scroll and each move sets mDown, and up ends the drag, runs moveScoll and dispatches a
	 * built event to the bar. Returning false lets the scroll view still handle every touch
	 * itself.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		try {
			if(param.m_bAutoMove)
			{
				MotionEvent e = null;
				
				// Action code read from the event through a reflected call.
				switch (((Integer)event.getClass().getMethod(StringDecryptor.decryptString(1644584423, 1423777226, 44055053, 888729954, new byte[]{})).invoke(event)).intValue()) 
				{
				case MotionEvent.ACTION_MOVE:
					if(!mFirstTouch)
					{
						mFirstTouch = true;
						mFirstScrollX = mHScrollView.getScrollX();
					}
					mDown = true;
					
				    break;				
				
				case MotionEvent.ACTION_UP:
					mFirstTouch = false;
					moveScoll();
					mDown = true;	
					// Re-dispatch a synthetic event at the release point
					 e = (MotionEvent)Class.forName(StringDecryptor.decryptString(1835546425, new byte[]{}, 260291278, 1022171815, -1824238667)).getMethod(StringDecryptor.decryptString(new byte[]{}, 1210966123, 466746386, -589808916, 280063856)
							, Long.TYPE, Long.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE)
					.invoke(null, Class.forName(StringDecryptor.decryptString(-1316621673, -934837454, -1883987979, new byte[]{})).getMethod(StringDecryptor.decryptString(-1001045711, 1143382179, new byte[]{}))
							.invoke(null)
							, Class.forName(StringDecryptor.decryptString(-1316621673, -934837454, -1883987979, new byte[]{})).getMethod(StringDecryptor.decryptString(-1001045711, 1143382179, new byte[]{}))
							.invoke(null), 0, (Float)event.getClass().getMethod(StringDecryptor.decryptString(-944997929, -709309339, new byte[]{}, 1551197508, 33162610)).invoke(event)
							, (Float)event.getClass().getMethod(StringDecryptor.decryptString(-463648693, -288496914, new byte[]{})).invoke(event), 0);
					 // The built event carries action argument 0 and the release coordinates, and
					 // goes to this bar's own dispatchTouchEvent, not to the scroll view.
					 dispatchTouchEvent(e);
					break;
				case MotionEvent.ACTION_DOWN:
					mDown = false;
					break;
				}

			}
		}catch(Exception e) {
			throw sneakyThrow(e);
		}
		
		return false;
	}
	
	/**
	 * Forwards the scroll view's edge code to setArrow; returning false leaves the event
	 * unconsumed.
	 */
	@Override
	public boolean onChangeArrow(int _change) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		setArrow(_change);
		
		return false;
	}
	
	/**
	 * Applies the flag to the bar and, through a reflected iteration, to every tab's setEnable,
	 * then reapplies the per-tab styling with setView. Requires buttons to be built.
	 */
	public void setEnable(boolean _blEnable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		setEnabled(_blEnable);
		
		Iterator iterator = (Iterator)buttons.getClass().getMethod(StringDecryptor.decryptString(146128029, new byte[]{}, 126100483, -2063449319)).invoke(buttons);
		while((Boolean)iterator.getClass().getMethod(StringDecryptor.decryptString(-830976255, -1485227037, new byte[]{}, -1903266150, -1760238365)).invoke(iterator))
			((LLUIButton)iterator.getClass().getMethod(StringDecryptor.decryptString(1772200022, 1267113333, 783176504, -131728869, new byte[]{})).invoke(iterator)).setEnable(_blEnable);
		
		setView(false);
	}
	
	public void setHidden(boolean _blHidden) 
	{
		isHidden = _blHidden;
		// INVISIBLE keeps the bar's space in the layout.
		setVisibility(isHidden ? View.INVISIBLE : View.VISIBLE);
	}
	
	/**
	 * Fully (re)builds the bar from _luitbpParam. The order matters: createControl clears the tree
	 * and makes the row that createButton fills, createImage needs totalButtonCount, setDefault
	 * resets the selection to 0, setInitView needs the buttons, and setView styles them. A missing
	 * selected font is filled in on the passed param itself.
	 */
	public void setInitValue(LLUITabBarParam _luitbpParam) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		param = (LLUITabBarParam)_luitbpParam;
		if(param.m_uiSelFont == null)
			param.m_uiSelFont = param.m_uifFont;
		
		// Cleared so that when the new param has no m_arrImg, indicators from an earlier call are
		// not positioned or shown.
		mImg = null;
		
		createControl();
		createButton();
		createImage();
		setDefault();
		setInitView();
		setView(false);
	}
	
	/**
	 * Moves only the left arrow; the right arrow keeps its margin.
	 */
	public void setLeftMargin(int _margin) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		RelativeLayout.LayoutParams params = (LayoutParams) mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(652447258, new byte[]{}, -63268043, 546328533)).invoke(mIvLeftArrow);
		params.leftMargin = _margin;
		mIvLeftArrow.getClass().getMethod(StringDecryptor.decryptString(-853395047, 923927474, new byte[]{}, -735518478), ViewGroup.LayoutParams.class).invoke(mIvLeftArrow, params);
	}
	
	public void setListener(OnTabBarListener _listener)
	{
		listener = _listener;
	}
	
	/**
	 * Selects the first tab whose ID matches _idText through a reflected comparison and scrolls
	 * toward it; no match leaves the selection unchanged. The listener is not notified.
	 */
	public void setSelectButtonID(String _idText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		for (int i = 0; i < totalButtonCount; i++) 
		{
			if((Boolean)((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
					, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).getID().getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 87876464, 348920927, -1000456753)
							, Object.class).invoke(((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-331757576, 930212401, 1577925202, new byte[]{})
									, Integer.TYPE).invoke(buttons, Integer.valueOf(i))).getID(), _idText))
			{
				setSelectButtonIndex(i);
				moveSeletedButton();
				break;	
			}
		}
	}
	
	
	/**
	 * Places the indicator as well, since setView gets true; the listener is not called here, only
	 * from onClick.
	 */
	public void setSelectButtonIndex(int _iIdx)
	{
		selectedButtonNumber = _iIdx;
		setView(true);
	}
	
	/**
	 * Runs on the UI thread from the animation step. Cancels timer and task through reflected
	 * calls and clears the handler, which lets the next moveScoll start a fresh animation.
	 */
	private void stopTimer() {	
		try {		
			if (mTimer != null) 
			{
				mTimer.getClass().getMethod(StringDecryptor.decryptString(792467218, -1675505403, -1335993259, new byte[]{})).invoke(mTimer);
			}
			mTimer = null;
			if (mSendTimer != null) {
				
				mSendTimer.getClass().getMethod(StringDecryptor.decryptString(792467218, -1675505403, -1335993259, new byte[]{})).invoke(mSendTimer);
			}
			mSendTimer = null;
			mHandler = null;
		}catch(Exception e) {
			throw sneakyThrow(e);
		}
		
	}
	
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The RuntimeException return type only lets callers write throw sneakyThrow(e) so the
		// compiler sees that branch end; the method itself never returns.
		throw (T) thrown;
	}
	
}
