/*
 * Base for mappers between an external type T1 and a presentation type T2, where subclasses supply
 * the single-item conversions and the list overloads apply them item by item in the same order.
 */
package clean.presentation.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class MapperPresenter<T1, T2> {

    public abstract T2 map(T1 externalClass);

    public abstract T1 reverseMap(T2 internalClass);

    public List<T2> map(List<T1> externalClasses) {
        // Sized to the input list; a null list throws here, and null elements are passed as they
        // are to the single-item map.
        List<T2> mapped = new ArrayList<>(externalClasses.size());

        for (T1 t : externalClasses) {
            mapped.add(map(t));
        }

        return mapped;
    }

    public List<T1> reverseMap(List<T2> internalClasses) {
        List<T1> mapped = new ArrayList<>(internalClasses.size());

        for (T2 t : internalClasses) {
            mapped.add(reverseMap(t));
        }

        return mapped;
    }
}
