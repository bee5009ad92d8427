package unnamed;

public class AdEventNotifier {
    public void addObserver(java.util.Observer arg0) {
    }

    public void deleteObservers() {
    }

    public void notifyObservers(unnamed.AdConfig arg0) {
    }
}
