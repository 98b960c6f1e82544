/*
 * Runs the app's Cordova plugins under Robolectric and checks their replies. Before each test,
 * start builds a fresh MainActivity and takes its plugin manager. execute calls one plugin action
 * with JSON arguments and stores the reply text in the shared message field, which the tests then
 * compare.
 */
package gz.aas.calcqm;

import static org.junit.Assert.*;

import org.apache.cordova.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private PluginManager plugins;
	private String message;

	@Before
	public void start() {
		plugins = ((CordovaWebViewEngine.EngineView) Robolectric.setupActivity(MainActivity.class).findViewById(100)).getCordovaWebView().getPluginManager();
	}

	/**
	 * Returns whether the plugin handled the action. A reply with any status other than OK fails
	 * the test, and message keeps only the latest reply.
	 */
	private boolean execute(String plugin, String action, String args) throws JSONException {
		return plugins.getPlugin(plugin).execute(action, new JSONArray(args), new CallbackContext("1", null) {
			@Override
			public void sendPluginResult(PluginResult pluginResult) {
				assertEquals(PluginResult.Status.OK.ordinal(), pluginResult.getStatus());
				message = pluginResult.getMessage();
			}
		});
	}

	@Test
	public void calcAdmobGetTestName() throws JSONException {
		assertTrue(execute("CalcAdmob", "getTestName", "[]"));
		assertEquals("{\"name\":\"测试plugin名字\",\"description\":\"测试plugin描述\"}", message);
	}

	@Test
	public void calcAdmobShowsFullPageAdOnlyOnceLoaded() throws JSONException {
		// Showing before any load must open no dialog.
		assertTrue(execute("CalcAdmob", "showFullPageAd", "[]"));
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(execute("CalcAdmob", "loadFullPageAd", "[]"));
		assertTrue(execute("CalcAdmob", "showFullPageAd", "[]"));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void calcFacadeGetqmResultAndGetAdStr() throws JSONException {
		assertTrue(execute("CalcFacade", "getqmResult", "[\"1+2\"]"));
		assertEquals("{\"input\":\"1+2\",\"output\":\"1+2\"}", message);
		assertTrue(execute("CalcFacade", "getAdStr", "[]"));
		assertEquals("{\"output\":\"Ad: calcqm\"}", message);
	}

	@Test(expected = JSONException.class)
	public void calcFacadeGetqmResultWithoutInput() throws JSONException {
		// With an empty argument array, the call must end in a JSONException.
		execute("CalcFacade", "getqmResult", "[]");
	}

	@Test
	public void unknownActionsAreNotHandled() throws JSONException {
		// Unknown actions return false rather than throwing.
		assertFalse(execute("CalcAdmob", "other", "[]"));
		assertFalse(execute("CalcFacade", "other", "[]"));
	}
}
