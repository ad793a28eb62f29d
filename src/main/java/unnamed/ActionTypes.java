package unnamed;

/**
 * Actions of an A2A request (TransactionRecord.action).
 */
public class ActionTypes {
    public enum KIND {
        REG, REQUEST_OTP, CHANGE_PIN, DEREG
    }
}
