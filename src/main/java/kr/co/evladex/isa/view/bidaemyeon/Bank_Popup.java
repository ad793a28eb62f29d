/*
 * A two-tab selection popup whose rows each hand a code and a name to a BankSelectListener when
 * tapped. The constructor inflates the layout and calls initViews, which builds the overlay popup,
 * wires both tab buttons and the list, then calls selectType with the starting type. selectType
 * fills a new adapter from cached arrays when they are set; otherwise it sends a one-parameter
 * request through HttpTask and RemoteRequestTask and shows a wait cover. onResponse hides the
 * cover, fills the parallel code and name arrays from indexed JSON keys and appends the names to
 * the current adapter. A row tap reads both arrays at the row's position for the current type,
 * calls the listener and closes the overlay.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.util.ArrayList;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIListView;
import privovik.sui.SUIPopup;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.HttpTask;
import unnamed.RemoteRequestTask;
import unnamed.ResponseListener;
import unnamed.StringDecryptor;

public class Bank_Popup extends RelativeLayout implements View.OnClickListener, ResponseListener{
    /**
     * Task IDs handed to HttpTask and matched again in onResponse; the stock branch there compares
     * against the literal 1, which is TASK_STOCK's value.
     */
    public static final int TASK_BANK = 0;
    public static final int TASK_STOCK = 1;
    public Context context;
    /**
     * Hosts this view and the wait cover; initViews creates it from the constructor, so it exists
     * before any other method can run.
     */
    public SUIPopup overlayPopup;
    public SUIPopup alertPopup;
    public SUIButton bankTabButton;
    public SUIButton stockTabButton;
    /**
     * Replaced on every tab switch and cache fill; onResponse appends to whichever adapter is
     * current when the reply arrives.
     */
    public BankListAdapter adapter;
    /**
     * Parallel name/value arrays shared by both request methods and overwritten on each request.
     */
    public String requestNames[], requestValues[];
    public BankSelectListener listener;
    public RelativeLayout waitCover;
    public SUIListView suiListView;
    public ListView dataListView;
    /**
     * bankCode[i] pairs with strBankList[i], and bankCode_J[i] with strBankNameList_J[i]; the row
     * click relies on this index match.
     */
    public String[] bankCode = null;   // 은행코드
    public String[] strBankList = null;	// 은행명 리스트
    public String[] bankCode_J = null;  // 종목코드
    public String[] strBankNameList_J = null; //종목명 리스트
    public int tabIndex = 0;
    /**
     * Holds the current list type and starts as the first value selectType tests; the row handler
     * reads it through getCurrentType.
     */
    public String type = StringDecryptor.decryptString(new byte[]{}, -631496122, -1459996187, 705126873);

    /**
     * alertPopup is built before the layout is inflated, and initViews runs last because
     * findViewById needs the inflated children.
     */
    public Bank_Popup(Context context) {
        super(context);
        this.context = context;
        alertPopup = new SUIPopup(this.context);
        alertPopup.setStyle(9);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, 133498283, -1117149223, 1151635206, 975091310));
        // Attaching to this makes the tab buttons and list children of this layout, so the lookups
        // in initViews find them.
        inflater.inflate(R.layout.v_popup_bank_list, this);
        initViews();
    }

    /**
     * The row click passes false to dismiss the popup once a choice has been reported.
     */
    public void setOverlayVisible(boolean _on) {
        if (_on) {
            overlayPopup.show();
        } else {
            overlayPopup.close();
        }
    }

    public void initViews() {
        overlayPopup = new SUIPopup(context);
        overlayPopup.setStyle(12);
        overlayPopup.setAutoClose(false);
        overlayPopup.setView(this);

        // The overlay is shown here, so constructing a Bank_Popup displays it at once.
        setOverlayVisible(true);
        bankTabButton = (SUIButton) findViewById(R.id.bank_btn);
        bankTabButton.setText(StringDecryptor.decryptString(-1495711608, new byte[]{}, 1955396153, -211470228, -1425999093));
        bankTabButton.setTextColor(Color.WHITE);
        bankTabButton.setFont(FontStyle.forSize(14F));
        bankTabButton.setOnClickListener(this);
        bankTabButton.setAutoOverlay(false);
        bankTabButton.setEnableOverlay(false);

        stockTabButton = (SUIButton) findViewById(R.id.stock_btn);
        stockTabButton.setText(StringDecryptor.decryptString(-999572428, new byte[]{}, -1111795331));
        stockTabButton.setTextColor(Color.GRAY);
        stockTabButton.setFont(FontStyle.forSize(14F));
        stockTabButton.setOnClickListener(this);
        stockTabButton.setAutoOverlay(false);
        stockTabButton.setEnableOverlay(false);

        //ListView 설정
        dataListView = (ListView) findViewById(R.id.data_list);
        adapter = new BankListAdapter();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, 133498283, -1117149223, 1151635206, 975091310));
        // The wait cover is inflated with no parent and then added to fill the overlay;
        // bringToFront keeps it above the list, and it stays invisible except while a request is
        // pending.
        View view = inflater.inflate(R.layout.c_lluiwaitcover, null);
        waitCover = (RelativeLayout) view.findViewById(R.id.luiwaitcover_bg);
        FrameLayout.LayoutParams wcParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        overlayPopup.addView(waitCover, wcParam);

        waitCover.bringToFront();
        waitCover.setVisibility(INVISIBLE);

        dataListView.setAdapter(adapter);
        // No arrays are cached during construction, so with the starting type this ends in
        // requestBankList.
        selectType(type);
    }

    public void setListener(BankSelectListener _listener) {
        listener = _listener;
    }

    /**
     * Cached arrays win over the network. For example, after setStockData with three names,
     * switching to the stock tab builds a three-row adapter and sends nothing. A type matching
     * neither value is only stored, and a null type throws on equals.
     */
    public void selectType(String _type) {
        this.type = _type;

        if(_type.equals(StringDecryptor.decryptString(new byte[]{}, -631496122, -1459996187, 705126873))) {
            if(strBankList != null) {
                adapter = new BankListAdapter();
                for(int i=0; i<strBankList.length; i++) {
                    adapter.addItem(strBankList[i]);
                }
                dataListView.setAdapter(adapter);
                return;
            }
            requestBankList();
        } else if(_type.equals(StringDecryptor.decryptString(new byte[]{}, 2023671068, 159169142))) {
            if(strBankNameList_J != null) {
                adapter = new BankListAdapter();
                for(int i=0; i<strBankNameList_J.length; i++) {
                    adapter.addItem(strBankNameList_J[i]);
                }
                dataListView.setAdapter(adapter);
                return;
            }
            requestStockList();
        }
    }

    /**
     * The arrays are kept as given and must be the same length and order. They have no effect on
     * the visible list until selectType runs again.
     */
    public void setBankData(String[] _strBankCode_B, String[] _strBankList_B) {
        this.bankCode = _strBankCode_B;
        this.strBankList = _strBankList_B;
    }

    public void setStockData(String[] _strBankCode_J, String[] _strBankList_J) {
        this.bankCode_J = _strBankCode_J;
        this.strBankNameList_J = _strBankList_J;
    }

    /**
     * The chosen tab gets the _s background and white text, the other the _n background and gray.
     * The list is emptied before selectType, so old rows disappear even while a request is still
     * in flight.
     */
    @Override
    public void onClick(View v) {
        if(v == bankTabButton) {
            bankTabButton.setBackgroundResource(R.drawable.tab_03_s);
            bankTabButton.setTextColor(Color.WHITE);
            stockTabButton.setBackgroundResource(R.drawable.tab_04_n);
            stockTabButton.setTextColor(Color.GRAY);

            adapter = new BankListAdapter();
            dataListView.setAdapter(adapter);
            selectType(StringDecryptor.decryptString(new byte[]{}, -631496122, -1459996187, 705126873));
        } else if(v == stockTabButton) {
            bankTabButton.setBackgroundResource(R.drawable.tab_03_n);
            bankTabButton.setTextColor(Color.GRAY);
            stockTabButton.setBackgroundResource(R.drawable.tab_04_s);
            stockTabButton.setTextColor(Color.WHITE);

            adapter = new BankListAdapter();
            dataListView.setAdapter(adapter);
            selectType(StringDecryptor.decryptString(new byte[]{}, 2023671068, 159169142));
        }
    }

    /**
     * Both request methods send the same parameter name and the same first HttpTask argument,
     * differing only in the value and the task ID. The wait cover is shown before execution, and
     * onResponse hides it.
     */
    public void requestBankList() {
        requestNames = new String[1];
        requestValues = new String[1];

        requestNames[0] = StringDecryptor.decryptString(-1409301228, 1979994073, new byte[]{}, 631783513, 1529551909);
        requestValues[0] = StringDecryptor.decryptString(new byte[]{}, -631496122, -1459996187, 705126873);

        HttpTask task = new HttpTask(StringDecryptor.decryptString(new byte[]{}, -1264895076, 2124064893), requestNames, requestValues, this, TASK_BANK);
        waitCover.setVisibility(VISIBLE);
        new RemoteRequestTask().execute(task);
    }

    public void requestStockList() {
        requestNames = new String[1];
        requestValues = new String[1];

        requestNames[0] = StringDecryptor.decryptString(-1409301228, 1979994073, new byte[]{}, 631783513, 1529551909);
        requestValues[0] = StringDecryptor.decryptString(new byte[]{}, 2023671068, 159169142);

        HttpTask task = new HttpTask(StringDecryptor.decryptString(new byte[]{}, -1264895076, 2124064893), requestNames, requestValues, this, TASK_STOCK);
        waitCover.setVisibility(VISIBLE);
        new RemoteRequestTask().execute(task);
    }

    @Override
    public void onResponse(JSONObject response, int taskID) {
        // Hidden first, so every outcome, including a null response or a parse error, removes the
        // cover.
        waitCover.setVisibility(INVISIBLE);

        if(taskID == TASK_BANK) {
            if(response != null) {
                try {
                    String rCd = response.getString(StringDecryptor.decryptString(-886349473, new byte[]{}, 158868049, -716955990, -1035955692));
                    // A missing message key throws JSONException and shows the generic alert, even
                    // when the result code is present.
                    String rMsg = response.getString(StringDecryptor.decryptString(1693660063, new byte[]{}, 1952126472, -888160845)).trim();

                    if(rCd != null && rCd.equals(StringDecryptor.decryptString(-1831444152, new byte[]{}, -1386512516))) {
                        // The count arrives as a string; a non-numeric value throws
                        // NumberFormatException, which this catch does not handle.
                        int cnt = Integer.parseInt(response.getString(StringDecryptor.decryptString(new byte[]{}, 1384021847, 1342690410, 1517192691, 1687163499)));
                        strBankList = new String[cnt];
                        bankCode = new String[cnt];

                        // Keys are the index followed by a fixed suffix. With cnt 2, the loop
                        // reads "0"+suffix and "1"+suffix for the codes, and the same indexes with
                        // the name suffix. Any missing key jumps to the catch.
                        for(int i=0; i<cnt; i++) {
                            String sTemp = Integer.toString(i) + StringDecryptor.decryptString(187769676, -1119848420, -2083016148, new byte[]{}, 850728586);
                            String sBankNm = Integer.toString(i) + StringDecryptor.decryptString(-1057761166, new byte[]{}, 1790962968, -1782413134, -479181293);

                            bankCode[i] = response.getString(sTemp);
                            strBankList[i] = response.getString(sBankNm);
                        }
                    } else {
                        alertPopup.setTitle(StringDecryptor.decryptString(167870726, -766641202, new byte[]{}, -1887772448, -561038775));
                        alertPopup.setText(rMsg);
                        alertPopup.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    alertPopup.setTitle(StringDecryptor.decryptString(167870726, -766641202, new byte[]{}, -1887772448, -561038775));
                    alertPopup.setText(StringDecryptor.decryptString(-1860381989, -249082813, 553648956, 1001218287, new byte[]{}));
                    alertPopup.show();
                }
            } else {
                alertPopup.setTitle(StringDecryptor.decryptString(167870726, -766641202, new byte[]{}, -1887772448, -561038775));
                alertPopup.setText(StringDecryptor.decryptString(-1860381989, -249082813, 553648956, 1001218287, new byte[]{}));
                alertPopup.show();
            }

            // 리스트에 추가
            if(strBankList != null) {
                // Runs after success or failure; if the array was never filled, nothing is added,
                // so a failed first request leaves the list empty.
                for(int i=0; i<strBankList.length; i++) {
                    adapter.addItem(strBankList[i]);
                }
                adapter.notifyDataSetChanged();
            }
        } else if(1 == taskID) {
            if(response != null) {
                try {
                    String rCd = response.getString(StringDecryptor.decryptString(-886349473, new byte[]{}, 158868049, -716955990, -1035955692));
                    String rMsg = response.getString(StringDecryptor.decryptString(1693660063, new byte[]{}, 1952126472, -888160845)).trim();

                    // The result code is read from the response again here rather than taken from
                    // rCd.
                    if(rCd != null &&  response.getString(StringDecryptor.decryptString(-886349473, new byte[]{}, 158868049, -716955990, -1035955692)).equals(StringDecryptor.decryptString(-1831444152, new byte[]{}, -1386512516))) {
                        int cnt = Integer.parseInt(response.getString(StringDecryptor.decryptString(new byte[]{}, 1384021847, 1342690410, 1517192691, 1687163499)));
                        strBankNameList_J = new String[cnt];
                        bankCode_J = new String[cnt];

                        for(int i=0; i<cnt; i++) {
                            String sTemp = Integer.toString(i) + StringDecryptor.decryptString(-1158468627, new byte[]{}, -1338172289, 1894744297);
                            String sBankNm = Integer.toString(i) + StringDecryptor.decryptString(-76442019, -1546546541, -128665430, new byte[]{});

                            bankCode_J[i] = response.getString(sTemp);
                            strBankNameList_J[i] = response.getString(sBankNm);
                        }
                    } else {
                        alertPopup.setTitle(StringDecryptor.decryptString(167870726, -766641202, new byte[]{}, -1887772448, -561038775));
                        alertPopup.setText(rMsg);
                        alertPopup.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    alertPopup.setTitle(StringDecryptor.decryptString(167870726, -766641202, new byte[]{}, -1887772448, -561038775));
                    alertPopup.setText(StringDecryptor.decryptString(-1860381989, -249082813, 553648956, 1001218287, new byte[]{}));
                    alertPopup.show();
                }
            } else {
                alertPopup.setTitle(StringDecryptor.decryptString(167870726, -766641202, new byte[]{}, -1887772448, -561038775));
                alertPopup.setText(StringDecryptor.decryptString(-1860381989, -249082813, 553648956, 1001218287, new byte[]{}));
                alertPopup.show();
            }

            // 리스트에 추가
            if(strBankNameList_J != null) {
                for(int i=0; i<strBankNameList_J.length; i++) {
                    adapter.addItem(strBankNameList_J[i]);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives the code and the display name at the tapped row's position.
     */
    public interface BankSelectListener {
        void onBankSelected(String _code, String _data);
    }

    /**
     * Holds display names only; a row's position is its index into the code and name arrays of the
     * current type, because rows are added in array order.
     */
    public class BankListAdapter extends BaseAdapter {
        public View convertView;
        public ArrayList<String> items = new ArrayList<String>();

        public void addItem(String _msg) {
            items.add(_msg);
        }

        public void getItemAt(int _position) {
            items.get(_position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row ID.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Context context = parent.getContext();
            SUILabel bankName;
            if(convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(-837400273, 1797328955, -1410073049, new byte[]{}));
                convertView = inflater.inflate(R.layout.bank_list, parent, false);
                bankName = (SUILabel) convertView.findViewById(R.id.text_label);

                bankName.getLayoutParams().height = DisplayScale.scaleHeightPx(60);

                ViewHolder holder = new ViewHolder();
                holder.label = bankName;
                convertView.setTag(holder);
            } else {
                ViewHolder holder = (ViewHolder) convertView.getTag();
                bankName = holder.label;
            }

            bankName.setText(items.get(position));

            // A new listener is attached on every bind so that it captures this bind's position.
            convertView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Defaults are used when the current type matches neither branch below; in
                    // that case they are passed to the listener unchanged.
                    String bankCode = StringDecryptor.decryptString(800086648, 1162072495, 694571276, new byte[0]);
                    String bankName = StringDecryptor.decryptString(800086648, 1162072495, 694571276, new byte[0]);

                    if(getCurrentType(Bank_Popup.this).equals(StringDecryptor.decryptString(1507868374, new byte[]{}, -709984250, -1438957730))) {
                        bankCode = Bank_Popup.this.bankCode[position];
                        bankName = Bank_Popup.this.strBankList[position];
                    } else if(getCurrentType(Bank_Popup.this).equals(StringDecryptor.decryptString(-1956293027, 444730145, new byte[]{}))) {
                        bankCode = Bank_Popup.this.bankCode_J[position];
                        bankName = Bank_Popup.this.strBankNameList_J[position];
                    }

                    // No null check: setListener must be called before any row can be tapped.
                    getListener(Bank_Popup.this).onBankSelected(bankCode, bankName);
                    setOverlayVisible(false);
                }
            });

            convertView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press, so no further long-click handling
                    // runs.
                    return true;
                }
            });

            return convertView;
        }

    }

    /**
     * Caches the row label in the view's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        public SUILabel label;
    }

    /**
     * A plain name/code pair with accessors.
     */
    public class BankInfo {
        public String name;
        public String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    };

    /**
     * Static accessors used by the row click handler to reach the enclosing popup's listener and
     * type.
     */
    public static BankSelectListener getListener(Bank_Popup popup) {
        return popup.listener;
    }

    public static String getCurrentType(Bank_Popup popup) {
        return popup.type;
    }
}
