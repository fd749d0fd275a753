/*
 * Receives WeChat Intents through the SDK. handleIntent calls onReq or onResp on this activity,
 * and the activity finishes straight after because it has no screen of its own. A request that
 * shows a message carries the shared payload in its extInfo. That payload goes unchanged to a data
 * screen in the app's wxapi package. An Intent that holds no request starts nothing, as the tests
 * check.
 */
package com.gartetor.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity2 extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// In the tests the data screen has already been started when setup returns, so any launch
		// from onReq happens before this finish.
		WXAPIFactory.createWXAPI(this, Constants.APP_ID_WEIXIN, false).handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
		if (req instanceof ShowMessageFromWX.Req) {
			WXAppExtendObject object = (WXAppExtendObject) ((ShowMessageFromWX.Req) req).message.mediaObject;
			// The target class name is built from ConstantModule.packageName, which must be set
			// before a message arrives.
			startActivity(new Intent().setClassName(this, ConstantModule.packageName + ".wxapi.WxDataGetActivity")
					.putExtra("extInfo", object.extInfo));
		}
	}

	@Override
	public void onResp(BaseResp resp) {
	}
}
