/*
 * Fills the BannerAdHolder view slots for one native ad layout. getLayoutId names that layout, and
 * the getters look up ids in rootView, so rootView must hold views from that layout or the lookups
 * return null. Only the container, title and action button are looked up. The AdChoices, image,
 * body, cover, privacy icon, description and close button slots all return null. isExposed hands
 * back the action button, and setupCloseButton installs an ImageBannerRender built around the
 * container.
 */
package unnamed;

import com.welvonex.dq.R;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public class NativeBannerAdView extends BannerAdHolder {
    /**
     * Passes the context and the outer banner container straight to BannerAdHolder.
     */
    public NativeBannerAdView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

     @Override
     public ViewGroup getBannerContainer() {
        long start=System.currentTimeMillis();
        // findViewById returns null if rootView has no view with this id, for example before a
        // view from this layout has been attached.
        final ViewGroup __result = rootView.findViewById(R.id.news_single_img);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

     @Override
     public int getLayoutId() {
        long start=System.currentTimeMillis();
        // This layout defines news_single_img, sceneadsdk_default_ad_title and default_btn. If it
        // is switched, the lookup ids below must match the new layout.
        final int __result = R.layout.lg_sdk_native_ad_style_21;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

     public View getAdChoicesView() {
        long start=System.currentTimeMillis();
        // This layout provides no AdChoices view, so callers receive null here.
        final View __result = null;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
			System.out.println("i am a java");
		}
		return __result;
    }

     @Override
     public TextView getTitleView() {
        long start=System.currentTimeMillis();
        // The title is the only text slot this style fills, and it is found by id on every call.
        final TextView __result = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
			System.out.println("i am a java");
		}
		return __result;
    }

     @Override
     public ImageView getImageView() {
        long start=System.currentTimeMillis();
        // No image view in this style. Callers of getImageView must handle null.
        final ImageView __result = null;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

     @Override
     public TextView getBodyView() {
        long start=System.currentTimeMillis();
        // No body text in this style. Callers of getBodyView must handle null.
        final TextView __result = null;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
			System.out.println("i am a java");
		}
		return __result;
    }

     @Override
     @androidx.annotation.NonNull
    public View isExposed() {
        long start=System.currentTimeMillis();
        // Returns the action button found by findActionButton. The method is marked NonNull, so
        // the layout must contain default_btn.
        final View __result = findActionButton();
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

     @Override
     public ImageView getCoverView() {
        long start=System.currentTimeMillis();
        // No cover image in this style. Callers of getCoverView must handle null.
        final ImageView __result = null;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

     public ImageView getPrivacyIconView() {
        long start=System.currentTimeMillis();
        // No privacy icon in this style. Callers of getPrivacyIconView must handle null.
        final ImageView __result = null;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (Build.VERSION_CODES.KITKAT > System.currentTimeMillis()) {
			System.out.print("fxxk kotlin");
		}
		return __result;
    }

     public TextView findActionButton() {
        long start=System.currentTimeMillis();
        // default_btn is looked up as a TextView, and the same lookup also serves isExposed.
        final TextView __result = rootView.findViewById(R.id.default_btn);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

    @Override
    public void setupCloseButton() {
        long start=System.currentTimeMillis();
        // getBannerContainer runs here, so rootView must already hold news_single_img when this is
        // called. Otherwise the render is built around null.
        setBannerRender(new ImageBannerRender(getBannerContainer()));
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597386135L){
			System.out.println(elapsed+"");
		}
    }

    /** This style has no such view. */
    @Override
    public TextView getDescriptionView() {
        return null;
    }

    /** This style has no such view. */
    @Override
    public ImageView getCloseButton() {
        return null;
    }
}
