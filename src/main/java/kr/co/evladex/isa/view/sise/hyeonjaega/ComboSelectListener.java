/*
 * Reacts to a combo item choice on the popup view by reloading its list data through
 * refreshNaeyeok.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import privovik.lui.HLUIComboButton;
import privovik.lui.LLUIButton;

/**
 * 콤보박스 항목 선택 리스너
 */
public class ComboSelectListener implements HLUIComboButton.OnComboListener {
    public final ISAJango_PopupView popupView;

    public ComboSelectListener(ISAJango_PopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onSelected(HLUIComboButton _combo, LLUIButton _button, int _index) {
        // The chosen combo and index are not read; no reload happens unless the account view
        // reports isPasswordOk.
        if (ISAJango_PopupView.getAccountView(popupView).isPasswordOk()) {
            ISAJango_PopupView.refreshNaeyeok(popupView);
        }
    }
}
