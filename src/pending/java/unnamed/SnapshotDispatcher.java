/*
 * Holds a shared singleton that routes download message snapshots to one listener, either directly
 * or via a SnapshotAdapter rebuilt from that listener; nothing is delivered until setListener
 * supplies a non-null listener.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class SnapshotDispatcher {
    /**
     * Volatile so a dispatching thread sees writes from setListener.
     */
    public volatile SnapshotListener listener;
    public volatile SnapshotAdapter adapter;

    public interface SnapshotListener {
        void onSnapshot(MessageSnapshot snapshot);
    }

    public static final class InstanceHolder {
        public static final SnapshotDispatcher instance = new SnapshotDispatcher();

        public static SnapshotDispatcher getInstance() {
            return instance;
        }
    }

    public static SnapshotDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    // Terminal snapshots go straight to the listener; all others go through the adapter.
    public void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof TerminalSnapshot) {
            // Copied to a local so a concurrent setListener(null) cannot null it between check and
            // call.
            SnapshotListener l = listener;
            if (l != null) {
                l.onSnapshot(snapshot);
            }
        } else {
            SnapshotAdapter a = adapter;
            if (a != null) {
                a.dispatch(snapshot);
            }
        }
    }

    public void setListener(SnapshotListener listener) {
        this.listener = listener;
        if (listener != null) {
            // Each call builds a new adapter bound to the new listener.
            this.adapter = new SnapshotAdapter(5, listener);
        } else {
            this.adapter = null;
        }
    }
}
