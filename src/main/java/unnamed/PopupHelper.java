package unnamed;

import android.app.Activity;

import privovik.sui.SUIPopup;

/**
 * Message popups of a screen.
 */
public class PopupHelper {
    public Activity activity;

    public PopupHelper(Activity activity) {
        this.activity = activity;
    }

    public void showPopup(String message) {
        SUIPopup popup = new SUIPopup(activity);
        popup.setStyle(1);
        popup.setTitle(message);
        popup.show();
    }

    public void showDialog(String message) {
        new ButtonDialog(activity, null, message, activity.getString(android.R.string.ok)).show();
    }
}
