// Stand-in for the old autobahn WebSocket library (not served): the connect failure.
package de.tavendo.autobahn;

public class WebSocketException extends Exception {
    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
