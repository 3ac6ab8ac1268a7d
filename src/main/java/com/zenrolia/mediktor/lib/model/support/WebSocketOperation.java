/*
 * Carries one request over an OkHttp WebSocket and tracks it until its reply comes back. A caller
 * fills in the method, body, request hash and bean, and marks the operation running with
 * operationDidStart. It then sends getTextToSend on the session, and the reply is matched back by
 * the hash. operationDidFinish or stop end the wait. The flags are volatile so that a change made
 * on one thread is seen on the others that read them.
 */
package com.zenrolia.mediktor.lib.model.support;

import com.zenrolia.mediktor.lib.utils.IMediktorBean;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.WebSocket;
import rfmessagingbus.controller.RFMessage;

/**
 * One request sent over the peer connection: its method, body and the bean that gets the reply, matched by the
 * request hash. Its subscribers are told when it starts and when its reply arrives.
 */
public class WebSocketOperation extends RFMessage {
    private String method;
    private JSONObject value;
    private IMediktorBean object;
    private String requestHash;
    /**
     * sent and running are independent: stop clears running but leaves sent as it was.
     */
    private volatile boolean sent;
    private volatile boolean running;
    /**
     * transient keeps the live socket out of Java serialization of the operation. It is null until
     * setSession is called and again after stop.
     */
    private transient WebSocket session;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public JSONObject getValue() {
        return value;
    }

    public void setValue(JSONObject value) {
        this.value = value;
    }

    public IMediktorBean getObject() {
        return object;
    }

    public void setObject(IMediktorBean object) {
        this.object = object;
    }

    public String getRequestHash() {
        return requestHash;
    }

    public void setRequestHash(String requestHash) {
        this.requestHash = requestHash;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public WebSocket getSession() {
        return session;
    }

    public void setSession(WebSocket session) {
        this.session = session;
    }

    public boolean isRunning() {
        return running;
    }

    public void operationDidStart() {
        running = true;
    }

    public void operationDidFinish() {
        running = false;
    }

    /** Stops waiting for the reply on the socket it was sent on (the socket itself stays open). */
    public void stop() {
        operationDidFinish();
        // After this, getSession returns null, so code that reads the session from an operation
        // must check for null.
        setSession(null);
    }

    /** The frame sent for this operation: method, request hash and body. */
    public String getTextToSend() {
        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null hash or body leaves
            // that key out of the frame.
            json.put("method", method);
            json.put("hash", requestHash);
            json.put("value", value);
        } catch (JSONException e) {
            // On a JSON error the frame is still returned, with whatever keys were put before the
            // failure.
            e.printStackTrace();
        }
        return json.toString();
    }

    /** The operation has opened the loading screen. */
    private volatile boolean triggeredLoading;

    public boolean isTriggeredLoading() {
        return triggeredLoading;
    }

    public void setTriggeredLoading(boolean triggeredLoading) {
        this.triggeredLoading = triggeredLoading;
    }
}
