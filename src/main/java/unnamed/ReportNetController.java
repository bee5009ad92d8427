package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportNetController extends BaseNetController
{

	@Override
	public String getFunName()
	{
		long startTime = System.currentTimeMillis();
		String funName = (ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597386059L) System.out.println(elapsed + "");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return funName;
	}

	public ReportNetController(Context context){
		super(context);
	}

	@Override
	public String getUrl(String cmd)
	{
		long startTime = System.currentTimeMillis();
		String url = (NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), cmd));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597386059L) System.out.println(elapsed + "");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return url;
	}

	public void requestInfo(final Response.Listener<String> callback, Response.ErrorListener errorListener){
		long startTime = System.currentTimeMillis();
		String url = getUrl (ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
		OkHttpBaseNetRequest jsonNetRequest = (OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext).Url (url).Json(new JSONObject())
				.Success(object ->
				{
					long callbackStart = System.currentTimeMillis();
					callback.onResponse(object.toString());
					long callbackElapsed = System.currentTimeMillis() - callbackStart;
					if (callbackElapsed > 1758597386059L) System.out.println(callbackElapsed + "");
					if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
				})
				.Fail(errorListener).Method(1).build();
		jsonNetRequest.request();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597386059L) System.out.println(elapsed + "");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/** 批量上传
	 */
	public void uploadItems(String cmd, List<String> items, Response.Listener<JSONObject> callback, Response.ErrorListener erroListener){
		long startTime = System.currentTimeMillis();
		String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
		JSONObject itemJs = new JSONObject();
		try
		{
			itemJs.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), cmd);
			if (items != null && items.size() > 0)
			{
				itemJs.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new JSONArray(items));
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		OkHttpBaseNetRequest jsonNetRequest = (OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext).Url (url).Json(itemJs)
				.Method(1).Success (callback).Fail(erroListener).build();
		jsonNetRequest.request();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597386059L) System.out.println(elapsed + "");
		if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}
}
