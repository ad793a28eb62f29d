/*
 * Builds a four-step progress panel inside a popup and navigates from it. Each step has a check
 * image, three labels and a button, and each step shows a pending, active or done look based on
 * values held in StringTable. The constructor inflates the layout and calls initViews, which finds
 * the child views, styles them and starts every step pending with its button disabled. refresh
 * calls refreshState, which recomputes each step's look and sets four boolean flags. When a button
 * is clicked, onClick calls that step's proceed method, which checks its flag, reads the level
 * from StringTable.Values.text07 and asks the owning popup to show a sub view.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUIImage;
import privovik.sui.SUILabel;

import unnamed.FontStyle;
import unnamed.StringDecryptor;
import unnamed.StringTable;
import unnamed.StringUtil;

/**
 * The view registers itself as the click listener of all four buttons in initViews, so one onClick
 * has to tell them apart; it also gets refresh, back, edit and permission callbacks through
 * BaseView.
 */
public class MySincheongNaengyeok extends BaseView implements View.OnClickListener
{

    // Methods
    @Override
    public void refresh() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // refreshState runs first; hidePrevButton(false) and setNextButtonVisible(true) follow it.
        // If refreshState throws, the popup's buttons are left as they were. The fields it reads
        // are set in initViews, so this only works after construction.
        this.refreshState();
        this.popupView.hidePrevButton(false);
        this.popupView.setNextButtonVisible(true);
    }

    /**
     * Always returns false; what the caller does with the answer is decided outside this class.
     */
    @Override
    public boolean isBackBlocked()
    {
        return false;
    }

    /**
     * Always returns false, whatever state the steps are in.
     */
    @Override
    public boolean isEditable()
    {
        return false;
    }

    /**
     * Finds which of the four buttons was clicked and runs that step's proceed method.
     */
    @Override
    public void onClick(View _view)
    {
        try {
            // Each branch invokes, on the clicked view, a one-Object-argument method whose name
            // comes from StringDecryptor, and casts its result to boolean. The first branch that
            // returns true wins, so the order first to fourth decides dispatch. A view that
            // returns true for none of them does nothing. Each proceed method rechecks its own
            // flag, so a click on a step that refreshState disabled has no effect there either.
            if ((boolean) _view.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(_view, this.firstButton)) {
                this.proceedFirst();
            } else if ((boolean) _view.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(_view, this.secondButton)) {
                this.proceedSecond();
            } else if ((boolean) _view.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(_view, this.thirdButton)) {
                this.proceedThird();
            } else if ((boolean) _view.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(_view, this.fourthButton)) {
                this.proceedFourth();
            }
        } catch (Throwable thrown) {
            // Reflection exceptions and anything a proceed method throws leave through sneakyThrow
            // without wrapping. OnClickListener.onClick declares no checked exceptions, so this is
            // how they get out. The throw keyword tells the compiler this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty body: any permission result delivered to this panel is ignored.
     */
    @Override
    public void onPermissionResult(int _requestCode, String[] _permissions, int[] _grantResult)
    {
    }

    /**
     * Sets the summary text, the int passed to the step 3 row, the step 4 row and the blank
     * layout, and the look and flag of each step. It reads StringTable keys item09 and item12 to
     * item16 and values text07 and text10. Each test invokes the same reflected
     * one-Object-argument boolean method on the StringTable field, passing a StringDecryptor
     * result. Below, "matches" means that call returned true. A step whose branches all miss keeps
     * its look and flag from initViews or an earlier refresh.
     */
    public void refreshState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The 0 start value is always overwritten before it is read.
        int level = 0;
        // Records how step one ended: 1 when its button was left active, 0 otherwise. Every path
        // of the step-one block assigns it, so the step-two block can read it.
        int firstStepState;
        // Baseline first. The same reflected int-argument method passes 0 to the step 3 row and
        // line and the step 4 row and line, and 8 to the blank layout. The text10 checks further
        // down override these. If those checks are skipped or text10 matches none of their three
        // values, the baseline stays.
        this.step3Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step3Layout, 0);
        this.line3.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line3, 0);
        this.step4Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step4Layout, 0);
        this.line4.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line4, 0);
        this.blankLayout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.blankLayout, 8);
        // The level comes from three calls: a reflected no-argument call on text07 that returns a
        // String, then StringUtil.toInteger, then a reflected no-argument call on the Integer that
        // returns an int. If toInteger returns null, getClass throws NullPointerException. The
        // refresh then stops partway, with only the baseline applied.
        Integer parsedLevel = StringUtil.toInteger((String) StringTable.Values.text07.getClass().getMethod(StringDecryptor.decryptString(1519417652, -1903785365, new byte[]{}, -622146874, 1596651681)).invoke(StringTable.Values.text07));
        level = (int) parsedLevel.getClass().getMethod(StringDecryptor.decryptString(59541336, -898140237, 1681342545, new byte[]{}, 1438172264)).invoke(parsedLevel);
        // statusText is a field, so the string chosen here stays on the object until the next
        // refresh. One string is used when item09 matches the tested value, another otherwise.
        // That same tested value comes back later as the "done" value for item13 and as one of the
        // enabling values for item14.
        if ((boolean) StringTable.Keys.item09.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item09, StringDecryptor.decryptString(-428230858, -1545651331, 145809186, new byte[]{}))) {
            statusText = StringDecryptor.decryptString(new byte[]{}, 910479926, -1987467260, 1575507913);
        } else {
            statusText = StringDecryptor.decryptString(new byte[]{}, 1147608382, -526317886, 493283005, 1149157109);
        }
        // The summary comes from three reflected calls. A single-String method is invoked twice,
        // first with a fixed prefix from StringDecryptor and then with statusText. Each returned
        // StringBuilder is the receiver of the next call, and a final no-argument call produces
        // the String shown in summaryLabel.
        StringBuilder builder = new StringBuilder();
        StringBuilder prefixed = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1151589430, 1294507107, 323236813), String.class).invoke(builder, StringDecryptor.decryptString(1696677445, 627245815, new byte[]{}, -1514075843, 1955817076));
        StringBuilder summary = (StringBuilder) prefixed.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1151589430, 1294507107, 323236813), String.class).invoke(prefixed, statusText);
        this.summaryLabel.setText((String) summary.getClass().getMethod(StringDecryptor.decryptString(1185184295, new byte[]{}, 991013429)).invoke(summary));
        // First step
        if ((boolean) StringTable.Keys.item12.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item12, StringDecryptor.decryptString(844676183, new byte[]{}, 1614079279, -549990666, 98764275)) || (boolean) StringTable.Keys.item12.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item12, StringDecryptor.decryptString(1559436296, new byte[]{}, 1771722918, -532512125, -1620989430))) {
            if (level < 6) {
                this.firstCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                // The overlay, the enabled state, the image and firstEnabled change together.
                // proceedFirst checks the flag, not the button, so the two must not drift apart.
                this.firstButton.setAutoOverlay(true);
                this.firstButton.setEnabled(true);
                this.firstButton.setImage(R.drawable.btn_next_01_n);
                this.firstEnabled = true;
                firstStepState = 1;
            } else {
                this.firstCheckImage.setBackgroundResource(R.drawable.img_process_info_done);
                this.firstButton.setAutoOverlay(false);
                this.firstButton.setEnabled(false);
                this.firstButton.setImage(R.drawable.btn_view_01_p);
                this.firstEnabled = false;
                firstStepState = 0;
            }
        } else {
            // Reached when item12 matches neither value, whatever the level; the result is the
            // same as the level-6 case above.
            this.firstCheckImage.setBackgroundResource(R.drawable.img_process_info_done);
            this.firstButton.setAutoOverlay(false);
            this.firstButton.setEnabled(false);
            this.firstButton.setImage(R.drawable.btn_view_01_p);
            this.firstEnabled = false;
            firstStepState = 0;
        }
        // Second step
        if ((boolean) StringTable.Keys.item13.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item13, StringDecryptor.decryptString(844676183, new byte[]{}, 1614079279, -549990666, 98764275))) {
            if (firstStepState == 1) {
                this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
                this.secondButton.setAutoOverlay(false);
                this.secondButton.setEnabled(false);
                this.secondButton.setImage(R.drawable.btn_view_01_p);
                this.secondEnabled = false;
            } else {
                this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                this.secondButton.setAutoOverlay(true);
                this.secondButton.setEnabled(true);
                this.secondButton.setImage(R.drawable.btn_next_01_n);
                this.secondEnabled = true;
            }
        } else if ((boolean) StringTable.Keys.item13.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item13, StringDecryptor.decryptString(1559436296, new byte[]{}, 1771722918, -532512125, -1620989430))) {
            if ((boolean) StringTable.Keys.item14.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item14, StringDecryptor.decryptString(-1144570234, 512339849, new byte[]{}, 1055068723, -453881442))) {
                this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                this.secondButton.setAutoOverlay(false);
                this.secondButton.setEnabled(false);
                this.secondButton.setImage(R.drawable.btn_view_01_p);
                this.secondEnabled = false;
            } else if ((boolean) StringTable.Keys.item14.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item14, StringDecryptor.decryptString(new byte[0], -756484828, 1701849879, 687708474, -98830436)) || (boolean) StringTable.Keys.item14.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item14, StringDecryptor.decryptString(-428230858, -1545651331, 145809186, new byte[]{}))) {
                // The disabled case needs both tests: item14 matching the value that statusText
                // starts with, and text10 matching the value that later passes 8 to the step 3
                // row. Any other mix of the two enabling item14 values falls to the else branch.
                if ((boolean) StringTable.Keys.item14.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item14, StringDecryptor.decryptString(new byte[0], -756484828, 1701849879, 687708474, -98830436)) && (boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-122864029, -377784329, new byte[]{}, -394286922, -628078352))) {
                    this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                    this.secondButton.setAutoOverlay(false);
                    this.secondButton.setEnabled(false);
                    this.secondButton.setImage(R.drawable.btn_view_01_p);
                    this.secondEnabled = false;
                } else {
                    this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                    this.secondButton.setAutoOverlay(true);
                    this.secondButton.setEnabled(true);
                    this.secondButton.setImage(R.drawable.btn_next_01_n);
                    this.secondEnabled = true;
                }
            }
        } else if ((boolean) StringTable.Keys.item13.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item13, StringDecryptor.decryptString(-428230858, -1545651331, 145809186, new byte[]{}))) {
            // item13 matching the value also used in the item09 test marks step two done. If
            // item13 matches none of the three values, step two's image, button and secondEnabled
            // all stay as they were.
            this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_done);
            this.secondButton.setAutoOverlay(false);
            this.secondButton.setEnabled(false);
            this.secondButton.setImage(R.drawable.btn_view_01_p);
            this.secondEnabled = false;
        }
        // Third and fourth steps, with the layout visibility
        if (!(boolean) StringTable.Keys.item13.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item13, StringDecryptor.decryptString(1559436296, new byte[]{}, 1771722918, -532512125, -1620989430)) && !(boolean) StringTable.Keys.item13.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item13, StringDecryptor.decryptString(-428230858, -1545651331, 145809186, new byte[]{}))) {
            // Steps three and four are both set pending and disabled unless item13 matches the
            // second step-one value or the done value. In this branch the visibility baseline from
            // the start of the method is left untouched.
            this.thirdCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
            this.thirdButton.setAutoOverlay(false);
            this.thirdButton.setEnabled(false);
            this.thirdButton.setImage(R.drawable.btn_view_01_p);
            this.thirdEnabled = false;
            this.fourthCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
            this.fourthButton.setAutoOverlay(false);
            this.fourthButton.setEnabled(false);
            this.fourthButton.setImage(R.drawable.btn_view_01_p);
            this.fourthEnabled = false;
        } else {
            // text10 picks the values for the rows. The first value passes 8 to the step 3 row and
            // line and 0 to step 4 and the blank layout. The second passes 0 to step 3, 8 to step
            // 4 and 0 to blank. The third passes 0 to both steps and 8 to blank, which is the
            // baseline again, as is any other text10 value.
            if ((boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-122864029, -377784329, new byte[]{}, -394286922, -628078352))) {
                this.step3Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step3Layout, 8);
                this.line3.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line3, 8);
                this.step4Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step4Layout, 0);
                this.line4.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line4, 0);
                this.blankLayout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.blankLayout, 0);
            } else if ((boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-175601131, -606993216, new byte[]{}))) {
                this.step3Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step3Layout, 0);
                this.line3.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line3, 0);
                this.step4Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step4Layout, 8);
                this.line4.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line4, 8);
                this.blankLayout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.blankLayout, 0);
            } else if ((boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-766978537, new byte[]{}, 370922002, 925403177, 865730198))) {
                this.step3Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step3Layout, 0);
                this.line3.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line3, 0);
                this.step4Layout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.step4Layout, 0);
                this.line4.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.line4, 0);
                this.blankLayout.getClass().getMethod(StringDecryptor.decryptString(302302527, 1006503318, 502336985, 396110205, new byte[]{}), int.class).invoke(this.blankLayout, 8);
            }
            // Step three. If item16 matches the first value, step three is pending when item13 is
            // the second step-one value and active otherwise; in this branch "otherwise" can only
            // mean the done value. If item16 matches the second value, step three is done.
            // Anything else leaves it unchanged.
            if ((boolean) StringTable.Keys.item16.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item16, StringDecryptor.decryptString(844676183, new byte[]{}, 1614079279, -549990666, 98764275))) {
                if ((boolean) StringTable.Keys.item13.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item13, StringDecryptor.decryptString(1559436296, new byte[]{}, 1771722918, -532512125, -1620989430))) {
                    this.thirdCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
                    this.thirdButton.setAutoOverlay(false);
                    this.thirdButton.setEnabled(false);
                    this.thirdButton.setImage(R.drawable.btn_view_01_p);
                    this.thirdEnabled = false;
                } else {
                    this.thirdCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                    this.thirdButton.setAutoOverlay(true);
                    this.thirdButton.setEnabled(true);
                    this.thirdButton.setImage(R.drawable.btn_next_01_n);
                    this.thirdEnabled = true;
                }
            } else if ((boolean) StringTable.Keys.item16.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item16, StringDecryptor.decryptString(1559436296, new byte[]{}, 1771722918, -532512125, -1620989430))) {
                this.thirdCheckImage.setBackgroundResource(R.drawable.img_process_info_done);
                this.thirdButton.setAutoOverlay(false);
                this.thirdButton.setEnabled(false);
                this.thirdButton.setImage(R.drawable.btn_view_01_p);
                this.thirdEnabled = false;
            }
            // Step four. If item15 matches the first value, step four is active, unless text10 is
            // the value that passes 0 to both step rows and item16 also matches the first value;
            // then it stays pending. If item15 matches the second value, step four is done.
            // Anything else leaves it unchanged.
            if ((boolean) StringTable.Keys.item15.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item15, StringDecryptor.decryptString(844676183, new byte[]{}, 1614079279, -549990666, 98764275))) {
                if ((boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-766978537, new byte[]{}, 370922002, 925403177, 865730198)) && (boolean) StringTable.Keys.item16.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item16, StringDecryptor.decryptString(844676183, new byte[]{}, 1614079279, -549990666, 98764275))) {
                    this.fourthCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
                    this.fourthButton.setAutoOverlay(false);
                    this.fourthButton.setEnabled(false);
                    this.fourthButton.setImage(R.drawable.btn_view_01_p);
                    this.fourthEnabled = false;
                } else {
                    this.fourthCheckImage.setBackgroundResource(R.drawable.img_process_info_ing);
                    this.fourthButton.setAutoOverlay(true);
                    this.fourthButton.setEnabled(true);
                    this.fourthButton.setImage(R.drawable.btn_next_01_n);
                    this.fourthEnabled = true;
                }
            } else if ((boolean) StringTable.Keys.item15.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Keys.item15, StringDecryptor.decryptString(1559436296, new byte[]{}, 1771722918, -532512125, -1620989430))) {
                this.fourthCheckImage.setBackgroundResource(R.drawable.img_process_info_done);
                this.fourthButton.setAutoOverlay(false);
                this.fourthButton.setEnabled(false);
                this.fourthButton.setImage(R.drawable.btn_view_01_p);
                this.fourthEnabled = false;
            }
        }
    }

    /**
     * Runs only when refreshState left firstEnabled true. It rereads the level from text07 instead
     * of reusing the one seen at refresh, so the target follows the current value. Levels 2 and
     * below do nothing. Level 6, with text10 matching the value that passes 8 to the step 3 row,
     * goes straight to sub view 6. Every other level above 2 calls hidePrevButton(false) and shows
     * sub view level + 1; level 3 shows 4, level 5 shows 6.
     */
    public void proceedFirst() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.firstEnabled) {
            Integer parsedLevel = StringUtil.toInteger((String) StringTable.Values.text07.getClass().getMethod(StringDecryptor.decryptString(1519417652, -1903785365, new byte[]{}, -622146874, 1596651681)).invoke(StringTable.Values.text07));
            int level = (int) parsedLevel.getClass().getMethod(StringDecryptor.decryptString(59541336, -898140237, 1681342545, new byte[]{}, 1438172264)).invoke(parsedLevel);
            if (level > 2) {
                if (level == 6) {
                    if ((boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-122864029, -377784329, new byte[]{}, -394286922, -628078352))) {
                        // The return stops hidePrevButton and the level + 1 sub view, which would
                        // be 7, from running after sub view 6 is shown.
                        this.popupView.showSubView(6);
                        return;
                    }
                }
                this.popupView.hidePrevButton(false);
                this.popupView.showSubView(level + 1);
            }
        }
    }

    /**
     * Runs only when secondEnabled is set and the level is above 4, and it always ends in
     * showSubView(6). Only the hidePrevButton(false) call varies: it is skipped at level 6 when
     * text10 matches either of the two values that pass 8 to a step row in refreshState. Level 5
     * calls hidePrevButton(false) and then shows 6. Level 6 with one of those text10 values only
     * shows 6. Levels 4 and below do nothing.
     */
    public void proceedSecond() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.secondEnabled) {
            Integer parsedLevel = StringUtil.toInteger((String) StringTable.Values.text07.getClass().getMethod(StringDecryptor.decryptString(1519417652, -1903785365, new byte[]{}, -622146874, 1596651681)).invoke(StringTable.Values.text07));
            int level = (int) parsedLevel.getClass().getMethod(StringDecryptor.decryptString(59541336, -898140237, 1681342545, new byte[]{}, 1438172264)).invoke(parsedLevel);
            if (level > 4) {
                if (level != 6 || !(boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-122864029, -377784329, new byte[]{}, -394286922, -628078352))) {
                    // The empty then-branch is where hidePrevButton is skipped. At level 6 with
                    // this text10 value, control falls straight through to showSubView(6).
                    if (level == 6 && (boolean) StringTable.Values.text10.getClass().getMethod(StringDecryptor.decryptString(724172509, new byte[]{}, 1307146451, -66497940, 2003567889), Object.class).invoke(StringTable.Values.text10, StringDecryptor.decryptString(-175601131, -606993216, new byte[]{}))) {
                    } else {
                        this.popupView.hidePrevButton(false);
                    }
                }
                this.popupView.showSubView(6);
            }
        }
    }

    /**
     * Runs when thirdEnabled is set and the level is above 4. It calls hidePrevButton(false) and
     * shows sub view 6, the same target as proceedSecond but without the text10 exceptions. Levels
     * 4 and below do nothing.
     */
    public void proceedThird() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.thirdEnabled) {
            Integer parsedLevel = StringUtil.toInteger((String) StringTable.Values.text07.getClass().getMethod(StringDecryptor.decryptString(1519417652, -1903785365, new byte[]{}, -622146874, 1596651681)).invoke(StringTable.Values.text07));
            int level = (int) parsedLevel.getClass().getMethod(StringDecryptor.decryptString(59541336, -898140237, 1681342545, new byte[]{}, 1438172264)).invoke(parsedLevel);
            if (level > 4) {
                this.popupView.hidePrevButton(false);
                this.popupView.showSubView(6);
            }
        }
    }

    /**
     * When fourthEnabled is set, shows sub view 7 at every level. The level is still read first,
     * so a text07 that toInteger turns into null throws before the sub view is shown.
     */
    public void proceedFourth() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.fourthEnabled) {
            Integer parsedLevel = StringUtil.toInteger((String) StringTable.Values.text07.getClass().getMethod(StringDecryptor.decryptString(1519417652, -1903785365, new byte[]{}, -622146874, 1596651681)).invoke(StringTable.Values.text07));
            int level = (int) parsedLevel.getClass().getMethod(StringDecryptor.decryptString(59541336, -898140237, 1681342545, new byte[]{}, 1438172264)).invoke(parsedLevel);
            this.popupView.showSubView(7);
        }
    }

    // Rethrows the original exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is checked or wrapped
        // here. At the call site T is inferred as RuntimeException, which lets a checked Throwable
        // leave a method that declares none. The method never returns normally; its
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }




    // Constructor
    public MySincheongNaengyeok(Context _context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The context passed in must be the BidaeMyeonMain_PopupView that hosts this panel; any
        // other Context fails the cast with ClassCastException. Every step starts disabled, so
        // refresh has to run before any button can lead anywhere.
        super(_context);
        // popupView is the panel's only link to navigation. refresh and the proceed methods call
        // hidePrevButton, setNextButtonVisible or showSubView on it.
        this.popupView = (BidaeMyeonMain_PopupView) _context;
        // The service name comes from StringDecryptor. The result is cast to LayoutInflater, so a
        // service of another type throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, -997246217, 1252147380, 1473630817, 7981432));
        // Inflating with this view as the root attaches the layout's children to it. initViews can
        // only find them afterwards, so the order of these calls is required.
        inflater.inflate(R.layout.v_mysincheongnaengyeok, this);
        this.initViews();
    }

    /**
     * Looks up every child of the inflated layout and gives each step the same starting look. The
     * check image is img_process_info_pre and the label is size 13 with 34,34,34. The description
     * and note are size 11 with 102,102,102. The size-11 button is disabled, shows btn_view_01_p
     * and sends clicks to this view. Each text color is the int returned by a static three-int
     * method of a class, both named by StringDecryptor.
     */
    private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.step1Layout = (LinearLayout)this.findViewById(R.id.my_sincheong_layout_01);
        this.step2Layout = (LinearLayout)this.findViewById(R.id.my_sincheong_layout_02);
        this.step3Layout = (LinearLayout)this.findViewById(R.id.my_sincheong_layout_03);
        this.step4Layout = (LinearLayout)this.findViewById(R.id.my_sincheong_layout_04);
        this.line1 = (View)this.findViewById(R.id.my_sincheong_line_01);
        this.line2 = (View)this.findViewById(R.id.my_sincheong_line_02);
        this.line3 = (View)this.findViewById(R.id.my_sincheong_line_03);
        this.line4 = (View)this.findViewById(R.id.my_sincheong_line_04);
        // blankLayout is kept as a plain View. refreshState only ever passes it 8 or 0 through the
        // reflected int-argument method.
        this.blankLayout = findViewById(R.id.my_sincheong_layout_blank);
        this.summaryLabel = (SUILabel)this.findViewById(R.id.my_sincheong_lab_01);
        // The summary label is only colored, sized 14 and bolded here; its text is set by
        // refreshState.
        this.summaryLabel.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.summaryLabel.setFont(FontStyle.forSize(14.0f));
        this.summaryLabel.setBold();
        this.titleLabel = (SUILabel)this.findViewById(R.id.my_sincheong_lab_02);
        // Unlike the other labels, the title uses 255,102,153. Its text is set once here and
        // refreshState never changes it.
        this.titleLabel.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 255, 102, 153));
        this.titleLabel.setFont(FontStyle.forSize(14.0f));
        this.titleLabel.setText(StringDecryptor.decryptString(828542928, new byte[]{}, -2086594250, -1880709677, 791249486));
        this.titleLabel.setBold();
        this.firstCheckImage = (SUIImage)this.findViewById(R.id.my_sincheong_check_01);
        // Every check image starts on img_process_info_pre; refreshState switches it between pre,
        // ing and done.
        this.firstCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
        this.firstStepLabel = (SUILabel)this.findViewById(R.id.my_sincheong_lab_03);
        this.firstStepLabel.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.firstStepLabel.setFont(FontStyle.forSize(13));
        this.firstStepLabel.setText(StringDecryptor.decryptString(new byte[]{}, 767141205, 1210178552, 1908960019));
        this.firstStepDesc = (SUILabel)this.findViewById(R.id.my_sincheong_lab_04);
        this.firstStepDesc.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.firstStepDesc.setFont(FontStyle.forSize(11));
        this.firstStepDesc.setText(StringDecryptor.decryptString(161363745, new byte[]{}, -1139211907, -425287685, 1494149642));
        this.firstStepNote = (SUILabel)this.findViewById(R.id.my_sincheong_lab_05);
        this.firstStepNote.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.firstStepNote.setFont(FontStyle.forSize(11));
        this.firstStepNote.setText(StringDecryptor.decryptString(922458337, 1293227275, new byte[]{}, -538939861, 939972914));
        this.firstButton = (SUIButton)this.findViewById(R.id.my_sincheong_btn_01);
        this.firstButton.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.firstButton.setFont(FontStyle.forSize(11));
        this.firstButton.setTitleText(StringDecryptor.decryptString(221073670, -1515579887, new byte[]{}, 501878609, 929893807));
        this.firstButton.setAutoOverlay(false);
        this.firstButton.setEnabled(false);
        this.firstButton.setImage(R.drawable.btn_view_01_p);
        // All four buttons call setOnClickListener(this), so they all report to the same onClick,
        // which tells them apart by comparing against these fields.
        this.firstButton.setOnClickListener(this);
        this.secondCheckImage = (SUIImage)this.findViewById(R.id.my_sincheong_check_02);
        this.secondCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
        this.secondStepLabel = (SUILabel)this.findViewById(R.id.my_sincheong_lab_06);
        this.secondStepLabel.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.secondStepLabel.setFont(FontStyle.forSize(13));
        this.secondStepLabel.setText(StringDecryptor.decryptString(new byte[]{}, -79269621, -122828552, 1226806773));
        this.secondStepDesc = (SUILabel)this.findViewById(R.id.my_sincheong_lab_07);
        this.secondStepDesc.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.secondStepDesc.setFont(FontStyle.forSize(11));
        this.secondStepDesc.setText(StringDecryptor.decryptString(new byte[]{}, -341072189, 649237182, -1995122340, 1683512840));
        this.secondStepNote = (SUILabel)this.findViewById(R.id.my_sincheong_lab_08);
        this.secondStepNote.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.secondStepNote.setFont(FontStyle.forSize(11));
        this.secondStepNote.setText(StringDecryptor.decryptString(300660533, 885187292, -1643364215, new byte[]{}));
        this.secondButton = (SUIButton)this.findViewById(R.id.my_sincheong_btn_02);
        this.secondButton.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.secondButton.setFont(FontStyle.forSize(11));
        this.secondButton.setTitleText(StringDecryptor.decryptString(-1887806625, 1987359307, new byte[]{}));
        this.secondButton.setAutoOverlay(false);
        this.secondButton.setEnabled(false);
        this.secondButton.setImage(R.drawable.btn_view_01_p);
        this.secondButton.setOnClickListener(this);
        this.thirdCheckImage = (SUIImage)this.findViewById(R.id.my_sincheong_check_03);
        this.thirdCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
        this.thirdStepLabel = (SUILabel)this.findViewById(R.id.my_sincheong_lab_09);
        this.thirdStepLabel.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.thirdStepLabel.setFont(FontStyle.forSize(13));
        this.thirdStepLabel.setText(StringDecryptor.decryptString(1330336770, -1736872351, new byte[]{}));
        this.thirdStepDesc = (SUILabel)this.findViewById(R.id.my_sincheong_lab_10);
        this.thirdStepDesc.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.thirdStepDesc.setFont(FontStyle.forSize(11));
        this.thirdStepDesc.setText(StringDecryptor.decryptString(131614205, new byte[]{}, 899343065, 476864630));
        this.thirdStepNote = (SUILabel)this.findViewById(R.id.my_sincheong_lab_11);
        this.thirdStepNote.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.thirdStepNote.setFont(FontStyle.forSize(11));
        this.thirdStepNote.setText(StringDecryptor.decryptString(-1963045340, 421416438, -294791898, new byte[]{}));
        this.thirdButton = (SUIButton)this.findViewById(R.id.my_sincheong_btn_03);
        this.thirdButton.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.thirdButton.setFont(FontStyle.forSize(11));
        this.thirdButton.setTitleText(StringDecryptor.decryptString(2052401605, -1249198145, new byte[]{}, -1504000842, -1299210915));
        this.thirdButton.setAutoOverlay(false);
        this.thirdButton.setEnabled(false);
        this.thirdButton.setImage(R.drawable.btn_view_01_p);
        this.thirdButton.setOnClickListener(this);
        this.fourthCheckImage = (SUIImage)this.findViewById(R.id.my_sincheong_check_04);
        this.fourthCheckImage.setBackgroundResource(R.drawable.img_process_info_pre);
        this.fourthStepLabel = (SUILabel)this.findViewById(R.id.my_sincheong_lab_12);
        this.fourthStepLabel.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.fourthStepLabel.setFont(FontStyle.forSize(13));
        this.fourthStepLabel.setText(StringDecryptor.decryptString(781597397, 1107935458, 2116953921, new byte[]{}, 40641009));
        this.fourthStepDesc = (SUILabel)this.findViewById(R.id.my_sincheong_lab_13);
        this.fourthStepDesc.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.fourthStepDesc.setFont(FontStyle.forSize(11));
        this.fourthStepDesc.setText(StringDecryptor.decryptString(-681226039, 859352501, new byte[]{}));
        this.fourthStepNote = (SUILabel)this.findViewById(R.id.my_sincheong_lab_14);
        this.fourthStepNote.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 102, 102, 102));
        this.fourthStepNote.setFont(FontStyle.forSize(11));
        // The first argument is the int product 2105322407 * -1, which is -2105322407 and stays
        // inside int range.
        this.fourthStepNote.setText(StringDecryptor.decryptString(2105322407 * -1, 1782290472, new byte[]{}, -819499372));
        this.fourthButton = (SUIButton)this.findViewById(R.id.my_sincheong_btn_04);
        this.fourthButton.setTextColor((int) Class.forName(StringDecryptor.decryptString(563477138, -1782745839, -2069742953, new byte[]{})).getMethod(StringDecryptor.decryptString(new byte[]{}, 1639460883, -1471901213, -1696548086, 1376573146), int.class, int.class, int.class).invoke(null, 34, 34, 34));
        this.fourthButton.setFont(FontStyle.forSize(11));
        this.fourthButton.setTitleText(StringDecryptor.decryptString(-1561156668, 386186698, -635131722, new byte[]{}, 2144829034));
        this.fourthButton.setAutoOverlay(false);
        this.fourthButton.setEnabled(false);
        this.fourthButton.setImage(R.drawable.btn_view_01_p);
        this.fourthButton.setOnClickListener(this);
    }

    // Members
    public BidaeMyeonMain_PopupView popupView;
    public LinearLayout step1Layout;
    public LinearLayout step2Layout;
    public LinearLayout step3Layout;
    public LinearLayout step4Layout;
    public View line1;
    public View line2;
    public View line3;
    public View line4;
    /**
     * Gets 8 in each refresh baseline and 0 when text10 picks a single step row.
     */
    public View blankLayout;
    /**
     * Overwritten on every refresh with the fixed prefix followed by statusText.
     */
    public SUILabel summaryLabel;

    public SUILabel titleLabel;
    /**
     * The step labels, descriptions and notes get fixed text in initViews and are not changed
     * afterwards.
     */
    public SUILabel firstStepLabel;
    public SUILabel firstStepDesc;
    public SUILabel firstStepNote;
    public SUILabel secondStepLabel;
    public SUILabel secondStepDesc;
    public SUILabel secondStepNote;
    public SUILabel thirdStepLabel;
    public SUILabel thirdStepDesc;
    public SUILabel thirdStepNote;
    public SUILabel fourthStepLabel;
    public SUILabel fourthStepDesc;
    public SUILabel fourthStepNote;

    /**
     * Enabled only when refreshState makes their step active; all four report clicks to onClick.
     */
    public SUIButton firstButton;
    public SUIButton secondButton;
    public SUIButton thirdButton;
    public SUIButton fourthButton;
    public SUIImage firstCheckImage;
    public SUIImage secondCheckImage;
    public SUIImage thirdCheckImage;
    public SUIImage fourthCheckImage;
    /**
     * Each flag copies its button's enabled state as set by refreshState and is the guard its
     * proceed method checks. All four start false to match the disabled buttons from initViews.
     */
    public boolean firstEnabled = false;
    public boolean secondEnabled = false;
    public boolean thirdEnabled = false;
    public boolean fourthEnabled = false;

    /**
     * Text appended to the summary. This initial value lasts only until the first refreshState
     * replaces it, and the same StringDecryptor call is one of the item14 values tested for step
     * two.
     */
    public String statusText = StringDecryptor.decryptString(new byte[0], -756484828, 1701849879, 687708474, -98830436);
}
