/*
 * Robolectric tests check that each generated resource id resolves back to its own name, and that
 * the manifest ties the application label, theme, Play services version metadata and messaging
 * permission to those resources.
 */
package com.lannedor.chickenfight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // field.getInt(null) reads the static id, so R.string.app_name must resolve to
                // com.lannedor.chickenfight:string/app_name.
                assertEquals("com.lannedor.chickenfight:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        // Inflation throws if this layout cannot be loaded into the throwaway parent.
        View.inflate(context, R.layout.unityads_view_video_play, new FrameLayout(context));
    }

    @Test
    public void manifestDeclaresTheApplicationAndPermission() throws Exception {
        PackageManager manager = context.getPackageManager();
        // GET_META_DATA fills info.metaData; without it the version check below would find no
        // bundle.
        var info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
        // The messaging permission must be signature-protected.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                manager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }
}
