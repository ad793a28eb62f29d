/*
 * Runs one certificate-based login step. Begin first checks that the certificate named by the
 * service's stored file name and DN can still be selected. If it can, Begin shows the wait cover
 * and sends the saved id, user key and encaGubun through m_EtcDC_ENCA. The reply comes back
 * through OnJobStateChange under state 0, where handleJobEnca reads the result code. Closing
 * either popup, under state 1 or 2, moves to screen "00003", and PostJob clears the wait cover and
 * logs out.
 */
package rentebex.connectionmanager.job;

import com.mts.cert.MTSCertList;

import kr.co.evladex.isa.App;

import rentebex.connectionmanager.ConnectionManager;

import unnamed.CertManager;
import unnamed.DebugLog;

public class JobPiboEnca extends Job
{
	public static final int JOBSTATE_PIBOENCA = 0;
	public static final int JOBSTATE_WAITENCAPOPUP = 1;
	public static final int JOBSTATE_WAITCERTCHANGEPOPUP = 2;

	public MTSCertList mMTSCertList;
	public ConnectionManager mConnMngr;

	public JobPiboEnca()
	{
		super();
		mConnMngr = App.getInstance().getConnectionManager();
	}

	/**
	 * Returns 0 only for code "00000", after setting login mode 4. Any other code keeps 1 and
	 * shows the server message, and the popup's answer returns under state 1. An array with fewer
	 * than three entries throws.
	 */
	private int handleJobEnca(String[] data)
	{
		int result = 1;

		// [1]:결과코드 [2]:결과메세지
		String nRetCode = data[1];
		String sMessage = data[2];
		if (nRetCode.equals("00000"))
		{
			mConnMngr.setLoginMode(4);
			result = 0;

			if (App.isLocked)
			{
				App.getInstance().getLoginInfo().addLog("JobPiboEnca [END]");
			}
		}
		else
		{
			App.getInstance().getService().setFlag(3);
			mConnMngr.showPopupForJob(m_jobID, 1, "알림",
					sMessage+"\n\n선택된 공인인증서를 확인하여 주시기 바랍니다.", "확인", null, null);
		}

		return result;
	}

	/**
	 * Fields are tab-separated: savedId "abc", userKey "k1" and dae 'Y' give "abc\tk1\tY".
	 */
	private String makePacketPIBOENCA(char dae)
	{
		return App.getInstance().getUserInfo().savedId + "\t" + App.getInstance().getUserInfo().userKey + "\t" + dae;
	}
	
	private int showCertChangePopup()
	{
		mConnMngr.showPopupForJob(m_jobID, 2, "알림", "공인인증서가 변경(삭제) 되었습니다.\n 로그인 화면으로 이동합니다.", "확인", null, null);
		return 1;
	}

	@Override
	public int Begin()
	{
		if (App.isLocked)
		{
			App.getInstance().getLoginInfo().addLog("JobPiboEnca [BEGIN]");
		}
		
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s Begin - JobID:"+m_jobID);

		String certDN = App.getInstance().getService().getUserName();
		String certFN = App.getInstance().getService().getAddress();
		App.getInstance().getService().getFundState();
		// A negative index means no stored certificate matches. The popup raised here reports back
		// under state 2, which also leads to "00003".
		int nIndex = CertManager.selectCertificate(certFN, certDN);
		if(nIndex < 0)
		{
			return showCertChangePopup();
		}

		char dae = App.getInstance().getUserInfo().encaGubun;

		App.getInstance().getMainStartActivity().getHeroSViewManager().showWaitCover();
		mConnMngr.m_EtcDC_ENCA.sendRaw(makePacketPIBOENCA(dae));
		return 1;
	}

	@Override
	public int OnJobStateChange(int jobState, Object retData)
	{
		DebugLog.logError(false, "ConnMngr", this.getClass().getName()+"'s OnJobStateChange - JobState:"+jobState);
		App.getInstance().getMainStartActivity().getHeroSViewManager().hideWaitCover();

		// The 3 is what states 1 and 2 return after navigating; states with no case return 2.
		int result = 3;

		switch (jobState)
		{
		case JOBSTATE_PIBOENCA:
			result = handleJobEnca((String[]) retData);
			break;

		case JOBSTATE_WAITENCAPOPUP:
			
        	App.getInstance().getMainStartActivity().navigate("00003", false, null);
			break;
			
		case JOBSTATE_WAITCERTCHANGEPOPUP:

        	App.getInstance().getMainStartActivity().navigate("00003", false, null);
			break;

		default:
			result = 2;
			break;
		}

		return result;
	}

	@Override
	public void PostJob()
	{
		
		App.getInstance().getMainStartActivity().getHeroSViewManager().clearWaitCover();
		mConnMngr.doLogout();		
	}
}
