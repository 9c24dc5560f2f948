// Stand-in for the IDE platform: what the Preferences dialog hands each page.
package oracle.ide.panels;

import oracle.javatools.data.PropertyStorage;

public class TraversableContext {
    private final PropertyStorage _storage;

    public TraversableContext(PropertyStorage storage) {
        _storage = storage;
    }

    public PropertyStorage getPropertyStorage() {
        return _storage;
    }
}
