package unnamed;

/** What TrackingReceiver tells when its broadcast has come. */
public interface ReceiverCallback {

    void notifyReceived(boolean received);
}
