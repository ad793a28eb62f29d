package com.telsarix.v3mobileplus.interfaces.parser.json;

/**
 * A JSON text that does not parse, or a missing or mistyped value. Unchecked.
 */
public class JSONException extends RuntimeException {

    public JSONException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
