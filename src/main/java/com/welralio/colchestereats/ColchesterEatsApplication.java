/*
 * Boots the Titanium application process: it installs app metadata and asset handling, runs the
 * base startup, then builds a V8 runtime with five native module bootstraps loaded by name before
 * starting the Kroll runtime. After the runtime is up, it registers descriptive metadata for each
 * module. Before the cloud messaging module's metadata is registered, that module's static
 * onAppCreate hook is invoked. Any failure to load a module class or run the hook aborts startup
 * with an unchecked exception.
 */
package com.welralio.colchestereats;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ColchesterEatsApplication extends TiApplication {

  private static final String TAG = "ColchesterEatsApplication";

  @Override
  public void onCreate() {
    // App info, the asset helper and the asset cache are set up before super.onCreate().
    // postAppInfo() is called only after the base startup has returned.
    TiApplication.appInfo = new ColchesterEatsAppInfo(this);
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();
    postAppInfo();
    V8Runtime runtime = new V8Runtime();

    try
    {
      // Each module bootstrap is resolved by class name and bound to its module id on the runtime,
      // and all of them are added before KrollRuntime.init below.
      runtime.addExternalModule("firebase.core", (Class) java.lang.Class.forName("firebase.core.TiModuleBootstrap"));
    } 
    catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
        // Rethrows RuntimeExceptions unchanged and wraps anything else, including checked
        // exceptions and Errors. For example, a missing bootstrap class raises
        // ClassNotFoundException, which is logged and then rethrown inside a RuntimeException, so
        // onCreate fails.
        throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }try
    {
      runtime.addExternalModule("firebase.analytics", (Class) java.lang.Class.forName("firebase.analytics.TiModuleBootstrap"));
    } 
    catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
        throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }try
    {
      runtime.addExternalModule("ti.playservices", (Class) java.lang.Class.forName("ti.playservices.TiModuleBootstrap"));
    } 
    catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
        throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }try
    {
      runtime.addExternalModule("ti.map", (Class) java.lang.Class.forName("ti.map.TiModuleBootstrap"));
    } 
    catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
        throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }try
    {
      runtime.addExternalModule("firebase.cloudmessaging", (Class) java.lang.Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } 
    catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
        throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }
    // The runtime is initialised only after every external module has been registered on it.
    KrollRuntime.init(this, runtime);
    this.postOnCreate();

    // Module metadata is registered after the runtime and postOnCreate(). Cloud messaging is left
    // out here and registered at the end, after its hook has run.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Jordan Example", "Apache 2", "Copyright (c) 2017-present by Jordan Example"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Jordan Example", "Apache 2", "Copyright (c) 2017-present by Jordan Example"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.0.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
 
    try {
       // Calls the static onAppCreate(TiApplication) by reflection, so the receiver is null and
       // this application is the only argument.
       java.lang.Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }
    catch (Throwable t) {
        Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
        Throwable innerThrowable = t;
        // Reflection wraps an exception thrown by the hook in InvocationTargetException. The
        // original cause is unwrapped so it propagates as it was thrown, or the wrapper is kept if
        // there is no cause.
        if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
          innerThrowable = t.getCause();
        }
        throw (innerThrowable instanceof RuntimeException) ? (RuntimeException)innerThrowable : new RuntimeException(innerThrowable);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.1", "titanium-firebase-cloud-messaging", "Casey Sample", "Apache 2", "Copyright (c) 2018-present by Casey Sample"));  
  }

  /**
   * Empty override, so this call performs no module verification.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
 
  }
}
