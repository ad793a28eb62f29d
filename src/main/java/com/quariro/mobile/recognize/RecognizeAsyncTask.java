/*
 * Base AsyncTask for one native-reader recognition run. The constructor creates the reader and
 * stores the crop input: either an ROI with derived inner and outer rectangles, or caller-supplied
 * edge points. onPreExecute initializes the reader and selects a domain from the recognition type.
 * doInBackground then calls the subclass's recognizeRotate, and onPostExecute releases the reader
 * and calls the callback, which must be set before the run ends.
 */
package com.quariro.mobile.recognize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.recogdemolib.LibConstants;
import com.quariro.mobile.util.CommonUtils;

import java.nio.ByteBuffer;
import java.util.Vector;

public abstract class RecognizeAsyncTask extends AsyncTask<Void, Void, Void> {

    protected Context mContext;

    // ROIs passed to edge detection alongside mRoi
    protected Rect mOutterRoi;
    protected Rect mInnerRoi;

    /**
     * Null when the task was built from edge points.
     */
    protected Rect mRoi;
    protected int mRecogType;
    // 이미지 회전
    protected int mRotation;
    protected boolean mIsAutoCrop;
    /**
     * Null when the task was built from an ROI.
     */
    protected Point[] mEdgePoints;
    /**
     * Created per task in the constructor and set to null once released in onPostExecute.
     */
    protected IZMobileReaderJNI mIZMobileReader;
    private IRecognizeCallback mCallback;

    private String mCrmFilePath;
    private String mLexFilePath;
    private String mBizRegiDbPath;

    public RecognizeAsyncTask(Context context, Rect roi, String crmFilePath, String lexFilePath, String bizRegiDbPath, int recogType, boolean isAutoCrop) {
        mContext = context;

        mIZMobileReader = new IZMobileReaderJNI();

        mRoi = roi;

        mInnerRoi = new Rect();
        // The inner ROI pulls each side in by 20% of the ROI's width or height. For roi
        // (100,200)-(500,400), with width 400 and height 200, it gives (180,240)-(420,360).
        mInnerRoi.left = (int) (mRoi.left + mRoi.width() * 0.2);
        mInnerRoi.right = (int) (mRoi.right - mRoi.width() * 0.2);
        mInnerRoi.top = (int) (mRoi.top + mRoi.height() * 0.2);
        mInnerRoi.bottom = (int) (mRoi.bottom - mRoi.height() * 0.2);

        mOutterRoi = new Rect();
        // The outer ROI pushes out horizontally by half of roi.left and vertically by half of
        // roi.top. For roi (100,200)-(500,400) it gives (50,100)-(550,500).
        mOutterRoi.left = (int) (mRoi.left - mRoi.left * 0.5);
        mOutterRoi.right = (int) (mRoi.right + mRoi.left * 0.5);
        mOutterRoi.top = (int) (mRoi.top - mRoi.top * 0.5);
        mOutterRoi.bottom = (int) (mRoi.bottom + mRoi.top * 0.5);

        mCrmFilePath = crmFilePath;
        mLexFilePath = lexFilePath;
        mBizRegiDbPath = bizRegiDbPath;
        mRecogType = recogType;
        mIsAutoCrop = isAutoCrop;
        mRotation = 0;
    }

    /**
     * mRoi, mInnerRoi and mOutterRoi stay null with this constructor.
     */
    public RecognizeAsyncTask(Context context, Point[] points, String crmFilePath, String lexFilePath, String bizRegiDbPath, int recogType, boolean isAutoCrop) {
        mContext = context;

        mIZMobileReader = new IZMobileReaderJNI();

        mEdgePoints = points;

        mCrmFilePath = crmFilePath;
        mLexFilePath = lexFilePath;
        mBizRegiDbPath = bizRegiDbPath;
        mRecogType = recogType;
        mIsAutoCrop = isAutoCrop;
        mRotation = 0;
    }

    private void initReader() {
        int ret = mIZMobileReader.init(mContext);
        CommonUtils.log("d", "initialize result :" + ret);
    }

    /**
     * The null check and reset make repeated calls harmless.
     */
    private void releaseReader() {
        if (mIZMobileReader != null) {
            mIZMobileReader.release();
            mIZMobileReader = null;
        }
    }

    /**
     * Builds one-element model path vectors and sets the reader domain for the recognition type;
     * only business registration also loads a database.
     */
    private void applyDomain() {
        final Vector<String> crmPath = new Vector<String>();
        final Vector<String> lexPath = new Vector<String>();

        crmPath.add(mCrmFilePath);
        lexPath.add(mLexFilePath);

        CommonUtils.log("d", "CRM FILE PATH = " + mCrmFilePath);
        CommonUtils.log("d", "LEX FILE PATH = " + mLexFilePath);

        // map the recognition type to the reader's domain
        if (mRecogType == LibConstants.TYPE_IDCARD) {
            // Types not listed in this chain, such as the card back, leave the domain unset.
            mIZMobileReader.setDomain(10, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_IDCARD_OVERSEA) {
            mIZMobileReader.setDomain(11, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_BIZCARD) {
            mIZMobileReader.setDomain(20, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_CAR_REGI) {
            mIZMobileReader.setDomain(30, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_BIZ_REGI) {
            mIZMobileReader.setDomain(40, crmPath, lexPath);
            mIZMobileReader.setBizRegiDb(mBizRegiDbPath);
        }
    }

    // builds an ARGB_8888 bitmap from the result's pixel data, or null if there is none
    protected Bitmap convertByteArrayToBitmap(IZMobileReaderResult ret) {
        int width = ret.rgbWidth;
        int height = ret.rgbHeight;
        byte[] rgbData = ret.rgbData;
        int rgbLen = ret.rgbDataLen;

        Bitmap bitmap = null;
        // Returns null for non-positive dimensions or empty data. The copy assumes rgbData holds
        // at least width*height*4 bytes, because rgbLen is only checked to be positive.
        if (width > 0 && height > 0 && rgbData != null && rgbLen > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ByteBuffer buffer = ByteBuffer.wrap(rgbData);
            // Rewinding puts the buffer at position 0, so the copy starts at the first byte.
            bitmap.copyPixelsFromBuffer(buffer.rewind());
        }
        return bitmap;
    }

    // builds an ARGB_8888 bitmap from the result's pixel data, or null if there is none
    protected Bitmap convertByteArrayToBitmap(IZMobileReaderResultRgb ret) {
        int width = ret.rgbWidth;
        int height = ret.rgbHeight;
        byte[] rgbData = ret.rgbData;
        int rgbLen = ret.rgbDataLen;

        Bitmap bitmap = null;
        if (width > 0 && height > 0 && rgbData != null && rgbLen > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ByteBuffer buffer = ByteBuffer.wrap(rgbData);
            bitmap.copyPixelsFromBuffer(buffer.rewind());
        }
        return bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The context is passed only when the profile asks for encrypted results and names a file;
        // otherwise recognizeRotate receives null and must accept it.
        if (MIDReaderProfile.getInstance().NEED_ENC_RESULT && !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_FILE_NAME)) {
            recognizeRotate(mContext);
        } else {
            recognizeRotate(null);
        }
        return null;
    }

    //provide ROI Points for cropping image
    protected Point[] getEdgePoints() {
        return mEdgePoints;
    }

    //provide Rotation Value to rotate image
    protected int getRotate() {
        return mRotation;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The reader is released before the callback, so the callback cannot use it; mCallback
        // must be non-null.
        if (mIZMobileReader != null) {
            mIZMobileReader.release();
            mIZMobileReader = null;
        }
        mCallback.onFinish();
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the reader is initialized and its domain
        // set before recognizeRotate uses it.
        int ret = mIZMobileReader.init(mContext);
        CommonUtils.log("d", "initialize result :" + ret);

        final Vector<String> crmPath = new Vector<String>();
        final Vector<String> lexPath = new Vector<String>();

        crmPath.add(mCrmFilePath);
        lexPath.add(mLexFilePath);

        CommonUtils.log("d", "CRM FILE PATH = " + mCrmFilePath);
        CommonUtils.log("d", "LEX FILE PATH = " + mLexFilePath);

        // map the recognition type to the reader's domain
        if (mRecogType == LibConstants.TYPE_IDCARD) {
            mIZMobileReader.setDomain(10, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_IDCARD_OVERSEA) {
            mIZMobileReader.setDomain(11, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_BIZCARD) {
            mIZMobileReader.setDomain(20, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_CAR_REGI) {
            mIZMobileReader.setDomain(30, crmPath, lexPath);
        } else if (mRecogType == LibConstants.TYPE_BIZ_REGI) {
            mIZMobileReader.setDomain(40, crmPath, lexPath);
            mIZMobileReader.setBizRegiDb(mBizRegiDbPath);
        }
        super.onPreExecute();
    }

    /**
     * Runs on the background thread and returns nothing, so implementations must store their own
     * outcome, as the subclass does through RecognizeResult.
     */
    protected abstract void recognizeRotate(Context context);

    //Recognize finished callback method for caller
    public void setRecognizeCallback(IRecognizeCallback callback) {
        // Must be set before the task finishes, because onPostExecute calls it without a null
        // check.
        mCallback = callback;
    }

    //set rotation value for the image
    public void setRotation(int rotation) {
        mRotation = rotation;
    }
}
