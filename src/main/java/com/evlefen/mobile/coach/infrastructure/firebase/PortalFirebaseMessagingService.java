/*
 * Handles incoming Firebase push messages that announce a sent order. The checkout id is parsed
 * from the message data and the matching basket is deleted through a BasketController. A
 * successful delete sends a local broadcast that carries a localized success message to in-app
 * receivers. The service registers itself as the listener of a fresh Basket, so the controller's
 * change notification is what triggers the broadcast.
 */
package com.evlefen.mobile.coach.infrastructure.firebase;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.OrderSentPushMessage;

public class PortalFirebaseMessagingService extends PortalFirebaseInstanceIdService implements OnChangeListener<Basket> {
    @Override
    public void onMessageReceived (RemoteMessage remoteMessage) {
        OrderSentPushMessage pushMessage = new OrderSentPushMessage();
        // The data map's toString form is what gets parsed. populate may return null, and such a
        // message is ignored.
        pushMessage = pushMessage.populate(remoteMessage.getData().toString());
        if (pushMessage != null) {
            String code = pushMessage.checkoutId;
            if (code != null)
                this.deleteBasket(pushMessage.checkoutId);
        }
    }

    @Override
    public void onChange(Basket contents) {
        if (contents.result == Basket.DELETE_BASKET_SUCCESS) {
            Intent intent = new Intent("receive_push_notification");

            intent.putExtra("message", getApplicationContext().getString(R.string.last_order_was_sent_successfully));

            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * The listener is added before handleMessage runs so that the delete result reaches onChange.
     */
    private void deleteBasket(String checkoutID) {
        Basket basket = new Basket();
        basket.addListener(this);

        BasketController controller = new BasketController(basket, getApplicationContext());
        controller.handleMessage(BasketController.MESSAGE_DELETE_BASKET_CHECKOUT_ID, checkoutID);
    }
}
