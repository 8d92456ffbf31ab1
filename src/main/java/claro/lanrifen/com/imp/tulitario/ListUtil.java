/*
 * Null-tolerant list emptiness checks; the private constructor stops instantiation.
 */
package claro.lanrifen.com.imp.tulitario;

import java.util.List;

public class ListUtil {

    private ListUtil(){}

    public static boolean isBlankOrNull(List lst){
        if(lst == null) return true;
        else return lst.isEmpty();
    }

    public static boolean isNotBlankOrNull(List lst) { return !isBlankOrNull(lst); }

}
