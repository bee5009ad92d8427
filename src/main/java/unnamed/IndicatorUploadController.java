package unnamed;

public class IndicatorUploadController {
    public IndicatorUploadController(android.content.Context p0) {
    }

    public IndicatorUploadController() {
    }
    public void collectAndUpload(boolean arg0, Object arg1, boolean arg2, boolean arg3, boolean arg4, boolean arg5, Object arg6, Object arg7) {
    }
}
