/*
 * Serves the country screen's requests against the shared Country model and reports each outcome
 * by setting model.result and calling model.notifyObservers. The country download goes through an
 * integrator on a private HandlerThread. Saving the segment, reading the segment and reading the
 * user run directly on the caller's thread against secure storage. The download holds the model's
 * monitor, so it does not overlap other code that locks the same model. dispose stops the worker
 * thread's looper once the state is no longer needed.
 */
package com.evlefen.mobile.coach.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evlefen.mobile.coach.entities.Country;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Segment;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.integrator.CoachMasterIntegrator;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import java.util.ArrayList;

public class CountryState implements ControllerState 
{
    private final CountryController controller;
    private final Country model;
    private  final SecureStorageIntegrator secureStorageIntegrator;
    private final Handler workerHandler;

    public CountryState(CountryController controller) 
    {
        secureStorageIntegrator = new SecureStorageIntegrator(controller.context);
        this.controller = controller;
        this.model = controller.getModel();
        
        // Each instance starts its own worker thread, and Runnables posted to workerHandler run
        // there one at a time, in the order they were posted.
        HandlerThread worker = new HandlerThread("Unlocked Save Thread");
        worker.start();
        workerHandler = new Handler(worker.getLooper());	
    }

    @Override
    public boolean handleMessage(int messageCode) 
    {
        // This call reaches the varargs dispatcher through the single-argument overload, so the
        // dispatcher receives the array {null, null}.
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
            case CountryController.MESSAGE_GET_COUNTRIES:
            	executeCountryRequest();  
                result = true;
                break;
  
            case CountryController.MESSAGE_SAVE_URLS:
            	// A Segment is expected as the first argument; storeSegment ignores a null
            	// segment.
            	storeSegment((Segment)arg[0]);                
                result = true;
                break; 
                
            case CountryController.MESSAGE_RETRIEVE_URLS:
            	// Any exception that escapes retrieveSegment, such as one thrown by
            	// Segment.populate, becomes a false return instead of reaching the controller.
            	try {  
            		retrieveSegment();
            		result = true;
            	} catch (Exception e) {
    				result = false;
    			} 
                break;  
                
            case CountryController.MESSAGE_RETRIEVE_USER:
            	retrieveUser();                
                result = true;
                break;    
                
            default:
                result = false;
                break;
        };

        return result;
    }
    
    private void executeCountryRequest() 
    {
    	Runnable r = new Runnable() {
    	 public void run() {
    		 
    	  synchronized(model)
    		{
				CoachMasterIntegrator integrator = new CoachMasterIntegrator(controller.context);
				OperationResult operationResult = integrator.getCountries();
				
				if (operationResult.isOperationSuccessful()) 
				{	
					// An empty array is treated as a failure, the same as a null result.
					if (operationResult.getResult() != null && ((JsonArray) operationResult.getResult()).size() != 0) 
					{
						model.allCountries = new ArrayList<>();
						for (int i = 0; i < ((JsonArray) operationResult.getResult()).size(); i++) 
						{						
							Country coach = null;
							// If any element fails to parse, the error is reported and the loop
							// stops; countries parsed before that element stay in
							// model.allCountries.
							try {
								coach = new Country().populate(((JsonArray) operationResult.getResult()).get(i).toString());
								model.allCountries.add(coach);
							} catch (Exception e) {
								model.result = Country.COUNTRY_GET_BY_ITEM_CODE_ERROR;
								model.notifyObservers(model);
								return;
							}											
						}
						model.result = Country.COUNTRY_GET_BY_ITEM_CODE_SUCCESS;
					} else {
						model.result = Country.COUNTRY_GET_BY_ITEM_CODE_ERROR;
						model.notifyObservers(model);
						return;
					}					
				}
				else
				{
					// Only the first error code is checked. Code 999 maps to
					// COUNTRY_ERROR_INTERNET; every other code, or a missing error object, maps to
					// COUNTRY_GET_BY_ITEM_CODE_ERROR.
					if(operationResult.getError() != null && operationResult.getError().getErrorCodes().get(0).equals(999))
    				{
    					model.result = Country.COUNTRY_ERROR_INTERNET;
    				}
    				else
    					model.result = Country.COUNTRY_GET_BY_ITEM_CODE_ERROR;
					
					if (operationResult.getError() != null)
					{
						// The error object is flagged before the final notification, so observers
						// that read it see the flag already set.
						operationResult.getError().setNotFinishActivity(true);
					}
				}
				model.notifyObservers(model);
    		}
    	  }};
   
      workerHandler.post(r);
    }   
  
    private void storeSegment(Segment segment)
    {
    	if(secureStorageIntegrator != null && segment != null)
    		secureStorageIntegrator.storeStringObject("segment_info", Segment.toJSON(segment));
    }
    
    private void retrieveSegment()
    {
    	JsonObject segmentObject = null;
    	
    	try
    	{
    		// A missing or unparsable stored value leaves segmentObject null. The exception is
    		// swallowed, so the caller still gets COUNTRY_GET_SEGMENT.
    		segmentObject = new JsonParser().parse(secureStorageIntegrator.retrieveStringObject("segment_info")).getAsJsonObject();
    	}
        catch (Exception e) {}
    	
    	model.result = Country.COUNTRY_GET_SEGMENT;
    	
    	// When nothing was read, model.segments keeps its previous value; observers are notified
    	// in both cases.
    	if (segmentObject != null) 
    	{
    		Segment segment = null;
    		segment = new Segment().populate(segmentObject.toString()); 
    		
    		// The stored segment replaces any earlier list with a one-element list.
    		model.segments = new ArrayList<>();
    		model.segments.add(segment);
		}
    	
    	model.notifyObservers(model);
    }
    
    private void retrieveUser()
    {
    	controller.setUser(secureStorageIntegrator.retrieveStringObject(Constants.HS_USER));
    	model.result= 4;
    	model.notifyObservers(model);
    }

	@Override
	public void dispose() 
	{
		// Quitting the looper ends the worker thread, and requests still queued on it never run.
		workerHandler.getLooper().quit();
	}
}
