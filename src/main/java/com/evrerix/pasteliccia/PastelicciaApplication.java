/*
 * Boots the Titanium application. onCreate sets the app info and asset decryption, runs the base
 * startup, then builds a V8 runtime and registers native and CommonJS module classes on it by
 * name. After KrollRuntime.init receives that runtime, it records descriptive module info and
 * calls the static onAppCreate hooks of two modules through reflection. Every registration and
 * hook step rethrows its failure as an unchecked exception, so any missing class or failing hook
 * stops application creation at that point.
 */
package com.evrerix.pasteliccia;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PastelicciaApplication extends TiApplication {

	private static final String TAG = "PastelicciaApplication";

	@Override
	public void onCreate() {
		// Assigned before super.onCreate(), so the inherited appInfo field already holds this
		// app's metadata while the base startup runs.
		appInfo = new PastelicciaAppInfo(this);
		// The asset crypt is installed on KrollAssetHelper before KrollAssetCache.init is called,
		// and both happen before super.onCreate().
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		super.onCreate();
		// Until KrollRuntime.init below receives this instance, it only collects module
		// registrations.
		V8Runtime runtime = new V8Runtime();

		try
		{
			String className = "facebook.TiModuleBootstrap";
			// Loads a bootstrap class by name and binds it to a module id. The same pattern
			// repeats for each native module below, and any failure aborts onCreate.
			runtime.addExternalModule("facebook", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
			// A RuntimeException propagates unchanged. Checked exceptions such as
			// ClassNotFoundException and Errors such as NoClassDefFoundError are wrapped in a new
			// RuntimeException.
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "ti.animation.TiModuleBootstrap";
			runtime.addExternalModule("ti.animation", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "av.imageview.TiModuleBootstrap";
			runtime.addExternalModule("av.imageview", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "ti.barcode.TiModuleBootstrap";
			runtime.addExternalModule("ti.barcode", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "ti.playservices.TiModuleBootstrap";
			runtime.addExternalModule("ti.playservices", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "ti.playservices.CommonJsSourceProvider";
			// Unlike the other registrations, this is a static V8Runtime call that does not go
			// through the runtime instance. The same id is also registered just above as a native
			// module.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "firebase.core.TiModuleBootstrap";
			runtime.addExternalModule("firebase.core", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "firebase.analytics.TiModuleBootstrap";
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		try
		{
			String className = "firebase.cloudmessaging.TiModuleBootstrap";
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName(className));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		// Called only after every addExternalModule call above, so the runtime is handed over with
		// all of those modules registered.
		KrollRuntime.init(this, runtime);

		// These inherited steps run after the runtime is initialised and before any module info is
		// added or any hook runs.
		postAppInfo();
		postOnCreate();

		// Descriptive module metadata is added after KrollRuntime.init and is interleaved with the
		// startup hooks, following the order in which the modules were registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
		"11.1.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0",
		"Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
		"4.3.0", "ti.animation", "Michael Gangolf", "Apache 2.0",
		"Copyright (c) 2016-present by Michael Gangolf"));

		// Let the module hook into application startup
		try
		{
			// getMethod finds only public methods, and invoke(null, this) works only if
			// onAppCreate is static and takes a TiApplication. Otherwise a reflection exception is
			// thrown and rethrown below.
			Class<?> clazz = Class.forName("av.imageview.ImageViewModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			// Unwraps a failure thrown inside the hook. For example, an IllegalStateException from
			// onAppCreate arrives as an InvocationTargetException with that cause, and the
			// IllegalStateException itself is what gets rethrown.
			t = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
		"5.0.2", "av.imageview", "Andrea Vitale", "MIT",
		"Copyright (c) 2016-present by Andrea Vitale"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
		"6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0",
		"Copyright (c) 2010-2020 by Axway, Inc."));

		KrollModuleInfo tiPlayservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6",
		"17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2",
		"Copyright (c) 2017-2020 by Axway Appcelerator");
		// Only this entry is flagged as a JavaScript module, matching the CommonJS source provider
		// registered for the same id before runtime init.
		tiPlayservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(tiPlayservicesModuleInfo);

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
		"6.1.1", "titanium-firebase-core", "Hans Knoechel", "Apache 2",
		"Copyright (c) 2017-present by Hans Knoechel"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20",
		"4.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2",
		"Copyright (c) 2017-present by Hans Kn\u00f6chel"));

		try
		{
			// Second startup hook, following the same reflection and rethrow rules as above. It
			// runs after the earlier module info entries and before its own entry.
			Class<?> clazz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			t = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67",
		"3.2.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2",
		"Copyright (c) 2018-present by Michael Gangolf"));
	}

	/**
	 * Empty override: calling this with the root activity does nothing, replacing the base class's
	 * implementation.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
