/*
 * Runs an image-based product search in three steps against one Picture model: upload the picture
 * file, look up item codes from the uploaded image, then fetch full product details for those
 * codes. The steps share state through the model. The upload stores the upload path that the
 * search reads, and the search stores the product list whose item codes the detail request sends.
 * Every step is posted to the same single worker thread and holds the model's monitor, so steps
 * posted in order run in order. Each step ends by setting model.result and notifying observers.
 */
package com.evlefen.mobile.coach.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.integrator.ImageRecognitionIntegrator;
import com.evlefen.mobile.coach.integrator.ProductIntegrator;

import java.util.ArrayList;

public class ResultsImageRecognitionState implements ControllerState
{
	private static final String TAG = "ResultsImageRecognitionState";

    private final ResultsImageRecognitionController controller;
    private final Picture model;
    private final Handler workerHandler;

    public ResultsImageRecognitionState(ResultsImageRecognitionController controller)
    {
        this.controller = controller;
        this.model = controller.getModel();

        // With a single HandlerThread, posted steps never overlap and run in first-in, first-out
        // order.
        HandlerThread thread = new HandlerThread("Unlocked Save Thread");
        thread.start();
        workerHandler = new Handler(thread.getLooper());
    }

    @Override
    public boolean handleMessage(int messageCode)
    {
        // The dispatcher receives the array {null, null} through the single-argument overload.
        return handleMessage(messageCode, (Object) null);
    }

    @Override
    public boolean handleMessage(int messageCode, Object arg)
    {
        return handleMessage(messageCode, arg, null);
    }

    @Override
    public boolean handleMessage(int messageCode, Object... arg)
    {
        boolean result;
        switch(messageCode)
        {
            case ResultsImageRecognitionController.MESSAGE_UPLOAD_PICTURES:
            	uploadPictures();
                result = true;
                break;
            case ResultsImageRecognitionController.MESSAGE_SEARCH_PRODUCTS:
            	searchProducts();
                result = true;
                break;
            case ResultsImageRecognitionController.MESSAGE_GET_PRODUCTS:
            	getProducts();
                result = true;
                break;
            default:
                result = false;
        }
        return result;
    }
    
    private void uploadPictures()
    {
    	Runnable r = new Runnable() {
        	 public void run() {
    	
        		synchronized (model)
        		{
	              ImageRecognitionIntegrator uploadIntegrator = new ImageRecognitionIntegrator(controller.context);
	              
	              // The device path and file name are read from the model; the response is
	              // expected to be an object holding an "ImgProcessing" string.
	              OperationResult operation = uploadIntegrator.uploadFile(model.getRealPathOnDevice(), model.getFileName());
	                
	              if (operation.isOperationSuccessful()) 
	              {
	            	  HSLog.logTrace(TAG, "uploadPictures " + model.getPath());
	        		try {
	        			// A non-object result, or a missing or non-string "ImgProcessing" field,
	        			// throws here and is reported as PICTURE_UPLOAD_FAIL instead of success.
	        			model.setUploadPath(((JsonObject) operation.getResult()).get("ImgProcessing").getAsString());
	        			model.result = Picture.PICTURE_UPLOAD_SUCCESS;
					} catch (Exception e) {
						model.result = Picture.PICTURE_UPLOAD_FAIL;
					}
				  }
	              else
	              {
	            	  // Only the first error code decides the result: 999 gives
	            	  // PICTURE_ERROR_INTERNET, and any other code gives PICTURE_UPLOAD_FAIL.
	            	  if(operation.getError().getErrorCodes().get(0).equals(999))
	            	  {
	            		  model.result = Picture.PICTURE_ERROR_INTERNET;
	            	  }
	                  else
	                	  model.result = Picture.PICTURE_UPLOAD_FAIL;
	            		  
        		}
	              model.notifyObservers(model);
           	 
        		}}};
        	
        	workerHandler.post(r); 
    } 
    
    private void searchProducts()
    {
    	Runnable r = new Runnable() {
       	 public void run() {
       		 
   		 synchronized (model)
   		 {
   			 HSLog.logTrace(TAG, "searchProducts " + model.getPath());
   			 ImageRecognitionIntegrator uploadIntegrator = new ImageRecognitionIntegrator(controller.context);
   			 // This step uses the upload path saved by uploadPictures, so it depends on an earlier
   			 // successful upload.
   			 OperationResult operation = uploadIntegrator.getItemCodes(model.getUploadPath());
   			 
   			 if(operation.isOperationSuccessful()) 
   			 {
   				 model.setProducts((ArrayList<Product>) operation.getResult());
   				 
   				 // Each product found is checked against the local store for the current office's
   				 // ship code, and a stored entry marks it inBasket.
   				 if (model.getProducts().size() > 0) 
   				 {
   					 ProductDAO productDAO = new ProductDAO(controller.context);
   					 for (int i = 0; i < model.getProducts().size(); i++) 
   					 {
   						 if(productDAO.get(model.getProducts().get(i), ApplicationSession.getInstance().getOffice().customerShipCode) != null) 
   						 {
   							 model.getProducts().get(i).inBasket = true;
   						 }
   					 }
   				 }
   				 
   				 model.result = Picture.PICTURE_SEARCH_PRODUCTS_SUCCESS;
   			 }
   			 else
   			 {
   				 // Error code 101 is turned into an empty product list reported as success, so
   				 // observers see no matches rather than a failure.
   				 if(((int) operation.getError().getErrorCodes().get(0)) == 101)
   				 {
   					 model.setProducts(new ArrayList<Product>());
   					 model.result = Picture.PICTURE_SEARCH_PRODUCTS_SUCCESS;
   				 }
   				 else if(operation.getError().getErrorCodes().get(0).equals(999)) 
   				 {
   					 model.result = Picture.PICTURE_ERROR_INTERNET;
				 }
   				 else
   					 model.result = Picture.PICTURE_SEARCH_PRODUCTS_FAIL;
   			 }
   			 
   			 model.notifyObservers(model);
       	}
   	}};
   	
   	workerHandler.post(r);
    }
    
    private void getProducts()
    {
        Runnable r = new Runnable() {
       	 public void run() {
       		 
   		 synchronized (model)
   		 {
   			 HSLog.logTrace(TAG, "getProducts " + model.getPath());
   			 ProductIntegrator integrator = new ProductIntegrator(controller.context);
   			 // The item codes come from the products stored by the search step. They are sent
   			 // together with the session user's current catalog and the office's division and ship
   			 // code.
   			 String itemCodes = getFormattedItemCodesForSearch();
   			 OperationResult operationResult = integrator.getProductsImageRecognition(itemCodes, ApplicationSession.getInstance().getUser().currentCatalog,
   					 ApplicationSession.getInstance().getOffice().customerDivision,ApplicationSession.getInstance().getOffice().customerShipCode);
   			 
   			 if (operationResult.isOperationSuccessful()) 
   			 {
   				 // The detailed products returned replace the search results in the model.
   				 model.setProducts(((ArrayList<Product>) operationResult.getResult()));
   				 model.result = Picture.PICTURE_GET_PRODUCTS_DETAILS_SUCCESS;
   			 } 
   			 else
   			 {
   				 if(operationResult.getError().getErrorCodes().get(0).equals(999)) 
   				 {
   					 model.result = Picture.PICTURE_ERROR_INTERNET;
				 }
   				 else
   					 model.result = Picture.PICTURE_GET_PRODUCTS_DETAILS_FAIL;
   			 }
   			 
   			 model.notifyObservers(model);
       	}
   	}};
   	
   workerHandler.post(r);
    }

	@Override
	public void dispose() {
		// Quitting the looper ends the worker thread, and steps still queued on it never run.
		workerHandler.getLooper().quit();
	}
	
	/**
	 * Builds a JSON-style array of quoted item codes. Each code is appended followed by a comma,
	 * and the final replace removes the comma after the last one: codes A1 and B2 give
	 * ["A1","B2",], which becomes ["A1","B2"]. With no products the result is [].
	 */
	private String getFormattedItemCodesForSearch() {
		StringBuilder itemCodesAttribute = new StringBuilder();
		itemCodesAttribute.append("[");
		
		for (Product product : model.getProducts()) 
		{
			itemCodesAttribute.append("\"");
			itemCodesAttribute.append(product.itemCode);
			itemCodesAttribute.append("\"");
			itemCodesAttribute.append(",");
		}
		itemCodesAttribute.append("]");
		return itemCodesAttribute.toString().replace("\",]", "\"]");
	}
}
