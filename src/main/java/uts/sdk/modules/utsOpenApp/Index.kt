/*
 * Opens a URL in another app with a view intent from the current activity, but only after
 * canOpenURL finds some activity that can handle it; other URLs are just logged.
 */
package uts.sdk.modules.utsOpenApp

import android.content.Intent
import android.net.Uri

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.includes

val openSchema = fun(url: String){
	if(canOpenURL(url)){
		val activity = UTSAndroid.getUniActivity()!!;
		val uri = Uri.parse(url);
		val intent = Intent(Intent.ACTION_VIEW, uri);
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
		intent.setData(uri);
		// Steam links are routed to the Steam app
		if(url.startsWith("steam://") || url.includes("steamcommunity.com") || url.includes("steampowered.com")){
			// Links that match these prefixes or hosts are sent only to activities in this
			// package.
			intent.setPackage("com.valvesoftware.android.steam.community");
		}
		activity.startActivity(intent);
	}
	else {
		console.error("[uts-OpenApp] url param Error：", JSON.stringify(url));
	}
}

val canOpenURL = fun(url: String): Boolean {
	if(UTSAndroid.`typeof`(url) == "string" && url.length > 0){
		val activity = UTSAndroid.getUniActivity()!!;
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// This is non-null only when some installed activity can handle the URI.
		val componentName = intent.resolveActivity(activity.getPackageManager());
		if(componentName != null){
			return true;
		}
	}
	return false;
}
