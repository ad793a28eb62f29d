package privovik.lui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvatro.unitycert.R;
import java.lang.reflect.Method;
import java.util.ArrayList;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;

import unnamed.StringDecryptor;
import unnamed.FontStyle;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    public RelativeLayout m_viNumberKeypad;
    public LinearLayout m_LayoutBasicBack; //Background
    public LinearLayout m_LayoutNormalInput; //입력단
    public View inputUpperView;
    public SUIButton m_TextViewNormal; //입력창
    public LinearLayout m_LayoutKeypad; //키패드
    public LinearLayout m_LayoutLeft;
    public LinearLayout m_LayoutCenter;
    public LinearLayout m_LayoutLogo;
    public SUIButton m_number_0; //0
    public SUIButton m_number_1; //1
    public SUIButton m_number_2; //2
    public SUIButton m_number_3; //3
    public SUIButton m_number_4; //4
    public SUIButton m_number_5; //5
    public SUIButton m_number_6; //6
    public SUIButton m_number_7; //7
    public SUIButton m_number_8; //8
    public SUIButton m_number_9; //9
    public SUIButton m_number_PlusMinus; //+,-부호
    public SUIButton m_number_00; //00
    public SUIButton m_number_dot; //dot
    public SUIButton m_number_000; //000
    public SUIButton m_number_backspace; //back space
    public SUIButton m_number_clear; //clear
    public SUIButton m_number_confirm; //확인
    public SUIButton m_number_cancle; //취소
    public SUIButton m_number_spacial;
    public SUIButton m_number_down;    // 감소버튼
    public SUIButton m_number_up;      // 증가버튼
    public View m_jumunView;
    public LinearLayout m_jumunVolumeView;
    public ListView m_jumunVolumeList;
    public ArrayList<String> m_jumunVolumeListArray;
    public TextView m_jumunPriceText;
    public TextView m_jumunPrice;
    public RelativeLayout m_jumunPricelistView;
    public ArrayList<String[]> m_jumunPriceListArray;

    public StringBuffer currentNumber;
    public int m_Type;
    public int m_maxLength;
    public int m_option;

    // 호가 테이블(49 rows)
    public LinearLayout mPriceListView;
    public ImageView mPriceListViewBG;
    public ScrollView mPriceListScrollView;
    public LinearLayout[] mPriceListViewRows; // 49 rows
    public TextView[] mPriceView; // 현재가
    public TextView[] mPipView; // pip

    public Double m_Pip; // pip 값

    // 종목별 거래량
    public View m_VolBg;
    public SUILabel m_LabTitleHigh;
    public SUILabel m_LabTitleLow;
    public SUILabel m_LabVolTitle1;
    public SUILabel m_LabVolTitle2;
    public SUILabel m_LabVolTitle3;
    public SUILabel m_LabVolTitle4;
    public SUILabel m_LabVolTitle5;
    public SUILabel m_LabVolTitle6;
    public SUILabel m_LabVolLandTitle1;
    public SUILabel m_LabVolLandTitle2;
    public SUILabel m_LabVolLandTitle3;
    public SUILabel m_LabVolLandTitle4;
    public SUILabel m_LabPriceHigh;
    public SUILabel m_LabPriceLow;
    public LinearLayout m_LayoutStockPrice;
    public LinearLayout m_LayoutPriceHigh;
    public LinearLayout m_LayoutPriceLow;
    public ListView m_ListViewPrice;
    public LinearLayout m_LayoutStkVolInput;
    public LinearLayout m_LayoutStkVolRow1;
    public LinearLayout m_LayoutStkVolRow2;
    public LinearLayout m_LayoutStkVolRow3;
    public LinearLayout m_LayoutStkInput;
    public boolean m_bIsVolume;
    public SUILabel m_SckVolInputVolume;
    public SUIButton m_BtnSckVolUp;
    public SUIButton m_BtnSckVolDown;
    public FrameLayout m_LayoutStkVolBtn;
    public LinearLayout m_LayoutStkVolBtnVolume;
    public LinearLayout m_LayoutStkVolBtnPrice;
    public SUIButton m_BtnStkVol2;
    public SUIButton m_BtnStkVol3;
    public SUIButton m_BtnStkVol4;
    public SUIButton m_BtnStkVol5;
    public SUIButton m_BtnStkVol1man;
    public SUIButton m_BtnStkVol10man;
    public SUIButton m_BtnStkVol50man;
    public SUIButton m_BtnStkVol100man;
    public LinearLayout m_LayoutHelpPopup;
    public LinearLayout m_HelpPopupLayout;
    public SUILabel m_HelpPopupTitle;
    public SUILabel m_HelpPopupText;
    public SUIButton m_BtnSckVolHelp;
    public SUIButton m_BtnSckVolHelpLan;
    public SUIButton m_BtnHelpPopupColse;

    public int m_iJumunType;
    public int		m_iMarketType;	// 시장구분

    private void initLUINormalKeypad() {

        try {
            // views are looked up and wired through reflection
            View v;

            v = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_bg);
            v.getClass().getMethod(StringDecryptor.decryptString(-79221307, -1476785506, new byte[]{}, 1297285656, 257237981),
                    View.OnClickListener.class).invoke(v, new Object[] { null });

            v = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_close_bg);
            v.getClass().getMethod(StringDecryptor.decryptString(-79221307, -1476785506, new byte[]{}, 1297285656, 257237981),
                    View.OnClickListener.class).invoke(v, this);

            m_LayoutBasicBack = (LinearLayout)findViewById(R.id.normalkeypad_fg);
            m_LayoutNormalInput = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_normal_input);
            inputUpperView = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_normal_input_upperview);

            m_TextViewNormal = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_textview);
            m_TextViewNormal.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            m_TextViewNormal.setFont(FontStyle.forSize(16));
            m_TextViewNormal.setOnClickListener(this);

            m_LayoutKeypad = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.tablelayout);
            m_LayoutLeft = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_landview);
            m_LayoutCenter = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_view);
            m_LayoutLogo = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_land_logoview);

            m_number_0 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb0);
            m_number_0.setOnClickListener(this);
            m_number_0.setFont(FontStyle.forSize(26));
            m_number_0.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_1 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb1);
            m_number_1.setOnClickListener(this);
            m_number_1.setFont(FontStyle.forSize(26));
            m_number_1.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_2 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb2);
            m_number_2.setOnClickListener(this);
            m_number_2.setFont(FontStyle.forSize(26));
            m_number_2.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_3 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb3);
            m_number_3.setOnClickListener(this);
            m_number_3.setFont(FontStyle.forSize(26));
            m_number_3.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_4 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb4);
            m_number_4.setOnClickListener(this);
            m_number_4.setFont(FontStyle.forSize(26));
            m_number_4.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_5 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb5);
            m_number_5.setOnClickListener(this);
            m_number_5.setFont(FontStyle.forSize(26));
            m_number_5.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_6 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb6);
            m_number_6.setOnClickListener(this);
            m_number_6.setFont(FontStyle.forSize(26));
            m_number_6.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_7 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb7);
            m_number_7.setOnClickListener(this);
            m_number_7.setFont(FontStyle.forSize(26));
            m_number_7.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_8 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb8);
            m_number_8.setOnClickListener(this);
            m_number_8.setFont(FontStyle.forSize(26));
            m_number_8.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_9 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb9);
            m_number_9.setOnClickListener(this);
            m_number_9.setFont(FontStyle.forSize(26));
            m_number_9.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_up = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_up);
            m_number_up.setOnClickListener(this);

            m_number_down = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_dwon);
            m_number_down.setOnClickListener(this);

            m_number_spacial = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_spacial);
            m_number_spacial.setOnClickListener(this);
            m_number_spacial.setFont(FontStyle.forSize(19));
            m_number_spacial.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_PlusMinus = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_plusMinus);
            m_number_PlusMinus.setOnClickListener(this);
            m_number_PlusMinus.setFont(FontStyle.forSize(26));
            m_number_PlusMinus.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_00 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb00);
            m_number_00.setOnClickListener(this);
            m_number_00.setFont(FontStyle.forSize(26));
            m_number_00.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_dot = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nbdot);
            m_number_dot.setOnClickListener(this);
            m_number_dot.setFont(FontStyle.forSize(26));
            m_number_dot.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_000 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb000);
            m_number_000.setOnClickListener(this);
            m_number_000.setFont(FontStyle.forSize(26));
            m_number_000.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_backspace = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_back);
            m_number_backspace.setOnClickListener(this);
            m_number_backspace.setFont(FontStyle.forSize(26));
            m_number_backspace.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_clear = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_clear);
            m_number_clear.setOnClickListener(this);
            m_number_clear.setFont(FontStyle.forSize(19));
            m_number_clear.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_confirm = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_confirm);

            m_number_confirm.setTextColorID(R.color.white);
            m_number_confirm.setOnClickListener(this);
            m_number_confirm.setFont(FontStyle.forSize(22));

            m_number_cancle = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_close);
            m_number_cancle.setTextColorID(R.color.white);
            m_number_cancle.setOnClickListener(this);
            m_number_cancle.setFont(FontStyle.forSize(22));

            m_jumunView = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_spview);
            m_jumunVolumeView = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_volume);
            m_jumunVolumeList = (ListView)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_volumelist);
            m_jumunVolumeList.getClass().getMethod(StringDecryptor.decryptString(-2098088488, new byte[]{}, -939640522, -1433279753, 484614906),
                    AdapterView.OnItemClickListener.class).invoke(m_jumunVolumeList, this);
            m_jumunVolumeList.getClass().getMethod(StringDecryptor.decryptString(355101176, 1407116547, 510908565, -572133321, new byte[]{}),
                    boolean.class).invoke(m_jumunVolumeList, false);
            m_jumunVolumeListArray = new ArrayList<String>();

            m_jumunPriceText = (TextView)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricetext);
            m_jumunPrice = (TextView)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricevalue);
            m_jumunPricelistView = (RelativeLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_price);
            m_jumunPriceListArray = new ArrayList<String[]>();

            currentNumber = new StringBuffer();

            m_Type = 0;
            m_maxLength = 30;
            m_option = -1;	// 기본값으로 사용

            // pip값 세팅
            Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[]{}, 1406439232, 2043933256, -600043924));
            Method method = clazz.getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), double.class);
            m_Pip = (Double) method.invoke(null, 0.0001);

            mPriceListViewBG = (ImageView) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricelist_view_bg);
            mPriceListScrollView = (ScrollView) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricelist_scrollview);
            mPriceListView = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricelist_view);

            mPriceListViewRows = new LinearLayout[49];
            mPriceView = new TextView[49];
            mPipView = new TextView[49];

            // 종목별 거래량 관련 UI
            m_VolBg = (View) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_stock_bg);

            m_LabVolTitle1 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title1);
            m_LabVolTitle1.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle1.setFont(FontStyle.forSize(16));

            m_LabVolTitle2 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title2);
            m_LabVolTitle2.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle2.setFont(FontStyle.forSize(16));

            m_LabVolTitle3 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title3);
            m_LabVolTitle3.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle3.setFont(FontStyle.forSize(16));

            m_LabVolTitle4 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title4);
            m_LabVolTitle4.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle4.setFont(FontStyle.forSize(16));

            m_LabVolTitle5 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title5);
            m_LabVolTitle5.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle5.setFont(FontStyle.forSize(16));

            m_LabVolTitle6 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title6);
            m_LabVolTitle6.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle6.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle1 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title1);
            m_LabVolLandTitle1.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle1.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle2 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title2);
            m_LabVolLandTitle2.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle2.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle3 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title3);
            m_LabVolLandTitle3.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle3.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle4 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title4);
            m_LabVolLandTitle4.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle4.setFont(FontStyle.forSize(16));

            m_LayoutStockPrice = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_layout);
            m_LayoutPriceHigh = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_high_layout);
            m_LabPriceHigh = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_high_label);
            m_LabPriceHigh.setFormatter(1);
            m_LabPriceHigh.setOnClickListener(this);
            m_LabTitleHigh = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_high_title);
            m_LabTitleHigh.setTextColorID(R.color.red);
            m_ListViewPrice = (ListView) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_list);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -321376318, -694758724), int.class)
                    .invoke(m_ListViewPrice, R.color.WHITE);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(1385496899, -205482271, new byte[]{}, 1461860689, 1510353854), int.class)
                    .invoke(m_ListViewPrice, R.color.TRANSPARENT);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(355101176, 1407116547, 510908565, -572133321, new byte[]{}), boolean.class)
                    .invoke(m_ListViewPrice, false);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(-2098088488, new byte[]{}, -939640522, -1433279753, 484614906),
                    AdapterView.OnItemClickListener.class).invoke(m_ListViewPrice, this);
            m_LayoutPriceLow = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_low_layout);
            m_LabPriceLow = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_low_label);
            m_LabPriceLow.setFormatter(1);
            m_LabPriceLow.setOnClickListener(this);
            m_LabTitleLow = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_low_title);
            m_LabTitleLow.setTextColorID(R.color.bule);
            m_LayoutStkVolInput = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout);
            m_LayoutStkVolRow1 = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout_row1);
            m_LayoutStkVolRow2 = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout_row2);
            m_LayoutStkVolRow3 = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout_row3);
            m_LayoutStkInput = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_input_layout);

            m_bIsVolume = true;
            m_SckVolInputVolume = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_volume_input);
            m_SckVolInputVolume.setFont(FontStyle.forSize(16));
            m_BtnSckVolUp = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_up_btn);
            m_BtnSckVolUp.setOnClickListener(this);
            m_BtnSckVolDown = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_down_btn);
            m_BtnSckVolDown.setOnClickListener(this);

            m_LayoutStkVolBtn = (FrameLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_layout);
            m_LayoutStkVolBtn.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class)
                    .invoke(m_LayoutStkVolBtn, 8);
            m_LayoutStkVolBtnVolume = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_volume_layout);
            m_LayoutStkVolBtnPrice = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_price_layout);
            m_BtnStkVol2 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_2);
            m_BtnStkVol2.setOnClickListener(this);
            m_BtnStkVol2.setFont(FontStyle.forSize(26));
            m_BtnStkVol2.setTextColorID(R.color.CalcuTextColorBlue);
            m_BtnStkVol3 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_3);
            m_BtnStkVol3.setOnClickListener(this);
            m_BtnStkVol3.setFont(FontStyle.forSize(26));
            m_BtnStkVol3.setTextColorID(R.color.CalcuTextColorBlue);
            m_BtnStkVol4 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_4);
            m_BtnStkVol4.setOnClickListener(this);
            m_BtnStkVol4.setFont(FontStyle.forSize(26));
            m_BtnStkVol4.setTextColorID(R.color.CalcuTextColorBlue);
            m_BtnStkVol5 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_5);
            m_BtnStkVol5.setOnClickListener(this);
            m_BtnStkVol5.setFont(FontStyle.forSize(26));
            m_BtnStkVol5.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol1man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_1man);
            m_BtnStkVol1man.setOnClickListener(this);
            m_BtnStkVol1man.setFont(FontStyle.forSize(20));
            m_BtnStkVol1man.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol10man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_10man);
            m_BtnStkVol10man.setOnClickListener(this);
            m_BtnStkVol10man.setFont(FontStyle.forSize(20));
            m_BtnStkVol10man.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol50man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_50man);
            m_BtnStkVol50man.setOnClickListener(this);
            m_BtnStkVol50man.setFont(FontStyle.forSize(20));
            m_BtnStkVol50man.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol100man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_100man);
            m_BtnStkVol100man.setOnClickListener(this);
            m_BtnStkVol100man.setFont(FontStyle.forSize(18));
            m_BtnStkVol100man.setTextColorID(R.color.CalcuTextColorBlue);

            setStockVolumeControl(true);

            m_LayoutHelpPopup = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup);
            m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class)
                    .invoke(m_LayoutHelpPopup, 8);
            m_HelpPopupLayout = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_layout);
            m_HelpPopupTitle = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_title);
            m_HelpPopupTitle.setTextColorID(R.color.white);
            m_HelpPopupText = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_text);
            // 도움말 텍스트뷰 자동 크기 설정 무시
            m_HelpPopupText.setTextAutoFit(false);
            m_HelpPopupText.setText(StringDecryptor.decryptString(-1110953724, new byte[]{}, 437027624));

            m_BtnSckVolHelp = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_help_btn);
            m_BtnSckVolHelp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(210366978, -1444673914, new byte[]{}, -962402329, 996492311), int.class)
                                .invoke(m_LayoutHelpPopup, 0);
                    } catch (Throwable e) {
                        throw rethrow$(e);
                    }
                }
            });

            m_BtnSckVolHelpLan = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_landview_stockvolume_help_btn);
            m_BtnSckVolHelpLan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(1623409907, -1158864679, new byte[]{}, 2008878309), int.class)
                                .invoke(m_LayoutHelpPopup, 0);
                    } catch (Throwable e) {
                        throw rethrow$(e);
                    }
                }
            });

            m_BtnHelpPopupColse = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_close_btn);
            m_BtnHelpPopupColse.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(456408112, -904255592, new byte[]{}, -1553496223, 238716291), int.class)
                                .invoke(m_LayoutHelpPopup, 8);
                    } catch (Throwable e) {
                        throw rethrow$(e);
                    }
                }
            });

            for(int i = 0; i < 49; ++i) {
                String[] str = new String[]{
                        StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]),
                        StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]),
                };

                Context context = getContext();
                LayoutInflater layoutinflater = (LayoutInflater) context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1061083171, 220116029, 184852774, 740131414), String.class)
                        .invoke(context, StringDecryptor.decryptString(695662087, 1144174196, new byte[]{}, -710190473));
                mPriceListViewRows[i] = (LinearLayout) layoutinflater.getClass().getMethod(StringDecryptor.decryptString(-1054868410, new byte[]{}, 848564863, 1721581969, -1518942800), int.class, ViewGroup.class)
                        .invoke(layoutinflater, R.layout.c_hluinormalkeypad_pricelist_row, null);
                mPriceListViewRows[i].getClass().getMethod(StringDecryptor.decryptString(-79221307, -1476785506, new byte[]{}, 1297285656, 257237981), View.OnClickListener.class)
                        .invoke(mPriceListViewRows[i], HLUINumberKeypad.this);

                // 현재가
                mPriceView[i] = (TextView) mPriceListViewRows[i].getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                        .invoke(mPriceListViewRows[i], R.id.luinormalkeypad_pricelist_row1);
                mPipView[i] = (TextView) mPriceListViewRows[i].getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                        .invoke(mPriceListViewRows[i], R.id.luinormalkeypad_pricelist_row2);

                mPriceListView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1020885069, 1225254370), View.class)
                        .invoke(mPriceListView, mPriceListViewRows[i]);

                m_jumunPriceListArray.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 270515734, 1966390128), Object.class)
                        .invoke(m_jumunPriceListArray, new Object[] { str });
            }

            m_iMarketType = 1;
            m_iJumunType = 2;
            initConversion();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
