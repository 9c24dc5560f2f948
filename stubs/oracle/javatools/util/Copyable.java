// Stand-in for the IDE platform: an object that copies its values into another of its kind.
package oracle.javatools.util;

public interface Copyable {
    Object copyTo(Object target);
}
