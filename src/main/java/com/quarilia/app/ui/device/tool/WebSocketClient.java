/*
 * Wraps a single OkHttp WebSocket. connect opens it and replaces any earlier socket, sendMessage
 * and close act on the current socket, and incoming text frames go to a callback registered
 * through setCallBack. isConnected becomes true in onOpen, and no code here sets it back to false.
 */
package com.quarilia.app.ui.device.tool;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketClient {



    public boolean isConnected = false;
    private WebSocket webSocket;
    /**
     * One OkHttpClient is created per instance and reused by every connect call.
     */
    private OkHttpClient client;
    private CallBackMmssage msgBack;

    public WebSocketClient() {
       client = new OkHttpClient();
    }

    public void connect(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        // The previous socket is closed with code 1000 before the field is overwritten, so this
        // client keeps at most one socket in use.
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
        // OkHttp calls these listener methods on its own background threads, so the callback and
        // the isConnected update run off the caller's thread.
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                isConnected = true;
                Log.i("WebSocket", "WebSocket connected");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.i("WebSocket", "Received message: " + text);
                // msgBack is read when each message arrives, so setCallBack may be called before
                // or after connect. Messages that arrive while it is null are only logged.
                if(msgBack!= null){
                    msgBack.msg(text);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                // Binary frames are logged as hex and are not passed to the callback.
                System.out.println("WebSocket Received bytes: " + bytes.hex());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the peer's closing handshake with normal closure code 1000.
                webSocket.close(1000, null);
                System.out.println("WebSocket closing: " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                System.out.println("WebSocket onFailure: " + response);
                t.printStackTrace();
            }
        });
    }

    public void sendMessage(String message) {
        // Before the first connect the field is null, and the message is silently dropped.
        if (webSocket != null) {
            webSocket.send(message);
        }
    }

    public void close() {
        if (webSocket != null) {
            Log.i("WebSocket", "sclose");
            // Starts a normal closure with code 1000 but keeps the field, so a later connect
            // closes this socket again before opening a new one.
            webSocket.close(1000, "Goodbye!");
        }
    }


    public interface CallBackMmssage {
        public void msg(String str);
    }

    public void setCallBack(CallBackMmssage mmssage) {
        this.msgBack = mmssage;
    }
}
