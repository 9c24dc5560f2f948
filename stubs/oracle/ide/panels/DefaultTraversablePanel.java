// Stand-in for the IDE platform: the JPanel base of a preferences page.
package oracle.ide.panels;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel {
    private String _helpID;

    public void setHelpID(String helpID) {
        _helpID = helpID;
    }

    public String getHelpID() {
        return _helpID;
    }

    /** Called when the Preferences dialog opens; pages load their fields here. */
    public void onEntry(TraversableContext tc) {
    }

    /** Called on OK; pages store their fields here or throw to keep the dialog open. */
    public void onExit(TraversableContext tc) throws TraversalException {
    }
}
