/*
 * Chooses the certificate screen after the connection is set up. Begin marks the connection
 * finished. If there is no stored certificate, it shows a warning popup under state 1, worded by
 * whether the manager state is 3. Otherwise it opens "MTSCertLogon", passing true only when mStart
 * is false and the current view is a logon view or "MTSCertLogon". The selection result arrives
 * under state 0 as an Integer code, and closing the warning returns 4.
 */
package rentebex.connectionmanager.job;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.DebugLog;

public class JobShowCertselect extends Job
{
	public static final int JOBSTATE_SHOWCERTSELECT = 0;
	public static final int JOBSTATE_WAITNOCERTPOPUP = 1;	
	
	public static final int CERTSELECT_RESULT_OK = 0;
	public static final int CERTSELECT_RESULT_FAIL = 1;
	public static final int CERTSELECT_RESULT_CANCEL = 2;
	
	public ConnectionManager mConnMngr;
	
	public JobShowCertselect()
	{
		super();
		
		mConnMngr = App.getInstance().getConnectionManager();
	}

	/**
	 * OK maps to 0. FAIL sets login mode 3 and returns 3. CANCEL returns 4, and unknown codes
	 * return 2. For FAIL and CANCEL, a proc ID of 10 also sets call result 1.
	 */
	private int handleJobShowCertselect(int retCode)
	{
		int result = 3;

		switch (retCode)
		{
		case CERTSELECT_RESULT_OK:
			result = JOBSTATE_SHOWCERTSELECT;
			break;

		case CERTSELECT_RESULT_FAIL:
			if (App.getInstance().getMainStartActivity().getConnectionManager().getProcID() == 10)
	    		App.getInstance().getMainStartActivity().setCallResult(1);
			
			mConnMngr.setLoginMode(3);
			result = 3;
			break;

		case CERTSELECT_RESULT_CANCEL:
			result = 4;
			if (App.getInstance().getConnectionManager().getProcID() == 10)
	    		App.getInstance().getMainStartActivity().setCallResult(1);
			break;

		default:
			result = 2;
			break;
		}

		return result;
	}

	@Override
	public int Begin()
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s Begin - JobID:"+m_jobID);

		mConnMngr.onFinsishedConnection();
		// Zero or a negative count both count as no certificate.
		if(App.getInstance().getService().countCert() <= 0)
		{
			if (mConnMngr.getConnectionManagerState() == 3)
			{
				mConnMngr.showPopupForJob(m_jobID, 1, "인증서 선택", "저장된 공인인증서가 없습니다.\n공인인증서를 저장하시려면 '공인인증' 메뉴를 이용하세요.", "확인", null, null);
			}
			else
			{
				mConnMngr.showPopupForJob(m_jobID, 1, "인증서 선택", "등록된 공인인증서가 없습니다.\n공인인증서 등록은 '공인인증' 메뉴를 이용하세요.", "확인", null, null);
			}
		}
		//자동로그인 해야 하는가?
		else if (
				!(App.getInstance().getMainStartActivity().mStart) 
				&& (App.getInstance().getMainStartActivity().getViewInfo().isLogonView() || App.getInstance().getMainStartActivity().getViewInfo().getViewName().equals("MTSCertLogon")))
		{
			App.getInstance().getMainStartActivity().navigateInternal("MTSCertLogon", true);
		}
		else
		{
			App.getInstance().getMainStartActivity().navigateInternal("MTSCertLogon", false);
		}

		return 1;
	}

	@Override
	public int OnJobStateChange(int jobState, Object retData)
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s OnJobStateChange - JobState:"+jobState);

		// States with no case return 2.
		int result = 2;
		
		switch (jobState)
		{
		case JOBSTATE_SHOWCERTSELECT:
			result = handleJobShowCertselect(((Integer)retData).intValue());
			break;
			
		case JOBSTATE_WAITNOCERTPOPUP:
			result = 4;
			break;
		}

		return result;
	}
}
