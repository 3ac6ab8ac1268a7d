// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): a message that is loaded from a service
// response.
package rfmessagingbus.model;

import rfmessagingbus.controller.RFMessage;

public class RFValueObject extends RFMessage {

    /** A failed call hands in the Exception itself: it becomes the error. */
    public void loadDataFromService(String responseType, Object data) throws Exception {
        if (data instanceof Exception) setError(data);
    }
}
