/*
 * A data holder for one registered smartphone's details, kept in encoded form. Each getter returns
 * null when its field is null; otherwise it returns a new String built from the inherited decode
 * applied to the stored value. The class declares no setters, so the stored values must reach the
 * fields some other way.
 */
package com.alnolia.biotp.data;

//- 사용자의 스마트폰 단말 관련 정보를 가지고 있는 DTO
public class Devices  extends BaseData
{
	// 디바이스 ID
	private String deviceAppId;
	// 디바이스 유형
	private String deviceType;
	// 디바이스 상세 모델명
	private String model;
	// 디바이스 별칭
	private String alias;
	// 등록 제한 여부
	private String disabled;
	// 디바이스 등록 일시
	private String regDateTime;
	// 변경 일시
	private String updateDateTime;
	// 만료 일시
	private String expiredDateTime;

	public String getDeviceAppId() {
		// The null check keeps decode from ever receiving null, and every getter below repeats it,
		// so an absent value stays null.
		if(deviceAppId != null)
			return new String(decode(deviceAppId));
		else
			return deviceAppId;
	}



	public String getDeviceType() {
		if(deviceType != null)
			return new String(decode(deviceType));
		else
			return deviceType;
	}



	public String getModel() {
		if(model != null)
			return new String(decode(model));
		else
			return model;
	}



	public String getAlias() {
		if(alias != null)
			return new String(decode(alias));
		else
			return alias;
	}



	/**
	 * Like the other fields, the disabled flag comes back as a decoded String rather than a
	 * boolean, so callers must compare its text.
	 */
	public String getDisabled() {
		if(disabled != null)
			return new String(decode(disabled));
		else
			return disabled;
	}



	public String getRegDateTime() {
		if(regDateTime != null)
			return new String(decode(regDateTime));
		else
			return regDateTime;
	}



	public String getUpdateDateTime() {
		if(updateDateTime != null)
			return new String(decode(updateDateTime));
		else
			return updateDateTime;
	}



	public String getExpiredDateTime() {
		if(expiredDateTime != null)
			return new String(decode(expiredDateTime));
		else
			return expiredDateTime;
	}
}
