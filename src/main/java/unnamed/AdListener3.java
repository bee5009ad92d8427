package unnamed;

public class AdListener3 {
    public String cacheKey;
    public String cachedToken;
    public long currentTime;
    public long deadline;
    public String lastState;
    public int mode;
    public String pendingKey;
    public String previousKey;
    public String slotKey;
    public long startTime;
    public int statusCode;
    public String token;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public boolean busy;
    public String code;
    public String crowdId;
    public int errorCode;
    public String errorMessage;
    public int firstRatio;
    public long lastTime;
    public int loadState;
    public int nodeIndex;
    public int priority;
    public double ratio;
    public boolean ready;
    public int retryCount;
    public int secondRatio;
    public String sessionId;
    public String slotId;
    public int slotIndex;
    public String sourceKey;
    public int status;
    public String stgId;
    public String stgName;
    public String strategyId;
    public int strategyMode;
    public int strategyType;
    public Long time;
    public int timeout;
    public long timestamp;
    public String title;
    public long uptime;
    public String url;
    public String vAdPosId;
    public String vadPosName;

    public String getCacheKey() {
        return cacheKey;
    }

    public String getCachedToken() {
        return cachedToken;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getLastState() {
        return lastState;
    }

    public int getMode() {
        return mode;
    }

    public String getPendingKey() {
        return pendingKey;
    }

    public String getPreviousKey() {
        return previousKey;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }

    public void setAdPosName(String arg0) {
        adPosName = arg0;
    }

    public void setAdPositionType(int arg0) {
        adPositionType = arg0;
    }

    public void setAdPositionTypeName(String arg0) {
        adPositionTypeName = arg0;
    }

    public void setBusy(boolean arg0) {
        busy = arg0;
    }

    public void setCacheKey(String arg0) {
        cacheKey = arg0;
    }

    public void setCode(String arg0) {
        code = arg0;
    }

    public void setCrowdId(String arg0) {
        crowdId = arg0;
    }

    public void setErrorCode(int arg0) {
        errorCode = arg0;
    }

    public void setErrorMessage(String arg0) {
        errorMessage = arg0;
    }

    public void setFirstRatio(int arg0) {
        firstRatio = arg0;
    }

    public void setLastTime(long arg0) {
        lastTime = arg0;
    }

    public void setLoadState(int arg0) {
        loadState = arg0;
    }

    public void setNodeIndex(int arg0) {
        nodeIndex = arg0;
    }

    public void setPriority(int arg0) {
        priority = arg0;
    }

    public void setRatio(double arg0) {
        ratio = arg0;
    }

    public void setReady(boolean arg0) {
        ready = arg0;
    }

    public void setRetryCount(int arg0) {
        retryCount = arg0;
    }

    public void setSecondRatio(int arg0) {
        secondRatio = arg0;
    }

    public void setSessionId(String arg0) {
        sessionId = arg0;
    }

    public void setSlotId(String arg0) {
        slotId = arg0;
    }

    public void setSlotIndex(int arg0) {
        slotIndex = arg0;
    }

    public void setSourceKey(String arg0) {
        sourceKey = arg0;
    }

    public void setStatus(int arg0) {
        status = arg0;
    }

    public void setStgId(String arg0) {
        stgId = arg0;
    }

    public void setStgName(String arg0) {
        stgName = arg0;
    }

    public void setStrategyId(String arg0) {
        strategyId = arg0;
    }

    public void setStrategyMode(int arg0) {
        strategyMode = arg0;
    }

    public void setStrategyType(int arg0) {
        strategyType = arg0;
    }

    public void setTime(Long arg0) {
        time = arg0;
    }

    public void setTimeout(int arg0) {
        timeout = arg0;
    }

    public void setTimestamp(long arg0) {
        timestamp = arg0;
    }

    public void setTitle(String arg0) {
        title = arg0;
    }

    public void setUptime(long arg0) {
        uptime = arg0;
    }

    public void setUrl(String arg0) {
        url = arg0;
    }

    public void setVAdPosId(String arg0) {
        vAdPosId = arg0;
    }

    public void setVadPosName(String arg0) {
        vadPosName = arg0;
    }
}
