/*
 * Turns a JSON config string into a launch of LGSdkWebActivity. openWebPage parses the string,
 * checks its action field against an expected value, and copies fields of its data object into
 * Intent extras, filling in a fixed default for each field that is missing. It returns true only
 * once startActivity has returned; a rejected config or any thrown exception returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.major.activity.LGSdkWebActivity;

import org.json.JSONObject;

public class JsonWebLauncher extends ActionHandler {

    /**
     * The config must be a JSON object holding an action string and a data object; every key it
     * reads comes from ByteDecoderKt.decode.
     */
    @Override
    public boolean openWebPage(Context context, String config) {
        final long startTime = System.currentTimeMillis();
        // Leaving this block early means the page was not opened.
        failed:
        {
            try {
                JSONObject top = new JSONObject(config);
                String action = top.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                JSONObject data = top.optJSONObject(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                // Rejects the config when the action is empty, differs from the expected value or
                // has no data object; for example, a matching action with no data object returns
                // false without building an Intent.
                if (TextUtils.isEmpty(action) || !action.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) || data == null) {
                    break failed;
                }

                // optInt gives 0 when the field is missing or not a number, so a config without it
                // still launches.
                int openType = data.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), openType);
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                // The URL is read once and reused for two extras here and below, and for
                // IntentRouter.putExtras.
                String url = data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), url);
                // Each optBoolean passes its own default, true or false, which the extra takes
                // whenever the field is absent, so changing one default changes how pages open
                // from configs that leave that field out.
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true));
                // Both texts come back as empty strings rather than null when the fields are
                // absent, so these extras are always set.
                String firstText = data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String secondText = data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), firstText);
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), secondText);
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), url);
                // The flag is needed because the context may not be an Activity, and starting an
                // activity from any other context without it throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This single-argument optBoolean falls back to false.
                intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        data.optBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                // After the single fields, the whole data object is also handed to IntentRouter.
                IntentRouter.putJsonExtra(intent, data);
                IntentRouter.putExtras(intent, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), url);
                // The target class is set only once all extras are in place, and it resolves
                // against the package of the given context.
                intent.setClass(context, LGSdkWebActivity.class);
                context.startActivity(intent);
            } catch (Exception e) {
                // Malformed JSON and a failed startActivity both land here and make the method
                // return false.
                e.printStackTrace();
                break failed;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386001L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386001L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }


}
