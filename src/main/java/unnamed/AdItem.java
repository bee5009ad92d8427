package unnamed;

/** An ad a load handed back (AdLoadCallback.onAdsLoaded gets them; LoaderCallback is one). */
public interface AdItem {
}
