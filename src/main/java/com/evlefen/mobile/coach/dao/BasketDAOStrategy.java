/*
 * Declares the basket operations, keyed by ship-to code, that BasketDAO forwards to OrderDAO or
 * QuoteDAO.
 */
package com.evlefen.mobile.coach.dao;

import com.evlefen.mobile.coach.entities.Basket;

interface BasketDAOStrategy
{
    Basket get(String shipTo);

    boolean add(Basket basket);

    boolean delete(String shipTo);

    boolean update(Basket basket);
}
