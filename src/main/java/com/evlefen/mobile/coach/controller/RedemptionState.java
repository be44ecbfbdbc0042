/*
 * Fetches the redemptions for one item and catalog and stores them in the Redemption model. The
 * request runs on a private HandlerThread under the model's monitor and uses the customer division
 * of the session's current office. It ends by setting model.result and notifying observers.
 * dispose stops the worker's looper.
 */
package com.evlefen.mobile.coach.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.JsonArray;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.integrator.RedemptionsIntegrator;

import java.util.ArrayList;

public class RedemptionState implements ControllerState
{
    private final RedemptionController controller;
    private final Redemption model;

    private final HandlerThread workerThread;
    private final Handler workerHandler;

    public RedemptionState(RedemptionController controller)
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
        switch(messageCode)
        {
            case RedemptionController.MESSAGE_GET_BY_ITEM:
                // Arguments are read by position: arg[0] is the item code and arg[1] the catalog,
                // and both are cast to String.
                getRedemptionsByItemCode((String)arg[0],(String)arg[1]); // (itemCode,catalog)
                result = true;
                break;
            default:
                result = false;
        }
        return result;
    }

    private void getRedemptionsByItemCode(String itemCode, String catalog)
    {
    	Runnable r = new Runnable() {
    	 public void run() {
    	  synchronized(model)
            {	           
	           RedemptionsIntegrator itemIntegrator = new RedemptionsIntegrator(controller.context);           
	           OperationResult<JsonArray> res = itemIntegrator.getRedemptions(itemCode,catalog
	        		   , ApplicationSession.getInstance().getOffice().customerDivision);
	           
	           if (res != null && res.isOperationSuccessful()) 
	           {
	        	   // A fresh list replaces the old one on every success. The success result is set
	        	   // before parsing, so a later entry failure can overwrite it.
	        	   model.listRedemption = new ArrayList<>();
	        	   model.result = Redemption.REDEMPTION_GET_BY_ITEM_CODE_SUCCESS;
	        	   for (int i = 0; i < res.getResult().size(); i++) 
				   {
	        		   try 
	        		   {
	        			   Redemption redemption = new Redemption();
	        			   model.listRedemption.add(redemption.populate(res.getResult().get(i).getAsJsonObject()));
					   }
	        		   catch (Exception e)
					   {
	        			   // A bad entry marks the result as an error, but the loop continues, so
	        			   // the list still holds every entry that parsed. For example, three
	        			   // entries where the second fails leave two redemptions and
	        			   // REDEMPTION_GET_BY_ITEM_CODE_ERROR.
	        			   model.result = Redemption.REDEMPTION_GET_BY_ITEM_CODE_ERROR;
					   }
				   }
			   }
	           else {
	        	   // On failure, listRedemption keeps its previous content.
	        	   model.result = Redemption.REDEMPTION_GET_BY_ITEM_CODE_ERROR;
	        	   if (res != null && res.getError() != null)
	        	    {
	        		   // The error is flagged before it is passed to controller.handleError.
	        		   res.getError().setNotFinishActivity(true);
	        		   controller.handleError(res.getError());
	            	}
			   }        	   
	           
	           // Observers are notified exactly once per request, from the worker thread.
	           model.notifyObservers(model);
            }}};
                
      workerHandler.post(r);
    }

	@Override
	public void dispose() 
	{
		workerThread.getLooper().quit();
	}   
}
