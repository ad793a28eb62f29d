package unnamed;

/**
 * The A2A reply text: action, customer number, device ID and response code, then the OTP and the
 * encrypted OTP when set, joined by the same separator as TransactionRecord.
 */
public class RequestBuilder {
    public String action;
    public String customerNumber;
    public String deviceId;
    public String responseCode;
    public String encOtp;
    public String otp;

    public void setAction(String action) {
        this.action = action;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setEncOtp(String encOtp) {
        this.encOtp = encOtp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public String toString() {
        String separator = StringDecryptor.decryptString(new byte[] {-38}, 2042975096, -1686594148, -7403426, -574481233);
        StringBuilder builder = new StringBuilder();
        builder.append(action).append(separator).append(customerNumber).append(separator)
                .append(deviceId).append(separator).append(responseCode);
        if (otp != null) builder.append(separator).append(otp);
        if (encOtp != null) builder.append(separator).append(encOtp);
        return builder.toString();
    }
}
