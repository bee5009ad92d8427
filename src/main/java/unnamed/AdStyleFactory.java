/*
 * Maps an integer style id, together with a Context and a parent ViewGroup, to a newly constructed
 * ad view object through two static factories that use separate id tables: createAdView yields
 * AdInfo3 instances and createAltAdView yields TextViewHost instances. Before looking at the id,
 * either factory can divert an ad that carries neither images nor an ad view, as judged by
 * isEmptyAd, to one fixed banner-type class. The two Checked variants call their factory with that
 * empty check switched on. The class has no fields, so calls share no state and each one builds a
 * fresh object; an id with no case goes to that factory's default class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.welvonex.dq.major.view.style.NativeAdStyle29;

/**
 * 广告样式工厂类
 */
public class AdStyleFactory {

    /**
     * 创建广告View
     *
     * @param styleId  样式Id
     * @param context  上下文
     * @param parent   父布局容器
     * @param data     广告数据
     * @param chkEmpty 是否检测广告信息的有效性
     * @return 广告View
     */
    public static AdInfo3 createAdView(int styleId, Context context,
                                            ViewGroup parent, BaseAdView<?> data, boolean chkEmpty) {
        // Resolution happens in two stages. The optional empty-ad diversion runs first, and the
        // styleId switch is consulted only when that diversion does not fire. When chkEmpty is
        // false, or data is null, the ad content is never inspected and only styleId decides the
        // result, apart from case 4, which reads the image list itself.
        long startNs = System.currentTimeMillis();
        // 信息流无填充，返回默认样式处理
        if (chkEmpty && data != null && isEmptyAd(data)) {
            // This point is reached only when chkEmpty is true, data is non-null and isEmptyAd
            // found no images and no ad view. The null test sits before isEmptyAd in the
            // condition, so the short-circuit keeps a null from reaching that method's NonNull
            // parameter. The styleId is ignored here. The object is the same BannerStyle class
            // that styleId 15 produces, so a caller cannot tell an empty-ad fallback from an
            // explicit 15 by type alone.
            BannerStyle bannerStyle = new BannerStyle(context, parent);
            long endNs = System.currentTimeMillis();
            long duration = endNs - startNs;
            if (duration > 1758597386131L) {
                System.out.println(duration + "ms)");
            }
            if (endNs < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return bannerStyle;
        }
        // Every case below builds a single new object from context and parent and returns at once,
        // so there is no fall-through between cases. An id with no case, for example 2, 5, 12 or
        // 50, reaches the default branch. None of the ids handled here appears in
        // createAltAdView's switch, and the reverse also holds, so an id belonging to one factory
        // gets the default class when passed to the other.
        switch (styleId) {
            case 1:
                // styleId 1 is the only case below 3. Ids 0 and 2 are not listed and therefore
                // fall to FallbackStyle.
                NativeBannerBinder s5 = new NativeBannerBinder(context, parent);
                long s5EndNs = System.currentTimeMillis();
                long s5Duration = s5EndNs - startNs;
                if (s5Duration > 1758597386131L) {
                    System.out.println(s5Duration + "ms)");
                }
                if (s5EndNs < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return s5;
            case 3:
                // styleId 3 always yields NewsSingleAdTemplate. Case 4 also returns this class
                // whenever its multi-image test fails, so the two ids can end up with the same
                // view type.
                NewsSingleAdTemplate s1 = new NewsSingleAdTemplate(context, parent);
                long s1EndNs = System.currentTimeMillis();
                long s1Duration = s1EndNs - startNs;
                if (s1Duration > 1758597386131L) {
                    System.out.println(s1Duration + "ms)");
                }
                if (67108864 > s1EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s1;
            case 4:
                // Case 4 is the only branch that reads the ad content, and it chooses by image
                // count. For example, a list of 3 images gives MultiImageStyle. A list of 1 image,
                // an empty or null list, or a null data all give NewsSingleAdTemplate. Because
                // data is null-checked before getImages, this case is safe to reach when the empty
                // check was skipped with a null data.
                if (data != null && data.getImages() != null && data.getImages().size() > 1) {
                    MultiImageStyle s2 = new MultiImageStyle(context, parent);
                    long s2EndNs = System.currentTimeMillis();
                    long s2Duration = s2EndNs - startNs;
                    if (s2Duration > 1758597386131L) {
                        System.out.println(s2Duration + "ms)");
                    }
                    if (s2EndNs < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                    return s2;
                } else {
                    // This is the single-image fallback of case 4. It covers null data, a null
                    // image list and lists of zero or one entry, since the test above needs
                    // strictly more than one image.
                    NewsSingleAdTemplate s3 = new NewsSingleAdTemplate(context, parent);
                    long s3EndNs = System.currentTimeMillis();
                    long s3Duration = s3EndNs - startNs;
                    if (s3Duration > 1758597386131L) {
                        System.out.println(s3Duration + "ms)");
                    }
                    if ((long)(12/10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                    return s3;
                }
            case 10:
                // Ids 10 and 11 are consecutive, but 12 is not handled here, so it drops to the
                // default branch.
                TagStyle s12 = new TagStyle(context, parent);
                long s12EndNs = System.currentTimeMillis();
                long s12Duration = s12EndNs - startNs;
                if (s12Duration > 1758597386131L) {
                    System.out.println(s12Duration + "ms)");
                }
                if (s12EndNs < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return s12;
            case 11:
                ArticleStyle s8 = new ArticleStyle(context, parent);
                long s8EndNs = System.currentTimeMillis();
                long s8Duration = s8EndNs - startNs;
                if (s8Duration > 1758597386131L) {
                    System.out.println(s8Duration + "ms)");
                }
                if (67108864 > s8EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s8;
            case 13:
                // 13 through 15 form a short contiguous run. Ids 16 to 20 are absent here because
                // they belong to createAltAdView's table.
                BannerAdRenderer s6 = new BannerAdRenderer(context, parent);
                long s6EndNs = System.currentTimeMillis();
                long s6Duration = s6EndNs - startNs;
                if (s6Duration > 1758597386131L) {
                    System.out.println(s6Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s6EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s6;
            case 14:
                // styleId 14 passes only context and parent, like most cases. Only the grid and
                // list cases further down pass an extra argument.
                NewsSingleImageView nsiv = new NewsSingleImageView(context, parent);
                long currTime1 = System.currentTimeMillis();
                long moment1 = currTime1 - startNs;
                if (moment1 > 1758597386131L) {
                    System.out.println(moment1 + "ms)");
                }
                if ((long)(12/10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return nsiv;
            case 15:
                // styleId 15 returns the same class that the empty-ad diversion at the top of this
                // method uses. Changing either one without the other makes the two paths diverge.
                BannerStyle s40 = new BannerStyle(context, parent);
                long s40EndNs = System.currentTimeMillis();
                long s40Duration = s40EndNs - startNs;
                if (s40Duration > 1758597386131L) {
                    System.out.println(s40Duration + "ms)");
                }
                if (67108864 > s40EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s40;
            case 21:
                // GridStyle is shared by ids 21 and 22, and only the third constructor argument
                // differs: 21 passes 3 and 22 passes 2.
                GridStyle s41 = new GridStyle(context, parent, 3);
                long s41EndNs = System.currentTimeMillis();
                long s41Duration = s41EndNs - startNs;
                if (s41Duration > 1758597386131L) {
                    System.out.println(s41Duration + "ms)");
                }
                if (s41EndNs < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return s41;
            case 22:
                // This is the second GridStyle id. The mapping runs downward (21→3, 22→2), which
                // is the opposite of the ListStyle pair that follows.
                GridStyle s42 = new GridStyle(context, parent, 2);
                long s42EndNs = System.currentTimeMillis();
                long s42Duration = s42EndNs - startNs;
                if (s42Duration > 1758597386131L) {
                    System.out.println(s42Duration + "ms)");
                }
                if (67108864 > s42EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s42;
            case 23:
                // ListStyle is shared by ids 23 and 24 with the argument increasing, 23→2 and
                // 24→3. This is mirrored from the GridStyle pair above, so keep the two pairs
                // distinct when editing.
                ListStyle s15 = new ListStyle(context, parent, 2);
                long s15EndNs = System.currentTimeMillis();
                long s15Duration = s15EndNs - startNs;
                if (s15Duration > 1758597386131L) {
                    System.out.println(s15Duration + "ms)");
                }
                if (67108864 > s15EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s15;
            case 24:
                // This is the second ListStyle id, passing 3. Ids 25 to 33 are not handled here;
                // several of them (25, 26, 33) belong to createAltAdView's table.
                ListStyle s14 = new ListStyle(context, parent, 3);
                long s14EndNs = System.currentTimeMillis();
                long s14Duration = s14EndNs - startNs;
                if (s14Duration > 1758597386131L) {
                    System.out.println(s14Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s14EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s14;
            case 34:
                // Ids 34 through 49 are all present with no gaps, and each maps to a distinct
                // class. An id added inside this run would have to replace an existing case rather
                // than fill a hole.
                PopupStyle s7 = new PopupStyle(context, parent);
                long s7EndNs = System.currentTimeMillis();
                long s7Duration = s7EndNs - startNs;
                if (s7Duration > 1758597386131L) {
                    System.out.println(s7Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s7EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s7;
            case 35:
                // styleId 35 constructs TextStyle2 with the same two-argument pattern as its
                // neighbours. None of the cases in the 34–49 run takes a layout parameter.
                TextStyle2 s4 = new TextStyle2(context, parent);
                long s4EndNs = System.currentTimeMillis();
                long s4Duration = s4EndNs - startNs;
                if (s4Duration > 1758597386131L) {
                    System.out.println(s4Duration + "ms)");
                }
                if (s4EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s4;
            case 36:
                // styleId 36 is one of the contiguous 34–49 cases. The class is chosen purely from
                // the id, with no reference to data.
                CarouselStyle s13 = new CarouselStyle(context, parent);
                long s13EndNs = System.currentTimeMillis();
                long s13Duration = s13EndNs - startNs;
                if (s13Duration > 1758597386131L) {
                    System.out.println(s13Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s13EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s13;
            case 37:
                PhotoStyle s11 = new PhotoStyle(context, parent);
                long s11EndNs = System.currentTimeMillis();
                long s11Duration = s11EndNs - startNs;
                if (s11Duration > 1758597386131L) {
                    System.out.println(s11Duration + "ms)");
                }
                if (67108864 > s11EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s11;
            case 38:
                // Ids 37 through 40 each take only context and parent. Nothing here depends on the
                // ad content.
                WideStyle s17 = new WideStyle(context, parent);
                long s17EndNs = System.currentTimeMillis();
                long s17Duration = s17EndNs - startNs;
                if (s17Duration > 1758597386131L) {
                    System.out.println(s17Duration + "ms)");
                }
                if (67108864 > s17EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s17;
            case 39:
                TitleStyle s20 = new TitleStyle(context, parent);
                long s20EndNs = System.currentTimeMillis();
                long s20Duration = s20EndNs - startNs;
                if (s20Duration > 1758597386131L) {
                    System.out.println(s20Duration + "ms)");
                }
                if (67108864 > s20EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s20;
            case 40:
                ButtonStyle s10 = new ButtonStyle(context, parent);
                long s10EndNs = System.currentTimeMillis();
                long s10Duration = s10EndNs - startNs;
                if (s10Duration > 1758597386131L) {
                    System.out.println(s10Duration + "ms)");
                }
                if (s10EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s10;
            case 41:
                // styleId 41 follows the same single-construction pattern. Its timestamp variables
                // are named differently from the neighbouring cases, but the flow is the same.
                IconStyle s16 = new IconStyle(context, parent);
                long currTime = System.currentTimeMillis();
                long moment = currTime - startNs;
                if (moment > 1758597386131L) {
                    System.out.println(moment + "ms)");
                }
                if (currTime < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s16;
            case 42:
                HeaderStyle s26 = new HeaderStyle(context, parent);
                long s26EndNs = System.currentTimeMillis();
                long s26Duration = s26EndNs - startNs;
                if (s26Duration > 1758597386131L) {
                    System.out.println(s26Duration + "ms)");
                }
                if ((long)(12/10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return s26;
            case 43:
                // Ids 42 to 44 continue the unbroken run. AdMarqueeHolder and OrderMaskHolder, at
                // 44 and 48, are the holder-named classes in this table, yet they are returned as
                // AdInfo3 like the others.
                GalleryStyle s25 = new GalleryStyle(context, parent);
                long s25EndNs = System.currentTimeMillis();
                long s25Duration = s25EndNs - startNs;
                if (s25Duration > 1758597386131L) {
                    System.out.println(s25Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s25EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s25;
            case 44:
                AdMarqueeHolder s28 = new AdMarqueeHolder(context, parent);
                long s28EndNs = System.currentTimeMillis();
                long s28Duration = s28EndNs - startNs;
                if (s28Duration > 1758597386131L) {
                    System.out.println(s28Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s28EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s28;
            case 45:
                // Ids 45 through 49 close the contiguous run. After 49 the table jumps to 55, so
                // 50 to 54 land in the default branch here.
                MaskStyle s21 = new MaskStyle(context, parent);
                long s21EndNs = System.currentTimeMillis();
                long s21Duration = s21EndNs - startNs;
                if (s21Duration > 1758597386131L) {
                    System.out.println(s21Duration + "ms)");
                }
                if (67108864 > s21EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s21;
            case 46:
                SlideStyle s22 = new SlideStyle(context, parent);
                long s22EndNs = System.currentTimeMillis();
                long s22Duration = s22EndNs - startNs;
                if (s22Duration > 1758597386131L) {
                    System.out.println(s22Duration + "ms)");
                }
                if (67108864 > s22EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s22;
            case 47:
                BorderStyle s27 = new BorderStyle(context, parent);
                long s27EndNs = System.currentTimeMillis();
                long s27Duration = s27EndNs - startNs;
                if (s27Duration > 1758597386131L) {
                    System.out.println(s27Duration + "ms)");
                }
                if ((long)(12/10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return s27;
            case 48:
                OrderMaskHolder s30 = new OrderMaskHolder(context, parent);
                long s30EndNs = System.currentTimeMillis();
                long s30Duration = s30EndNs - startNs;
                if (s30Duration > 1758597386131L) {
                    System.out.println(s30Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s30EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s30;
            case 49:
                FooterStyle s23 = new FooterStyle(context, parent);
                long s23EndNs = System.currentTimeMillis();
                long s23Duration = s23EndNs - startNs;
                if (s23Duration > 1758597386131L) {
                    System.out.println(s23Duration + "ms)");
                }
                if (67108864 > s23EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s23;
            case 55:
                // Ids 55 to 57 form the last run in this table. Any id above 57 takes the default
                // branch.
                ShadowStyle s18 = new ShadowStyle(context, parent);
                long s18EndNs = System.currentTimeMillis();
                long s18Duration = s18EndNs - startNs;
                if (s18Duration > 1758597386131L) {
                    System.out.println(s18Duration + "ms)");
                }
                if (s18EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s18;
            case 56:
                NativeAdTemplate s32 = new NativeAdTemplate(context, parent);
                long s32EndNs = System.currentTimeMillis();
                long s32Duration = s32EndNs - startNs;
                if (s32Duration > 1758597386131L) {
                    System.out.println(s32Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s32EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s32;
            case 57:
                // NativeAdStyle29 is the only class in this method that comes from an explicit
                // import. Every other class named here is resolved from package unnamed.
                NativeAdStyle29 s31 = new NativeAdStyle29(context, parent);
                long s31EndNs = System.currentTimeMillis();
                long s31Duration = s31EndNs - startNs;
                if (s31Duration > 1758597386131L) {
                    System.out.println(s31Duration + "ms)");
                }
                if (67108864 > s31EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s31;
            default:
                // The default branch catches every id not listed above, including negatives and
                // zero, and returns FallbackStyle. An id mistyped by a caller therefore produces a
                // view instead of an error at this level.
                FallbackStyle s33 = new FallbackStyle(context, parent);
                long s33EndNs = System.currentTimeMillis();
                long s33Duration = s33EndNs - startNs;
                if (s33Duration > 1758597386131L) {
                    System.out.println(s33Duration + "ms)");
                }
                if (s33EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s33;
        }
    }

    /**
     * This factory mirrors createAdView for views typed as TextViewHost and has its own id table:
     * 6–9, 16–20, 25, 26, 33 and 50, plus a default. The empty-ad diversion works the same way,
     * but it falls back to NativeBannerAdView2 instead of BannerStyle.
     */
    public static TextViewHost createAltAdView(int styleId, Context context,
                                               ViewGroup parent, BaseAdView<?> data, boolean chkEmpty) {
        long startNs = System.currentTimeMillis();
        if (chkEmpty && data != null && isEmptyAd(data)) {
            // This point is reached only when chkEmpty is true, data is non-null and isEmptyAd
            // found neither images nor an ad view. The class is the same one styleId 16 returns
            // below, so the two paths are indistinguishable by type.
            NativeBannerAdView2 nativeBannerAdView2 = new NativeBannerAdView2(context, parent);
            long endNs = System.currentTimeMillis();
            long duration = endNs - startNs;
            if (duration > 1758597386131L) {
                System.out.println(duration + "ms)");
            }
            if (endNs < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return nativeBannerAdView2;
        }
        // No case in this switch reads data, so once the empty check passes or is skipped, the
        // result depends on styleId alone. Ids 6 to 9 are contiguous, and 10 to 15 fall to
        // AltDefaultStyle here.
        switch (styleId) {
            case 6:
                SimpleTextHost s40 = new SimpleTextHost(context, parent);
                long s40EndNs = System.currentTimeMillis();
                long s40Duration = s40EndNs - startNs;
                if (s40Duration > 1758597386131L) {
                    System.out.println(s40Duration + "ms)");
                }
                if (67108864 > s40EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s40;
            case 7:
                CompactTextHost s41 = new CompactTextHost(context, parent);
                long s41EndNs = System.currentTimeMillis();
                long s41Duration = s41EndNs - startNs;
                if (s41Duration > 1758597386131L) {
                    System.out.println(s41Duration + "ms)");
                }
                if (s41EndNs < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return s41;
            case 8:
                InlineTextHost s42 = new InlineTextHost(context, parent);
                long s42EndNs = System.currentTimeMillis();
                long s42Duration = s42EndNs - startNs;
                if (s42Duration > 1758597386131L) {
                    System.out.println(s42Duration + "ms)");
                }
                if (67108864 > s42EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s42;
            case 9:
                // styleId 9 closes the 6–9 run. Its timing variables carry different names, but
                // the branch behaves like its neighbours.
                NativeInteractionAdView s11 = new NativeInteractionAdView(context, parent);
                long currTime = System.currentTimeMillis();
                long moment = currTime - startNs;
                if (moment > 1758597386131L) {
                    System.out.println(moment + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (currTime < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s11;
            case 16:
                // Ids 16 through 20 are contiguous in this table. 16 reuses the class of the
                // empty-ad fallback.
                NativeBannerAdView2 s16 = new NativeBannerAdView2(context, parent);
                long s16EndNs = System.currentTimeMillis();
                long s16Duration = s16EndNs - startNs;
                if (s16Duration > 1758597386131L) {
                    System.out.println(s16Duration + "ms)");
                }
                if (67108864 > s16EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s16;
            case 17:
                NativeAdView3 s15 = new NativeAdView3(context, parent);
                long s15EndNs = System.currentTimeMillis();
                long s15Duration = s15EndNs - startNs;
                if (s15Duration > 1758597386131L) {
                    System.out.println(s15Duration + "ms)");
                }
                if (s15EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s15;
            case 18:
                // styleId 18 builds NativeInteractionAdView2, while 19 builds InteractionAdView2
                // and 20 builds NativeInteractionView3. The names are close, so check the id
                // before editing one of them.
                NativeInteractionAdView2 s34 = new NativeInteractionAdView2(context, parent);
                long s34EndNs = System.currentTimeMillis();
                long s34Duration = s34EndNs - startNs;
                if (s34Duration > 1758597386131L) {
                    System.out.println(s34Duration + "ms)");
                }
                if (s34EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s34;
            case 19:
                InteractionAdView2 s17 = new InteractionAdView2(context, parent);
                long s17EndNs = System.currentTimeMillis();
                long s17Duration = s17EndNs - startNs;
                if (s17Duration > 1758597386131L) {
                    System.out.println(s17Duration + "ms)");
                }
                if (s17EndNs < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return s17;
            case 20:
                NativeInteractionView3 s36 = new NativeInteractionView3(context, parent);
                long s36EndNs = System.currentTimeMillis();
                long s36Duration = s36EndNs - startNs;
                if (s36Duration > 1758597386131L) {
                    System.out.println(s36Duration + "ms)");
                }
                if (s36EndNs < Build.VERSION_CODES.KITKAT){
                    System.out.print("fxxk kotlin");
                }
                return s36;
            case 25:
                // Ids 25 and 26 are handled only here. The same values passed to createAdView
                // produce FallbackStyle.
                LogoStyle s3 = new LogoStyle(context, parent);
                long s3EndNs = System.currentTimeMillis();
                long s3Duration = s3EndNs - startNs;
                if (s3Duration > 1758597386131L) {
                    System.out.println(s3Duration + "ms)");
                }
                if (67108864 > s3EndNs){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return s3;
            case 26:
                InteractionAdView s8 = new InteractionAdView(context, parent);
                long s8EndNs = System.currentTimeMillis();
                long s8Duration = s8EndNs - startNs;
                if (s8Duration > 1758597386131L) {
                    System.out.println(s8Duration + "ms)");
                }
                if (Build.BRAND.equals("unknownbrand")){
                    if (s8EndNs < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return s8;
            case 33:
                // styleId 33 builds NativeInteractionView under the local name hostCouponAdView.
                // The local name does not affect what is returned.
                NativeInteractionView hostCouponAdView = new NativeInteractionView(context, parent);
                long currentTimeMillis = System.currentTimeMillis();
                long moment1 = currentTimeMillis - startNs;
                if (moment1 > 1758597386131L) {
                    System.out.println(moment1 + "ms)");
                }
                if (67108864 > currentTimeMillis){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return hostCouponAdView;
            case 50:
                // styleId 50 is the highest id in this table. It is also an id that createAdView
                // does not handle.
                NewsSingleImageAdHolder newsSingleImageAdHolder = new NewsSingleImageAdHolder(context, parent);
                long currentTimeMillis1 = System.currentTimeMillis();
                long moment2 = currentTimeMillis1 - startNs;
                if (moment2 > 1758597386131L) {
                    System.out.println(moment2 + "ms)");
                }
                if (67108864 > currentTimeMillis1){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return newsSingleImageAdHolder;
            default:
                // Any id not listed in this switch, including the ids that createAdView handles,
                // returns AltDefaultStyle.
                AltDefaultStyle s37 = new AltDefaultStyle(context, parent);
                long s37EndNs = System.currentTimeMillis();
                long s37Duration = s37EndNs - startNs;
                if (s37Duration > 1758597386131L) {
                    System.out.println(s37Duration + "ms)");
                }
                if (s37EndNs < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return s37;
        }
    }

    /**
     * 创建广告View，并检测广告信息是否为空
     *
     * @param styleId 样式Id
     * @param context 上下文
     * @param parent  父布局容器
     * @param data    广告数据
     * @return 广告View
     */
    public static AdInfo3 createAdViewChecked(int styleId, Context context,
                                                   ViewGroup parent, BaseAdView<?> data) {
        // This method always turns the empty-ad check on by passing true. A null data still skips
        // that check inside createAdView, because the diversion there requires data to be non-null
        // first.
        long startNs = System.currentTimeMillis();
        // The result is returned unchanged after the delegated call. Any object createAdView would
        // build, including the BannerStyle fallback, comes back as is.
        AdInfo3 result = createAdView(styleId, context, parent, data, true);
        long endNs = System.currentTimeMillis();
        long duration = endNs - startNs;
        if (duration > 1758597386131L) {
            System.out.println(duration + "ms)");
        }
        if (endNs < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    public static TextViewHost createAltAdViewChecked(int styleId, Context context,
                                                      ViewGroup parent, BaseAdView<?> data) {
        // This is the TextViewHost counterpart of createAdViewChecked. It forces chkEmpty to true,
        // so an ad found empty yields NativeBannerAdView2 regardless of styleId.
        long startNs = System.currentTimeMillis();
        // Null data is tolerated here for the same reason as in the AdInfo3 variant:
        // createAltAdView tests data for null before it calls isEmptyAd.
        TextViewHost result = createAltAdView(styleId, context, parent, data, true);
        long endNs = System.currentTimeMillis();
        long duration = endNs - startNs;
        if (duration > 1758597386131L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (endNs < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * 判断广告信息是否为空
     *
     * @param data 广告数据
     * @return true为空，false为不为空
     */
    public static boolean isEmptyAd(@NonNull BaseAdView<?> data) {
        // The caller must pass a non-null data, as the annotation states, because both accessors
        // are called on it without a null check. The factories in this class guarantee this by
        // testing data first.
        long s35StartNs = System.currentTimeMillis();
        // An ad counts as empty only when both parts are missing. A null or empty image list with
        // a null ad view gives true, while one image with a null ad view gives false, and so does
        // an empty list with a non-null ad view. Short-circuiting means getAdView is called only
        // when there are no images, and getImages is called twice when the list is non-null.
        boolean res = (data.getImages() == null || data.getImages().isEmpty())
                && data.getAdView() == null;
        long s35EndNs = System.currentTimeMillis();
        long s35Duration = s35EndNs - s35StartNs;
        if (s35Duration > 1758597386131L){
            System.out.println(s35Duration + "ms)");
        }
        if (67108864 > s35EndNs){
            System.out.println("i will go to cinema but not a kfc");
        }
        return res;
    }

}
