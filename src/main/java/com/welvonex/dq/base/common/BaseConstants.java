/*
 * Gathers the base module's fixed strings (app keys, server hosts, API endpoint paths and storage
 * paths), each produced by StringDecoder.decode when its holder type is first initialized. Host
 * lookup goes through NetImpl, whose static getters forward to one shared Net instance. That
 * instance starts as the default implementation and is replaced when Sdk.init passes a flag to the
 * top-level NetImpl factory. Path builds its directories from external storage at load time, and
 * Path.init may move them onto an app Documents directory. Sdk.init and Path.init should therefore
 * run before any host or path is read.
 */
package com.welvonex.dq.base.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.welvonex.dq.base.utils.FileUtil;

import unnamed.StringDecoder;

/**
 * Interface members are implicitly public and static and its fields are also final, so these
 * constants are fixed once decoded; the nested classes instead declare ordinary public static
 * fields that can be reassigned.
 */
public interface BaseConstants {

    /**
     * Decoded once, during initialization of BaseConstants, and every reader shares the same
     * String.
     */
    String APPNAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    String START_FROM = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_ACTIVITY_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_ACTIVITY_ENTRANCE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Aliases IConstants.SEPARATOR; Path inserts it between directory segments.
     */
    String SEPARATOR = IConstants.SEPARATOR;

    /**
     * 请求地址配置
     */
    interface Net {
        /**
         * Decoded when Net is first initialized; NetImpl forwards only the five getters below, not
         * these fields.
         */
        String HOST =  StringDecoder.decode(new byte[]{}, new byte[]{});

        String TEST_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PRE_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DEV_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});

        String HOST_COMMERCE = StringDecoder.decode(new byte[]{}, new byte[]{});

        String HOST_COMMERCE_NEW_TEST = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Each implementation supplies its own host; BaseConstants.NetImpl calls these five
         * methods on whichever Net it currently holds and returns the result unchanged.
         */
        String getHostCommerceNew();


        String getHostCommerceNewAd();


        String getHostIndicatorRelease();


        String getHostSdkYingzhongshare();


        String getHostXmsensors();
    }

    /**
     * Holds four groups of five hosts (unprefixed, HEZEXING_, SHIQIU_ and MAIRUI_) whose suffixes
     * mirror the five Net getters. The fields are public static but not final, so any code can
     * overwrite them at run time.
     */
    class OfficialNetHost {
        /**
         * 官方域名
         */
        public static String HOST_COMMERCE_NEW_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HOST_SDK_YINGZHONGSHARE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HOST_COMMERCE_NEW = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HOST_XMSENSORS = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HOST_INDICATOR_RELEASE = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static String HEZEXING_HOST_COMMERCE_NEW_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HEZEXING_HOST_SDK_YINGZHONGSHARE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HEZEXING_HOST_COMMERCE_NEW = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HEZEXING_HOST_XMSENSORS = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String HEZEXING_HOST_INDICATOR_RELEASE = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static String SHIQIU_HOST_COMMERCE_NEW_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String SHIQIU_HOST_SDK_YINGZHONGSHARE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String SHIQIU_HOST_COMMERCE_NEW = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String SHIQIU_HOST_XMSENSORS = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String SHIQIU_HOST_INDICATOR_RELEASE = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static String MAIRUI_HOST_COMMERCE_NEW_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String MAIRUI_HOST_SDK_YINGZHONGSHARE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String MAIRUI_HOST_COMMERCE_NEW = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String MAIRUI_HOST_XMSENSORS = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String MAIRUI_HOST_INDICATOR_RELEASE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Sdk配置
     */
    class Sdk {
        /**
         * Selects the host set for the whole process: the Net built by the top-level
         * NetImpl.generateNetImpl for this flag replaces the default, and every NetImpl getter
         * called afterwards answers from it. Calls made before init get the default
         * implementation's hosts.
         */
        public static void init(int flag) {
            long currentTimeMillis = System.currentTimeMillis();
            // The fully qualified name is required because, inside BaseConstants, the simple name
            // NetImpl resolves to the nested class below, not to the top-level class of that name
            // in this package.
            NetImpl.setNetImpl(com.welvonex.dq.base.common.NetImpl.generateNetImpl(flag));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383863L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 域名配置
     */
    class NetImpl {
        /**
         * Single Net shared by all static getters; starts as the top-level NetImpl.DefaultImpl
         * (qualified for the same shadowing reason as in Sdk.init) and changes only through
         * setNetImpl.
         */
        private static Net netImpl = new com.welvonex.dq.base.common.NetImpl.DefaultImpl();

        /**
         * Looks the host up on every call rather than caching it, so a later setNetImpl takes
         * effect at once; if netImpl was set to null this throws NullPointerException.
         */
        public static String getHostCommerceNew() {
            long currentTimeMillis = System.currentTimeMillis();
            String hostCommerceNew = netImpl.getHostCommerceNew();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383862L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return hostCommerceNew;
        }

        /**
         * Forwards to getHostCommerceNewAd of the current Net, uncached like getHostCommerceNew.
         */
        public static String getHostCommerceNewAd() {
            long currentTimeMillis = System.currentTimeMillis();
            String hostCommerceNewAd = netImpl.getHostCommerceNewAd();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383862L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return hostCommerceNewAd;
        }

        /**
         * Forwards to getHostIndicatorRelease of the current Net.
         */
        public static String getHostIndicatorRelease() {
            long currentTimeMillis = System.currentTimeMillis();
            String hostIndicatorRelease = netImpl.getHostIndicatorRelease();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383862L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return hostIndicatorRelease;
        }

        /**
         * Forwards to getHostSdkYingzhongshare of the current Net.
         */
        public static String getHostSdkYingzhongshare() {
            long currentTimeMillis = System.currentTimeMillis();
            String hostSdkYingzhongshare = netImpl.getHostSdkYingzhongshare();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383862L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return hostSdkYingzhongshare;
        }

        /**
         * Forwards to getHostXmsensors of the current Net.
         */
        public static String getHostXmsensors() {
            long currentTimeMillis = System.currentTimeMillis();
            String hostXmsensors = netImpl.getHostXmsensors();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383862L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return hostXmsensors;
        }

        /**
         * Replaces the shared Net without a null check; Sdk.init is the caller in this file.
         * Passing null makes each getter above throw on its next call.
         */
        public static void setNetImpl(Net netImpl) {
            long currentTimeMillis = System.currentTimeMillis();
            NetImpl.netImpl = netImpl;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383862L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

    }

    /**
     * 接口地址配置
     */
    interface API {
        // 获取位置规则列表
        String POSITION_CONFIG_RULELIST = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取位置规则列表 - 分组
        String POSITION_CONFIG_RULELIST_GROUP = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * 获取位置规则 pb
         */
        String POSITION_CONFIG_RULELIST_PROTO = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 获取位置规则 pb 分组
         */
        String POSITION_CONFIG_RULELIST_GROUP_PROTO = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取位置列表
        String POSITION_CONFIG_POSLIST = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取位置列表-分组
        String POSITION_CONFIG_POSLIST_GROUP = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取预加载位置列表
        String POSITION_CONFIG_PRE_LOAD_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取预加载位置列表-分组
        String POSITION_CONFIG_PRE_LOAD_LIST_GROUP = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取SDK全局配置
        String SDK_CONFIG_GLOBAL_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 获取SDK全局配置 pb
        String SDK_CONFIG_GLOBAL_CONFIG_PB = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Plain and GROUP variants pair up here as in the entries above.
         */
        String POSITION_CONFIG_RATE_POOL_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});

        String POSITION_CONFIG_RATE_POOL_CONFIG_GROUP = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Reading any API constant initializes the interface, which runs every decode in it at
         * that moment.
         */
        String UPLOAD_AD_TIMES = StringDecoder.decode(new byte[]{}, new byte[]{});
        String UPLOAD_SHENCE_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});
        String UPLOAD_SHENCE_PROP = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LOG_COLLECT = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
        String UPLOAD_SHENCE_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String UPLOAD_SHENCE_USER_PROPERTY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ACCOUNT_CHECKSTATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ACCOUNT_RESTORE_ACCOUNT = StringDecoder.decode(new byte[]{}, new byte[]{});

        String DATA_GET_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

        String DATA_UPLOAD_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PROTOCOL_AGREEMENT_CHANGE = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 策略配置(SDK配置)
         */
        String AUTO_STRATEGY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 策略配置V3(SDK配置)
         */
        String AUTO_STRATEGY_CONFIG_V3 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 策略配置V3 pb
         */
        String AUTO_STRATEGY_CONFIG_V3_PB = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 策略配置 pb
         */
        String AUTO_STRATEGY_CONFIG_PB = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 脱敏的关键词配置
         */
        String AUTO_STRATEGY_CONFIG_MASK_KEYWORDS = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /**
     * Initializers run once when Path is first used and are rooted at
     * Environment.getExternalStorageDirectory(); each derived path extends APP_PATH, which extends
     * SDCARD. For example IMAGE_CACHE_PATH is SDCARD, SEPARATOR, the app segment, SEPARATOR, then
     * the image segment. LOG_TEST_FILE breaks the pattern: the package name and its decoded suffix
     * are joined with no separator.
     */
    class Path {
        // sd路径
        public static String SDCARD = Environment.getExternalStorageDirectory().getPath();

        // 应用相关目录
        public static String APP_PATH = SDCARD + SEPARATOR + StringDecoder.decode(new byte[]{}, new byte[]{});

        // 图片缓存
        public static String IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + StringDecoder.decode(new byte[]{}, new byte[]{});

        // log
        public static String LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});

        // 应用下载目录(apk)
        public static String DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + StringDecoder.decode(new byte[]{}, new byte[]{});

        @TargetApi(Build.VERSION_CODES.R)
        public static void init(Context context) {
            long currentTimeMillis = System.currentTimeMillis();
            // Both the app's target SDK and the device must be at least R (API 30); an app
            // targeting 29 on Android 11, or targeting 30 on Android 10, keeps the
            // external-storage defaults.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Paths move to FileUtil's Documents directory only when all-files access is not
                // granted. SDCARD must be reassigned first because each following line reads the
                // one before it. Strings callers copied out of these fields earlier keep their old
                // values, so init should run before any path is read.
                if (!Environment.isExternalStorageManager()) {
                    // sd路径
                    SDCARD = FileUtil.getFileDir(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    // 应用相关目录
                    APP_PATH = SDCARD + SEPARATOR + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 图片缓存
                    IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // log
                    LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 应用下载目录(apk)
                    DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597383863L) {
                System.out.println(elapsed + "");
            }
        }
    }


}
