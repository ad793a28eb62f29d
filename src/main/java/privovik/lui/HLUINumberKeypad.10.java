package privovik.lui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import unnamed.DisplayScale;
import unnamed.StringDecryptor;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

    public View inputUpperView;
    public LinearLayout m_LayoutBasicBack;
    public LinearLayout m_LayoutCenter;
    public LinearLayout m_LayoutKeypad;
    public LinearLayout m_LayoutLeft;
    public LinearLayout m_LayoutLogo;
    public LinearLayout m_LayoutNormalInput;
    public LinearLayout m_LayoutStkInput;
    public LinearLayout m_LayoutStkVolInput;
    public LinearLayout m_LayoutStkVolRow1;
    public LinearLayout m_LayoutStkVolRow2;
    public LinearLayout m_LayoutStkVolRow3;
    public int m_Type;
    public int m_iJumunType;
    public View m_jumunView;

    // Resizes the keypad for portrait or landscape; only types 11 and 12 are handled,
    // any other type returns without touching the layout. View methods are invoked reflectively.
    private void setLayoutForStockStyle(boolean isPortrait) {
        try {
            if (m_iJumunType != 0 && ((m_Type == 11) || (m_Type == 12)))
                isPortrait = true;

            if (isPortrait == true) {
                switch (m_Type) {
                    case 11:
                        m_LayoutStkVolRow1.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow1, View.VISIBLE);
                        m_LayoutStkVolRow2.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow2, View.VISIBLE);
                        m_LayoutStkVolRow3.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow3, View.VISIBLE);
                        m_LayoutLeft.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLeft, View.GONE);

                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params1.height = DisplayScale.scaleHeightPx(666);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params1);

                        LinearLayout.LayoutParams paramsStkVolInput = (LinearLayout.LayoutParams) m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutStkVolInput);
                        paramsStkVolInput.topMargin = 0;
                        paramsStkVolInput.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsStkVolInput.height = DisplayScale.scaleHeightPx(276);
                        m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutStkVolInput, paramsStkVolInput);

                        LinearLayout.LayoutParams paramsKeypad = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                        paramsKeypad.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsKeypad.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad);

                        setVolBg(true);
                        m_LayoutStkInput.getClass()
                                .getMethod(StringDecryptor.decodeWithTwoKeys(new byte[]{}, -321376318, -694758724), int.class).invoke(m_LayoutStkInput, 0);
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeWithTwoKeys(new byte[]{}, -321376318, -694758724), int.class).invoke(m_LayoutKeypad, 0);
                        break;

                    case 12:
                        inputUpperView.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(inputUpperView, View.VISIBLE);

                        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params2.height = DisplayScale.scaleHeightPx(666);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params2);

                        LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) m_LayoutCenter.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutCenter);
                        paramsCenter.weight = 245;
                        m_LayoutCenter.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutCenter, paramsCenter);
                        m_LayoutCenter.getClass()
                                .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                int.class, int.class, int.class, int.class).invoke(m_LayoutCenter, 0, 0, 0, 0);

                        LinearLayout.LayoutParams jumunParams = (LinearLayout.LayoutParams) m_jumunView.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_jumunView);
                        jumunParams.topMargin = DisplayScale.scaleHeightPx(207);
                        jumunParams.rightMargin = 0;
                        jumunParams.weight = 75;
                        m_jumunView.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_jumunView, jumunParams);
                        m_jumunView.getClass()
                                .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                int.class, int.class, int.class, int.class).invoke(m_jumunView, 0, 0, 0, 0);

                        LinearLayout.LayoutParams paramsNormalInput = (LinearLayout.LayoutParams) m_LayoutNormalInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutNormalInput);
                        paramsNormalInput.topMargin = 0;
                        paramsNormalInput.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsNormalInput.height = DisplayScale.scaleHeightPx(276);
                        m_LayoutNormalInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutNormalInput, paramsNormalInput);
                        m_LayoutNormalInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                int.class, int.class, int.class, int.class).invoke(m_LayoutNormalInput, 0, 0, 0, 0);

                        LinearLayout.LayoutParams paramsKeypad2 = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                        paramsKeypad2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsKeypad2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad2);

                        m_LayoutLogo.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLogo, View.GONE);
                        return;

                    default:
                        return;
                }

            }
            else {
                switch (m_Type) {
                    case 11:
                        m_LayoutStkVolRow1.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow1, View.GONE);
                        m_LayoutStkVolRow2.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow2, View.GONE);
                        m_LayoutStkVolRow3.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow3, View.GONE);
                        m_LayoutLeft.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLeft, View.VISIBLE);

                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params1.height = DisplayScale.scaleWidthPx(441);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params1);

                        LinearLayout.LayoutParams paramsStkVolInput = (LinearLayout.LayoutParams) m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutStkVolInput);
                        paramsStkVolInput.topMargin = 0;
                        paramsStkVolInput.width = DisplayScale.scaleHeightPx(510);
                        paramsStkVolInput.height = DisplayScale.scaleWidthPx(72);
                        m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutStkVolInput, paramsStkVolInput);

                        LinearLayout.LayoutParams paramsKeypad = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                        paramsKeypad.width = DisplayScale.scaleHeightPx(510);
                        paramsKeypad.height = DisplayScale.scaleWidthPx(375);
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad);

                        setVolBg(false);
                        m_LayoutStkInput.getClass()
                                .getMethod(StringDecryptor.decodeWithTwoKeys(new byte[]{}, -321376318, -694758724), int.class)
                                .invoke(m_LayoutStkInput, R.drawable.c_calcu_title_bg);
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decodeWithTwoKeys(new byte[]{}, -321376318, -694758724), int.class)
                                .invoke(m_LayoutKeypad, R.drawable.c_calcu_bg);
                        break;

                    case 12:
                        inputUpperView.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(inputUpperView, View.GONE);

                        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params2.height = DisplayScale.scaleWidthPx(441);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params2);

                        if (((Integer) m_jumunView.getClass()
                                .getMethod(StringDecryptor.decodeAroundFourKeys(1364849128, new byte[]{}, -715486392, 268479262, 655142557))
                                .invoke(m_jumunView)) == View.VISIBLE) {
                            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutCenter);
                            paramsCenter.weight = 245;
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutCenter, paramsCenter);
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutCenter, 0, 0, 0, 0);

                            LinearLayout.LayoutParams jumunParams = (LinearLayout.LayoutParams) m_jumunView.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_jumunView);
                            jumunParams.topMargin = 0;
                            jumunParams.rightMargin = 0;
                            jumunParams.weight = 73;
                            m_jumunView.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_jumunView, jumunParams);
                            m_jumunView.getClass()
                                    .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_jumunView, 0, 0, 0, 0);

                            LinearLayout.LayoutParams paramsNormalInput = (LinearLayout.LayoutParams) m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutNormalInput);
                            paramsNormalInput.topMargin = 0;
                            paramsNormalInput.width = DisplayScale.scaleHeightPx(387);
                            paramsNormalInput.height = DisplayScale.scaleWidthPx(75);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutNormalInput, paramsNormalInput);
                            int paddingTop = DisplayScale.scaleHeightPx(4);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutNormalInput, 0, paddingTop, 0, 0);

                            LinearLayout.LayoutParams paramsKeypad2 = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                            paramsKeypad2.width = DisplayScale.scaleHeightPx(387);
                            paramsKeypad2.height = DisplayScale.scaleWidthPx(375);
                            m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad2);
                        }
                        else {
                            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutCenter);
                            paramsCenter.weight = 318;
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutCenter, paramsCenter);
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutCenter, 0, 0, 0, 0);

                            LinearLayout.LayoutParams paramsNormalInput = (LinearLayout.LayoutParams) m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutNormalInput);
                            paramsNormalInput.topMargin = 0;
                            paramsNormalInput.width = DisplayScale.scaleHeightPx(501);
                            paramsNormalInput.height = DisplayScale.scaleWidthPx(75);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutNormalInput, paramsNormalInput);
                            int paddingTop = DisplayScale.scaleHeightPx(4);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decodeAroundFourKeys(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutNormalInput, 0, paddingTop, 0, 0);

                            LinearLayout.LayoutParams paramsKeypad2 = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decodeAroundTwoKeys(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                            paramsKeypad2.width = DisplayScale.scaleHeightPx(501);
                            paramsKeypad2.height = DisplayScale.scaleWidthPx(375);
                            m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decodeAroundThreeKeys(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad2);
                        }
                        m_LayoutLogo.getClass()
                                .getMethod(StringDecryptor.decodeWithFourKeys(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLogo, View.VISIBLE);
                        return;

                    default:
                        return;
                }
            }
            setStockVolumeControl(isPortrait);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
