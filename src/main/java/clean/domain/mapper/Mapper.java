/*
 * Converts between types T1 and T2. The list overloads loop over the abstract per-item methods, so
 * subclasses only implement single-item conversion.
 */
package clean.domain.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class Mapper<T1, T2> {

    public abstract T2 map(T1 value);

    public abstract T1 reverseMap(T2 value);

    public List<T2> map(List<T1> values) {
        // The output keeps the input order, and a null list throws here.
        List<T2> list = new ArrayList<>(values.size());

        for (T1 item : values) {
            list.add(map(item));
        }

        return list;
    }

    public List<T1> reverseMap(List<T2> values) {
        List<T1> list = new ArrayList<>(values.size());
        for (T2 item : values) {
            list.add(reverseMap(item));
        }
        return list;
    }
}
