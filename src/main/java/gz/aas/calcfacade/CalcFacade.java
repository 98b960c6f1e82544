/*
 * Cordova plugin that forwards JavaScript requests to a native library loaded when the class is
 * initialized. The getqmResult action reads its first argument as a string and replies with an
 * object holding that input and the native result, while getAdStr replies with the native ad
 * string under output.
 */
package gz.aas.calcfacade;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//计算功能接口在这里，计算由c库完成。
public class CalcFacade extends CordovaPlugin {
	public static final String TAG = "CalcqmAdFacade";

@Override
public void initialize(CordovaInterface cordova, CordovaWebView webView) {
    super.initialize(cordova, webView);
}

@Override
public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
	//接收参数。
	if(action.equals("getqmResult")){
		JSONObject r = new JSONObject();
		// An empty args array makes getString throw JSONException, which leaves execute before any
		// reply is sent.
		String input = args.getString(0);
        r.put("input", input);
		//发送到c中，进行计算。
		//返回c计算结果。
		r.put("output", getqmResult(input));
		//把c的结果返回。
		callbackContext.success(r);
	}//接收参数广告。
	else if(action.equals("getAdStr")){
		JSONObject r = new JSONObject();
        r.put("output", getAdStr());
		//把c的结果返回。
		callbackContext.success(r);
	}

	else{
		return false;
	}
	return true;
}
    static {
        // Loads libCalcqmAdFacade.so, and if it cannot be found the class fails to initialize.
        System.loadLibrary("CalcqmAdFacade");
    }
	//声明c中的计算方法。
	//输入参数是，一个将要计算的字符串。
	//返回参数是，计算后的结果字符串。
	public native String getqmResult(String input);
    //获取c中的广告字符串信息。
    public native String getAdStr();
    
}
