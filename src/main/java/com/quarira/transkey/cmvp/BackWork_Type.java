package com.quarira.transkey.cmvp;

/**
 * Work that CMVPWork runs: doWork on a background thread, then updateGUI on the thread that built the CMVPWork.
 */
public interface BackWork_Type {

	void doWork();

	void updateGUI();
}
