// Stand-in for the Titanium SDK's V8 runtime: it keeps and logs the modules handed to it. No V8.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";

	private final List<String> externalModules = new ArrayList<>();

	public void addExternalModule(String id, Class<?> bootstrap) {
		externalModules.add(id);
		Log.i(TAG, "module " + id + " " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
		Log.i(TAG, "CommonJS module " + id + " " + sourceProvider.getName());
	}

	@Override
	public String toString() {
		return TAG + " with modules " + externalModules;
	}
}
