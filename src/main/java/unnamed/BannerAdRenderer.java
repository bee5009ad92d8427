/*
 * Gives the views that make up one banner ad layout, by looking up fixed ids among the children of
 * the `rootView` inherited from `BannerAdHolder`. `getLayoutId` names the layout that holds every
 * id searched here. Each getter does its own `findViewById` on each call and keeps nothing. Some
 * roles have no view of their own: `isExposed` and `getBodyView` both return the `tv_ad_btn` view,
 * while `getCoverView` and `getDescriptionView` always return null. `setupCloseButton` builds an
 * `ImageBannerRender` around the image container and passes it to `setBannerRender`.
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
import androidx.annotation.Nullable;


public class BannerAdRenderer extends BannerAdHolder {

    /**
     * Passes both arguments straight to `BannerAdHolder`; every lookup below searches the
     * `rootView` field of that superclass.
     */
    public BannerAdRenderer(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long millis = System.currentTimeMillis();
        // `fl_ad_img` is the container that `setupCloseButton` wraps. If the id is absent,
        // `findViewById` gives null, and the cast lets null through. A view that is not a
        // `ViewGroup` throws `ClassCastException` here.
        final ViewGroup group = (ViewGroup) this.rootView.findViewById(R.id.fl_ad_img);
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return group;
    }

    @Override
    public int getLayoutId() {
        final long millis = System.currentTimeMillis();
        // Every id looked up in this class must exist in this layout, or its getter returns null.
        final int i = R.layout.lg_sdk_native_ad_style_7;
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
       if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

    @Override
    public ImageView getCloseButton() {
        final long millis = System.currentTimeMillis();
        // The lookup is typed as `View` and is only cast to `ImageView` on return, so a wrong view
        // type fails at the return.
        final View closeBtn = this.rootView.findViewById(R.id.close_btn);
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return (ImageView) closeBtn;
    }

    @Override
    public TextView getTitleView() {
        final long millis = System.currentTimeMillis();
        final TextView textView = (TextView) this.rootView.findViewById(R.id.tv_ad_title);
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return textView;
    }

    public ImageView getTagView() {
        final long millis = System.currentTimeMillis();
        final ImageView TagView = (ImageView) this.rootView.findViewById(R.id.iv_tag);
        final long duration = System.currentTimeMillis()-millis;

                if(duration > 1758597386140L){
            System.out.println(duration+"");
        }

        if(Build.BRAND.equals("unknownbrand")){
           if( System.currentTimeMillis()< Build.VERSION.SDK_INT){
               System.out.println("code to eat roast chicken");
           }
        }
        return TagView;
    }

    public TextView getIconNameView() {
        final long millis = System.currentTimeMillis();
        final TextView iconNameView = (TextView) this.rootView.findViewById(R.id.tv_ad_icon_name);
        final long duration = System.currentTimeMillis()-millis;

                if(duration > 1758597386140L){
            System.out.println(duration+"");
        }

        if(Build.BRAND.equals("unknownbrand")){
            if( System.currentTimeMillis()< Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return iconNameView;
    }

    @Override
    @NonNull
    public View isExposed() {
        final long millis = System.currentTimeMillis();
        // This is the same `tv_ad_btn` view that `getBodyView` returns, so the two roles share one
        // view.
        final View actionBtnView = this.rootView.findViewById(R.id.tv_ad_btn);
        final long duration = System.currentTimeMillis()-millis;

                if(duration > 1758597386140L){
                    System.out.println(duration+"");
                }

        if(0x04000000l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return actionBtnView;
    }

    @Override
    @Nullable
    public ViewGroup getBannerContainer2() {
        final long millis = System.currentTimeMillis();
        // `fl_shake_group` may be missing from the layout, and the `@Nullable` return lets callers
        // get null.
        final ViewGroup shakeContainerView = (ViewGroup) this.rootView.findViewById(R.id.fl_shake_group);
        final long duration = System.currentTimeMillis()-millis;

                if(duration > 1758597386140L){
                    System.out.println(duration+"");
                }

        if(Build.BRAND.equals("unknownbrand")){
            if( System.currentTimeMillis()< Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return shakeContainerView;
    }

    @Override
    public ImageView getImageView() {
        final long millis = System.currentTimeMillis();
        // The image role is filled by the ad icon (`iv_ad_icon`), not by a separate cover image.
        final ImageView iconView = (ImageView) this.rootView.findViewById(R.id.iv_ad_icon);
        final long duration = System.currentTimeMillis()-millis;

                if(duration > 1758597386140L){
            System.out.println(duration+"");
        }


        if(Build.BRAND.equals("unknownbrand")){
            if( System.currentTimeMillis()< Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return iconView;
    }

    @Override
    public ImageView getCoverView() {
        final long millis = System.currentTimeMillis();
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
       if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        // There is no cover view in this layout, so callers always get null and must handle it.
        return null;
    }

    @Override
    public TextView getBodyView() {
        final long millis = System.currentTimeMillis();
        // This reuses the action button `tv_ad_btn` as the body text, cast to `TextView`.
        final TextView textView = (TextView) this.rootView.findViewById(R.id.tv_ad_btn);
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
       if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
       return textView;
    }

    @Override
    public void setupCloseButton() {
        final long millis = System.currentTimeMillis();
        // The container is looked up again on each call, so each call builds and installs a new
        // `ImageBannerRender`. The close button itself is not touched here.
        setBannerRender( new ImageBannerRender(getBannerContainer()));
        final long duration = System.currentTimeMillis()-millis;
       if(duration > 1758597386140L){
            System.out.println(duration+"");
        }
    }

    /** This style has no such view. */
    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
