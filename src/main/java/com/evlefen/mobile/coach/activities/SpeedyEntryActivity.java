/*
 * Lets the user add products to the current order by scanning a barcode with a ZXing camera view
 * or by typing a seven-character item code. Each code becomes a Product that ProductController
 * looks up without cache; a successful lookup triggers a live-price request, and a priced product
 * opens SpeedyEntryQtyActivity. The order's existing items come from a Basket filled by
 * BasketController; onChange loads them into the RecyclerView adapter and refreshes a toolbar menu
 * that shows count and total and opens OrderActivity when tapped. Swiping a row deletes that
 * product through the basket. The isScan flag, set by each input path, picks which progress bar
 * shows and whether the camera or the text field is reset afterwards.
 */
package com.evlefen.mobile.coach.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.google.zxing.Result;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.adapters.SpeedyEntryAdapter;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.util.ArrayList;
import java.util.Arrays;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class SpeedyEntryActivity extends BaseActivity implements ZXingScannerView.ResultHandler, OnChangeListener<Basket>{

    @BindView(R.id.camera_preview)
    FrameLayout preview;
    @BindView(R.id.progressBar)
  ProgressBar progressBar;
    @BindView(R.id.progress_bar_speed_entry)
	ProgressBar progressBarSpeed;
    @BindView(R.id.view_progress_bar_code_scan)
	RelativeLayout progressBarRelative;
    @BindView(R.id.recyclerViewSpeedy)
	RecyclerView recyclerViewSpeedy;
    @BindView(R.id.editTextSpeedy)
  EditText editTextSpeedy;
    /**
     * Created once, by displayScanner or the permission branch in onCreate; every camera call
     * checks it for null first.
     */
    public ZXingScannerView mScannerView;
    Unbinder unbinder;
	private SharedPreferences sharedPreferences;
	/**
	 * Holds the asked-before flag read from preferences during permission handling.
	 */
	boolean userAskedPermissionBefore;
	/**
	 * Set by checkCameraPermission and cleared when a permission request is denied.
	 */
	private boolean cameraEnabled;
	/**
	 * Products kept out of the consolidated list; a code found here is removed from it and looked
	 * up again instead of being rejected as a duplicate.
	 */
	private ArrayList<Product> itemsDeleted = new ArrayList<>();
	/**
	 * Order items gathered by getItemsConsolidated; speedEntryApi checks new codes against it,
	 * through Product's equals, to reject products already in the order.
	 */
	ArrayList<Product> itemsConsolidated = new ArrayList<>();
	private SpeedyEntryAdapter speedyEntryAdapter;
	/**
	 * Set when the quantity page comes back with result code 2.
	 */
	private boolean isAdded;
	private AlertDialog.Builder alertDialogue;
	/**
	 * Once the already-in-order toast shows, this stays true so repeated hits do not stack toasts;
	 * only the typed-entry path resets it.
	 */
	private boolean isShowToast;
	private String barcodeNumber="";
	/**
	 * True for a camera result and false for a typed code; speedEntryApi and its callbacks read it
	 * to pick the progress bar and the reset step.
	 */
	private boolean isScan = false;
  /**
   * Kept so showDialogPopup opens no second dialog while one shows, and so onResume can dismiss
   * it.
   */
  public AlertDialog myAlertDialog;
	private Basket basket;
	private BasketController basketController;
	public boolean isShowDialogue = false;
  private String editTextItemCode;
  /**
   * Returned from the scanner's createViewFinderView override, so the scanner draws this finder.
   */
  private CustomViewFinderView customViewFinderView;

  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedy_entry);
        unbinder = ButterKnife.bind(this);

	    // The same preferences file backs the asked-before flag that checkCameraPermission reads
	    // and writes.
	    sharedPreferences = getApplicationContext().getSharedPreferences( "false", Context.MODE_PRIVATE);

        configureToolBar();
	    configureToolBar( R.string.text_speed_entry);

	    Toolbar toolbar = (Toolbar)findViewById(R.id.tb_main);
	    // Display metrics give the screen width in pixels, used as the toolbar's minimum width so
	    // it spans the screen.
	    DisplayMetrics displayMetrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

	    if (toolbar!=null) {
		    toolbar.setMinimumWidth(displayMetrics.widthPixels);
	    }

      	// Builds the scanner before any permission check, so the permission branch below only
      	// finds a scanner missing if this step left none.
      	displayScanner();

	    // checkCameraPermission is evaluated first, so the permission request happens even when
	    // the scanner exists; the null check keeps a second scanner out of preview.
	    if (checkCameraPermission() && mScannerView == null) {
		    customViewFinderView = new CustomViewFinderView(this);
		    mScannerView = new ZXingScannerView(SpeedyEntryActivity.this){
			    @Override
			    protected IViewFinder createViewFinderView(Context context) {
				    return customViewFinderView;
			    }
		    };
		    preview.addView(mScannerView);

		    // Scanner progress view color
		    progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white_90), PorterDuff.Mode.SRC_IN);

		    configureView();

		    invalidateOptionsMenu(); //Initialize the toolbar menu.
	    }

        // Runs after configureView, so this one-column grid replaces the LinearLayoutManager set
        // there, while the swipe helper attached there stays.
        recyclerViewSpeedy.setLayoutManager(new GridLayoutManager(SpeedyEntryActivity.this,1));

	    // Get order products
	    String custShipCode = ApplicationSession.getInstance().getOffice().customerShipCode;
	    // Starts the basket load; its result reaches the list and menu through onChange.
	    populateOrder(custShipCode);
      editTextSpeedEntry();
    } //onCreate()

  /**
   * Builds the scanner at most once: the anonymous subclass returns the custom finder, the view
   * goes into preview, the progress spinner is tinted, list swiping is set up and the menu is
   * rebuilt. Called from onCreate and from checkCameraStatus, and the null check makes later calls
   * do nothing.
   */
  private void displayScanner()
  {
    if (mScannerView == null) {

      customViewFinderView = new CustomViewFinderView(this);
      mScannerView = new ZXingScannerView(SpeedyEntryActivity.this){
        @Override
        protected IViewFinder createViewFinderView(Context context) {
          return customViewFinderView;
        }
      };
      preview.addView(mScannerView);

      // Scanner progress view color
      progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white_90), PorterDuff.Mode.SRC_IN);

      configureView();

      invalidateOptionsMenu(); //Initialize the toolbar menu.

    }
  }

  /**
   * When the camera is already granted it returns true. Otherwise it requests permission, requests
   * again if Android says a rationale should show, and else reads the stored flag (true when
   * absent): true leaves the camera disabled, false triggers one more request and stores true.
   * Requests answer later, so the returned value shows the state before the user replies.
   */
  private boolean checkCameraPermission() {
    if (ContextCompat.checkSelfPermission(SpeedyEntryActivity.this,
            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

      requestCameraPermission();

      if (ActivityCompat.shouldShowRequestPermissionRationale(SpeedyEntryActivity.this,
              Manifest.permission.CAMERA)) {

        requestCameraPermission();

      } else {
        userAskedPermissionBefore = sharedPreferences.getBoolean( "false", true);
        if (userAskedPermissionBefore) {
          cameraEnabled=false;
        } else {

          ActivityCompat.requestPermissions(SpeedyEntryActivity.this, new String[]{Manifest.permission.CAMERA}, 0);
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.putBoolean(  "false", true);
          editor.apply();
        }
      }

    } else {
      cameraEnabled = true;
    }
    // Builds the scanner if permission is granted by now.
    checkCameraStatus();
    return cameraEnabled;
  }

  private void checkCameraStatus() {
    if(ContextCompat.checkSelfPermission(SpeedyEntryActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)	{
       displayScanner();
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	  Log.v("Portal App GA4 ", "onRequestPermissionsResult = " + Arrays.toString(grantResults));

    // -1 is PackageManager.PERMISSION_DENIED; any denied entry disables the camera. A grant
    // changes nothing here.
    for (int i = 0; i < grantResults.length; i++) {
      if (grantResults[i] == -1) {
        checkUserRequestedDontAskAgain();
        cameraEnabled=false;
        userAskedPermissionBefore = sharedPreferences.getBoolean( "false", true);
      }
    }
  }

  private void requestCameraPermission() {
    ActivityCompat.requestPermissions(SpeedyEntryActivity.this,new String[]{Manifest.permission.CAMERA},
            0);
  }

  /**
   * shouldShowRequestPermissionRationale on the activity needs API 23, hence the version check;
   * after a denial, false usually means the user chose not to be asked again. The value is only
   * logged.
   */
  private void checkUserRequestedDontAskAgain(){

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

	    boolean showRationale = shouldShowRequestPermissionRationale( Manifest.permission.CAMERA );
	    Log.d("Portal App GA4 ", "The result of camera permission = " + showRationale);
    }
  }

  private void configureView() {

		//Configure the recycler view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewSpeedy.setLayoutManager(linearLayoutManager);

        // Drag directions 0 turns off reordering; left and right swipes delete.
        ItemTouchHelper.SimpleCallback simpleCallBack = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

	            return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

	            // The product is read before remove, because after removal that position holds the
	            // next row.
	            int position = viewHolder.getAdapterPosition();

	            // update order list
	            Product product = speedyEntryAdapter.getItem(position);
	            speedyEntryAdapter.remove(position);

	            // The basket controller deletes the product from the order; the menu rebuild then
	            // shows the new count and total.
	            basketController.handleMessage(BasketController.MESSAGE_DELETE_PRODUCT, product);

	            invalidateOptionsMenu(); //Initialize the toolbar menu.

            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallBack);
        itemTouchHelper.attachToRecyclerView(recyclerViewSpeedy);

	} // configureView()

  private void editTextSpeedEntry() {

	  editTextSpeedy.addTextChangedListener(new TextWatcher() {
		  @Override
		  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		  }

		  @Override
		  public void onTextChanged(CharSequence s, int start, int before, int count) {

              // Fires only when the text reaches exactly seven characters, e.g. on the seventh key
              // of "1234567"; an eighth character (length 8) or clearing the field (length 0) does
              // not fire it again.
              if(s.length()==7) {

                  editTextItemCode = s.toString();

                  Log.d("TAG", "onTextChanged: " + editTextItemCode);

                  Utility.closeKeyboard(SpeedyEntryActivity.this);
                  isScan = false;
                  isShowToast = false;
                  if(mScannerView!=null) {

                      // Stopping the preview keeps a scan from starting a second lookup while the
                      // typed one runs.
                      mScannerView.stopCameraPreview();
                  }

                  speedEntryApi();
              }
		  }

		  @Override
		  public void afterTextChanged(Editable s) {

		  }
	  });

  }

  /**
   * ZXing callback for a decoded barcode. A null result keeps the previous barcodeNumber.
   * resumeCamera later hands this handler back to the scanner for the next scan.
   */
  @Override public void handleResult(Result rawResult) {

      if(rawResult!=null){

      	barcodeNumber =rawResult.getText();

      }

	  isScan=true;
	  Log.d("TAG", "handleResult: " + barcodeNumber );
      speedEntryApi();


  }

  /**
   * Builds a Product from the code of the active input path, rejects codes already in the order,
   * shows progress, then asks ProductController for item details. The listener then moves through
   * the results: details error shows "not found", details success either shows an error or asks
   * for the live price, and live-price success opens the quantity page.
   */
  private void speedEntryApi() {

        Log.d("TAG", "speedEntryApi: ***********");


        Product productScan = new Product();
        if(isScan)
        {
	        productScan.itemCode = barcodeNumber;
        }

        else{
          productScan.itemCode = editTextItemCode;
        }

	  //Handle the reselection of the previously deleted items.
	  if (itemsDeleted.contains ( productScan )) {
		 itemsDeleted.remove ( productScan );
	  } else if (itemsConsolidated.contains ( productScan )) {
		  if (!isShowToast) {
			  Toast.makeText(SpeedyEntryActivity.this,
					  getString ( R.string.product_already_in ),
					  Toast.LENGTH_SHORT ).show ();
		  }
		  isShowToast = true;
		  // On the scan path the preview resumes here, since no dialog will; on the typed path
		  // clearEditText does it.
		  if(isScan) {
			  resumeCamera();
		  }
          clearEditText();
		  return;
	  }

		if(isScan){
			progressBarRelative.setVisibility(View.VISIBLE); //Displays the loading progress bar.
			// During a scan lookup the text field takes no focus; disableProgressBar gives it
			// back.
			editTextSpeedy.setFocusable(false);
		}
		else{
			progressBarSpeed.setVisibility(View.VISIBLE);
		}


        ProductController productController = new ProductController(productScan, SpeedyEntryActivity.this);

        // The listener is attached before the details request below, so a reply cannot arrive
        // before it exists; it runs on the UI thread because it touches views.
        productScan.addListener(productObj -> runOnUiThread(() -> {

            switch (productObj.result) {

		      case Product.PRODUCT_ITEM_DETAILS_ERROR:

					 Log.d("TAG", "handleResult error: &&&&&&&&&&&&&&&" + productObj.errorMessage);

			      disableProgressBar();

			     clearEditText();

           // On the scan path the camera resumes when OK is pressed.
           showDialogPopup(getResources().getString(R.string.product_not_found));

			      break;

            case Product.PRODUCT_LIVE_PRICE_SUCCESS:
	            GA4AnalyticsService.recordGA4CustomOrderEvent(getLocalClassName(), "GET_PRODUCT_LIVE_PRICE", "PRODUCT_LIVE_PRICE_SUCCESS");
	            Log.d("Portal App GA4 ", getLocalClassName() + "  " + "GET_PRODUCT_LIVE_PRICE" + "  " + "PRODUCT_LIVE_PRICE_SUCCESS");

		        Product addItem = productObj;

                //Display the SpeedyEntryQty activity.
                 showQuantitySpeedyPage(addItem);
		        Log.d("TAG", "handleResult: LivePrice *************");
                 break;


            case Product.PRODUCT_ITEM_DETAILS_SUCCESS:
	            if (productObj.hasError) {

	            	disableProgressBar();

		            showDialogPopup(getString(R.string.product_history_error_add_item_to_order, productObj.itemCode));
                Log.d("TAG", "speedEntryApi: $$$$$$$$$$$$$");
                clearEditText();
	            } else {

		            // Get product live price.
		            JsonArray itemDetails = productController.getFormattedItemsForShowPrice(ApplicationSession.getInstance().getCatalog(productObj), productObj.itemCode, "", productObj.lastQty, productObj.getUOM());
		            // The live-price reply comes back through this same listener as
		            // PRODUCT_LIVE_PRICE_SUCCESS.
		            productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE, ApplicationSession.getInstance().getOffice().customerShipCode, ApplicationSession.getInstance().getUser().getUserName(),
				            ApplicationSession.getInstance().getUser().password, itemDetails, false);
		            Log.d("TAG", "handleResultProItem: **************");

	            }
		            break;

                // Any other result value is ignored here.
                default:
                    break;

            }

        }));

        productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS_DO_NOT_USE_CACHE, productScan.itemCode, ApplicationSession.getInstance().getOffice().customerShipCode,
                ApplicationSession.getInstance().getCatalog(productScan));


    }

    /**
     * At most one dialog shows at a time; it cannot be cancelled, so only OK closes it, and on the
     * scan path OK is where the camera resumes.
     */
    public void showDialogPopup(String message) {
        if (myAlertDialog != null && myAlertDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(SpeedyEntryActivity.this, R.style.ThemeAlerDialog));
        builder.setTitle("");
		    builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {

                if(isScan) {
                    resumeCamera();
                }

                dialog.dismiss();
            }
        });

        builder.setCancelable(false);
        myAlertDialog = builder.create();
        myAlertDialog.show();
    }

    /**
     * Typed path only: empties the field, which at length 0 does not retrigger the watcher, and
     * resumes the preview stopped when the code was entered.
     */
    private void clearEditText() {
        if(!isScan) {
            editTextSpeedy.getText().clear();
            resumeCamera();
        }
    }

    private void disableProgressBar() {

	  if(isScan) {
		  progressBarRelative.setVisibility(View.GONE);
		  // Both focus flags are restored because a scan lookup turned focus off.
		  editTextSpeedy.setFocusableInTouchMode(true);
		  editTextSpeedy.setFocusable(true);
	  }
	  else {
		  progressBarSpeed.setVisibility(View.GONE);
	  }

   }

	/**
	 * Passes item code, description and the Product to the quantity page; request code 2 matches
	 * the check in onActivityResult. The field, progress bar and camera are reset right away
	 * rather than when that page returns.
	 */
	private void showQuantitySpeedyPage(Product product) {

		Intent speedyEntryAddQuantityActivity = new Intent(SpeedyEntryActivity.this, SpeedyEntryQtyActivity.class);

		speedyEntryAddQuantityActivity.putExtra("itemCode", product.itemCode);

		speedyEntryAddQuantityActivity.putExtra("description", product.extDescription);

		speedyEntryAddQuantityActivity.putExtra("product", product);

		startActivityForResult(speedyEntryAddQuantityActivity,2);

		// clear the search field
    editTextSpeedy.getText().clear();

		// hide progress bar
		disableProgressBar();

		//Resuming camera.
		if (mScannerView != null) {
            mScannerView.startCamera();
        }

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAG", "onActivityResult: " + requestCode + " " + resultCode);

		// Only code 2 from the quantity page counts; isAdded is then just logged in onChange.
		if (requestCode == 2 && resultCode== 2) {
			Log.d("TAG", "onActivityResult: ***********");
			isAdded = true;
		}
	}

	/**
	 * Basket and controller are created once, with this activity as the basket listener so the
	 * result arrives in onChange; later calls reuse them.
	 */
	private void populateOrder (String customerShipCode) {

		if ( basket == null ) {
			basket = new Basket();
			basket.addListener ( this );
			basketController = new BasketController ( basket, this );
		}
		basketController.handleMessage ( BasketController.MESSAGE_POPULATE_ME, customerShipCode );
	}

  public void resumeCamera()
  {
    if ( mScannerView != null ) {
      mScannerView.resumeCameraPreview(this);
    }
  }

    //Initializing the Toolbar Menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.speedy, menu);

        Log.d("TAG", "onCreateOptionsMenu: %%%%%%%%%%%%");
        // The menu item uses a custom action view, so its text views are found inside it.
        MenuItem itemCode_1 = (MenuItem) menu.findItem(R.id.speedy_menu);
        View actionView = itemCode_1.getActionView();

        //Initializing the textView for menu.
        TextView textViewQty = (TextView)actionView.findViewById(R.id.text_view_speed_qty);
        TextView textViewPrice = (TextView)actionView.findViewById(R.id.text_view_order_total_price);
        textViewQty.setText(getString(R.string.total_qty_item, String.valueOf(getTotalQuantity())));

        // Count 1 uses the singular string; 0, 2 and more use the plural.
        if(getTotalQuantity() != 1) {
          textViewQty.setText(getString(R.string.total_qty_items, String.valueOf(getTotalQuantity())));
        } else {
            textViewQty.setText(getString(R.string.total_qty_item, String.valueOf(getTotalQuantity())));
        }

        textViewPrice.setText(Utility.convertToCurrencyFormat(getTotalPrice()));

        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "onClick: &**&**");
                // Tapping the totals opens the order screen and finishes this one.
                Intent orderActivity = new Intent(SpeedyEntryActivity.this, OrderActivity.class);
                orderActivity.putExtra("isCallOrderActivity", true);
                startActivity(orderActivity);
	              finish();
            }
        });

        return true;
    }

    /**
     * Called when an item in the speedy menu is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        Log.d("TAG", "onOptionsItemSelected: " + item.getItemId());
        // Both branches return true, so every item counts as handled.
        if (id == R.id.speedy_menu) {
            Log.d("TAG", "onOptionsItemSelected: &&*&*&*");

            return true;
        }

        return true;
    }

    /**
     * This method returns the total quantity in the order.
     */
    public int getTotalQuantity()
    {
      // Counts adapter rows, not summed quantities; 0 before the basket has loaded.
      if ( speedyEntryAdapter == null ) return 0;
        Log.d("TAG", "getTotalQuantity: " + speedyEntryAdapter.getItemCount() );
        return speedyEntryAdapter.getItemCount();
    }

    /**
     * This method returns the total price of the items in the order.
     */
    public Double getTotalPrice()
    {
        // 0.0 before the basket has loaded; otherwise the adapter sums the price.
        if ( speedyEntryAdapter == null ) return 0.0;
        return speedyEntryAdapter.getTotalPrice();
    }

	@Override public void onChange ( Basket ob ) {
        Log.d("TAG", "onChange: *******");

        // Posted to the UI thread because it changes the list and menu.
        runOnUiThread(() -> {
            if (ob.result == Basket.POPULATE_ME_SUCCESS) {
                Log.d("DevSpeedEntry : ", ob.items.toString());
                Log.d("TAG", "onChange: %%%%%%%");
                if(isAdded){

                    Log.d("TAG", "onChange: #########");
                }
                // The first success creates and attaches the adapter; later ones replace its
                // items.
                if (speedyEntryAdapter == null) {
                    Log.d("TAG", "onChange: &&&&&&&&&");
                    speedyEntryAdapter = new SpeedyEntryAdapter(SpeedyEntryActivity.this, getItemsConsolidated(ob.items, itemsDeleted));
                    Log.d("CheckData", "onChange: " + ob.items + itemsDeleted );
                    recyclerViewSpeedy.setAdapter(speedyEntryAdapter);
                    speedyEntryAdapter.notifyDataSetChanged();

                } else {
                    Log.d("TAG", "onChange: $$$$$$$$$$");
                    speedyEntryAdapter.updateItems(getItemsConsolidated(ob.items, itemsDeleted));

                    Log.d("CheckData", "onChange****: " + ob.items + itemsDeleted );
                }
            }
            // After the list update, so the menu count and total read the new items.
            invalidateOptionsMenu();
        });

	}

    /**
     * Appends each order item not in itemsDeleted to the itemsConsolidated field and returns that
     * field itself. Example: order [A, B] with deleted [B] adds A. Earlier entries are kept, so a
     * later call appends to them.
     */
    private ArrayList<Product> getItemsConsolidated ( ArrayList<Product> order, ArrayList<Product> itemsDeleted ) {

        for ( Product orderedItem : order ) {

            Log.d("TAG", "getItemsConsolidated*****: " + itemsConsolidated.toString() + " " + orderedItem.toString() );
	        if ( !itemsDeleted.contains ( orderedItem ) ) {
	        	itemsConsolidated.add ( orderedItem );
                Log.d("TAG", "getItemsConsolidated: " + itemsConsolidated.toString() + " " + orderedItem.toString() );
            }

        }
        return itemsConsolidated;

    } // getItemsConsolidated()

	@Override
	public void onResume()
	{

		super.onResume ();

		Log.d("TAG", "onResume: ***********&&&&");

		// The handler is set again because ZXing drops it after each result, and the camera
		// stopped in onPause is restarted.
		if ( mScannerView != null ) {
			mScannerView.setResultHandler ( this );
			mScannerView.startCamera ();
		}
		if(myAlertDialog != null) {
			myAlertDialog.dismiss();
		}
	}

    @Override
    public void onPause()
	{

		super.onPause ();

	    // Stops the camera so it is released while the screen is hidden.
	    if ( mScannerView != null) {
	    	mScannerView.stopCamera ();
	    }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

  /**
   * Scanner finder with a white border and a red laser; both constructors call init so either
   * creation path gets those colors.
   */
  private static class CustomViewFinderView extends ViewFinderView {
    public CustomViewFinderView(Context context) {
      super(context);
      init();
    }

    public CustomViewFinderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
    }

    private void init() {
      setBorderColor(Color.WHITE);
      setLaserColor(Color.RED);
    }
  }

} //SpeedyEntryActivity
