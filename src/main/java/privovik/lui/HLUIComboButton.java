/*
 * A combo-box widget: a vertical LinearLayout with a small hint label above a title label, which
 * opens a list of strings when tapped and shows the picked row as its title. setInitValue stores a
 * HLUIComboParam, builds the labels, ListView, adapter and popup container in createControl,
 * resets state and refreshes the title. setArrList fills arrList with one-element arrays for the
 * adapter. arrListM and arrListValues keep the display strings and their parallel values, both
 * read at selectedIndex. onClick places the list through setListView and shows it in a PopupWindow
 * or in an external container. onItemClick selects a row and closes the list. Many framework calls
 * go through reflection.
 */
package privovik.lui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kr.co.evladex.isa.App;

import privovik.sui.SUILabel;

import unnamed.ExtendedList;
import unnamed.StringDecryptor;
import unnamed.DisplayScale;
import unnamed.StringUtil;

/**
 * Acts as the click listener both for itself and for coverView, and as the item-click listener for
 * mList, so onClick and onItemClick must tell their sources apart by the view they receive.
 */
public class HLUIComboButton extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Set only by setInitValue; almost every method dereferences it, so setInitValue must run
     * before anything else when the two context constructors are used.
     */
    public HLUIComboParam          param;
    /**
     * Rows bound to the adapter; each entry holds its display string at [0]. The adapter wraps
     * this same list object, so clearing and refilling it in setArrList changes the rows shown.
     */
    public ExtendedList<String[]>  arrList;                // 리스트 데이타
    /**
     * The list last passed to setArrList, kept by reference; getSelectString indexes it with
     * selectedIndex.
     */
    public ExtendedList<String>    arrListM;                // 리스트 데이타
    /**
     * Values parallel to arrListM, supplied by setArrValues; null until then, and must have an
     * entry at every index that can be selected.
     */
    public ExtendedList<String>    arrListValues;                // 리스트 데이타

    /**
     * Full-size container given to the PopupWindow, or added to param.m_coverView; it holds mList
     * and optionally btnFunction, and its clicks reach onClick, which closes the list.
     */
    public LinearLayout            coverView;              //list popup master view
    public ListView                mList;                  // combo list view
    public ComboListAdapter        adapter;                // combo list adapter
    /**
     * Created in createControl; close() checks it for null so calling close before setup does
     * nothing.
     */
    public PopupWindow             mPopupView;
    public SUILabel                labelTitleM;            // combo title label
    public SUILabel                labelHint;              // 콤보박스 설명텍스트
    /**
     * Mirrors the last setHidden call.
     */
    public boolean                 isHidden;               // hidden
    /**
     * onClick ignores every click while false; set true at the end of createControl and changed by
     * setEnable only when a disabled title image is configured.
     */
    public boolean                 isEnable;               // enable? disable?
    /**
     * Taken from param.m_luibBlankButton, passed to OnComboListener.onSelected, and resized to one
     * cell each time the list opens.
     */
    public LLUIButton              btnFunction;
    /**
     * -1 means no selection, so the hint is shown; otherwise it indexes arrList, arrListM and
     * arrListValues together.
     */
    public int                     selectedIndex;          // 선택한 콤보의 index
    /**
     * One of the DIRECTION_ constants, read by the switch in setListView; any other value takes
     * the default branch.
     */
    public int                     direction;

    /**
     * Called from setComboListSelect after the title has been updated.
     */
    public OnComboListener         listener;
    /**
     * Called just before the PopupWindow is shown, and only when param.m_coverView is null.
     */
    public OnComboClickListener    listenerClick;
    /**
     * Called on every click that passes the isEnable check, on both the open path and the close
     * path.
     */
    public OnClick2Listener        click2Listener;

    public static final int DIRECTION_DOWN              = 0;        //리스트 그림을 보통 아래로 펼침
    public static final int DIRECTION_UP                = 1;        //위로 펼침
    public static final int DIRECTION_RIGHT_DOWN        = 2;        //오른쪽 아래로
    public static final int DIRECTION_RIGHT_UP          = 3;        //오른쪽 윗쪽으로
    /**
     * The choice between opening down and opening up is made again on each open, from the room
     * left below the combo.
     */
    public static final int DIRECTION_DYNAMIC           = 4;        //동적으로 리스트가 펼쳐지는 방향설정(버튼 제일하단기준으로 추가됨)

    public interface OnComboClickListener{void onClickCombo();}
    /**
     * Declares reflection exceptions, which onItemClick rethrows unchecked.
     */
    public interface OnComboListener{void onSelected(final HLUIComboButton _comboBtn, final LLUIButton _button, final int _index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;}
    public interface OnClick2Listener{void onClick2();}


    /**
     * Leaves param null, so setInitValue must be called before the combo is used.
     */
    public HLUIComboButton(Context context, AttributeSet attrs){
        super(context,attrs);
        setDefault();
    }

    public HLUIComboButton(Context context)
    {
        super(context);
        setDefault();
    }

    /**
     * setInitValue builds the whole control, so the combo is usable right after this constructor
     * returns.
     */
    public HLUIComboButton(Context context, HLUIComboParam _luitbpParam) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        setInitValue(_luitbpParam);
    }

    /**
     * Also registers this as its own click listener. setInitValue calls this after createControl,
     * so a direction set earlier is reset to DIRECTION_DOWN.
     */
    private void setDefault() {
        isHidden = false;
        direction = DIRECTION_DOWN;
        selectedIndex = -1;
        setOnClickListener(this);
    }

    /**
     * Builds the full view tree from param. Because of removeAllViews and the new lists and
     * adapter, calling it again replaces the children and drops items loaded earlier.
     */
    private void createControl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LinearLayout.LayoutParams lpHint;
        LinearLayout.LayoutParams lpTitle;

        setPadding(DisplayScale.scaleWidthPx(param.m_iPaddingLeft), DisplayScale.scaleHeightPx(param.m_iPaddingTop), DisplayScale.scaleWidthPx(param.m_iPaddingRight), DisplayScale.scaleHeightPx(param.m_iPaddingBottom));

        // Removes any labels from an earlier setup so they do not stack up.
        removeAllViews();

        labelTitleM = new SUILabel(getContext());

        labelHint = new SUILabel(getContext());

        // With the hint area gone, the hint takes no space and the title's weight of 3 fills the
        // height. Otherwise the hint wraps its content and the title shares what remains.
        if(param.m_goneHintTextArea){
            labelHint.setVisibility(GONE);
            lpHint = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,0,1);
        }else{
            // The hint is VISIBLE only when m_useSmallHintText is set and the Integer from a
            // no-argument method called by reflection on m_strHintText is positive. The same
            // hint-text check gates the hint logic in setView, setComboListSelect, setArrList and
            // setNoSelected.
            if(((Integer)param.m_strHintText.getClass().getMethod(StringDecryptor.decryptString(-924054038, 1142600234, -2093342554, new byte[]{}, -646870033)).invoke(param.m_strHintText)).intValue() > 0 && param.m_useSmallHintText){
                labelHint.setVisibility(VISIBLE);
            }else{
                // INVISIBLE, not GONE, so the title keeps the same position whether or not the
                // hint text shows.
                labelHint.setVisibility(INVISIBLE);
            }

            //힌트텍스트를 추가하는 경우 다르게 풀어놓자~!
            lpHint = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
        }

        arrListM = new ExtendedList<String>();
        setOrientation(LinearLayout.VERTICAL);

        lpTitle = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0, 3);

        labelHint.setLayoutParams(lpHint);
        labelTitleM.setLayoutParams(lpTitle);

        labelHint.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        // The hint font is optional, but m_uifFntTitle is always applied to the title.
        if(param.m_uifFntHint != null ) {
            labelHint.setFont(param.m_uifFntHint);
        }

        // 타이틀 세팅
        labelTitleM.setGravity(param.m_iComboTitleAlign);
        labelTitleM.setFont(param.m_uifFntTitle);
        labelTitleM.setTextAutoFit(param.m_uifFnAutofit);
        // A colour of 0 keeps the labels' default colour; otherwise both labels use it.
        if(param.m_iTextColor != 0) {
            labelTitleM.setTextColor(param.m_iTextColor);
            labelHint.setTextColor(param.m_iTextColor);
        }

        labelTitleM.setBackgroundResource(param.m_iImageComboTitle);

        // Added in this order so that, in this vertical layout, the hint sits above the title.
        addView(labelHint);
        addView(labelTitleM);

        // create popup view
        // 리스트
        mList = new ListView(getContext());

        arrList = new ExtendedList<String[]>();
        // A resource id of 0 is enough because getView builds every row itself and never inflates
        // one.
        adapter = new ComboListAdapter(getContext(), 0, arrList);
        // 리스트 팝업뷰
        coverView = new LinearLayout(getContext());
        // coverView is set up by reflective calls: full-size layout params, an int argument of
        // VERTICAL, and this as its OnClickListener, so a tap outside the list reaches onClick.
        coverView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 856915306, -1788697763, -2084171809, 934385378), ViewGroup.LayoutParams.class).invoke(coverView,new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        coverView.getClass().getMethod(StringDecryptor.decryptString(106784963, -1124037266, new byte[]{}), int.class).invoke(coverView,LinearLayout.VERTICAL);
        coverView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 444784460, -1393427465), OnClickListener.class).invoke(coverView,this);   //*close popup

        // This size is only the starting value; setListView rewrites the width, and sometimes the
        // height, on each open.
        mList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 856915306, -1788697763, -2084171809, 934385378), ViewGroup.LayoutParams.class).invoke(mList,new LinearLayout.LayoutParams(param.m_iListWidth,param.m_iListHeight));
        mList.getClass().getMethod(StringDecryptor.decryptString(875307195, new byte[]{}, 666301216, 843885811), int.class).invoke(mList,R.color.WHITE);
        // The adapter and this item-click listener reach mList through reflective calls typed
        // ListAdapter and OnItemClickListener.
        mList.getClass().getMethod(StringDecryptor.decryptString(-1425344291, -443787441, 1091944121, new byte[]{}), ListAdapter.class).invoke(mList,adapter);
        mList.getClass().getMethod(StringDecryptor.decryptString(-1945984113, new byte[]{}, -1412634386), int.class).invoke(mList,R.color.TRANSPARENT);
        mList.getClass().getMethod(StringDecryptor.decryptString(1436049178, 277428698, 1399610376, new byte[]{}, 1414521825), boolean.class).invoke(mList,false);
        mList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2050122574, -396965145, -1819416106), boolean.class).invoke(mList,true);
        mList.getClass().getMethod(StringDecryptor.decryptString(-1139625710, 1526887825, -1191350045, new byte[]{}), AdapterView.OnItemClickListener.class).invoke(mList,this);
        mList.getClass().getMethod(StringDecryptor.decryptString(875307195, new byte[]{}, 666301216, 843885811), int.class).invoke(mList,R.drawable.bg_combo_01);
        mList.getClass().getMethod(StringDecryptor.decryptString(-1936386500, new byte[]{}, -1478527595, 1795850767, 1918167769), int.class).invoke(mList,0);
        mList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1524879428, -921535990, -331376320, 1005898623), int.class).invoke(mList,Class.forName(StringDecryptor.decryptString(-349672953, new byte[]{}, 1315924708)).getMethod(StringDecryptor.decryptString(-1667933327, -1908187192, 2144647781, new byte[]{}), int.class, int.class, int.class, int.class).invoke(null,0,0,0,0));

        // mList is passed to coverView by the same single-View reflective call used later for
        // btnFunction and for param.m_coverView.
        coverView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2038963986, 2014376255), android.view.View.class).invoke(coverView,mList);

        // A blank button fills the space under the list, so a tap there closes the list, as the
        // existing note says.
        if(param.m_luibBlankButton != null ) {
            //span -btn만 추가되었을경우, 여백 부분 클릭시 list close
            btnFunction = param.m_luibBlankButton;
            btnFunction.setLayoutParams(new LayoutParams(param.m_iListWidth,param.m_iListHeight));
            coverView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2038963986, 2014376255), android.view.View.class).invoke(coverView,btnFunction);
        }

        // Full-screen and focusable (the fourth constructor argument), so the popup takes input
        // while it is open.
        mPopupView = new PopupWindow(coverView,
                LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT, true);

        mPopupView.getClass().getMethod(StringDecryptor.decryptString(-838815322, 1053470016, new byte[]{}), android.view.View.class).invoke(mPopupView,coverView);

        // enable (color)
        isEnable = true;
    }

    // combo list를 닫는다.
    private void close() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // close() also runs before every open. It detaches coverView from the external container
        // when one is set, then calls a no-argument method on the popup.
        if(mPopupView != null) {
            if(param.m_coverView != null) {
                param.m_coverView.removeView(coverView);
            }
            mPopupView.getClass().getMethod(StringDecryptor.decryptString(-829027400, -1139200303, -117654924, 708883657, new byte[]{})).invoke(mPopupView);
        }
    }

    // title label의 문자열을 갱신한다.
    private void setView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With no items, the title is left as it is.
        if(arrList.size() == 0)
            return;

        // Hint text is shown only while nothing is selected. For example, with arrList
        // [["A"],["B"],["C"]] and selectedIndex 2, the title becomes "C". With no hint and no
        // selection, the title gets the same fixed string that onclearText uses.
        if(((Integer)param.m_strHintText.getClass().getMethod(StringDecryptor.decryptString(-924054038, 1142600234, -2093342554, new byte[]{}, -646870033)).invoke(param.m_strHintText)).intValue() > 0 && selectedIndex < 0){
            labelTitleM.setText(param.m_strHintText);
        }else{
            if(selectedIndex >= 0){
                labelTitleM.setText(arrList.get(selectedIndex)[0]);
            }else{
                labelTitleM.setText(StringDecryptor.decryptString(-1589071212, -1334010832, 2138045516, new byte[0], 2029711605));
            }
        }
        // Rebinds the rows so they match the refreshed data.
        adapter.notifyDataSetChanged();
    }

    // title label을 기본 문자열로 되돌린다.
    public void onclearText() {
        // Changes only the title text; selectedIndex and the hint label stay as they are.
        labelTitleM.setText(StringDecryptor.decryptString(-1589071212, -1334010832, 2138045516, new byte[0], 2029711605));
    }

    // 선택한 Row를 표시하고 listener에 알린다.
    public void setComboListSelect(int _iRow) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Stored before the empty check, so the index changes even when there are no rows. An
        // index out of range throws from arrList.get.
        selectedIndex = _iRow;

        if(arrList.size() == 0)
            return;

        // With hint text, the title gets a colour built by a reflective static call and the
        // selected string, and the hint text moves to the small hint label.
        if(((Integer)param.m_strHintText.getClass().getMethod(StringDecryptor.decryptString(-924054038, 1142600234, -2093342554, new byte[]{}, -646870033)).invoke(param.m_strHintText)).intValue() > 0){
            labelTitleM.setTextColor(((Integer)Class.forName(StringDecryptor.decryptString(-349672953, new byte[]{}, 1315924708)).getMethod(StringDecryptor.decryptString(1287289747, 860202118, new byte[]{}, -1293072143, 1501808880), int.class, int.class, int.class).invoke(null,0,0,0)).intValue());
            labelTitleM.setText(arrList.get(selectedIndex)[0]);
            labelHint.setText(param.m_strHintText);
        }else{
            labelTitleM.setText(arrList.get(selectedIndex)[0]);
        }

        // Any exception from the listener propagates to the caller.
        if(listener != null)
            listener.onSelected(this,btnFunction,selectedIndex);

        adapter.notifyDataSetInvalidated();
    }


    /*
    해당 콤보리스트 정렬 방향을 설정한다.
     */
    public void setListDirection(int _iDirection) {
        // Only takes effect if called after setInitValue, because setDefault resets direction.
        direction = _iDirection;
    }

    /*
    콤보리스트의 크기와 위치를 설정한다.
     */
    public void setListView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int iXfix = DisplayScale.scaleWidthPx(7);
        int buffSize = DisplayScale.scaleWidthPx(10);

        //가로사이즈
        ViewGroup.LayoutParams viewParam = (ViewGroup.LayoutParams)mList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1027315727, -1138492845, -1864301803)).invoke(mList);
        // A width of 0 means the combo's current width, written back into param, so later opens
        // keep that first width. Before layout, getWidth returns 0.
        if(param.m_iListWidth == 0) {
            param.m_iListWidth =  getWidth();
        }
        viewParam.width = param.m_iListWidth - buffSize;

        // The list shrinks to its content when that is smaller than m_iListHeight: with 3 items, a
        // cell height of 50 and a maximum of 400, 3*50+3 = 153 < 400, so the height is 153 plus
        // lastSpace. Otherwise the layout params keep their current height.
        if(param.m_iListHeight > (arrList.size() * param.m_iCellHeight) + arrList.size()){
            int lastSpace = DisplayScale.scaleHeightPx(25);
            viewParam.height = (arrList.size() * param.m_iCellHeight) + arrList.size() + lastSpace;
        }
        // Writes the adjusted params back through the same reflective LayoutParams call used in
        // createControl.
        mList.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 856915306, -1788697763, -2084171809, 934385378), ViewGroup.LayoutParams.class).invoke(mList,viewParam);

        int[] rootLocationInView = new int[2];

        int adjustVal=0;

        Rect rect = new Rect();
        getLocationOnScreen(rootLocationInView);//현재보이는위치야(같은창이라도 상단책갈피에따라 위치가 다르게 잡힘(즉, 전체스크린 기준은 아님))
        // rect.top is subtracted in most branches to turn the screen y from getLocationOnScreen
        // into a y within the visible frame.
        getWindowVisibleDisplayFrame(rect);

        // Each branch passes four ints to coverView by reflection: two computed offsets and two
        // zeros. For DIRECTION_DOWN with the combo at screen (100, 500), height 60, rect.top 50
        // and iXfix 7, the values are (107, 510, 0, 0).
        switch(direction){

            case DIRECTION_DOWN:
                coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] + iXfix , rootLocationInView[1] + getHeight() - adjustVal - rect.top, 0, 0);
                break;

            case DIRECTION_UP:
                // The list's bottom edge is placed at the combo's top, so viewParam.height must
                // already hold its final value from above.
                coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] + iXfix , rootLocationInView[1] - viewParam.height - adjustVal - rect.top, 0, 0);
                break;

            case DIRECTION_RIGHT_DOWN:
                // The two RIGHT_ directions add no iXfix and subtract no rect.top, unlike DOWN and
                // UP.
                coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] , rootLocationInView[1] - getHeight() - adjustVal, 0, 0);
                break;

            case DIRECTION_RIGHT_UP:
                coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] , rootLocationInView[1] - viewParam.height - adjustVal, 0, 0);
                break;

            case DIRECTION_DYNAMIC:
                // Opens downward when the space below the combo exceeds the list height plus
                // limitAreaH. For example, with a screen height of 1920, top 1500, list 400 and
                // limit 50, 420 is not greater than 450, so it opens upward and is shifted down by
                // minusPointH.
                int limitAreaH = DisplayScale.scaleHeightPx(50);
                int minusPointH = DisplayScale.scaleHeightPx(40);
                int getScreenHeight = DisplayScale.getPixelHeight();

                if((getScreenHeight - rootLocationInView[1]) > viewParam.height + limitAreaH) {
                    coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] + iXfix , rootLocationInView[1] + getHeight()                  - rect.top, 0, 0);
                }else{
                    coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] + iXfix , rootLocationInView[1] - viewParam.height  - rect.top      + minusPointH, 0, 0);
                }

                break;

            default:
                coverView.getClass().getMethod(StringDecryptor.decryptString(-999573012, -976142969, new byte[]{}, -207988000), int.class, int.class, int.class, int.class).invoke(coverView,rootLocationInView[0] , rootLocationInView[1] + getHeight() - rect.top, 0, 0);
                break;
        }

        // Row 0 is already at the top, so only indexes above 0 are passed to mList.
        if(selectedIndex > 0) {
            mList.getClass().getMethod(StringDecryptor.decryptString(-1421107396, new byte[]{}, 1501011738, -2057769605), int.class).invoke(mList,selectedIndex);
        }
    }

    /*
    선택한 Row 값을 반환한다.
     */
    public String getSelectString(){
        // Throws while selectedIndex is -1, and also when setArrList was never called after setup,
        // because arrListM is then empty.
        return arrListM.get(selectedIndex);
    }

    /*
    선택한 Value 값을 반환한다.
     */
    public String getStrSelectValue(){
        // Throws if setArrValues was never called or the index has no value.
        return arrListValues.get(selectedIndex);
    }

    /*
    선택한 Value(int) 값을 반환한다.
     */
    public int getiSelectValue() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The string is converted by StringUtil.toInteger, and the int comes from a reflective
        // no-argument call on the resulting Integer.
        Integer selectValue = StringUtil.toInteger(arrListValues.get(selectedIndex));
        return ((Integer)selectValue.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 739545541, -2105208057, -218151258)).invoke(selectValue)).intValue();
    }

    /*
	선택된 콤보의 index를 반환한다.
	 */
    public int getSelectIndex(){
        return selectedIndex;
    }

    /*
	콤보박스를 보여주거나, hide 한다.
	 */
    public void setHidden(boolean _blHidden){
        // INVISIBLE keeps the combo's layout space while it is hidden.
        isHidden = _blHidden;

        if(_blHidden){
            setVisibility(View.INVISIBLE);
        }else{
            setVisibility(View.VISIBLE);
        }
    }

    public boolean isHidden(){
        return isHidden;
    }

    /*
	콤보박스를 enable/disable 한다.
	 */
    public void setEnable(boolean _blEnable) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // There are two disable modes. With a disabled image, colours and backgrounds swap and
        // isEnable blocks clicks. Without one, the background is tinted and setEnabled is used,
        // while isEnable stays as it is.
        if(param.m_iImageComboTitleDisable != 0){
            isEnable = _blEnable;

            if(_blEnable){
                labelTitleM.setTextColor(param.m_iTextColor);
                // This sets the background on the combo itself, while createControl set
                // m_iImageComboTitle on the title label.
                setBackgroundResource(param.m_iImageComboTitle);
            }else{
                labelTitleM.setTextColor(param.m_iTextDisableColor);
                setBackgroundResource(param.m_iImageComboTitleDisable);
            }
        }else{
            Drawable background = getBackground();

            if(background == null){
                // 배경이 없으면 색을 입힐 것도 없다.
            }else if(_blEnable){
                background.getClass().getMethod(StringDecryptor.decryptString(-2071062975, new byte[]{}, -650163610)).invoke(background);
            }else{
                // The disabled tint uses a colour built from (75, 0, 0, 0) by a reflective static
                // call, drawn with SRC_ATOP. Enabling calls a no-argument method on the drawable
                // instead.
                background.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -765877043, 1788120949, 1779526783), int.class, PorterDuff.Mode.class).invoke(background,((Integer)Class.forName(StringDecryptor.decryptString(-349672953, new byte[]{}, 1315924708)).getMethod(StringDecryptor.decryptString(-1667933327, -1908187192, 2144647781, new byte[]{}), int.class, int.class, int.class, int.class).invoke(null,75,0,0,0)).intValue(),PorterDuff.Mode.SRC_ATOP);
            }

            // The framework does not deliver clicks to a disabled view, so this blocks onClick in
            // this mode.
            setEnabled(_blEnable);
        }
        setView();
    }

    public void setInitValue(HLUIComboParam _luitbpParam) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Runs initConversion before storing the param, so createControl sees the converted
        // values.
        _luitbpParam.initConversion();
        param = _luitbpParam;
        createControl();
        // Must come after createControl: it resets selectedIndex to -1 and direction to
        // DIRECTION_DOWN.
        setDefault();
        // arrList was just recreated empty, so this returns without changing the title.
        setView();
    }

    /*
	콤보리스트 항목을 세팅한다.
	 */
    public void setArrList(ExtendedList<String> arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With hint text, a new list starts with no selection and the hint shows. Without it, row
        // 0 is selected at once, so a one-item list [X] shows X.
        if(((Integer)param.m_strHintText.getClass().getMethod(StringDecryptor.decryptString(-924054038, 1142600234, -2093342554, new byte[]{}, -646870033)).invoke(param.m_strHintText)).intValue() > 0){
            selectedIndex = -1;
        }else{
            selectedIndex = 0;
        }

        arrListM = arr;

        // Clears the very list the adapter wraps, so the adapter sees the new rows without being
        // rebuilt.
        arrList.clear();

        for (int i=0; i<arrListM.size(); i++) {
            String[] str = {arrListM.get(i)};
            arrList.add(str);
        }

        setView();
    }

    public void   setArrValues(ExtendedList<String> arr){
        // Kept by reference; its order must match the list passed to setArrList.
        arrListValues = arr;
    }

    /*
	콤보 리스트의 오픈된 것을 닫는다.
	 */
    public void setComboListClose() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        close();
    }

    /*
	콤보박스 선택값을 설정한다. (setArrList() method로 Index를 설정한 후, ListItem 초기 설정안함.)
	 */
    public void setComboSelectIndex(int _iRow){
        // Unlike setComboListSelect, this skips the listener and the hint handling, and it throws
        // on an index outside arrList.
        selectedIndex = _iRow;
        labelTitleM.setText(arrList.get(_iRow)[0]);
        adapter.notifyDataSetInvalidated();
    }

    /*
	콤보박스 맨 처음 상태로 원복시킨다.
	 */
    public void setNoSelected() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Acts only when the hint-text check passes; otherwise the selection and labels stay
        // unchanged.
        if(((Integer)param.m_strHintText.getClass().getMethod(StringDecryptor.decryptString(-924054038, 1142600234, -2093342554, new byte[]{}, -646870033)).invoke(param.m_strHintText)).intValue() > 0){
            labelTitleM.setTextColor(param.m_iTextColor);
            labelTitleM.setText(param.m_strHintText);
            // Clears the small hint label to the fixed string, because the hint text moves back
            // into the title.
            labelHint.setText(StringDecryptor.decryptString(-1589071212, -1334010832, 2138045516, new byte[0], 2029711605));
            selectedIndex = -1;
        }
    }

    /*
	콤보박스 타이틀 색상을 설정한다.
	 */
    public void setComboTitleColor(int _color){
        labelTitleM.setTextColor(_color);
    }

    /*
	콤보박스에서 리스트가 선택될때 콜백을 설정한다.
	 */
    public void setListener(OnComboListener _listener) {
        listener = _listener;
    }

    /*
	콤보박스 클릭시 콜백을 설정한다.
	 */
    public void setComboClickListener(OnComboClickListener _listener){
        listenerClick = _listener;
    }


    /*
	콤보박스 2번째 클릭용 콜백을 설정한다.
	 */
    public void setOnClick2Listener(OnClick2Listener _listener){
        click2Listener = _listener;
    }

    // combo button이 눌려지면 리스트를 열고, cover view가 눌려지면 리스트를 닫는다.
    @Override
    public void onClick(View view) {
        // Clicks from coverView are ignored too while disabled, so the open list cannot be closed
        // by a tap outside it.
        if(!isEnable)
            return;

        try {
            // If the click source fails the reflective Boolean test against this, or there are no
            // rows, the click is not a request to open. A tap on coverView then passes the test
            // against coverView and closes the list.
            if ( ! (Boolean)view.getClass().getMethod(StringDecryptor.decryptString(-1911125087, new byte[]{}, 1596810667, -686068729), Object.class).invoke(view,this) || arrList == null) {
                if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1911125087, new byte[]{}, 1596810667, -686068729) ,Object.class).invoke(view,(View)coverView) == true) {
                    close();
                }
                if(click2Listener!=null)
                    click2Listener.onClick2();
                return;
            }

            // Closing first keeps coverView from being attached twice to the popup or to the
            // external container.
            close();

            setListView();

            // The blank button is resized to the list width and one cell height on each open,
            // replacing the size set in createControl.
            if(btnFunction != null) {
                ViewGroup.LayoutParams layoutParam = btnFunction.getLayoutParams();
                layoutParam.width = param.m_iListWidth;
                layoutParam.height = param.m_iCellHeight;
                btnFunction.setLayoutParams(layoutParam);
            }

            if(param.m_coverView == null) {
                if(listenerClick != null)
                    listenerClick.onClickCombo();

                PopupWindow popupWindow = mPopupView;
                // The popup is anchored to a View obtained from the main start activity's window
                // by a reflective no-argument call, and shown with TOP | CENTER_HORIZONTAL and
                // zero offsets.
                Window window = App.getInstance().getMainStartActivity().getWindow();
                View windowView = (View)window.getClass().getMethod(StringDecryptor.decryptString(-266208525, new byte[]{}, 1784611385)).invoke(window);

                popupWindow.getClass().getMethod(StringDecryptor.decryptString(-519238591, 919289964, new byte[]{}, -943894983, -204482135), View.class, int.class, int.class, int.class).invoke(popupWindow,windowView,Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
            else {
                //coverView 외부추가 형태 일경우 간편화 하여 보여줌.
                param.m_coverView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2038963986, 2014376255), android.view.View.class).invoke(param.m_coverView,coverView);
            }

            if(click2Listener!=null)
                click2Listener.onClick2();
        } catch (Throwable throwable) {
            // onClick cannot declare checked exceptions, so any exception from reflection or a
            // listener is rethrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // list item이 클릭될 때
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        try {
            // Selects only when the parent passes the reflective Boolean test against mList, but
            // closes in every case.
            if((Boolean)parent.getClass().getMethod(StringDecryptor.decryptString(-1911125087, new byte[]{}, 1596810667, -686068729), Object.class).invoke(parent, mList)) {
                setComboListSelect(pos);
            }
            close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // checked exception을 감싸지 않고 그대로 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, and T is inferred as an unchecked type at call
        // sites, so checked exceptions leave unwrapped. The return type lets callers write throw.
        throw (T) thrown;
    }



    /**
     * An inner class, so rows read font, colour, alignment and cell height from the outer combo's
     * param.
     */
    public  class ComboListAdapter extends ArrayAdapter<String[]> {

        public ComboListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
            super(context, textViewResourceId, objects);
        }


        /**
         * Each row is a RelativeLayout m_iCellHeight tall holding one LLUILabel.
         * AbsListView.LayoutParams are used because the row is a ListView child.
         */
        private RelativeLayout createRow() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            RelativeLayout row = new RelativeLayout(getContext());

            row.getClass().getMethod(StringDecryptor.decryptString(366242503, -1830697994, -1217123845, 1309967613, new byte[]{}), ViewGroup.LayoutParams.class).invoke(row,new AbsListView.LayoutParams(LayoutParams.FILL_PARENT, param.m_iCellHeight));
            DisplayScale.scaleWidthPx(4);
            DisplayScale.scaleWidthPx(4);
            row.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1330433781, 889797978), int.class, int.class, int.class, int.class).invoke(row,0, 0, 0, 0);


            LLUILabel labelTextM = createLabelM();

            row.getClass().getMethod(StringDecryptor.decryptString(1257725575, -1545654654, new byte[]{}), android.view.View.class).invoke(row,labelTextM);

            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            try {
                // A recycled row is assumed to be one that createRow built.
                RelativeLayout row = (RelativeLayout)convertView;
                if (row == null) {
                    row = createRow();
                }

                // The label is the row's child at index 0, read by a reflective int call and cast
                // to LLUILabel.
                LLUILabel labelTextM = (LLUILabel) row.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1492630686, -828574913), int.class).invoke(row, 0);
                labelTextM.setText(getItem(position)[0]);

                row.getClass().getMethod(StringDecryptor.decryptString(158810496, 1237811613, new byte[]{}, -2008048807), int.class).invoke(row, 0);
                // Background and text colour are reset on every bind, so recycled rows carry no
                // stale styling.
                labelTextM.setBackgroundResource(R.color.WHITE);
                labelTextM.setTextColor(param.m_iTextColor);

                return row;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Row labels use the list font m_uifFntList, but the title's alignment m_iComboTitleAlign.
         */
        private LLUILabel createLabelM() {
            LLUILabel labelTextM = new LLUILabel(getContext());
            labelTextM.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
            labelTextM.setFont(param.m_uifFntList);
            labelTextM.setGravity(param.m_iComboTitleAlign);
            labelTextM.setTextColor(param.m_iTextColor);
            labelTextM.setTextAutoFit(param.m_uifFnAutofit);
            return labelTextM;
        }

    }

    /**
     * Only passes the size change to the superclass.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
    }
}
