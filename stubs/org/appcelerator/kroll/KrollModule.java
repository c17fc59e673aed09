// Stand-in for the Titanium SDK's module base: it logs each module info that the app adds.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "module info " + info);
	}
}
