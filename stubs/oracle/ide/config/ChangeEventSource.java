// Stand-in for the IDE platform: a wrapper over one settings hash that can tell listeners the
// settings changed. Listeners belong to the hash, so every wrapper over the same hash shares them.
package oracle.ide.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class ChangeEventSource {
    /** Per hash: each listener with the wrapper it was added through (the events' source). */
    private static final Map<HashStructure, List<Object[]>> LISTENERS = new WeakHashMap<>();

    protected final HashStructure _hash;

    public ChangeEventSource() {
        this(HashStructure.newInstance());
    }

    public ChangeEventSource(HashStructure hash) {
        _hash = hash;
    }

    /** The hash stored under key in the storage's root, created and stored when absent. */
    public static HashStructure findOrCreate(PropertyStorage storage, String key) {
        HashStructure root = storage.getProperties();
        HashStructure hash = root.getHashStructure(key);
        if (hash == null) {
            hash = HashStructure.newInstance();
            root.putHashStructure(key, hash);
        }
        return hash;
    }

    public void addChangeListener(ChangeListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(_hash, h -> new ArrayList<>()).add(new Object[] { listener, this });
        }
    }

    public void removeChangeListener(ChangeListener listener) {
        synchronized (LISTENERS) {
            List<Object[]> entries = LISTENERS.get(_hash);
            if (entries == null) {
                return;
            }
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i)[0] == listener) {
                    entries.remove(i);
                    return;
                }
            }
        }
    }

    public void fireChangeEvent() {
        fireChangeEvents(_hash);
    }

    /** Notifies every listener registered on the hash, through whichever wrapper. */
    public static void fireChangeEvents(HashStructure hash) {
        List<Object[]> entries;
        synchronized (LISTENERS) {
            List<Object[]> registered = LISTENERS.get(hash);
            if (registered == null) {
                return;
            }
            entries = new ArrayList<>(registered);
        }
        for (Object[] entry : entries) {
            ((ChangeListener) entry[0]).stateChanged(new ChangeEvent(entry[1]));
        }
    }

    /**
     * Replaces the target's hash contents with a deep copy of this one's. A null target gets a new
     * instance of this class through its no-argument constructor. Returns the target.
     */
    public Object copyTo(Object target) {
        ChangeEventSource copy = (ChangeEventSource) target;
        if (copy == null) {
            try {
                java.lang.reflect.Constructor<? extends ChangeEventSource> ctor =
                    getClass().getDeclaredConstructor();
                ctor.setAccessible(true);
                copy = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create a " + getClass().getName(), e);
            }
        }
        copy._hash.replaceContents(_hash);
        return copy;
    }
}
