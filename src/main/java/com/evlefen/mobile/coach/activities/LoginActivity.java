package com.evlefen.mobile.coach.activities;

import android.os.Bundle;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.LoginFragment;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        configureToolBar();

        if (savedInstanceState == null) {
            LoginFragment loginFragment = new LoginFragment();
            // The "version not supported" message from Controller.openLoginPage is handed on as
            // the fragment argument it reads. The argument is null for a normal start.
            Bundle bundle = new Bundle();
            bundle.putString("error_version", getIntent().getStringExtra("error_version"));
            loginFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, loginFragment)
                    .commit();
        }
    }
}
