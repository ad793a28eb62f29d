/*
 * Fixed release constants for the module (version, vendor, name, build date and publish count),
 * which printInfo joins into one line and passes to CommonUtils.log with the "d" tag.
 */
package com.quariro.mobile.data;

import com.quariro.mobile.util.CommonUtils;

/**
 *
 * ModuleInformation.java : 모듈버전정보클래스
 *
 */
public final class ModuleInformation {
	public static final int publish_count = 7;
	public static final String build_date = "2016.02.03";
	public static final String version = "1.0.8";
	public static final String vendor = "quariro";
	public static final String module = "m-IDReader";
	/**
	 * printInfo() : 배포버전정보를 출력한다.
	 */
    public static final void printInfo() {
		CommonUtils.log("d", "library verson : "+ version + ", vendor : " + vendor + ", module name : " + module + 
				", build_date : " + build_date + ", publish_count : " + publish_count);
	}
}
