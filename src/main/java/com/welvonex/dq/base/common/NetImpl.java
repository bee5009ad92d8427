/*
 * Chooses which group of host addresses the network layer uses. generateNetImpl maps an integer
 * environment type to one of four BaseConstants.Net implementations, and each returns a fixed set
 * of five host constants from BaseConstants.OfficialNetHost. Callers then read hosts through the
 * Net interface without knowing which group was picked. The implementations hold no fields, so
 * each call returns a fresh but interchangeable instance.
 */
package com.welvonex.dq.base.common;

/**
 * 网络地址实现类
 */
public class NetImpl {
    /**
     * 根据type，生成对应的net配置类
     */
    public static BaseConstants.Net generateNetImpl(int envType) {
        // Types 1, 2 and 3 each select a dedicated group; for example, envType 2 yields
        // MaiRuiNetImpl, whose getHostCommerceNew returns MAIRUI_HOST_COMMERCE_NEW.
        if (envType == 1) {
            return new HeZeXingNetImpl();
        } else if (envType == 2) {
            return new MaiRuiNetImpl();
        } else if (envType == 3) {
            return new ShiQiuNetImpl();
        } else {
            // Any other value, including 0, a negative number or a new type, falls back to the
            // unprefixed default hosts instead of failing.
            return new DefaultImpl();
        }
    }

    /**
     * Group for envType 1: each getter returns the HEZEXING_-prefixed constant that matches its
     * name.
     */
    public static class HeZeXingNetImpl implements BaseConstants.Net {

        @Override
        public String getHostCommerceNew() {
            return BaseConstants.OfficialNetHost.HEZEXING_HOST_COMMERCE_NEW;
        }

        @Override
        public String getHostCommerceNewAd() {
            return BaseConstants.OfficialNetHost.HEZEXING_HOST_COMMERCE_NEW_AD;
        }

        @Override
        public String getHostXmsensors() {
            return BaseConstants.OfficialNetHost.HEZEXING_HOST_XMSENSORS;
        }

        @Override
        public String getHostSdkYingzhongshare() {
            return BaseConstants.OfficialNetHost.HEZEXING_HOST_SDK_YINGZHONGSHARE;
        }

        @Override
        public String getHostIndicatorRelease() {
            return BaseConstants.OfficialNetHost.HEZEXING_HOST_INDICATOR_RELEASE;
        }
    }

    /**
     * Group for envType 2: each getter returns the MAIRUI_-prefixed constant that matches its
     * name.
     */
    public static class MaiRuiNetImpl implements BaseConstants.Net {

        @Override
        public String getHostCommerceNew() {
            return BaseConstants.OfficialNetHost.MAIRUI_HOST_COMMERCE_NEW;
        }

        @Override
        public String getHostCommerceNewAd() {
            return BaseConstants.OfficialNetHost.MAIRUI_HOST_COMMERCE_NEW_AD;
        }

        @Override
        public String getHostXmsensors() {
            return BaseConstants.OfficialNetHost.MAIRUI_HOST_XMSENSORS;
        }

        @Override
        public String getHostSdkYingzhongshare() {
            return BaseConstants.OfficialNetHost.MAIRUI_HOST_SDK_YINGZHONGSHARE;
        }

        @Override
        public String getHostIndicatorRelease() {
            return BaseConstants.OfficialNetHost.MAIRUI_HOST_INDICATOR_RELEASE;
        }
    }

    /**
     * Group for envType 3: each getter returns the SHIQIU_-prefixed constant that matches its
     * name.
     */
    public static class ShiQiuNetImpl implements BaseConstants.Net {

        @Override
        public String getHostCommerceNew() {
            return BaseConstants.OfficialNetHost.SHIQIU_HOST_COMMERCE_NEW;
        }

        @Override
        public String getHostCommerceNewAd() {
            return BaseConstants.OfficialNetHost.SHIQIU_HOST_COMMERCE_NEW_AD;
        }

        @Override
        public String getHostXmsensors() {
            return BaseConstants.OfficialNetHost.SHIQIU_HOST_XMSENSORS;
        }

        @Override
        public String getHostSdkYingzhongshare() {
            return BaseConstants.OfficialNetHost.SHIQIU_HOST_SDK_YINGZHONGSHARE;
        }

        @Override
        public String getHostIndicatorRelease() {
            return BaseConstants.OfficialNetHost.SHIQIU_HOST_INDICATOR_RELEASE;
        }
    }

    /**
     * Fallback for every envType other than 1 to 3: its getters return the unprefixed constants. A
     * new environment needs both a new class and a new branch in generateNetImpl, or it silently
     * lands here.
     */
    public static class DefaultImpl implements BaseConstants.Net {

        @Override
        public String getHostCommerceNew() {
            // Every implementation must supply all five hosts, so adding a method to Net means
            // adding it to all four classes.
            return BaseConstants.OfficialNetHost.HOST_COMMERCE_NEW;
        }

        @Override
        public String getHostCommerceNewAd() {
            return BaseConstants.OfficialNetHost.HOST_COMMERCE_NEW_AD;
        }

        @Override
        public String getHostXmsensors() {
            return BaseConstants.OfficialNetHost.HOST_XMSENSORS;
        }

        @Override
        public String getHostSdkYingzhongshare() {
            return BaseConstants.OfficialNetHost.HOST_SDK_YINGZHONGSHARE;
        }

        @Override
        public String getHostIndicatorRelease() {
            return BaseConstants.OfficialNetHost.HOST_INDICATOR_RELEASE;
        }
    }
}
