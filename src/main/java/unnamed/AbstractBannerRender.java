/*
 * Banner ad holder that routes integer progress messages to a title text view and installs an
 * image renderer for the banner. At construction it fetches a TextView through getTextView() and,
 * when one exists, wraps it in a TextViewWrapper as the progress callback. dispatchMessage later
 * forwards each message to that callback. setupCloseButton builds an ImageBannerRender over the
 * banner container and hands it to setBannerRender.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvonex.dq.major.view.banner_render.ImageStyle;

public abstract class AbstractBannerRender extends BannerAdHolder implements TextViewHost {

    /**
     * Stays null until setCallback runs, so dispatchMessage drops any message sent before then.
     */
    public ProgressCallback callback2;

    public AbstractBannerRender(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // Runs after the superclass constructor, so a getTextView() override in a subclass is
        // called before that subclass's own field initializers have run.
        this.bindTitleView();
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeData){
        long mmm = System.currentTimeMillis();
        super.setNativeDate(nativeData);
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
    }

    /**
     * Returning zero means no style: setupCloseButton then skips setImageStyle on the renderer.
     */
    @ImageStyle
    public int getImageStyle() {
        long mmm = System.currentTimeMillis();
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
        return 0;
    }

    public void setCallback(ProgressCallback callback){
        long mmm = System.currentTimeMillis();
        this.callback2 = callback;
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
    };

    public void bindTitleView() {
        long mmm = System.currentTimeMillis();
        final TextView textView = getTextView();
        // A null view leaves any earlier callback in place rather than clearing it.
        if(textView != null){
            setCallback(new TextViewWrapper(textView));
        }
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
    }

    @Override
    public void setupCloseButton() {
        long mmm = System.currentTimeMillis();
        final ImageBannerRender imageBannerRender = new ImageBannerRender(getBannerContainer());
        final int imageStyle = getImageStyle();
        // Zero, which getImageStyle returns unless overridden, leaves the renderer untouched.
        if (imageStyle != 0) {
            imageBannerRender.setImageStyle(imageStyle);
        }
        setBannerRender(imageBannerRender);
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
    }
    @Override
    public void dispatchMessage(final int msg){
        long mmm = System.currentTimeMillis();
        if(callback2 != null){
            callback2.onProgress(msg);
        }
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
    };

    @Override
    public void setBodyVisible(boolean visible) {
        long mmm = System.currentTimeMillis();
        long mmm2 = System.currentTimeMillis() - mmm;
        if (mmm2 >1758597386121L){
            System.out.println(mmm2+"");
        }
    }
}
