/*
 * Wraps the back end's product history, search, detail, live price, inventory and multi-item
 * lookup endpoints. Each public method builds its own BackEndOperationDescriptor with an HTTP
 * method, serialized parameters and an endpoint under the configured API path. It then runs the
 * descriptor through one of the inherited execution helpers and turns the returned JsonObject into
 * an OperationResult. Product lists are turned into Product objects and checked against the
 * products ProductDAO holds for the ship code, and matches are flagged as in the basket. Parsing
 * failures are caught and reported through the result's success flag instead of being thrown.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.InventoryDetails;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.ProductPrice;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.ArrayList;

public class ProductIntegrator extends BaseIntegrator {


    //region Constructor

    public ProductIntegrator(Context context) {
        super(context);
    }

    //endregion

    //region Public Methods

    // This function returns the historical product list of a customer.
    public OperationResult<ArrayList<Product>> getProductHistory(String customerShipCode, String catalog, String customerDivision) {
        // Requests the customer's product history for a ship code and catalog from
        // product/GetByOffice. customerDivision is added only when it is non-null and non-empty,
        // so an empty division is treated the same as none.
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        JsonObject postParams = new JsonObject();
        postParams.addProperty("customerShipCode", customerShipCode);
        postParams.addProperty("catalog", catalog);
        String getParams = "customerShipCode=" + customerShipCode + "&catalog=" + catalog;

        if (customerDivision != null && !customerDivision.isEmpty()){
            postParams.addProperty("customerDivision", customerDivision);
            getParams+= "&customerDivision="+customerDivision;
        }

        // The descriptor gets both forms of the same values, the JSON body and the query-style
        // string; the two detail calls below do the same.
        operationDescriptor.setOperationSerializedJSONParameters(postParams.toString());
        operationDescriptor.setOperationSerializedParameters(getParams);
        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl())
                .appendEncodedPath("product/GetByOffice")).toString());

        OperationResult<ArrayList<Product>> operationResult = new OperationResult<ArrayList<Product>>();
        // The success flag of this authenticated call decides which branch runs below.
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            // The empty list is set before parsing. A successful reply with an empty buyList
            // therefore yields success with zero products. A failure part-way leaves the products
            // parsed so far in the list, even though success is reset to false.
            operationResult.setResult(new ArrayList<Product>());
            operationResult.setOperationSuccessful(true);

            try {
                // getAsJsonArray returns null when buyList is absent, which makes buyList.size()
                // throw below; the catch then reports the whole call as failed.
                JsonArray buyList = serviceResult.getResult().getAsJsonArray("buyList");
                ProductDAO productDAO = new ProductDAO(getContext());

                // Products already in the basket for this office
                ArrayList<Product> existingArrayList = productDAO.getAll(customerShipCode);

                for (int i = 0; i < buyList.size(); i++) {
                    // The same JSON element is passed to the constructor and to populate; history
                    // entries pass 0 as the second constructor argument, whereas search results
                    // pass 1.
                    Product newProduct = new Product(buyList.get(i).getAsJsonObject(), 0);
                    newProduct.populate(buyList.get(i).getAsJsonObject());

                    // Linear scan of the basket products for each history item; the first equal
                    // itemCode sets inBasket and stops the scan. Example: basket A,B and buyList
                    // B,C marks B as in the basket and leaves C as the constructor set it. Cost
                    // grows as history size times basket size.
                    for (Product product : existingArrayList) {
                        if (product.itemCode.equals(newProduct.itemCode)) {
                            newProduct.inBasket = true;
                            break;
                        }
                    }

                    operationResult.getResult().add(newProduct);
                }
            } catch (Exception ex) {
                // The error attached here is the one serviceResult carries, not the parsing
                // exception.
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }

    // This function returns the products not in history by searching with 'term' known by user.
    public OperationResult<ArrayList<Product>> getProductNotInHistoryByTerm(String term, ArrayList<Product> itemsInHistory, Integer page, Integer pageSize, String catalog, String customerDivision) {
        // Searches product/search with a user's term, sending the codes of the products in
        // itemsInHistory as an itemCodes array, along with paging values and catalog.
        // itemsInHistory must be non-null because the loop iterates it directly; an empty list
        // sends an empty array.
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        JsonObject postParams = new JsonObject();
        postParams.addProperty("term", term);
        JsonArray itemCodes = new JsonArray();

        for (Product item : itemsInHistory)
            itemCodes.add(item.itemCode);

        postParams.add("itemCodes", itemCodes);
        // page and pageSize are Integer objects; a null passed in is written by Gson as JSON null
        // rather than left out.
        postParams.addProperty("page", page);
        postParams.addProperty("pageSize", pageSize);
        postParams.addProperty("catalog", catalog);

        if (customerDivision != null && !customerDivision.isEmpty())
            postParams.addProperty("customerDivision", customerDivision);

        operationDescriptor.setOperationSerializedJSONParameters(postParams.toString());
        // No query-style string is set for this call, so only the JSON body carries the
        // parameters.
        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("product/search")).toString());

        OperationResult<ArrayList<Product>> operationResult = new OperationResult<ArrayList<Product>>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            operationResult.setResult(new ArrayList<Product>());
            operationResult.setOperationSuccessful(true);

            try {

                JsonArray searchResult = serviceResult.getResult().getAsJsonArray("searchResult");
                // searchResultCount is required. If it is missing, get returns null and getAsInt
                // throws, so the call is reported as failed even when searchResult is present.
                int resultCount = serviceResult.getResult().get("searchResultCount").getAsInt();

                // Products already in the basket for the current office
                ProductDAO productDAO = new ProductDAO(getContext());
                // The basket lookup uses the ship code of the session's current office, not a
                // parameter, so ApplicationSession must hold an office before this runs.
                ArrayList<Product> existingArrayList = productDAO.getAll(ApplicationSession.getInstance().getOffice().customerShipCode);


                for (int i = 0; i < searchResult.size(); i++) {
                    Product newProduct = new Product(searchResult.get(i).getAsJsonObject(), 1);
                    newProduct.populate(searchResult.get(i).getAsJsonObject());
                    // The same total is copied onto every product so a caller can read it from any
                    // element; an empty page has no element to carry it.
                    newProduct.searchResultCount = resultCount;

                    for (Product product : existingArrayList) {
                        if (product.itemCode.equals(newProduct.itemCode)) {
                            newProduct.inBasket = true;
                            // A basket match also replaces the product's catalog with the one
                            // stored for the basket entry.
                            newProduct.catalog = product.catalog;
                            break;
                        }
                    }

                    operationResult.getResult().add(newProduct);
                }
            } catch (Exception ex) {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;

    }

    // This function returns the product information of the product selected from search results.
    public OperationResult<JsonObject> getProductDetails(String itemCode, String customerShipCode, String catalog, String customerDivision) {
        // Fetches one product's detail from product/GetDetailById by item code, ship code and
        // catalog, and returns the raw productDetail JSON object without mapping it to a Product.
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        JsonObject postParams = new JsonObject();
        postParams.addProperty("itemCode", itemCode);
        postParams.addProperty("customerShipCode", customerShipCode);
        postParams.addProperty("catalog", catalog);
        String getParams = "itemCode=" + itemCode + "&customerShipCode=" + customerShipCode + "&catalog=" + catalog;

        if (customerDivision != null && !customerDivision.isEmpty()){
            postParams.addProperty("customerDivision", customerDivision);
            getParams+= "&customerDivision="+customerDivision;
        }


        operationDescriptor.setOperationSerializedJSONParameters(postParams.toString());
        operationDescriptor.setOperationSerializedParameters(getParams);
        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("product/GetDetailById")).toString());

        OperationResult<JsonObject> operationResult = new OperationResult<JsonObject>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            try {
                // If productDetail is absent, getAsJsonObject returns null without throwing, so
                // the result is a success holding null; only a productDetail of another JSON type
                // throws and lands in the catch.
                operationResult.setResult(serviceResult.getResult().getAsJsonObject("productDetail"));
                operationResult.setOperationSuccessful(true);
            } catch (Exception ex) {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }

    /**
     * Sends the same parameters to the same GetDetailById endpoint and reads the same
     * productDetail field as getProductDetails, so both return identical results for identical
     * arguments.
     */
    public OperationResult<JsonObject> getProductByItemCode(String itemCode, String customerShipCode, String catalog, String customerDivision) {
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        JsonObject postParams = new JsonObject();
        postParams.addProperty("itemCode", itemCode);
        postParams.addProperty("customerShipCode", customerShipCode);
        postParams.addProperty("catalog", catalog);
        String getParams = "itemCode=" + itemCode + "&customerShipCode=" + customerShipCode + "&catalog=" + catalog;

        if (customerDivision != null && !customerDivision.isEmpty()){
            postParams.addProperty("customerDivision", customerDivision);
            getParams+= "&customerDivision="+customerDivision;
        }

        operationDescriptor.setOperationSerializedJSONParameters(postParams.toString());
        operationDescriptor.setOperationSerializedParameters(getParams);
        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("product/GetDetailById")).toString());

        OperationResult<JsonObject> operationResult = new OperationResult<JsonObject>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            try {
                operationResult.setResult(serviceResult.getResult().getAsJsonObject("productDetail"));
                operationResult.setOperationSuccessful(true);
            } catch (Exception ex) {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }

    /**
     * Looks up a product by id with a GET to the product path. The parameters go into the
     * endpoint, where Uri.Builder.appendQueryParameter percent-encodes each value. They are also
     * kept as a raw string starting with a question mark for the descriptor.
     */
    public OperationResult<JsonObject> getProductByID(String id, String customerShipCode, String catalog, String customerDivision) {
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("GET");

        String getParams = "?id=" + id + "&customerShipCode=" + customerShipCode + "&catalog=" + catalog;

        if (customerDivision != null && !customerDivision.isEmpty()){
            getParams+= "&customerDivision="+customerDivision;
        }

        operationDescriptor.setOperationSerializedParameters(getParams);

        Uri.Builder operationEnpointBuilder = ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl())
                .appendEncodedPath("product").appendQueryParameter("id", id)
                .appendQueryParameter("customerShipCode", customerShipCode)
                .appendQueryParameter("catalog", catalog);

        // The division check is repeated so the endpoint and the raw string carry the same set of
        // parameters.
        if (customerDivision != null && !customerDivision.isEmpty()){
            operationEnpointBuilder.appendQueryParameter("customerDivision", customerDivision);
        }

        operationDescriptor.setOperationEndpoint(operationEnpointBuilder.toString());

        OperationResult<JsonObject> operationResult = new OperationResult<JsonObject>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            try {
                // Reads the product field, not productDetail as the detail calls do; a missing
                // field again gives success with a null result.
                operationResult.setResult(serviceResult.getResult().getAsJsonObject("product"));
                operationResult.setOperationSuccessful(true);
            } catch (Exception ex) {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }

    /**
     * Asks the livePrice endpoint for prices of the items in arr. The caller's user name, password
     * and ship code go in the JSON body, and arr is added as the items array as given.
     */
    public OperationResult<ArrayList<ProductPrice>> getLivePriceByProduct(String customerShipCode, String userName, String password, JsonArray arr) {
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        JsonObject postParams = new JsonObject();
        postParams.addProperty("customerShipCode", customerShipCode);
        postParams.addProperty("username", userName);
        postParams.addProperty("password", password);
        postParams.add("items", arr);

        operationDescriptor.setOperationSerializedJSONParameters(postParams.toString());

        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("livePrice")).toString());

        OperationResult<ArrayList<ProductPrice>> operationResult = new OperationResult<ArrayList<ProductPrice>>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            operationResult.setResult(new ArrayList<ProductPrice>());
            operationResult.setOperationSuccessful(true);

            try {
                // The response key is Items with a capital I. When it is absent, the null check
                // skips the loop and the call succeeds with an empty price list, whereas the
                // product list calls fail when their array is missing.
                JsonArray itemsJson = serviceResult.getResult().getAsJsonArray("Items");
                if(itemsJson != null)
                {
                    for (int i = 0; i < itemsJson.size(); i++) {
                        ProductPrice pricePoint = new ProductPrice();
                        // What goes into the list is the value populate returns, not pricePoint
                        // itself.
                        operationResult.getResult().add(pricePoint.populate(itemsJson.get(i).getAsJsonObject()));
                        Log.d("TAG", "getLivePriceByProduct: "+operationResult.getResult());
                    }
                }

            } catch (Exception ex) {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }

    /**
     * Queries the Inventory endpoint for one item's stock by ship code, zip code and country. It
     * runs through InventoryExecutionSecure instead of executeAuthenticateOperation and reads
     * items from getInventoryResult rather than from the JSON object result.
     */
    public OperationResult<ArrayList<InventoryDetails>> getWareHouseByProduct(String customerShipCode, String zipCode, String country, String itemCode) {
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        JsonObject postParams = new JsonObject();
        postParams.addProperty("customerShipCode", customerShipCode);
        postParams.addProperty("zipCode", zipCode);
        postParams.addProperty("country", country);
        postParams.addProperty("itemCode", itemCode);

        operationDescriptor.setOperationSerializedJSONParameters(postParams.toString());
        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("Inventory")).toString());

        OperationResult<ArrayList<InventoryDetails>> operationResult = new OperationResult<ArrayList<InventoryDetails>>();
        OperationResult<JsonObject> serviceResult = InventoryExecutionSecure(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            operationResult.setResult(new ArrayList<InventoryDetails>());
            operationResult.setOperationSuccessful(true);

            try {
                JsonArray itemsJson = serviceResult.getInventoryResult();
                if(itemsJson != null)
                {
                    for (int i = 0; i < itemsJson.size(); i++) {
                        InventoryDetails inventoryDetails = new InventoryDetails();
                        Log.d("TAG", "getWareHouseByProduct******:  "+itemsJson);
                        operationResult.getResult().add(inventoryDetails.populate(itemsJson.get(i).getAsJsonObject()));
                        Log.d("TAG", "getWareHouseByProduct%%%: "+operationResult.getResult().get(0).wareHouseName);
                    }
                }
            } catch (Exception ex) {
                // A parsing failure is logged and the call stays successful, so the caller gets
                // whatever inventory entries were added before the failure, possibly none.
                Log.e("Error", "getWareHouseByProduct: "+ex.getMessage());
                operationResult.setOperationSuccessful(true);
            }
        } else {
            operationResult.setOperationSuccessful(false);
        }

        return operationResult;
    }
    //endregion

    //region Image recognize task
    public OperationResult<ArrayList<Product>> getProductsImageRecognition(String itemCodes, String catalog, String customerDivision, String customerShipCode){
        // Looks up several products at once through product/getbyids. The returned products are
        // then flagged as in the basket against the local products for customerShipCode, the same
        // way getProductHistory does it.
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");

        // The body is built as text. itemCodes is inserted as raw JSON, so the caller passes it
        // already serialized, for example as a JSON array literal. The ship code, division and
        // catalog are wrapped in quotes exactly as they stand.
        String jsonString = "{" +
                "\"itemsCodes\":"+itemCodes +
                ", \"customerShipCode\":"+"\""+customerShipCode+"\"";
        if(customerDivision != null && !customerDivision.isEmpty()){
            jsonString+=", \"customerDivision\":"+"\""+customerDivision+"\"";
        }
        // catalog is appended last and closes the object, so a division, when present, sits
        // between the ship code and the catalog.
        jsonString += ", \"catalog\":"+"\""+catalog+"\"}";

        operationDescriptor.setOperationSerializedJSONParameters(jsonString);

        operationDescriptor.setOperationEndpoint((ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl())
                .appendEncodedPath("product/getbyids")).toString());

        OperationResult<ArrayList<Product>> operationResult = new OperationResult<ArrayList<Product>>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if (serviceResult.isOperationSuccessful()) {
            operationResult.setResult(new ArrayList<Product>());
            operationResult.setOperationSuccessful(true);

            try {
                JsonArray buyList = serviceResult.getResult().getAsJsonArray("buyList");
                ProductDAO productDAO = new ProductDAO(getContext());

                // Products already in the basket for this office
                ArrayList<Product> existingArrayList = productDAO.getAll(customerShipCode);

                for (int i = 0; i < buyList.size(); i++) {
                    // Same construction and basket check as in getProductHistory, again with 0 as
                    // the second constructor argument.
                    Product newProduct = new Product(buyList.get(i).getAsJsonObject(), 0);
                    newProduct.populate(buyList.get(i).getAsJsonObject());

                    for (Product product : existingArrayList) {
                        if (product.itemCode.equals(newProduct.itemCode)) {
                            newProduct.inBasket = true;
                            break;
                        }
                    }

                    operationResult.getResult().add(newProduct);
                }
            } catch (Exception ex) {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        } else {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }
    //endregion

}
