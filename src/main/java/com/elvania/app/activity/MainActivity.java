/*
 * Hosts one fragment at a time in R.id.frameLayout. Each bottom-navigation selection replaces that
 * fragment with a fresh instance. The home fragment is loaded on first creation. A
 * "successMessage" extra in the starting intent is shown in the success dialog.
 */
package com.elvania.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivityMainBinding;
import com.elvania.app.fragment.BillTransferFragment;
import com.elvania.app.fragment.HomeFragment;
import com.elvania.app.fragment.RechargeTopupFragment;
import com.elvania.app.helper.SuccessDialog;

/**
 * Holds the home screen and the two transaction lists, switched by the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Every selection creates a new fragment, so a tab's state is rebuilt each time it is
        // chosen.
        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_topup:
                    loadFragment(new RechargeTopupFragment());
                    return true;
                case R.id.navigation_transfer:
                    loadFragment(new BillTransferFragment());
                    return true;
                // Any item other than the two transaction lists falls back to the home fragment.
                default:
                    loadFragment(new HomeFragment());
                    return true;
            }
        });

        // Skipped on recreation because the fragment manager restores the fragment that was
        // showing; loading home here would replace it.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }

        // A registration that just succeeded hands its message over to be shown here.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("successMessage") != null) {
            SuccessDialog.getInstance().showSuccessDialog(this, true, getIntent().getExtras().getString("successMessage"));
        }
    }

    /**
     * replace without addToBackStack, so back leaves the activity instead of stepping through
     * earlier tabs.
     */
    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
