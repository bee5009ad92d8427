package unnamed;

public interface AdCallback {


    default void onError(unnamed.AdError2 arg0) { }
}
