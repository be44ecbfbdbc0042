/*
 * Carries out basket work for a BasketController: handleMessage maps integer message codes to
 * private operations, and each of these is posted to one HandlerThread and runs while holding the
 * lock on the shared Basket model, so tasks run one at a time in post order. Most data operations
 * read and write basket and product rows through BasketDAO, ProductDAO or OrderDAO keyed by ship
 * code, rebuild model.items, set the session office's hasOrder or hasQuote flag from the selected
 * basket's type, store a Basket status code in model.result and call notifyObservers. generatePdf
 * draws an order or quote with PdfDocument through drawHeader, the three address boxes, drawTable
 * with its rows and drawFooter, then writes it under the app's files directory. send passes the
 * model to BasketIntegrator and turns its error codes into result codes. dispose stops the worker
 * looper once the state is no longer used.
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

import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.dao.BasketDAO;
import com.evlefen.mobile.coach.dao.OrderDAO;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.BudgetAndApprovalMessages;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.CoachApplication;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.evlefen.mobile.coach.integrator.BasketIntegrator;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BasketState implements ControllerState {

    /**
     * Log tag for the Log and HSLog calls in this class; its lines appear under this string rather
     * than under the class name.
     */
    private static final String TAG = "OrderState";
/**
 * Directory the PDF files are written to; generatePdf creates it on demand. The initializer runs
 * during construction, so CoachApplication's context must already be available when a BasketState
 * is created.
 */
private final String path = CoachApplication.getAppContext().getFilesDir().getAbsolutePath() + "/HSOrders";

    /**
     * Source of the Android context used for resources, fonts, strings and DAOs, and the receiver
     * of handleError calls from send.
     */
    private final BasketController controller;
    /**
     * The Basket shared with the controller; every worker task synchronizes on it and reports its
     * outcome through model.result before notifying observers.
     */
    private final Basket model;

    /**
     * One background thread and its handler: tasks posted through workerHandler run one after
     * another in post order, never on the thread that called handleMessage.
     */
    private final HandlerThread workerThread;
    private final Handler workerHandler;

    /**
     * Starts the worker thread at once; it keeps running until dispose quits its looper, so each
     * instance needs a matching dispose call.
     */
    public BasketState(BasketController controller) {
        this.controller = controller;
        this.model = controller.getModel();

        this.workerThread = new HandlerThread("Unlocked Save Thread");
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper());

    }

    /**
     * Pads the call with a placeholder argument. Only messages that never read args, such as
     * MESSAGE_DELETE_BASKET and MESSAGE_ITEM_STATUS, fit this overload; for the others args[0] is
     * a plain Object and its cast throws ClassCastException.
     */
    @Override
    public boolean handleMessage(int what) {
        return handleMessage(what, new Object());
    }

    @Override
    public boolean handleMessage(int what, Object arg) {
        // The extra placeholder makes three arguments, which only the varargs overload accepts;
        // calling handleMessage(what, arg) here would select this same method again. The varargs
        // version then sees arg as args[0].
        return handleMessage(what, arg, new Object());
    }

    @Override
    public boolean handleMessage(int what, Object... args) {
        // Returns true for the codes listed here and false for any other. Most cases read the
        // session office's customerShipCode now, on the caller's thread, so a task uses the office
        // that was current when the message arrived even if the session changes before the task
        // runs.
        switch (what) {

            case BasketController.MESSAGE_POPULATE_ME:
                // args[0] is the ship code of the basket to load.
                populateMe((String) args[0]);
                return true;

            case BasketController.MESSAGE_ADD_PRODUCT:
                addProduct((Product) args[0],
                        ApplicationSession.getInstance().getOffice().customerShipCode);
                return true;

            case BasketController.MESSAGE_UPDATE_PRODUCT:
                Log.d(TAG, "handleMessage: @@@@@@@@@@@");
                updateProduct((Product) args[0],
                        ApplicationSession.getInstance().getOffice().customerShipCode);
                return true;
            case BasketController.MESSAGE_DELETE_PRODUCT:
                Log.d(TAG, "handleMessage: ***************");
                removeProduct((Product) args[0],
                        ApplicationSession.getInstance().getOffice().customerShipCode);
                return true;
            case BasketController.MESSAGE_SEND_BASKET:
                // The ship code is passed first and the product list second, the reverse of the
                // order in args.
                send(ApplicationSession.getInstance().getOffice().customerShipCode,
                        (ArrayList<Product>) args[0]);
                return true;
            case BasketController.MESSAGE_DELETE_BASKET:
                Log.d(TAG, "handleMessage: %%%%%%%%%%%%");
                deleteOrder(ApplicationSession.getInstance().getOffice().customerShipCode);
                return true;
            case BasketController.MESSAGE_UPDATE_BASKET:
                // args[0] is the Basket to store; the session ship code fills in its shipCode when
                // that is blank.
                updateOrder((Basket) args[0],ApplicationSession.getInstance().getOffice().customerShipCode);
                return true;
            case BasketController.MESSAGE_GENERATE_PDF:
                // args[0] must be an ArrayList of Product; the cast is unchecked, so a wrong
                // element type fails only when a row is drawn.
                generatePdf((ArrayList<Product>) args[0]);
                return true;
            case BasketController.MESSAGE_DELETE_BASKET_CHECKOUT_ID:
                // args[0] is a checkout id, not a ship code.
                deleteOrderByCheckoutId((String)args[0]);
                return true;
            case BasketController.MESSAGE_DELETE_LAST_SENT_ORDER_FROM_OFFICES:
                // args[0] is a list of Office whose lastCheckoutId values select the orders to
                // delete.
                deleteOrderFromOffices((ArrayList<Office>)args[0]);
                return true;
            case BasketController.MESSAGE_ITEM_STATUS:
                Log.d(TAG, "handleMessage: ***********");
                statusUpdate();
                return true;

        }
        return false;
    }

    /**
     * Builds the PDF on the worker thread. model.items is replaced by a copy of the given
     * products, page one gets the header and three boxes, and drawTable adds the rows, finishing
     * any full pages itself and returning the last open page, which is finished here. The file is
     * then written and observers get PDF_SUCCESS.
     */
    private void generatePdf(final ArrayList<Product> args) {


        workerHandler.post(() -> {
            synchronized (model) {

                File sdCard = CoachApplication.getAppContext().getApplicationContext().getFilesDir();
                File dir = new File (sdCard.getAbsolutePath() + "/HSOrders");
                // getFilesDir returns an existing directory, so one mkdir level is enough; if
                // creation fails nothing is logged and the FileOutputStream below fails instead,
                // landing in the catch block.
                if(!dir.exists()){
                    if(dir.mkdir()) {
                        HSLog.logTrace(TAG, "Folder is created in sd card");
                    }
                }
                PdfDocument mydoc = new PdfDocument();
                // 595 by 842 PostScript points is an A4 page; the rest of the layout uses fixed
                // coordinates in these units.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595,842,1).create();
                PdfDocument.Page page = mydoc.startPage(pageInfo);
                try {


                    Canvas canvas = page.getCanvas();

                    // Copying means later changes to the caller's list do not alter what drawTable
                    // and drawLineContent read from model.items while drawing.
                    model.items = new ArrayList<>(args);

                    drawHeader(canvas);

                    //PUT BILL TO
                    Bitmap bg = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_box_pdf_quote);
                    // Each box is a third of the page width less 20, by 110 high: 595 / 3 is 198
                    // in integer division, giving 178 by 110, with its top at y = 180, just under
                    // the red rule drawHeader draws at 160.
                    bg = Utility.resizeBitmap(bg,canvas.getWidth()/3 - 20,110);
                    canvas.drawBitmap(bg,20,180,null);
                    putBillTo(canvas);

                    //PUT SHIP TO
                    bg = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_box_pdf_quote);
                    bg = Utility.resizeBitmap(bg,canvas.getWidth()/3 - 20,110);
                    // Centres the middle box: with a scaled width of 178, x = (595 - 178) / 2 =
                    // 208.5, and its text starts 10 further right at 218.5.
                    canvas.drawBitmap(bg,(canvas.getWidth() - bg.getScaledWidth(canvas))/2f,180,null);
                    putShipTo(canvas,((canvas.getWidth() - bg.getScaledWidth(canvas))/2f) + 10);

                    //PUT ADDITIONAL INFORMATION
                    bg = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_box_pdf_quote);
                    bg = Utility.resizeBitmap(bg,canvas.getWidth()/3 - 20,110);
                    // Right-aligns the last box with a 20-point margin: 595 - 178 - 20 = 397, with
                    // its text at 407.
                    canvas.drawBitmap(bg,canvas.getWidth()- bg.getScaledWidth(canvas) - 20,180,null);
                    putAdditionalInformation(canvas,canvas.getWidth()- bg.getScaledWidth(canvas) - 10);

                    // The box's scaled height (110 at equal densities) tells drawTable how far
                    // below the boxes the table header goes.
                    mydoc.finishPage(drawTable(mydoc,page,bg.getScaledHeight(canvas)));


                    // Type 0 is written as an order and any other type as a quote, matching the
                    // label chosen in drawHeader. The name is built from the ship code and
                    // customer name, so a second PDF for the same pair replaces the first.
                    if(ApplicationSession.getInstance().getSelectedBasket().type == 0){
                        try (FileOutputStream out = new FileOutputStream(path + "/Order - " + model.shipCode + ", " + ApplicationSession.getInstance().getOffice().customerName +".pdf")) {
                            mydoc.writeTo(out);
                        }
                    }else{
                        try (FileOutputStream out = new FileOutputStream(path + "/Quote - " + model.shipCode + ", " + ApplicationSession.getInstance().getOffice().customerName +".pdf")) {
                            mydoc.writeTo(out);
                        }
                    }

                    mydoc.close();

                    // The success code is set only after the file has been written and the
                    // document closed.
                    model.result = Basket.PDF_SUCCESS;
                    model.notifyObservers(model);


                }catch (Exception e) {
                    // A failure leaves model.result as it was and notifies no observer, so nothing
                    // reports the PDF as finished.
                    e.printStackTrace();
                    try {
                        mydoc.close();
                    } catch (IllegalStateException ignored) {
                        // A page was still open; the document cannot be closed here.
                    }
                }
            }
        });
    }

    /**
     * Draws the part every page shares: logo, the ORDER or QUOTE tag, the user's about lines, name
     * and username, and a red rule across y 160 to 163. drawTable calls it again for each new
     * page.
     */
    private void drawHeader(Canvas canvas){

        // The logo comes from the configured URL; when it comes back null the page is drawn
        // without it.
        Bitmap bg = Utility.getBitmapFromImageUrl(ApplicationConfiguration.getOrderQuotePdfLogoUrl());
        if(bg!= null){
            // Scales the logo to 22 points high while keeping its proportions: a 200 by 50 image
            // has ratio 4, so it is drawn 88 wide, the value held in height.
            float ratio = (float)bg.getWidth()/(float) bg.getHeight();
            int height = (int) (22 * (ratio));
            bg = Utility.resizeBitmap(bg,height,22);
            canvas.drawBitmap(bg,20,40,null);
        }

        Bitmap tag = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_tag_quote);
        // The tag is 100 by 50, placed 20 from the right edge at y = 20 (x = 475); its label
        // starts 20 into it at y = 50 + 8 = 58.
        tag = Utility.resizeBitmap(tag, 100, 50);
        canvas.drawBitmap(tag,canvas.getWidth()- tag.getScaledWidth(canvas) - 20,20,null);

        TextPaint tagText = new TextPaint();
        tagText.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        tagText.setTextAlign(Paint.Align.LEFT);
        tagText.setTextSize(15);
        tagText.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(ApplicationSession.getInstance().getSelectedBasket().type == 0 ? "ORDER" : "QUOTE",
                canvas.getWidth()-tag.getScaledWidth(canvas),tag.getScaledHeight(canvas)+ 8,tagText);

        tagText.setTextSize(12);
        tagText.setColor(Color.rgb(177,177,181));

        canvas.drawText(ApplicationSession.getInstance().getUser().getAboutAddress1(),20,100,tagText);
        canvas.drawText(ApplicationSession.getInstance().getUser().getAboutAddress2(),20,120,tagText);
        canvas.drawText(ApplicationSession.getInstance().getUser().getAboutPhone(),20,140,tagText);

        canvas.drawText(ApplicationSession.getInstance().getUser().getName(),200,100,tagText);
        canvas.drawText(ApplicationSession.getInstance().getUser().getUserName(),200,120,tagText);

        Paint p = new Paint();
        p.setColor(Color.rgb(252, 8, 8));
        canvas.drawRect(20f,160f,canvas.getWidth()-20,163f,p);
    }

    /**
     * Draws the item table starting on page one and returns the page still open. Rows are 28 high;
     * page one's rows start at 200 + 30 + 110 = 340 with default sizes and later pages' at 210. A
     * page break comes at each i with (i + 1) % 13 == 0, i.e. i = 12, 25, 38, so page one holds
     * items 0 to 11 and each later page up to 13. After the rows it adds a footer alone for web
     * customers, otherwise the signature block.
     */
    private PdfDocument.Page drawTable(PdfDocument document, PdfDocument.Page page,float tagHeight){


        Canvas canvas = page.getCanvas();
        float headerHeight = drawTableHeader(canvas,tagHeight);
        float initialY = 200f + headerHeight + tagHeight;
        int line = 0;
        boolean isLineEnd = false;
        for(int i = 0 ; i < model.items.size() ; i++){
            // Marks the last row before each page break, i = 11, 24, 37, so drawLineContent closes
            // the table there with its end image.
            isLineEnd = (i + 2)% 13 == 0;
            if(i != 0 && (i+1)% 13 == 0){
                drawFooter(canvas,page.getInfo().getPageNumber());
                document.finishPage(page);
                // Page numbers continue from the previous page; the old page is finished first
                // because a PdfDocument allows only one open page at a time.
                page = document.startPage(new PdfDocument.PageInfo.Builder(595,842,page.getInfo().getPageNumber()+1).create());
                canvas = page.getCanvas();
                drawHeader(canvas);
                // Later pages have no boxes, so a tagHeight of -20 moves the table header up: its
                // image lands at 30 - 20 + 168 = 178 and its labels at 200.
                drawTableHeader(canvas,-15 - 5);
                // Row start for later pages: 200 + 30 - 20 = 210, right below the repeated header
                // image at 178 to 208.
                initialY = 200f + headerHeight - 15 - 5;
                line = 0;
            }
            drawLineContent(canvas,20,initialY,line,i == model.items.size() - 1,isLineEnd,i);
            line++;
        }

        // Web customers get no signature block; their last page ends with the footer alone.
        if (ApplicationSession.getInstance().getUser().isWebCustomer()) {
            drawFooter(canvas, page.getInfo().getPageNumber());
            return page;
        }

        int signatureTop;

        // line counts the rows on the last page, at most 13, so this holds only for 10 to 13 rows;
        // then the page is closed and the signature goes on a fresh page with just the header, at
        // y = 220. An empty item list gives line = 0 and takes the else branch.
        if(line != 0 && (line % 10 == 0 || line % 11 == 0 || line % 12 == 0 || line % 13 == 0)){
            drawFooter(canvas, page.getInfo().getPageNumber());
            document.finishPage(page);
            page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, page.getInfo().getPageNumber() + 1).create());
            canvas = page.getCanvas();
            drawHeader(canvas);
            signatureTop = 220;
        }else{
            Paint p = new Paint();
            p.setColor(Color.rgb(252, 8, 8));
            // Example: five items on page one give tableBottom = 340 + 5 * 28 = 480, a red rule at
            // 530 to 533 and signature text from 550, below the table footer image drawn at 480 to
            // 510.
            float tableBottom = initialY + line * 28;
            canvas.drawRect(20f, tableBottom + 50f, canvas.getWidth() - 20, tableBottom + 53f, p);
            signatureTop = (int) (tableBottom + 70f);
        }

        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(81, 97, 108));
        canvas.drawText(controller.context.getString(R.string.regards),20,signatureTop,textPaint);

        textPaint.setTextSize(14);
        canvas.drawText(ApplicationSession.getInstance().getUser().getName(),20,signatureTop+25,textPaint);
        // The user type description is looked up as a string resource name; getIdentifier returns
        // 0 when no such resource exists, and getString(0) then throws
        // Resources.NotFoundException, which generatePdf's catch receives.
        canvas.drawText(controller.context.getString(controller.context.getResources().getIdentifier(ApplicationSession.getInstance().getUser().getUserTypeDescription(), "string", controller.context.getPackageName())),20, signatureTop+45,textPaint);
        canvas.drawText(ApplicationSession.getInstance().getUser().getUserName(),20,signatureTop+65,textPaint);

        drawFooter(canvas,page.getInfo().getPageNumber());
        return page;
    }

    /**
     * Footer at the bottom of a page: a red rule 80 points above the bottom edge (762 on an 842
     * page) and, 15 below it at 777, today's date, the site string and the page number.
     */
    private void drawFooter(Canvas canvas ,int page){
        Paint p = new Paint();
        p.setColor(Color.rgb(252, 8, 8));
        canvas.drawRect(20f,canvas.getHeight() - 80,canvas.getWidth() - 20,canvas.getHeight() - 77f,p);

        float textCenter = canvas.getHeight() - 65f;
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(81, 97, 108));
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        canvas.drawText(sdf.format(calendar.getTime()),30,textCenter,textPaint);
        // Reloads the Canada flag from shared preferences on each call and stores it on the
        // session, so drawing a footer also updates that session field.
        ApplicationSession.getInstance().isCanadaTrue = ApplicationSession.getInstance().isCanadaShared().getBoolean("isCanadaTrue",false);
        if(ApplicationSession.getInstance().isCanadaTrue){
            Log.d(TAG, "drawFooter: *******");
        }else {
            Log.d(TAG, "drawFooter: %%%%%%%%%%%%%%%");


        }

        // Both branches place the site string at the page centre minus 50 (247.5 on a 595 page)
        // and the page number 40 from the right edge; only the string resource differs.
        if(ApplicationSession.getInstance().isCanadaTrue){
            //Canadian version
            canvas.drawText(controller.context.getString(R.string.hs_site_ca),canvas.getWidth()/2f - 50,textCenter,textPaint);
            canvas.drawText(String.valueOf(page),(canvas.getWidth() - 40),textCenter,textPaint);

        }else {
            canvas.drawText(controller.context.getString(R.string.hs_site),canvas.getWidth()/2f - 50,textCenter,textPaint);
            canvas.drawText(String.valueOf(page),(canvas.getWidth() - 40),textCenter,textPaint);

        }

    }

    /**
     * Draws the column header bar and returns the image's scaled height (30 at equal densities),
     * which drawTable adds to the row start. The bar is 595 - 42 = 553 wide, its top at 30 +
     * tagHeight + 168 and its labels at tagHeight + 30 + 190, 22 below the top; with tagHeight 110
     * that is 308 and 330.
     */
    private float drawTableHeader(Canvas canvas,float tagHeight){

        Bitmap bg = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_title_table_pdf_quotes);
        bg = Utility.resizeBitmap(bg,canvas.getWidth() - 42 , 30);
        canvas.drawBitmap(bg,20,bg.getScaledHeight(canvas)+tagHeight + 168 ,null);

        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(255, 255, 255));

        int textSaperator = (int)(tagHeight + bg.getScaledHeight(canvas)+190);

        // Label x positions line up with the row text drawLineContent draws with startX 20:
        // quantity 35, product 75, description 130, unit of measure 380, unit price 420, extended
        // price 490.
        canvas.drawText(controller.context.getString(R.string.pdf_qty),30,textSaperator,textPaint);
        canvas.drawText(controller.context.getString(R.string.pdf_product),75,textSaperator,textPaint);
        canvas.drawText(controller.context.getString(R.string.pdf_description),130,textSaperator,textPaint);
        canvas.drawText(controller.context.getString(R.string.pdf_uom),370,textSaperator,textPaint);
        canvas.drawText(controller.context.getString(R.string.unit_price),420,textSaperator,textPaint);
        canvas.drawText(controller.context.getString(R.string.extended_price),485,textSaperator,textPaint);



        return bg.getScaledHeight(canvas);
    }

    /**
     * Draws one item row. tagHeight is the top of the page's first row and nthLine the row's index
     * on that page, so the row top is tagHeight + nthLine * 28, e.g. 340 + 3 * 28 = 424 for the
     * fourth row on page one. position indexes model.items; isEnd marks the row before a page
     * break and isLastLine the final item.
     */
    private void drawLineContent(Canvas canvas,float startX,float tagHeight,float nthLine,boolean isLastLine,boolean isEnd,int position){

        float line = tagHeight + (nthLine * 28);

        Paint p = new Paint();
        // Even rows are grey and odd rows white, counted per page because nthLine restarts at 0
        // after each break.
        if(nthLine % 2 == 0){
            p.setColor(Color.rgb(225,226,228));
        }else{
            p.setColor(Color.rgb(255,255,255));
        }

        canvas.drawRect(startX,line,canvas.getWidth() - 22,line + 28,p);

        // On the row before a page break, unless it is also the final item, the end image replaces
        // the side borders; every other row gets a separator along its top and borders on both
        // sides.
        if(isEnd && !isLastLine){
            Bitmap mid = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_table_end);
            mid = Utility.resizeBitmap(mid,canvas.getWidth() - 42 , 30);

            canvas.drawBitmap(mid,20,line,null);

            //BEGINING SEPERATOR
            p.setColor(Color.rgb(216,220,224));
            canvas.drawRect(22.5f, line - 2, canvas.getWidth() - 24.5f, line + 2, p);
        }else{

            //BEGINING SEPERATOR
            p.setColor(Color.rgb(216,220,224));
            canvas.drawRect(22.5f, line - 2, canvas.getWidth() - 24.5f, line + 2, p);

            //SIDE BORDERS
            p.setColor(Color.rgb(81, 97, 108));
            canvas.drawRect(startX, line - 2, startX + 2.5f, line + 28, p);
            canvas.drawRect(canvas.getWidth() - 24.5f, line - 2, canvas.getWidth() - 22, line + 28, p);
        }

        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_bold));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(255, 255, 255));

        // Only the final item's row gets the table footer image below it at line + 28, with the
        // total at x = 470, 45 below the row top.
        if(isLastLine){
            //FOOTER
            Bitmap footer = BitmapFactory.decodeResource(controller.context.getResources(),R.drawable.bg_table_footer);
            footer = Utility.resizeBitmap(footer,canvas.getWidth() - 42 , 30);
            canvas.drawBitmap(footer,20,line+28,null);
            canvas.drawText(controller.context.getString(R.string.pdf_total) + " " + Utility.convertToCurrencyFormat(model.getTotalPrice()),startX+450,45+line,textPaint);
        }

        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        textPaint.setTextSize(9);
        textPaint.setColor(Color.rgb(81, 97, 108));

        String qty = model.items.get(position).basketQty.toString();
        canvas.drawText(qty,startX + 15,line+18,textPaint);

        p.setColor(Color.rgb(216,220,224));
        // When the final item is also the row before a break, the column separators shift down 2.5
        // points; otherwise they span the row exactly.
        float factor = isEnd && isLastLine ? 2.5f : 0f;
        // Column separators are 4 wide at x 65, 118, 362, 408 and 480 (with startX 20), between
        // the text columns.
        canvas.drawRect(65f, line+factor, 69f, line+28 + factor, p);
        canvas.drawText(model.items.get(position).itemCode,startX + 55,line+18,textPaint);
        canvas.drawRect(startX + 98f, line+factor, startX + 102f, line+28 + factor, p);


        String description = model.items.get(position).description;
        // Descriptions are cut to 86 characters plus "...", so at most 89 characters reach the
        // wrapping step.
        if (description.length() > 86){
            description = description.substring(0,86) + "...";
        }
        // Over 58 characters the description wraps onto two lines at y + 12 and y + 24. cutStrings
        // can return fewer than two parts, such as an empty list when nothing was cut, and then a
        // single line at y + 18 is drawn.
        if(description.length() > 58){
            ArrayList<String> temp = cutStrings(description,58);
            if(temp.size() < 2) {
                canvas.drawText(description,startX + 110, line + 18, textPaint);
            } else {
                canvas.drawText(temp.get(0),startX + 110, line + 12, textPaint);
                canvas.drawText(temp.get(1),startX + 110, line +(12 + 12), textPaint);
            }
        }else{
            canvas.drawText(description,startX + 110, line + 18, textPaint);
        }

        canvas.drawRect(startX + 342f, line+factor, startX + 346f, line+28 + factor, p);
        canvas.drawText(model.items.get(position).basketUOM,startX + 360,line + 18,textPaint);
        canvas.drawRect(startX + 388f, line+factor, startX + 392f, line+28 + factor, p);
        canvas.drawText(Utility.convertToCurrencyFormat(model.items.get(position).basketPrice),startX + 400,line + 18,textPaint);
        canvas.drawRect(startX + 460f, line+factor, startX + 464f, line+28 + factor, p);
        canvas.drawText(Utility.convertToCurrencyFormat(model.items.get(position).basketExtPrice),startX + 470,line + 18,textPaint);


    }

    /**
     * Fills the right box: a white title on its band at y 200, the reference label and value, and
     * the total price in 18-point type at 269. startX is the box's left edge plus 10.
     */
    private void putAdditionalInformation(Canvas canvas,float startX){

        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_bold));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(controller.context.getString(R.string.additional_information),startX,200,textPaint);

        textPaint.setColor(Color.rgb(81, 97, 108));
        canvas.drawText(controller.context.getString(R.string.reference),startX,222,textPaint);

        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        // The reference is "OR" or "QT" followed by the current time as 14 digits (year, month,
        // day, hour, minute, second); it is built at drawing time and this code stores it nowhere.
        canvas.drawText((ApplicationSession.getInstance().getSelectedBasket().type == 0 ? "OR" : "QT")+sdf.format(calendar.getTime()),startX,235,textPaint);

        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_bold));
        canvas.drawText(controller.context.getString(R.string.total_price),startX,252,textPaint);

        textPaint.setTextSize(18);
        canvas.drawText(Utility.convertToCurrencyFormat(model.getTotalPrice()),startX,269,textPaint);

    }

    /**
     * Fills the middle box from the session office: name at 230 or on two lines at 218 and 230,
     * ship code at 242, two street lines at 255 and 267, then city, state and zip.
     */
    private void putShipTo(Canvas canvas,float startX){

        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_bold));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(controller.context.getString(R.string.ship_to),startX,200,textPaint);

        textPaint.setColor(Color.rgb(81, 97, 108));
        textPaint.setTextSize(11);
        String customerName = ApplicationSession.getInstance().getOffice().customerName;
        // Names of 24 or more characters go to cutStrings with a limit of 24; with two parts, the
        // second is cut to 22 characters plus "..." if still over 24. Example: "NORTH VALLEY
        // ANIMAL HOSPITAL" (28 characters) becomes "NORTH VALLEY ANIMAL" and "HOSPITAL". A name of
        // exactly 24 is not cut, so it stays on one line.
        if(customerName.length() < 24){
            canvas.drawText(customerName,startX,230,textPaint);
        }else{

            ArrayList<String> temp = cutStrings(customerName,24);
            if(temp.size() < 2) {
                canvas.drawText(customerName, startX, 230, textPaint);
            }else{
                canvas.drawText(temp.get(0), startX, 218, textPaint);
                customerName = temp.get(1);
                if(customerName.length() > 24){
                    customerName = customerName.substring(0,22)+ "...";
                }
                canvas.drawText(customerName, startX, 230, textPaint);
            }
        }
        textPaint.setTextSize(10);
        canvas.drawText(ApplicationSession.getInstance().getOffice().customerShipCode,startX,242,textPaint);

        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));

        String streetAddress = ApplicationSession.getInstance().getOffice().shipAddress1;
        // Each street line keeps 30 characters plus "..." when longer.
        if(streetAddress.length() > 30){
            streetAddress = streetAddress.substring(0,30) + "...";
        }
        canvas.drawText(streetAddress,startX,255,textPaint);
        streetAddress = ApplicationSession.getInstance().getOffice().shipAddress2;
        if(streetAddress.length() > 30){
            streetAddress = streetAddress.substring(0,30) + "...";
        }
        canvas.drawText(streetAddress,startX,267,textPaint);


        // When the second street line has at most one character, the city line moves up to 267 and
        // takes its place; otherwise it goes to 280.
        int addressHeight = 267;
        if(streetAddress.length() > 1){
            addressHeight = 280;
        }

        String address = ApplicationSession.getInstance().getOffice().city + " " + ApplicationSession.getInstance().getOffice().state + " " + ApplicationSession.getInstance().getOffice().zip;
        if(address.length() > 30){
            address = address.substring(0,30) + "...";
        }
        canvas.drawText(address,startX,addressHeight,textPaint);

    }

    /**
     * Same layout as putShipTo at a fixed x = 30, filled from the office's customerBill; the title
     * sits at 198, and the text size drops to 10 only after the bill code is drawn.
     */
    private void putBillTo(Canvas canvas){

        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_bold));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(12);
        textPaint.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(controller.context.getString(R.string.bill_to),30,198,textPaint);

        textPaint.setTextSize(11);

        textPaint.setColor(Color.rgb(81, 97, 108));
        String customerName = ApplicationSession.getInstance().getOffice().customerBill.name;
        if(customerName.length() < 24){
            canvas.drawText(customerName,30,230,textPaint);
        }else{
            ArrayList<String> temp = cutStrings(customerName,24);
            if(temp.size() < 2) {
                canvas.drawText(customerName, 30, 230, textPaint);
            }else{
                canvas.drawText(temp.get(0), 30, 218, textPaint);
                customerName = temp.get(1);
                if(customerName.length() > 24){
                    customerName = customerName.substring(0,22)+ "...";
                }
                canvas.drawText(customerName, 30, 230, textPaint);
            }
        }

        canvas.drawText(ApplicationSession.getInstance().getOffice().customerBill.customerBillCode,30,242,textPaint);

        textPaint.setTypeface(ResourcesCompat.getFont(controller.context,R.font.helvetica_regular));
        textPaint.setTextSize(10);

        String streetAddress = ApplicationSession.getInstance().getOffice().customerBill.billAddress1;
        if(streetAddress.length() > 30){
            streetAddress = streetAddress.substring(0,30) + "...";
        }
        canvas.drawText(streetAddress,30,255,textPaint);
        streetAddress = ApplicationSession.getInstance().getOffice().customerBill.billAddress2;
        if(streetAddress.length() > 30){
            streetAddress = streetAddress.substring(0,30) + "...";
        }
        canvas.drawText(streetAddress,30,267,textPaint);


        int addressHeight = 267;
        if(streetAddress.length() > 1){
            addressHeight = 280;
        }

        String address = ApplicationSession.getInstance().getOffice().customerBill.billCity + " " +
                ApplicationSession.getInstance().getOffice().customerBill.billState + " " +
                ApplicationSession.getInstance().getOffice().customerBill.billZip;
        if(address.length() > 30){
            address = address.substring(0,30) + "...";
        }
        canvas.drawText(address,30,addressHeight,textPaint);

    }

    /**
     * Deletes the basket row and all its product rows for the ship code, then clears hasOrder for
     * type 0 or hasQuote for type 1; other types change neither flag. DAO return values are not
     * checked, so observers get DELETE_BASKET_SUCCESS in every case, and model.items is left as it
     * was.
     */
    private void deleteOrder(final String args) {
        workerHandler.post(() -> {
            synchronized (model) {
                BasketDAO basketDAO = new BasketDAO(controller.context);
                ProductDAO productDAO = new ProductDAO(controller.context);

                basketDAO.delete(args);
                productDAO.deleteAll(args);


                switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                    case 0:
                        //delete order
                        ApplicationSession.getInstance().getOffice().hasOrder = false;
                        break;
                    case 1:
                        //delete quote
                        ApplicationSession.getInstance().getOffice().hasQuote = false;

                        break;
                }
                model.result = Basket.DELETE_BASKET_SUCCESS;
                model.notifyObservers(model);
            }
        });

    }

    /**
     * Looks the order up by checkout id; if none matches nothing changes and no notification is
     * sent. Otherwise the model takes the order's ship code, the order and its products are
     * deleted, hasOrder is cleared only when that ship code belongs to the session office, and the
     * session records the ship code through setShipToWithDeletedOrder.
     */
    private void deleteOrderByCheckoutId(final String checkoutId){
        workerHandler.post(() ->{
            synchronized (model){
               OrderDAO orderDAO = new OrderDAO(controller.context);
               Basket orderToBeDeleted = orderDAO.getByCheckoutId(checkoutId);
               if (orderToBeDeleted != null){
                   model.shipCode = orderToBeDeleted.shipCode;

                   orderDAO.delete(orderToBeDeleted.shipCode);
                    ProductDAO productDAO = new ProductDAO(controller.context);
                    productDAO.deleteAll(orderToBeDeleted.shipCode);

                    if( ApplicationSession.getInstance().getOffice().customerShipCode.equals(orderToBeDeleted.shipCode))
                        ApplicationSession.getInstance().getOffice().hasOrder = false;

                   ApplicationSession.getInstance().setShipToWithDeletedOrder(orderToBeDeleted.shipCode);

                   model.result = Basket.DELETE_BASKET_SUCCESS;
                   model.notifyObservers(model);
               }
            }
        });
    }

    /**
     * Gathers the non-empty lastCheckoutId values and removes them in one deleteAll call; with
     * none to delete the DAO is not touched, yet DELETE_LAST_SENT_ORDER_FROM_OFFICES_SUCCESS is
     * still sent.
     */
    private void deleteOrderFromOffices(final ArrayList<Office> args){
        workerHandler.post(() ->{
            synchronized (model){
                List<String> orderIDList = new ArrayList<>();
                for(Office office : args){
                    if(office.lastCheckoutId != null && !office.lastCheckoutId.isEmpty()) {
                        //These are list of orders that needs to be deleted
                        orderIDList.add(office.lastCheckoutId);
                    }
                }
                if(!orderIDList.isEmpty()){
                    OrderDAO orderDAO = new OrderDAO(controller.context);
                    orderDAO.deleteAll(orderIDList.toArray(new String[orderIDList.size()]));
                }

                model.result = Basket.DELETE_LAST_SENT_ORDER_FROM_OFFICES_SUCCESS;
                model.notifyObservers(model);
            }
        });
    }


    /**
     * Stores the given basket, inserting it when no row exists for its ship code and updating it
     * otherwise, copies it into the model, then rebuilds model.items from the products saved under
     * customerShipCode. The flag for the selected type is cleared first and set back only when
     * products exist, so an empty basket leaves it false.
     */
    private void updateOrder(final Basket basket, final String customerShipCode) {
        workerHandler.post(() -> {
            synchronized (model) {

                BasketDAO basketDAO = new BasketDAO(controller.context);

                if(basket.shipCode == null || basket.shipCode.isEmpty()){
                    basket.shipCode = customerShipCode;
                }

                if (basketDAO.get(basket.shipCode) == null) {
                    basketDAO.add(basket);
                } else {
                    basketDAO.update(basket);
                }

                model.populate(basket);

                ProductDAO productDAO = new ProductDAO(controller.context);
                model.items = new ArrayList<>();

                ArrayList<Product> products = productDAO.getAll(customerShipCode);

                switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                    case 0:
                        //delete order
                        ApplicationSession.getInstance().getOffice().hasOrder = false;
                        break;
                    case 1:
                        //delete quote
                        ApplicationSession.getInstance().getOffice().hasQuote = false;

                        break;
                }

                if (products != null && products.size() > 0) {
                    model.items.addAll(products);

                    switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                        case 0:
                            ApplicationSession.getInstance().getOffice().hasOrder = true;
                            break;
                        case 1:
                            ApplicationSession.getInstance().getOffice().hasQuote = true;
                            break;
                    }

                }

                model.result = Basket.UPDATE_BASKET_SUCCESS;
                model.notifyObservers(model);
            }
        });

    }

    /**
     * Loads the basket for the ship code into the model. When found, model.items is rebuilt from
     * the saved products and the flag for the selected type is true only if there are products.
     * When not found, the flags are left alone and POPULATE_ME_ERROR is reported.
     */
    private void populateMe(final String customerShipCode) {
        workerHandler.post(() -> {
            synchronized (model) {
                BasketDAO basketDAO = new BasketDAO(controller.context);

                Basket tempOrder = basketDAO.get(customerShipCode);

                if(tempOrder != null) {
                    model.populate(tempOrder);

                    ProductDAO productDAO = new ProductDAO(controller.context);

                    model.items = new ArrayList<>();

                    ArrayList<Product> products = productDAO.getAll(customerShipCode);

                    switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                        case 0:
                            //delete order
                            ApplicationSession.getInstance().getOffice().hasOrder = false;
                            break;
                        case 1:
                            //delete quote
                            ApplicationSession.getInstance().getOffice().hasQuote = false;

                            break;
                    }

                    if (products != null && products.size() > 0) {
                        model.items.addAll(products);

                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = true;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = true;
                                break;
                        }

                    }

                    model.result = Basket.POPULATE_ME_SUCCESS;
                }else{

                    // A missing or non-empty list is replaced with a new empty one while an
                    // already empty list is kept, so this path ends with an empty, non-null items
                    // list.
                    if(model.items == null || !model.items.isEmpty()){
                        model.items = new ArrayList<>();
                    }

                    model.result = Basket.POPULATE_ME_ERROR;

                }

                model.notifyObservers(model);
            }
        });
    }

    /**
     * Adds a product to the basket for the ship code, creating the basket row first if none
     * exists. The product is stored under model.shipCode, which holds customerShipCode only after
     * populate ran; a null or empty model.shipCode, or a failed add, gives ADD_PRODUCT_ERROR.
     * After a successful add, model.items is rebuilt from storage and the flag follows whether any
     * products are stored.
     */
    private void addProduct(final Product args, final String customerShipCode) {
        workerHandler.post(() -> {
            synchronized (model) {

                BasketDAO basketDAO = new BasketDAO(controller.context);
                Basket ifFound = basketDAO.get(customerShipCode);


                if(ifFound == null){
                    Basket tempOrder = new Basket();
                    tempOrder.shipCode = customerShipCode;
                    if(basketDAO.add(tempOrder)){
                        model.populate(basketDAO.get(customerShipCode));
                    }
                }else{
                    model.populate(ifFound);
                }

                ProductDAO productDAO = new ProductDAO(controller.context);

                // Products without a catalog take the user's current catalog before they are
                // stored.
                if (args.catalog == null || args.catalog.isEmpty()) {
                    args.catalog = ApplicationSession.getInstance().getUser().currentCatalog;
                }

                if (model.shipCode != null && !model.shipCode.isEmpty() && productDAO.add(args, model.shipCode)) {

                    ArrayList<Product> products = productDAO.getAll(model.shipCode);

                    if (products == null || products.size() == 0) {
                        //nothing found
                        model.items = new ArrayList<>();
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = false;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = false;
                                break;
                        }

                    } else {
                        //item found
                        model.items = new ArrayList<>();

                        model.items.addAll(products);
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = true;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = true;
                                break;
                        }


                    }

                    model.result = Basket.ADD_PRODUCT_SUCCESS;
                } else {
                    model.result = Basket.ADD_PRODUCT_ERROR;
                }

                model.notifyObservers(model);
            }
        });
    }

    /**
     * Posts only a notification; sharing the worker queue means observers get UPDATE_STATUS_ITEM
     * after every task posted before it has finished.
     */
    private void statusUpdate() {
        workerHandler.post(() -> {
            synchronized (model) {
                model.result = Basket.UPDATE_STATUS_ITEM;
                model.notifyObservers(model);
            }
        });
    }

    /**
     * Removes one product, matched by itemCode, after the same basket lookup as addProduct; on
     * success model.items is rebuilt from what remains and the flag becomes false once the basket
     * is empty. A failed delete or blank model.shipCode gives DELETE_PRODUCT_ERROR.
     */
    private void removeProduct(final Product args, final String customerShipCode) {
        workerHandler.post(() -> {
            synchronized (model) {

                Log.d(TAG, "removeProduct: ***********");
                BasketDAO basketDAO = new BasketDAO(controller.context);

                Basket ifFound = basketDAO.get(customerShipCode);


                if(ifFound == null){
                    Basket tempOrder = new Basket();
                    tempOrder.shipCode = customerShipCode;
                    if(basketDAO.add(tempOrder)){
                        model.populate(basketDAO.get(customerShipCode));
                    }
                }else{
                    model.populate(ifFound);
                }

                ProductDAO productDAO = new ProductDAO(controller.context);

                if (model.shipCode != null && !model.shipCode.isEmpty() && productDAO.delete(args.itemCode, model.shipCode)) {

                    ArrayList<Product> products = productDAO.getAll(model.shipCode);

                    if (products == null || products.size() == 0) {
                        //nothing found
                        model.items = new ArrayList<>();
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = false;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = false;
                                break;
                        }
                    } else {
                        //item found
                        model.items = new ArrayList<>();

                        model.items.addAll(products);
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = true;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = true;
                                break;
                        }

                    }

                    model.result = Basket.DELETE_PRODUCT_SUCCESS;
                } else {
                    model.result = Basket.DELETE_PRODUCT_ERROR;
                }

                model.notifyObservers(model);
            }
        });
    }

    /**
     * Writes the changed product with productDAO.update and, on success, rebuilds model.items and
     * the flag as addProduct does; otherwise UPDATE_PRODUCT_ERROR.
     */
    private void updateProduct(final Product args, final String customerShipCode) {
        workerHandler.post(() -> {
            synchronized (model) {


                BasketDAO basketDAO = new BasketDAO(controller.context);

                Basket ifFound = basketDAO.get(customerShipCode);


                if(ifFound == null){
                    Basket tempOrder = new Basket();
                    tempOrder.shipCode = customerShipCode;
                    if(basketDAO.add(tempOrder)){
                        model.populate(basketDAO.get(customerShipCode));
                    }
                }else{
                    model.populate(ifFound);
                }


                ProductDAO productDAO = new ProductDAO(controller.context);

                if (model.shipCode != null && !model.shipCode.isEmpty() && productDAO.update(args, model.shipCode)) {

                    ArrayList<Product> products = productDAO.getAll(model.shipCode);

                    if (products == null || products.size() == 0) {
                        //nothing found
                        model.items = new ArrayList<>();
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = false;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = false;
                                break;
                        }

                    } else {
                        //item found
                        model.items = new ArrayList<>();

                        model.items.addAll(products);
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                ApplicationSession.getInstance().getOffice().hasOrder = true;
                                break;
                            case 1:
                                ApplicationSession.getInstance().getOffice().hasQuote = true;
                                break;
                        }

                    }

                    model.result = Basket.UPDATE_PRODUCT_SUCCESS;
                } else {
                    model.result = Basket.UPDATE_PRODUCT_ERROR;
                }

                model.notifyObservers(model);
            }
        });
    }

    /**
     * Sends the basket for the ship code through BasketIntegrator and turns the outcome into
     * model.result, creating the basket row first if missing. The error checks run in a fixed
     * order, so when several codes are present the first of 402, 416, 414, 415 and 412 decides. A
     * null result, or a failed one with no error object, leaves model.result as it was, and
     * observers get that earlier value again.
     */
    private void send(final String customerShipCode, final ArrayList<Product> products) {
        workerHandler.post(() -> {
            synchronized (model) {
                BasketDAO basketDAO = new BasketDAO(controller.context);
                ProductDAO productDAO = new ProductDAO(controller.context);

                Basket ifFound = basketDAO.get(customerShipCode);

                if(ifFound == null){
                    Basket tempOrder = new Basket();
                    tempOrder.shipCode = customerShipCode;
                    if(basketDAO.add(tempOrder)){
                        model.populate(basketDAO.get(customerShipCode));
                    }
                }else{
                    model.populate(ifFound);
                    model.items = new ArrayList<>();

                    ArrayList<Product> myArr = productDAO.getAll(customerShipCode);

                    if(myArr != null && myArr.size() > 0){
                        model.items.addAll(myArr);
                        Log.d(TAG, "sendOrder: " + myArr.toString());
                    }
                }

                BasketIntegrator basketIntegrator = new BasketIntegrator(controller.context);

                // The products passed with the message are what gets sent; they replace any list
                // loaded above.
                model.items = new ArrayList<>(products);
                OperationResult<ArrayList<JsonObject>> operationResult = basketIntegrator.send(model);

                if (operationResult != null && operationResult.isOperationSuccessful()) {


                    // Vet users get the web checkout result and all others the plain success code.
                    if(!ApplicationSession.getInstance().getUser().isVet()) {
                        model.result = Basket.SEND_BASKET_SUCCESS;
                    } else{
                        model.result = Basket.SEND_BASKET_WEB_CHECKOUT_SUCCESS;
                    }

                    // statusMessage comes from the first result object; if the list is empty or
                    // the key is missing, the exception is printed and statusMessage keeps its old
                    // value.
                    try {
                        model.statusMessage = operationResult.getResult().get(0).get("statusMessage").getAsString();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                } else if (operationResult != null  && operationResult.getError() != null && operationResult.getError().getErrorCodes().contains(402)) {

                    ArrayList<Product> updatables = new ArrayList<>();
                    String itemCode = null;
                    String itemMessage = null;

                    // Code 402 carries item-level errors: each data object names an item code and
                    // a message, a missing field becomes null, and every model item with that code
                    // takes the message.
                    for (JsonObject jo : operationResult.getError().getData()) {

                        try {
                            itemCode = jo.get("itemCode").getAsString();
                        } catch (Exception e) {
                            itemCode = null;
                        }
                        try {
                            itemMessage = jo.get("itemMessage").getAsString();
                        } catch (Exception ex) {
                            itemMessage = null;
                        }

                        for (Product p : model.items) {
                            if (p.itemCode.equals(itemCode)) {
                                p.basketErrorMessage = itemMessage;
                                updatables.add(p);
                            }
                        }
                    }

                    // Items not named in the error get an empty message, and every item is saved
                    // back, so stored products carry only the latest errors.
                    for (Product p : model.items) {
                        if (!updatables.contains(p)) {
                            p.basketErrorMessage = "";
                        }
                        productDAO.update(p,customerShipCode);
                    }

                    controller.handleError(operationResult.getError());

                    model.result = Basket.SEND_BASKET_ITEMS_ERROR;
                } else if (operationResult != null  && operationResult.getError() != null &&operationResult.getError().getErrorCodes().contains(416)) {

                    model.errorMessage = operationResult.getError().getErrorMessage();
                    BudgetAndApprovalMessages budgetAndApprovalMessages = new BudgetAndApprovalMessages();
                    // Budget and approval details come from the first data object; this branch and
                    // the two after it need at least one.
                    model.budgetAndApproval = budgetAndApprovalMessages.populate(operationResult.getError().getData().get(0));
                    model.result = Basket.SEND_BASKET_BUDGET_AND_APPROVAL_ERROR;

                } else if (operationResult != null  && operationResult.getError() != null &&operationResult.getError().getErrorCodes().contains(414)) {

                    model.errorMessage = operationResult.getError().getErrorMessage();
                    BudgetAndApprovalMessages budgetAndApprovalMessages = new BudgetAndApprovalMessages();
                    model.budgetAndApproval = budgetAndApprovalMessages.populate(operationResult.getError().getData().get(0));
                    model.result = Basket.SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_ANYWAY;

                } else if (operationResult != null  && operationResult.getError() != null &&operationResult.getError().getErrorCodes().contains(415)) {

                    model.errorMessage = operationResult.getError().getErrorMessage();
                    BudgetAndApprovalMessages budgetAndApprovalMessages = new BudgetAndApprovalMessages();
                    model.budgetAndApproval = budgetAndApprovalMessages.populate(operationResult.getError().getData().get(0));
                    model.result = Basket.SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_SEND_TO_APPROVAL;

                } else if (operationResult != null  && operationResult.getError() != null &&operationResult.getError().getErrorCodes().contains(412)) {

                    // Duplicate basket: besides the controller's error handling, the message is
                    // kept on the model for observers.
                    controller.handleError(operationResult.getError());
                    model.errorMessage = operationResult.getError().getErrorMessage();
                    model.result = Basket.SEND_BASKET_ERROR_DUPLICATED;

                } else if (operationResult != null  && operationResult.getError() != null) {
                    controller.handleError(operationResult.getError());

                    model.result = Basket.SEND_BASKET_ERROR;

                }

                model.notifyObservers(model);
            }
        });
    }
    
    // Splits the text in two at the last word that fits the threshold; returns an empty list if it all fits
    private ArrayList<String> cutStrings(String stringToCut,int thresholdLenght){
        // Words are split on single spaces and joined back with single spaces, so the joined text
        // equals the same-length prefix of the original and substring can take it directly.
        ArrayList<String> cutedStrings = new ArrayList<>();
        String [] strings = stringToCut.split( " ");
        String firstString = "";
        boolean isCut = false;
        for (int i = 0; i < strings.length; i++) {
            // A word containing a newline also forces a cut before it. Example with a limit of 24:
            // "NORTH VALLEY ANIMAL HOSPITAL" reaches 19 characters after ANIMAL, adding HOSPITAL
            // would make 28, so the first part is that 19-character prefix and the remainder, past
            // the one space, is "HOSPITAL".
            if(strings[i].contains("\n")  || (firstString + (firstString.isEmpty()? "" : " ") + strings[i]).length() > thresholdLenght) {
                firstString = stringToCut.substring(0, firstString.length());
                stringToCut = stringToCut.substring(firstString.length() + 1);
                isCut = true;
                break;
            } else {
                strings[i].replaceAll("\n", " ");
                firstString += firstString.isEmpty() ? "" : " ";
                firstString += strings[i];
            }
        }
        // With no cut both parts become null, so the list comes back empty; callers treat fewer
        // than two parts as drawing the original text on one line.
        if(!isCut){
            firstString = null;
            stringToCut = null;
        }
        if(firstString != null && !firstString.isEmpty()){
            cutedStrings.add(firstString);
        }
        if(stringToCut != null && !stringToCut.isEmpty()){
            cutedStrings.add(stringToCut);
        }
        return cutedStrings;
    }

    /**
     * Quitting the looper drops tasks still queued and ends the thread; later posts to
     * workerHandler never run, so handleMessage must not be used after dispose.
     */
    @Override
    public void dispose() {
        workerThread.getLooper().quit();
    }

}
