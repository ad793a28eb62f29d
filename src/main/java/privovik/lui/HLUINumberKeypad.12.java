package privovik.lui;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    public boolean m_bELW = false;
    public RelativeLayout m_jumunPricelistView;
    public LinearLayout m_jumunVolumeView;
    public View m_jumunView;

    //-----------------------------
    // SUI
    //-----------------------------
    public SUIButton m_number_up;
    public SUIButton m_number_down;
    public SUIButton m_number_PlusMinus;
    public SUIButton m_number_00;
    public SUIButton m_number_000;
    public SUIButton m_number_dot;
    public SUIButton m_number_spacial;

    public LinearLayout m_LayoutStockPrice,mPriceListView;
    public TextView inputTextView;

    //-----------------------------
    // Layout
    //-----------------------------
    public LinearLayout m_LayoutNormalInput;
    public LinearLayout m_LayoutStkVolInput;
    //-----------------------------
    public FrameLayout m_LayoutStkVolBtn;
    public LinearLayout m_LayoutStkVolBtnVolume;
    public LinearLayout m_LayoutStkVolBtnPrice;

    private void setType(int type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (type) {
            case 0:
            case 16: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 1: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.INVISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 2: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.INVISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                // password keypad masks the input
                PasswordTransformationMethod passmd = new PasswordTransformationMethod();
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{passmd});
                break;
            }
            case 3: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.INVISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //-------------------------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(new byte[]{}, 2134310908, 1157191864, -1473556918, 210977367));
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 4: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.INVISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]));
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            //------------------------------------------------
            case 5:
            case 6: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.VISIBLE});
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                //------------------------------------------------
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.VISIBLE});
                m_LayoutStockPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStockPrice, new Object[]{View.GONE});
                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_tic_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_tic_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(-1673322463, -1358418625, -1312207350, new byte[]{}, 1708499518));
                String stockPrice = (String) inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(195365728, -48138954, 1313465739, 997792815, new byte[]{}))
                        .invoke(inputTextView);
                setPriceValue(type, stockPrice);
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 7:
            case 8: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.VISIBLE});
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                //------------------------------------------------
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.VISIBLE});
                m_LayoutStockPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStockPrice, new Object[]{View.GONE});
                mPriceListView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(mPriceListView, new Object[]{View.VISIBLE});
                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_tic_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_tic_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(-1673322463, -1358418625, -1312207350, new byte[]{}, 1708499518));
                String stockPrice = (String) inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(195365728, -48138954, 1313465739, 997792815, new byte[]{}))
                        .invoke(inputTextView);
                setPriceValue(type, stockPrice);
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 9: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_000.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 10: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.INVISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 11: {
                setSensorDedigator();
                m_LayoutNormalInput.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutNormalInput, new Object[]{View.GONE});
                m_LayoutStkVolInput.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolInput, new Object[]{View.VISIBLE});
                //------------------------------------------------
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.VISIBLE);
                //------------------------------------------------
                m_LayoutStkVolBtn.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolBtn, new Object[]{View.VISIBLE});
                m_LayoutStkVolBtnVolume.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolBtnVolume, new Object[]{View.VISIBLE});
                m_LayoutStkVolBtnPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolBtnPrice, new Object[]{View.GONE});
                //-----------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_down_arrow);
                m_number_spacial.setVisibility(View.GONE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 12: {
                if (m_bELW) {
                    m_jumunView.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                    new Class[]{int.class})
                            .invoke(m_jumunView, new Object[]{View.GONE});
                } else {
                    m_jumunView.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                    new Class[]{int.class})
                            .invoke(m_jumunView, new Object[]{View.VISIBLE});
                }
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.GONE});
                m_LayoutStockPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStockPrice, new Object[]{View.VISIBLE});
                m_LayoutStkVolInput.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolInput, new Object[]{View.GONE});
                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.VISIBLE);
                m_number_up.setBackgroundResource(R.drawable.c_calcu_tic_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_tic_down_arrow);
                break;
            }
            case 13: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 14: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.VISIBLE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.GONE);
                m_number_000.setVisibility(View.INVISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 15: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            case 17: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }

            default:
                break;
        }
    }

}
