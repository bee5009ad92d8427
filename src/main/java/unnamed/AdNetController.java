/*
 * A network controller built on BaseNetController around an Android Context. It supplies a
 * function name through getFunName and exposes sendRequest, which takes a request type, ids,
 * package, advertising id, ad data and Volley success and error listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;

import org.json.JSONObject;

public class AdNetController extends BaseNetController {

    /**
     * This field and getFunName take their value from ByteDecoderKt.decode with the same
     * arguments. getFunName decodes again on every call rather than reading this field.
     */
    public final String funName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();

        long threshold = 67108864L;
        String result = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378835L) {
            System.out.println(endTime - startTime + "");
        }

        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * The context goes straight to BaseNetController, and this class keeps no copy of it.
     */
    public AdNetController(Context context) {
        super(context);
    }

    public void sendRequest(int requestType, String requestId, String pkg, String advertisingId, String adData, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        long hex = 67108864L;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378835L) {
            System.out.println(endTime - startTime + "");
        }

        if (hex > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
