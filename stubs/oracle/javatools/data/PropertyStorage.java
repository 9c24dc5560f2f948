// Stand-in for the IDE platform: whatever holds a root settings hash.
package oracle.javatools.data;

public interface PropertyStorage {
    HashStructure getProperties();
}
