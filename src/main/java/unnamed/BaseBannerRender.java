package unnamed;

/** Puts a native ad's image or own view into a holder's banner container (BannerAdHolder.setBannerRender). */
public abstract class BaseBannerRender {

    public abstract void bindData(BaseAdView<?> adView);
}
