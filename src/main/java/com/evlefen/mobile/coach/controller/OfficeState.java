/*
 * Loads all offices into the Office model, then marks which ones have a stored order or quote
 * before telling observers. The download runs on a private HandlerThread under the model's
 * monitor. On success the list is stored, and a BasketController is asked to delete the last sent
 * order from these offices, with this state registered as the basket's listener. When the basket
 * reports DELETE_LAST_SENT_ORDER_FROM_OFFICES_SUCCESS, onChange reads the local order and quote
 * lists through ProductDAO, sets the hasOrder and hasQuote flags and reports ALL_OFFICES_SUCCESS.
 * Failures report ALL_OFFICES_ERROR directly.
 */
package com.evlefen.mobile.coach.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.integrator.OfficeIntegrator;

import java.util.ArrayList;

public class OfficeState implements ControllerState, OnChangeListener<Basket>
{  
    private final OfficeController controller;
    private final Office model;
    private final HandlerThread workerThread;
    private final Handler workerHandler;

    public OfficeState(OfficeController controller)
    {
        this.controller = controller;
        this.model = controller.getModel();

        workerThread = new HandlerThread("Unlocked Save Thread");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    @Override
    public boolean handleMessage(int messageCode)
    {
        // Passing new Object() instead of null means the dispatcher receives a two-element array
        // of plain Objects.
        return handleMessage(messageCode, new Object());
    }

    @Override
    public boolean handleMessage(int messageCode, Object arg)
    {
        return handleMessage(messageCode, arg, new Object());
    }

    @Override
    public boolean handleMessage(int messageCode, Object... arg)
    {
        boolean result;

        switch (messageCode)
        {
            case OfficeController.MESSAGE_GET_ALL_OFFICES:
                getAllOffices();
                result = true;
                break;

            default:
                result = false;
                break;
        };

        return result;
    }

    private void getAllOffices() 
    {
    	Runnable r = new Runnable() {
    	 public void run() {
    	  synchronized(model)
    		{
              OfficeIntegrator integrator = new OfficeIntegrator(controller.context);
        	  OperationResult<ArrayList<Office>> operation = integrator.getAllOffices();                  
              
              if (operation != null && operation.isOperationSuccessful())
                {
        	    	 // Observers are not notified in this branch; the success notification comes
        	    	 // from updateOfficesList, so it depends on the basket reporting success.
        	    	 model.allOffices = operation.getResult();
      	        	
      	            // calculating has order and has quote for offices
      	       Basket basket = new Basket();
      	       // The listener is registered before the message is sent so that this state receives
      	       // the basket's result.
      	       basket.addListener(OfficeState.this);
      	       BasketController basketController = new BasketController(basket,controller.context);
      	       basketController.handleMessage(BasketController.MESSAGE_DELETE_LAST_SENT_ORDER_FROM_OFFICES, model.allOffices);
              }              
              else 
              {
            	  // Both branches report ALL_OFFICES_ERROR; the error is passed to
            	  // controller.handleError only when an error object exists.
            	  if (operation != null && operation.getError() != null) 
            	  {
            		  model.result = Office.ALL_OFFICES_ERROR;
                      controller.handleError(operation.getError());
                      model.notifyObservers(model);
				}
            	  else {
            		  model.result = Office.ALL_OFFICES_ERROR;
                      model.notifyObservers(model);
                }
                
              }
    		}
    	  }};
    	  
      workerHandler.post(r);
    }
	
	@Override
	public void onChange(Basket observable)
	{
		// Any other basket result is ignored, so no office success is reported for it.
		if(observable.result == Basket.DELETE_LAST_SENT_ORDER_FROM_OFFICES_SUCCESS)
			updateOfficesList();
	}
	
	private void updateOfficesList()
	{
        ProductDAO productDAO = new ProductDAO(controller.context);
        ArrayList<String> validationNumber = productDAO.officesWithOrder();
        ArrayList<String> validationNumberQuotes = productDAO.officesWithQuotes();

        Office temp = null;

        for (String validation : validationNumber)
        {
	    	 temp = new Office();
	    	 temp.customerShipCode = validation;
			 // indexOf relies on Office.equals: a probe with only customerShipCode set finds an
			 // office only if equality treats the two as matching. For example, if
			 // officesWithOrder returns A and B but only A is in allOffices, only A gets hasOrder.
			 if (model.allOffices.indexOf(temp) > -1)
		     {
		    	 model.allOffices.get(model.allOffices.indexOf(temp)).hasOrder = true;
		     }
        }
        for (String validation : validationNumberQuotes)
        {
            temp = new Office();
    	    temp.customerShipCode = validation;
    	    if(model.allOffices.indexOf(temp) > -1)
    	    {
                model.allOffices.get(model.allOffices.indexOf(temp)).hasQuote = true;
            }
        }

        // Flags are only ever set to true here; offices absent from both lists keep whatever flag
        // values they already had.
        model.result = Office.ALL_OFFICES_SUCCESS;
        model.notifyObservers(model);
	}

	@Override
	public void dispose() 
	{
		workerThread.getLooper().quit();
	}
}
