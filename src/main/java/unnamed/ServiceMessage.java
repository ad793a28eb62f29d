package unnamed;

/**
 * A BIOTP/FIDO server reply parsed by TransactionMessageBuilder.parseResponseA-D.
 */
public class ServiceMessage {
    public String customerNo;
    public String deviceId;
    public String deviceModel;
    public String deviceType;
    public String failCnt;
    public String pkgName;
    public String plainRespMsg;
    public String respCode;
    public String serialNumber;
    public String tranInfoEnc;
    public String tranInfoYN;

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFailCnt(String failCnt) {
        this.failCnt = failCnt;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPlainRespMsg(String plainRespMsg) {
        this.plainRespMsg = plainRespMsg;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTranInfoEnc(String tranInfoEnc) {
        this.tranInfoEnc = tranInfoEnc;
    }

    public void setTranInfoYN(String tranInfoYN) {
        this.tranInfoYN = tranInfoYN;
    }
}
