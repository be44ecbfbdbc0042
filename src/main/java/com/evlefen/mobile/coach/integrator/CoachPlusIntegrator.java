/*
 * Obtains the URL of the Coach Plus web page by posting a form to an authentication web service
 * and reading the URL from its XML reply. postCoachPlusPage picks one of two service paths from
 * openDetail and writes the matching form body. It then opens the response, falling back to the
 * error stream, and hands a pull parser positioned on the root element to readXmlResponse. A
 * non-null URL becomes a successful result, while a null URL or any exception becomes a failure
 * carrying the same localized error message.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Xml;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.OperationError;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CoachPlusIntegrator extends BaseIntegrator {

    public CoachPlusIntegrator(Context context) {
        super(context);
    }

    public OperationResult<String> postCoachPlusPage(final String userId, final String customerCode, final Boolean openDetail) {
        OperationResult<String> ret = new OperationResult<String>();

        try {
            // populating the URL

            final URL url;

            Uri.Builder urlBuilder = ApplicationConfiguration.getBackEndBaseURL(this.getContext());

            // openDetail is unboxed here, so a null value throws a NullPointerException that the
            // outer catch turns into the error result.
            if(!openDetail) {
                urlBuilder.appendEncodedPath("/360/Services/Authentication.asmx/AuthenticateWithLayer");
            } else {
                urlBuilder.appendEncodedPath("/360/Services/Authentication.asmx/AuthenticateWithLayerAndOpenDetail");
            }

            Log.d("TAG", "postCoachPlusPage: " + urlBuilder.build().toString());

            url = new URL(urlBuilder.build().toString());

            // executing the connection

            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setUseCaches(false);
            // The same configured timeout applies to connecting and to reading.
            urlConnection.setConnectTimeout(ApplicationConfiguration.getConnectionTimeout());
            urlConnection.setReadTimeout(ApplicationConfiguration.getConnectionTimeout());

            urlConnection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");

            urlConnection.setDoOutput(true);
            OutputStreamWriter out = new OutputStreamWriter(urlConnection.getOutputStream());

            if(openDetail) {
                // userId and customerCode are URL-encoded. The detail variant also fixes cardName
                // and sets openDetail=true, while the other variant leaves cardName empty.
                out.write("appToken=YOUR_APP_TOKEN&userId=" + Uri.encode(userId) + "&customerCode=" + Uri.encode(customerCode)
                        + "&categoryName=&layer=Shipto&cardName=Practice Care Benefits&openDetail=true");
            } else {
                out.write("appToken=YOUR_APP_TOKEN&userId=" + Uri.encode(userId) + "&customerCode=" + Uri.encode(customerCode)
                        + "&categoryName=&layer=Shipto&cardName=");
            }
            // The body must be complete before getInputStream is called, because that call sends
            // the request.
            out.close();

            // reading the response

            InputStream stream;

            try {
                stream = new BufferedInputStream(urlConnection.getInputStream());
            }
            catch (IOException e) {
                // the error stream carries the server's response on failure
                stream = new BufferedInputStream(urlConnection.getErrorStream());
            }

            String coachPlusURL;
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(stream, null);
                // nextTag moves the parser onto the root element, which readXmlResponse requires
                // to be AuthenticateResult.
                parser.nextTag();


                coachPlusURL = this.readXmlResponse(parser);
            } finally {
                // Runs even when parsing throws, so the stream and connection are released before
                // the exception reaches the outer catch.
                stream.close();
                urlConnection.disconnect();
            }

            if(coachPlusURL != null) {
	            // constructing the result

	            ret.setOperationSuccessful(true);
	            ret.setResult(coachPlusURL);
            } else {
            	Log.d("TAG", "postCoachPlusPage: %%%%%%%%%%%%%%%");
            	ret.setOperationSuccessful(false);
	            OperationError err = new OperationError();
	            err.setErrorMessage(getContext().getResources().getString(R.string.msg_error_coach_plus_web_view));
	            ret.setError(err);
            }
        }
        catch (Exception e) {
        	Log.d("TAG", "postCoachPlusPage: ************");
            ret.setOperationSuccessful(false);
            OperationError err = new OperationError();
            err.setErrorMessage(getContext().getResources().getString(R.string.msg_error_coach_plus_web_view));
            ret.setError(err);
            e.printStackTrace();
        }

        // returning result

        return ret;
    }

    /**
     * Scans the children of the AuthenticateResult root and returns the text read from the first
     * Url element. A StatusCode element whose text reads as null ends the scan with null. A
     * non-null StatusCode is passed over and scanning continues. Elements with any other name go
     * to skipXMLTag. A root with another name makes require throw XmlPullParserException, which
     * the caller turns into an error result.
     */
    private String readXmlResponse(XmlPullParser parser) throws XmlPullParserException, IOException {

        String retVal = null;
	    parser.require(XmlPullParser.START_TAG, null, "AuthenticateResult");
	    // Text and other events that are not start tags are passed over, and the loop stops at the
	    // next END_TAG event it meets.
	    while (parser.next() != XmlPullParser.END_TAG) {
	        if (parser.getEventType() != XmlPullParser.START_TAG) {
	            continue;
	        }
	        String name = parser.getName();
	        switch (name){
		        case "Url":
		            parser.require(XmlPullParser.START_TAG, null, "Url");
		            retVal = readXMLText(parser);
		            parser.require(XmlPullParser.END_TAG, null, "Url");
			        return(retVal);
		        case "StatusCode":
			        parser.require(XmlPullParser.START_TAG, null, "StatusCode");
			        retVal = readXMLText(parser);
			        parser.require(XmlPullParser.END_TAG, null, "StatusCode");
			        if(retVal == null){
				        return(null);
			        }
			        else
			        {
			        	break;
			        }
		        default:
	                skipXMLTag(parser);
	                break;
	        }
	    }
        // no Url element found
        return(null);
    }
}
