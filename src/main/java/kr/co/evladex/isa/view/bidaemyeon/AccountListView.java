/*
 * Shows a list of accounts fetched from a remote endpoint as two-column rows in a scroll table
 * inside a popup. The constructor inflates the layout and sets up the labels, the confirm button
 * and the table. refresh, or setRefreshOnShow(true), calls requestAccountList, which sends an
 * HttpTask in mode 0 with this view as its ResponseListener. onResponse parses the JSON reply and
 * either rebuilds the shared rows and hands them to dataTable, or sets a failure title and shows a
 * toast. Clicking the confirm button opens a two-button dialog whose first button reopens the host
 * activity's current view.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.lui.LLUICheckButton;
import privovik.lui.LLUIScrollTable;
import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;
import privovik.sui.SUIScrollTable;
import privovik.sui.SUIScrollTableParam;

import org.json.JSONObject;

import unnamed.ButtonDialog;
import unnamed.FontStyle;
import unnamed.HttpTask;
import unnamed.RemoteRequestTask;
import unnamed.ResponseListener;
import unnamed.StringDecryptor;
import unnamed.StringTable;
import unnamed.StringUtil;
import unnamed.TableData;

public class AccountListView extends BaseView implements View.OnClickListener, ResponseListener, LLUIScrollTable.OnScrollTableListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built from the same decryptString arguments as the value firstNonEmpty returns when neither
     * argument qualifies.
     */
    public String fallbackText = StringDecryptor.decryptString(-512712335, -304929004, new byte[]{ }, -1407174350, -914963285);

    /**
     * Holds the constructor's context after a cast to BidaeMyeonMain_PopupView, and is passed as
     * the owner of toasts and of the confirm dialog.
     */
    public Context popupView = null;

    /**
     * Created on the first successful response and cleared on later ones, so dataTable always gets
     * the same TableData instance.
     */
    public TableData rows;

    public SUILabel titleLabel = null;
    public SUILabel subtitleLabel = null;
    public SUIButton confirmButton = null;
    public SUIButton footerButton = null;
    public SUIScrollTable dataTable = null;

    public SUIPopup popup = null;

    public SUILabel secondaryLabel;

    /**
     * The cast throws ClassCastException unless the context is a BidaeMyeonMain_PopupView. The
     * layout must be inflated before initViews, because every findViewById there looks among the
     * inflated children.
     */
    public AccountListView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);

        popupView = (BidaeMyeonMain_PopupView) context;
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // findViewById on this can find them.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(new byte[]{ }, -1740473564, -971302205, 613082422));
        inflater.inflate(R.layout.v_popup_account_list_view, this);

        initViews();
    }

    /**
     * Looks up each inflated child and sets its font, colour and text. Only the confirm button
     * gets this as its click listener, so onClick only ever receives that button. setupTable runs
     * last because it needs dataTable to be assigned.
     */
    public void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        confirmButton = (SUIButton) this.findViewById(R.id.btn_first);
        confirmButton.setText(StringDecryptor.decryptString(new byte[]{ }, -1727443010, -666677139, 1634803820));
        confirmButton.setTextColor(Color.WHITE);
        confirmButton.setFont(FontStyle.forSize(16.0F));
        confirmButton.setOnClickListener(this);


        titleLabel = (SUILabel) this.findViewById(R.id.label_text);
        titleLabel.setFont(FontStyle.forSize(14.0F));
        titleLabel.setTextColor(Color.BLACK);
        titleLabel.setBold();

        subtitleLabel = (SUILabel) this.findViewById(R.id.label_text_sub);
        subtitleLabel.setFont(FontStyle.forSize(12.0F));
        // The colour comes from a static method found at run time by class and method name and
        // called with three ints (102, 102, 102); its Integer result is unboxed to an int colour.
        // The secondary label below does the same.
        subtitleLabel.setTextColor(((Integer) Class.forName(StringDecryptor.decryptString(-750419473, 258163277, -1264379638, new byte[]{ })).getMethod(StringDecryptor.decryptString(new byte[]{ }, 1750706929, -741269694, -300063525, -109428084), int.class, int.class, int.class).invoke(null, 102, 102, 102)).intValue());
        subtitleLabel.setText(StringDecryptor.decryptString(-2073486088, 1730176623, new byte[]{ }));

        secondaryLabel = (SUILabel) findViewById(R.id.account_list_text2);
        secondaryLabel.setFont(FontStyle.forSize(13.0F));
        secondaryLabel.setTextColor(((Integer) Class.forName(StringDecryptor.decryptString(-750419473, 258163277, -1264379638, new byte[]{ })).getMethod(StringDecryptor.decryptString(new byte[]{ }, 1750706929, -741269694, -300063525, -109428084), int.class, int.class, int.class).invoke(null, 102, 102, 102)).intValue());
        secondaryLabel.setTextAutoFit(false);
        secondaryLabel.setText(StringDecryptor.decryptString(1095502306, -1684196318, 1941474826, 1391084961, new byte[]{ }));
        StringUtil.setMargins(secondaryLabel, 10, 10, 0, 0);


        dataTable = (SUIScrollTable) this.findViewById(R.id.data_list);

        setupTable();
    }

    /**
     * Sets up a two-column table with both columns 221 wide. Every per-column array has exactly
     * two entries to match widthType and rowWidthType. Registering this as the table listener
     * routes row, header and scroll events to the empty callbacks at the end of the class.
     */
    private void setupTable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SUIScrollTableParam initValue = new SUIScrollTableParam();

        int[] widthType = {221, 221};
        Object[] headerTitle = {  };
        FontStyle headerFont = FontStyle.forSize(14.0F);
        headerFont.typeface = Typeface.DEFAULT_BOLD;
        Rect[] headerRect = initValue.getCellRect(widthType, initValue.m_iHeaderHeight);

        int[] rowWidthType = new int[]{221, 221};
        FontStyle rowFont = FontStyle.forSize(13.0F);
        // The row cell rects are computed for a height of 50, which matches m_iRowHeight set
        // below.
        Rect[] rowRect = initValue.getCellRect(rowWidthType, 50);

        initValue.m_iHeaderTypes = new int[] {0, 0};
        initValue.m_iHeaderHeight = 55;
        initValue.m_iHeaderWidths = widthType;
        initValue.m_obHeaderTitle = headerTitle;
        initValue.m_uifHeaderFont = headerFont;
        initValue.m_iHeaderFontSize = new int[] {14, 14};
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), so header and row text
        // are centred in each cell.
        initValue.m_iHeaderGravity = new int[] {17, 17};
        initValue.m_iHeaderLine = new int[] {0, 0};
        initValue.m_rtHeaderCell = headerRect;
        initValue.m_iRowTypes = new int[] {0, 0};
        initValue.m_iRowHeight = 50;
        initValue.m_iRowWidths = rowWidthType;
        initValue.m_uifRowFont = rowFont;
        initValue.m_iRowFontSize = new int[] {13, 13};
        initValue.m_iRowGravity = new int[] {17, 17};
        initValue.m_iRowFIDs = new int[] {0, 0};
        initValue.m_iRowLabelType = new int[] {-1, -1};
        initValue.m_iRowFormats = new int[] {0, 0};
        initValue.m_iRowLine = new int[] {0, 0};
        initValue.m_rtRowCell = rowRect;
        initValue.m_iFixCount = 0;
        initValue.m_iStyle = 0;
        initValue.m_iRealtimeType = 0;
        initValue.m_bLabelAutoFit = new boolean[] {true, true};

        dataTable.setInitValue(initValue);
        dataTable.setOnLUITableListener(this);
    }

    /**
     * Tests value first and then replace. A candidate is returned if it is non-null and a
     * no-argument method, found by name on its class, returns an Integer above zero. For example,
     * (null, x) skips null and tests only x. If neither qualifies, a decrypted fallback string is
     * returned.
     */
    public static String firstNonEmpty(String value, String replace) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for (String v : new String[]{ value, replace }) {
            if (v != null && ((Integer) v.getClass().getMethod(StringDecryptor.decryptString(new byte[]{ }, -439432405, 217403904, -183471552, -1581250221)).invoke(v)).intValue() > 0) {
                return v;
            }
        }
        return StringDecryptor.decryptString(-512712335, -304929004, new byte[0], -1407174350, -914963285);
    }

    /**
     * Only mode 0 does any work, and that is the mode requestAccountList gives its HttpTask. A
     * missing JSON key, or a count that is not numeric, throws into the catch at the end, which
     * sets only the failure title and shows no toast.
     */
    @Override
    public void onResponse(JSONObject response, int mode) {
      try {
        try {
          if (mode == 0) {
            String result = response.getString(StringDecryptor.decryptString(1919268081, 551126517, 1238486035, new byte[]{ }, 1222293431));
            String resMessage = StringDecryptor.decryptString(-1342574786, 1021278690, new byte[]{ });
            String resultData_s = StringDecryptor.decryptString(new byte[]{ }, -273240891, -2136183826, 803882646);
            String bank_list_s = StringDecryptor.decryptString(-1342574786, 1021278690, new byte[]{ });
            String itemData_s = StringDecryptor.decryptString(1403144728, -1552891991, new byte[]{ }, 2067921883);
            resMessage = response.getString(StringDecryptor.decryptString(new byte[]{ }, 1526649497, -914383223, 165804004, 513117053));
            // Rows are built only when both the result code and the message match their expected
            // values. Each mismatch gets its own failure branch below.
            if (null != result && result.equals(StringDecryptor.decryptString(new byte[]{ -124, 3 }, 1394051290, 572767508))) {
              if (null != resMessage && resMessage.equals(StringDecryptor.decryptString(645005242, 1544833077, 771654854, -892494290, new byte[]{}))) {
                bank_list_s = StringDecryptor.decryptString(-512712335, -304929004, new byte[0], -1407174350, -914963285);
                resultData_s = StringDecryptor.decryptString(-512712335, -304929004, new byte[0], -1407174350, -914963285);
                resultData_s = StringDecryptor.decryptString(-512712335, -304929004, new byte[0], -1407174350, -914963285);

                String cnt_s = response.getString(StringDecryptor.decryptString(-1630416890, new byte[]{}, -1660457090, -1611647476));

                String account_num = StringDecryptor.decryptString(-1342574786, 1021278690, new byte[]{ });
                String bank_num = StringDecryptor.decryptString(-1455545784, new byte[]{}, 1833436257);

                titleLabel.setText(StringTable.Values.titlePrefix + StringDecryptor.decryptString(1614473296, 1956527250, new byte[]{}));

                String temp = StringDecryptor.decryptString(-1342574786, 1021278690, new byte[]{ });
                String temp2 = StringDecryptor.decryptString(new byte[]{ }, -651753686, -2141359518, 642142551, -673951282);

                // Clearing before adding means a repeat request replaces the rows rather than
                // appending to them.
                if (rows == null) rows = new TableData();
                else rows.clear();

                String strDefault = StringDecryptor.decryptString(645005242, 1544833077, 771654854, -892494290, new byte[]{});
                // If the count field is empty, the same default that the message was checked
                // against is used instead. parseInt then throws NumberFormatException on any
                // non-numeric text, which lands in the catch.
                String realCnt = AccountListView.firstNonEmpty(cnt_s, strDefault);
                int cnt = Integer.parseInt(realCnt);
                // For row i, both keys are a fixed prefix followed by i (keys ending in 0, 1, 2,
                // …), so cnt must not exceed the number of indexed entries in the reply.
                for (int i = 0; i < cnt; i++) {
                  temp = StringDecryptor.decryptString(-512712335, -304929004, new byte[0], -1407174350, -914963285);
                  temp2 = StringDecryptor.decryptString(-512712335, -304929004, new byte[0], -1407174350, -914963285);

                  bank_num = StringDecryptor.decryptString(new byte[]{ }, -35829147, -1396321943, 2140453457, 847421957) + Integer.toString(i);
                  account_num = response.getString(StringDecryptor.decryptString(new byte[]{ }, -2046031425, 158865049, 2083442235, -153734537) + Integer.toString(i));
                  temp = response.getString(bank_num);
                  // A value of 8 or more characters keeps only characters 0–7, with a separator
                  // between the two groups of four. For example, "123456789012" becomes "1234",
                  // the separator, then "5678". A shorter value is shown unchanged.
                  if (temp.length() >= 8) {
                    temp2 = temp.substring(0, 4) + StringDecryptor.decryptString(-1238272909, -1541372640, 1729325837, -1562033123, new byte[]{  }) +
                        temp.substring(4, 8);
                  } else {
                    temp2 = temp;
                  }
                  String[] row = { account_num, temp2 };
                  rows.add(row);
                }
                // The data is set first and notifyDataSetChanged is called after it, so the table
                // redraws with the new rows.
                dataTable.setTableData(rows);
                dataTable.notifyDataSetChanged();
              } else {
                // The message did not match, so the title gets the failure suffix and the toast
                // shows the text of another response key.
                titleLabel.setText(StringTable.Values.titlePrefix + StringDecryptor.decryptString(1285991293, new byte[]{}, -1390445177));

                resMessage = response.getString(StringDecryptor.decryptString(1237882937, -1777372894, new byte[]{}));
                StringUtil.showToast(popupView, resMessage, true);
              }
            } else {
              // The result code did not match, so the title is set the same way and a toast shows
              // the same response key.
              titleLabel.setText(StringTable.Values.titlePrefix + StringDecryptor.decryptString(1285991293, new byte[]{}, -1390445177));
              StringUtil.showToast(popupView, response.getString(StringDecryptor.decryptString(1237882937, -1777372894, new byte[]{}))
                      , true);
            }
          } else {
            String resMessage = StringDecryptor.decryptString(-1342574786, 1021278690, new byte[]{ });
            String bank_list_s = StringDecryptor.decryptString(-885947946, new byte[]{ }, -648895550);
          }
        } catch (Exception e) {
          // Builds the title from the same prefix and the same decrypted failure suffix as the
          // failure branches, using StringBuilder methods called by name.
          StringBuilder builder = new StringBuilder();
          StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{ }, -403523727, 2116018184, 821625927), String.class).invoke(builder, StringTable.Values.titlePrefix);
          StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{ }, -403523727, 2116018184, 821625927), String.class).invoke(builder1, StringDecryptor.decryptString(1285991293, new byte[]{}, -1390445177));
          titleLabel.setText((String) builder2.getClass().getMethod(StringDecryptor.decryptString(-1738613338, new byte[]{ }, 2030661753)).invoke(builder2));
        }
      } catch (Throwable undeclared) {
        // Anything thrown inside the catch block itself, such as a reflection failure, escapes
        // unchecked through rethrow.
        throw rethrow(undeclared);
      }
    }

    @Override
    public boolean isBackBlocked() {
        // The back key is never blocked by this view.
        return false;
    }

    /**
     * Passing true sends a new request at once. Passing false does nothing.
     */
    public void setRefreshOnShow(boolean bVal) {
        if (bVal) {
            requestAccountList();
        }
    }

    /**
     * The dialog is owned by popupView and has a title, a message and two button labels. Button id
     * 0 reopens the host activity's current view through openView, using its id. Any other id
     * leaves the views as they are.
     */
    private void showConfirmDialog() {
        String dialogContent = StringDecryptor.decryptString(new byte[]{ }, -1362058864, 1438746108, -405400710, 1976286221);

        ButtonDialog chooseAcctDialog = new ButtonDialog(popupView, StringDecryptor.decryptString(-1687386021, new byte[]{ }, 666436643), dialogContent, StringDecryptor.decryptString(-1064009, new byte[]{ }, 1287903311), StringDecryptor.decryptString(1050640490, new byte[]{ }, -2065815320, -2053108720));
        chooseAcctDialog.setButtonListener(new ButtonDialog.ButtonListener() {
            @Override
            public boolean onButton(int buttonId) {
                if (buttonId == 0) {
                    setRefreshOnShow(false);
                    String msg = App.getInstance().getMainStartActivity().getCurrentViewId();
                    App.getInstance().getMainStartActivity().openView(msg, false, null, true);
                }
                return true;
            }
        });

        chooseAcctDialog.show();
    }

    /**
     * Sends one key with StringTable.Values.requestParam as its value. Mode 0 routes the reply to
     * the parsing branch of onResponse. The task is handed to a new RemoteRequestTask, and any
     * checked exception from reflection is rethrown unchecked.
     */
    public void requestAccountList() {
        try {
            String url = StringDecryptor.decryptString(1466392299, -2039656686, new byte[]{ }, -648302093);
            String[] param_key = new String[1];
            param_key[0] = StringDecryptor.decryptString(706963159, new byte[]{ }, -2130522361, -1507673074, 894305454);
            String[] param_value = new String[1];
            param_value[0] = StringTable.Values.requestParam;

            String resultData_s = StringDecryptor.decryptString(-1342574786, 1021278690, new byte[]{ });
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{ }, -403523727, 2116018184, 821625927), String.class).invoke(builder, StringDecryptor.decryptString(-1583964369, new byte[]{ }, -2131844531, 165931981));
            StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{ }, -403523727, 2116018184, 821625927), String.class).invoke(builder1, StringTable.Values.requestParam);
            resultData_s = (String) builder2.getClass().getMethod(StringDecryptor.decryptString(-1738613338, new byte[]{ }, 2030661753)).invoke(builder2);
            HttpTask httpTask = new HttpTask(url, param_key, param_value, this, 0);

            new RemoteRequestTask().execute(httpTask);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void refresh() {
      // Refreshing always sends a new account-list request.
      requestAccountList();
    }

    @Override
    public boolean isEditable() {
        // The view always reports itself as not editable.
        return false;
    }

    /**
     * Permission results are ignored by this view.
     */
    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onClick(View v) {
        try {
            // Calls a one-argument method, found by name on v's class, with confirmButton; only a
            // true result opens the dialog.
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(445454018, -284483646, new byte[]{ }, 627125350, 522833368), Object.class).invoke(v, confirmButton)) {
                showConfirmDialog();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Row taps, header checkbox changes and reaching the end of the scroll on dataTable are all
     * ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int row, long id, View convertView) {
    }

    @Override
    public void onHeaderCheckedChanged(LLUICheckButton sender, boolean isChecked, int col) {

    }

    @Override
    public void onScrollEnd() {

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable passes through as it is.
        // Callers write "throw rethrow(x)" so the compiler sees that the statement cannot complete
        // normally.
        throw (T) thrown;
    }
}
