/*
 * Returns a new header list holding a single Connection: close header, for passing to a kSOAP2
 * transport call.
 */
package com.zy.util;

import java.util.ArrayList;

import org.ksoap2.HeaderProperty;

public class StringUtil {

    public static ArrayList<HeaderProperty> getPopertyClose(){
        ArrayList<HeaderProperty> headerList = new ArrayList<HeaderProperty>();
        headerList.add(new HeaderProperty("Connection", "close"));
        return headerList;
    }
}
