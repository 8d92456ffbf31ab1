/*
 * Holds one static, mutable Boolean flag, initially false.
 */
package com.priterex.loggenerate;

public class MyHitssConstant {

    public static Boolean permissionWR = false;
}
