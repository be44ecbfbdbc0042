/*
 * Runs the product screen's requests on one private background thread. handleMessage unpacks a
 * message id and its positional arguments, and each private method posts a single task to
 * workerHandler. Each task locks the shared Product model and calls ProductIntegrator for remote
 * data, plus ProductDAO and BasketDAO where the local basket is involved. It then writes the
 * outcome into model.result and related fields and calls model.notifyObservers. Tasks run one at a
 * time in posting order, generatePdf renders the model into a one-page A4-sized PDF, and dispose
 * quits the thread.
 */
package com.evlefen.mobile.coach.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.dao.BasketDAO;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.ProductMessage;
import com.evlefen.mobile.coach.entities.ProductPrice;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.CoachApplication;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.evlefen.mobile.coach.integrator.ProductIntegrator;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Implements the controller-state contract through three handleMessage overloads and dispose. Each
 * instance starts its own HandlerThread in the constructor, so every ProductState created adds one
 * live thread until dispose is called.
 */
public class ProductState implements ControllerState {
    /**
     * Log tag shared by the debug output of every task and by the PDF folder trace.
     */
    private static final String TAG = "OrderState";
    private final ProductController controller;
    /**
     * Taken once from the controller at construction. Every posted task both locks on this object
     * and writes its results into it, so any other code that synchronizes on the model sees either
     * the state before a task or the state after it, never a half-written mix.
     */
    private final Product model;
    /**
     * Bound to workerThread's looper, so every Runnable posted through it runs on that single
     * thread, in the order it was posted.
     */
    private final Handler workerHandler;
    private final HandlerThread workerThread;

    /**
     * Reassigned by each PDF task to the output folder before writing; it is only touched on the
     * worker thread.
     */
    private File direct;
    /**
     * Built once at construction from the application's files directory. The PDF task creates the
     * folder through `direct` but writes the file through this string; both resolve to the same
     * HSProductDetails folder under getFilesDir().
     */
    private final String path = CoachApplication.getAppContext().getFilesDir().getAbsolutePath() + "/HSProductDetails";

    /**
     * Starting the thread before creating the Handler is required, because getLooper() only
     * returns a looper once the thread is running; from here on the instance is ready to accept
     * messages.
     */
    public ProductState(ProductController controller) {
        this.controller = controller;
        this.model = controller.getModel();

        this.workerThread = new HandlerThread("Unlocked Save Thread");
        this.workerThread.start();
        // Anything posted here leaves the caller's thread, so handleMessage returns at once and
        // results arrive later through model observers.
        this.workerHandler = new Handler(workerThread.getLooper());
    }

    /**
     * Forwards with a placeholder argument. Overload resolution picks handleMessage(int, Object),
     * which in turn reaches the varargs overload with objects holding two placeholders, so only
     * ids whose case reads no arguments, MESSAGE_REMOVE_TO_ORDER and MESSAGE_GENERATE_PDF, suit
     * this entry point.
     */
    @Override
    public boolean handleMessage(int messageId) {
        Log.d(TAG, "handleMessage: " + messageId);
        return handleMessage(messageId, new Object());
    }

    /**
     * Fetches the product history for one ship code. On success it replaces productInHistoryList;
     * on failure the previous list is kept and only the result code changes. Catalog and customer
     * division are read from the session when the task runs, not when it is posted.
     */
    private void getProductHistory(String shipCode) {
       workerHandler.post(()->{
           // The lock is held across the whole network call, so any other thread that synchronizes
           // on the model waits until the remote request has finished.
           synchronized (model){
               ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
               OperationResult<ArrayList<Product>> result = productIntegrator.getProductHistory(shipCode,ApplicationSession.getInstance().getUser().currentCatalog,ApplicationSession.getInstance().getOffice().customerDivision);
              // A null result counts as failure but, having no error object, never reaches
              // controller.handleError.
              if(result!=null && result.isOperationSuccessful()){
                  model.productInHistoryList = result.getResult();
                  model.result = Product.PRODUCT_HISTORY_SUCCESS;
              }
              else{
                  model.result = Product.PRODUCT_HISTORY_ERROR;
                  if(result!=null && result.getError()!=null)
                  {
                      controller.handleError(result.getError());
                  }
              }
              // Notifying after the branch means observers are told exactly once per request,
              // whichever way it ended, and always after model.result is set.
              model.notifyObservers(model);
           }
       });

    }

    /**
     * Fetches one page of products outside the history for a search. pageNumber selects the page
     * and Constants.PAGE_SIZE its size; the history list is passed to the integrator with the
     * request.
     */
    private void getProductNotInHistoryByTerm(String shipCode, ArrayList<Product> productHistory, Integer pageNumber)
    {
        workerHandler.post(()->{
            synchronized (model){
                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult<ArrayList<Product>> result = productIntegrator.getProductNotInHistoryByTerm(shipCode,productHistory,pageNumber, Constants.PAGE_SIZE,ApplicationSession.getInstance().getUser().currentCatalog,ApplicationSession.getInstance().getOffice().customerDivision);
                if(result!=null && result.isOperationSuccessful()){
                    // A null or empty page yields an empty list and a count of 0, so observers
                    // never see the previous search's items after an empty answer.
                    if(result.getResult()!=null && result.getResult().size() >0)
                    {
                        model.productNotInHistoryList = result.getResult();
                        // The total is read from the first element's searchResultCount. For
                        // example, a page of 20 products whose first item carries 134 gives
                        // searchResultCount 134.
                        model.searchResultCount = model.productNotInHistoryList.get(0).searchResultCount;
                    }else{
                        model.productNotInHistoryList = new ArrayList<>();
                        model.searchResultCount = 0;
                    }
                    model.result = Product.PRODUCT_NOT_IN_HISTORY_SUCCESS;
                }
                else{
                    model.result = Product.PRODUCT_NOT_IN_HISTORY_ERROR;
                    if(result!=null && result.getError()!=null)
                    {
                        controller.handleError(result.getError());
                    }
                }
                model.notifyObservers(model);
            }
        });

    }

    /**
     * Loads the detail JSON into the model, then asks ProductDAO whether a stored basket row
     * matches the model under customerCode. A match marks the product as in the basket. Each path
     * notifies observers exactly once.
     */
    private void getProductDetails(String shipCode,String customerCode,String manufacturerId){
        workerHandler.post(()->{
            synchronized (model){
                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult result = productIntegrator.getProductDetails(shipCode,customerCode,manufacturerId,ApplicationSession.getInstance().getOffice().customerDivision);
                if(result!=null && result.isOperationSuccessful()){
                    // The try covers the JsonObject cast, setDetails and the DAO lookup; any
                    // exception there reports PRODUCT_DETAILS_ERROR instead of success.
                    try{
                        model.setDetails((JsonObject)result.getResult());
                        ProductDAO productDao = new ProductDAO(controller.context);
                        Product response =  productDao.get(model,customerCode);
                        if(response != null){
                            // The flag is only ever set to true here; when no row is found,
                            // whatever value inBasket already had is kept.
                            model.inBasket = true;
                        }
                        model.result = Product.PRODUCT_DETAILS_SUCCESS;

                        model.notifyObservers(model);
                    }catch (Exception ex){
                        model.result = Product.PRODUCT_DETAILS_ERROR;
                        model.notifyObservers(model);
                    }
                }
                else{
                    model.result = Product.PRODUCT_DETAILS_ERROR;
                    if(result!=null && result.getError()!=null)
                    {
                        // Only the first error code is examined. Any code other than 7002 goes to
                        // the controller's generic handler and clears errorMessage. Code 7002
                        // bypasses the handler and leaves the server's message on the model for
                        // observers to show.
                        Integer errorCode = (Integer) result.getError().getErrorCodes().get(0);
                        if(!errorCode.equals(7002)) {
                            controller.handleError(result.getError());
                            model.errorMessage = "";
                        }else{
                            model.errorMessage = result.getError().getErrorMessage();
                        }
                    }
                    // Success and caught exceptions notify inside the try; this call covers only
                    // the failed-request branch.
                    model.notifyObservers(model);
                }
            }
        });
    }

    /**
     * Fills the model from the item-code response, using the same JSON for both populate and
     * setDetails. It then overlays the basket-specific fields from the stored basket row when one
     * exists, so the screen shows the quantity, unit and prices already in the basket.
     */
    private void getProductByItemCode(String shipCode,String itemCode,String isBundle){
        workerHandler.post(()->{
            synchronized (model){
                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult result = productIntegrator.getProductByItemCode(shipCode,itemCode,isBundle,ApplicationSession.getInstance().getOffice().customerDivision);
                if(result!=null && result.isOperationSuccessful()){
                    try{
                        model.populate((JsonObject)result.getResult());
                        model.setDetails((JsonObject)result.getResult());

                        ProductDAO productDao = new ProductDAO(controller.context);
                        Product response =  productDao.get(model,itemCode);
                        if(response != null){
                            // These fields are copied only for a stored match. Without one they
                            // keep their earlier values, because the response JSON is not expected
                            // to supply them.
                            model.inBasket = true;
                            model.type = response.type;
                            model.basketQty = response.basketQty;
                            model.basketUOM = response.basketUOM;
                            model.basketPrice = response.basketPrice;
                            model.basketExtPrice = response.basketExtPrice;
                            model.basketPriceMessage = response.basketPriceMessage;
                            model.changedPrice = response.changedPrice;
                        }
                        model.result = Product.PRODUCT_ITEM_DETAILS_SUCCESS;
                    }catch (Exception ex){
                        // Any exception from the casts, population or DAO lookup downgrades the
                        // outcome to PRODUCT_ITEM_DETAILS_ERROR; the single notification below
                        // still fires.
                        model.result = Product.PRODUCT_ITEM_DETAILS_ERROR;
                    }
                }
                else{
                    model.result = Product.PRODUCT_ITEM_DETAILS_ERROR;
                    if(result!=null && result.getError()!=null)
                    {
                        // Only first error code 2 is turned into PRODUCT_VERSION_NOT_SUPPORTED and
                        // sent to the controller's handler. Other error codes leave
                        // PRODUCT_ITEM_DETAILS_ERROR without calling handleError. errorMessage is
                        // set for every error object.
                        if((int)result.getError().getErrorCodes().get(0) ==2){
                            model.result = Product.PRODUCT_VERSION_NOT_SUPPORTED;
                            controller.handleError(result.getError());
                        }
                        model.errorMessage = result.getError().getErrorMessage();
                    }
                }
                model.notifyObservers(model);
            }
        });
    }

    /**
     * Same population as getProductByItemCode, but it calls getProductByID and skips the
     * ProductDAO lookup. The basket fields on the model are therefore left untouched.
     */
    private void getProductByItemCodeDoNotCache(String shipCode,String itemCode,String isBundle){
        workerHandler.post(()->{
            synchronized (model){
                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult result = productIntegrator.getProductByID(shipCode,itemCode,isBundle,ApplicationSession.getInstance().getOffice().customerDivision);
                if(result!=null && result.isOperationSuccessful()){
                    try{
                        model.populate((JsonObject)result.getResult());
                        model.setDetails((JsonObject)result.getResult());
                        model.result = Product.PRODUCT_ITEM_DETAILS_SUCCESS;
                    }catch (Exception ex){
                        model.result = Product.PRODUCT_ITEM_DETAILS_ERROR;
                    }
                }
                else{
                    model.result = Product.PRODUCT_ITEM_DETAILS_ERROR;
                    if(result!=null && result.getError()!=null)
                    {
                        // Code 2 changes the result to PRODUCT_VERSION_NOT_SUPPORTED. The
                        // handleError call below is not conditioned on it and runs for every error
                        // object.
                        if((int)result.getError().getErrorCodes().get(0) ==2)
                            model.result = Product.PRODUCT_VERSION_NOT_SUPPORTED;

                        controller.handleError(result.getError());
                    }
                }
                model.notifyObservers(model);
            }
        });
    }

    /**
     * Requests the live price for one item. A successful, non-empty response puts its first price
     * on the model and clears offlinePrice. A successful but empty response still reports success
     * and keeps the previous price and offline flag.
     */
    private void getLivePriceByProduct(String customerNumber,String shipCode,String itemCode, JsonArray items,boolean isDontOverlayPrice){
        workerHandler.post(()->{
            synchronized (model){
                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult result = productIntegrator.getLivePriceByProduct(customerNumber,shipCode,itemCode,items);
                if(result!=null && result.isOperationSuccessful()){
                    Log.d(TAG, "getLivePriceByProduct: "+result.getResult());
                    if(result.getResult()!=null && ((ArrayList<ProductPrice>) result.getResult()).size() > 0) {
                        model.setLivePrice(((ArrayList<ProductPrice>) result.getResult()).get(0));
                        model.offlinePrice = false;
                    }
                    model.result = Product.PRODUCT_LIVE_PRICE_SUCCESS;
                }
                else{
                    model.result = Product.PRODUCT_LIVE_PRICE_ERROR;
                    // A failed request clears any earlier live price, so observers do not show a
                    // stale price.
                    model.setLivePrice(null);
                    if(!(result == null) && result.getError()!=null) {
                        // The caller's isDontOverlayPrice flag rides on the error object, so
                        // controller.handleError receives it together with the error.
                        result.getError().setNotFinishActivity(isDontOverlayPrice);
                        model.errorMessage = result.getError().getErrorMessage();
                        // offlinePrice is true when the error codes include 600 or 999, and false
                        // for any other set of codes.
                        model.offlinePrice = (result.getError().getErrorCodes().contains(600) || result.getError().getErrorCodes().contains(999));
                    }

                    // handleError is called for any non-null result, with whatever getError
                    // returns.
                    if(!(result == null))
                    {
                        controller.handleError(result.getError());
                    }
                }
                model.notifyObservers(model);
            }
        });
    }

    /**
     * Fetches per-warehouse inventory for one item and unit of measure. A non-empty list replaces
     * inventoryDetails; an empty one leaves the previous list in place.
     */
    private void getDataWareHouseDetails(String customerNumber,String shipCode,String itemCode,String uom,boolean isDontOverlayPrice){
        workerHandler.post(()->{
            synchronized (model){
                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult result = productIntegrator.getWareHouseByProduct(customerNumber,shipCode,itemCode,uom);

                Log.d(TAG, "getDataWareHouseDetails: "+result.getResult());
                if(result!=null && result.isOperationSuccessful()){

                    if(result.getResult()!=null && ((ArrayList) result.getResult()).size() > 0) {
                        model.inventoryDetails = (ArrayList) result.getResult();
                        Log.d(TAG, "getDataWareHouseDetails: "+model.inventoryDetails.get(0).wareHouseName + " "+result.getResult());

                    }
                    // Both branches set PRODUCT_INVENTORY_SUCCESS. A failure shows instead through
                    // the cleared live price, errorMessage and offlinePrice.
                    model.result = Product.PRODUCT_INVENTORY_SUCCESS;
                }
                else{
                    model.result = Product.PRODUCT_INVENTORY_SUCCESS;
                    // A failed inventory request also clears the live price held on the model.
                    model.setLivePrice(null);
                    if(result!=null && result.getError()!=null) {
                        result.getError().setNotFinishActivity(isDontOverlayPrice);
                        model.errorMessage = result.getError().getErrorMessage();
                        model.offlinePrice = (result.getError().getErrorCodes().contains(600) || result.getError().getErrorCodes().contains(999));

                    }

                    // As in getLivePriceByProduct, handleError runs for any non-null result.
                    if(result!=null)
                    {
                        controller.handleError(result.getError());
                    }
                }
                model.notifyObservers(model);
            }
        });
    }

    /**
     * Adds the model to the local basket in two phases, with two notifications for one message.
     * First it stores the product without a price and reports PRODUCT_ADD_SUCCESS, so observers
     * can react before pricing returns. Then it fetches the live price, updates the stored row and
     * reports the price outcome. The order and quote flags are recomputed after each phase.
     */
    private void getLivePriceByProductForADD(String customerNumber,String shipCode,String itemCode, JsonArray items){
        workerHandler.post(()->{
            synchronized (model){

                // A basket row keyed by customerNumber, stored in the Basket's shipCode field, is
                // created first if missing, so the product insert below has a basket to belong to.
                BasketDAO basketDao = new BasketDAO(controller.context);
                if(basketDao.get(customerNumber)==null)
                {
                    Basket b = new Basket();
                    b.shipCode = customerNumber;
                    basketDao.add(b);
                }
                ProductDAO productDao = new ProductDAO(controller.context);
                // Clearing the price before the first insert stores the row without any stale
                // price left on the model.
                model.setLivePrice(null);
                // A product with no catalog falls back to the user's current catalog before it is
                // stored.
                if(model.catalog == null || model.catalog.isEmpty())
                    model.catalog = ApplicationSession.getInstance().getUser().currentCatalog;

                productDao.add(model,customerNumber);
                ArrayList<Product> products = productDao.getAll(customerNumber);
                // Read once and reused in both phases. Type 0 drives the office's hasOrder flag
                // and type 1 its hasQuote flag; any other type changes neither. For example, type
                // 1 with three stored products sets hasQuote to true.
                int basketType = ApplicationSession.getInstance().getSelectedBasket().type;

                // A null or empty list of stored products turns the matching flag off; any stored
                // product turns it on.
                if(products == null || products.size() == 0) {
                    if(basketType == 0) {
                        ApplicationSession.getInstance().getOffice().hasOrder = false;
                    }else if(basketType == 1){
                        ApplicationSession.getInstance().getOffice().hasQuote = false;
                    }
                }
                else {
                    if(basketType == 0){
                        ApplicationSession.getInstance().getOffice().hasOrder = true;
                    }else if(basketType == 1){
                        ApplicationSession.getInstance().getOffice().hasQuote = true;
                    }
                }
                // The first of the two notifications; at this point the stored row has no live
                // price.
                model.result = Product.PRODUCT_ADD_SUCCESS;
                model.notifyObservers(model);


                ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                OperationResult result = productIntegrator.getLivePriceByProduct(customerNumber,shipCode,itemCode,items);
                if(result!=null && result.isOperationSuccessful()){
                    // Element 0 of the returned price list becomes the model's live price, and
                    // offlinePrice is cleared.
                    model.setLivePrice((ProductPrice)((ArrayList<ProductPrice>) result.getResult()).get(0));
                    model.offlinePrice = false;
                    model.result = Product.PRODUCT_ADD_TO_ORDER_LIVE_PRICE_SUCCESS;
                }
                else{
                    // On failure the price stays null. offlinePrice and errorMessage change only
                    // when an error object is present.
                    model.result = Product.PRODUCT_ADD_TO_ORDER_LIVE_PRICE_ERROR;
                    model.setLivePrice(null);
                    if(result!=null && result.getError()!=null) {
                        model.errorMessage = result.getError().getErrorMessage();
                        model.offlinePrice = (result.getError().getErrorCodes().contains(600) || result.getError().getErrorCodes().contains(999));
                    }

                    if(result!=null)
                    {
                        controller.handleError(result.getError());
                    }
                }

                // The stored row is updated whether pricing succeeded or not, so a failed request
                // leaves it saved with a null price.
                productDao.update(model,customerNumber);
                products = productDao.getAll(customerNumber);
                if(products == null || products.size() == 0) {
                    if(basketType == 0) {
                        ApplicationSession.getInstance().getOffice().hasOrder = false;
                    }else if(basketType == 1){
                        ApplicationSession.getInstance().getOffice().hasQuote = false;
                    }
                }
                else {
                    if(basketType == 0){
                        ApplicationSession.getInstance().getOffice().hasOrder = true;
                    }else if(basketType == 1){
                        ApplicationSession.getInstance().getOffice().hasQuote = true;
                    }
                }
                // The second notification, carrying either PRODUCT_ADD_TO_ORDER_LIVE_PRICE_SUCCESS
                // or PRODUCT_ADD_TO_ORDER_LIVE_PRICE_ERROR.
                model.notifyObservers(model);
            }
        });
    }


    /**
     * Does no storage work. It only queues a PRODUCT_REMOVE_ME_TO_ORDER_SUCCESS notification,
     * which, being posted to the same queue, fires after every task posted before it.
     */
    private void removeProductToOrder(){
        workerHandler.post(()->{
            synchronized (model){
                model.result = Product.PRODUCT_REMOVE_ME_TO_ORDER_SUCCESS;
                model.notifyObservers(model);
            }
        });
    }

    /**
     * Uses an anonymous Runnable rather than a lambda so the drawing helpers can live beside
     * run(). The task draws one page from the model and writes it as <itemCode>.pdf into the
     * HSProductDetails folder.
     */
    private void generatePdf() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (model){

                    File root = CoachApplication.getAppContext().getApplicationContext().getFilesDir();
                    // File(root, "/HSProductDetails") resolves the child against root, giving the
                    // same folder as the path field.
                    direct = new File(root, "/HSProductDetails");
                    // The folder is created only when missing, and a failed mkdir is not acted on
                    // here. If the folder is still absent, opening the output stream throws and
                    // the catch reports PDF_ERROR.
                    if (!direct.exists()) {
                        if (direct.mkdir()) {
                            HSLog.logTrace(TAG, "Folder is created in sd card");
                        }
                    }

                    try{
                        PdfDocument document = new PdfDocument();
                        // A 595 by 842 point page, the A4 size, numbered 1. All coordinates in the
                        // drawing helpers are in these points, with y growing downward.
                        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
                        PdfDocument.Page page = document.startPage(pageInfo);
                        Canvas canvas = page.getCanvas();
                        // All drawing must happen between startPage and finishPage; the page
                        // content is fixed once finishPage runs.
                        drawBackground(canvas);

                        document.finishPage(page);

                        // Write the document content
                        String myFilePath = path + "/" + model.itemCode+ ".pdf";
                        // FileOutputStream truncates an existing file, so a second PDF for the
                        // same itemCode replaces the first.
                        document.writeTo(new FileOutputStream(myFilePath));

                        //Close the document
                        document.close();

                        //Notify observers of success
                        model.result = Product.PDF_SUCCESS;
                        model.notifyObservers(model);

                    }catch (Exception ex){
                        // Any exception from drawing, from a null model field or from file I/O
                        // ends here, and observers get PDF_ERROR instead of PDF_SUCCESS.
                        model.result = Product.PDF_ERROR;
                        model.notifyObservers(model);

                    }
                }
            }

            // Lays out the page top to bottom at fixed positions: header band, logo, title,
            // product image, description, codes, and the more-info block. It finishes by calling
            // drawMessages. Remote images are downloaded synchronously, which is possible only
            // because this runs on the worker thread.
            private void drawBackground(Canvas canvas){
                Bitmap headerBitmap = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_details_email_header);
                // Scaled to the page width minus 30, that is 565 by 350, and drawn at x 20, y 60,
                // so it spans y 60 to 410.
                headerBitmap = Utility.resizeBitmap(headerBitmap,canvas.getWidth()-30,350);
                canvas.drawBitmap(headerBitmap, 20, 60, null);

                // The logo is optional: a null bitmap skips it and the rest of the page is still
                // drawn.
                Bitmap companyLogo = Utility.getBitmapFromImageUrl(ApplicationConfiguration.getProductDetailPdfLogoUrl());
                if(companyLogo!=null) {
                    // Keeps the aspect ratio at a fixed height of 23. For example, a 400 by 100
                    // logo gives a width of 23 times 4, which is 92.
                    int width = (int) (23 * ((float) companyLogo.getWidth() / (float) companyLogo.getHeight()));
                    companyLogo = Utility.resizeBitmap(companyLogo,width,23);
                    //Load Company Logo from URL
                    canvas.drawBitmap(companyLogo, 50, 85, null);
                }
                //Draw company Name / Title
                TextPaint titlePaint=new TextPaint();
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                titlePaint.setTextAlign(Paint.Align.LEFT);
                titlePaint.setTextSize(14);
                titlePaint.setColor(Color.rgb(64, 77, 87));
                // Drawn at x 445 (page width 595 minus 150) and y 100, in the same band as the
                // logo.
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_title), canvas.getWidth()-150, 100, titlePaint);

                //Draw product image
                try {
                    // The image URL comes from formatting the configured template with itemImage.
                    // Any exception during download, decoding or resizing draws the bundled
                    // placeholder at the same 90 by 80 size and position.
                    Bitmap productImage = BitmapFactory.decodeStream(new URL(String.format(ApplicationConfiguration.getImageUrl(), model.itemImage)).openStream());
                    productImage = Utility.resizeBitmap(productImage,90,80);
                    canvas.drawBitmap(productImage, 50, 130, null);
                }catch (Exception exception){
                    Bitmap productDefaultImage = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_history_no_image);
                    productDefaultImage = Utility.resizeBitmap(productDefaultImage,90,80);
                    canvas.drawBitmap(productDefaultImage, 50, 130, null);
                }

                //Draw product title
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));

                //Draw product description. we have length validation and split it into 2 parts
                titlePaint.setColor(Color.rgb(0, 64, 128));
                String descriptionPart1 = "", descriptionPart2 = "";
                int descriptionPart1Length = 0;
                int descriptionStartY = 0;

                // Descriptions over 50 characters are split at a word boundary. Words are counted
                // while the running length plus the next word stays within 50. For example, six
                // 10-letter words (65 characters) give lengths 11, 22, 33 and 44, then 44 plus 10
                // exceeds 50. Part 1 is the first 44 characters, four words and a space, and part
                // 2 is the remaining two words.
                if (model.description.length() > 50) {
                    String allDescriptionWords[] = model.description.split(" ");
                    for (String word : allDescriptionWords) {
                        if ((descriptionPart1Length + word.length()) <= 50) {
                            // count the separating space so the split lands on a word boundary
                            descriptionPart1Length += word.length() + 1;
                        } else
                            break;
                    }
                    // If the first word alone is longer than 50, the count stays 0. Part 1 is then
                    // empty and the whole description goes to part 2.
                    descriptionPart1 = model.description.substring(0, descriptionPart1Length);
                    descriptionPart2 = model.description.substring(descriptionPart1Length).trim();

                    // The 15-point offset pushes the item-code and manufacturer lines down by one
                    // line to make room for the second description line.
                    descriptionStartY = descriptionStartY + 15;

                }else{
                    descriptionPart1 = model.description;
                }


                canvas.drawText(descriptionPart1, 150, 160, titlePaint);
                if (descriptionPart2.length() > 0) {
                    // Part 2 is capped at 49 characters plus "...". For example, a 70-character
                    // remainder is drawn as 52 characters.
                    if (descriptionPart2.length() > 50) {
                        descriptionPart2 = descriptionPart2.substring(0, 49) + "...";
                    }
                    canvas.drawText(descriptionPart2, 150, 175, titlePaint);
                }


                //Draw Item Code
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                titlePaint.setTextSize(12);
                titlePaint.setColor(Color.rgb(0, 64, 128));
                // Drawn at y 175, or 190 when the description wrapped, so it sits under the second
                // description line when one exists.
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_item_code), 150, 175 + descriptionStartY, titlePaint);

                //Item Code Text
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                canvas.drawText(model.itemCode, 208, 175 + descriptionStartY, titlePaint);
                // The manufacturer line goes 15 points lower, at y 190 or 205.
                descriptionStartY +=15;
                //Draw Manufacture Id/Name
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_manufacturer), 150, 175 + descriptionStartY, titlePaint);
                //Manufacture Text
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                // Shows the manufacturer name followed directly by its id in parentheses, with no
                // space between them.
                canvas.drawText(model.manufacture+"("+model.manufactureId+")", 228, 175 + descriptionStartY, titlePaint);
                //Product Type: More Info
                titlePaint.setColor(Color.rgb(255, 255, 255));
                titlePaint.setTextSize(14);
                // Drawn in white at y 250, inside the area covered by the header bitmap (y 60 to
                // 410).
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_more_info), 50, 250, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                titlePaint.setTextSize(10);
                titlePaint.setColor(Color.rgb(64, 77, 87));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_history_info), 50, 292, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                canvas.drawText(model.getDetails().historyInfo, 110, 292, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_extended_description), 50, 309, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                canvas.drawText(model.getDetails().extDescription, 155, 309, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_inventory), 50, 326, titlePaint);
                // The icon resource is chosen by model.getResourceForInventory and is shrunk to 10
                // by 10 beside the inventory label.
                Bitmap headerImage = BitmapFactory.decodeResource(controller.context.getResources(), model.getResourceForInventory());
                headerImage = Utility.resizeBitmap(headerImage,10,10);
                canvas.drawBitmap(headerImage, 100, 318, null);

                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                // The status text is looked up by building the resource name from the live price's
                // inventoryAvailabilityCode. A code with no matching string gives identifier 0,
                // and getString then throws, so the whole PDF fails with PDF_ERROR. A missing live
                // price fails the same way.
                canvas.drawText(controller.context.getString(controller.context.getResources().getIdentifier("text_view_product_details_inventory_description_status_" + model.getLivePrice().inventoryAvailabilityCode, "string", controller.context.getPackageName())), 115, 326, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_estimated_del_date), 250, 326, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                canvas.drawText(model.getLivePrice().estimatedShipDate, 345, 326, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_product_category), 50, 343, titlePaint);
                boolean is2LinedNeeded = false;
                // A combined category and subcategory longer than 80 characters is split over two
                // lines. For example, 50 plus 1 plus 35 gives 86. The first line then holds
                // "category/" at y 343, the subcategory drops to y 360, and the manufacturer item
                // code moves from 360 to 373.
                if ((model.getDetails().category + "/" + model.getDetails().subCategory).length() > 80) {
                    is2LinedNeeded = true;
                }

                String categoryDemo = model.getDetails().category + "/" + model.getDetails().subCategory;
                int itemCodeStartY = 360;
                if (is2LinedNeeded) {
                    categoryDemo = model.getDetails().category + "/";
                    itemCodeStartY= 373;
                }


                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                canvas.drawText(categoryDemo, 140, 343, titlePaint);
                if (is2LinedNeeded){
                    canvas.drawText(model.getDetails().subCategory, 140, 360, titlePaint);
                }

                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                canvas.drawText(controller.context.getString(R.string.product_details_pdf_product_manufacturer_item_code), 50, itemCodeStartY, titlePaint);
                titlePaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_bold));
                canvas.drawText(model.manufactureId, 170, itemCodeStartY, titlePaint);
                // Runs last so the message boxes and footer are drawn over the header's lower
                // edge.
                drawMessages(canvas);
            }

            // Draws the message section and footer. With an error or warning, a divider sits at y
            // 410, then one 30-point box per message plus one more for each wrapped line; the
            // footer goes below the last box. Without them, the footer sits directly at y 410.
            private void drawMessages(Canvas canvas){
                int messageStartY = 400;
                int backgroundImageMessageBox = 30;
                int backgroundImageDivider = 410;
                int backgroundFooterImage = 410;
                // Messages are drawn only when hasError or hasWarning is set; otherwise the list
                // is not read at all.
                if(model.hasError || model.hasWarning){
                    Bitmap messageBackground = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_details_email_divider);
                    messageBackground = Utility.resizeBitmap(messageBackground,canvas.getWidth()-30,20);
                    canvas.drawBitmap(messageBackground, 20, backgroundImageDivider, null);
                    backgroundFooterImage = backgroundImageDivider + 20;
                    // The builder spans the loop but is reset after each message, so one message's
                    // words never run into the next.
                    StringBuilder singleMessage = new StringBuilder();
                    for(ProductMessage message : model.getDetails().messages){

                        // Each message moves the box and footer down 30. The first box lands at y
                        // 430, directly below the divider, which spans 410 to 430.
                        messageStartY += backgroundImageMessageBox;
                        backgroundFooterImage += backgroundImageMessageBox;

                        Bitmap messageBackgroundImage = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_details_email_message_content);
                        messageBackgroundImage = Utility.resizeBitmap(messageBackgroundImage,canvas.getWidth()-30,backgroundImageMessageBox);
                        canvas.drawBitmap(messageBackgroundImage, 20, messageStartY, null);

                        Bitmap errorImage;
                        if (message.isError()) {
                            errorImage = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_history_item_error);
                        } else {
                            errorImage = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_history_item_warning);
                        }

                        errorImage = Utility.resizeBitmap(errorImage,10,10);
                        // The error or warning icon sits 11 points below the top of its box, at x
                        // 50.
                        canvas.drawBitmap(errorImage, 50, 11+messageStartY, null);
                        boolean isMessageLengthEqual = false;

                        String individualWords[] = message.message.split(" ");

                        // Text baselines start 20 below the box top and step 15 per wrapped line,
                        // while the extra boxes step 30.
                        int startYForMessage = messageStartY + 20;
                        for (String word : individualWords) {
                            // A word is added while the line, plus a space and the word, stays
                            // within 100 characters. For example, a 95-character line and a
                            // 6-letter word give 102, so the line is drawn and the word starts the
                            // next one. The leading space is trimmed when drawing.
                            if (singleMessage.length() + word.length() + 1 <= 100) {
                                singleMessage.append(" ");
                                singleMessage.append(word);
                            } else {

                                messageStartY += backgroundImageMessageBox ;
                                backgroundFooterImage += backgroundImageMessageBox;

                                Bitmap messageBackgroundImage2 = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_details_email_message_content);
                                messageBackgroundImage2 = Utility.resizeBitmap(messageBackgroundImage2,canvas.getWidth()-30,backgroundImageMessageBox);
                                canvas.drawBitmap(messageBackgroundImage2, 20, messageStartY, null);

                                TextPaint greyPaint=new TextPaint();
                                greyPaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                                greyPaint.setTextAlign(Paint.Align.LEFT);
                                greyPaint.setTextSize(10);
                                greyPaint.setColor(Color.rgb(64, 77, 87));

                                // The first line of a message starts at x 70, right of the icon.
                                // Once a line has been flushed, the flag flips and continuation
                                // lines start at x 50.
                                canvas.drawText(singleMessage.toString().trim(), isMessageLengthEqual?50:70, startYForMessage, greyPaint);
                                startYForMessage = startYForMessage + 15;
                                isMessageLengthEqual = true;
                                singleMessage = new StringBuilder();
                                singleMessage.append(word);
                            }
                        }

                        TextPaint greyPaint=new TextPaint();
                        greyPaint.setTypeface(ResourcesCompat.getFont(controller.context, R.font.helvetica_regular));
                        greyPaint.setTextAlign(Paint.Align.LEFT);
                        greyPaint.setTextSize(10);
                        greyPaint.setColor(Color.rgb(64, 77, 87));
                        // Draws the words left after the loop. For a short message this is its
                        // only line, at x 70.
                        canvas.drawText(singleMessage.toString().trim(), isMessageLengthEqual?50:70, startYForMessage, greyPaint);
                        singleMessage = new StringBuilder();
                    }
                }


                //Add Footer Line implementation
                Bitmap headerImage = BitmapFactory.decodeResource(controller.context.getResources(), R.drawable.product_details_email_footer);
                headerImage = Utility.resizeBitmap(headerImage,canvas.getWidth()-30,50);
                // For example, two single-line messages place the footer at 410 plus 20 plus 30
                // plus 30, which is 490.
                canvas.drawBitmap(headerImage, 20, backgroundFooterImage, null);
            }
        });
    }

    /**
     * Stores new products in the basket, deletes the ones to remove, then prices products and
     * nonRedesignedProducts with separate live-price requests and writes the prices back. The
     * whole body is in one try, so any exception reports PRODUCT_ADD_ITEMS_WITH_LIVE_PRICE_ERROR.
     * All three lists must be non-null, since each is sized or checked for emptiness.
     */
    private void addProductsToOrder(ArrayList<Product> products,
                                    final ArrayList<Product> nonRedesignedProducts,
                                    final ArrayList<Product> productsToRemove,
                                    String customerNumber,
                                    String shipCode,
                                    String itemCode){
        workerHandler.post(()->{
            synchronized (model){
                try{
                    BasketDAO basketDao = new BasketDAO(controller.context);
                    if(basketDao.get(customerNumber)==null)
                    {
                        Basket basket = new Basket();
                        basket.shipCode = customerNumber;
                        basketDao.add(basket);
                    }
                    ProductDAO productDao = new ProductDAO(controller.context);

                    // Only turns the order or quote flag on; this task never turns it off, even
                    // when removals empty the basket.
                    if(products.size() > 0) {
                        productDao.addAll(products, customerNumber);

                        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                        if (basketType == 0) {
                            ApplicationSession.getInstance().getOffice().hasOrder = true;
                        } else if (basketType == 1) {
                            ApplicationSession.getInstance().getOffice().hasQuote = true;
                        }
                    }
                    if (!productsToRemove.isEmpty())
                       productDao.delete(productsToRemove,customerNumber);

                    if(products.size() > 0) {
                        ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                        OperationResult result = productIntegrator.getLivePriceByProduct(customerNumber, shipCode, itemCode, controller.getFormattedItemsForLivePrice(products));
                        Log.d(TAG, "addProductsToOrder: ********"+result.getResult());
                        if (result != null && result.isOperationSuccessful()) {
                            // Prices are matched by position, so product i gets element i of the
                            // response. A response shorter than the list throws, and the catch
                            // reports the error result.
                            for (int counter = 0; counter < products.size(); counter++) {

                                products.get(counter).setLivePrice((ProductPrice) ((ArrayList<ProductPrice>) result.getResult()).get(counter));
                            }
                        } else {
                            for (int counter = 0; counter < products.size(); counter++) {
                                products.get(counter).setLivePrice(null);
                            }

                            if (result != null && result.getError() != null) {
                                model.errorMessage = result.getError().getErrorMessage();
                                // Here only code 600 marks the price offline. The non-redesigned
                                // pass below also accepts 999.
                                model.offlinePrice = (result.getError().getErrorCodes().contains(600));
                            }

                        }
                        // Rows are rewritten either way, so a failed request stores null prices
                        // for the new products.
                        productDao.updateAll(products, customerNumber);
                    }
                    // These products go through updateAll only, never addAll, in this task. Each
                    // one also gets its own offlinePrice cleared when pricing succeeds.
                    if(nonRedesignedProducts.size() > 0) {
                        ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                        OperationResult result = productIntegrator.getLivePriceByProduct(customerNumber, shipCode, itemCode, controller.getFormattedItemsForLivePrice(nonRedesignedProducts));
                        if (result != null && result.isOperationSuccessful()) {
                            for (int counter = 0; counter < nonRedesignedProducts.size(); counter++) {
                                nonRedesignedProducts.get(counter).setLivePrice((ProductPrice) ((ArrayList<ProductPrice>) result.getResult()).get(counter));
                                nonRedesignedProducts.get(counter).offlinePrice = false;
                            }
                        } else {
                            for (int counter = 0; counter < nonRedesignedProducts.size(); counter++){
                                nonRedesignedProducts.get(counter).setLivePrice(null);
                            }


                            if (result != null && result.getError() != null) {
                                model.errorMessage = result.getError().getErrorMessage();
                                model.offlinePrice = (result.getError().getErrorCodes().contains(600)||result.getError().getErrorCodes().contains(999));
                            }
                        }

                       productDao.updateAll(nonRedesignedProducts, customerNumber);
                    }
                    // Reported even when a pricing request failed; that failure shows only through
                    // errorMessage, offlinePrice and the null prices.
                    model.result = Product.PRODUCT_ADD_ITEMS_WITH_LIVE_PRICE_SUCCESS;
                    model.notifyObservers(model);
                }catch (Exception ex){
                    model.result = Product.PRODUCT_ADD_ITEMS_WITH_LIVE_PRICE_ERROR;
                    model.notifyObservers(model);
                }
            }
        });
    }

    /**
     * Prices a product-list page without touching storage: no basket check, no DAO writes. An
     * empty list skips the request and still reports PRODUCT_LIVE_PRICE_PLP_SUCCESS. A caught
     * exception reuses the add-items error result.
     */
    private void addProductsToOrderPLP(ArrayList<Product> products,
                                    String customerNumber,
                                    String shipCode,
                                    String itemCode){
        workerHandler.post(()->{
            synchronized (model){
                try{
                    if(products.size() > 0) {
                        ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                        OperationResult result = productIntegrator.getLivePriceByProduct(customerNumber, shipCode, itemCode, controller.getFormattedItemsForLivePriceForPLP(products));
                        Log.d(TAG, "addProductsToOrder: ********"+result.getResult());
                        if (result != null && result.isOperationSuccessful()) {
                            for (int counter = 0; counter < products.size(); counter++) {
                                // Prices are applied by position to the caller's Product objects,
                                // which observers read directly, since nothing is stored.
                                products.get(counter).setLivePrice((ProductPrice) ((ArrayList<ProductPrice>) result.getResult()).get(counter));
                            }
                        } else {
                            for (int counter = 0; counter < products.size(); counter++) {
                                products.get(counter).setLivePrice(null);
                            }

                            if (result != null && result.getError() != null) {
                                model.errorMessage = result.getError().getErrorMessage();
                                model.offlinePrice = (result.getError().getErrorCodes().contains(600));
                            }

                        }
                    }
                    model.result = Product.PRODUCT_LIVE_PRICE_PLP_SUCCESS;
                    Log.d(TAG, "addProductsToOrderPLP: "+model.result);
                    model.notifyObservers(model);
                }catch (Exception ex){
                    model.result = Product.PRODUCT_ADD_ITEMS_WITH_LIVE_PRICE_ERROR;
                    model.notifyObservers(model);
                }
            }
        });
    }

    /**
     * Re-prices products already in the basket and saves them. It ensures the basket row exists,
     * requests all prices in one call and writes every product back with updateAll. A caught
     * exception reports PRODUCT_UPDATE_LIVE_PRICE_ERROR.
     */
    private void updateLivePrice(ArrayList<Product> products,
                                    String customerNumber,
                                    String shipCode,
                                    String itemCode){
        workerHandler.post(()->{
            synchronized (model){
                try{
                    BasketDAO basketDao = new BasketDAO(controller.context);
                    if(basketDao.get(customerNumber)==null)
                    {
                        Basket basket = new Basket();
                        basket.shipCode = customerNumber;
                        basketDao.add(basket);
                    }
                    ProductDAO productDao = new ProductDAO(controller.context);

                    if(products.size() > 0) {

                        ProductIntegrator productIntegrator = new ProductIntegrator(controller.context);
                        OperationResult result = productIntegrator.getLivePriceByProduct(customerNumber, shipCode, itemCode, controller.getFormattedItemsForLivePrice(products));
                        if (result != null && result.isOperationSuccessful()) {
                            for (int counter = 0; counter < products.size(); counter++) {
                                products.get(counter).setLivePrice((ProductPrice) ((ArrayList<ProductPrice>) result.getResult()).get(counter));
                                products.get(counter).offlinePrice = false;
                            }
                        } else {
                            // On failure the handler runs only when an error object exists.
                            // Without one, model.offlinePrice keeps its earlier value, and that
                            // value is what the loop below copies onto every product.
                            if (result != null && result.getError() != null) {
                                model.errorMessage = result.getError().getErrorMessage();
                                model.offlinePrice = (result.getError().getErrorCodes().contains(600)||result.getError().getErrorCodes().contains(999));
                                controller.handleError(result.getError());
                            }
                            for (int counter = 0; counter < products.size(); counter++){
                                products.get(counter).setLivePrice(null);
                                // Each product takes the model's offline flag. For example, an
                                // error containing code 999 marks every product in the list
                                // offline with a null price.
                                products.get(counter).offlinePrice = model.offlinePrice;
                            }


                        }

                       productDao.updateAll(products, customerNumber);
                    }
                    model.result = Product.PRODUCT_UPDATE_LIVE_PRICE_SUCCESS;
                    model.notifyObservers(model);
                }catch (Exception ex){
                    model.result = Product.PRODUCT_UPDATE_LIVE_PRICE_ERROR;
                    model.notifyObservers(model);
                }
            }
        });
    }

    /**
     * Adds a second placeholder so the call reaches the varargs overload with objects set to
     * {message, placeholder}. Of the ids that read arguments, only MESSAGE_GET_PRODUCT_HISTORY
     * fits this single-argument form.
     */
    @Override
    public boolean handleMessage(int messageId, Object message) {
        return handleMessage(messageId,message,new Object());
    }

    /**
     * Casts the positional arguments on the caller's thread, before anything is posted. A wrong
     * type or too few arguments therefore throws to the caller, and the worker thread never sees
     * the message. Each handled id returns true as soon as its task is queued.
     */
    @Override
    public boolean handleMessage(int messageId,Object... objects) {

        switch (messageId) {
            case ProductController.MESSAGE_GET_PRODUCT_HISTORY:
                String shipCodeForProductHistory = (String) objects[0];
                getProductHistory(shipCodeForProductHistory);
                return true;
            case ProductController.MESSAGE_GET_PRODUCT_NOT_IN_HISTORY:
                String shipCode2 = (String) objects[0];
                ArrayList<Product> productHistory = (ArrayList<Product>) objects[1];
                // Passed through as an Integer, so a null page number reaches the integrator
                // unchanged.
                Integer pageNumber = (Integer) objects[2];
                getProductNotInHistoryByTerm(shipCode2, productHistory,pageNumber);
                return true;
            case ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE:
                String customerNumber = (String) objects[0];
                String shipCodeForLivePrice = (String) objects[1];
                String itemCode = (String) objects[2];
                JsonArray items = (JsonArray) objects[3];
                // Unboxing to boolean requires a non-null Boolean in position 4.
                boolean isDontOverlayPrice = (boolean) objects[4];
                getLivePriceByProduct(customerNumber,shipCodeForLivePrice,itemCode,items,isDontOverlayPrice);
                return true;
            case ProductController.MESSAGE_GET_PRODUCT_DETAILS:
                String shipCodeForProductDetails = (String) objects[0];
                String manufacturerItemCode = (String) objects[1];
                String customerNumberForProductDetails = (String) objects[2];
                getProductDetails(shipCodeForProductDetails,manufacturerItemCode,customerNumberForProductDetails);
                return true;
            case ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS:
                String shipCodeForProductQuoteDetails = (String) objects[0];
                String itemCodeForProductQuote = (String) objects[1];
                String isBundle = (String) objects[2];
                getProductByItemCode(shipCodeForProductQuoteDetails,itemCodeForProductQuote,isBundle);
                return true;
            case ProductController.MESSAGE_ADD_TO_ORDER:
                String customerNumberForAdd = (String) objects[0];
                String shipCodeForLivePriceForAdd = (String) objects[1];
                String itemCodeForAdd = (String) objects[2];
                JsonArray itemsForAdd = (JsonArray) objects[3];

                getLivePriceByProductForADD(customerNumberForAdd,shipCodeForLivePriceForAdd,itemCodeForAdd,itemsForAdd);
                return true;
            case ProductController.MESSAGE_REMOVE_TO_ORDER:
                removeProductToOrder();
                return true;
            case ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS_DO_NOT_USE_CACHE:
                String shipCodeForForceLocal = (String) objects[0];
                String itemCodeForForceLocal = (String) objects[1];
                String isBundleForForceCache = (String) objects[2];
                getProductByItemCodeDoNotCache(shipCodeForForceLocal,itemCodeForForceLocal,isBundleForForceCache);
                return true;
            case ProductController.MESSAGE_GENERATE_PDF:
                generatePdf();
                return true;
            case ProductController.MESSAGE_ADD_ITEMS_WITH_LIVE_PRICE:
                ArrayList<Product> products = (ArrayList<Product>) objects[0];
                ArrayList<Product> nonRedesignedProducts = (ArrayList<Product>) objects[1];
                ArrayList<Product> productsToRemove = (ArrayList<Product>) objects[2];
                String customerNumberForAddProducts = (String) objects[3];
                String shipCodeForAddProducts = (String) objects[4];
                String itemCodeForAddProducts = (String) objects[5];
                addProductsToOrder(products,nonRedesignedProducts,productsToRemove,customerNumberForAddProducts,shipCodeForAddProducts,itemCodeForAddProducts);
                return true;
            case ProductController.MESSAGE_UPDATE_ITEMS_WITH_LIVE_PRICE:
                ArrayList<Product> products3 = (ArrayList<Product>) objects[0];
                String customerNumberForAddProducts3 = (String) objects[1];
                String shipCodeForAddProducts3 = (String) objects[2];
                String itemCodeForAddProducts3 = (String) objects[3];
                updateLivePrice(products3,customerNumberForAddProducts3,shipCodeForAddProducts3,itemCodeForAddProducts3);
                return true;
            case ProductController.MESSAGE_GET_PRODUCT_INVENTORY:
                String customerNumberForlivePriceDetails = (String) objects[0];
                String itemCodeForProducts = (String) objects[1];
                String shipCodeForProducts = (String) objects[2];
                String uomForProducts = (String) objects[3];
                boolean isDontOverlayPriceForWarehouse = (boolean) objects[4];
                getDataWareHouseDetails(customerNumberForlivePriceDetails, itemCodeForProducts,shipCodeForProducts,uomForProducts,isDontOverlayPriceForWarehouse);
                return true;
            case ProductController.MESSAGE_LIVE_PRICE_PLP:
                ArrayList<Product> plpProducts = (ArrayList<Product>) objects[0];
                String customerNumberForAddProductsPLP = (String) objects[1];
                String shipCodeForAddProductsPLP = (String) objects[2];
                String itemCodeForAddProductsPLP = (String) objects[3];
                addProductsToOrderPLP(plpProducts,customerNumberForAddProductsPLP,shipCodeForAddProductsPLP,itemCodeForAddProductsPLP);
                return true;
            // Unknown ids post nothing and return false, so the caller can tell the message was
            // not handled here.
            default:
                return false;
        }
    }

    /**
     * Quitting the looper discards every task still queued, including pending notifications, while
     * a task already running finishes. Later posts to workerHandler fail and are ignored, so the
     * instance accepts no further work.
     */
    @Override
    public void dispose() {
        this.workerThread.getLooper().quit();
    }
}
