package unnamed;

public class AdLoadController {
    public boolean stopped;
    public java.util.List<unnamed.AdCandidate> items;
    public unnamed.LoaderChain parentController;

    public boolean cancelAll() {
        return false;
    }

    public void describeLoader(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
    }

    public void destroy() {
    }

    public void dispatch(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
    }

    public boolean isBefore(com.welvonex.dq.adcore.ad.loader.AdLoader arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) {
        return false;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void onLoadComplete(com.welvonex.dq.adcore.ad.loader.AdLoader arg0, boolean arg1) {
    }

    public void refresh() {
    }

    public void registerPrefix(String arg0) {
    }

    public void requestLoad(com.welvonex.dq.adcore.ad.loader.AdLoader arg0, boolean arg1) {
    }

    public void setItems(java.util.List<unnamed.AdCandidate> arg0) {
        items = arg0;
    }

    public void setLogInfo(String arg0, String arg1, String arg2) {
    }

    public void setParentController(unnamed.LoaderChain arg0) {
        parentController = arg0;
    }

    public void stop() {
    }
}
