/*
 * Wait cover view whose only constructor forwards to LLUIWaitCover.
 */
package privovik.sui;

import android.content.Context;

import privovik.lui.LLUIWaitCover;

public class SUIWaitCover extends LLUIWaitCover
{
	public SUIWaitCover(Context context) {
		super(context);
	}
}
