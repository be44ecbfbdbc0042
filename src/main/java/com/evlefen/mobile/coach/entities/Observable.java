/*
 * Package-private contract for types that accept change listeners typed to themselves.
 */
package com.evlefen.mobile.coach.entities;

interface Observable<T> {
	void addListener(OnChangeListener<T> listener);
}
