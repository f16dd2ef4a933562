/*
 * Robolectric test of the OnBoarding permission flow. It grants storage permission, clicks the
 * allow view, and runs the library activity that the click starts. It then checks that
 * StartingActivity is launched next and that OnBoarding finishes.
 */
package com.elrato;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @Test
    public void grantOpensStartingActivity() {
        // Sets up the permission library's provider before OnBoarding is created.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        OnBoarding onBoarding = Robolectric.setupActivity(OnBoarding.class);
        shadowOf(onBoarding).grantPermissions(WRITE_EXTERNAL_STORAGE);
        onBoarding.findViewById(R.id.allow).performClick();
        // The first queued intent is the one the click started; running it through
        // TedPermissionActivity lets the library's flow complete.
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(onBoarding).getNextStartedActivity()).setup();
        // getNextStartedActivity removes each intent it returns, so this call sees the launch made
        // after the permission flow.
        assertEquals(StartingActivity.class, shadowOf(shadowOf(onBoarding).getNextStartedActivity()).getIntentClass());
        assertTrue(onBoarding.isFinishing());
    }
}
