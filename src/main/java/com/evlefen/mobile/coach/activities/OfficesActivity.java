package com.evlefen.mobile.coach.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.NavigationDrawerFragment;
import com.evlefen.mobile.coach.fragments.OfficesFragment;

/**
 * Office list after login, with the side drawer. The toolbar search filters the list and the
 * order-by item opens the fragment's sort panel.
 */
public class OfficesActivity extends BaseActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {

    private NavigationDrawerFragment navigationDrawerFragment;
    private MenuItem orderByMenuItem;
    /**
     * Set by OfficesFragment after each load; kept so a rebuilt menu shows the item the same way.
     */
    private boolean orderByMenuItemVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offices);
        configureToolBar(R.string.title_activity_offices);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new OfficesFragment())
                    .commit();
        }

        // The drawer fragment is declared in the layout. setUp needs the support action bar, so it
        // runs after configureToolBar.
        navigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        if (navigationDrawerFragment != null) {
            navigationDrawerFragment.setUp(R.id.navigation_drawer, findViewById(R.id.drawer_layout));
        }
    }

    private OfficesFragment getOfficesFragment() {
        return (OfficesFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While the drawer is open the drawer fragment shows the global menu instead.
        if (navigationDrawerFragment != null && navigationDrawerFragment.isDrawerOpen()) {
            orderByMenuItem = null;
            return super.onCreateOptionsMenu(menu);
        }

        getMenuInflater().inflate(R.menu.offices, menu);

        orderByMenuItem = menu.findItem(R.id.order_by_offices);
        if (orderByMenuItem != null) {
            orderByMenuItem.setVisible(orderByMenuItemVisible);
        }

        MenuItem searchItem = menu.findItem(R.id.search_offices);
        if (searchItem != null) {
            configureSearch(searchItem);
        }
        return true;
    }

    private void configureSearch(MenuItem searchItem) {
        SearchView searchView = (SearchView) searchItem.getActionView();
        if (searchView == null) {
            return;
        }
        searchView.setQueryHint(getString(R.string.search_hint));

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                OfficesFragment officesFragment = getOfficesFragment();
                if (officesFragment != null) {
                    officesFragment.researching = true;
                }
                closeOrderBy();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing clears the query, which shows the whole list again. The drawer
                // rebuilds the menu while it moves, which collapses an open search too.
                OfficesFragment officesFragment = getOfficesFragment();
                if (officesFragment != null) {
                    officesFragment.researching = false;
                }
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list is already filtered while typing; submit only hides the keyboard.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                OfficesFragment officesFragment = getOfficesFragment();
                if (officesFragment != null) {
                    officesFragment.checkResultSearch(newText);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.order_by_offices) {
            // The item toggles the fragment's sort panel.
            View linearLayoutOrderBy = findViewById(R.id.linear_layout_order_by);
            if (linearLayoutOrderBy != null) {
                linearLayoutOrderBy.setVisibility(linearLayoutOrderBy.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            return true;
        }
        // Anything else, such as the drawer toggle, is left to the fragments.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Shows or hides the order-by item. The item is changed in place, so an open search is not
     * closed by a menu rebuild.
     */
    public void setOrderByMenuItemVisible(boolean visible) {
        orderByMenuItemVisible = visible;
        if (orderByMenuItem != null) {
            orderByMenuItem.setVisible(visible);
        }
        if (!visible) {
            closeOrderBy();
        }
    }

    /**
     * Hides the fragment's sort panel.
     */
    public void closeOrderBy() {
        View linearLayoutOrderBy = findViewById(R.id.linear_layout_order_by);
        if (linearLayoutOrderBy != null) {
            linearLayoutOrderBy.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the office list, for example after the Aruba id changed in the drawer.
     */
    public void getAllOffices() {
        OfficesFragment officesFragment = getOfficesFragment();
        if (officesFragment != null) {
            officesFragment.getAllOffices();
        }
    }

    /**
     * Refreshes the open-order marks after a push said an order was sent.
     */
    public void updateOfficesWithOpenOrders() {
        OfficesFragment officesFragment = getOfficesFragment();
        if (officesFragment != null) {
            officesFragment.updateOfficesWithOpenOrders();
        }
    }
}
