/*
 * Checks, under Robolectric, what application startup leaves behind. One test finds the launcher
 * activity in the manifest, starts it with a launcher intent and checks the activity, application
 * and runtime types. The others read static state set during startup: the app info against
 * BuildConfig, and the order and bootstrap classes of the registered native modules. The tests
 * share that state through TiApplication.appInfo, KrollRuntime.getInstance() and
 * KrollModule.customModuleInfo.
 */
package com.welralio.colchestereats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.manifest.ActivityData;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.manifest.IntentFilterData;

/** The application is created from the manifest before each test, as the device would. */
@RunWith(RobolectricTestRunner.class)
public class ColchesterEatsApplicationTest
{
  @Test
  public void launcherActivityStartsTheAppOnTheV8Runtime() throws Exception
  {
    // Robolectric registers no activities without a packaged APK, so the launcher is read from
    // the same manifest that named the application.
    String name = null;
    AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
    for (ActivityData data : manifest.getActivityDatas().values()) {
      for (IntentFilterData filter : data.getIntentFilters()) {
        if (filter.getActions().contains(Intent.ACTION_MAIN)
          && filter.getCategories().contains(Intent.CATEGORY_LAUNCHER)) {
          // If several activities declare MAIN with LAUNCHER, the last one found wins; if none
          // does, name stays null and Class.forName below throws.
          name = data.getName();
        }
      }
    }
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() drives the activity through create, start and resume, so it is fully created before
    // the checks.
    Activity activity = Robolectric.buildActivity(
      Class.forName(name).asSubclass(Activity.class), launch).setup().get();

    assertTrue(activity instanceof ColchesterEatsActivity);
    assertTrue(activity.getApplication() instanceof ColchesterEatsApplication);
    // The module test casts the runtime to V8Runtime on the strength of this check.
    assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
  }

  @Test
  public void appInfoMatchesBuildConfig()
  {
    assertTrue(TiApplication.appInfo instanceof ColchesterEatsAppInfo);
    assertEquals(BuildConfig.APPLICATION_ID, TiApplication.appInfo.getId());
    assertEquals(BuildConfig.VERSION_NAME, TiApplication.appInfo.getVersion());
  }

  @Test
  public void fiveModulesAreAddedInOrderWithTheirRecords()
  {
    List<String> ids = Arrays.asList(
      "firebase.core", "firebase.analytics", "ti.playservices", "ti.map", "firebase.cloudmessaging");
    Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).externalModules;
    // Comparing lists makes order count, because LinkedHashMap keys keep insertion order, so
    // firebase.core must be added before firebase.analytics and so on.
    assertEquals(ids, new ArrayList<>(modules.keySet()));
    for (String id : ids) {
      // Each id maps to the bootstrap class in the package of the same name, e.g. ti.map to
      // ti.map.TiModuleBootstrap.
      assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
    }
    // Records are keyed by id, so a duplicate id would leave fewer than five keys and fail this
    // comparison.
    assertEquals(ids, new ArrayList<>(KrollModule.customModuleInfo.keySet()));
  }
}
