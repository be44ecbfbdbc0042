package com.evlefen.mobile.coach.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.fragments.OrderFragment;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.util.Locale;

/**
 * Order or quote review. The toolbar (tb_main of tb_main_order) carries the title and PO views
 * that OrderFragment fills; the menu shows the line count, the total and, with GP on, the GP
 * percent.
 * <p>
 * Lines swiped away in the fragment are only marked; the buy list deletes them from the basket
 * when this screen returns its result. Callers that start this screen directly (extra
 * isCallOrderActivity) get no result, so the lines are deleted here on back.
 */
public class OrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // No toolbar title: OrderFragment writes order or quote into text_view_toolbar_title.
        configureToolBar();

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new OrderFragment())
                    .commit();
        }
    }

    private OrderFragment getOrderFragment() {
        return (OrderFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order, menu);

        MenuItem orderMenuItem = menu.findItem(R.id.order_menu);
        View actionView = orderMenuItem != null ? orderMenuItem.getActionView() : null;
        if (actionView == null) {
            return true;
        }

        TextView textViewQty = actionView.findViewById(R.id.text_view_order_qty);
        TextView textViewPrice = actionView.findViewById(R.id.text_view_order_total_price);
        TextView textViewGpPercent = actionView.findViewById(R.id.text_view_gp_percent);

        // The count is the number of order lines. Only exactly 1 uses the singular label.
        int totalQuantity = getTotalQuantity();
        if (textViewQty != null) {
            textViewQty.setText(getString(totalQuantity == 1 ? R.string.total_qty_item : R.string.total_qty_items,
                    String.valueOf(totalQuantity)));
        }
        if (textViewPrice != null) {
            textViewPrice.setText(Utility.convertToCurrencyFormat(getTotalPrice()));
        }

        if (textViewGpPercent != null) {
            // The overall GP percent shows with feature 15 while the user keeps GP shown (the
            // order tools GP switch, stored in this activity's preferences). It is null when a
            // line has no cost and NaN before the lines are loaded; neither is shown.
            Double gpPercent = getTotalGpPercent();
            boolean showGP = getPreferences(Context.MODE_PRIVATE)
                    .getBoolean(ApplicationSession.getInstance().getUserGPKey(), true);
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct) && showGP
                    && gpPercent != null && !gpPercent.isNaN()) {
                textViewGpPercent.setText(String.format(Locale.US, "%s %.1f%%", getString(R.string.gp), gpPercent));
                textViewGpPercent.setVisibility(View.VISIBLE);
            } else {
                textViewGpPercent.setVisibility(View.GONE);
            }
        }
        return true;
    }

    /**
     * Number of order lines shown, 0 before the fragment has loaded them.
     */
    public int getTotalQuantity() {
        OrderFragment orderFragment = getOrderFragment();
        return orderFragment != null ? orderFragment.getTotalQuantity() : 0;
    }

    public Double getTotalPrice() {
        OrderFragment orderFragment = getOrderFragment();
        return orderFragment != null ? orderFragment.getTotalPrice() : 0.0;
    }

    public Double getTotalGpPercent() {
        OrderFragment orderFragment = getOrderFragment();
        return orderFragment != null ? orderFragment.getTotalGpPercent() : Double.NaN;
    }

    /**
     * The fragment asks for permissions through this activity, so the results arrive here.
     * WRITE_EXTERNAL_STORAGE with request code 2 (PDF) or 3 (share) is answered here; every other
     * result goes to the fragment's own handler (camera and image recognition).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        OrderFragment orderFragment = getOrderFragment();
        if (orderFragment == null) {
            return;
        }

        boolean isWriteStorage = permissions.length > 0
                && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0]);
        if (isWriteStorage && (requestCode == 2 || requestCode == 3)) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 2) {
                    orderFragment.generatePdf();
                } else {
                    orderFragment.sharePdf();
                }
            } else {
                orderFragment.showMessagePermissionError();
            }
        } else {
            orderFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("isCallOrderActivity", false)) {
            deleteItemsRemovedFromOrder();
        }
        super.onBackPressed();
    }

    /**
     * Deletes from the stored basket the lines swiped away in the fragment.
     */
    private void deleteItemsRemovedFromOrder() {
        OrderFragment orderFragment = getOrderFragment();
        if (orderFragment == null || orderFragment.itemsDeleted.isEmpty()) {
            return;
        }
        BasketController basketController = new BasketController(new Basket(), this);
        for (Product product : orderFragment.itemsDeleted) {
            basketController.handleMessage(BasketController.MESSAGE_DELETE_PRODUCT, product);
        }
        orderFragment.itemsDeleted.clear();
    }
}
