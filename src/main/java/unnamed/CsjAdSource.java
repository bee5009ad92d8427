package unnamed;

/** The CSJ ad source (registered by C): the CSJ SDK, which AdSdkInitializer starts. */
public class CsjAdSource extends AdSdkInitializer {
}
