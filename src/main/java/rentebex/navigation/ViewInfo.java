package rentebex.navigation;

/**
 * The view the navigation shows now: its id and whether it is one of the certificate login views
 * (ids starting "MTSCert", as "MTSCertLogon" and "MTSCertPasswd").
 */
public class ViewInfo {
  public final String viewName;

  public ViewInfo(String viewName) {
    this.viewName = viewName;
  }

  public String getViewName() {
    return this.viewName;
  }

  public boolean isLogonView() {
    return this.viewName != null && this.viewName.startsWith("MTSCert");
  }
}
