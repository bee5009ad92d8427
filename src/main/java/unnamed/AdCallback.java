package unnamed;

public interface AdCallback extends AdCallbackAdapter {


    default void onError(unnamed.AdError2 arg0) { }

    /** After the ad closed: the shown ad's info (price, source type, tag). */
    default void onAdClosedWithInfo(unnamed.AdBean2 info) { }
}
