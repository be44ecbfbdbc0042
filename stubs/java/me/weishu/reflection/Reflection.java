/*
 * Stand-in for me.weishu.reflection.Reflection of the free_reflection library, which no package
 * registry serves. The real call lifts a restriction of the device's runtime on reflection; the
 * runtime this app is built and tested on has no such restriction, so there is nothing to lift.
 */
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    /**
     * @return 0, success
     */
    public static int unseal(Context context) {
        return 0;
    }
}
