/*
 * Reloads the popup view's list through refreshNaeyeok whenever the date picker reports a date.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import privovik.lui.LLUIDatePicker;

/**
 * 날짜 선택 리스너
 */
public class StartDatePickerListener implements LLUIDatePicker.OnDatePickerListener {
    public final ISAJango_PopupView popupView;

    public StartDatePickerListener(ISAJango_PopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void OnData(String _year, String _month, String _date) {
        // The picked date strings are ignored here, and nothing reloads until the account view's
        // isPasswordOk is true.
        if (ISAJango_PopupView.getAccountView(popupView).isPasswordOk()) {
            ISAJango_PopupView.refreshNaeyeok(popupView);
        }
    }
}
