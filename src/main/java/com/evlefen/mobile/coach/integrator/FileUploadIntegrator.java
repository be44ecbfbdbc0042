/*
 * Uploads the app's product database to the back end. sendDatabase zips the database file into a
 * time-named archive beside it, posts the archive as a multipart form, and deletes the archive
 * afterwards whatever the outcome. The upload runs only when Utility reports internet access.
 * Every failure is logged through HSLog rather than thrown, so callers get no result.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSCompress;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class FileUploadIntegrator {

	private String filePath;
	private Context context;
	
	public FileUploadIntegrator(){
	}
	
	public static void sendDatabase(Context context){
		ProductDAO databaseDAO = new ProductDAO(context);
		// The file is located by the database name that ProductDAO reports, inside the context's
		// database directory.
		File databaseFile = context.getDatabasePath(databaseDAO.getDatabaseName());
		String databasePath = databaseFile.toString();
		String zipPath = compressDatabase(databasePath);
		try {
			uploadDatabase(context,zipPath);
		} finally {
			// Runs after the upload whether it returned or threw, so the zip is removed after each
			// attempt.
			new File(zipPath).delete();
		}
	}
	
	private static String compressDatabase(String databasePath){
		 int index =  databasePath.lastIndexOf("/");
		 long timeMilis = System.currentTimeMillis();
		 String dbPath = databasePath.substring(0, index);
		
		// The zip is named by the current time in milliseconds and placed in the database's
		// directory. For example, "/d/products.db" at 12345 ms becomes "/d/12345.zip".
		String zipPath = String.format(Locale.US,"%s/%d.zip", dbPath,timeMilis);
        HSCompress compressed = new HSCompress(zipPath);	
        compressed.zip(databasePath);
        return zipPath;
	}
	
	private static void uploadDatabase(Context context,String zipPath){
		String lineEnd = "\r\n";
		String twoHyphens = "--";
		// Fixed multipart boundary that separates the form parts; it must not occur inside the zip
		// bytes.
		String boundary = "---------------------------14737809831466499882746641449";

		int bufferSize;
		byte[] buffer;
		int index =  zipPath.lastIndexOf("/");
		String zipName = zipPath.substring(index+1);
		
		try{

			if(Utility.isInternetAvailable(context) == true){
				
				//buffer
				File f = new File(zipPath);
				FileInputStream fis = new FileInputStream(f);
				
				// The whole archive is read into one buffer sized to the file length.
				bufferSize = (int)f.length();
				buffer = new byte[bufferSize];
				
				fis.read(buffer);
				fis.close();
				
				
	            String urlToConnect = ApplicationConfiguration.getBackEndBaseURL(context)
						.appendEncodedPath(ApplicationConfiguration.getApiUrl())
						.appendEncodedPath("PortalLog/UploadDatabase").toString();
				
				
				URL url = new URL(urlToConnect);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setDoInput(true);
		        conn.setDoOutput(true);
		        conn.setUseCaches(false);
		        conn.setRequestMethod("POST");
		        conn.setRequestProperty("ENCTYPE", "multipart/form-data");
		        conn.setRequestProperty("Authorization", "YOUR_UPLOAD_AUTHORIZATION_KEY");
		        conn.setRequestProperty("Content-Type", String.format("multipart/form-data;boundary=%s",boundary));
		        conn.setRequestProperty("authtoken", ApplicationSession.getInstance().getUser().getToken());
				conn.setRequestProperty("appVersion", ApplicationConfiguration.getAppVersion(context));
				conn.setRequestProperty("os", "android");
		        
		        DataOutputStream dos = new DataOutputStream( conn.getOutputStream() );
		        dos.writeBytes(twoHyphens + boundary + lineEnd);
		        // The first part, POSTDATA, is sent with an empty body, and the second part
		        // carries the archive.
		        dos.writeBytes("Content-Disposition: form-data; name=POSTDATA" + lineEnd+ lineEnd );
		        dos.writeBytes(twoHyphens + boundary + lineEnd);
				dos.writeBytes("Content-Disposition: form-data; name=database;" + "filename=" + zipName + "\r\n");
			    dos.writeBytes("Content-Type: application/zip  "+"\r\n");
				dos.writeBytes("\r\n");
				

				
		         //read file and write it into form...
				
				for (int i = 0; i < bufferSize; i+=1024) {
					// Bytes are written in 1024-byte chunks, with the last chunk taking the
					// remainder. A 2500-byte archive goes out as 1024, 1024 and 452 bytes.
					int maxBuffer = bufferSize - i;
					
					if(maxBuffer>=1024){
						dos.write(buffer, i, 1024);
					}else{
						dos.write(buffer, i, maxBuffer);
					}
				}
		         
		        // send multipart form data necesssary after file data...
		        
		        dos.writeBytes(lineEnd);
		        // The closing boundary carries trailing hyphens to mark the end of the multipart
		        // body.
		        dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
		       
				// Asking for the response code completes and sends the request, so the server has
				// answered before the streams are closed.
				int serverResponseCode = conn.getResponseCode();		
				
				HSLog.logTrace("uploadFile", "HTTP Response is : " + conn.getResponseMessage()+ ": " + serverResponseCode);
				
				//close the streams //
				dos.flush();
				dos.close();
			}else{
				HSLog.logTrace("uploadFile", "Upload database error");
			}
		}catch(Exception e){
			HSLog.logTrace("uploadFile", "Upload database error: " + e.getMessage());
		}
	}
	
	
	
}
