/*
 * Builds a themed popup dialog from an inflated layout. Builder collects a title, a message or
 * custom view, and up to three button labels with DialogInterface.OnClickListener callbacks.
 * create() inflates the layout, sizes four regions, fills the title, then shows or hides each
 * button and fills the content area. The int setters resolve resource ids through the context
 * passed to the Builder. Failures from reflective calls, in create() or in a click, are rethrown
 * unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;

public class UpdatePopupDialog extends Dialog {

    public UpdatePopupDialog(Context context) {
        super(context);
    }

    public UpdatePopupDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * create() reads these public fields directly, so assigning them has the same effect as the
     * setters. Each setter returns this for chaining, and a later call replaces the earlier value.
     */
    public static class Builder {
        public Context context;
        public DialogInterface.OnClickListener positiveListener, negativeListener, neutralListener;
        public String positiveText, negativeText, neutralText;
        public String title, message;
        public View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The id is resolved by a one-int method on the context, found by name, and the result is
         * cast to String. The title and button int overloads use the same lookup and declare the
         * same checked exceptions.
         */
        public Builder setMessage(int message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.message = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(-2145373187, 861716705, -1640319045, 1832165202, new byte[]{}), int.class).invoke(this.context, message);
            return this;
        }

        public Builder setTitle(int title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.title = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(-2145373187, 861716705, -1640319045, 1832165202, new byte[]{}), int.class).invoke(this.context, title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) throws IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {

            this.positiveText = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(-2145373187, 861716705, -1640319045, 1832165202, new byte[]{}), int.class).invoke(this.context, positiveButtonText);

            this.positiveListener = listener;

            return this;
        }

        /**
         * A null label hides the positive button in create() even when a listener is given. A
         * label with a null listener shows a button that does nothing on click.
         */
        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;

            return this;
        }

        public Builder setNeutralButton(int neturalButtonText, DialogInterface.OnClickListener listener) throws IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {

            this.neutralText = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(-2145373187, 861716705, -1640319045, 1832165202, new byte[]{}), int.class).invoke(this.context, neturalButtonText);

            this.neutralListener = listener;

            return this;
        }

        public Builder setNeutralButton(String neturalButtonText, DialogInterface.OnClickListener listener) {
            this.neutralText = neturalButtonText;
            this.neutralListener = listener;

            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) throws IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {

            this.negativeText = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(-2145373187, 861716705, -1640319045, 1832165202, new byte[]{}), int.class).invoke(this.context, negativeButtonText);

            this.negativeListener = listener;

            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {

            this.negativeText = negativeButtonText;
            this.negativeListener = listener;

            return this;
        }

        /**
         * Each call builds a new dialog and view tree from the current fields, so one Builder can
         * produce several dialogs.
         */
        public UpdatePopupDialog create() {
            try {
                // The inflater comes from a one-String method on the context, called with a key
                // from StringDecryptor, and is cast to LayoutInflater.
                LayoutInflater inflater = (LayoutInflater) this.context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -36264012, 1292993789, 838354872, -1784510019), String.class).invoke(this.context, StringDecryptor.decryptString(372953561, -663652420, 1996063732, 2079970362, new byte[]{}));
                final UpdatePopupDialog dialog = new UpdatePopupDialog(this.context, R.style.Dialog);
                // The parent argument is null, so the inflated tree is not attached to anything
                // until the dialog takes it.
                View layout = (View) inflater.getClass().getMethod(StringDecryptor.decryptString(-110820629, -517325811, -1525178151, new byte[]{}), int.class, ViewGroup.class).invoke(inflater, R.layout.c_lluicustomdialogupdatepopup, null);

                // A one-int lookup on the inflated tree finds each region by id. A missing id
                // gives null and a NullPointerException at the next getClass().
                LinearLayout all_layout = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.popup_all_layout);

                LinearLayout title_layout = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.notipopup_title_layout);
                LinearLayout button_layout = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.notipopup_button_layout);
                LinearLayout scroll_layout = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.notipopup_scroll_layout);

                // Only the outer params are cast to LinearLayout.LayoutParams, so they must be
                // that type or a ClassCastException follows. The other three just need height and
                // width.
                LinearLayout.LayoutParams l1 = (LinearLayout.LayoutParams) all_layout.getClass().getMethod(StringDecryptor.decryptString(-1093140261, 252379464, new byte[]{}, -1439688351, -113284285)).invoke(all_layout);
                ViewGroup.LayoutParams l2 = (ViewGroup.LayoutParams) title_layout.getClass().getMethod(StringDecryptor.decryptString(-1093140261, 252379464, new byte[]{}, -1439688351, -113284285)).invoke(title_layout);
                ViewGroup.LayoutParams l3 = (ViewGroup.LayoutParams) button_layout.getClass().getMethod(StringDecryptor.decryptString(-1093140261, 252379464, new byte[]{}, -1439688351, -113284285)).invoke(button_layout);
                ViewGroup.LayoutParams l4 = (ViewGroup.LayoutParams) scroll_layout.getClass().getMethod(StringDecryptor.decryptString(-1093140261, 252379464, new byte[]{}, -1439688351, -113284285)).invoke(scroll_layout);

                // Only an exact width of 1024 takes this branch. In both branches the inner
                // heights sum to the outer 500 before scaling: 70+50+380 and 60+50+390. A taller
                // title is offset by a shorter scroll area.
                if (StringUtil.getScreenWidth() == 1024) {
                    l1.height = DisplayScale.scaleHeightPx(500);
                    l2.height = DisplayScale.scaleHeightPx(70);
                    l3.height = DisplayScale.scaleHeightPx(50);
                    l4.height = DisplayScale.scaleHeightPx(380);
                }
                else {
                    l1.height = DisplayScale.scaleHeightPx(500);
                    l2.height = DisplayScale.scaleHeightPx(60);
                    l3.height = DisplayScale.scaleHeightPx(50);
                    l4.height = DisplayScale.scaleHeightPx(390);
                }
                // Width is 350 for all four regions whatever the screen width.
                l1.width = DisplayScale.scaleWidthPx(350);
                l2.width = DisplayScale.scaleWidthPx(350);
                l3.width = DisplayScale.scaleWidthPx(350);
                l4.width = DisplayScale.scaleWidthPx(350);

                // The edited params go back to each view through a method taking
                // ViewGroup.LayoutParams.
                all_layout.getClass().getMethod(StringDecryptor.decryptString(1126567019, 1506537585, 943024598, new byte[]{}, 670602570), ViewGroup.LayoutParams.class).invoke(all_layout, l1);
                title_layout.getClass().getMethod(StringDecryptor.decryptString(1126567019, 1506537585, 943024598, new byte[]{}, 670602570), ViewGroup.LayoutParams.class).invoke(title_layout, l2);
                button_layout.getClass().getMethod(StringDecryptor.decryptString(1126567019, 1506537585, 943024598, new byte[]{}, 670602570), ViewGroup.LayoutParams.class).invoke(button_layout, l3);
                scroll_layout.getClass().getMethod(StringDecryptor.decryptString(1126567019, 1506537585, 943024598, new byte[]{}, 670602570), ViewGroup.LayoutParams.class).invoke(scroll_layout, l4);

                // l1 passes the scaled 500 by 350 outer size to the dialog.
                dialog.addContentView(layout, l1);

                SUILabel textTitle = (SUILabel) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.title);
                // The title label is filled on every path, unlike the buttons and content.
                textTitle.setText(title);
                textTitle.setTextColorID(R.color.white);
                textTitle.setTextAutoFit(false);

                if (this.positiveText != null) {

                    SUIButton positiveBtn = (SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.positiveButton);
                    positiveBtn.setText(this.positiveText);
                    // The click handler reads the positiveListener field at click time, so a later
                    // setPositiveButton on this Builder changes what an existing dialog calls. If
                    // the field is then null, the click throws NullPointerException. It passes the
                    // dialog and -1, the value of DialogInterface.BUTTON_POSITIVE, to a
                    // (DialogInterface, int) method found by name. Nothing here dismisses the
                    // dialog.
                    if (this.positiveListener != null) {
                        positiveBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    positiveListener.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1878334858, 936909208), DialogInterface.class, int.class).invoke(positiveListener, dialog, -1);
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });
                    }

                }
                else {

                    View view = (View) layout.getClass().getMethod(StringDecryptor.decryptString(257787846,-446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.positiveButton);
                    // 8 is the value of View.GONE, the same as the other two branches use, so an
                    // unlabelled button takes no space.
                    view.getClass().getMethod(StringDecryptor.decryptString(1167412682, 993031198, new byte[]{}), int.class).invoke(view, 8);

                }

                if (this.neutralText != null) {

                    SUIButton neutralBtn = (SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.neturalButton);
                    neutralBtn.setText(this.neutralText);
                    if (this.neutralListener != null) {
                        neutralBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // -3 is the value of DialogInterface.BUTTON_NEUTRAL. The field
                                    // is read at click time as for the positive button.
                                    neutralListener.getClass().getMethod(StringDecryptor.decryptString(-1154342339, -643352915, new byte[]{}, 1888621826, 504151281), DialogInterface.class, int.class).invoke(neutralListener, dialog, -3);
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });
                    }

                }
                else {

                    View view = (View) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.neturalButton);
                    view.getClass().getMethod(StringDecryptor.decryptString(1167412682, 993031198, new byte[]{}), int.class).invoke(view, View.GONE);

                }

                if (this.negativeText != null) {

                    SUIButton negativeBtn = (SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.negativeButton);
                    negativeBtn.setText(this.negativeText);
                    if (this.negativeListener != null) {
                        negativeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // -2 is the value of DialogInterface.BUTTON_NEGATIVE.
                                    negativeListener.getClass().getMethod(StringDecryptor.decryptString(1533454578, new byte[]{}, -1887767686), DialogInterface.class, int.class).invoke(negativeListener, dialog, -2);
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });
                    }

                }
                else {

                    View view = (View) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.negativeButton);
                    view.getClass().getMethod(StringDecryptor.decryptString(1167412682, 993031198, new byte[]{}), int.class).invoke(view, View.GONE);

                }

                // When both a message and a custom view are set, the message is shown and
                // customView is ignored. When neither is set, the content area stays as inflated.
                if (this.message != null) {

                    SUILabel textview = (SUILabel) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.message_update);
                    textview.setText(this.message);
                    textview.setGravity(Gravity.LEFT | Gravity.TOP);
                    textview.setTextColorID(R.color.black);
                    textview.setTextAutoFit(false);

                }
                else if (this.customView != null) {

                    // A no-argument method named through StringDecryptor runs on content.
                    // customView is then passed with WRAP_CONTENT width and height to a (View,
                    // LayoutParams) method. The second content_update lookup only supplies that
                    // Method, which is invoked on the same content object.
                    LinearLayout content = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.content_update);
                    content.getClass().getMethod(StringDecryptor.decryptString(-2131775065, new byte[]{}, 1483637326)).invoke(content);
                    ((LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(257787846, -446676429, new byte[]{}, 719602275, 992166354), int.class).invoke(layout, R.id.content_update)).getClass().getMethod(StringDecryptor.decryptString(1600990662, -580827880, new byte[]{}), View.class, ViewGroup.LayoutParams.class).invoke(content, this.customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                dialog.setContentView(layout);

                return dialog;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions from the reflective calls unchanged
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The erased cast lets any Throwable leave create() and the click handlers as is. The
            // return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
