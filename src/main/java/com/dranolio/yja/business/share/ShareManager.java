/*
 * Builds and launches social shares through the UMeng share SDK from one shared instance. A caller
 * first loads a JSON payload with parseShareJson, which fills shareJson, shareBean and
 * platformType, or sets platformType directly. share then picks a path from the bean's content
 * type. Each path creates a ShareAction, lets selectPlatform set its target from platformType,
 * attaches text, an image, a bitmap, a web page or several images, and hands the action to the SDK
 * with the caller's listener. Because these fields live on the singleton, every later share call
 * sees whatever was parsed or set last.
 */
package com.dranolio.yja.business.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLDecoder;
import java.util.ArrayList;

import unnamed.ByteDecoderKt;
import unnamed.DialogHelper;

public class ShareManager {

    /**
     * Has no members and SOURCE retention, so it marks platform-type parameters in source only and
     * checks nothing at compile time or at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {
    }

    /**
     * Being volatile lets the unsynchronized first check in getInstance see a fully constructed
     * object once another thread has published it.
     */
    public static volatile ShareManager instance;

    /**
     * Uses double-checked locking: the lock is only taken while instance is still null, and the
     * second check inside it stops two racing threads from both constructing one.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    /**
     * Holds the raw JSON last passed to parseShareJson; shareText refuses to run while it is
     * empty.
     */
    public String    shareJson;
    public ShareBean shareBean;
    /**
     * Platform code read by selectPlatform: 0 Sina, 1 WeChat, 2 WeChat moments, 3 WeChat
     * favorites, 4 QQ, 5 QZone. It defaults to 1.
     */
    public int       platformType = 1;

    public ShareManager() {

    }

    /**
     * The same URL serves as both the media and its thumbnail. An empty URL returns early, leaving
     * the content with no media while the caller still shares it.
     */
    public final void attachImage(Activity activity, ShareContent shareContent, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        //图标缩略图
        UMImage image = new UMImage(activity, imageUrl);
        shareContent.mMedia = image;
        image.setThumb(new UMImage(activity, imageUrl));
    }

    /**
     * Returns this so calls chain, e.g. getInstance().setPlatformType(4).shareImageUrl(...) shares
     * to QQ.
     */
    public ShareManager setPlatformType(@ShareType int platformType) {
        this.platformType = platformType;
        return this;
    }

    /**
     * 超链分享
     * @param activity 上下文
     */
    public final void shareWebLink(Activity activity, UMShareListener listener) {
        // A web-link share needs the parsed bean, because the URL, title, description and
        // thumbnail all come from it.
        if (activity == null || shareBean == null) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        ShareContent shareContent = new ShareContent();
        // The content object is attached before fillWebMedia fills it, so the media set on it
        // later is what the action carries.
        shareAction.setShareContent(shareContent);
        ShareBean model = shareBean;
        //2,平台设置
        selectPlatform(activity, shareAction);
        //3,网页内容
        fillWebMedia(activity, shareContent, model);
        //分享
        UMShareAPI.get(activity).doShare(activity, shareAction, listener);
    }

    /**
     * 多图片分享
     * @param activity 上下文
     * @param imageList 图片List集合
     */
    public final void shareImageList(
        Activity activity, ArrayList<String> imageList, String title,
        UMShareListener listener
    ) {
        if (activity == null) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setShareContent(new ShareContent());
        //平台设置
        selectPlatform(activity, shareAction);
        // Builds one UMImage per URL in list order; an empty list yields a zero-length array.
        UMImage[] images = new UMImage[imageList.size()];
        for (int i = 0 ; i < imageList.size() ; i++) {
            images[i] = new UMImage(activity, imageList.get(i));
        }
        // Unlike the other paths, this one launches through the action's own callback and share()
        // rather than UMShareAPI.doShare, and it falls back to a fixed text when the title is
        // empty.
        shareAction.withMedias(images)
            .withText(TextUtils.isEmpty(title) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : title)
            .setCallback(listener)
            .share();
    }

    /**
     * 图片链接分享
     * @param activity 上下文
     * @param imageUrl 图片链接
     */
    public final void shareImageUrl(Activity activity, String imageUrl, UMShareListener listener) {
        if (activity == null) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        ShareContent shareContent = new ShareContent();
        shareAction.setShareContent(shareContent);
        //平台设置
        selectPlatform(activity, shareAction);
        // Attached after the platform is chosen; the image comes from the argument, not from
        // shareBean.
        attachImage(activity, shareContent, imageUrl);
        //分享
        UMShareAPI.get(activity).doShare(activity, shareAction, listener);
    }

    /**
     * 文本分享
     * @param activity 上下文
     */
    public final void shareText(Activity activity, UMShareListener listener) {
        // Besides the bean, the stored JSON must be non-empty, although only the bean's detail
        // text is sent.
        if (activity == null || shareBean == null || TextUtils.isEmpty(shareJson)) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return;
        }

        ShareAction shareAction = new ShareAction(activity);
        //1,文本内容
        shareAction.withText(shareBean.getDetail());
        //2,平台设置
        selectPlatform(activity, shareAction);
        //3,分享
        UMShareAPI.get(activity).doShare(activity, shareAction, listener);
    }

    /**
     * 位图分享
     * @param activity 上下文
     * @param bitmap 位图
     */
    public final void shareBitmap(Activity activity, Bitmap bitmap, UMShareListener listener) {
        if (activity == null) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return;
        }

        ShareAction shareAction = new ShareAction(activity);
        ShareContent shareContent = new ShareContent();
        shareAction.setShareContent(shareContent);
        //平台设置
        selectPlatform(activity, shareAction);
        // A null or recycled bitmap makes attachBitmap return, so the action is shared without
        // media.
        attachBitmap(activity, shareContent, bitmap);
        //分享
        UMShareAPI.get(activity).doShare(activity, shareAction, listener);
    }

    public final void fillWebMedia(Activity activity, ShareContent shareContent, ShareBean model) {
        String webUrl = null;
        try {
            // Reverses URL encoding, so "a%20b" becomes "a b". If decoding throws, the exception
            // is printed and webUrl stays null.
            webUrl = URLDecoder.decode(model.getUrl(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built from webUrl even when decoding failed and it is null.
        UMWeb umWeb = new UMWeb(webUrl);
        //标题
        umWeb.setTitle(model.getTitle());
        //描述
        umWeb.setDescription(model.getDetail());
        //图标缩略图
        if (!TextUtils.isEmpty(model.getThumbUrl())) {
            // A thumbnail is only set when a thumbnail URL is present; otherwise the card has
            // none.
            umWeb.setThumb(new UMImage(activity, model.getThumbUrl()));
        }
        shareContent.mMedia = umWeb;
    }

    /**
     * An empty argument still overwrites shareJson but keeps any bean parsed earlier, and that
     * bean's platform type is applied again.
     */
    public ShareManager parseShareJson(String shareJson) {
        this.shareJson = shareJson;
        if (!TextUtils.isEmpty(shareJson)) {
            shareBean = JSON.parseObject(shareJson, ShareBean.class);
        }
        // The bean's platform overrides any earlier setPlatformType, so a caller who wants another
        // target must set it after parsing.
        if (shareBean != null) {
            setPlatformType(shareBean.getPlatformType());
        }
        return this;
    }

    public final void attachBitmap(Activity activity, ShareContent shareContent, Bitmap bmp) {
        // A recycled bitmap can no longer be drawn, so it is skipped just like null.
        if (bmp == null || bmp.isRecycled()) {
            return;
        }
        UMImage image = new UMImage(activity, bmp);
        shareContent.mMedia = image;
        image.setThumb(new UMImage(activity, bmp));
    }

    /**
     * 选择平台
     * @param activity 上下文
     * @param shareAction 操作
     */
    public final void selectPlatform(Activity activity, ShareAction shareAction) {
        //1,检测宿主
        if (activity == null) {
            return;
        }
        // For each known code the platform is set only when its app is installed; otherwise a
        // message dialog is shown and the action is left without a platform. A code outside 0 to 5
        // sets nothing and shows nothing.
        switch (this.platformType) {
            case 0: {
                //新浪分享
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
                    shareAction.setPlatform(SHARE_MEDIA.SINA);
                } else {
                    DialogHelper.showMessage(
                        activity,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
            case 1: {
                //微信分享
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                } else {
                    DialogHelper.showMessage(
                        activity,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
            case 2: {
                //微信朋友圈分享
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    DialogHelper.showMessage(
                        activity,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
            case 3: {
                //微信收藏
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE);
                } else {
                    DialogHelper.showMessage(
                        activity,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
            case 4: {
                //QQ分享
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                } else {
                    DialogHelper.showMessage(
                        activity,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
            case 5: {
                //QQ空间分享
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QZONE)) {
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                } else {
                    DialogHelper.showMessage(
                        activity,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
        }
    }

    public void share(Activity activity, UMShareListener listener) {
        //1,判断宿主
        if (activity == null || shareBean == null) {
            // Returns here without sharing when there is no host activity or no parsed bean.
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            return;
        }
        //2,文本分享
        if (shareBean.getContentType() == 0) {
            shareText(activity, listener);
            return;
        }
        //3,位图分享
        if (shareBean.getContentType() == 1) {
            //3.1,base64传递
            if (!TextUtils.isEmpty(shareBean.getData())) {
                // Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory
                // returns null for bytes it cannot decode, and shareBitmap then shares without
                // media.
                byte[] bitmapBytes = Base64.decode(shareBean.getData(), Base64.DEFAULT);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes the full pixels rather than only reading the image size.
                options.inJustDecodeBounds = false;
                Bitmap mBitmap = BitmapFactory.decodeByteArray(
                    bitmapBytes,
                    0,
                    bitmapBytes.length,
                    options);
                shareBitmap(activity, mBitmap, listener);
                return;
            }
            //3.2,仅传递图片链接
            if (!TextUtils.isEmpty(shareBean.getUrl())) {
                shareImageUrl(activity, shareBean.getUrl(), listener);
                return;
            }
            //3.3,直接传递位图
            if (shareBean.getBitmap() != null) {
                shareBitmap(activity, shareBean.getBitmap(), listener);
                return;
            }
        }
        //4,超链分享
        if (shareBean.getContentType() == 2) {
            shareWebLink(activity, listener);
            return;
        }
        //5,多图片分享
        if (shareBean.getContentType() == 4 && shareBean.getUrlList() != null) {
            shareImageList(activity, shareBean.getUrlList(), shareBean.getTitle(), listener);
        }
    }

    /**
     * 分享结束
     */
    public void onShareEnd() {

    }
}
