/*
 * Checks the app version against the server before login. Begin sends the request through
 * m_EtcDC_MTSC, shows the connection popup and waits. The reply arrives under state 0, where
 * handleJobPIIOMTSC parses it, stores the download address in App.serverAddressB and classifies it
 * through checkVersion. It then either continues or shows a popup whose button labels it keeps in
 * m_btn1String and m_btn2String. The popup's answer returns under state 1, where those labels
 * decide between opening the address and finishing, or going on. The global data keys
 * "localToday", "localToday2" and "localRev" limit how often notices appear.
 */
package rentebex.connectionmanager.job;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;

import java.util.Calendar;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobPiioMtsc extends Job
{
	public static final int JOBSTATE_PIIOMTSC = 0;
	public static final int JOBSTATE_WAITMTSCPOPUP = 1;

	/** 버전정보입력 결과구분 : 최신버전 */
	public static final int UPDATE_GUBUN_NEWEST_VERSION = 0;	

	/** 버전정보입력 결과구분 : SKIP */
	public static final int UPDATE_GUBUN_SKIP_POPUP = 1;
	/** 버전정보입력 결과구분 : 필수업데이트 */
	public static final int UPDATE_GUBUN_MUST_UPDATE = 2;
	/** 버전정보입력 결과구분 : 선택업데이트 */
	public static final int UPDATE_GUBUN_ENABLE_UPDATE = 3;
	/** 버전정보입력 결과구분 : 업데이트 공지 */
	public static final int UPDATE_GUBUN_NOTICE = 4;
	/** 버전정보입력 결과구분 : 공지 업데이트 */
	public static final int UPDATE_GUBUN_NOTICE_UPDATE = 5;
	/** 버전정보입력 결과구분 : 버전확인불능 */
	public static final int UPDATE_GUBUN_UNKNOWNERROR = 6;	

	public static final String STR_UPDATE = "업데이트";

	public String m_btn1String;
	public String m_btn2String;
	public int m_localToday;
	public int m_localToday2;
	public String m_rev;
	public String mRecvServerVer;

	public ConnectionManager mConnMngr;


	public JobPiioMtsc()
	{
		super();
		
		mConnMngr = App.getInstance().getConnectionManager();
	}

	/**
	 * "ALL" matches any device; other entries match as prefixes of Build.MODEL, so "SM-" matches
	 * "SM-G991N". An empty array gives false.
	 */
	private boolean checkModel(String[] models)
	{
		String curModel = Build.MODEL;
		for (String model : models)
		{
			if (model.equals("ALL") || curModel.startsWith(model))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * updateGubun is a character code: 48 is '0', 49 is '1', 50 is '2'. Any other code keeps
	 * NEWEST_VERSION. Side effects: stores today's day and recvRev, and sets mRecvServerVer.
	 * Example: server "001.002.003" gives 102003, which is above 100000. When not reconnecting,
	 * '0' then gives ENABLE_UPDATE.
	 */
	private int checkVersion(int updateGubun, String recvVersion, String recvRev)
	{
		boolean isNeedUpdate = false;
		int result = UPDATE_GUBUN_NEWEST_VERSION;
		Calendar calendar = Calendar.getInstance();
		int cur_day = calendar.get(Calendar.DATE);
		m_localToday = App.getInstance().getGlobalData().getInt("localToday");
		m_rev = App.getInstance().getGlobalData().getString("localRev");

		// isNeedUpdate is set on the first check of a new day or for a new revision. It matters
		// only for '2' when the server is not newer, where it gives NOTICE instead of SKIP.
		if (m_localToday != cur_day)
		{			
			App.getInstance().getGlobalData().putInt("localToday", cur_day);
			App.getInstance().getGlobalData().commit();
			isNeedUpdate = true;			
		}
		
		if (!m_rev.equals(recvRev))
		{
			App.getInstance().getGlobalData().putString("localRev", recvRev);
			App.getInstance().getGlobalData().commit();
			isNeedUpdate = true;	
		}

		int[] information = getServerVersionInfo(recvVersion);
		if (information[0] != -1 && information[1] != -1 && information[2] != -1)
		{
			mRecvServerVer = String.format("%d.%d.%d", information[0], information[1], information[2]);
			long versionNumber = getVersionNumber(information[0], information[1], information[2]);

			// The installed version is fixed at 1.0.0, which is 100000.
			int nMajor = Integer.parseInt("001");
			int nMedium = Integer.parseInt("000");
			int nMinor = Integer.parseInt("000");
			long currentVersion = getVersionNumber(nMajor, nMedium, nMinor);

			// updateGubun : '0'(48), '1'(49), '2'(50)
			if (versionNumber > currentVersion)
			{
				if (mConnMngr.isReconnectMode())
				{
					if(updateGubun == 48)
						result = UPDATE_GUBUN_SKIP_POPUP;
					else if (updateGubun == 49)
						result = UPDATE_GUBUN_MUST_UPDATE;
					else if (updateGubun == 50)
						result = UPDATE_GUBUN_MUST_UPDATE;
				}
				else
				{
					if(updateGubun == 48) 
						result = UPDATE_GUBUN_ENABLE_UPDATE;
					else if(updateGubun == 49)
						result = UPDATE_GUBUN_MUST_UPDATE;
					else if(updateGubun == 50)
						result = UPDATE_GUBUN_MUST_UPDATE;
				}
			}
			else 
			{
				if(updateGubun == 48)
					result = UPDATE_GUBUN_SKIP_POPUP;
				else if(updateGubun == 49)
					result = UPDATE_GUBUN_SKIP_POPUP;
				else if(updateGubun == 50)
				{
					if(isNeedUpdate)
						result = UPDATE_GUBUN_NOTICE;
					else
						result = UPDATE_GUBUN_SKIP_POPUP;
				}
			}
		}
		else
		{
			result = UPDATE_GUBUN_UNKNOWNERROR;
		}

		return result;
	}
	
	// Android 버전체크
	private boolean checkVersion(String[] versions)
	{
		String version = Build.VERSION.RELEASE;
		String releseV[] = version.split("[^0-9]");
		// 주.부 버전만 비교 (부 버전이 없으면 주 버전만)
		version = releseV.length > 1 ? releseV[0] + "." + releseV[1] : releseV[0]; 
		
		for (String compareVersion : versions)
		{			
			if (compareVersion.equals("ALL") || compareVersion.equals(version))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Expects "MMM.mmm.nnn" with digits at fixed positions 0-2, 4-6 and 8-10; the separators are
	 * not checked. A short or non-numeric string gives -1 in all three places, which checkVersion
	 * turns into UNKNOWNERROR.
	 */
	private int[] getServerVersionInfo(String version)
	{
		int result[] = new int[3];
		try
		{
			result[0] = Integer.parseInt(version.substring(0, 3));
			result[1] = Integer.parseInt(version.substring(4, 7));
			result[2] = Integer.parseInt(version.substring(8, 11));
		}
		catch (Exception e)
		{
			result[0] = -1;
			result[1] = -1;
			result[2] = -1;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Example: 1.2.3 gives 100000 + 2000 + 3 = 102003. Parts only stay separate while medium is
	 * under 100 and minor is under 1000.
	 */
	private long getVersionNumber(int major, int medium, int minor)
	{
		return (major * 100000 + medium * 1000 + minor);
	}

	/**
	 * Fields used: [2] server version, [3] update kind (first character), [4] download address,
	 * [5] version note, [6] title with optional "_revision", [7] comment. Fewer than eight fields
	 * skips to the next job.
	 */
	private int handleJobPIIOMTSC(String[] retData)
	{
		String nServerVer = "";
		char nUpdateGubun = ' ';
		String sDownComment = "";		
		String sIssueInfo = "";

		if (retData.length < 8)
		{
			return DO_NEXT_JOB;
		}
		nServerVer = retData[2];
		nUpdateGubun = retData[3].charAt(0);
		sDownComment = retData[5];
		sIssueInfo = retData[6];		
		
		String fullComment = retData[7];
		String param1 = "";
		boolean nAllowSkip = false;
		boolean isNext = false;
		
		// Without '#', the revision comes from the title suffix (only for kind '2'), and the popup
		// is allowed on every device.
		if (fullComment.indexOf("#") == -1)
		{
			isNext = true;
			param1 = getCheckRivision(nUpdateGubun, sIssueInfo);
			nAllowSkip = false;
		}
		else
		{
			// The format is "models#androidVersions#revision#skip#message". The -1 limit keeps
			// empty fields, and fewer than five parts throws. The popup shows only if both the
			// model and the Android version match.
			String sepk[] = fullComment.split("#", -1);

			String relseToRun[] = sepk[0].split(";"); //실행허용 가능 모델명 또는 접두문자열			
			String relseVersion[] = sepk[1].split(";"); //안드로이드버젼 마이너까지			
			param1 = sepk[2];
			String nSkipStatus = sepk[3];
			fullComment = sepk[4]; // 메시지
			
			if (checkModel(relseToRun) && checkVersion(relseVersion))
			{
				isNext = true;
			}

			// nAllowSkip is true only for "N". It swaps the update button for "확인" or drops it.
			nAllowSkip = ("N".equals(nSkipStatus)) ? true : false;
		}
		
		String strServerAddress = retData[4];		
		App.serverAddressB = strServerAddress;

		// 팝업 제목 추출
		String popupTitle = getCheckTitleString(nUpdateGubun, sIssueInfo);

		//버전 비교
		int nVersionCheck = checkVersion(nUpdateGubun, nServerVer, param1);
		String strServerVersionInfo = mRecvServerVer + "(" + sDownComment + ")";

		Calendar calendar = Calendar.getInstance();
		int cur_day = calendar.get(Calendar.DATE);
		String contents = null;
		
		switch(nVersionCheck)
		{
		case UPDATE_GUBUN_NEWEST_VERSION:			
			return DO_NEXT_JOB;

		case UPDATE_GUBUN_SKIP_POPUP:
			// A popup is shown at most once a day. m_localToday was read before checkVersion
			// stored today, so a match means an earlier run today already recorded the day. Titles
			// containing STR_UPDATE never show here, and this case ignores isNext.
			m_localToday2 = App.getInstance().getGlobalData().getInt("localToday2");
			if (m_localToday2 == cur_day || m_localToday == cur_day)
			{
				return DO_NEXT_JOB;
			}
			
			App.getInstance().getGlobalData().putInt("localToday2", cur_day);
			App.getInstance().getGlobalData().commit();
			
			if (popupTitle.indexOf(STR_UPDATE) != -1)
				return DO_NEXT_JOB;
			
			m_btn1String = "확인";
			m_btn2String = null;
			contents = fullComment;
			mConnMngr.showPopupForUpdateJob(m_jobID, JOBSTATE_WAITMTSCPOPUP, popupTitle, contents, m_btn1String, m_btn2String, null);
			return DO_WAIT;

		case UPDATE_GUBUN_MUST_UPDATE:
			if (!nAllowSkip)
				m_btn1String = STR_UPDATE;
			else
				m_btn1String = "확인";			
			
			m_btn2String = null;			
			contents = "업데이트가 필요합니다." +
					"\n" + strServerVersionInfo +
					"\n\n" + fullComment;
			break;

		case UPDATE_GUBUN_ENABLE_UPDATE:
			m_btn1String = "확인";
			if (!nAllowSkip)
				m_btn2String = STR_UPDATE;
			else
				m_btn2String = null;

			contents = "업데이트가 가능합니다." +
					"\n" + strServerVersionInfo +
					"\n\n" + fullComment;
			break;

		case UPDATE_GUBUN_NOTICE:
			m_btn1String = "확인";
			m_btn2String = null;
			contents = fullComment;
			break;

		case UPDATE_GUBUN_NOTICE_UPDATE:			
			if (!nAllowSkip)
			{
				m_btn1String = STR_UPDATE;
				m_btn2String = null;				
			} 
			else
			{
				m_btn1String = "확인";
			}			
			contents = "업데이트가 필요합니다." +
					"\n" + strServerVersionInfo +
					"\n\n최신버전으로 업데이트 하시기 바랍니다.";
			break;

		case UPDATE_GUBUN_UNKNOWNERROR:
			// The kind character is a space only when field [3] starts with one. That case
			// continues silently instead of warning.
			if (nUpdateGubun == ' ')
			{
				DebugLog.logError(true, null, "Unknown version number!!!!");
				return DO_NEXT_JOB;
			}
			m_btn1String = "확인";
			m_btn2String = null;
			contents = "버전을 확인할 수 없습니다." + "\n" + nServerVer + "(" + sDownComment + ")" + "\n\n" + fullComment;
			break;

		default:
			contents = null;
			break;
		}

		DebugLog.logError(true, null, ">>>>>>>>>>>>>>>>>>> isReconnectMode : " + mConnMngr.isReconnectMode() + ", nUpdateGubun : " + (int)nUpdateGubun);
		// 허용된 모델/OS 버전일 때만 팝업 표시
		if (isNext)
		{
			if (popupTitle.indexOf(STR_UPDATE) != -1)
				mConnMngr.showPopupForJob(m_jobID, JOBSTATE_WAITMTSCPOPUP, popupTitle, contents, m_btn1String, m_btn2String, null);
			else
				mConnMngr.showPopupForUpdateJob(m_jobID, JOBSTATE_WAITMTSCPOPUP, popupTitle, contents, m_btn1String, m_btn2String, null);
			return DO_WAIT;
		}
		else
		{
			return DO_NEXT_JOB;
		}
	}

	/**
	 * buttonInfo must be 0 or 1, and the chosen label must be non-null. "업데이트" opens the server
	 * address, finishes the app and returns DO_END_PROCESS_OK; "확인" returns DO_NEXT_JOB.
	 */
	private int handleJobWaitMtscPopup(int buttonInfo)
	{
		// The labels come from the last handleJobPIIOMTSC call. Index 1 only has a label in the
		// optional-update case. Other buttonInfo values leave the label null.
		String buttonString = null;
		
		switch (buttonInfo)
		{
		case 0:
			buttonString = m_btn1String;
			break;
		case 1:
			buttonString = m_btn2String;
			break;
		}
		
		int result = DO_END_PROCESS_OK;

		if (buttonString.equals("업데이트"))
		{
			Uri uri = Uri.parse(App.serverAddressB);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			App.getInstance().getMainStartActivity().startActivity(intent);

			// The view intent is started before finishing, so the browser or store opens as the
			// app closes.
			App.getInstance().getConnectionManager().doAppFinishForUpdateNoti();
		}
		else if (buttonString.equals("확인"))
		{
			result = DO_NEXT_JOB;
		}
		
		return result;
	}

	private String makePacketPIIOMTSC()
	{
		return "N\t" + App.decodeEmptyString();
	}

	@Override
	public int Begin()
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s Begin - JobID:"+m_jobID);

		mConnMngr.m_EtcDC_MTSC.sendRaw(makePacketPIIOMTSC());
		Message connMsg = new Message();
		connMsg.what = 4097;
		connMsg.arg1 = 18;
		mConnMngr.showConnectionPopup(connMsg, mConnMngr.isReconnectMode() ? 1 : 0);
		return DO_WAIT;
	}

	@Override
	public int OnJobStateChange(int jobState, Object retData)
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s OnJobStateChange - JobState:"+jobState);

		// States with no case return DO_END_PROCESS_OK.
		int result = DO_END_PROCESS_OK;
		switch (jobState)
		{
		case JOBSTATE_PIIOMTSC:
			result = handleJobPIIOMTSC((String[]) retData);
			break;

		case JOBSTATE_WAITMTSCPOPUP:
			result = handleJobWaitMtscPopup(((Integer)retData).intValue());
			break;
		}

		return result;
	}

	/**
	 * Only kind '2' has a revision: it is the text after the last '_'. Example: "공지_12" gives
	 * "12". With no underscore the result is "". The scan stops above index 0, so a leading '_' is
	 * not found.
	 */
	public String getCheckRivision(int nUpdateGubun, String sInfo)
	{
		String rev = "";
		if (nUpdateGubun != 50)
			return rev;
		
		int index = sInfo.length() - 1;
		while (index > 0)
		{
			char ch = sInfo.charAt(index);
			if (ch == '_')
			{
				rev = sInfo.substring(++index);
				break;
			}
			
			--index;
		}
		
		return rev;
	}
	
    /**
     * The counterpart of getCheckRivision: for kind '2', "공지_12" gives "공지". Other kinds, or
     * titles without '_', return the whole string.
     */
    public String getCheckTitleString(int nUpdateGubun, String sInfo)
    {
    	String rev = sInfo;
    	if (nUpdateGubun != 50)
    		return rev;
    	
		int index = sInfo.length() - 1;
		while (index > 0)
		{
			char ch = sInfo.charAt(index);
    		if (ch == '_')
    		{
    			rev = sInfo.substring(0, index);
    			break;
    		}
    		
    		--index;
		}
    	
    	return rev;
    }
}
