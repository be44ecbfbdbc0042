/*
 * Empty generic marker interface, implemented by ProductDAO for Product.
 */
package com.evlefen.mobile.coach.dao;

interface DAO<T>
{
}
