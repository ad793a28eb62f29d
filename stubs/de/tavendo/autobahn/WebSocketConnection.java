// Stand-in for the old autobahn WebSocket library (not served): hands on to the served Java-WebSocket client.
// connect() returns at once; the connection is made in the background and reported to the handler.
package de.tavendo.autobahn;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketConnection implements WebSocket {
    private WebSocketClient client;

    @Override
    public void connect(String uri, final WebSocketConnectionHandler handler) throws WebSocketException {
        try {
            client = new WebSocketClient(new URI(uri)) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                    handler.onOpen();
                }

                @Override
                public void onMessage(String message) {
                    handler.onTextMessage(message);
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    handler.onClose(code, reason);
                }

                @Override
                public void onError(Exception ex) {
                }
            };
            client.connect();
        } catch (Exception e) {
            throw new WebSocketException(uri, e);
        }
    }
}
