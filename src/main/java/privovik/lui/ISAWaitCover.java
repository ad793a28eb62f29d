/*
 * A full-screen overlay that adds itself to the hosting Activity's content when built and starts
 * hidden. showWaitCover shows it and cycles eleven loading frames every 100 ms for up to 3
 * seconds. After that the overlay hides itself, or sooner if clearWaitCover is called.
 */
package privovik.lui;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import unnamed.StringDecryptor;

public class ISAWaitCover extends RelativeLayout
{	
	public View mImageView = null;
	
	/**
	 * Eleven drawable ids, indices 0 to 10, match the wrap at 11 in startTimer.
	 */
	public int[] m_nImageId = new int[11];
	
	public CountDownTimer m_Timer = null;
	
	public ISAWaitCover(Context context)
	{
		super(context);
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(StringDecryptor.decryptString(-1044852489, -84588547, -784622304, new byte[] {}, -109595764));
		inflater.inflate(R.layout.isa_lluiwaitcover, this);
		mImageView = (View)findViewById(R.id.progress_circle);
		m_nImageId[0] = R.drawable.loading01;
		m_nImageId[1] = R.drawable.loading02;
		m_nImageId[2] = R.drawable.loading03;
		m_nImageId[3] = R.drawable.loading04;
		m_nImageId[4] = R.drawable.loading05;
		m_nImageId[5] = R.drawable.loading06;
		m_nImageId[6] = R.drawable.loading07;
		m_nImageId[7] = R.drawable.loading08;
		m_nImageId[8] = R.drawable.loading09;
		m_nImageId[9] = R.drawable.loading10;
		m_nImageId[10] = R.drawable.loading11;
		
		// The constructor adds the overlay to the activity, so each new instance adds another
		// overlay. The context must be an Activity.
		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		((Activity)getContext()).addContentView(this, param);
		setVisibility(View.INVISIBLE);
	}
	
	private void startTimer()
	{
		// A 3000 ms timer ticking every 100 ms gives about 30 ticks, cycling the 11 frames close
		// to three times before onFinish hides the cover.
		m_Timer = new CountDownTimer(3000, 100) {
			int nCount = 0;
			
			@Override
			public void onTick(long millisUntilFinished) {
				changeImage(nCount);
				nCount++;
				// Wrapping keeps nCount inside 0 to 10, so changeImage never indexes past the
				// array.
				if(nCount >= 11) nCount = 0;
			}
			
			@Override
			public void onFinish() {
				clearWaitCover();
			}
		}.start();
	}
	
	public void changeImage(int nIndex)
	{
		try {
			// Invokes a one-int method of mImageView, named by a decrypted string, with the
			// frame's drawable id. An index outside 0 to 10 throws before the call.
			mImageView.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -373229598, -1961098599), int.class).invoke(mImageView, m_nImageId[nIndex]);
		} catch(Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	
	public void clearWaitCover()
	{
		// The timer stops first so a pending tick cannot change the frame after the cover is
		// hidden.
		stopTimer();
		setVisibility(View.INVISIBLE);
	}
	
	public void showWaitCover()
	{
		// Frame 0 is set before the first tick so the cover never shows a stale frame.
		// bringToFront keeps it above views added after it.
		changeImage(0);
		setVisibility(View.VISIBLE);
		startTimer();
		bringToFront();
	}
	
	private void stopTimer()
	{
		try {
			// The null check covers a clear before any show, when no timer exists yet.
			if(m_Timer != null) {
				m_Timer.getClass().getMethod(StringDecryptor.decryptString(1209502861, 514903643, new byte[] {}, -1624681117, 834095573)).invoke(m_Timer);
			}
		} catch(Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	
	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
}
