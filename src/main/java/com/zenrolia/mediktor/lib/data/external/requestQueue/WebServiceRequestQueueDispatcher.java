/*
 * Limits how many websocket operations run at once. New operations go into the pending queue.
 * dispatchNewOperationIfAble then moves them into the running map and starts them through the
 * callback while the running count stays below the limit. onOperationSent and cancelOperation free
 * slots and dispatch again, so the pending queue drains as running operations finish. The callback
 * owns the map of live operations, which stopAllCurrentRequests stops and trims.
 */
package com.zenrolia.mediktor.lib.data.external.requestQueue;

import android.util.Log;

import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebServiceRequestQueueDispatcher
{
    protected RequestQueueMap               currentRequests;
    protected RequestQueuePendingDispatcher pendingRequests;
    /**
     * Upper bound on running requests; with a value of 0 or less, nothing is ever dispatched from
     * the pending queue.
     */
    protected int maxTotalConcurrentRequests;

    protected WebServiceRequestQueueHandlerCallback callback;

    public interface WebServiceRequestQueueHandlerCallback
    {
        Map<String, WebSocketOperation> getWebsocketOperations();
        void startWebsocketRequest(WebSocketOperation pWebSocketOperation);
    }

    public WebServiceRequestQueueDispatcher(WebServiceRequestQueueHandlerCallback  pCallback, int pMaxTotalConcurrentRequests)
    {
        this.callback = pCallback;
        this.maxTotalConcurrentRequests = pMaxTotalConcurrentRequests;

        this.currentRequests  = new RequestQueueMap();
        this.pendingRequests  = new RequestQueuePendingDispatcher();
    }

    /**
     * Request dispatching methods
     */

    public void addNewOperationToQueue(WebSocketOperation webSocketOperation)
    {
        Log.d("Mediktor-WSRQDispatcher", "addNewOperationToQueue operation:" + webSocketOperation.getMethod());
        // String concatenation turns a null hash into the text "null", so hasRequest never
        // receives null.
        String strHash = "" + webSocketOperation.getRequestHash();
        // Si la operacion ya existe, entonces no la preparamos para lanzar en el queue, solo la ejecutamos, de otra forma la habriamos ignorado
        if (currentRequests.hasRequest(strHash)) {
            callback.startWebsocketRequest(webSocketOperation);
        // Si no existe, la preparamos para dispatchear
        } else {
            // Queued first and then dispatched, so it starts at once only if a running slot is
            // free and no older pending operation takes that slot.
            pendingRequests.addOperationToQueue(webSocketOperation);
            this.dispatchNewOperationIfAble();
        }
        Log.d("Mediktor-WSRQDispatcher", "REQUESTDISPATCHER START | RUNNING " + currentRequests.getRequestsCount() + " / PENDING " + pendingRequests.getOperationsCount());
    }

    public void cancelOperation(String requestHash)
    {
        this.currentRequests.removeRequest(requestHash);
        this.pendingRequests.removeOperationFromQueue(requestHash);
        this.dispatchNewOperationIfAble();
    }

    public WebSocketOperation[] cancelAllOperations()
    {
        this.currentRequests.removeAllRequests();
        // Pending operations are copied out before the queue is cleared and are returned to the
        // caller; the callback is not called for them.
        WebSocketOperation[] pendingOperations = pendingRequests.operationsQueue.toArray(new WebSocketOperation[pendingRequests.operationsQueue.size()]);
        pendingRequests.operationsQueue.clear();
        return pendingOperations;
    }


    protected void dispatchNewOperationIfAble()
    {
        // Example: with a limit of 3, 2 running and 4 pending, one operation moves and starts,
        // running reaches 3, and the loop ends with 3 still pending.
        while (currentRequests.getRequestsCount() < maxTotalConcurrentRequests && pendingRequests.getOperationsCount() > 0) {
            WebSocketOperation lastOperation = pendingRequests.getNextOperation();
            if (lastOperation == null) {
                break;
            }

            // If this hash is already running, addRequest leaves the count unchanged, but the
            // operation is still started and the loop moves on to the next pending one.
            currentRequests.addRequest(lastOperation.getMethod(),lastOperation.getRequestHash());
            callback.startWebsocketRequest(lastOperation);
        }
    }

    public void onOperationSent(final WebSocketOperation pWebSocketOperation)
    {
        Log.d("Mediktor-WSRQDispatcher", "onOperationSent operation:" + pWebSocketOperation.getMethod());
        // An operation not flagged as sent keeps its slot, so nothing new is dispatched.
        if (pWebSocketOperation.isSent()) {
            this.currentRequests.removeRequest(pWebSocketOperation.getRequestHash());
            dispatchNewOperationIfAble();
        }
        Log.d("Mediktor-WSRQDispatcher", "REQUESTDISPATCHER FINISH " + currentRequests.getRequestsCount() + " / PENDING " + pendingRequests.getOperationsCount());
    }

    public List<WebSocketOperation> stopAllCurrentRequests(List<String> excludedMethods) {
        // Running counts for the non-excluded methods are dropped first; the matching live
        // operations in the callback's map are then stopped.
        this.currentRequests.removeRequestsFromMethodsOtherThan(excludedMethods);
        List<WebSocketOperation> stoppedRequests = new ArrayList<>();
        List<String> requestsToBeRemoved = new ArrayList<>();
        Map<String, WebSocketOperation> operationsCallback = this.callback.getWebsocketOperations();
        for (Map.Entry<String, WebSocketOperation> requestHashWebSocketOperationEntry : operationsCallback.entrySet()) {
            WebSocketOperation operation = requestHashWebSocketOperationEntry.getValue();
            if (!excludedMethods.contains(operation.getMethod())){
                operation.stop();
                // Marking stopped operations as unsent means a later onOperationSent for them
                // leaves the running count alone.
                operation.setSent(false);
                stoppedRequests.add(operation);
                requestsToBeRemoved.add(requestHashWebSocketOperationEntry.getKey());
            }
        }
        Log.d("Mediktor-WSRQDispatcher", "new auth              stop all current requests");
        // Keys are collected during the walk over the entry set and removed afterwards, so the map
        // is not changed while it is being iterated.
        for (String requestHash : requestsToBeRemoved) {
            operationsCallback.remove(requestHash);
        }
        return stoppedRequests;
    }

    public RequestQueuePendingDispatcher getPendingRequests()
    {
        return pendingRequests;
    }
}
