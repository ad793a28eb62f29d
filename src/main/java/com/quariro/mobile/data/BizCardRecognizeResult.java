/*
 * Holds business-card fields read by the recognition engine, one RecognizeResultInfoSet per
 * numeric field id the reader reports. The constructor walks the result's fields once. Getters
 * then decode a stored field's bytes as UTF-32LE text or return its rectangle, with fixed
 * fallbacks for fields the reader did not report.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

import java.io.Serializable;
import java.util.Vector;

public class BizCardRecognizeResult implements Serializable
{
	private static final long serialVersionUID = -3365822120917249629L;
	
	private RecognizeResultInfoSet 		mName;
	private RecognizeResultInfoSet 		mOfficePhone;
	private RecognizeResultInfoSet 		mFax;
	private RecognizeResultInfoSet 		mMobilePhone;
	private RecognizeResultInfoSet 		mEmail;
	private RecognizeResultInfoSet 		mHomepageUrl;
	private RecognizeResultInfoSet 		mPosition;
	private RecognizeResultInfoSet 		mDivision;
	private RecognizeResultInfoSet 		mCompany;
	private RecognizeResultInfoSet 		mAddress;	
	
	public BizCardRecognizeResult(IZMobileReaderResult izResultObj, Context context)
	{
		setBizCardFieldString(context, izResultObj);	
	}
	/**
	 * Decodes four bytes per character, then trims; trim also drops NUL characters, so zero
	 * padding around the text disappears. A missing field makes infoSet.getInfo() throw a
	 * NullPointerException, which is caught, so the literal string "null" comes back instead of a
	 * null reference.
	 */
	private String getInfoString(RecognizeResultInfoSet infoSet)
	{
		try
		{
			return new String(infoSet.getInfo(),"UTF-32LE").trim();
		}
		catch(Exception e)
		{
			return "null";
		}
	}
	
	private void setBizCardFieldString(Context context, IZMobileReaderResult izResultObj)
	{		
		Vector<IZMobileReaderResultField> fields = izResultObj.fields;		
		
		// Fields are visited in the reader's order. When an id repeats, the later field overwrites
		// the earlier one. Ids outside the ten handled are ignored, leaving that member null.
		for (int i=0; i<fields.size(); i++)
		{
			IZMobileReaderResultField field = fields.get(i);
			// business card field ids reported by the reader
			switch( field.field )
			{
			case 200:
				mName = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 201:
				mOfficePhone = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 202:
				mFax = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 203:
				mMobilePhone = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 204:
				mEmail = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 205:
				mHomepageUrl = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 206:
				mPosition = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 207:
				mDivision = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 208:
				mCompany = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			case 209:
				mAddress = new RecognizeResultInfoSet(context, field.text, field.area);
				break;
			}
		}
	}
	
	
	public String getName()
	{
		return getInfoString(this.mName);
	}
	
	public Rect getNameRect()
	{
		return getRect(mName);
	}
	
	public String getOfficePhone()
	{
		return getInfoString(this.mOfficePhone);
	}
	
	public Rect getOfficePhoneRect()
	{
		return getRect(mOfficePhone);
	}
	
	public String getFax()
	{
		return getInfoString(this.mFax);
	}
	
	public Rect getFaxRect()
	{
		return getRect(mFax);
	}

	public String getMobilePhone()
	{
		return getInfoString(this.mMobilePhone);
	}
	
	public Rect getMobilePhoneRect()
	{
		return getRect(mMobilePhone);
	}
	
	public String getEmail()
	{
		return getInfoString(this.mEmail);
	}
	
	public Rect getEmailRect()
	{
		return getRect(mEmail);
	}
	
	public String getHomepageUrl()
	{
		return getInfoString(this.mHomepageUrl);
	}
	
	public Rect getHomepageUrlRect()
	{
		return getRect(mHomepageUrl);
	}
	
	public String getPosition()
	{
		return getInfoString(this.mPosition);
	}
	
	public Rect getPositionRect()
	{
		return getRect(mPosition);
	}
	
	public String getDivision()
	{
		return getInfoString(this.mDivision);
	}
	
	public Rect getDivisionRect()
	{
		return getRect(mDivision);
	}
	
	public String getCompany()
	{
		return getInfoString(this.mCompany);
	}
	
	public Rect getCompanyRect()
	{
		return getRect(mCompany);
	}
	
	public String getAddress()
	{
		return getInfoString(this.mAddress);
	}
	
	public Rect getAddressRect()
	{
		return getRect(mAddress);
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
	 * A missing field yields a new Rect(-1, -1, -1, -1) rather than null, so callers test for that
	 * sentinel instead of checking for null.
	 */
	public Rect getRect(RecognizeResultInfoSet infoSet)
	{
		if( infoSet == null )
		{
			return new Rect(-1, -1, -1, -1);
		}
		return infoSet.getRect();
	}
}
