package unnamed;

public class AppSettings implements Cloneable {
    public Object active;
    public String alt;
    public Object appId;
    public double balance;
    public String caption2;
    public Object deviceId;
    public String footer;
    public String hint2;
    public String label;
    public String label3;
    public Object legacyValue;
    public int lifetime;
    public String name;
    public Object networkType;
    public String packageName;
    public Object path;
    public String posName;
    public int position;
    public int priority;
    public double ratio2;
    public String requestKey;
    public int scale;
    public int score;
    public String slotName;
    public int sortIndex;
    public String source;
    public String style;
    public String subheading;
    public String tag;
    public String title3;
    public String token;
    public Object trackingId;
    public boolean switchOn;
    public String adDescription;
    public String adPosName;
    public String adPosNameKey;
    public int adPositionType;
    public String adPositionTypeName;
    public String adStyle;
    public String adUnitId;
    public String alias2;
    public boolean appInstalled;
    public String appName;
    public String appPackageName;
    public int capacity;
    public String caption;
    public String category;
    public String code;
    public String content2;
    public String corporationName;
    public int count;
    public String cpAdPosId;
    public int cursor;
    public String description;
    public String description2;
    public String detail;
    public long duration;
    public long duration2;
    public long elapsedMillis;
    public String email;
    public boolean enabled2;
    public String encodedField2;
    public String footer2;
    public boolean forced;
    public String groupName;
    public String hint;
    public String host;
    public String iconUrl;
    public int interval;
    public String keyword;
    public String label2;
    public String label4;
    public long lastUpdated;
    public String legacyCode;
    public int level;
    public int limit;
    public String link;
    public String memo;
    public String message;
    public String message2;
    public String mode;
    public String note;
    public String notes;
    public long offset;
    public String origin;
    public int pageIndex;
    public String placement;
    public String prefix;
    public double priceOverride;
    public Double progress;
    public int rank;
    public int rank2;
    public String region;
    public boolean selected2;
    public java.util.Map<String,Double> serializedMap;
    public String sessionId;
    public long startTime;
    public String subtitle;
    public String subtitle2;
    public String text;
    public long timestamp;
    public String title;
    public String url;
    public String userData;
    public String vAdPosId;
    public String vadPosName;
    public int viewCount;
    public boolean visible;
    public boolean visible2;
    public Double weight;

    public void bind(int arg0) {
    }

    /** The log of the chain the loader was put in (AdLoadHelper). */
    public StringBuffer chainLog;

    public void bind(StringBuffer chainLog) {
        this.chainLog = chainLog;
    }

    /** A copy of this record (AdLoader.requestAd fills it for its failure report; the loader's own stays as it is). */
    public AppSettings buildDefault() {
        try {
            return (AppSettings) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The count and priority of the rating a loader's price rule came with (AdLoader.applyConfig reads the priority back). */
    public void buildToken(int arg0, int arg1) {
        this.count = arg0;
        this.priority = arg1;
    }

    public void confirmRequest(long arg0) {
    }

    /** The id of the load the loader runs in (the chain's slot id): the start session id its bid record keeps (getSlotName). */
    public void crowdIdKey(String arg0) {
        this.slotName = arg0;
    }

    public Object getActive() {
        return active;
    }

    public String getAlt() {
        return alt;
    }

    public Object getAppId() {
        return appId;
    }

    public double getBalance() {
        return balance;
    }

    public String getCaption2() {
        return caption2;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public String getFooter() {
        return footer;
    }

    public String getHint2() {
        return hint2;
    }

    public String getLabel() {
        return label;
    }

    public String getLabel3() {
        return label3;
    }

    public Object getLegacyValue() {
        return legacyValue;
    }

    public int getLifetime() {
        return lifetime;
    }

    public String getName() {
        return name;
    }

    public Object getNetworkType() {
        return networkType;
    }

    public String getPackageName() {
        return packageName;
    }

    public Object getPath() {
        return path;
    }

    public String getPosName() {
        return posName;
    }

    public int getPosition() {
        return position;
    }

    public int getPriority() {
        return priority;
    }

    public double getRatio2() {
        return ratio2;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public int getScale() {
        return scale;
    }

    public int getScore() {
        return score;
    }

    public String getSlotName() {
        return slotName;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getSource() {
        return source;
    }

    public String getStyle() {
        return style;
    }

    public String getSubheading() {
        return subheading;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle3() {
        return title3;
    }

    public String getToken() {
        return token;
    }

    public Object getTrackingId() {
        return trackingId;
    }

    /** The label AdPreloadManager gives a preloaded ad's profile record (ProfileRecord.setLabel takes a String). */
    public String hasActiveRequests() {
        return null;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public void markInitialized(double arg0) {
    }

    public void markLoadEnd(long arg0) {
    }

    public void markLoadStart(long arg0) {
    }

    public void prepareRequest(long arg0) {
    }

    public void recordTimestamp(long arg0) {
    }

    public void reportCustExt(String arg0) {
    }

    public void reportDesc(String arg0) {
    }

    public void reportIconUrl(String arg0) {
    }

    public void reportImageUrl(String arg0) {
    }

    public void reportTitle(String arg0) {
    }

    public void reportVideoUrl(String arg0) {
    }

    public String resolveAdStyle() {
        return null;
    }

    public void setAdDescription(String arg0) {
        this.adDescription = arg0;
    }

    public void setAdPosName(String arg0) {
        this.adPosName = arg0;
    }

    public void setAdPosNameKey(String arg0) {
        this.adPosNameKey = arg0;
    }

    public void setAdPositionType(int arg0) {
        this.adPositionType = arg0;
    }

    public void setAdPositionTypeName(String arg0) {
        this.adPositionTypeName = arg0;
    }

    public void setAdStyle(String arg0) {
        this.adStyle = arg0;
    }

    public void setAdUnitId(String arg0) {
        this.adUnitId = arg0;
    }

    public void setAlias2(String arg0) {
        this.alias2 = arg0;
    }

    public void setAppInstalled(boolean arg0) {
        this.appInstalled = arg0;
    }

    public void setAppName(String arg0) {
        this.appName = arg0;
    }

    public void setAppPackageName(String arg0) {
        this.appPackageName = arg0;
    }

    public void setCapacity(int arg0) {
        this.capacity = arg0;
    }

    public void setCaption(String arg0) {
        this.caption = arg0;
    }

    public void setCaption2(String arg0) {
        this.caption2 = arg0;
    }

    public void setCategory(String arg0) {
        this.category = arg0;
    }

    public void setCode(String arg0) {
        this.code = arg0;
    }

    public void setContent2(String arg0) {
        this.content2 = arg0;
    }

    public void setCorporationName(String arg0) {
        this.corporationName = arg0;
    }

    public void setCount(int arg0) {
        this.count = arg0;
    }

    public void setCpAdPosId(String arg0) {
        this.cpAdPosId = arg0;
    }

    public void setCursor(int arg0) {
        this.cursor = arg0;
    }

    public void setDescription(String arg0) {
        this.description = arg0;
    }

    public void setDescription2(String arg0) {
        this.description2 = arg0;
    }

    public void setDetail(String arg0) {
        this.detail = arg0;
    }

    public void setDuration(long arg0) {
        this.duration = arg0;
    }

    public void setDuration2(long arg0) {
        this.duration2 = arg0;
    }

    public void setElapsedMillis(long arg0) {
        this.elapsedMillis = arg0;
    }

    public void setEmail(String arg0) {
        this.email = arg0;
    }

    public void setEnabled2(boolean arg0) {
        this.enabled2 = arg0;
    }

    public void setEncodedField2(String arg0) {
        this.encodedField2 = arg0;
    }

    public void setFooter(String arg0) {
        this.footer = arg0;
    }

    public void setFooter2(String arg0) {
        this.footer2 = arg0;
    }

    public void setForced(boolean arg0) {
        this.forced = arg0;
    }

    public void setGroupName(String arg0) {
        this.groupName = arg0;
    }

    public void setHint(String arg0) {
        this.hint = arg0;
    }

    public void setHost(String arg0) {
        this.host = arg0;
    }

    public void setIconUrl(String arg0) {
        this.iconUrl = arg0;
    }

    public void setInterval(int arg0) {
        this.interval = arg0;
    }

    public void setKeyword(String arg0) {
        this.keyword = arg0;
    }

    public void setLabel(String arg0) {
        this.label = arg0;
    }

    public void setLabel2(String arg0) {
        this.label2 = arg0;
    }

    public void setLabel3(String arg0) {
        this.label3 = arg0;
    }

    public void setLabel4(String arg0) {
        this.label4 = arg0;
    }

    public void setLastUpdated(long arg0) {
        this.lastUpdated = arg0;
    }

    public void setLegacyCode(String arg0) {
        this.legacyCode = arg0;
    }

    public void setLevel(int arg0) {
        this.level = arg0;
    }

    public void setLimit(int arg0) {
        this.limit = arg0;
    }

    public void setLink(String arg0) {
        this.link = arg0;
    }

    public void setMemo(String arg0) {
        this.memo = arg0;
    }

    public void setMessage(String arg0) {
        this.message = arg0;
    }

    public void setMessage2(String arg0) {
        this.message2 = arg0;
    }

    public void setMode(String arg0) {
        this.mode = arg0;
    }

    public void setNote(String arg0) {
        this.note = arg0;
    }

    public void setNotes(String arg0) {
        this.notes = arg0;
    }

    public void setOffset(long arg0) {
        this.offset = arg0;
    }

    public void setOrigin(String arg0) {
        this.origin = arg0;
    }

    public void setPageIndex(int arg0) {
        this.pageIndex = arg0;
    }

    public void setPlacement(String arg0) {
        this.placement = arg0;
    }

    public void setPrefix(String arg0) {
        this.prefix = arg0;
    }

    public void setPriceOverride(double arg0) {
        this.priceOverride = arg0;
    }

    public void setProgress(Double arg0) {
        this.progress = arg0;
    }

    public void setRank(int arg0) {
        this.rank = arg0;
    }

    public void setRank2(int arg0) {
        this.rank2 = arg0;
    }

    public void setRegion(String arg0) {
        this.region = arg0;
    }

    public void setSelected2(boolean arg0) {
        this.selected2 = arg0;
    }

    public void setSerializedMap(java.util.Map<String,Double> arg0) {
        this.serializedMap = arg0;
    }

    public void setSessionId(String arg0) {
        this.sessionId = arg0;
    }

    public void setStartTime(long arg0) {
        this.startTime = arg0;
    }

    public void setSubtitle(String arg0) {
        this.subtitle = arg0;
    }

    public void setSubtitle2(String arg0) {
        this.subtitle2 = arg0;
    }

    public void setText(String arg0) {
        this.text = arg0;
    }

    public void setTimestamp(long arg0) {
        this.timestamp = arg0;
    }

    public void setTitle(String arg0) {
        this.title = arg0;
    }

    public void setToken(String arg0) {
        this.token = arg0;
    }

    public void setUrl(String arg0) {
        this.url = arg0;
    }

    public void setUserData(String arg0) {
        this.userData = arg0;
    }

    public void setVAdPosId(String arg0) {
        this.vAdPosId = arg0;
    }

    public void setVadPosName(String arg0) {
        this.vadPosName = arg0;
    }

    public void setViewCount(int arg0) {
        this.viewCount = arg0;
    }

    public void setVisible(boolean arg0) {
        this.visible = arg0;
    }

    public void setVisible2(boolean arg0) {
        this.visible2 = arg0;
    }

    public void setWeight(Double arg0) {
        this.weight = arg0;
    }
    public boolean enabled;
    public String encodedField6;
    public String flags;
    public String flagsBinary;
    public String nickname2;
    public String payload;
    public String positionId;
    public Double ratio;
    public String requestId;

    public void setEnabled(boolean arg0) {
        enabled = arg0;
    }

    public void setEncodedField6(String arg0) {
        encodedField6 = arg0;
    }

    public void setFlags(String arg0) {
        flags = arg0;
    }

    public void setFlagsBinary(String arg0) {
        flagsBinary = arg0;
    }

    public void setNickname2(String arg0) {
        nickname2 = arg0;
    }

    public void setPayload(String arg0) {
        payload = arg0;
    }

    public void setPositionId(String arg0) {
        positionId = arg0;
    }

    public String pendingKey;

    public void setPendingKey(String arg0) {
        pendingKey = arg0;
    }

    public void setRatio(Double arg0) {
        ratio = arg0;
    }

    public void setRequestId(String arg0) {
        requestId = arg0;
    }

    public double scale3;
    public double speed;
    public int offset2;
    public int pendingCount;
    public int index;
    public boolean selected;
    public String heading;
    public int tokenStart;
    public int tokenTotal;

    public void setScale3(double scale3) {
        this.scale3 = scale3;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setOffset2(int offset2) {
        this.offset2 = offset2;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void buildToken2(int start, int total) {
        this.tokenStart = start;
        this.tokenTotal = total;
    }

    public int batchSize;
    public long lastSeen;
    public int height;
    public String content;
    public String primaryStat;
    public String secondaryStat;

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrimaryStat(String primaryStat) {
        this.primaryStat = primaryStat;
    }

    public void setSecondaryStat(String secondaryStat) {
        this.secondaryStat = secondaryStat;
    }

    /** Whether the ad was the first shown under its key (AdManager.markCached/markShown). */
    public boolean cachedFlag;

    /** Whether the ad's show stays under AdManager's threshold (checkThreshold/checkCanShow). */
    public boolean flag2;

    public void setCachedFlag(boolean arg0) {
        this.cachedFlag = arg0;
    }

    public void setFlag2(boolean arg0) {
        this.flag2 = arg0;
    }
}
