// Stand-in for the Titanium SDK's asset cache: init logs the app it starts for. Nothing is cached.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {
	public static void init(Context context) {
		Log.i("KrollAssetCache", "init " + context.getPackageName());
	}
}
