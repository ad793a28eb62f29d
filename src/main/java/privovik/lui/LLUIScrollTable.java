/*
 * Builds a table view whose first m_iFixCount columns stay fixed while the remaining columns
 * scroll sideways together with the header row. The constructor inflates the layout and runs
 * createControl and setDefault. setInitValue then stores the LLUIScrollTableParam and builds the
 * header, and setTableData creates the ListAdapter instances that build and fill the body rows.
 * Horizontal offsets reported by the header scroll view are kept in m_CurX, and moveScroll pushes
 * them to every row's scrolling part held in mListScroll. Check, toggle and button columns share
 * state through mTableData cells, mToggleState and the listener fields. The first m_iFixRowCount
 * rows can be shown in a second list, mListFix.
 */
package privovik.lui;

import static unnamed.StringDecryptor.decryptString;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorPalette;
import unnamed.DisplayScale;
import unnamed.ExtendedList;
import unnamed.FontStyle;
import unnamed.PacketDispatcher;
import unnamed.StringUtil;
import unnamed.TableData;

public class LLUIScrollTable extends RelativeLayout
		implements LLUIArrowHScrollView.OnChangeArrowListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, LLUICheckButton.OnCheckButtonListener, View.OnClickListener {
	
	/**
	 * Marker strings for the check column. onCheck and setTableData write them into mTableData,
	 * and onCheck compares cells against them with equals. Its limit counting only sees rows whose
	 * check cell holds exactly one of these two values.
	 */
	public static final String CHECK = decryptString(-1928278063, -1145546103, new byte[]{}, -414591516);
	public static final String UNCHECK = decryptString(1738276182, new byte[]{}, 1981310558, -1380302820, 744805880);
	
	/**
	 * Passed as _fixExp to the layout helpers. FIX positions a cell from the table's left edge,
	 * while SCROLL subtracts the fixed-column width so the cell is placed inside the scrolling
	 * part.
	 */
	public static final int SCROLL = 1;
	public static final int FIX = 0;
	
	// Header
	public RelativeLayout					mFixHeaderView;				// Fix Header 영역
	/**
	 * Holds the header cells of columns from m_iFixCount onward, each followed by a separator view
	 * added in addScrollHeaderView.
	 */
	public RelativeLayout					mScrollHeaderView;			// Scroll Header 영역 
	/**
	 * Horizontal scroll view for the header. It reports its x offset through onChangeX and its
	 * arrow state through onChangeArrow, and the body rows follow the offset via moveScroll.
	 */
	public LLUIArrowHScrollView			mFixHeaderRow;				// Fix Header Row 영역
	/**
	 * Only the header createCheck sets this field. The row check listener clears it when any row
	 * is unchecked, and clearTable resets it.
	 */
	public LLUICheckButton					mHeaderCheckBox;			// Check Button 객체 저장
    /**
     * Header cell views in the order makeHeaderView appends them, fixed columns first. A type-4
     * header covers two columns but adds one view, so list positions after it are one lower than
     * the column index.
     */
    public ExtendedList<View>				mHeaderViews;				// Header View Array
    
    /**
     * Indicator views whose state setArrow switches from the code sent by the header scroll view.
     * makeFixHeaderView centres them vertically in the header.
     */
    public View							mLeftArrow;
	public View							mRightArrow;
	
    // Body Scroll List
    public ListView						mList;						// Table에 출력될 List
    public ListAdapter 					mListAdapter;				// 데이터 관리 Adapter
    
    // Body Fix List
    public ListView						mListFix;					// Table에 출력될 List
    public ListAdapter 					mListAdapterFix;			// 데이터 관리 Adapter
    
    // Param
    public LLUIScrollTableParam 			mParam;						// 테이블 설정 데이터
    
    // Table
    public TableData 					mTableData;					// Table Data
    /**
     * Receives the leading fixed rows when setTableData splits its input. It stays null while
     * m_iFixRowCount is 0.
     */
    public TableData 					mTableDataFix;				// Table Data
 
    // State
	public boolean 						isHidden;					// hidden 설정
	/**
	 * Set by onScroll: true when the last item of mList is visible, false when it is not. Scroll
	 * events from mListFix never change it.
	 */
	public boolean 						bIsEndScroll;				// 스크롤의 마지막에 도달한경우 
	
	// Listener
	public OnScrollTableListener 		mOnLUITableListener;
	/**
	 * Called from onScroll only when mList reaches its end, not on every scroll.
	 */
	public OnTableScrollListener 		mOnScrollListener;
	public OnScrollStateChangedListener  mOnScrollStateChangedListener;
	public OnTableButtonListener 		mOnButtonListener;
	
	/**
	 * onItemClick receives a table-wide row index and the last touched label (mSelTableView).
	 * onHeaderCheckedChanged gets -1 for the header box or the row index for a row box.
	 */
	public interface OnScrollTableListener {
		void onItemClick(AdapterView<?> listView, View selectedView, int position, long id, View v);
		void onHeaderCheckedChanged(LLUICheckButton checkBox, boolean checkState, int position);
		/**
		 * Called from onScroll each time the end of mList is visible and mTableData is not null,
		 * so it can fire repeatedly while the user stays at the bottom.
		 */
		void onScrollEnd() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	public interface OnTableScrollListener {
		void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
	}
	
    public interface OnTableButtonListener {		
		/**
		 * AccountRow is -1 for header buttons (from onClick). Row buttons pass an int read from
		 * the clicked view, which setFixRowView and setScrollRowView set to the row position.
		 * ItemEvent is the column index stored in the tag.
		 */
		void onButtonClick(View view, int AccountRow, int ItemEvent);
	}
	
	public interface OnScrollStateChangedListener {
		void onScrollStateChanged(AbsListView view, int scrollState);
	}
	
	// Super Title
	public View m_AniBg;
    public AlphaAnimation m_AlphaAni;

    //Custom
    public View mSelTableView;
	/**
	 * Cap on how many rows the header check may mark. -1 (set by setDefault) means no limit.
	 */
	public int mMaxCheckNumber;
	/**
	 * Maps column type 4 to whether the toggle column currently shows its own data (true) or its
	 * partner type-5 column (false). createToggleLabel sets true, onClick flips it, and both row
	 * fillers read it.
	 */
	public HashMap<Integer, Boolean> mToggleState;
	public Object[] m_Tag;
    
    /**
     * Row position highlighted by getView when m_bSelRowColor is set; -1 means none. refresh,
     * clearTable and every new ListAdapter reset it.
     */
    public int mSelRow;
	
	/**
	 * Full set-up path. The param must not be null because setInitValue reads it immediately.
	 */
	public LLUIScrollTable(Context context, LLUIScrollTableParam _luitbpParam)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		super(context);
        ((LayoutInflater) context.getSystemService(decryptString(1267404067, new byte[]{}, -1915353447, -1498308044, 1032186719)))
        	.inflate(R.layout.c_hluitable, this);        
        
        // Must run before setInitValue, because header building uses the views, mHeaderViews and
        // mToggleState created here.
        createControl();
		setDefault();
	    setInitValue(_luitbpParam);	    
	}
	
	/**
	 * Layout-inflation constructor. It leaves mParam null, so setInitValue must be called before
	 * setTableData or anything else that reads mParam.
	 */
	public LLUIScrollTable(Context context, AttributeSet attrs)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		super(context, attrs);
        ((LayoutInflater) context.getSystemService(decryptString(1267404067, new byte[]{}, -1915353447, -1498308044, 1032186719)))
        	.inflate(R.layout.c_hluitable, this);
        
        createControl();
        setDefault();
	}

	/**
	 * Control 생성
	 */
	private void createControl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Starting with null data makes the first setTableData take the branch that creates the
		// adapters.
		mTableData = null;
		
		{
	    	// Super Title
			m_AniBg = findViewById(R.id.luiTable_AniView);
			// Two calls looked up by name at run time apply a palette colour and then the int 8 to
			// the animation background view.
			m_AniBg.getClass().getMethod(decryptString(new byte[]{}, 1115253373, 996451482, 1274277134, -253608362), int.class)
				.invoke(m_AniBg, ColorPalette.colorPeriwinkleLight);
			m_AniBg.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class)
				.invoke(m_AniBg, 8);
		}
		
		// Header
		mFixHeaderView = (RelativeLayout) findViewById(R.id.luiTable_FixHeaderView);
		mScrollHeaderView = (RelativeLayout) findViewById(R.id.luiTable_FixHeaderRowView);
		mFixHeaderRow = (LLUIArrowHScrollView) findViewById(R.id.luiTable_FixHeaderRow);
		mFixHeaderRow.setOnChangeArrowListener(this);
		// The offset is stored before moveScroll runs, so rows inflated later by getView can be
		// moved to the same position.
		mFixHeaderRow.setOnChangeScrollListener(new LLUIArrowHScrollView.OnChangeScrollListener() {
			@Override
			public void onChangeX(int x) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
				m_CurX = x;
				moveScroll(x);
			}
		});
		
		// Scroll List
		mList = (ListView) findViewById(R.id.luiTable_FixList);
		// Both lists get this object as scroll and item-click listener, plus a boolean, the int 2
		// and a transparent colour resource. The shared callbacks tell the two lists apart by
		// identity.
		mList.getClass().getMethod(decryptString(258521891, new byte[]{}, 1973586564, 1708809149), AbsListView.OnScrollListener.class).invoke(mList,this);
		mList.getClass().getMethod(decryptString(-762001661, -46845456, new byte[]{}), AdapterView.OnItemClickListener.class).invoke(mList,this);
		
		mList.getClass().getMethod(decryptString(1104191061, 1213983195, new byte[]{}), boolean.class).invoke(mList,false);
		
		mList.getClass().getMethod(decryptString(-1872883999, new byte[]{}, -2111804799, 1619916148, 1389643838), int.class).invoke(mList,2);
		mList.getClass().getMethod(decryptString(-1376812686, 1379541156, -1410336971, new byte[]{}, 627646857), int.class).invoke(mList, R.color.TRANSPARENT);

		
		// Fixed List
		mListFix = (ListView) findViewById(R.id.luiTable_FixList_FixRow);
		// Same reflective set-up as mList, so the fixed-row list reports to the same onScroll and
		// onItemClick.
		mListFix.getClass().getMethod(decryptString(258521891, new byte[]{}, 1973586564, 1708809149), AbsListView.OnScrollListener.class).invoke(mListFix,this);
		mListFix.getClass().getMethod(decryptString(-762001661, -46845456, new byte[]{}), AdapterView.OnItemClickListener.class).invoke(mListFix,this);
		
		mListFix.getClass().getMethod(decryptString(1104191061, 1213983195, new byte[]{}), boolean.class).invoke(mListFix,false);
		mListFix.getClass().getMethod(decryptString(-1872883999, new byte[]{}, -2111804799, 1619916148, 1389643838), int.class).invoke(mListFix,2);
		mListFix.getClass().getMethod(decryptString(-1376812686, 1379541156, -1410336971, new byte[]{}, 627646857), int.class).invoke(mListFix,R.color.TRANSPARENT);
		 
		// Width and height are both scaled with the capped width factor, so the 11 by 13 arrow
		// keeps its shape on any screen.
		mLeftArrow = findViewById(R.id.luiTable_LeftArrow);
		((ViewGroup.LayoutParams) mLeftArrow.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mLeftArrow)).width = DisplayScale.scaleWidthPxCapped( 11 );
		((ViewGroup.LayoutParams) mLeftArrow.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mLeftArrow)).height = DisplayScale.scaleWidthPxCapped( 13 );
		
		mRightArrow = findViewById(R.id.luiTable_RightArrow);
		((ViewGroup.LayoutParams) mRightArrow.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mRightArrow)).width = DisplayScale.scaleWidthPxCapped( 11 );
		((ViewGroup.LayoutParams) mRightArrow.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mRightArrow)).height = DisplayScale.scaleWidthPxCapped( 13 );
			
		//Lists
		mHeaderViews = new ExtendedList<View>();
		
		//CustomList
		selectedView = new LinearLayout(getContext());
		// Every scrolling-part container that getView inflates is added here. It grows with the
		// number of inflated row views, not with data rows, and clearTable empties it.
		mListScroll = new ArrayList<RelativeLayout>();
		
		// Filled by createToggleLabel. Rows with a type-4 column read it, so a type-4 header must
		// exist before such rows are drawn.
		mToggleState = new HashMap<Integer, Boolean>();
		
		mSelRow = -1;
	}

	/**
	 * Resets state to its defaults: not hidden, not at the end, no check limit, no selected row
	 * and no horizontal offset.
	 */
	private void setDefault() {
		// State
		isHidden = false;
		bIsEndScroll  = false;
		
		// Custom
		mMaxCheckNumber = -1;
		selectedIndex = -1;
		m_CurX = 0;
	}
	/**
	 * Last horizontal offset from the header scroll view. getView applies it to every newly
	 * inflated row.
	 */
	public int m_CurX;
	
	/**
	 * Walks mListScroll with an iterator obtained by reflection. For each row it reads one int and
	 * calls a two-int method with x and that int, so only the first coordinate follows the header.
	 * With an empty list (before any rows are inflated) nothing happens.
	 */
	private void moveScroll(final int x) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
	    Iterator i = (Iterator) mListScroll.getClass().getMethod(decryptString(new byte[]{}, -516575486, -1443718733)).invoke(mListScroll);
	    while ((Boolean) i.getClass().getMethod(decryptString(-2129890833, 908119520, 437250141, -486341405, new byte[]{})).invoke(i)) {
	    	// Row
	    	RelativeLayout row = (RelativeLayout) i.getClass().getMethod(decryptString(-697740699, 700790397, 594237067, new byte[]{}, -176807634)).invoke(i);
	    	int rowValue = (Integer) row.getClass().getMethod(decryptString(new byte[]{}, 805351650, -1205587253)).invoke(row);
	    	row.getClass().getMethod(decryptString(-1623685298, 873374782, -665350694, new byte[]{}, 35228614), int.class, int.class).invoke(row, x, rowValue);
	    }
	}
	
	/**
	 * Custom Scroll
	 */
	public ArrayList<RelativeLayout> mListScroll;
	
	/**
	 * Position of the row that shows selectedView below it; -1 means none. onItemClick toggles it,
	 * so tapping the same row twice closes it again.
	 */
	public int selectedIndex;
	/**
	 * One shared view that getView moves into whichever row is at selectedIndex and removes from
	 * every other row.
	 */
	public LinearLayout selectedView;
	
	/**
	 * Sizes selectedView to this view's current width and the raw m_iRowHeight. When called from
	 * the constructor no layout pass has run yet, so the width is 0. getView later replaces these
	 * params with scaled ones.
	 */
	private void setSelectedView()  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getWidth(), mParam.m_iRowHeight);
		selectedView.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(selectedView, layoutParams);
		
		// Gives selectedView the int 100000. getView reads an int back from selectedView and looks
		// for it among a row's children to decide whether the view is already attached.
		selectedView.getClass().getMethod(decryptString(-1685088598, -436567447, 135650107, new byte[]{}), int.class).invoke(selectedView, 100000);
		
		// The colour comes from a static four-int method called with 150, 255, 0 and 0, and is
		// then applied to selectedView.
		int selectedColor = (Integer) Class.forName(decryptString(1916765877, new byte[]{}, -1878442806, 1551681562, 1429223034))
				.getMethod(decryptString(-1225162067, -214644230, 725843810, 1096830774, new byte[]{}), int.class, int.class, int.class, int.class).invoke(null, 150, 255, 0, 0);
		selectedView.getClass().getMethod(decryptString(new byte[]{}, 1115253373, 996451482, 1274277134, -253608362), int.class).invoke(selectedView, selectedColor);
	}
	
	/**
	 * Appends the rows of _tableData to mTableData and redraws. setTableData must have run first,
	 * since both mTableData and mListAdapter are used without checks.
	 */
	private void addTable(TableData _tableData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		mTableData.copyRowsFrom(_tableData);
		mListAdapter.notifyDataSetChanged();
	}

	/**
	 * Header / Body 생성 전체작업
	 */
	private void addHeaderView()  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Header View
		addFixHeaderView();
		// Scroll header views are added together with their separators here. Fixed separators are
		// added afterwards by addFixHeaderLine, so they sit above the fixed cells in drawing
		// order.
		addScrollHeaderView();
		
		// Line
		addFixHeaderLine();
	}
	
	private void addFixHeaderView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// With no fixed columns, the fixed header gets the int 8 and receives no cells. Otherwise
		// the first m_iFixCount entries of mHeaderViews are added.
		if(mParam.m_iFixCount <= 0) {
			mFixHeaderView.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mFixHeaderView, 8);
		}else {
			// Create Fix Header Label
			for(int i = 0; i < mParam.m_iFixCount; i++){
				mFixHeaderView.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(mFixHeaderView, mHeaderViews.get(i));
			}
			
			// Set Fix Header Height
			ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) mFixHeaderView.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mFixHeaderView);
			// The height is written into the existing params object in place; nothing passes the
			// object back to the view.
			params.height = getChangeRateHeight( mParam.m_iHeaderHeight );
		}
	}
	
	private void addScrollHeaderView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Create Scroll Header Label
		int i;
		// Each scrolling header cell is followed by a separator from the outer createLine.
		for(i = mParam.m_iFixCount; i < mHeaderViews.size(); i++){
				mScrollHeaderView.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(mScrollHeaderView, mHeaderViews.get(i));
				mScrollHeaderView.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(mScrollHeaderView, createLine(i, SCROLL));
		}
		
		// Set Scroll Header Height
		ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) mScrollHeaderView.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mScrollHeaderView);
		params.height = getChangeRateHeight( mParam.m_iHeaderHeight );
	}
	
	private void addFixHeaderLine() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Create Fix Header Line
		int i;
		// One separator per fixed column, added after all fixed cells.
		for(i = 0; i < mParam.m_iFixCount; i++){
				mFixHeaderView.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(mFixHeaderView, createLine(i, FIX));
		}
		
	}
	
	private void addScrollHeaderLine() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Create Scroll Header Line
		for(int i = mParam.m_iFixCount; i < mHeaderViews.size(); i++){
				mScrollHeaderView.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(mScrollHeaderView, createLine(i, SCROLL));
		}
	}
	
	/**
	 * Returns an ImageView with no layout params and ignores both arguments. The adapter's
	 * createLine, by contrast, positions its separators.
	 */
	private ImageView createLine(final int index, final int _type) {
		return new ImageView(getContext());
	}

	/**
	 * Header Label 생성(Sort는 해당 하지 않음)
	 */
	private LinearLayout createLabel(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
	    // Create Header Cell
		LinearLayout ll = new LinearLayout(getContext());

	    // Set Header Cell LayoutParams
	    RelativeLayout.LayoutParams lp = setLayoutParams(index, _fixExp);
	    
	    // The cell gets params from setLayoutParams, then an int from m_iHeaderGravity for the
	    // column and four zeros, all through calls looked up by name.
	    ll.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(ll, lp);
	    
	    ll.getClass().getMethod(decryptString(790242210, 1900343543, -177255858, 1325687645, new byte[]{}), int.class).invoke(ll,mParam.m_iHeaderGravity[index]);
	    ll.getClass().getMethod(decryptString(new byte[]{}, 2056565532, 346972577, -590133609), int.class, int.class, int.class, int.class).invoke(ll,0,0,0,0);
        
        // Create Header Label
        LLUILabel llLabel = new LLUILabel(getContext());
        RelativeLayout.LayoutParams llParam;
        // Set Header Label LayoutParams
        if(mParam.m_rtHeaderCell != null){
        	Rect cell = mParam.m_rtHeaderCell[index];
        	// When cell rectangles are given, two ints read from the Rect are scaled as width and
        	// height. Otherwise the column width and header height are scaled.
        	llParam = new RelativeLayout.LayoutParams( getChangeRateWidth((Integer) cell.getClass().getMethod(decryptString(new byte[]{}, -386045436, 372175104)).invoke(cell)),
	            		 				  getChangeRateHeight( (Integer) cell.getClass().getMethod(decryptString(-1014808213, new byte[]{}, 1766095981, 852343736, 1673209171)).invoke(cell)));
        } else{
        	llParam = new RelativeLayout.LayoutParams( getChangeRateWidth( mParam.m_iHeaderWidths[index] ),
        			   								   getChangeRateHeight( mParam.m_iHeaderHeight ));
        }
        llLabel.setLayoutParams(llParam);
        
        // This call replaces the params set two lines above, so the label always ends up
        // wrap-content and sized by its text.
        llLabel.setLayoutParams(new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT ));
        // Type 0 and 7 headers must carry a String title here, while type 1 headers need an
        // Integer (see createImage).
        llLabel.setText( (String) mParam.m_obHeaderTitle[index] );
        llLabel.setTextColorID(mParam.m_iHeaderTextColorID);
        llLabel.setFont(FontStyle.forSize(mParam.m_iHeaderFontSize[index]));
        llLabel.setTypeface( mParam.m_uifHeaderFont.typeface );
        llLabel.setExpandRect(true);
        
        // Add Label to Header Cell View
        ll.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(ll, llLabel);
        
	    // Return Header Cell view
	    return ll;
	}
	
    /**
     * Both callers pass 1 as Arrow, so every header arrow cell gets type 1.
     */
    private LLUIImage createArrow(final int index, final int _fixExp, int Arrow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
    	// Create Item
    	LLUIImage llArrow = new LLUIImage(getContext());
    	llArrow.setLayoutParams( setLayoutParams(index, _fixExp) );
    	llArrow.setScaleType(ImageView.ScaleType.CENTER);
    	llArrow.setType(Arrow);
		 
	    // Return Item
	    return llArrow;
    }
    
    /**
     * Registers this object as listener, so taps on the header box reach the outer onCheck, which
     * marks or clears the whole check column.
     */
    private LLUICheckButton createCheck(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
    	// Create Item
		LLUICheckButton llCheck = new LLUICheckButton(getContext());
    	 
    	// Set Listener
    	llCheck.setLayoutParams( setLayoutParams(index, _fixExp) );
    	llCheck.setOnlyCheck(true);
    	llCheck.setListener(this);
    	
    	// Add Header Check Button
    	mHeaderCheckBox = llCheck;
    	
    	return llCheck;
    }
	
    /**
     * Realtime mode codes. setRealTimeType stores the chosen one in mRealtimeType.
     */
    public static final int REAL_UPDATE_BY_KEYCOLUMN_DUP = 1;
    public static final int REAL_UPDATE_BY_KEYCOLUMN_NO_DUP = 2;
    public static final int REAL_UPDATE_BY_FIXED_ROW = 3;
    public static final int REAL_INSERT_BY_FIXED_ROW = 4;
    public static final int REAL_INSERT_BY_FIXED_ROW_MIIN = 5;
    
    public int mRealtimeType = 0;
    
    public void setRealTimeType(int _type) {
    	mRealtimeType = _type;
    }
    
    /**
     * Merges a realtime packet into row 0. For each column, a non-null packet value for that
     * column's FID overwrites the cell. For example, with m_iRowFIDs {9001, 15, 16} and a packet
     * holding only FID 15, just column 1 changes. The merged array is then written back with
     * updateRow.
     */
    private void UpdateByFixedRow(PacketDispatcher rtAdt) {
		String[] newData = mTableData.get(0);
		for(int fid=0; fid<mParam.m_iRowTypes.length; fid++) {
			String value = rtAdt.getValue(mParam.m_iRowFIDs[fid]);
			if(value != null)
				newData[fid] = value;
		}
		updateRow(0,newData);
	}
    
    /**
     * Same merge as UpdateByFixedRow, but insertRow puts the merged array in as a new first row,
     * so the previous rows move down by one.
     */
    private void InsertByFiexedRow(PacketDispatcher rtAdt)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
    	String[] newData = mTableData.get(0);
    	for(int fid=0; fid<mParam.m_iRowTypes.length; fid++) {
			String value = rtAdt.getValue(mParam.m_iRowFIDs[fid]);
			if(value != null)
				newData[fid] = value;
		}
    	insertRow(0,newData);
	}
	
	private void UpdateByKeycolumnNoDup(PacketDispatcher rtAdt) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// FID 9001 carries the row key. findDKEY compares it with the column whose FID is 9001,
		// and when no row matches the packet is ignored.
		String dkey = rtAdt.getValue(9001);
		int rowNum = findDKEY(dkey);
		if(rowNum < 0)
			return;
		String[] newData = mTableData.get(rowNum);
		for(int fid=0; fid<mParam.m_iRowTypes.length; fid++) {
			String value = rtAdt.getValue(mParam.m_iRowFIDs[fid]);
			if(value != null) {
					newData[fid] = value;
			}
		}
		updateRow(rowNum, newData);
	}
	
	private void UpdateByKeycolumnDup(PacketDispatcher rtAdt) {
	}

	/**
	 * INVISIBLE keeps the table's space in the layout, unlike removing it.
	 */
	public void setHidden(boolean _blHidden){
		isHidden = _blHidden;
		setVisibility( (_blHidden)?View.INVISIBLE:View.VISIBLE );
	}
	
	public boolean isHidden(){ return isHidden; }

	public void setInitValue(LLUIScrollTableParam _luitbpParam)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
	    // Param
		mParam = _luitbpParam;
		// The style is applied before any header view is built, so header creation sees the style
		// values.
		mParam.setStyle(mParam.m_iStyle);
		
		// The order matters: views are made, then added to the header containers, then the
		// selection view is sized.
		makeHeaderView();
		addHeaderView();
		setHeaderView();
		setSelectedView();        
	}
	
	/**
	 * Header Layout Make 작업(Header Row/Header Cell)
	 */
	private void makeHeaderView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Make Fix Header Row
		makeFixHeaderView();
		
		// Make Scroll Header Row
		makeScrollHeaderView();
	}
	
	/**
	 * Fix Header View Make 작업
	 */
	private void makeFixHeaderView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Centres both arrows in the header: topMargin is the scaled header height / 2 minus the
		// arrow height / 2. For example, a 60 px header and a 13 px arrow give 30 - 6 = 24. The
		// right arrow reuses that margin.
		RelativeLayout.LayoutParams lpLeft = (RelativeLayout.LayoutParams) mLeftArrow.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mLeftArrow);
		RelativeLayout.LayoutParams lpRight = (RelativeLayout.LayoutParams) mRightArrow.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mRightArrow);
		lpLeft.topMargin = DisplayScale.scaleHeightPx(mParam.m_iHeaderHeight)/2 - lpLeft.height/2;
		mLeftArrow.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mLeftArrow, lpLeft);
		lpRight.topMargin = lpLeft.topMargin;
		mRightArrow.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mRightArrow, lpRight);
		
		// Runs a no-argument call on the fixed header container before any cells are made.
		mFixHeaderView.getClass().getMethod(decryptString(933204038, -926642059, new byte[]{})).invoke(mFixHeaderView); 
		
		// Make Header Lable
		mHeaderViews.clear();
		for(int i = 0; i < mParam.m_iFixCount; i++ ){
			// Header type codes select the view: 0 and 7 label, 4 toggle label, 2 arrow, 1 image,
			// 3 check box, 6 button. Any other code, such as 5, adds nothing.
			switch( mParam.m_iHeaderTypes[i] ){
				case 0:
					mHeaderViews.add( createLabel(i, FIX) );
					break;
				case 4:
					mHeaderViews.add( createToggleLabel(i, FIX) );
					// The column after a toggle header gets no header view of its own. Its title
					// is shown by onClick through findTypeIdx(5) when the toggle is off.
					i++;
					break;
				case 2:
					mHeaderViews.add( createArrow(i, FIX, 1) );
					break;
				case 1:
					mHeaderViews.add( createImage(i, FIX) );
					break;
				case 3:
					mHeaderViews.add( createCheck(i, FIX) );
					break;
				case 6:
					mHeaderViews.add( createButton(i, FIX) );
					break;
				case 7:
					mHeaderViews.add( createLabel(i, FIX) );
					break;
			};
		}
	}
	
	/**
	 * Scroll Header View Make 작업
	 */
	private void makeScrollHeaderView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Same no-argument call as on the fixed header, then cells for the remaining columns are
		// appended after the fixed ones.
		mScrollHeaderView.getClass().getMethod(decryptString(933204038, -926642059, new byte[]{})).invoke(mScrollHeaderView);
		
		for(int i = mParam.m_iFixCount; i < mParam.m_iHeaderTypes.length; i++){
			switch( mParam.m_iHeaderTypes[i] ){
				case 0:
					mHeaderViews.add( createLabel(i, SCROLL) );
					break;
				case 4:
					mHeaderViews.add( createToggleLabel(i, SCROLL) );
					// As in the fixed pass, the partner column after a toggle header is skipped.
					i++;
					break;
				case 2:
					mHeaderViews.add( createArrow(i, SCROLL, 1) );
					break;
				case 1:
					mHeaderViews.add( createImage(i, SCROLL) );
					break;
				case 3:
					mHeaderViews.add( createCheck(i, SCROLL) );
					break;
				case 6:
					mHeaderViews.add( createButton(i, SCROLL) );
					break;
				case 7:
					mHeaderViews.add( createLabel(i, SCROLL) );
					break;
			};
		}
	}
	
	/**
	 * Both steps are currently empty, so this call has no effect.
	 */
	private void setHeaderView() {
		setFixHeaderView();
		setScrollHeaderView();
	}
	
	private void setFixHeaderView() {
	}
	
	private void setScrollHeaderView() {
	}
	
	/**
	 * Label Toggle View 
	 */
	private LinearLayout createToggleLabel(final int index, final int _fixExp) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
	    // Create Header Cell
		LinearLayout ll = new LinearLayout(getContext());

	    // Set Header Cell LayoutParams
	    RelativeLayout.LayoutParams lp = setLayoutParams(index, _fixExp);
	    
	    // The cell container gets its position from setLayoutParams and the column's gravity
	    // value.
	    ll.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(ll, lp);
	    ll.getClass().getMethod(decryptString(790242210, 1900343543, -177255858, 1325687645, new byte[]{}), int.class).invoke(ll, mParam.m_iHeaderGravity[index] );
        
        // Create Header Label
        LLUILabel llLabel = new LLUILabel(getContext());
        RelativeLayout.LayoutParams llParam;
        
        // Set Header Label LayoutParams
    	llParam = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT,
            		 				  			   RelativeLayout.LayoutParams.WRAP_CONTENT );
        llLabel.setLayoutParams(llParam);
        llLabel.setText( (String) mParam.m_obHeaderTitle[index] );
        llLabel.setTextColorID(mParam.m_iHeaderTextColorID);
        llLabel.setFont(FontStyle.forSize(mParam.m_iHeaderFontSize[index]));
        llLabel.setTypeface( mParam.m_uifHeaderFont.typeface );
        
        // The label's id is the header type (4 here). onClick reads this value to recognise a
        // toggle tap.
        llLabel.setId( mParam.m_iHeaderTypes[index] );
        
        // Stores true under key m_iHeaderTypes[index] (4), so the toggle column starts by showing
        // its own data.
        Integer toggleKey = (Integer) Class.forName(decryptString(-1381117412, -1122037404, new byte[]{}, -1587636849))
        		.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), int.class).invoke(null, mParam.m_iHeaderTypes[index]);
        Boolean toggleValue = (Boolean) Class.forName(decryptString(new byte[]{}, 667073608, -76514206))
        		.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), boolean.class).invoke(null, true);
        mToggleState.getClass().getMethod(decryptString(new byte[]{}, -353286228, 1822708591), Object.class, Object.class).invoke(mToggleState, toggleKey, toggleValue);
        // Taps go to the outer onClick, which flips the toggle state and redraws the rows.
        llLabel.setOnClickListener(this);
        
        // Add Label to Header Cell View
        ll.getClass().getMethod(decryptString(-854557612, -1123820520, new byte[]{}, -597201240, -625215795), View.class).invoke(ll, llLabel);
        
	    // Return Header Cell view
	    return ll;
	}
	
	/**
	 * Label Set Layout Param
	 */
	private RelativeLayout.LayoutParams setLayoutParams(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		RelativeLayout.LayoutParams rlp;
		// Header cells are positioned from m_rtHeaderCell when it is given, or from
		// m_iHeaderWidths otherwise. The top margin taken from the rectangle is not scaled.
		if(mParam.m_rtHeaderCell != null){
			Rect cell = mParam.m_rtHeaderCell[index];
        	rlp = new RelativeLayout.LayoutParams( getChangeRateWidth((Integer) cell.getClass().getMethod(decryptString(new byte[]{}, -386045436, 372175104)).invoke(cell)),
        										   getChangeRateHeight( (Integer) cell.getClass().getMethod(decryptString(-1014808213, new byte[]{}, 1766095981, 852343736, 1673209171)).invoke(cell)));
        	switch(_fixExp){
	        	case FIX:
	        		rlp.leftMargin = getChangeRateWidth(mParam.m_rtHeaderCell[index].left);
	        		break;
	        	case SCROLL:
	        		// SCROLL cells are positioned relative to the scrolling container, so the
	        		// summed fixed-header width is subtracted before scaling.
	        		rlp.leftMargin = getChangeRateWidth(mParam.m_rtHeaderCell[index].left - getFixHeaderWidth());
	        		break;
	        	default:
	        		rlp.leftMargin = getChangeRateWidth(mParam.m_rtHeaderCell[index].left);
	        		break;
        	}
        	rlp.topMargin = mParam.m_rtHeaderCell[index].top;
        	
        	// Calls a one-int method on the params with 9 before returning them. The row version
        	// of this method does the same.
        	rlp.getClass().getMethod(decryptString(new byte[]{}, 1972197883, 1054760684, 1151388373), int.class).invoke(rlp, 9);
        }else{
        	// Example for the widths branch: widths {80, 60, 100} with m_iFixCount 1. Column 2 in
        	// SCROLL mode gets leftMargin scaled from (80 + 60) - 80 = 60.
        	rlp = new RelativeLayout.LayoutParams( getChangeRateWidth(mParam.m_iHeaderWidths[index]),
 				   							   	   getChangeRateHeight( mParam.m_iHeaderHeight ));
        	switch(_fixExp){
	    		case FIX:
	    			rlp.leftMargin = getChangeRateWidth(getLeftMargin(index));
	    			break;
	    		case SCROLL:
	    			rlp.leftMargin = getChangeRateWidth(getLeftMargin(index) - getFixHeaderWidth());
	    			break;
	    		default:
	    			rlp.leftMargin = getChangeRateWidth(getLeftMargin(index));
	    			break;
	    	}
        	rlp.getClass().getMethod(decryptString(new byte[]{}, 1972197883, 1054760684, 1151388373), int.class).invoke(rlp, 9);
		    }
		
		return rlp;
	}
	
    /**
     * Header Image 생성
     */
    private LLUIImage createImage(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
    	// Create Item
    	LLUIImage llImage = new LLUIImage(this.getContext());
    	
    	// Set Item LayoutParams
    	llImage.setLayoutParams( setLayoutParams(index, _fixExp) );
    	// Type 1 header titles must be Integer resource ids; the int is unboxed through a call
    	// looked up by name before it is set as the image.
    	Integer titleResource = (Integer) mParam.m_obHeaderTitle[index];
    	llImage.setImageResource((Integer) titleResource.getClass().getMethod(decryptString(new byte[]{}, 132950596, -191462102, -1606968709)).invoke(titleResource));
    	llImage.setScaleType(ImageView.ScaleType.CENTER);
	    
	    // Return Item
	    return llImage;
    }
    
	private LLUIButton createButton(final int index, final int _fixExp)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Create Item
		LLUIButton llButton = new LLUIButton(this.getContext());

    	// Header buttons use the per-column text colour when m_iHeaderTextColor is given, else the
    	// shared colour id.
    	llButton.setLayoutParams( setLayoutParams(index, _fixExp) );
    	llButton.setGravity(mParam.m_iHeaderGravity[index]);
    	
        llButton.setText( (String) mParam.m_obHeaderTitle[index] );
        llButton.setTextColorID(mParam.m_iHeaderTextColor != null ? mParam.m_iHeaderTextColor[index] : mParam.m_iHeaderTextColorID);
        llButton.setFont(FontStyle.forSize(mParam.m_iHeaderFontSize[index]));
        llButton.setTypeface( mParam.m_uifHeaderFont.typeface );
        // The id is the header type (6). onClick recognises that value and forwards the Integer
        // tag, which holds the column index, with row -1.
        llButton.setId(mParam.m_iHeaderTypes[index]);
        
        llButton.setOnClickListener(this);
        llButton.setTag((Integer) Class.forName(decryptString(-1381117412, -1122037404, new byte[]{}, -1587636849))
        			.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), int.class).invoke(null, index));
        
        int[] headerImages = mParam.m_iHeaderImage;
        
        return llButton;
	}
	
	/**
	 * Builds each list row as a fixed part and a scrolling part. Cells are created once when a row
	 * is inflated, then refilled on each getView by child position. Its private helpers shadow the
	 * outer ones and size cells from row settings (m_iRowWidths, m_rtRowCell) instead of header
	 * settings.
	 */
	public class ListAdapter extends ArrayAdapter<String[]> {

		// 아이템 타입 정의 
        public static final int TYPE_FIX = 0; 
        public static final int TYPE_NORMAL = 1;
        
        /**
         * Left margin of the most recently created arrow cell. setScrollRowView uses this single
         * value to centre every arrow column.
         */
        public int ArrowLeftMargin = 0;
        public int rowlayout;
        public LayoutInflater vi;
        /**
         * One Boolean per item. notifyDataSetChanged resizes it, while getCheckArray ignores it
         * and reads the check column of mTableData instead.
         */
        public ArrayList<Boolean> arrayChecks;
        public int iType;
        
        /**
         * Builds one false flag per initial item and clears the outer row highlight, so a freshly
         * set table starts with no highlighted row.
         */
        public ListAdapter(Context context, int textViewResourceId, List<String[]> itemlist, final int _type) {
                super(context, textViewResourceId, itemlist);
                
                rowlayout = textViewResourceId;
                vi = LayoutInflater.from(context);
                
                arrayChecks = new ArrayList<Boolean>();
                for(int i=itemlist.size(); i>0; i--)
                	arrayChecks.add(false);
                
                iType = _type;
                mSelRow = -1;
        }
        
        /**
         * Scans columns of row type 7. The first such column whose cell contains one of the first
         * two fixed strings returns one colour resource; one containing any of the other three
         * returns the second. If none match, the passed colour is returned.
         */
        private int checkRowColor(int color, int position) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        	int[] rowTypes = mParam.m_iRowTypes;
        	for(int i = 0; i < rowTypes.length; i++) {
        		if(rowTypes[i] == 7) {
        			String[] rowData = getItem(position);
        			if((Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class)
        					.invoke(rowData[i], decryptString(1193780345, 804287679, new byte[]{}, -1062297118, 1548334552))) {
        				return R.color.ScrollTableRowMaesu;
        			}
        			if((Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class)
        					.invoke(rowData[i], decryptString(new byte[]{}, 184011475, -940603408, -398626271, -2053588065))) {
        				return R.color.ScrollTableRowMaesu;
        			}
        			if((Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class)
        					.invoke(rowData[i], decryptString(-1620394981, -790842040, -504868478, new byte[]{}, -1257334046))) {
        				return R.color.ScrollTableRowMaedo;
        			}
        			if((Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class)
        					.invoke(rowData[i], decryptString(34872952, -488792845, new byte[]{}, 509500261, -1510009376))) {
        				return R.color.ScrollTableRowMaedo;
        			}
        			if((Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class)
        					.invoke(rowData[i], decryptString(1494527281, new byte[]{}, -1116220152))) {
        				return R.color.ScrollTableRowMaedo;
        			}
        		}
        	}
        	return color;
        }
        
        /**
         * Builds one Boolean per mTableData row, true when the row's check cell equals a fixed
         * marker string. It needs a type-3 header column, because findCheckBtnIdx supplies the
         * cell index.
         */
        public ArrayList<Boolean> getCheckArray() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        	
        	if(arrayChecks == null) return null;
        	
        	ArrayList<Boolean> retArr = new ArrayList<Boolean>();
        	Boolean check_val;
        	
        	for(int i=0; i<mTableData.size(); i++) {
        		int checkIdx = findCheckBtnIdx();
        		if(decryptString(new byte[]{}, 305209684, 617934112).equals(mTableData.get(i)[checkIdx])) {
        			check_val = (Boolean) Class.forName(decryptString(-2079750011, -1348670213, new byte[]{}))
        					.getMethod(decryptString(-693715233, 79354090, new byte[]{}), boolean.class).invoke(null, true);
        		}
        		else {
        			check_val = (Boolean) Class.forName(decryptString(-2079750011, -1348670213, new byte[]{}))
        					.getMethod(decryptString(-693715233, 79354090, new byte[]{}), boolean.class).invoke(null, false);
        		}
        		
        		retArr.getClass().getMethod(decryptString(-58164042, 2125268745, -106237729, new byte[]{}), Object.class).invoke(retArr, check_val);
        	}
        	
            return retArr;
        }
        
        @Override
    	public void clear() {
    		// The flag list is replaced before the base clear, so no flags from the old rows
    		// survive.
    		arrayChecks = new ArrayList<Boolean>();
    		super.clear();
    	}
 
        @Override
        public void notifyDataSetChanged() {
        	
        	// Rebuilds arrayChecks to the current count, keeping old flags by position and padding
        	// new positions with false. For example, [T, F, T] with 5 items becomes [T, F, T, F,
        	// F]; with 2 items it becomes [T, F]. Checked exceptions are passed through rethrow
        	// because this override cannot declare them.
        	try {
				int count = getCount();
				ArrayList<Boolean> tempList = arrayChecks;
				
				arrayChecks = new ArrayList<Boolean>();
				for(int i = 0; i < count; i++){
					if(i >= (Integer) tempList.getClass().getMethod(decryptString(new byte[]{}, -1552587933, 58990557, -1286517544, 671760968)).invoke(tempList)){
						Boolean unchecked = (Boolean) Class.forName(decryptString(-2079750011, -1348670213, new byte[]{}))
            					.getMethod(decryptString(-693715233, 79354090, new byte[]{}), boolean.class).invoke(null, false);
						arrayChecks.getClass().getMethod(decryptString(-58164042, 2125268745, -106237729, new byte[]{}), Object.class).invoke(arrayChecks, unchecked);
					}
					else{
						Object previous = tempList.getClass().getMethod(decryptString(-321861234, -256515341, new byte[]{}, -372466333, 1220370567), int.class).invoke(tempList, i);
						arrayChecks.getClass().getMethod(decryptString(-58164042, 2125268745, -106237729, new byte[]{}), Object.class).invoke(arrayChecks, previous);
					}
				}
				
				super.notifyDataSetChanged();
			} catch (Throwable e) {
				throw rethrow(e);
			}
        }
        
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
        	try {
        	RelativeLayout row = (RelativeLayout)convertView;
        	RelativeLayout ll_fix;
        	RelativeLayout ll_scroll;
        	
            // A new row is inflated only when there is no view to recycle. Recycled rows already
            // hold their cells and only need their two parts looked up again.
            if (row == null) {
                    row = (RelativeLayout) vi.getClass().getMethod(decryptString(2036086615, -1530351049, 1486326405, 993883360, new byte[]{}), int.class, ViewGroup.class, boolean.class).invoke(vi, rowlayout, parent, false);
                    ll_fix = (RelativeLayout) row.getClass().getMethod(decryptString(-280707208, new byte[]{}, -1381036700, -1509058858), int.class).invoke(row, R.id.luiTableRowFix);
                    ll_scroll = (RelativeLayout) row.getClass().getMethod(decryptString(-280707208, new byte[]{}, -1381036700, -1509058858), int.class).invoke(row, R.id.luiTableRow);
                    
                    // A boolean false is applied to the row and both of its parts through a call
                    // looked up by name.
                    row.getClass().getMethod(decryptString(1308011663, -1820615839, 574730310, new byte[]{}), boolean.class).invoke(row,false);
                    ll_fix.getClass().getMethod(decryptString(1308011663, -1820615839, 574730310, new byte[]{}), boolean.class).invoke(ll_fix,false);
                    ll_scroll.getClass().getMethod(decryptString(1308011663, -1820615839, 574730310, new byte[]{}), boolean.class).invoke(ll_scroll,false);
                    
                    boolean cellClick = mParam.m_blCellClick;
                    
                    // Custom Scroll
                    mListScroll.getClass().getMethod(decryptString(-58164042, 2125268745, -106237729, new byte[]{}), Object.class).invoke(mListScroll, ll_scroll);
                    // The new scrolling part is registered first, so moving all registered rows to
                    // m_CurX also lines up this one with the header.
                    moveScroll(m_CurX);
                   
                    // Adjust size
            		ViewGroup.LayoutParams  layoutParam = (ViewGroup.LayoutParams) row.getClass().getMethod(decryptString(609011680, new byte[]{}, -1944194882)).invoke(row);
            		if( layoutParam != null ){
            			layoutParam.height = getChangeRateHeight( mParam.m_iRowHeight );
            			// The row spans the fixed plus scrolling row widths, both summed by this
            			// adapter's helpers from m_iRowWidths or m_rtRowCell.
            			layoutParam.width = getChangeRateWidth( getFixHeaderWidth()+getScrollHeaderWidth() );
            			row.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(row, layoutParam);
            		}
            		
                    // Create Fix Row
                    createFixRow(ll_fix);
                    
                    // Create Scroll Row
                    createScrollRow(ll_scroll);
            }else{
            	ll_fix = (RelativeLayout) row.getClass().getMethod(decryptString(-280707208, new byte[]{}, -1381036700, -1509058858), int.class).invoke(row, R.id.luiTableRowFix);
                ll_scroll = (RelativeLayout) row.getClass().getMethod(decryptString(-280707208, new byte[]{}, -1381036700, -1509058858), int.class).invoke(row, R.id.luiTableRow);
            }
            
            // Set Fix Row Ids
            row.getClass().getMethod(decryptString(new byte[]{}, 1968504846, -1050630975), int.class).invoke(row,position+1000);

            // 리스트행의 배경색을 상태에 따라 지정
            if(iType != TYPE_FIX) {
            	// Only the main adapter colours rows. The row at mSelRow gets the highlight
            	// colour; other rows alternate by parity, so position 3 gets the odd-row colour.
            	if (mParam.m_bSelRowColor) {
            		if(position == mSelRow) {
            			row.getClass().getMethod(decryptString(-1151615869, new byte[]{}, 455055226, 915311317, 448283452), int.class).invoke(row, ColorPalette.colorPeriwinkleLight);
            		}else {
		                if(position % 2 == 0) {
		                	row.getClass().getMethod(decryptString(-1151615869, new byte[]{}, 455055226, 915311317, 448283452), int.class).invoke(row, ColorPalette.colorWhiteCanvas);
		            	}else {
		            		row.getClass().getMethod(decryptString(-1151615869, new byte[]{}, 455055226, 915311317, 448283452), int.class).invoke(row, ColorPalette.colorMistOverlayAlt);
		            	}
            		}
	            }
            }
            
    		String[] rowData = null;
            // Guards against a position past the current item count. Such a row keeps its cells
            // unchanged.
            if(getCount() > position)
            	rowData = getItem(position);
			
			if (rowData != null && rowData.length > 0) {
	            // Fix Row View Data
	            setFixRowView(ll_fix, position);
	            
	            // Scroll Row View Data
	            setScrollRowView(ll_scroll, position);
                
	            // The selected row doubles its height and shows selectedView in the lower half,
	            // one scaled row height from the top. selectedView is first detached from any
	            // previous parent, then added if the row does not already contain it.
	            if(mParam.m_blSelectedView) {
		            if(position == selectedIndex) {	// View
		            	ViewGroup.LayoutParams layoutParam = (ViewGroup.LayoutParams) row.getClass().getMethod(decryptString(609011680, new byte[]{}, -1944194882)).invoke(row);
		            	layoutParam.height = getChangeRateHeight( mParam.m_iRowHeight*2 );
		            	row.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(row, layoutParam);
		            	
		            	RelativeLayout.LayoutParams layoutParam2 = new RelativeLayout.LayoutParams(getWidth(), getChangeRateHeight(mParam.m_iRowHeight));
		            	layoutParam2.topMargin = getChangeRateHeight(mParam.m_iRowHeight);
		            	selectedView.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(selectedView, layoutParam2);
		            	
		            	if(selectedView.getClass().getMethod(decryptString(1462358730, new byte[]{}, 2122464977)).invoke(selectedView) != null) {
		            		ViewGroup group = (ViewGroup) selectedView.getClass().getMethod(decryptString(1462358730, new byte[]{}, 2122464977)).invoke(selectedView);
		            		group.getClass().getMethod(decryptString(new byte[]{}, -146917700, -2004726500, -1583324145, -378001327), View.class).invoke(group, selectedView);
		            	}
		            	
		            	int selectedId = (Integer) selectedView.getClass().getMethod(decryptString(new byte[]{}, -1992660098, 146816913, 77334155)).invoke(selectedView);
		            	if (row.getClass().getMethod(decryptString(-280707208, new byte[]{}, -1381036700, -1509058858), int.class).invoke(row, selectedId) == null) {
		            		row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row,selectedView);
		            	}
		            }else{
		            	// Every other row is reset to one row height and loses selectedView if it
		            	// holds it. This matters because a recycled view may have been the
		            	// selected row before.
		            	ViewGroup.LayoutParams layoutParam = (ViewGroup.LayoutParams) row.getClass().getMethod(decryptString(609011680, new byte[]{}, -1944194882)).invoke(row);
		            	layoutParam.height = getChangeRateHeight( mParam.m_iRowHeight );
		            	row.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(row, layoutParam);
		            	
		            	int selectedId = (Integer) selectedView.getClass().getMethod(decryptString(new byte[]{}, -1992660098, 146816913, 77334155)).invoke(selectedView);
		            	if (row.getClass().getMethod(decryptString(-280707208, new byte[]{}, -1381036700, -1509058858), int.class).invoke(row, selectedId) != null) {
		            		row.getClass().getMethod(decryptString(new byte[]{}, -146917700, -2004726500, -1583324145, -378001327), View.class).invoke(row,selectedView);
		            	}
		            }
	            }
			}
            
            return row;
        	} catch (Throwable e) {
        		throw rethrow(e);
        	}
    }
        
        private void createFixRow(RelativeLayout row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Adjust size
    		ViewGroup.LayoutParams  layoutParam = (ViewGroup.LayoutParams) row.getClass().getMethod(decryptString(609011680, new byte[]{}, -1944194882)).invoke(row);
    		if( layoutParam != null ){
    			layoutParam.height = getChangeRateHeight( mParam.m_iRowHeight );
    			// Width is the fixed row width plus m_iFixCount, one extra unit per fixed column,
    			// scaled together.
    			layoutParam.width = getChangeRateWidth( getFixHeaderWidth()+mParam.m_iFixCount );
    			row.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(row, layoutParam);
    		}
        	
        	// Make Fixed Row View
	        setFixRow(row);
        }
        
        private void createScrollRow(RelativeLayout row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Adjust size
        	ViewGroup.LayoutParams  layoutParam = (ViewGroup.LayoutParams) row.getClass().getMethod(decryptString(609011680, new byte[]{}, -1944194882)).invoke(row);
    		if( layoutParam != null ){
    			layoutParam.height = getChangeRateHeight( mParam.m_iRowHeight );
    			// The scrolling part spans only the columns from m_iFixCount onward.
    			layoutParam.width = getChangeRateWidth( getScrollHeaderWidth() );
    			row.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(row, layoutParam);
    		}
        	
        	// Make Scroll Row View
	        setScrollRow(row);
	        
        }
        
        private void setFixRow(RelativeLayout row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Adds one child per fixed column so that child i belongs to column i, which
        	// setFixRowView relies on. Types 0, 4 and 7 become labels, and type 5 adds a bare View
        	// only to keep its slot. Unknown types add nothing and shift later columns.
        	for(int i = 0; i < mParam.m_iFixCount; i++){
        		switch( mParam.m_iRowTypes[i] ){
        			case 0:
        			case 4:
        			case 7:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createLabel(i, FIX));
        				break;
        			case 1:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createImage(i, FIX));
        				break;
        			case 2:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createArrow(i, FIX, 1));
        				break;
        			case 3:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createCheck(i, FIX));
        				break;
        			case 5:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, new View(getContext()));
        				break;
        			case 6:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createButton(i, FIX));
        				break;
        			default:
        				break;
        		}
        	}
        	
        	// Line
        	for(int i = 0; i < mParam.m_iFixCount; i++){
        		row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createLine(i, FIX));
        	}
        }
        
        private void setScrollRow(RelativeLayout row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Same per-column cells for the scrolling part, where child index is the column minus
        	// m_iFixCount. There is no check-box case here, so type 3 columns get no child in the
        	// scrolling part.
        	for(int i = mParam.m_iFixCount; i < mParam.m_iRowTypes.length; i++){
        		switch( mParam.m_iRowTypes[i] ){
        			case 0:
        			case 4:
        			case 7:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createLabel(i, SCROLL));
        				break;
        			case 1:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createImage(i, SCROLL));
        				break;
        			case 2:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createArrow(i, SCROLL, 1));
        				break;
        			case 5:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, new View(getContext()));
        				break;
        			case 6:
        				row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createButton(i, SCROLL));
        				break;
        			default:
        				break;
        		}
        	}
        	
        	// Line
        	for(int i = mParam.m_iFixCount; i < mParam.m_iRowTypes.length; i++){
        		row.getClass().getMethod(decryptString(new byte[]{}, 1786921165, -578774218), View.class).invoke(row, createLine(i, SCROLL));
        	}
        }
        
        private LLUILabel createLabel( final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Create Item
        	LLUILabel llLabel = new LLUILabel(this.getContext());
        	
        	// Set Item LayoutParams
        	llLabel.setLayoutParams( setLayoutParams(index, _fixExp) );
        	
        	// Set Item Style
		    llLabel.setGravity( mParam.m_iRowGravity[index] );
		    // Row labels carry the column's formatter and FID along with their style, so the label
		    // formats the raw cell text itself.
		    llLabel.setTextColorID( mParam.m_iRowTextColorID );
		    llLabel.setFont( FontStyle.forSize(mParam.m_iRowFontSize[index]) );
		    llLabel.setColorType( mParam.m_iRowLabelType[index] );
		    llLabel.setTypeface( mParam.m_uifRowFont.typeface );
		    llLabel.setFormatter( mParam.m_iRowFormats[index] );
		    llLabel.setFID( mParam.m_iRowFIDs[index] );
		    int padding = DisplayScale.scaleWidthPxCapped(5);
		    llLabel.setPadding( padding, 0, padding, 0 );
		    llLabel.setExpandRect(true);
		    
		    // Per-column background colours apply only in the main adapter, not in the fixed-row
		    // list.
		    if(mParam.m_iColColorID != null && iType == TYPE_NORMAL) {
		    	llLabel.setBackgroundColor(mParam.m_iColColorID[index]);
		    }
		    
		    // 자동 줄바꿈
		    if(mParam.m_bLabelAutoFit != null) {
			    // Auto-fit and line count apply only when m_bLabelAutoFit is given, with
			    // per-column line counts taking precedence over m_iLabelLine.
			    llLabel.setTextAutoFit(mParam.m_bLabelAutoFit[index]);
			    llLabel.setLines( mParam.m_iEachLabelLine != null?mParam.m_iEachLabelLine[index]:mParam.m_iLabelLine );
		    }
		    
		    // Custom Label1
		    if(mParam.m_bUseHSangsePopup) {
			    // The tag holds the column index and the summed fixed header width. For example,
			    // fixed widths {80, 60} and column 4 give {4, 140}.
			    int[] receiveTag = { index , 0};
			    
			    for(int i = 0; i<mParam.m_iFixCount; i++){
					receiveTag[1] += mParam.m_iHeaderWidths[i];
				}
			    
		    	llLabel.setTag(receiveTag);
			    llLabel.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						mSelTableView = v;
						return false;
					}
				});
		    }
		    
		    // Return Item
		    return llLabel;
        }
        
        private LLUIImage createImage(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Create Item
        	LLUIImage llImage = new LLUIImage(this.getContext());
        	
        	// Set Item LayoutParams
        	llImage.setLayoutParams( setLayoutParams(index, _fixExp) );
        	llImage.setScaleType(ImageView.ScaleType.CENTER);
        	// Starts with no image; setFixRowView and setScrollRowView set the real resource from
        	// the cell text.
        	llImage.setImageResource(0);
        	llImage.setFocusable(false);
		    
		    // Return Item
		    return llImage;
        }
    	
        private LLUILabel createArrow(final int index, final int _fixExp, final int _type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Create Item
        	LLUILabel llArrow = new LLUILabel(this.getContext());
        	RelativeLayout.LayoutParams rlParam = setLayoutParams(index, _fixExp);
    	    
        	// Records the cell's left margin before it is changed below, for setScrollRowView to
        	// reuse.
        	ArrowLeftMargin = rlParam.leftMargin;
        	
        	int leftMargin = rlParam.leftMargin;
    	    int cellWidth = rlParam.width, cellHeight = rlParam.height;
    	    
    	    // Shrinks the cell to a 12 by 10 arrow centred in the column: left = cell left +
    	    // cellWidth / 2 - arrowWidth / 2. For example, left 100, width 80 and arrow 12 give
    	    // 100 + 40 - 6 = 134, with right margin 34.
    	    rlParam.width = DisplayScale.scaleWidthPxCapped( 12 );
    	    rlParam.height = DisplayScale.scaleWidthPxCapped( 10 ); 
    	    rlParam.leftMargin = leftMargin + cellWidth/2 - rlParam.width/2;
    	    rlParam.rightMargin = cellWidth/2 - rlParam.width/2;
    	    
    	    rlParam.getClass().getMethod(decryptString(-1215411756, new byte[]{}, -456403519, 74248862, 468153597), int.class).invoke(rlParam,15);
    	    
            llArrow.setLayoutParams(rlParam);
            llArrow.setFocusable(false);
    	    llArrow.setFID(mParam.m_iRowFIDs[index]);
    		 
    	    // Return Item
    	    return llArrow;
        }
        
        private LLUIButton createButton(final int index, final int _fixExp) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Create Item
        	LLUIButton llButton = new LLUIButton(this.getContext());
        	
        	llButton.setLayoutParams( setLayoutParams(index, _fixExp) );
        	llButton.setGravity( mParam.m_iRowGravity[index] );
        	llButton.setEnableOverlay(true);
        	llButton.setTextColorID( mParam.m_iRowTextColor != null ? mParam.m_iRowTextColor[index] : mParam.m_iRowTextColorID );
        	llButton.setFont( FontStyle.forSize(mParam.m_iRowFontSize[index]) );
        	llButton.setTypeface( mParam.m_uifRowFont.typeface );
        	// The tag holds the column index. The click listener reads it back together with an
        	// int from the view that the row fillers set to the row position.
        	llButton.setTag((Integer) Class.forName(decryptString(1101017291, -1388626472, 840627992, new byte[]{}))
        			.getMethod(decryptString(-693715233, 79354090, new byte[]{}), int.class).invoke(null, index));
        	llButton.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			try {
        				if(mOnButtonListener != null) {
        					int row = (Integer) v.getClass().getMethod(decryptString(new byte[]{}, 956439844, 208501961, -1160777941, -786026475)).invoke(v);
        					Integer columnTag = (Integer) v.getClass().getMethod(decryptString(new byte[]{}, 1546532485, 606343618, 1378725889, 25413038)).invoke(v);
        					int column = (Integer) columnTag.getClass().getMethod(decryptString(388692783, 1322972078, new byte[]{}, 870888430, -1064849744)).invoke(columnTag);
        					mOnButtonListener.onButtonClick(v, row, column);
        				}
        			} catch (Throwable e) {
        				throw rethrow(e);
        			}
        		}
        		
        		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        			throw (T) thrown;
        		}
        	});
        	
        	// When m_iRowImage is given, every row button is created disabled.
        	if( mParam.m_iRowImage != null ) {
        		llButton.setEnable(false);
        	}
        	
        	return llButton;
        }
        
        private LLUICheckButton createCheck(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Create Item
        	LLUICheckButton llCheck = new LLUICheckButton(this.getContext());
        	
        	llCheck.setLayoutParams( setLayoutParams(index, _fixExp) );
        	llCheck.setOnlyCheck(true);
        	llCheck.setListener(new LLUICheckButton.OnCheckButtonListener() {
        		@Override
        		public void onCheck(LLUICheckButton _checkButton, boolean _blCheck) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        			// Unchecking any row also clears the header box, since the whole column is no
        			// longer all checked.
        			if(!_checkButton.isCheck()) {
        				mHeaderCheckBox.setCheck(false);
        			}
        			// The id starts as the column index from createCheck, but setFixRowView
        			// overwrites it with the row position on each bind. That is the row whose
        			// check cell is written here.
        			int id = _checkButton.getId();
        			if(mTableData != null) {
        				if(_checkButton.isCheck()) {
        					mTableData.setCell(id, findCheckBtnIdx(), decryptString(new byte[]{}, -511313847, 527567433, 859542093));
        					if(mOnLUITableListener != null) {
        						mOnLUITableListener.onHeaderCheckedChanged(_checkButton, true, id);
        					}
        				} else {
        					mTableData.setCell(id, findCheckBtnIdx(), decryptString(-154211630, 1295930648, new byte[]{}, 636378136));
        					if(mOnLUITableListener != null) {
        						mOnLUITableListener.onHeaderCheckedChanged(_checkButton, false, id);
        					}
        				}
        			}
        		}
        	});
        	llCheck.setFocusable(false);
        	llCheck.setId(index);
        	
        	return llCheck;
        }
		
        public void setRowColorChangeIndes(int _index) {
        	// Only stores the position; the highlight shows after the next redraw, for example
        	// through notifyDataSetChanged.
        	mSelRow = _index;
        }
        
        /**
         * Fix Row Label 설정
         */
        private void setFixRowView(RelativeLayout rows, int position) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        	// Param
        	String[] rowData = this.getItem(position);
        	
        	// Fills fixed cells by child index i from the row's String[], using the cell type to
        	// decide how to interpret the text. Rows are recycled, so every branch must set or
        	// clear state left over from an earlier position.
        	LLUIImage llImage;
        	LLUILabel llLabel;
        	LLUICheckButton llCheck;
        	LLUIButton llButton;
        	// Create Row Information
        	for( int i=0; i < mParam.m_iFixCount; i++){
        		switch( mParam.m_iRowTypes[i] ){
        			case 0:
        				llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
        				if( llLabel != null ){
        					llLabel.setText( rowData[i] );
        				}
        				break;
        			// Shows the text, then colours it red when the cell contains either of the
        			// first two fixed strings, or blue for any of the other three. Otherwise the
        			// previous colour is kept.
        			case 7:
						llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
						
        				if( llLabel != null ){
	            			llLabel.setText( rowData[i] );
        				}
        				
        				if( (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(1193780345, 804287679, new byte[]{}, -1062297118, 1548334552))
        						|| (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(new byte[]{}, 184011475, -940603408, -398626271, -2053588065)) ) {
        					Resources resources = getResources();
        					llLabel.setTextColor((Integer) resources.getClass().getMethod(decryptString(new byte[]{}, 1861138826, -1869045168, -2033971555), int.class).invoke(resources, R.color.RED));
        				}
        				else if( (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(-1620394981, -790842040, -504868478, new byte[]{}, -1257334046))
        						|| (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(34872952, -488792845, new byte[]{}, 509500261, -1510009376))
        						|| (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(1494527281, new byte[]{}, -1116220152)) ) {
        					Resources resources = getResources();
        					llLabel.setTextColor((Integer) resources.getClass().getMethod(decryptString(new byte[]{}, 1861138826, -1869045168, -2033971555), int.class).invoke(resources, R.color.BLUE));
        				}
        				break;		
        			case 1:{
        				llImage = (LLUIImage) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
        				
        				// A cell equal to the fixed marker string clears the image. Otherwise
        				// StringUtil.getArrowResource maps the text, and a 0 result leaves the
        				// current image as it is.
        				if( (Boolean) rowData[i].getClass().getMethod(decryptString(new byte[]{}, -1874978482, 2025551302), Object.class).invoke(rowData[i], decryptString(new byte[]{}, 305209684, 617934112)) ){
        					llImage.setImageResource( 0 );
        				}
        				else{
        					Integer resource = StringUtil.getArrowResource( rowData[i] );
        					int resId = (Integer) resource.getClass().getMethod(decryptString(-1301255930, -2140086294, 606779715, 300721795, new byte[]{})).invoke(resource);
                			if( resId != 0){
    		        			llImage.setImageResource( resId );
    		        			}
        				}
        				break;
        			}
        			case 3:
        				llCheck = (LLUICheckButton) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
        				
        				// The check box follows the cell only when it equals one of two fixed
        				// strings. Any other text leaves the previous state.
        				if( (Boolean) rowData[i].getClass().getMethod(decryptString(new byte[]{}, -1874978482, 2025551302), Object.class).invoke(rowData[i], decryptString(new byte[]{}, 305209684, 617934112)) ){
    	        			llCheck.setCheck( true );
    	        		}
        				else if( (Boolean) rowData[i].getClass().getMethod(decryptString(new byte[]{}, -1874978482, 2025551302), Object.class).invoke(rowData[i], decryptString(873873156, new byte[]{}, -1134317006, 31909782)) ){
    	        			llCheck.setCheck( false );
    	        			}
        				// Ties the box to this row so that its listener writes to the right
        				// mTableData row.
        				llCheck.setId( position );
        				break;
        			case 6:
        				llButton = (LLUIButton) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
        				if( llButton != null ){
	    					llButton.setText( rowData[i] );
        				}
        				
        				llButton.setId( position );

        				if(llButton != null)
        	        	{
        					// The text set above is replaced by a fixed string. The button is then
        					// enabled only when the cell equals another fixed string.
        					llButton.setText( decryptString(-804536389, 1405171666, 1416373385, new byte[]{}) );
        					
        					String enabledValue = decryptString(205513909, 1959633311, new byte[]{}, -731917447, -1858844653);
        					if( (Boolean) enabledValue.getClass().getMethod(decryptString(new byte[]{}, -1874978482, 2025551302), Object.class).invoke(enabledValue, rowData[i]) )
        						llButton.setEnable(true);
        					else
        						llButton.setEnable(false);
        	        }
        				
        				break;
        			case 4: {
        				llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
        	        	if( llLabel != null ){
        	        		Integer toggleKey = (Integer) Class.forName(decryptString(1101017291, -1388626472, 840627992, new byte[]{}))
                			.getMethod(decryptString(-693715233, 79354090, new byte[]{}), int.class).invoke(null, 4);
        	        		// The toggle state chooses the data: true shows the type-4 column with
        	        		// this column's format, false shows the type-5 column with the next
        	        		// column's format. The i++ skips the partner column, which has only a
        	        		// placeholder child.
        	        		Boolean toggleState = (Boolean) mToggleState.getClass().getMethod(decryptString(-321861234, -256515341, new byte[]{}, -372466333, 1220370567), Object.class).invoke(mToggleState, toggleKey);
        	        		if((Boolean) toggleState.getClass().getMethod(decryptString(1636191662, 2101922200, new byte[]{})).invoke(toggleState)) {
        	        			llLabel.setFormatter( mParam.m_iRowFormats[i]);
        	        			llLabel.setText(rowData[findTypeIdx(4)]);
        	        		}else {
        	        			llLabel.setFormatter( mParam.m_iRowFormats[i+1]);
        	        			llLabel.setText(rowData[findTypeIdx(5)]);
        	        		}
        				}
        	        	i++;
        				break;
        			}
        			case 2:
        				llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, i);
        				break;
        		}
        	}
        }
        
        /**
         * Scroll Row Label 설정
         */
        private void setScrollRowView(RelativeLayout rows, int position)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        	// Param
        	String[] rowData = this.getItem(position);
        	
        	LLUIImage llImage;
        	LLUILabel llLabel;
        	LLUIButton llButton;
        	// Create Row Information
        	for(int i = mParam.m_iFixCount; i < mParam.m_iRowTypes.length; i++){
        		// Children of the scrolling part start at 0, so column i maps to child i -
        		// m_iFixCount.
        		int j = i - mParam.m_iFixCount;
        		switch( mParam.m_iRowTypes[i] ){
        			case 0:
            			llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, j);
        				// Unlike the other branches, this one tolerates row arrays shorter than
        				// the column count.
        				if( llLabel != null && rowData.length > i ){
	        				llLabel.setText( rowData[i] );
	        			}
        				
        				break;
        				
        			case 7:
        				llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, j);
        				if( llLabel != null ){
        					llLabel.setText( rowData[i] );
        				}
        				
        				if( (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(1193780345, 804287679, new byte[]{}, -1062297118, 1548334552))
        						|| (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(new byte[]{}, 184011475, -940603408, -398626271, -2053588065)) ) {
        					Resources resources = getResources();
        					llLabel.setTextColor((Integer) resources.getClass().getMethod(decryptString(new byte[]{}, 1861138826, -1869045168, -2033971555), int.class).invoke(resources, R.color.RED));
        				}
        				else if( (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(-1620394981, -790842040, -504868478, new byte[]{}, -1257334046))
        						|| (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(34872952, -488792845, new byte[]{}, 509500261, -1510009376))
        						|| (Boolean) rowData[i].getClass().getMethod(decryptString(1545311198, new byte[]{}, -1166024298, -601619193), String.class).invoke(rowData[i], decryptString(1494527281, new byte[]{}, -1116220152)) ) {
        					Resources resources = getResources();
        					llLabel.setTextColor((Integer) resources.getClass().getMethod(decryptString(new byte[]{}, 1861138826, -1869045168, -2033971555), int.class).invoke(resources, R.color.BLUE));
        				}
        				
        				break;
        				
        			case 1:{
        				llImage = (LLUIImage) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, j);
        				
        				if( (Boolean) rowData[i].getClass().getMethod(decryptString(new byte[]{}, -1874978482, 2025551302), Object.class).invoke(rowData[i], decryptString(new byte[]{}, 305209684, 617934112)) ){
        					llImage.setImageResource( 0 );
        				}
        				else{
        					Integer resource = StringUtil.getArrowResource( rowData[i] );
        					int resId = (Integer) resource.getClass().getMethod(decryptString(-1301255930, -2140086294, 606779715, 300721795, new byte[]{})).invoke(resource);
                			if( resId != 0){
                				llImage.setImageResource( resId );
                			}
        				}
        				break;
        			}
				
        			case 2:
            			llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, j);
            			// The arrow resource picks the size: bottom and top arrows become 15 by
            			// 15, lower and upper arrows 12 by 10. Both are centred from
            			// ArrowLeftMargin plus half the column width. Other resources leave the
            			// params unchanged.
            			int direction = StringUtil.getArrowResource( rowData[i] );
            			RelativeLayout.LayoutParams rlParam = (RelativeLayout.LayoutParams) llLabel.getLayoutParams();
        				switch( direction ){
        					case R.drawable.c_arrow_bottom:
        					case R.drawable.c_arrow_top:
        						rlParam.width = DisplayScale.scaleWidthPxCapped( 15 );
            	    		    rlParam.height = DisplayScale.scaleWidthPxCapped( 15 ); 
            	    		    rlParam.leftMargin = ArrowLeftMargin + mParam.m_iRowWidths[i]/2 - rlParam.width/2;
            	    		    rlParam.rightMargin = mParam.m_iRowWidths[i]/2 - rlParam.width/2;
        						break;
        					case R.drawable.c_lower_arrow:
        					case R.drawable.c_upper_arrow:
        						rlParam.width = DisplayScale.scaleWidthPxCapped( 12 );
            	    		    rlParam.height = DisplayScale.scaleWidthPxCapped( 10 ); 
            	    		    rlParam.leftMargin = ArrowLeftMargin + mParam.m_iRowWidths[i]/2 - rlParam.width/2;
            	    		    rlParam.rightMargin = mParam.m_iRowWidths[i]/2 - rlParam.width/2;
        						break;
        					default:
        						break;
        				}
            			llLabel.setLayoutParams(rlParam);
            			
        				break;
        				
        			case 6:
        				llButton = (LLUIButton) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, j);
        				if( llButton != null ){
	    					llButton.setText( rowData[i] );
        				}
        				
        				llButton.setId( position );

        				if(llButton != null)
        	        	{
        					llButton.setText( decryptString(-804536389, 1405171666, 1416373385, new byte[]{}) );
        					
        					String enabledValue = decryptString(205513909, 1959633311, new byte[]{}, -731917447, -1858844653);
        					if( (Boolean) enabledValue.getClass().getMethod(decryptString(new byte[]{}, -1874978482, 2025551302), Object.class).invoke(enabledValue, rowData[i]) )
        						llButton.setEnable(true);
        					else
        						llButton.setEnable(false);
        	        }
        				
        				break;
        				
        			case 4:
        				llLabel = (LLUILabel) rows.getClass().getMethod(decryptString(new byte[]{}, 2028397016, 1735992592, -874318327, 1194942010), int.class).invoke(rows, j);
        	
        	        	if( llLabel != null ){
        	        		Integer toggleKey = (Integer) Class.forName(decryptString(1101017291, -1388626472, 840627992, new byte[]{}))
                			.getMethod(decryptString(-693715233, 79354090, new byte[]{}), int.class).invoke(null, 4);
        	        		// Same toggle choice as in the fixed part. The partner column is
        	        		// skipped with i++.
        	        		Boolean toggleState = (Boolean) mToggleState.getClass().getMethod(decryptString(-321861234, -256515341, new byte[]{}, -372466333, 1220370567), Object.class).invoke(mToggleState, toggleKey);
        	        		if((Boolean) toggleState.getClass().getMethod(decryptString(1636191662, 2101922200, new byte[]{})).invoke(toggleState)) {
        	        			llLabel.setFormatter( mParam.m_iRowFormats[i]);
        	        			llLabel.setText( rowData[findTypeIdx(4)] );
	        				}else {
	        					llLabel.setFormatter( mParam.m_iRowFormats[i+1]);
	        					llLabel.setText( rowData[findTypeIdx(5)] );
	        				}
	        			}
        				
        				i++;
        				break;
        		}
        	}
        }
        
        /**
         * Set LayoutParams
         */
		private RelativeLayout.LayoutParams setLayoutParams(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			RelativeLayout.LayoutParams rlp;
			// Row cells use m_rtRowCell whenever m_rtHeaderCell is non-null, so both rectangle
			// arrays must be given together. Unlike headers, the top margin is scaled here.
			if(mParam.m_rtHeaderCell != null){
				Rect cell = mParam.m_rtRowCell[index];
	        	rlp = new RelativeLayout.LayoutParams( getChangeRateWidth((Integer) cell.getClass().getMethod(decryptString(-634582193, -1372677694, new byte[]{}, 818854146)).invoke(cell)),
	        										   getChangeRateHeight( (Integer) cell.getClass().getMethod(decryptString(724051918, new byte[]{}, 1927546411, -449706507, 1843958010)).invoke(cell)));
	        	switch(_fixExp){
		        	case FIX:
		        		rlp.leftMargin = getChangeRateWidth(mParam.m_rtRowCell[index].left);
		        		break;
		        	case SCROLL:
		        		rlp.leftMargin = getChangeRateWidth(mParam.m_rtRowCell[index].left - getFixHeaderWidth());
		        		break;
		        	default:
		        		rlp.leftMargin = getChangeRateWidth(mParam.m_rtRowCell[index].left);
		        		break;
	        	}
	        	rlp.topMargin = getChangeRateHeight(mParam.m_rtRowCell[index].top);
	        	
	        	// Button cells are inset by 4 scaled units on every side, so the button sits
	        	// inside its column.
	        	if(mParam.m_iRowTypes[index] == 6){
	    			rlp.topMargin += DisplayScale.scaleHeightPx( 4 );
	    			rlp.bottomMargin += DisplayScale.scaleHeightPx( 4 );
	    			rlp.leftMargin += DisplayScale.scaleWidthPxCapped( 4 );
	    			rlp.rightMargin += DisplayScale.scaleWidthPxCapped( 4 );
	    		}
	        	
	        	rlp.getClass().getMethod(decryptString(-1215411756, new byte[]{}, -456403519, 74248862, 468153597), int.class).invoke(rlp, 9);
	        }else{
	        	// Without rectangles, the width comes from the header widths while the left margin
	        	// comes from this adapter's getLeftMargin over m_iRowWidths.
	        	rlp = new RelativeLayout.LayoutParams( getChangeRateWidth(mParam.m_iHeaderWidths[index]),
	        										   getChangeRateHeight( mParam.m_iRowHeight ));
	        	switch(_fixExp){
		    		case FIX:
		    			rlp.leftMargin = getChangeRateWidth(getLeftMargin(index));
		    			break;
		    		case SCROLL:
		    			rlp.leftMargin = getChangeRateWidth(getLeftMargin(index) - getFixHeaderWidth());
		    			break;
		    		default:
		    			rlp.leftMargin = getChangeRateWidth(getLeftMargin(index));
		    			break;
		    	}
	        	if(mParam.m_iRowTypes[index] == 6){
	    			rlp.topMargin += DisplayScale.scaleHeightPx( 4 );
	    			rlp.bottomMargin += DisplayScale.scaleHeightPx( 4 );
	    			rlp.leftMargin += DisplayScale.scaleWidthPxCapped( 4 );
	    			rlp.rightMargin += DisplayScale.scaleWidthPxCapped( 4 );
	    		}
	        	rlp.getClass().getMethod(decryptString(-1215411756, new byte[]{}, -456403519, 74248862, 468153597), int.class).invoke(rlp, 9);
		    }
			return rlp;
		}
 
        private ImageView createLine(final int index, final int _fixExp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Builds a one-pixel-wide vertical separator at the right edge of the column.
        	ImageView iv = new ImageView(getContext());

        	// Set Header Line LayoutParams
        	RelativeLayout.LayoutParams lp;
        	// The edge is rectangle left plus the width read from the rectangle. SCROLL subtracts
        	// the fixed width and adds 1, and the default case adds 1.
        	if(mParam.m_rtHeaderCell != null){
        		Rect cell = mParam.m_rtRowCell[index];
        		lp = new RelativeLayout.LayoutParams( 1, getChangeRateHeight((Integer) cell.getClass().getMethod(decryptString(724051918, new byte[]{}, 1927546411, -449706507, 1843958010)).invoke(cell)) );
        		int cellRight = cell.left + (Integer) cell.getClass().getMethod(decryptString(-634582193, -1372677694, new byte[]{}, 818854146)).invoke(cell);
        		switch(_fixExp){
	        		case FIX:
	        			lp.leftMargin = getChangeRateWidth(cellRight);
	        			break;
	        		case SCROLL:
	        			lp.leftMargin = getChangeRateWidth(cellRight - getFixHeaderWidth() + 1);
	        			break;
	        		default:
	        			lp.leftMargin = getChangeRateWidth(cellRight + 1);
	        			break;
        		}
        		
        		lp.topMargin = mParam.m_rtRowCell[index].top;
        	}
        	else{
        		lp = new RelativeLayout.LayoutParams( 1, getChangeRateHeight(mParam.m_iRowHeight) );
        		switch(_fixExp){
	        		case FIX:
	        			// Example with row widths {80, 60, 100} and m_iFixCount 1: column 1 in
	        			// SCROLL mode sits at (80 + 60) - 80 + 1 = 61 before scaling.
	        			lp.leftMargin = getChangeRateWidth(getLeftMargin(index)+mParam.m_iRowWidths[index]);
	        			break;
	        		case SCROLL:
	        			lp.leftMargin = getChangeRateWidth((getLeftMargin(index)+mParam.m_iRowWidths[index]) - getFixHeaderWidth() + 1);
	        			break;
	        		default:
	        			lp.leftMargin = getChangeRateWidth(getLeftMargin(index)+mParam.m_iRowWidths[index] + 1);
	        			break;
        		}
        	}
        	lp.getClass().getMethod(decryptString(-1215411756, new byte[]{}, -456403519, 74248862, 468153597), int.class).invoke(lp, 9);
        	iv.getClass().getMethod(decryptString(-1360942315, new byte[]{}, 1724318038, 2020110292), ViewGroup.LayoutParams.class).invoke(iv,lp);
	        iv.getClass().getMethod(decryptString(722208324, 271485377, new byte[]{}), ImageView.ScaleType.class).invoke(iv, ImageView.ScaleType.FIT_XY);
	        
	        return iv;
        }
        
        private int getChangeRateWidth( final int _width ){
        	return DisplayScale.scaleWidthPxCapped( _width );
        }
        
        /**
         * Fix된 Row 영역의 폭 구함
         */
        private int getFixHeaderWidth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        	// Sums the widths of the first m_iFixCount row columns, from m_rtRowCell when
        	// rectangles are used, else from m_iRowWidths.
        	int width = 0;
        	if(mParam.m_rtHeaderCell != null){
    	    	for(int i = 0; i < mParam.m_iFixCount; i++){
    	    		Rect cell = mParam.m_rtRowCell[i];
    	    		width = width + (Integer) cell.getClass().getMethod(decryptString(-634582193, -1372677694, new byte[]{}, 818854146)).invoke(cell);
    	    	}
        	}else{
        		for(int i = 0; i < mParam.m_iFixCount; i++){
    	    		width = width + mParam.m_iRowWidths[i];
    	    	}
        	}
        	return width;
        }
		
		private int getLeftMargin(int index){
			// Sum of m_iRowWidths before index; for {80, 60, 100}, index 2 gives 140 and index 0
			// gives 0.
			int margin = 0;
			for(int i = 0; i < index; i++){
				margin = margin + mParam.m_iRowWidths[i];
			}
			return margin;
		}
		
	    /**
	     * Scroll 되는 Row 영역의 폭 구함
	     */
	    private int getScrollHeaderWidth(){
	    	// Sums the row widths from m_iFixCount to the end; {80, 60, 100} with one fixed column
	    	// gives 160.
	    	int width = 0;
	    	for(int i = mParam.m_iFixCount; i < mParam.m_iRowWidths.length; i++){
	    		width = width + mParam.m_iRowWidths[i];
	    	}
	    	return width;
	    }
	    
	    /**
	     * Rethrows any Throwable without wrapping, letting checked exceptions leave overrides that
	     * cannot declare them. The RuntimeException return type only lets callers write throw in
	     * front of the call.
	     */
	    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    	throw (T) thrown;
	    }
		
	}
	
	/**
     * Change rate height size(AVD 대응)
     * @param _height
     * @return 기기에 적용된 높이 |pixel|
     */
    private int getChangeRateHeight( final int _height ){
    	// Header heights and row heights are scaled with the height factor, while widths use the
    	// capped width factor.
    	return DisplayScale.scaleHeightPx( _height );
    }
    
    /**
     * Change rate width size(AVD 대응)
     * @param _width
     * @return 기기에 적용된 너비 |pixel|
     */
    private int getChangeRateWidth( final int _width ){
    	return DisplayScale.scaleWidthPxCapped( _width );
    }
    
    /**
     * Fix된 Header 영역의 폭 구함
     */
    private int getFixHeaderWidth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
    	// Header version of the fixed width, summed from m_rtHeaderCell or m_iHeaderWidths; the
    	// adapter uses row settings instead.
    	int width = 0;
    	if(mParam.m_rtHeaderCell != null){
	    	for(int i = 0; i < mParam.m_iFixCount; i++){
	    		Rect cell = mParam.m_rtHeaderCell[i];
	    		width = width + (Integer) cell.getClass().getMethod(decryptString(new byte[]{}, -386045436, 372175104)).invoke(cell);
	    	}
    	}else{
    		for(int i = 0; i < mParam.m_iFixCount; i++){
	    		width = width + mParam.m_iHeaderWidths[i];
	    	}
    	}
    	return width;
    }
    
    private int getLeftMargin(int index){
		// Sum of header widths before index, used by the outer setLayoutParams.
		int margin = 0;
		for(int i = 0; i < index; i++){
			margin = margin + mParam.m_iHeaderWidths[i];
		}
		return margin;
	}
	
	/**
	 * Set Row Info
	 */
	public void setTableData(TableData tableData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// A null table is treated as a request to clear everything.
		if(tableData == null){
			clearTable();
			return;
		}
		
		// Check Component
		if(mTableData != null && mTableData.size() > 0) {
			// When data already exists, only the contents are replaced and the existing adapters
			// are kept. With fixed rows, the first m_iFixRowCount input rows go to mTableDataFix
			// and the rest to mTableData. For example, 2 fixed rows and 5 input rows put rows 0
			// and 1 in the fixed list.
			if( mParam.m_iFixRowCount == 0 ){
				// Passing the object that is already held would clear it before copying from it,
				// leaving it empty; the identity check avoids that.
				if( mTableData != tableData ){
					mTableData.clear();
					mTableData.addAll(tableData);
				}
			}else{
				mTableData.clear();
				mTableDataFix.clear();
				
				for(int i=0; i<tableData.size(); i++) { 
					if( mParam.m_iFixRowCount > i )
						mTableDataFix.add( tableData.get(i) );
					else 
						mTableData.add( tableData.get(i) );
				}
				mListAdapterFix.notifyDataSetChanged();
			}
		}else{
			if( mParam.m_iFixRowCount == 0 ){
				// Without fixed rows, the caller's object itself becomes mTableData, so later row
				// updates and clearTable change that object.
				mTableData = tableData;
			}else{
				mTableData = new TableData();
				mTableDataFix = new TableData();
				
				for(int i=0; i<tableData.size(); i++) { 
					if( mParam.m_iFixRowCount > i )
						mTableDataFix.add( tableData.get(i) );
					else 
						mTableData.add( tableData.get(i) );
				}
			}
		
			if( mParam.m_iFixRowCount > 0 ){
				
				// Fix
				mListAdapterFix = new ListAdapter( getContext() , R.layout.c_hluitablerow, mTableDataFix , ListAdapter.TYPE_FIX); 
				mListFix.getClass().getMethod(decryptString(-1529263613, new byte[]{}, 1712038575), android.widget.ListAdapter.class).invoke(mListFix, mListAdapterFix);
	        	// List width is the sum of all header widths plus m_iFixCount, scaled.
	        	int width = 0;
	        	for(int i = 0; i < mParam.m_iHeaderWidths.length; i++){
	        		width +=  mParam.m_iHeaderWidths[i];
	        	}
	        	// List Set
	        	
	        	ViewGroup.LayoutParams layParam = (ViewGroup.LayoutParams) mListFix.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mListFix);
	        	
	        	// With no fixed columns, the list is pushed below the header by a top margin;
	        	// otherwise it keeps its margin from the layout.
	        	if( mParam.m_iFixCount <= 0 ){
	        		layParam.width = getChangeRateWidth(width + mParam.m_iFixCount);
			    	((ViewGroup.MarginLayoutParams) layParam).topMargin =  getChangeRateHeight(mParam.m_iHeaderHeight);
			        mListFix.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mListFix, layParam);
	        	}else{
	        		layParam.width = getChangeRateWidth(width + mParam.m_iFixCount);
	            	mListFix.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mListFix, layParam);
	        	}
	    		// An int 0 is applied to the fixed-row list through a call looked up by name; the
	    		// main list gets 1 later.
	    		mListFix.getClass().getMethod(decryptString(2020898809, 1267188436, new byte[]{}, 1805062667, 1290021629), int.class).invoke(mListFix, 0);
	    		
	    		// Update data
	    		mListAdapterFix.notifyDataSetChanged();
	    		
	    		// Fix Header Row Line
	    		View lFixLine = findViewById(R.id.luiTable_FixList_FixRowLine);
	    		// The separator view under the fixed rows gets the int 8.
	    		lFixLine.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(lFixLine, 8);
	    		
				
				// Scroll List with Fix Row
	    		View scrollShadov = findViewById(R.id.luiTable_FixList_shadow);
	    		
				mListAdapter = new ListAdapter( getContext() , R.layout.c_hluitablerow, mTableData, ListAdapter.TYPE_NORMAL); 
				mList.getClass().getMethod(decryptString(-1529263613, new byte[]{}, 1712038575), android.widget.ListAdapter.class).invoke(mList, mListAdapter);
				
				width = 0;
	        	for(int i = 0; i < mParam.m_iHeaderWidths.length; i++){
	        		width +=  mParam.m_iHeaderWidths[i];
	        	}
	        	
	        	ViewGroup.LayoutParams layoutParam = (ViewGroup.LayoutParams) mList.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mList);
	        	ViewGroup.LayoutParams layoutParam2 = (ViewGroup.LayoutParams) scrollShadov.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(scrollShadov);
	        	
	        	//mList Set
	        	if( mParam.m_iFixCount <= 0 ){
	        		layoutParam.width = getChangeRateWidth(width + mParam.m_iFixCount);
	        		((ViewGroup.MarginLayoutParams) layoutParam).topMargin = getChangeRateHeight(mParam.m_iHeaderHeight+ mParam.m_iRowHeight*mParam.m_iFixRowCount);
	            	mList.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mList, layoutParam);
	            } else {
	        		layoutParam.width = getChangeRateWidth(width + mParam.m_iFixCount);
	        		ViewGroup.MarginLayoutParams listMargin = (ViewGroup.MarginLayoutParams) layoutParam;
	        		listMargin.topMargin = getChangeRateHeight(mParam.m_iRowHeight*mParam.m_iFixRowCount);
	        		
	        		// Scroll Shadow layout info
	        		ViewGroup.MarginLayoutParams shadowMargin = (ViewGroup.MarginLayoutParams) layoutParam2;
	            	shadowMargin.topMargin = listMargin.topMargin;
	            	// A scaled 10-pixel strip sits at the same top as the main list and gets the
	            	// int 0.
	            	shadowMargin.height = DisplayScale.scaleHeightPx(10);
	            	scrollShadov.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(scrollShadov, 0);
	            	
	            	mList.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mList, layoutParam);
	            	scrollShadov.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(scrollShadov, layoutParam2);
	            }
	        	
	        	Resources resources = getResources();
	        	// The divider colour is read from the m_iDividerColorID resource and applied as a
	        	// ColorDrawable.
	        	int divColor = (Integer) resources.getClass().getMethod(decryptString(1617058451, new byte[]{}, -250243053, -1372359336), int.class).invoke(resources, mParam.m_iDividerColorID);
	    		mList.getClass().getMethod(decryptString(-1344697788, new byte[]{}, 66719510), Drawable.class).invoke(mList, new ColorDrawable(divColor));
	    		mList.getClass().getMethod(decryptString(2020898809, 1267188436, new byte[]{}, 1805062667, 1290021629), int.class).invoke(mList, 1);
				
			} else {
				mListAdapter = new ListAdapter( getContext(), R.layout.c_hluitablerow, mTableData, ListAdapter.TYPE_NORMAL); 
				mList.getClass().getMethod(decryptString(-1529263613, new byte[]{}, 1712038575), android.widget.ListAdapter.class).invoke(mList, mListAdapter);
		    	
		    	int width = 0;
	        	for(int i = 0; i < mParam.m_iHeaderWidths.length; i++){
	        		width +=  mParam.m_iHeaderWidths[i];
	        	}
	        	//List Set
	        	ViewGroup.LayoutParams layParam = (ViewGroup.LayoutParams) mList.getClass().getMethod(decryptString(new byte[]{}, 1711268817, -366797696)).invoke(mList);
	        	if( mParam.m_iFixCount <= 0 ){
	        		layParam.width = getChangeRateWidth(width + mParam.m_iFixCount);
	        		((ViewGroup.MarginLayoutParams) layParam).topMargin = getChangeRateHeight(mParam.m_iHeaderHeight);
	            	mList.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mList,layParam);
	            }
	        	else{
	        		layParam.width = getChangeRateWidth(width + mParam.m_iFixCount);
	        		mList.getClass().getMethod(decryptString(910962477, new byte[]{}, 227173711), ViewGroup.LayoutParams.class).invoke(mList, layParam);
	        	}
		    	
	        	Resources resources = getResources();
		    	int divColor = (Integer) resources.getClass().getMethod(decryptString(1617058451, new byte[]{}, -250243053, -1372359336), int.class).invoke(resources, mParam.m_iDividerColorID);
	    		mList.getClass().getMethod(decryptString(-1344697788, new byte[]{}, 66719510), Drawable.class).invoke(mList, new ColorDrawable(divColor));
	    		mList.getClass().getMethod(decryptString(2020898809, 1267188436, new byte[]{}, 1805062667, 1290021629), int.class).invoke(mList, 1);
			}
		}

        //뷰를 업데이트 시킨다.
        mListAdapter.notifyDataSetChanged();

    	// Check Header
    	if(findCheckBtnIdx() != -1) {
    		mTableData.setColumn(findCheckBtnIdx(), UNCHECK);
    	}
    }
	
	public void notifyDataSetChanged() {
		// Null-safe redraw for callers that may run before setTableData.
		if(mListAdapter != null) mListAdapter.notifyDataSetChanged();
	}
	
	public void refresh() {
		if(mListAdapter == null) return;

		// Drops the row highlight before redrawing.
		mSelRow = -1;
		mListAdapter.notifyDataSetChanged();
	}
	
	public void insertRow(int row, String[] item)
		throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The new row is always sized to the column count. When row is not past the end, item is
		// copied into it from index 0 by a static five-argument copy, so item must not be longer
		// than the column count.
		String[] nullItem = new String[mParam.m_iRowTypes.length];
		
		if(mListAdapter.getCount() >= row)
		{
			int cnt = item.length;
			Class.forName(decryptString(-1231790949, 939470378, -2105985496, new byte[]{}, 1461748742)).getMethod(decryptString(729305540, -1336232811, -1225128900, -356412292, new byte[]{}), Object.class, int.class, Object.class, int.class, int.class)
			.invoke(null, item, 0, nullItem, 0, cnt);
		}
		// The row is inserted at the given position, so rows from there on shift down by one.
		mTableData.insertRow(row, nullItem);
		mListAdapter.notifyDataSetChanged();
	}
	
	public void updateRow(int row, String[]item){
		// Replaces the row's data and redraws; row must be an existing index of mTableData.
		mTableData.setRow(row, item);
		mListAdapter.notifyDataSetChanged();
	}
	
	public void clearTable() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		// The adapter and table are dropped after clearing, so the next setTableData builds new
		// adapters as on first use.
		if(mListAdapter != null) {
			mListAdapter.clear();
			mListAdapter.notifyDataSetChanged();
			mListAdapter = null;
		} 
		
		if(mTableData != null) {
			mTableData.clear();
			mTableData = null;
		}
		
		if(mHeaderCheckBox != null) mHeaderCheckBox.setCheck(false);
		if(mFixHeaderRow != null) mFixHeaderRow.scrollTo(0, 0);
		// A no-argument call empties mListScroll, so moveScroll stops touching rows that belonged
		// to the discarded adapter.
		if(mListScroll != null) mListScroll.getClass().getMethod(decryptString(-1559350220, -421762886, new byte[]{}, -394654144)).invoke(mListScroll);
		mSelRow = -1;
	}
	
	public ArrayList<Boolean> getCheckArray() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Returns null until setTableData has created an adapter.
		if(mListAdapter != null && mListAdapter.getCheckArray() != null) {
			return mListAdapter.getCheckArray();
		}
		return null;
	}
	
	public LinearLayout getSelectedView() {
		return selectedView;
	}
	
	public TableData getTableData() {
		return mTableData;
	}
	
	private int findIdxDKEY() {
		// Index of the first column whose FID is 9001, or -1 when no column carries the key.
		for(int i=0; i<mParam.m_iRowFIDs.length; i++) {
			if(mParam.m_iRowFIDs[i] == 9001)
				return i;
		}
		return -1;
	}

	private int findDKEY(String _dkey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int idx = findIdxDKEY();
		if(idx == -1)
			return -1;
		
		String dkey;
		// Linear search returning the first row whose key cell equals _dkey, or -1. Every row must
		// have a non-null key cell, since the comparison is called on it.
		for(int i=0; i<mTableData.size(); i++) {
			dkey = mTableData.get(i)[idx];
			if((Boolean) dkey.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(dkey, _dkey)) {
				return i;
			}
		}
		return -1;
	}
	
	// ////List CallBack////
	/**
	 * List Click Listener
	 */
	@Override
	public void onItemClick(AdapterView<?> listView, View selectedView, int position, long id) {
		// With selection views enabled, tapping the open row closes it and tapping another row
		// moves the view there. Invalidating makes getView rebuild every visible row.
		try {
			if(mParam.m_blSelectedView) {
				if(selectedIndex == position) {
					selectedIndex = -1;
				}else{
					selectedIndex = position;
				}
				
				if(mListAdapter != null) mListAdapter.notifyDataSetInvalidated();
			}
			
			if( mOnLUITableListener != null ){
				// Positions from mList are shifted by m_iFixRowCount to give a table-wide index:
				// with 2 fixed rows, tapping the first main-list row reports 2. Clicks from
				// mListFix pass through unchanged.
				if((Boolean) listView.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(listView, mList) || (Boolean) listView.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(listView, mListFix)){
					if((Boolean) listView.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(listView, mList))
						mOnLUITableListener.onItemClick(listView, selectedView, position + mParam.m_iFixRowCount, id, mSelTableView);
					else if((Boolean) listView.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(listView, mListFix))
						mOnLUITableListener.onItemClick(listView, selectedView, position, id, mSelTableView);
					else
						return;
				}
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * List Scroll Listener
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		
		// Only mList counts. The end is reached when first + visible equals total; for example, 10
		// + 5 = 15. An empty list also meets this (0 + 0 = 0).
		try{
			// 스크롤중 실행
			if((Boolean) view.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(view, mList) && (firstVisibleItem + visibleItemCount == totalItemCount)){
				
				// 마지막 아이템에 도달한 경우
				bIsEndScroll = true;
				
				if( mOnLUITableListener != null ){
					// 값이 있는 경우에만
					if( mTableData != null )
						mOnLUITableListener.onScrollEnd();
				}
	
				if( mOnScrollListener != null ){
					mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
				}
				
			} else if((Boolean) view.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(view, mList) && (firstVisibleItem + visibleItemCount < totalItemCount)){    			
				// 마지막 아이템은 아니면
				bIsEndScroll = false;
			}
		}catch (Throwable e) {
			throw rethrow(e);
		}
		
	}
	
	/**
	 * Scroll State Changed
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Scroll-state changes from both lists are forwarded unchanged.
		if(mOnScrollStateChangedListener != null)
			mOnScrollStateChangedListener.onScrollStateChanged(view, scrollState);
	}
	
	/**
	 * Header Check Btn Listener
	 */
	@Override
	public void onCheck(LLUICheckButton _checkButton, boolean _blCheck) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{

		// Check 조건
		if(mListAdapter != null && _blCheck == true) {
			// Without a limit every row is marked CHECK. With a limit, checked rows are counted
			// first and unchecked rows are marked from the top until the limit is reached. For
			// example, limit 3 with rows [C, U, U, U, U] yields [C, C, C, U, U].
			if(mMaxCheckNumber == -1) {
				mTableData.setColumn(findCheckBtnIdx(), CHECK);
			} else {
				int nChecked = 0;
				for(int i=0; i<mTableData.size(); i++) {
					String cell = mTableData.get(i)[findCheckBtnIdx()];
					if((Boolean) cell.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(cell, CHECK)) {
						nChecked++;
					}
				}
				
				for(int i=0; i<mTableData.size() && nChecked < mMaxCheckNumber; i++) {
					String cell = mTableData.get(i)[findCheckBtnIdx()];
					if((Boolean) cell.getClass().getMethod(decryptString(-262694988, new byte[]{}, -2068899059, -1041784482), Object.class).invoke(cell, UNCHECK)) {
						mTableData.setCell(i, findCheckBtnIdx(), CHECK);
						nChecked++;
					}
				}
			}
		} else if(mListAdapter != null && _blCheck == false) {
			// Unchecking the header box clears the whole column.
			mTableData.setColumn(findCheckBtnIdx(), UNCHECK);
		}
		
		// The header box reports position -1, then the rows are redrawn to show the new column
		// state.
		if( mOnLUITableListener != null ){
			mOnLUITableListener.onHeaderCheckedChanged(_checkButton, _checkButton.isCheck(), -1);
		}
		if(mListAdapter != null)
			mListAdapter.notifyDataSetInvalidated();
	}
	
	// Header Check Btn Index
	private int findCheckBtnIdx() {
		// Returns the first type-3 header column, or -1 when there is none. Callers that index
		// cells with the result need such a column.
		for(int i=0; i<mParam.m_iHeaderTypes.length; i++) {
			if(mParam.m_iHeaderTypes[i] == 3) {
				return i;
			}
		}
		
		return -1;
	}
	
	//Listener
	public void setOnLUITableListener(OnTableScrollListener OnScrollListener){
		// Overload of the listener setter that stores the end-of-scroll callback.
		mOnScrollListener = OnScrollListener;
	}
	
	public void setOnScrollStateChangedListene(OnScrollStateChangedListener OnScrollListener){
		mOnScrollStateChangedListener = OnScrollListener;
	}
	
	public void setOnLUITableListener(OnScrollTableListener OnLUITableListener){
		mOnLUITableListener = OnLUITableListener;
	}
	
	public void setOnButtonListener(OnTableButtonListener OnButtonListener){
		mOnButtonListener = OnButtonListener;
	}
	
	@Override
	public boolean onChangeArrow(int arrow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Always reports the arrow code as handled.
		setArrow(arrow);
		return true;
	}
	
	private void setArrow(int arrow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Codes map to the ints given to the two arrows: 0 gives both 4, 1 gives left 4 and right
		// 0, 2 gives left 0 and right 4, 3 gives both 0. Other codes change nothing.
		switch(arrow){
			case 0:
				mLeftArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mLeftArrow,4);
				mRightArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mRightArrow,4);
				break;
			case 1:
				mLeftArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mLeftArrow,4);
				mRightArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mRightArrow,0);
				break;
			case 2:
				mLeftArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mLeftArrow,0);
				mRightArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mRightArrow,4);
				break;
			case 3:
				mLeftArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mLeftArrow,0);
				mRightArrow.getClass().getMethod(decryptString(991285923, -2000585413, new byte[]{}, 1681423386, -774956053), int.class).invoke(mRightArrow,0);
				break;
		};
	}
	
	// Special Table Button Listener
	@Override
	public void onClick(View v) {
		try{
		// The int read from the view tells which kind of header was tapped: 4 is the toggle label
		// and 6 a header button, matching the values given in createToggleLabel and createButton.
		int clickedType = (Integer) v.getClass().getMethod(decryptString(new byte[]{}, -1172326837, 1184114419)).invoke(v);
		// Custom Button1
		if( clickedType == 4 ){
			Integer toggleKey = (Integer) Class.forName(decryptString(-1381117412, -1122037404, new byte[]{}, -1587636849))
					.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), int.class).invoke(null, 4);
			Integer currentKey = (Integer) Class.forName(decryptString(-1381117412, -1122037404, new byte[]{}, -1587636849))
					.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), int.class).invoke(null, 4);
			// Flips the stored state for key 4, then reads it back to pick the header text. True
			// shows the type-4 column title and false the type-5 title. Invalidating makes every
			// row switch columns too.
			Boolean current = (Boolean) mToggleState.getClass().getMethod(decryptString(-1957598104, -883846128, new byte[]{}), Object.class).invoke(mToggleState, currentKey);
			boolean toggled = !(Boolean) current.getClass().getMethod(decryptString(1245728270, -2056451677, 1512180571, new byte[]{}, -2031586884)).invoke(current);
			Boolean toggledValue = (Boolean) Class.forName(decryptString(new byte[]{}, 667073608, -76514206))
	        		.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), boolean.class).invoke(null, toggled);
			mToggleState.getClass().getMethod(decryptString(new byte[]{}, -353286228, 1822708591), Object.class, Object.class).invoke(mToggleState, toggleKey, toggledValue);
			
			Integer stateKey = (Integer) Class.forName(decryptString(-1381117412, -1122037404, new byte[]{}, -1587636849))
					.getMethod(decryptString(new byte[]{}, 177335473, -1569759961), int.class).invoke(null, 4);
			Boolean state = (Boolean) mToggleState.getClass().getMethod(decryptString(-1957598104, -883846128, new byte[]{}), Object.class).invoke(mToggleState, stateKey);
			boolean shown = (Boolean) state.getClass().getMethod(decryptString(1245728270, -2056451677, 1512180571, new byte[]{}, -2031586884)).invoke(state);
			
			((LLUILabel) v).setText((String) (shown ? mParam.m_obHeaderTitle[findTypeIdx(4)] : mParam.m_obHeaderTitle[findTypeIdx(5)]));
			
			if(mListAdapter != null)
				mListAdapter.notifyDataSetInvalidated();
			
		// Table Button
		}else if( (Integer) v.getClass().getMethod(decryptString(new byte[]{}, -1172326837, 1184114419)).invoke(v) == 6 && mOnButtonListener != null )
            {
                	// The tag holds the column index. Header buttons always report row -1.
                	Integer indexTag = (Integer) v.getClass().getMethod(decryptString(-598341781, new byte[]{}, -1103470823, -658881900)).invoke(v);
                	final int pos = (Integer) indexTag.getClass().getMethod(decryptString(new byte[]{}, 132950596, -191462102, -1606968709)).invoke(indexTag);
                    mOnButtonListener.onButtonClick(v, -1, pos);
        }
		}catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	private int findTypeIdx(int _toggleType) {
		// First header column of the given type, or -1. It is used to find the toggle pair, types
		// 4 and 5.
		for(int i=0; i<mParam.m_iHeaderTypes.length; i++) {
			if(mParam.m_iHeaderTypes[i] == _toggleType) {
				return i;
			}
		}
		
		return -1;
	}
	
	public void setFirstVisiblePos(final int position) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Sets and reads the main list's position through calls looked up by name; mListFix is not
		// affected.
		mList.getClass().getMethod(decryptString(new byte[]{}, -654977353, 31979635, 714110022, 2054643297), int.class).invoke(mList,position);
	}

	public int getFirstVisiblePos() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return (Integer) mList.getClass().getMethod(decryptString(241616484, -97671198, new byte[]{}, -1371041471, -1582163428)).invoke(mList);
	}
	
	public void setMaxCheckNumber(int _number) {
		// Pass -1 to remove the limit used by onCheck.
		this.mMaxCheckNumber = _number;
	}
	
	/*
	 * 다음페이지 실제 데이터 인서트용
	 */
	public void setNextRequestData(TableData nextpageData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException { 
		// Appends a following page of rows; setTableData must have run first.
		addTable(nextpageData);
	}
	
	/**
	 * Same unchecked rethrow as in the adapter, used by the callback overrides that cannot declare
	 * checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
