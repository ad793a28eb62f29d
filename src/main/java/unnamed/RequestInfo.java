/*
 * Mutable bean that carries one request's details as strings: device and package identifiers, a
 * header, a user ID, the request message, uvTf, acptDt and acptNo. Every field is public and also
 * has a plain getter and setter, so callers may use either route to read or write a value.
 */
package unnamed;

public class RequestInfo {

    public String deviceId;
    public String deviceType;
    public String pkgName;
    public String header;
    public String userId;
    public String requestMsg;
    public String uvTf;

    /**
     * Like the fields above, acptDt and acptNo get no default and no check here, so each stays
     * null until a setter or a direct write assigns it.
     */
    public String acptDt;
    public String acptNo;

    /**
     * Every accessor only reads or assigns its field, with no validation, so a null or empty
     * string passed to a setter is stored and later returned unchanged.
     */
    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRequestMsg() {
        return this.requestMsg;
    }

    public void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
    }

    public String getUvTf() {
        return this.uvTf;
    }

    public void setUvTf(String uvTf) {
        this.uvTf = uvTf;
    }

    public String getAcptDt() {
        return this.acptDt;
    }

    public void setAcptDt(String acptDt) {
        this.acptDt = acptDt;
    }

    public String getAcptNo() {
        return this.acptNo;
    }

    public void setAcptNo(String acptNo) {
        this.acptNo = acptNo;
    }
}
