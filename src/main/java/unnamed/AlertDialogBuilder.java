package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Alert with a title, a message (and a second message under it) and one or two buttons; the listener
 * gets DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class AlertDialogBuilder {

    public interface DialogButtonListener {
        void onButtonClick(int which);
    }

    public Context context;
    public String title;
    public String message;
    public String subMessage;
    public String positiveText;
    public String negativeText;
    public DialogButtonListener listener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setMessageText(String message) {
        this.message = message;
    }

    public void setSubMessageText(String subMessage) {
        this.subMessage = subMessage;
    }

    public void setOkButton(String text, DialogButtonListener listener) {
        this.positiveText = text;
        this.negativeText = null;
        this.listener = listener;
    }

    public void setButtons(String negative, String positive, DialogButtonListener listener) {
        this.negativeText = negative;
        this.positiveText = positive;
        this.listener = listener;
    }

    public void setButtonType(int buttonType) {
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) builder.setTitle(title);
        String text = message;
        if (subMessage != null) text = text == null ? subMessage : text + "\n" + subMessage;
        if (text != null) builder.setMessage(text);
        builder.setCancelable(false);
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onButtonClick(which);
            }
        };
        builder.setPositiveButton(positiveText != null ? positiveText : context.getString(android.R.string.ok), click);
        if (negativeText != null) builder.setNegativeButton(negativeText, click);
        return builder.show();
    }
}
