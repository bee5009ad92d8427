package unnamed;

import java.util.List;

/**
 * The JSON body of GDT's server-to-server bid request (the legacy JSON form; GdtBidController fills it and
 * sends it as JSON.toJSONString(body)).
 */
public class BidRequestBody {
    public String id;
    public List<Imp> imp;
    public AppInfo app;
    public DeviceInfo2 device;
    public SdkInfo sdk;

    public static class Imp {
        public String id;
        public String bidFloorCur;
        public Size size;
        public String tagId;

        public static class Size {
            public int height;
            public int width;
        }
    }

    public static class AppInfo {
        public String id;
        public String bundle;
        public String name;
    }

    public static class DeviceInfo2 {
        public String ua;
        public int h;
        public int w;
        public int connectionType;
        public String imei;
        public String ifa;
        public String sessionId;
        public DeviceOsInfo os;
        public String make;
        public String model;
        public String osName;
        public String osv;
        public String language;
        public String deviceType;
        public DeviceExt ext;

        public static class DeviceOsInfo {
            public String name;
        }

        public static class DeviceExt {
            public String oaid;
            public String androidId;
        }
    }

    public static class SdkInfo {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
