// Stand-in for the IDE platform: thrown by a page to keep the Preferences dialog open; a null
// message shows nothing.
package oracle.ide.panels;

public class TraversalException extends Exception {
    public TraversalException(String message) {
        super(message);
    }
}
