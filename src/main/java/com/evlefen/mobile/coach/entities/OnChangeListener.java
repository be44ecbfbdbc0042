/*
 * Callback that receives the entity whose state changed.
 */
package com.evlefen.mobile.coach.entities;

public interface OnChangeListener<T> {
	void onChange(T entity);
}
