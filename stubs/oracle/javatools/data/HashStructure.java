// Stand-in for the IDE platform: a map of settings values (String, Boolean, ListStructure,
// HashStructure) kept in insertion order.
package oracle.javatools.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HashStructure {
    private final Map<String, Object> _map = new LinkedHashMap<>();

    public static HashStructure newInstance() {
        return new HashStructure();
    }

    public Object get(String key) {
        return _map.get(key);
    }

    public Set<String> keySet() {
        return _map.keySet();
    }

    public String getString(String key) {
        Object value = _map.get(key);
        return value instanceof String ? (String) value : null;
    }

    public String getString(String key, String defaultValue) {
        String value = getString(key);
        return value != null ? value : defaultValue;
    }

    public void putString(String key, String value) {
        store(key, value);
    }

    public Boolean getBoolean(String key) {
        Object value = _map.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = getBoolean(key);
        return value != null ? value : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        _map.put(key, value);
    }

    public ListStructure getListStructure(String key) {
        Object value = _map.get(key);
        return value instanceof ListStructure ? (ListStructure) value : null;
    }

    public void putListStructure(String key, ListStructure value) {
        store(key, value);
    }

    public HashStructure getHashStructure(String key) {
        Object value = _map.get(key);
        return value instanceof HashStructure ? (HashStructure) value : null;
    }

    public void putHashStructure(String key, HashStructure value) {
        store(key, value);
    }

    /** Stores the value under the key; a null value removes the key. */
    private void store(String key, Object value) {
        if (value == null) {
            _map.remove(key);
        } else {
            _map.put(key, value);
        }
    }

    public void remove(String key) {
        _map.remove(key);
    }

    /** 2 when nothing is stored yet under the key (absent, or an empty hash or list), else 0. */
    public int keyStatus(String key) {
        Object value = _map.get(key);
        if (value == null
            || (value instanceof HashStructure && ((HashStructure) value)._map.isEmpty())
            || (value instanceof ListStructure && ((ListStructure) value).isEmpty())) {
            return 2;
        }
        return 0;
    }

    /** A deep copy: nested hashes and lists are copied too. */
    public HashStructure copy() {
        HashStructure copy = new HashStructure();
        for (Map.Entry<String, Object> e : _map.entrySet()) {
            copy._map.put(e.getKey(), copyValue(e.getValue()));
        }
        return copy;
    }

    /** Clears this hash and fills it with a deep copy of the other's values; this object stays. */
    public void replaceContents(HashStructure from) {
        HashStructure copy = from.copy();
        _map.clear();
        _map.putAll(copy._map);
    }

    static Object copyValue(Object value) {
        if (value instanceof HashStructure) {
            return ((HashStructure) value).copy();
        }
        if (value instanceof ListStructure) {
            return ((ListStructure) value).copy();
        }
        return value;
    }
}
