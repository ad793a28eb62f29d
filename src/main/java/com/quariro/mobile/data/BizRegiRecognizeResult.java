/*
 * Holds fields read from a business registration document, plus the reader's validity value, with
 * one RecognizeResultInfoSet per recognised field id. The constructor copies valid and sorts each
 * reported field into its member, sending unlisted ids to mUNKNOWN. Getters decode a field's bytes
 * as UTF-16LE text or return its rectangle. getInfo(RecognizeResultInfoSet[]) joins several fields
 * into one slash-separated string.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

import java.io.Serializable;
import java.util.Vector;

public class BizRegiRecognizeResult implements Serializable
{
	private static final long serialVersionUID = -3365822120917249629L;

	/**
	 * Copied unchanged from the reader result's valid; this class does not interpret it.
	 */
	private int                     mValid;
	private RecognizeResultInfoSet  mINC_REGI_NUMBER;
	private RecognizeResultInfoSet  mBIZ_REGI_NUMBER;
	private RecognizeResultInfoSet	mISSUE_DATE;
	private RecognizeResultInfoSet  mTYPE_TAXATION;
	private RecognizeResultInfoSet  mCETI_BIZ_REGI;
	private RecognizeResultInfoSet  mCOMMENCEMENT_DATE;
	private RecognizeResultInfoSet  mBIZ_CATEGORY;
	private RecognizeResultInfoSet  mADDRESS;
	private RecognizeResultInfoSet  mOWNER_NAME;
	private RecognizeResultInfoSet  mJOINT_OWNER;
	private RecognizeResultInfoSet  mTAX_OFFICE_HEAD_NAME;
	private RecognizeResultInfoSet 	mEMAIL;
	private RecognizeResultInfoSet 	mHEAD_OFFICE;	
	private RecognizeResultInfoSet 	mCOMPANY_NAME;
	private RecognizeResultInfoSet 	mLIQUOR_SELLING_NUMBER;	
	private RecognizeResultInfoSet 	mPER_BIZ_UNIT_TAXABLE;	
	private RecognizeResultInfoSet 	mISSUE_REASON;	
	private RecognizeResultInfoSet 	mBIRTH_DATE;	
	private RecognizeResultInfoSet 	mUNKNOWN;	
	
	
	/**
	 * All parsing happens here; this class keeps no reference to izResultObj or context
	 * afterwards.
	 */
	public BizRegiRecognizeResult(IZMobileReaderResult izResultObj, Context context)
	{
		setBizRegiFieldString(context, izResultObj);	
	}
	
	/**
	 * Decodes two bytes per character, then removes every NUL character, not only those at the
	 * ends, and leaves other whitespace alone. A missing field throws inside the try, so the
	 * literal string "null" is returned.
	 */
	private String getInfoString(RecognizeResultInfoSet infoSet)
	{
		try
		{
			return new String(infoSet.getInfo(),"UTF-16LE").replace("\000", "");
		}
		catch(Exception e)
		{
			return "null";
		}
	}
	
	private void setBizRegiFieldString(Context context, IZMobileReaderResult izResultObj)
	{		
		mValid = izResultObj.valid;
		Vector<IZMobileReaderResultField> fields = izResultObj.fields;		
		
		// When an id repeats, the later field wins. Every id matched by no case goes to mUNKNOWN,
		// so that member holds only the last unmatched field.
		for (int i=0; i<fields.size(); i++)
		{
			IZMobileReaderResultField field = fields.get(i);
			// business registration field ids reported by the reader
			switch( field.field )
			{
			case 451:
			    mINC_REGI_NUMBER = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 420:
			    mBIZ_REGI_NUMBER = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 410:
			    mTYPE_TAXATION = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 400:
			    mCETI_BIZ_REGI = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 450:
			    mCOMMENCEMENT_DATE = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 460:
			    mADDRESS = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 470:
			    mHEAD_OFFICE = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 430:
			    mCOMPANY_NAME = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 440:
			    mOWNER_NAME = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 490:
			    mISSUE_REASON = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 500:
			    mJOINT_OWNER = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 441:
			    mBIRTH_DATE = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			default:
				mUNKNOWN = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			}
		}
	}

	/**
	 * Returns raw undecoded bytes, or null for a missing field, whereas the string getters give
	 * "null".
	 */
	public byte[] getInfo(RecognizeResultInfoSet infoSet)
	{
		if( infoSet == null )
		{
			return null;
		}
		return infoSet.getInfo();
	}	
	
	/**
	 * Joins decoded fields, appending "/" after each one, and stops at the array's end or at its
	 * first null element, so entries after a null are skipped. Fields reading "A" and "B" followed
	 * by null give "A/B/". An empty array or a leading null gives "", and a null array gives
	 * "null".
	 */
	public String getInfo( RecognizeResultInfoSet[] infoSetSet )
	{
		if( infoSetSet == null )
		{
			return "null";
		}
		
		String info = "";
		int i = 0;
		// The length check comes first, so an array with no null element is never read past its
		// end.
		while(i<infoSetSet.length && infoSetSet[i]!=null)
		{
			// Each element goes through getInfoString, so one whose bytes cannot be decoded
			// contributes "null" to the joined string.
			info += getInfoString(infoSetSet[i]);
			info += "/";
			i++;
		}
		
		return info;
	}
	
	/**
	 * A missing field yields a new Rect(-1, -1, -1, -1) rather than null, so callers test for that
	 * sentinel instead.
	 */
	public Rect getRect(RecognizeResultInfoSet infoSet)
	{
		if( infoSet == null )
		{
			return new Rect(-1, -1, -1, -1);
		}
		return infoSet.getRect();
	}
	
	public int getValid(){
		return mValid;
	}	
	
	public String getINC_REGI_NUMBER()
	{
		return getInfoString(this.mINC_REGI_NUMBER);
	}
	
	public Rect getRectINC_REGI_NUMBER()
	{
		return getRect(mINC_REGI_NUMBER);
	}
	
	public String getBIZ_REGI_NUMBER()
	{
		return getInfoString(this.mBIZ_REGI_NUMBER);
	}
	
	public Rect getRectBIZ_REGI_NUMBER()
	{
		return getRect(mBIZ_REGI_NUMBER);
	}
	
	public String getISSUE_DATE()
	{
		return getInfoString(this.mISSUE_DATE);
	}
	
	public Rect getRectISSUE_DATE()
	{
		return getRect(mISSUE_DATE);
	}
	
	public String getTYPE_TAXATION()
	{
		return getInfoString(this.mTYPE_TAXATION);
	}
	
	public Rect getRectTYPE_TAXATION()
	{
		return getRect(mTYPE_TAXATION);
	}
	
	public String getCETI_BIZ_REGI()
	{
		return getInfoString(this.mCETI_BIZ_REGI);
	}
	
	public Rect getRectCETI_BIZ_REGI()
	{
		return getRect(mCETI_BIZ_REGI);
	}
	
	public String getCOMMENCEMENT_DATE()
	{
		return getInfoString(this.mCOMMENCEMENT_DATE);
	}
	
	public Rect getRectCOMMENCEMENT_DATE()
	{
		return getRect(mCOMMENCEMENT_DATE);
	}
	
	public String getBIZ_CATEGORY()
	{
		return getInfoString(this.mBIZ_CATEGORY);
	}
	
	public Rect getRectBIZ_CATEGORY()
	{
		return getRect(mBIZ_CATEGORY);
	}
	
	public String getADDRESS()
	{
		return getInfoString(this.mADDRESS);
	}
	
	public Rect getRectADDRESS()
	{
		return getRect(mADDRESS);
	}
	
	public String getOWNER_NAME()
	{
		return getInfoString(this.mOWNER_NAME);
	}
	
	public Rect getRectOWNER_NAME()
	{
		return getRect(mOWNER_NAME);
	}
	
	public String getJOINT_OWNER()
	{
		return getInfoString(this.mJOINT_OWNER);
	}
	
	public Rect getRectJOINT_OWNER()
	{
		return getRect(mJOINT_OWNER);
	}
	
	public String getTAX_OFFICE_HEAD_NAME()
	{
		return getInfoString(this.mTAX_OFFICE_HEAD_NAME);
	}
	
	public Rect getRectTAX_OFFICE_HEAD_NAME()
	{
		return getRect(mTAX_OFFICE_HEAD_NAME);
	}
	
	public String getEMAIL()
	{
		return getInfoString(this.mEMAIL);
	}
	
	public Rect getRectEMAIL()
	{
		return getRect(mEMAIL);
	}	

	public String getHEAD_OFFICE()
	{
		return getInfoString(this.mHEAD_OFFICE);
	}
	
	public Rect getRectHEAD_OFFICE()
	{
		return getRect(mHEAD_OFFICE);
	}

	public String getCOMPANY_NAME()
	{
		return getInfoString(this.mCOMPANY_NAME);
	}
	
	public Rect getRectCOMPANY_NAME()
	{
		return getRect(mCOMPANY_NAME);
	}
	
	public String getLIQUOR_SELLING_NUMBER()
	{
		return getInfoString(this.mLIQUOR_SELLING_NUMBER);
	}
	
	public Rect getRectLIQUOR_SELLING_NUMBER()
	{
		return getRect(mLIQUOR_SELLING_NUMBER);
	}
	
	public String getPER_BIZ_UNIT_TAXABLE()
	{
		return getInfoString(this.mPER_BIZ_UNIT_TAXABLE);
	}
	
	public Rect getRectPER_BIZ_UNIT_TAXABLE()
	{
		return getRect(mPER_BIZ_UNIT_TAXABLE);
	}
		
	public String getISSUE_REASON()
	{
		return getInfoString(this.mISSUE_REASON);
	}
	
	public Rect getRectISSUE_REASON()
	{
		return getRect(mISSUE_REASON);
	}
		
	public String getBIRTH_DATE()
	{
		return getInfoString(this.mBIRTH_DATE);		
	}
	
	public Rect getRectBIRTH_DATE()
	{
		return getRect(mBIRTH_DATE);
	}
	
	/**
	 * Text of the last field whose id matched no case in setBizRegiFieldString, or "null" when
	 * every reported id was handled.
	 */
	public String getUNKNOWN()
	{
		return getInfoString(this.mUNKNOWN);
	}
	
	public Rect getRectUNKNOWN()
	{
		return getRect(mUNKNOWN);
	}
	
}
