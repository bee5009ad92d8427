package unnamed;

public class SplashContainer {
    public String rootView;

    public String getRootView() {
        return rootView;
    }
    public boolean cancelled2(unnamed.AdEventListener2 arg0) {
        return false;
    }
}
