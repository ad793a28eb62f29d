package com.obvatro.remotebiotp;

/**
 * Return codes sent back to the app-to-app caller. The reply carries the four-digit code text.
 */
public enum A2AReturnCode {
    CODE_0000("0000"),
    CODE_0002("0002"),
    CODE_0005("0005"),
    CODE_0006("0006"),
    CODE_0100("0100"),
    CODE_0101("0101"),
    CODE_0102("0102"),
    CODE_0104("0104"),
    CODE_0106("0106");

    private final String returnCode;

    A2AReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return returnCode;
    }
}
