/*
 * Routes basket reads and writes to one of two storage strategies: OrderDAO when the session's
 * selected basket has type 0, and QuoteDAO when it has type 1. The choice is made once in the
 * constructor. An instance keeps that strategy even if the session's selection changes later, so
 * build a new BasketDAO after switching baskets.
 */
package com.evlefen.mobile.coach.dao;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public class BasketDAO
{
    private BasketDAOStrategy strategy;


    public BasketDAO(Context context)
    {
        // 0 = order basket, 1 = quote basket
        switch (ApplicationSession.getInstance().getSelectedBasket().type)
        {
            case 0:
            {
                strategy = new OrderDAO(context);
                break;
            }
            case 1:
            {
                strategy = new QuoteDAO(context);
            }
        }
    }



    public Basket get(String shipTo)
    {
        return strategy.get(shipTo);
    }


    public boolean add(Basket order)
    {
        return strategy.add(order);
    }



    public void delete(String shipTo)
    {
        strategy.delete(shipTo);
    }



    public void update(Basket basket)
    {
        strategy.update(basket);
    }



}
