/*
 * Shows a full-screen overlay over the host Activity while work is pending. It keeps a count of
 * nested requests, so the inner cover stays visible until as many hides as shows have arrived. The
 * constructor inflates the layout, adds itself to the Activity's content and hides the cover; the
 * context must be an Activity, or the cast fails. Visibility changes go through a method found by
 * a decrypted name.
 */
package privovik.lui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import unnamed.StringDecryptor;

public class LLUIWaitCover extends RelativeLayout
{
    public RelativeLayout mWaitCover;
    public int mWaitCoverRefCnt;

    public LLUIWaitCover(Context context)
    {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(919024036,-386993511,-1406568313,2014674527,new byte[]{}));
        inflater.inflate(R.layout.c_lluiwaitcover, this);

        mWaitCover = (RelativeLayout) findViewById(R.id.luiwaitcover_bg);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ((Activity) this.getContext()).addContentView(this, lp);

        // The cover starts hidden with a count of zero.
        mWaitCover.setVisibility(View.INVISIBLE);
    }

    public void clearWaitCover()
    {
        try
        {
            // Drops all pending shows at once, whatever the count was.
            mWaitCoverRefCnt = 0;
            mWaitCover.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},393943384,23846950,-366091727,-186487200),int.class).invoke(mWaitCover, View.INVISIBLE);
        }
        catch(Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public void hideWaitCover()
    {
        try
        {
            --mWaitCoverRefCnt;
            // Extra hides clamp the count at 0; e.g., two shows then three hides leave 0, not -1,
            // so the next show makes the count 1 and one hide hides the cover again.
            if(mWaitCoverRefCnt <= 0)
            {
                mWaitCoverRefCnt = 0;
                mWaitCover.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},393943384,23846950,-366091727,-186487200),int.class).invoke(mWaitCover, View.INVISIBLE);
            }
        }
        catch(Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public void showWaitCover()
    {
        try
        {
            mWaitCover.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},393943384,23846950,-366091727,-186487200),int.class).invoke(mWaitCover, View.VISIBLE);
            ++mWaitCoverRefCnt;
            // bringToFront keeps the overlay above content views added after it.
            this.bringToFront();
        }
        catch(Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
