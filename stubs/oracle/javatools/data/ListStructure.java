// Stand-in for the IDE platform: a list of settings values, equal when the elements are. Raw,
// as its callers assign it to typed lists.
package oracle.javatools.data;

import java.util.ArrayList;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ListStructure extends ArrayList {
    public static ListStructure newInstance() {
        return new ListStructure();
    }

    /** A deep copy: nested hashes and lists are copied too. */
    ListStructure copy() {
        ListStructure copy = new ListStructure();
        for (Object value : this) {
            copy.add(HashStructure.copyValue(value));
        }
        return copy;
    }
}
