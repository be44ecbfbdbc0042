/*
 * Hosts EnableFingerPrintFragment and passes it the login user id from the launching intent. It
 * logs GA4 login events when the screen starts and when the user cancels with back. If the intent
 * only brought an existing instance to the front, it finishes at once.
 */
package com.evlefen.mobile.coach.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.EnableFingerPrintFragment;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class EnableFingerPrintActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finishes immediately when the intent only brought an existing instance forward, so no
        // layout or fragment is created.
        if((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_enable_finger_print);
        if (savedInstanceState == null) {
            // Forwards the "login_user_id" extra into the fragment's arguments; the value is null
            // if the extra is absent.
            EnableFingerPrintFragment fragment = new EnableFingerPrintFragment();
            Bundle bundle = new Bundle();
            bundle.putString("login_user_id", getIntent().getStringExtra("login_user_id"));
            fragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment)
                .commit();
        }
    }

    /**
     * A back press is recorded as a cancelled biometric enablement. It is logged after super, so
     * it is logged even though the activity is finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.d("Portal App GA4 ",("screenName = "+getClass().getSimpleName()+"\ncontentType = "+"Biometric_Login"+"\n"+"itemID = "+"Enable-Finger-Print-Authentication-Cancelled"+"\n"+"itemName = "+"Biometric_Login"+"\n"+"content = "+"Enable-Finger-Print-Authentication-Cancelled"+"\n"));
        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(),"Biometric_Login","Portal_EnableFingerPrint","Biometric_Login","Enable-Finger-Print-Authentication-Cancelled");
    }

    /**
     * Logs the screen view each time the activity becomes visible, including on returns from other
     * screens.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Log.d("Portal App GA4 ",("screenName = "+getClass().getSimpleName()+"\ncontentType = "+"Biometric_Login"+"\n"+"itemID = "+"Enable_Finger_Print_Screen"+"\n"+"itemName = "+"Biometric_Login"+"\n"+"content = "+"Enable_Finger_Print_Screen"+"\n"));
        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(),"Biometric_Login","Enable_Finger_Print_Screen","Biometric_Login","Enable_Finger_Print_Screen");
    }
}
