package unnamed;

import java.util.Observable;

/** Tells the observing controllers (java.util.Observer) of a waterfall's ad config as it arrives. */
public class AdEventNotifier extends Observable {
    public void notifyObservers(AdConfig config) {
        setChanged();
        super.notifyObservers(config);
    }
}
