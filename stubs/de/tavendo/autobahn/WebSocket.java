// Stand-in for the old autobahn WebSocket library (not served): the socket type the app holds.
package de.tavendo.autobahn;

public interface WebSocket {
    void connect(String uri, WebSocketConnectionHandler handler) throws WebSocketException;
}
