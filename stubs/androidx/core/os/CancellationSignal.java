// Stand-in for androidx.core's CancellationSignal: the caller cancels, the operation it was handed to hears of it.
package androidx.core.os;

public final class CancellationSignal {
    public interface OnCancelListener {
        void onCancel();
    }

    private boolean mCanceled;
    private OnCancelListener mListener;

    public void cancel() {
        if (mCanceled) return;
        mCanceled = true;
        if (mListener != null) mListener.onCancel();
    }

    public void setOnCancelListener(OnCancelListener listener) {
        mListener = listener;
        if (mCanceled && listener != null) listener.onCancel();
    }
}
