/*
 * Package-private holder that pairs a Key string with a Value string.
 */
package com.evlefen.mobile.coach.entities;

class Param {
    String
        Key,
        Value;
}
