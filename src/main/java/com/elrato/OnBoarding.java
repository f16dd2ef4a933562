/*
 * Shows an onboarding screen whose card, when tapped, requests external-storage write permission
 * through TedPermission and then opens StartingActivity and closes itself. Granting and denying
 * lead to the same next screen, so the request never blocks progress.
 */
package com.elrato;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

public class OnBoarding extends AppCompatActivity {

    CardView Allow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);

        // Declared as a local before the click handler so the anonymous click listener can capture
        // it.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                startActivity(new Intent(OnBoarding.this, StartingActivity.class));
                // Finishing removes this screen from the back stack, so Back does not return to
                // onboarding.
                finish();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // Denial deliberately follows the same path as a grant.
                startActivity(new Intent(OnBoarding.this, StartingActivity.class));
                finish();
            }
        };

        Allow = findViewById(R.id.allow);
            Allow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The request starts only on tap; check() reports its outcome to the listener above.
            TedPermission.create()
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage("If you reject permission,you can not use some service")
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check();}
        });
    }
}
