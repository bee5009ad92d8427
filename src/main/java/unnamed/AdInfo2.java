package unnamed;

public class AdInfo2 {
    public AdBean2 renderWidth;
}
