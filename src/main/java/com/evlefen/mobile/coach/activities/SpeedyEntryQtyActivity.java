/*
 * Lets the user set a quantity for one product, passed in as the "product" intent extra, and adds
 * that product to the basket. onCreate binds the views and asks BasketController to populate the
 * basket for the office's customer ship code. It then fills in the code, name and last quantity
 * and builds the unit-of-measure toggle. Changing the unit steps basketUOM with nextUOM, stores
 * the index in Constants.setUOMdata and requests a live price through ProductController. The
 * update button checks the typed number, sends update and add messages to the basket, returns to
 * SpeedyEntryActivity and finishes with result 2. Basket results come back through onChange.
 */
package com.evlefen.mobile.coach.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;

import java.util.List;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;
import org.honorato.multistatetogglebutton.ToggleButton;

public class SpeedyEntryQtyActivity extends BaseActivity implements OnChangeListener<Basket> {
  @BindView(R.id.itemQtyEditTxt)
  EditText itemQtyEditTxt;
  @BindView(R.id.itemCodeQty)
  TextView itemCodeQty;
  @BindView(R.id.itemNameQty)
  TextView itemNameQty;

  @BindView(R.id.spinner_product_details_item_uom_speddy)
  Spinner spinnerProductDetailsItemUom;

  @BindView(R.id.text_view_product_details_uom_factor)
  TextView textViewProductDetailsUomFactor;
  @BindView(R.id.multiToggle)
  MultiStateToggleButton multiToggle;
  @BindView(R.id.progress_bar_item_price)
  ProgressBar progress_bar_item_price;
  @BindView(R.id.text_view_product_details_uom_factor_toggle)
  TextView text_view_product_details_uom_factor_toggle;

  /**
   * These are the ten digit keys, keyPad1 to keyPad9 and then keyPad0. Their order does not
   * matter, because each key appends its own text.
   */
  @BindViews({R.id.keyPad1, R.id.keyPad2, R.id.keyPad3, R.id.keyPad4, R.id.keyPad5, R.id.keyPad6, R.id.keyPad7, R.id.keyPad8,
      R.id.keyPad9, R.id.keyPad0
  })
  List<TextView> keyPadView;//Key pad View

  /**
   * Read from the intent. Its basketUOM and basketQty are changed here and then sent to the
   * basket.
   */
  private Product product;
  private BasketController basketController;
  private Basket basket;
  private ProductController productController;

  private Unbinder unbinder;
  /**
   * When true, the next unit change event only resets this flag; it does not change the unit or
   * request a price.
   */
  private boolean changeUOMManually = false;
  /**
   * Gates the toggle listener, and is set to true only when the product allows a unit change.
   */
  private boolean isCallUOMAPI = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.speedy_entry_ui);
    // bind views
    unbinder = ButterKnife.bind(this);

    configureToolBar();

    configureToolBar(R.string.text_speed_entry_quantity);
    Toolbar toolbar = findViewById(R.id.tb_main);
    // The toolbar gets at least the full screen width in pixels, read from the default display.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    if (toolbar != null) {
      toolbar.setMinimumWidth(displayMetrics.widthPixels);
    }

    keyPadClickData();
    // This must run before the update button is used, because it creates basketController.
    populateOrder(ApplicationSession.getInstance().getOffice().customerShipCode);//get cost center info

    if (getIntent().hasExtra("product")) {
      product = getIntent().getParcelableExtra("product");
      itemCodeQty.setText(product.itemCode);
      itemNameQty.setText(product.description);
      // The field starts with the product's last quantity, so keypad digits are appended after it.
      itemQtyEditTxt.setText(String.valueOf(product.lastQty));
      productController = new ProductController(product, this);

      Log.d("speedy", "onCreate: ");
    }
    toggleView();

  }

  /**
   * Creates the basket and its controller on the first call only and registers this activity as
   * the listener, so later results arrive in onChange. Every call then sends MESSAGE_POPULATE_ME
   * for the given cost center.
   */
  private void populateOrder(String costCenter) {
    // get the cost center related order
    if (basket == null) {
      basket = new Basket();
      basket.addListener(this);
      basketController = new BasketController(basket, this);
    }

    basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, costCenter);
  }

  /**
   * Builds the toggle from the product's units. If a change is allowed, it lists getUOMValues with
   * the first one selected, shows the conversion factor with uom2 and enables the listener.
   * Otherwise it shows only product.uom as a single element, and isCallUOMAPI stays false.
   */
  private void toggleView() {
    if (product.canChangeUOM()) {
      multiToggle.setPressedColors(getResources().getColor(R.color.color_pure_white), getResources().getColor(R.color.selected_toggle));
      multiToggle.setNotPressedColorRes(R.color.light_grey, R.color.non_selected);

      multiToggle.setElements(product.getUOMValues());
      // The value is set before the listener is attached, so the default selection does not
      // trigger a price request.
      multiToggle.setValue(0); // Default

      isCallUOMAPI = true;
      text_view_product_details_uom_factor_toggle.setText(getString(R.string.text_view_product_details_uom_factor, product.uomFactor.toString(),
          product.uom2));
      multiToggle.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
        @Override
        public void onValueChanged(int value) {
          // The unit changes only when both flags allow it: isCallUOMAPI was set by toggleView and
          // changeUOMManually is false.
          if (isCallUOMAPI) {
            if (!changeUOMManually) {
              // The unit advances with nextUOM from the current basketUOM, not from value. value
              // is only stored as the toggle index under the item code.
              product.basketUOM = product.nextUOM(product.basketUOM);
              Constants.setUOMdata.put(product.itemCode, value);
              product.changedPrice = false;
              // The changed price flag and code are reset, with Integer.MIN_VALUE as the code,
              // before the new price is requested.
              product.changedPriceCode = Integer.MIN_VALUE;
              livePrice();
            }
            if (changeUOMManually) {
              changeUOMManually = false;
            }
          }


        }
      });
    } else {
      CharSequence[] v1 = {product.uom};
      multiToggle.setElements(v1);
      multiToggle.setValue(0); // Default
    }
  }

  /**
   * Each key appends its own label to the quantity field. With "5" already there, tapping 1 and
   * then 2 gives "512".
   */
  private void keyPadClickData() {
    for (TextView keyPadTxt : keyPadView) {
      keyPadTxt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          itemQtyEditTxt.append(keyPadTxt.getText());
        }
      });
    }

  }

  private void uomView() {

    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.product_details_uom_item, product.getUOMValues());
    adapter.setDropDownViewResource(R.layout.product_details_dropdown_uom_item);
    spinnerProductDetailsItemUom.setAdapter(adapter);
    spinnerProductDetailsItemUom.setSelection(product.getUOMValues().indexOf(product.basketUOM) == -1 ? 0
        : product.getUOMValues().
        indexOf(product.basketUOM), true);

    spinnerProductDetailsItemUom.setEnabled(false);
    int uomIndex = product.getUOMValues().indexOf(product.basketUOM) != -1
        ? product.getUOMValues().indexOf(product.basketUOM) : 0;
    Constants.setUOMdata.put(product.itemCode, uomIndex);
  }

  /**
   * Enables the spinner only for products that allow a unit change, and for those it shows the
   * factor text with uom2. For all other products it clears the text.
   */
  public void updateUOM() {
    spinnerProductDetailsItemUom.setEnabled(product.canChangeUOM());
    if (product.canChangeUOM()) {
      Log.d("TAG", "updateUOM: ************" + product.uom2);
      textViewProductDetailsUomFactor.setText(getString(R.string.text_view_product_details_uom_factor, product.uomFactor.toString(),
          product.uom2));
    } else {
      textViewProductDetailsUomFactor.setText("");
    }
  }

  /**
   * Called by the spinner's selection listener in the view binding, whatever position was
   * selected. It follows the toggle listener's steps but stores the index of the new basketUOM.
   * For example, with units [EA, BOX] and basketUOM moving to BOX it stores 1, and it stores 0 if
   * the unit is not in the list.
   */
  void setSpinnerItemUomOnItemSelected() {
    Log.d("speedy", "setSpinnerItemUomOnItemSelected: *********");
    if (product.canChangeUOM()) {
      if (!changeUOMManually) {
        product.basketUOM = product.nextUOM(product.basketUOM);
        int uomIndex = product.getUOMValues().indexOf(product.basketUOM) == -1 ? 0 : product.getUOMValues().indexOf(product.basketUOM);
        Constants.setUOMdata.put(product.itemCode, uomIndex);
        product.changedPrice = false;
        product.changedPriceCode = Integer.MIN_VALUE;
        Log.d("TAG", "setSpinnerItemUomOnItemSelected: ************" + product.basketUOM + product.nextUOM(product.basketUOM));
        livePrice();
      }
      if (changeUOMManually) {
        changeUOMManually = false;
      }
    }
  }

  /**
   * Empty or zero input shows a dialog that resets the field to 1. A number beyond int range
   * throws NumberFormatException, which shows the same dialog with an invalid quantity message.
   */
  private void updateQuantity() {
    try {
      // The emptiness check gives its own message. Empty text would otherwise fail in
      // Integer.valueOf and end in the invalid quantity branch.
      if (!itemQtyEditTxt.getText().toString().isEmpty()) {
        if (!Integer.valueOf(itemQtyEditTxt.getText().toString()).equals(0)) {
          // The text is parsed a second time here. For example, "007" passes the zero check and
          // sets basketQty to 7.
          product.basketQty = Integer.valueOf(itemQtyEditTxt.getText().toString());
          // Both the update message and, later, the add message carry the same product, sent after
          // basketQty has been set.
          basketController.handleMessage(BasketController.MESSAGE_UPDATE_PRODUCT, product);
          Log.d("TAG", "updateQuantity: " + product.basketQty);
          product.getFinalValueByQuantityFormatted(product.basketQty);
          Intent intent = new Intent(this, SpeedyEntryActivity.class);
          // If SpeedyEntryActivity is already in the task, CLEAR_TOP removes the activities above
          // it, this one included, instead of stacking a new copy on top.
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          Toast.makeText(this, getString(R.string.code_scan_success, product.itemCode),
              Toast.LENGTH_SHORT).show();

          basketController.handleMessage(BasketController.MESSAGE_ADD_PRODUCT, product);
          // Result code 2 is returned to a caller that started this screen for a result.
          setResult(2);
          finish();
        } else {
          showAlertDialogue(getString(R.string.prevent_zero_quantity));
        }
      } else {
        showAlertDialogue(getString(R.string.quantity_can_not_be_empty));
      }
    } catch (NumberFormatException e) {
      e.printStackTrace();
      showAlertDialogue("Invalid quantity");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the price request for this item from its catalog, code, basketQty and basketUOM, shows
   * the price spinner, and then sends MESSAGE_GET_PRODUCT_LIVE_PRICE with the ship code and the
   * user's credentials. If building the items throws, the spinner is not shown and no request is
   * sent.
   */
  private void livePrice() {
    try {
      JsonArray formattedItems = productController.getFormattedItemsForShowPrice(
          ApplicationSession.getInstance().getCatalog(product),
          product.itemCode, "", product.basketQty, product.basketUOM);
      // Shows the spinner before the request call; result 7 in onChange hides it.
      progress_bar_item_price.setVisibility(View.VISIBLE);
      productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE, ApplicationSession.getInstance().getOffice().customerShipCode,
          ApplicationSession.getInstance().getUser().getUserName(),
          ApplicationSession.getInstance().getUser().password,
          formattedItems, false);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @OnClick(R.id.cancelTxt)
  public void cancelTextEvent()   // delete data character by character.

  {
    // Removes only the last character, so "120" becomes "12". An empty field is left unchanged.
    int textLength = itemQtyEditTxt.getText().length();
    if (textLength > 0) {
      itemQtyEditTxt.getText().delete(textLength - 1, textLength);
    }
  }

  @OnClick(R.id.updateQuantity)
  public void updateQuantityBtn() {
    updateQuantity();
  }

  @OnClick(R.id.imgClearTxt)
  public void clearQuantityTxt() {
    // After the field is emptied, the next update shows the empty quantity dialog.
    itemQtyEditTxt.getText().clear();
  }

  /**
   * Every alert has a blank title and uses the ThemeAlerDialog style. Pressing OK resets the
   * quantity to "1".
   */
  private void showAlertDialogue(String msg) {

    new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.ThemeAlerDialog))
        .setTitle("")
        .setMessage(msg)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            itemQtyEditTxt.setText(String.valueOf(1));
          }
        })
        .setIcon(android.R.drawable.ic_dialog_alert).show();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Unbinding after super clears the bound view fields and removes the binding's listeners from
    // the spinner and the buttons.
    unbinder.unbind();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Uses runOnUiThread so the progress bar is changed on the UI thread, whichever thread sends the
   * notification. Only UPDATE_PRODUCT_ERROR changes the screen, by hiding the price spinner.
   * Success is only logged, and other results are ignored.
   */
  @Override
  public void onChange(Basket basket) {

    runOnUiThread(() -> {
      switch (basket.result) {
        case Basket.UPDATE_PRODUCT_SUCCESS:
          Log.d("TAG", "onChange: **********");
          break;

        case Basket.UPDATE_PRODUCT_ERROR:
          progress_bar_item_price.setVisibility(View.GONE);
          break;
      }
    });


  }

}
