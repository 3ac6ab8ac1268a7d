/*
 * Holds operations waiting to be started in first-in-first-out order, and refuses an operation
 * whose request hash is already queued. addOperationToQueue and removeOperationFromQueue both
 * check first with queueContainsElementWithHash, which logs every queued operation as it scans.
 * getNextOperation hands out the oldest operation.
 */
package com.zenrolia.mediktor.lib.data.external.requestQueue;

import android.util.Log;

import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueuePendingDispatcher
{
    public Queue<WebSocketOperation> operationsQueue;

    public RequestQueuePendingDispatcher()
    {
        operationsQueue = new LinkedBlockingQueue<>();
    }

    public boolean queueContainsElementWithHash(String requestHash)
    {
        Log.d("Mediktor-AuthCkeck", "queueContainsElementWithHash");
        for (WebSocketOperation operation : operationsQueue){
            Log.d("Mediktor-AuthCkeck", "operation: "+operation.getMethod() + " " + operation.getRequestHash());
            // requestHash must not be null here, since equals is called on it.
            if (requestHash.equals(operation.getRequestHash())){
                return true;
            }
        }
        return false;
    }

    public void addOperationToQueue(WebSocketOperation pWebSocketOperation)
    {
        Log.d("Mediktor-AuthCkeck", "addOperationToQueue  operation: "+pWebSocketOperation.getMethod() + " " + pWebSocketOperation.getRequestHash());
        if (!this.queueContainsElementWithHash(pWebSocketOperation.getRequestHash())){
            operationsQueue.add(pWebSocketOperation);
        }
    }

    public void removeOperationFromQueue(String requestHash)
    {
        if (this.queueContainsElementWithHash(requestHash)){
            // Removes every queued operation carrying this hash, not only the first.
            operationsQueue.removeIf(operation -> operation.getRequestHash().equals(requestHash));
        }
    }

    public WebSocketOperation getNextOperation()
    {
        // Returns null when the queue is empty instead of blocking.
        return operationsQueue.poll();
    }

    public int getOperationsCount()
    {
        return operationsQueue.size();
    }

    public void clear()
    {
        operationsQueue.clear();
    }

}
