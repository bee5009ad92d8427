package unnamed;

public class InterstitialAdLoader {
}
