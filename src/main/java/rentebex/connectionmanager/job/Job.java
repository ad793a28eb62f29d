/*
 * Base class for one step of a login process. Begin starts the step and OnJobStateChange handles
 * each later event, and both return a DO_ code.
 */
package rentebex.connectionmanager.job;

import rentebex.connectionmanager.ConnectionManager;

public abstract class Job
{
  /**
   * Return codes: run the next job, wait for a state change, end OK, end failed, or end with a
   * post job.
   */
  public static final int DO_NEXT_JOB = 0;
  public static final int DO_WAIT = 1;
  public static final int DO_END_PROCESS_OK = 2;
  public static final int DO_END_PROCESS_FAIL = 3;
  public static final int DO_END_PROCESS_POSTJOB = 4;
  public ConnectionManager m_connMgr;
  /**
   * Stays -1 until Init assigns the id.
   */
  public int m_jobID = -1;

  public void Init(int jobID, ConnectionManager connMgr)
  {
    this.m_jobID = jobID;
    this.m_connMgr = connMgr;
  }

  public int GetJobID()
  {
    return this.m_jobID;
  }

  public abstract int Begin();

  public abstract int OnJobStateChange(int paramInt, Object paramObject);

  public void PostJob()
  {
  }
}
