package com.quarira.transkey;

/**
 * Controller of a keypad shown inside a screen. Callers only hold arrays of it (HLUISecureInput.m_tkMngr).
 */
public class TransKeyCtrl {
}
