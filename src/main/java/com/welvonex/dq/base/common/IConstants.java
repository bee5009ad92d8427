/*
 * Holds the shared keys and numeric codes that other code reads by name. The string keys cover
 * cache storage, log tags, request paths, ad source and platform names, statistics fields, logout
 * styles and web pages. The integer codes cover per-network ad formats, error kinds, health states
 * and device-id outcomes. No string value is a literal: each comes from ByteDecoderKt.decode,
 * called with two byte arrays when its enclosing interface is initialized. The integers are
 * compile-time constants and are numbered per group, so the same number names different formats in
 * different groups.
 */
package com.welvonex.dq.base.common;

import java.io.File;

import unnamed.ByteDecoderKt;

/**
 * Every field here is implicitly public static final, and every nested interface is implicitly
 * static. Callers read members as IConstants.Group.NAME, or inherit them by implementing
 * IConstants. No instance state exists anywhere in this type.
 */
public interface IConstants {
    /**
     * Because decode is a method call, APPNAME is not a constant expression. It is computed once
     * when IConstants is initialized, and it cannot serve as a switch case label or an annotation
     * value. Readers are not compiled with a copy of it, so a new value takes effect without
     * recompiling them.
     */
    String APPNAME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Same rules as APPNAME: evaluated once at initialization of IConstants, read at run time, and
     * not usable where Java demands a constant expression.
     */
    String SMAppKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * 链接符
     */
    String SEPARATOR = File.separator;

    /**
     * Each nested interface is initialized on its own, so the first read of a field in MMKV_CACHE
     * runs decode only for this group's two fields, not for IConstants or the other string groups.
     */
    interface MMKV_CACHE {
        String MMKV_USER = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String MMKV_AD_SOURCE_DEBUG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告源配置
    }

    /**
     * These tags are built at run time like every decoded string here, so code that dispatches on
     * a tag has to compare with equals or look it up in a map; a switch with these fields as case
     * labels will not compile.
     */
    interface LOG {
        String USER_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String AD_STAT_UPLOAD_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告上传

        String AD_STATIST_LOG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告统计

        String RECORD_AD_SHOW_COUNT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告展示次数

        String AD_LOAD_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告请求

        String HIGH_ECPM = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//高额广告

        String NET_REQUEST = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//网络请求

        String DEBUGGING = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//debug

        String INNER_SENSORS_DATA = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//神策埋点

        String AD_SOURCE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告源

        String BEHAVIOR = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//用户行为

        String WIND_CONTROL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//风控

        String PUSH = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//推送

        String AD_LOADER_INTERCEPT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String AD_CACHE_NOTIFY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告缓存通知

        String AD_CACHE_POOL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//广告缓存池

        String AD_LOAD_AUTO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});//自动请求广告
        String LG_MTS = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 接口地址
     */
    interface Api {
        /**
         * The request paths in Api are resolved at run time on first access to the group; nothing
         * needs to be called beforehand, because reading a field triggers initialization of Api.
         */
        String DYNAMIC_AD_ID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String WIDGET_CONFIG = ByteDecoderKt.decode(new byte[]{},
                new byte[]{});//桌面小部件配置信息
    }

    /**
     * 广告源标记
     */
    interface SourceType {
        /**
         * Source names are decoded strings. Matching a received source against them therefore
         * needs equals or a map keyed by these values, not a switch statement.
         */
        String ALL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String EMPTY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        /**
         * XIAOMI is deprecated but still decoded with the rest of SourceType on first access; any
         * reference to it compiles with a deprecation warning.
         */
        @Deprecated
        String XIAOMI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String GDT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String CSJ = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String BAIDU = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String MOBVISTA = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String HuDong = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String COMMONAD = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String MUSTANG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String KuaiShou = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String Vloveplay = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String Sigmob = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String TopOn = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String CSJMediation = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String BINGOMOBI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String Iqiyi = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String Umeng = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String OPPO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String VIVO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String QTT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String HUAWEI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String BEIZI = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String ZJ = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String TANX = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String METEOR = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String FEISUO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String HUICHUAN = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String MEDIATOM = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 百度广告类型
     */
    interface BaiduAdType {
        /**
         * 插屏
         */
        int INTERACTION = 10;
        /**
         * 开屏
         */
        int SPLASH = 2;
        /**
         * 激励
         */
        int REWARD_VIDEO = 6;

        /**
         * 原生模板
         */
        int FEED_NATIVE_TEMPLATE = 13;
        /**
         * BaiduAdType uses 2 through 18, leaving 1, 16 and 17 free. The meaning of a number
         * depends on its group: SPLASH is 2 here, 8 in GDTAdType and 7 in CSJAdType. A bare code
         * must therefore travel with the group it belongs to.
         */
        int FEED_SMART_TEMPLATE = 12;
        /**
         * 原生信息流
         */
        int FEED_NATIVE = 3;
        int FEED_SMART = 4;
        int FEED_VIDEO = 5;
        /**
         * 激励转全屏
         */
        int REWARD_VIDEO_TO_FULL_VIDEO = 11;
        /**
         * 原生插屏
         */
        int NATIVE_INTERACTION = 8;
        /**
         * Deprecated FEED_EXPRESS and BANNER still hold 9 and 7, so those numbers remain taken in
         * this group. A new Baidu format must avoid them, or two names would compare equal.
         */
        @Deprecated
        int FEED_EXPRESS = 9;
        @Deprecated
        int BANNER = 7;

        /**
         * The conversion variants get their own numbers rather than being derived from a base
         * code: INTERACTION_FULL_TO_SPLASH is 15 and INTERACTION_FULL_TO_FULL_VIDEO is 18. Nothing
         * in the values encodes which base format they convert.
         */
        int INTERACTION_FULL_TO_SPLASH = 15;

        /**
         * 全屏视频
         */
        int FUll_VIDEO = 14;

        /**
         * 插屏转全屏
         */
        int INTERACTION_FULL_TO_FULL_VIDEO = 18;
    }

    /**
     * 广点通广告类型
     */
    interface GDTAdType {
        /**
         * GDTAdType occupies 3, 5 through 13, 22 and 23. SPLASH_FEED is 22 here, the same number
         * CSJAdType gives its own SPLASH_FEED.
         */
        int SPLASH = 8;
        int NATIVE_TEMP = 3;
        int NATIVE_PRO = 7;

        /**
         * 插屏
         */
        int INTERSTITIAL2 = 9;

        /**
         * 全屏视频
         */
        int FULL_VIDEO = 12;

        int REWARD_VIDEO_PRO = 13;

        /**
         * 全屏视频转激励
         */
        int FULL_VIDEO_TO_REWARD_VIDEO = 23;

        /**
         * 激励视频
         */
        int REWARD_VIDEO = 6;

        int CONTENT = 5;

        /**
         * 自渲染信息流转插屏
         */
        int NATIVE_FEED_TO_INTERACTION = 11;

        int SPLASH_FEED = 22;

        /**
         * 横幅
         */
        int BANNER2 = 10;
    }

    /**
     * 穿山甲广告类型
     */
    interface CSJAdType {
        /**
         * CSJAdType spans 1 to 32 with gaps at 3, 9, 10, 11, 13, 14, 18, 19, 24 and 28. The splash
         * conversions SPLASH_TO_INTERACTION, SPLASH_TO_FULL_VIDEO and SPLASH_TO_REWARD_VIDEO take
         * the consecutive values 30, 31 and 32.
         */
        int INTERACTION = 1;
        int REWARD_VIDEO = 2;

        /**
         * 全屏视频
         */
        int FULL_VIDEO = 5;
        int NATIVE_INTERACTION_DIALOG = 6;
        int FEED = 4;
        int DRAW_FEED = 8;
        int FEED_EXPRESS = 16;
        int INTERACTION_EXPRESS = 15;

        int DRAW_EXPRESS = 17;
        int COMMON_DIALOG_FEED = 12;
        int SPLASH = 7;
        int BANNER_EXPRESS = 20;

        int SPLASH_FEED = 22;

        int BANNER_NATIVE = 21;

        int BANNER_EXPRESS_FIXED_HEIGHT = 23;

        int FULL_VIDEO_PRO = 25;

        int INTERACTION_EXPRESS_PRO = 26;

        /**
         * 全屏视频转激励
         */
        int FULL_VIDEO_TO_REWARD_VIDEO = 27;

        int FEED_EXPRESS_ICON = 29;

        /**
         * 开屏转插屏
         */
        int SPLASH_TO_INTERACTION = 30;

        /**
         * 开屏转全屏视频
         */
        int SPLASH_TO_FULL_VIDEO = 31;
        /**
         * 开屏转激励视频
         */
        int SPLASH_TO_REWARD_VIDEO = 32;
    }

    /**
     * 华为广告
     */
    interface HuaweiAdType {
        /**
         * 开屏广告
         */
        int SPLASH = 1;

        /**
         * HuaweiAdType is contiguous, 1 to 3, so the next free code is 4.
         */
        int NATIVE_FEED = 2;

        int NATIVE_FEED_TO_INTERACTION = 3;

    }

    /**
     * MeteorType uses 1 and 3 through 8, leaving 2 and 7 unused.
     */
    interface MeteorType {
        int INTERSTITIAL = 3;
        int SPLASH = 5;
        int NATIVE_FEED = 8;
        int FULL_VIDEO = 4;
        int REWARD_VIDEO = 6;
        int FEED = 1;
    }

    /**
     * OPPO广告类型
     */
    interface OppoAdType {
        /**
         * OppoAdType shares SPLASH 1, REWARD_VIDEO 2, FEED_NATIVE 4 and INTERACTION_NATIVE 12 with
         * VivoAdType but not BANNER, which is 6 here and 3 there. Code handling both groups cannot
         * assume every name maps to the same number.
         */
        int SPLASH = 1;
        int REWARD_VIDEO = 2;
        int FULL_VIDEO = 3;
        int INTERACTION = 5;
        int BANNER = 6;

        /**
         * 原生信息流
         */
        int FEED_NATIVE = 4;
        int INTERACTION_NATIVE = 12;
    }

    /**
     * Vivo广告类型
     */
    interface VivoAdType {
        /**
         * The annotation only silences unused-member warnings for INTERACTION_VIDEO; the field
         * still holds 8 and is inlined into any reader like every other int here.
         */
        @SuppressWarnings("unused")
        int INTERACTION_VIDEO = 8;

        int SPLASH = 1;
        int REWARD_VIDEO = 2;
        int BANNER = 3;

        /**
         * 自渲染的信息流广告
         */
        int FEED_NATIVE = 4;

        /**
         * 自渲染插屏
         */
        int INTERACTION_NATIVE = 12;
    }

    /**
     * QTT广告类型
     */
    interface QTTAdType {
        /**
         * QTTAdType runs 1 to 6, then jumps to 9 for NATIVE_FEED_TO_INTERACTION, leaving 7 and 8
         * free.
         */
        int INTERACTION = 1;
        int SPLASH = 2;
        int REWARD_VIDEO = 3;
        int PUSH = 4;
        int ICON = 5;

        /**
         * 原生模板
         */

        int NATIVE_FEED = 6;

        int NATIVE_FEED_TO_INTERACTION = 9;
    }

    /**
     * beizi广告类型
     */
    interface BeiZiAdType {
        int SPLASH = 1;
    }

    /**
     * ZJ广告类型
     */
    interface ZJAdType {
        /**
         * ZJAdType and Tanx give the same numbers to the names they share, SPLASH 1 and
         * NATIVE_FEED 2. ZJAdType adds INTERACTION at 3.
         */
        int SPLASH = 1;
        int NATIVE_FEED = 2;
        int INTERACTION = 3;
    }

    /**
     * tanx广告类型
     */
    interface Tanx {
        int SPLASH = 1;
        int NATIVE_FEED = 2;
    }

    /**
     * 汇川广告类型
     */
    interface HuiChuanAdType {
        /**
         * HuiChuanAdType fills 1 to 5, then places its two FEED_NATIVE conversions at 11 and 12,
         * so 6 to 10 are unused.
         */
        int FEED = 1;
        /**
         * 原生模板
         */
        int FEED_NATIVE = 2;
        int SPLASH = 3;
        int REWARD_VIDEO = 4;
        int REWARD_VIDEO_TO_FULL_VIDEO = 5;

        /**
         * 汇川原生模板转插屏
         */
        int FEED_NATIVE_TO_INTERACTION = 11;

        /**
         * 汇川原生模板转开屏
         */
        int FEED_NATIVE_TO_SPLASH = 12;
    }


    /**
     * 飞索广告类型
     */
    interface FeiSuoAdType {
        /**
         * FeiSuoAdType is contiguous from 1 to 4.
         */
        int SPLASH = 1;
        int REWARD_VIDEO = 2;
        int INTERACTION = 3;
        /**
         * 激励转全屏
         */
        int REWARD_VIDEO_TO_FULL_VIDEO = 4;
    }

    /**
     * Mediatom广告类型
     */
    interface MediatomAdType {
        /**
         * FULL_VIDEO is deprecated yet still owns 4, so MediatomAdType codes remain 1 to 7 with no
         * reusable gap.
         */
        int SPLASH = 1;
        int INTERACTION = 2;
        int REWARD_VIDEO = 3;
        @Deprecated
        int FULL_VIDEO = 4;
        int FEED_EXPRESS = 5;
        int FEED_NATIVE = 6;
        int BANNER = 7;
    }

    /**
     * AdErrorType defines 1 to 3 only. A value of 0 or anything above 3 matches none of these
     * names.
     */
    interface AdErrorType {
        /**
         * 加载失败
         */
        int LOAD_FAIL = 1;

        /**
         * 不支持的广告类型
         */
        int UNSUPPORTED_TYPE = 2;

        /**
         * 广告位拉取失败
         */
        int POSITION_CONFIG_LOAD_ERROR = 3;
    }

    /**
     * Commonad is numbered 1 to 6 with no gaps: FEED 1, INTERACTION 2, REWARD_FEED 3, SPLASH 4,
     * REWARD_VIDEO 5, FULL_VIDEO 6.
     */
    interface Commonad {
        /**
         * 插屏
         */
        int INTERACTION = 2;
        /**
         * 信息流
         */
        int FEED = 1;
        /**
         * 激励
         */
        int REWARD_VIDEO = 5;
        /**
         * 激励转全屏
         */
        int FULL_VIDEO = 6;

        /**
         * 开屏
         */
        int SPLASH = 4;

        /**
         * 激励信息流
         */
        int REWARD_FEED = 3;
    }

    /**
     * Each native variant in Mustang equals its plain format plus 3: FEED 1 pairs with NATIVE_FEED
     * 4, BANNER 2 with NATIVE_BANNER 5, and INTERACTION 3 with NATIVE_INTERACTION 6.
     */
    interface Mustang {
        /**
         * 信息流
         */
        int FEED = 1;
        /**
         * 横幅
         */
        int BANNER = 2;

        /**
         * 插屏
         */
        int INTERACTION = 3;

        /**
         * 原生信息流
         */
        int NATIVE_FEED = 4;

        /**
         * 原生横幅
         */
        int NATIVE_BANNER = 5;

        /**
         * 原生插屏
         */
        int NATIVE_INTERACTION = 6;
    }

    /**
     * HongYi gives API-based formats 1 to 3 and SDK-based formats 4 to 7. A reward video is
     * therefore 1 through the API and 4 through the SDK.
     */
    interface HongYi {

        int API_REWARD_VIDEO = 1;

        int API_FEED = 2;

        int API_INTERACTION = 3;

        int SDK_REWARD_VIDEO = 4;

        int SDK_FEED = 5;

        int SDK_SPLASH = 6;

        int SDK_BANNER = 7;
    }

    /**
     * 快手广告类型
     */
    interface KuaiShouAdType {

        /**
         * KuaiShouAdType covers 1 to 13 except 8. The conversion codes FULL_VIDEO_TO_REWARD_VIDEO
         * 10 and INTERACTION_TO_FULL_VIDEO 13 are numbered independently of their base formats.
         */
        int FULL_VIDEO = 2;

        int REWARD_VIDEO = 1;

        int FEED_EXPRESS = 4;

        int FEED_NATIVE = 3;

        int FEED_NATIVE_TO_INTERACTION = 11;

        /**
         * 视频流
         */
        int CONTENT_SHORT_VIDEO = 6;

        int DRAW_FEED = 5;

        int INTERACTION_NEW = 12;

        int SPLASH = 7;

        int INTERACTION = 9;

        /**
         * 全屏转激励
         */
        int FULL_VIDEO_TO_REWARD_VIDEO = 10;

        /**
         * 插屏转全屏
         */
        int INTERACTION_TO_FULL_VIDEO = 13;
    }

    /**
     * plb广告类型
     */
    interface PlbAdType {
        /**
         * 信息流
         */
        int NATIVE_FEED = 1;

        /**
         * PlbAdType is contiguous, 1 to 4, with NATIVE_FEED at 1.
         */
        int REWARD_VIDEO = 2;

        int INTERSTITIAL = 3;

        int SPLASH = 4;
    }

    /**
     * Vloveplay广告类型
     */
    interface VloveplayType {
        /**
         * 插屏
         */
        int INTERACTION = 4;
        /**
         * 信息流
         */
        int NATIVE_FEED = 3;
        /**
         * 激励视频
         */
        int REWARD_VIDEO = 1;
        /**
         * 插屏视频
         */
        int INTERACTION_VIDEO = 2;
    }

    /**
     * YiXuan广告类型
     */
    interface YiXuanAdType {
        /**
         * 信息流
         */
        int FEED = 4;
        /**
         * 激励视频
         */
        int REWARD_VIDEO = 5;
        /**
         * 全屏视频
         */
        int FULL_VIDEO = 6;
        /**
         * 开屏
         */
        int SPLASH = 2;
        /**
         * 横幅
         */
        int BANNER = 1;
        /**
         * 普通插屏
         */
        int INTERSTITIAL = 3;
    }

    /**
     * OneWayAdType is contiguous, 1 to 4.
     */
    interface OneWayAdType {
        /**
         * 开屏
         */
        int SPLASH = 1;
        /**
         * 激励
         */
        int REWARD_VIDEO = 2;
        /**
         * 信息流
         */
        int FEED_NATIVE = 3;
        /**
         * 插屏全屏视频
         */
        int INTERSTITIAL_VIDEO = 4;
    }

    /**
     * Sigmob广告类型
     */
    interface SigmobAdType {

        /**
         * 激励
         */
        int REWARD_VIDEO = 2;

        /**
         * 开屏
         */
        int SPLASH = 1;

        /**
         * 全屏视频
         */
        int FULL_VIDEO = 3;

        /**
         * 信息流
         */
        int NATIVE_FEED = 4;

        /**
         * 插屏
         */
        int INTERSTITIAL = 5;

        /**
         * 插屏半屏视频
         */
        int INTERSTITIAL_HALF = 6;

        /**
         * 插屏全屏视频
         */
        int INTERSTITIAL_FULL = 7;
    }

    /**
     * Klein广告类型
     */
    interface KleinType {
        /**
         * 开屏
         */
        int SPLASH = 1;
        /**
         * 激励
         */
        int REWARD_VIDEO = 2;
        /**
         * 插屏
         */
        int INTERSTITIAL = 4;
    }

    /**
     * AdTalkType
     */
    interface AdTalkType {
        /**
         * 激励
         */
        int REWARD_VIDEO = 1;
    }

    /**
     * WangMaiType
     */
    interface WangMaiType {
        /**
         * 开屏
         */
        int SPLASH = 1;
    }

    /**
     * MobTech广告类型
     */
    interface MobTechType {
        /**
         * MobTechType uses 1, 2 and 4 and skips 3, the same pattern KleinType follows for SPLASH,
         * REWARD_VIDEO and INTERSTITIAL.
         */
        int SPLASH = 1;
        int REWARD_VIDEO = 2;

        /**
         * 插屏
         */
        int INTERACTION = 4;
    }

    /**
     * TuiaType 推啊广告类型
     */
    interface TuiaType {

        /**
         * 激励
         */
        int REWARD_VIDEO = 4;

        /**
         * 插屏
         */
        int INTERSTITIAL = 3;

        /**
         * 开屏
         */
        int SPLASH = 1;

        /**
         * 信息流
         */
        int FEED_NATIVE = 2;

        /**
         * TuiaType fills 1 to 5, with FULL_VIDEO taking the last value.
         */
        int FULL_VIDEO = 5;
    }

    /**
     * TuiaFox广告类型
     */
    interface TuiaFox {
        /**
         * TuiaFox has two codes, BANNER 1 and CUSTOMER 2.
         */
        int CUSTOMER = 2;
        int BANNER = 1;
    }

    /**
     * Jinlin广告类型
     */
    interface Jinlin {
        /**
         * 信息流
         */
        int FEED = 3;
        /**
         * 下载应用
         */
        int DOWNLOAD_APP = 2;
        /**
         * 激励
         */
        int REWARD_VIDEO = 1;
    }

    /**
     * 同玩广告类型
     */
    interface TongWan {
        /**
         * 插屏
         */
        int INTERACTION = 4;

        /**
         * 信息流
         */
        int FEED = 3;

        /**
         * 激励
         */
        int REWARD_VIDEO = 1;

        /**
         * 下载
         */
        int DOWNLOAD = 2;

        /**
         * TongWan is contiguous from 1 to 6, with DOWNLOAD_LIST at 5 and COIN_REWARD_VIDEO at 6.
         */
        int DOWNLOAD_LIST = 5;

        int COIN_REWARD_VIDEO = 6;
    }

    /**
     * Mobvista广告类型
     */
    interface MobvistaType {
        /**
         * 激励
         */
        int REWARD_VIDEO = 1;
        /**
         * 信息流
         */
        int FEED = 2;

        /**
         * 激励转全屏
         */

        int REWARD_VIDEO_TO_FULL_VIDEO = 9;

        /**
         * 横幅
         */
        int BANNER = 4;

        /**
         * MobvistaType spans 1 to 11 with no gaps, but INTERACTION_VIDEO and the deprecated
         * FULL_VIDEO both equal 5. A switch cannot list both as case labels, and a received 5
         * cannot tell them apart.
         */
        int NEW_INTERACTION_HALF_VIDEO = 10;

        int NEW_INTERACTION_FULL_VIDEO = 11;
        int INTERACTION_VIDEO = 5;
        /**
         * 已作废
         */
        @Deprecated
        int FULL_VIDEO = 5;


        /**
         * 已作废
         */
        @Deprecated
        int INTERACTION = 3;

        /**
         * 插屏模板
         */
        @Deprecated
        int INTERACTION_EXPRESS = 7;

        /**
         * 开屏
         */
        int SPLASH = 6;

        /**
         * FEED_EXPRESS takes 8, leaving no unused number between 1 and 11 in MobvistaType.
         */
        int FEED_EXPRESS = 8;
    }

    /**
     * Bingomobi广告类型
     */
    interface BingomobiAdType {
        /**
         * 开屏
         */
        int SPLASH = 1;
        /**
         * 激励
         */
        int REWARD_VIDEO = 2;
        /**
         * 插屏
         */
        int INTERSTITIAL = 4;
        /**
         * 横幅
         */
        int BANNER = 5;
        /**
         * 弹窗信息流
         */
        int COMMON_DIALOG_FEED = 12;
        /**
         * 信息流
         */
        int FEED = 8;
        /**
         * 原生信息流
         */
        int FEED_NATIVE = 9;
    }

    /**
     * Inmobi广告类型
     */
    interface InmobiType {
        /**
         * 信息流
         */
        int FEED = 8;
        /**
         * 原生信息流
         */
        int FEED_NATIVE = 6;
        /**
         * 开屏
         */
        int SPLASH = 1;
    }

    /**
     * 360广告类型
     */
    interface Qihoo360AdType {
        /**
         * 信息流
         */
        int FEED = 8;
        /**
         * 开屏
         */
        int SPLASH = 1;

        /**
         * 激励
         */
        int REWARD_VIDEO = 2;

        /**
         * 插屏
         */
        int INTERSTITIAL = 4;

        /**
         * 原生信息流
         */
        int FEED_NATIVE = 9;

        /**
         * 弹窗信息流
         */
        int COMMON_DIALOG_FEED = 12;
    }

    /**
     * 爱奇艺广告类型
     */
    interface IqiyiType {
        /**
         * 开屏
         */
        int SPLASH = 1;
        /**
         * 激励
         */
        int REWARD_VIDEO = 2;
        /**
         * 插屏
         */
        int INTERSTITIAL = 3;
        /**
         * 信息流
         */
        int FEED = 4;
        /**
         * 横幅广告
         */
        int BANNER = 5;
        /**
         * 原生信息流
         */
        int FEED_NATIVE = 6;
        /**
         * roll 视频广告
         */
        @Deprecated
        int ROLL = -1;
    }

    /**
     * 友盟广告类型
     */
    interface Umeng {
        /**
         * 原生信息流
         */
        int NATIVE_FEED = 1;
        /**
         * 原生Banner
         */
        int NATIVE_BANNER = 2;

        /**
         * 横幅
         */
        int BANNER = 3;

        /**
         * 插屏
         */
        int INTERACTION = 4;

        /**
         * 信息流
         */
        int FEED = 8;

        /**
         * 常规通知
         */
        int NOTIFICATION = 9;

        /**
         * 顶部悬浮通知
         */
        int NOTIFICATION_TOP_FLOAT = 10;
    }

    /**
     * Gromore广告类型
     */
    interface CSJMediationType {
        /**
         * 开屏
         */
        int SPLASH = 1;
        /**
         * 激励
         */
        int REWARD_VIDEO = 2;
        /**
         * 全屏视频
         */
        int FULL_VIDEO = 3;
        /**
         * 原生信息流
         */
        int FEED_NATIVE = 6;
        /**
         * 横幅
         */
        int BANNER = 5;
        /**
         * 插屏
         */
        int INTERSTITIAL = 8;
        /**
         * CSJMediationType uses 1 to 11 except 4, so NATIVE_INTERSTITIAL 7 sits between BANNER 5
         * and INTERSTITIAL 8.
         */
        int NATIVE_INTERSTITIAL = 7;
        /**
         * 插屏全屏
         */
        int INTERSTITIAL_FULL = 9;
        /**
         * 信息流
         */
        int FEED = 10;
        /**
         * Draw模板信息流
         */
        int DRAW_EXPRESS = 11;
    }

    /**
     * 广告平台
     */
    interface AdPlatform {
        /**
         * These platform names have their own decode calls. Nothing here ties them to the
         * SourceType fields with the same names, so each set has to be compared against its own
         * constants.
         */
        String TopOn = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String CSJMediation = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String Mustang = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    interface Statistics {
        /**
         * Statistics keys are decoded at first access to this group, like the other strings, and
         * have to be compared with equals.
         */
        String KEY_AD_PLATFORM = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String KEY_AD_PLATFORM_ID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        String BID_SOURCE_AVG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 广告健康状态码
     */
    interface AdHealthCode {
        /**
         * CODE_HEALTH is 0, and CODE_SINGLE_INTERVA_TIME at 1 is the only other code defined. Any
         * other value has no name in AdHealthCode.
         */
        int CODE_HEALTH = 0;

        /**
         * 单次间隔时间
         */
        int CODE_SINGLE_INTERVA_TIME = 1;
    }

    /**
     * DeviceIdResultCode gives the two IMEI outcomes 1 and 2 and the two OAID outcomes 3 and 4, so
     * one int field can report either identifier's state without overlap.
     */
    interface DeviceIdResultCode {
        /**
         * imei 已授权
         */
        int IMEI_GRANTED = 1;

        /**
         * imei 授权停用
         */
        int IMEI_REVOKED = 2;

        /**
         * oaid 可用
         */
        int OAID_AVALID = 3;

        /**
         * oaid 不可用
         */
        int OAID_ERROR = 4;
    }

    /**
     * 注销页面样式
     */
    interface LogoutUiStyle {
        /**
         * 默认
         */
        String Default = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        /**
         * 清理信息
         */
        String InfoClear = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    interface WebPath {
        /**
         * Both page addresses are resolved by decode when WebPath is first read; whatever opens
         * them gets the decoded value, not a literal.
         */
        String POLICY_PAGE_URL = ByteDecoderKt.decode(new byte[]{},
                new byte[]{});
        String AGREEMENT_PAGE_URL = ByteDecoderKt.decode(new byte[]{},
                new byte[]{});

    }
}
