package com.quarira.transkey;

/**
 * Controller of a keypad shown as a pop-over. Callers only hold arrays of it (HLUISecureInput.m_tkPopMngr).
 */
public class TransKeyPopOver {
}
