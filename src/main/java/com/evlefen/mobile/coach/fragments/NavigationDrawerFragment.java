/*
 * Runs the side navigation drawer of the host activity. It shows the signed-in user's name, type
 * and Aruba ID, a quick order switch, and the app version, and it handles logout and Aruba ID
 * editing through dialogs. onCreateView binds views, creates a User that reports back through
 * onChange, and asks UserController for the user in session. The host must then call setUp with
 * its DrawerLayout before drawer, configuration or options-menu callbacks can work, because
 * mDrawerToggle and mDrawerLayout stay null until then. The quick order switch state and the
 * "drawer learned" flag are kept in secure storage and in default shared preferences.
 */
package com.evlefen.mobile.coach.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.BaseActivity;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.controller.UserController;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import java.util.Locale;

/**
 * Fragment used for managing interactions for and presentation of a navigation drawer.
 */
public class NavigationDrawerFragment extends BaseFragment implements OnChangeListener<User> {

    /**
     * Declares no methods, yet onAttach requires the host activity to implement it, and the stored
     * instance serves as the host activity reference in showArubaIdDialog.
     */
    public interface NavigationDrawerCallbacks {
    }

    /**
     * Preference key recording whether the user has already seen the drawer.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    /**
     * Helper component that ties the action bar to the navigation drawer.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;
    /**
     * Read from shared preferences in onCreate and saved as true the first time the drawer opens.
     */
    private boolean mUserLearnedDrawer;
    private boolean mFromSavedInstanceState;
    /**
     * The host activity as cast in onAttach; null after onDetach.
     */
    private NavigationDrawerCallbacks mCallbacks;
    /**
     * Created in onCreateView with this fragment as listener and handed to UserController, so
     * controller results arrive in onChange.
     */
    private User user;
    private UserController userController;
    private SecureStorageIntegrator secureStorageIntegrator;

    @BindView(R.id.text_view_user_name) TextView textViewUserName;
    @BindView(R.id.text_view_user_type) TextView textViewUserType;
    @BindView(R.id.quick_order_switches) LinearLayout quickOrderSwitches;
    @BindView(R.id.quick_order_on_off) SwitchCompat quickOrderOnOff;
    @BindView(R.id.text_view_app_version) TextView textViewAppVersion;
    @BindView(R.id.linear_layout_aruba_id) LinearLayout linearLayoutArubaId;
    @BindView(R.id.text_view_user_aruba_id) TextView textViewUserArubaId;

    /**
     * Reassigned each time the Aruba ID dialog is shown; that dialog's OK handler and its delayed
     * focus task both read it.
     */
    EditText editTextArubaId;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads from the default preferences file, the same one onDrawerOpened writes the learned
        // flag to.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());

        mUserLearnedDrawer = sp.getBoolean(PREF_USER_LEARNED_DRAWER, false);
        mFromSavedInstanceState = true;
        secureStorageIntegrator = new SecureStorageIntegrator(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        // Binding must come before any bound view is touched below; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // The Aruba ID row is made visible only when OfficeNickname is enabled; otherwise it keeps
        // the visibility set in the layout.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname)) {
            linearLayoutArubaId.setVisibility(View.VISIBLE);
        }

        // Quick order switch is only shown when the feature is enabled; otherwise quick order is turned off
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.QUICKORDER)) {
            quickOrderSwitches.setVisibility(View.VISIBLE);
        }else{
            // With the feature off, the stored status is forced to false so a previously saved
            // "on" value cannot stay in effect.
            secureStorageIntegrator.storeBooleanValue(Constants.QuickOrder.QUICK_ORDER_STATUS.toString(), false);
        }

        // setChecked fires the bound checked-change handler only when the state actually changes,
        // and that handler writes the same value back to storage.
        if (secureStorageIntegrator.retrieveBooleanValue(Constants.QuickOrder.QUICK_ORDER_STATUS.toString())) {
            quickOrderOnOff.setChecked(true);
        }else{
            quickOrderOnOff.setChecked(false);
        }

        try {
            // Builds the label, versionName and versionCode with the code on its own line; for a
            // label "Version", name "2.1" and code 45 the text is "Version 2.1\n(45)".
            textViewAppVersion.setText(String.format("%s %s\n(%s)", getString(R.string.text_view_app_version),
                    getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName,
                    getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // If the package lookup fails, the version text is left blank instead of being filled
            // in partly.
            textViewAppVersion.setText("");
        }

        // The listener is added before the controller is asked for the session user, so the result
        // can reach onChange.
        user = new User();
        user.addListener(this);

        userController = new UserController(user, getActivity());
        userController.handleMessage(UserController.MESSAGE_USER_IN_SESSION);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references and listeners set up by ButterKnife.bind in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.button_logout)
    void setButtonLogoutOnClick() {
        showLogoutDialog();
    }

    @OnClick(R.id.linear_layout_aruba_id)
    void setLinearLayoutArubaIdOnClick() {
        Log.d("Portal App GA4 ", "screenName = " + this.getClass().getSimpleName()
                + "\ncontentType = Office_List_Screen, itemID = open-aruba-id, itemName = Open Aruba ID\n");
        GA4AnalyticsService.recordGA4OrderEvent(this.getClass().getSimpleName(), "Office_List_Screen", "open-aruba-id", "Open Aruba ID");
        showArubaIdDialog();
    }

    /**
     * Returns false before setUp has run, because mDrawerLayout is still null then.
     */
    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerVisible(mFragmentContainerView);
    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param fragmentId   The android:id of this fragment in its activity's layout.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        // Casts the host to BaseActivity for the action bar and toolbar, so only a BaseActivity
        // host is supported.
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        // set a custom shadow that overlays the main content when the drawer
        // opens
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);

        ActionBar actionBar = ((BaseActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // ActionBarDrawerToggle ties together the proper interactions between
        // the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, ((BaseActivity) getActivity()).getToolBar(),
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            // Each drawer callback first checks isAdded, because drawer events can arrive after
            // the fragment has left its activity, when getActivity would return null.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (!isAdded()) {
                    return;
                }
                // GA4 analytics
                Log.d("Portal App GA4 ", "screenName = " + NavigationDrawerFragment.this.getClass().getSimpleName()
                        + "\ncontentType = Office_List_Screen, itemID = menu-close, itemName = Close Menu\n");
                GA4AnalyticsService.recordGA4OrderEvent(NavigationDrawerFragment.this.getClass().getSimpleName(), "Office_List_Screen", "menu-close", "Close Menu");

                // Rebuilding the options menu makes onCreateOptionsMenu run again, which drops the
                // global menu now that the drawer is closed.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (!isAdded()) {
                    return;
                }
                // GA4 analytics
                Log.d("Portal App GA4 ", "screenName = " + NavigationDrawerFragment.this.getClass().getSimpleName()
                        + "\ncontentType = Office_List_Screen, itemID = menu-open, itemName = Open Menu\n");
                // After the analytics event, the next line casts the host to OfficesActivity to
                // close its order-by UI, so opening the drawer requires that host type.
                GA4AnalyticsService.recordGA4OrderEvent(NavigationDrawerFragment.this.getClass().getSimpleName(), "Office_List_Screen", "menu-open", "Open Menu");
                ((OfficesActivity) getActivity()).closeOrderBy();

                // The learned flag is written only on the first opening; later openings skip the
                // preference write.
                if (!mUserLearnedDrawer) {
                    mUserLearnedDrawer = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    sp.edit().putBoolean(PREF_USER_LEARNED_DRAWER, true).apply();
                }
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                if (!isAdded()) {
                    return;
                }
                // Called on every slide step, so the menu is rebuilt continuously while the drawer
                // moves.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
                if (!isAdded()) {
                    return;
                }
                getActivity().invalidateOptionsMenu();
            }
        };

        if (!mUserLearnedDrawer && !mFromSavedInstanceState) {
            mDrawerLayout.openDrawer(mFragmentContainerView);
        }

        // Defer code dependent on restoration of previous instance state.
        mDrawerLayout.post(() -> mDrawerToggle.syncState());

        // The syncState call posted above runs after the current layout pass, so the toggle icon
        // reflects the drawer state once restoration is done.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails attachment at once with a clear message when the host does not implement
            // NavigationDrawerCallbacks.
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Assumes setUp has already created mDrawerToggle.
        super.onConfigurationChanged(newConfig);
        // Forward the new configuration the drawer toggle component.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // If the drawer is open, show the global app actions in the action bar.
        if (mDrawerLayout != null && isDrawerOpen()) {
            // The global menu is inflated only while the drawer is open; invalidateOptionsMenu in
            // the drawer callbacks re-triggers this check.
            inflater.inflate(R.menu.global, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon to open or close the drawer; other items go to
        // the default handling.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showArubaIdDialog() {
        View view = View.inflate(getActivity(), R.layout.alert_dialog_aruba_id, null);
        // Keeps the edit text in the field so the OK handler and the delayed focus task can read
        // it after this method returns.
        editTextArubaId = view.findViewById(R.id.alert_edit_text_aruba_id);

        if (user.getArubaId() != null && !user.getArubaId().isEmpty()) {
            editTextArubaId.setText(user.getArubaId());
            //Set cursor to end if string value is not null or empty
            editTextArubaId.setSelection(editTextArubaId.getText().length());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog));
        builder.setView(view);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            //GA4 analytics
            Log.d("Portal App GA4 ", "screenName = " + this.getClass().getSimpleName()
                    + "\ncontentType = Office_List_Screen, itemID = enter-aruba-id, itemName = Enter Aruba ID\n");
            GA4AnalyticsService.recordGA4OrderEvent(this.getClass().getSimpleName(), "Office_List_Screen", "enter-aruba-id", "Enter Aruba ID");

            // Trims before saving, so "  AB12 " is stored as "AB12", and input made only of spaces
            // becomes an empty ID.
            String arubaIdValue = (editTextArubaId.getText().toString()).trim();
            user.setArubaId(arubaIdValue);
            userController.storeArubaId();
            // Copies the ID into the session user as well, so other screens reading
            // ApplicationSession see the new value.
            ApplicationSession.getInstance().getUser().setArubaId(user.getArubaId());

            if (user.getArubaId() != null && !user.getArubaId().isEmpty()) {
                textViewUserArubaId.setText(user.getArubaId());
            } else {
                // For an empty ID the label falls back to the my_aruba_id string.
                textViewUserArubaId.setText(getString(R.string.my_aruba_id));
            }

            // The office list is reloaded only when the host is an OfficesActivity.
            if (mCallbacks instanceof OfficesActivity) {
                ((OfficesActivity) mCallbacks).getAllOffices();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> { });
        builder.setOnCancelListener(dialog -> { });
        AlertDialog dialog = builder.setCancelable(true).show();
        dialog.setCancelable(true);
        // Cancel, back and touching outside all just close the dialog, leaving the stored ID
        // unchanged.
        dialog.setCanceledOnTouchOutside(true);

        //Set focus and key-board to show on Aruba id edit text
        new Handler().postDelayed(() -> {
            // Runs 200 ms after the dialog is shown so that its window is on screen before focus
            // and the soft keyboard are requested.
            editTextArubaId.requestFocus();
            InputMethodManager imm = (InputMethodManager) ((Activity)mCallbacks).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editTextArubaId, InputMethodManager.SHOW_IMPLICIT);
        },200);
    }

    private void showLogoutDialog() {
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                .setTitle("")
                .setMessage(getResources().getString(R.string.user_logout))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // Logout
                    // GA4 Analytics
                    Log.d("Portal App GA4 ", "screenName = " + this.getClass().getSimpleName()
                            + "\ncontentType = Logout_Screen, itemID = Hamburger_logout, itemName = Logout\n");
                    GA4AnalyticsService.recordGA4OrderEvent(this.getClass().getSimpleName(), "Logout_Screen", "Hamburger_logout", "Logout");
                    // Hands logout to UserController; a USER_DISCONNECTED result reported through
                    // onChange sends the user to LoginActivity.
                    userController.handleMessage(UserController.MESSAGE_EXECUTE_LOGOUT);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> { }).show();
    }

    @Override
    public void onChange(User user) {
        // onChange may run off the UI thread, so it moves to the UI thread, and it returns early
        // if the fragment has no activity.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checks again because the fragment can detach between posting this task and running
            // it.
            if (!isAdded()) {
                return;
            }

            // Switches on the result of this fragment's own user field; result values other than
            // the two handled here change nothing.
            switch (this.user.result) {
                case User.USER_IN_SESSION:
                    // The full name is uppercased using the device's default locale.
                    textViewUserName.setText(user.getFullName().toUpperCase(Locale.getDefault()));
                    textViewUserType.setText(user.userType);
                    if (user.getArubaId() != null && !user.getArubaId().isEmpty()) {
                        textViewUserArubaId.setText(user.getArubaId());
                    } else {
                        textViewUserArubaId.setText(getString(R.string.my_aruba_id));
                    }
                    break;
                case User.USER_DISCONNECTED:
                    // CLEAR_TASK together with NEW_TASK starts LoginActivity in a fresh task, so
                    // back does not return to the drawer's activity, which is also finished.
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                    break;
            }
        });
    }

    @OnCheckedChanged(R.id.quick_order_on_off)
    void setOnCheckedChangListener() {
        // Saves the switch state on every change, including changes made through setChecked in
        // onCreateView.
        boolean quickOrderStatus = quickOrderOnOff.isChecked();
        secureStorageIntegrator.storeBooleanValue(Constants.QuickOrder.QUICK_ORDER_STATUS.toString(), quickOrderStatus);
    }
}
