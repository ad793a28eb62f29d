/*
 * Switches the popup's visible tab when a radio button is chosen: it stores the chosen button
 * index first, then shows the tab read back from that stored value.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import privovik.lui.LLUIButton;
import privovik.lui.LLUIRadioButton;

/**
 * 라디오버튼 선택 리스너
 */
public class RadioSelectListener implements LLUIRadioButton.OnRadioButtonListener {
    public final ISAJango_PopupView popupView;

    public RadioSelectListener(ISAJango_PopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onSelected(LLUIRadioButton _radioButton, LLUIButton _button) {
        ISAJango_PopupView.setSelectedTab(popupView, _radioButton.getSelectButtonIndex());
        ISAJango_PopupView.showTabOf(popupView, ISAJango_PopupView.getSelectedTab(popupView));
    }
}
