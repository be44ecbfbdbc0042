package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.controller.OfficeController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.controller.UserController;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.google.gson.JsonArray;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reaches the order screen through the app's own controllers: logs in as the login screen does,
 * selects an office as the office list does, puts buy-list lines in the basket as the buy list's
 * check box does and opens the order screen as the basket icon does.
 */
public abstract class OrderTestBase extends BackendTestBase {

    protected final Context context = RuntimeEnvironment.getApplication();

    /** Logs in (UserController message 1, first run) and selects the office with that ship-to. */
    protected void logInAndChooseOffice(String username, String password, String shipCode) {
        logIn(username, password);

        Office offices = new Office();
        AtomicInteger listed = new AtomicInteger(-1);
        offices.addListener(o -> listed.set(o.result));
        new OfficeController(offices, context).handleMessage(1);
        waitUntil("offices", () -> listed.get() == 0);
        for (Office office : offices.allOffices) {
            if (office.customerShipCode.equals(shipCode)) {
                ApplicationSession.getInstance().isPoRequired(office.poRequired);
                ApplicationSession.getInstance().setOffice(office);
            }
        }
        assertNotNull(ApplicationSession.getInstance().getOffice());
    }

    /** Adds these buy-list products to the basket at their last quantity, priced. */
    protected void putInBasket(String... itemCodes) {
        String shipCode = ApplicationSession.getInstance().getOffice().customerShipCode;
        User user = ApplicationSession.getInstance().getUser();
        Product history = new Product();
        AtomicInteger loaded = new AtomicInteger(-1);
        history.addListener(p -> loaded.set(p.result));
        new ProductController(history, context).handleMessage(1, shipCode);
        waitUntil("buy list", () -> loaded.get() == 0);

        for (String itemCode : itemCodes) {
            Product product = null;
            for (Product p : history.productInHistoryList) {
                if (p.itemCode.equals(itemCode)) {
                    product = p;
                }
            }
            assertNotNull(itemCode, product);
            final Product line = product;
            AtomicInteger priced = new AtomicInteger(-1);
            line.addListener(p -> priced.set(p.result));
            line.inBasket = true;
            line.basketQty = line.lastQty;
            ProductController controller = new ProductController(line, context);
            JsonArray items = controller.getFormattedItemsForShowPrice(user.currentCatalog, line.itemCode, "", line.basketQty, line.getUOM());
            controller.handleMessage(6, shipCode, user.getUserName(), user.password, items);
            waitUntil("priced " + itemCode, () -> priced.get() == 10);
        }
    }

    /** Opens the order screen and waits until it shows that many lines. */
    protected OrderActivity openOrder(int lines) {
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, new Intent(context, OrderActivity.class)).setup().get();
        RecyclerView list = order.findViewById(R.id.list_view_order_items);
        waitUntil("order lines", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == lines);
        return order;
    }
}
