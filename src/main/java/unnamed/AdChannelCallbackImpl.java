package unnamed;

public class AdChannelCallbackImpl {
    public AdChannelCallbackImpl(String p0) {
    }

    public AdChannelCallbackImpl() {
    }
}
