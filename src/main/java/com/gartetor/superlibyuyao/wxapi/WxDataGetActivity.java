/*
 * Entry point for shared-content links. It parses the extInfo extra as a URI and routes by its
 * shareMediaType parameter to an RSS action, a book loading screen, a journal detail screen or an
 * OPDS book detail screen. If no target can be built, it shows a failure toast and closes. The
 * firstOpen flag makes this a one-shot hop: on returning here, it opens MainActivity and finishes.
 */
package com.gartetor.superlibyuyao.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.superlibyuyao.R;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WxDataGetActivity  extends DefaultActivity{
	public final static String key_p = "&&_&&";
	public static final String RSS_UUID = "id";
	
	private boolean firstOpen = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntentData();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		if (!firstOpen) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}else {
			firstOpen = false;
		}
	}
	
	private void getIntentData(){
		
		
		Intent fromIntent = getIntent();
		Bundle data= fromIntent.getExtras();
		// Without extras nothing is launched, and the activity stays open until its next onStart.
		if (data != null) {
			String extInfo = data.getString("extInfo");
			Intent toIntent = null;
			Bundle toBundle = new Bundle();
			
			Uri uri = Uri.parse(extInfo);
			// A missing or non-numeric shareMediaType makes parseInt throw, so the link must carry
			// it.
			int type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
			 if(type==1||type ==4){//RSS
				toIntent = new Intent(Constants.WxAction.WxGoRssAction);
				toBundle.putString(RSS_UUID, uri.getQueryParameter("id"));
				toIntent.putExtras(toBundle);
			}else  if(type==0){//book
				String d =uri.getQueryParameter("d");
				String dxNumber =uri.getQueryParameter("dxNumber");
				String language =uri.getQueryParameter("languageType");
				Bundle bundle=new Bundle();
				bundle.putCharSequence(BookDetailActivity.D, d);
				bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
				// languageType must be present: the value "0" sets the language flag to true, and
				// any other value sets it to false.
				bundle.putBoolean(BookDetailActivity.LANGUAGE, language.equals("0"));
				bundle.putInt("_key_WeiXinLoading_type", 1);
				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, WeiXinLoadingActivity.class);
			}else  if(type==2){//journal
				String d =uri.getQueryParameter("d");
				String dxNumber =uri.getQueryParameter("dxNumber");
				String language =uri.getQueryParameter("languageType");
				Bundle bundle=new Bundle();
				bundle.putCharSequence(JournalDetailActivity.D, d);
				bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
				bundle.putBoolean("JournalDetailActivity_lanuage_chinese", language.equals("0"));
				bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE,3);
				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, JournalDetailActivity.class);
			}else if (type ==3) {
				String json = null;
				try {
					json =  URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
					// A second decode handles doubly encoded JSON: "%257B" becomes "%7B" after the
					// first pass and "{" after the second.
					if (json.startsWith("%")) {
						json =  URLDecoder.decode(json, "utf-8");
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				
				BookInfo bookInfo = BookInfo.getObjectByJson(json);
				// If parsing yields null, toIntent stays null and the failure toast below is
				// shown.
				if (bookInfo != null) {
					toIntent = new Intent(this, OpdsBookDetailActivity.class);
					toIntent.putExtra("type", 2);
					toIntent.putExtra("bookInfo", bookInfo);
				}
			}
			
			// An unrecognised media type also leaves toIntent null. On success the activity is not
			// finished, which lets onStart redirect when the user returns.
			if(toIntent!=null){
				startActivity(toIntent);
			}else{
				Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
				finish();
			}
			

		} 
	}
}
