/*
 * Cordova plugin that answers three JavaScript actions: one returns a fixed name and description
 * object, and two hand ad loading and showing to static MainActivity methods. Unknown actions
 * return false so Cordova reports them as invalid, and known ones return true.
 */
package gz.aas.admob;

import android.util.Log;

import gz.aas.calcqm.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalcAdmob extends CordovaPlugin {
	public static final String TAG = "CalcAdmob";

@Override
public void initialize(CordovaInterface cordova, CordovaWebView webView) {
    super.initialize(cordova, webView);
}

@Override
public boolean execute(String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
	//测试功能用
    if (action.equals("getTestName")) {
        JSONObject r = new JSONObject();
        r.put("name", "测试plugin名字");
        r.put("description", "测试plugin描述");
		callbackContext.success(r);
    }
	
	//广告显示，在UI线程中调用。
	else if(action.equals("showFullPageAd")){
		// Ad calls are posted to the UI thread because Cordova does not run execute on it, so
		// execute returns before the ad call itself runs.
		cordova.getActivity().runOnUiThread(new Runnable(){
			public void run(){
				MainActivity.showFullPageAd();
				Log.d(TAG, "[" + TAG + "] calling showFullPageAd...");
			}
		});	
	}
	//广告加载，在UI线程中调用。
	else if(action.equals("loadFullPageAd")){

		cordova.getActivity().runOnUiThread(new Runnable(){
			public void run(){
				MainActivity.loadFullPageAd();
				Log.d(TAG, "[" + TAG + "] calling loadFullPageAd...");
			}
		});	
		
		
	}else{
		return false;
	}
	return true;
}

}
