// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): what a notification is about.
package rfmessagingbus.controller;

public class RFMessageNotifyParams {
    private Object notificationType;

    public Object getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(Object notificationType) {
        this.notificationType = notificationType;
    }
}
