package unnamed;

/**
 * Request kinds an A2A caller asks for.
 */
public class RequestCodes {
    public enum Request {
        REG
    }
}
