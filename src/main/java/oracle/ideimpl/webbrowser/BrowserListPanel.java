/*
 * Declares a panel type that adds no members, so it behaves exactly like DefaultTraversablePanel.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.panels.DefaultTraversablePanel;

public class BrowserListPanel extends DefaultTraversablePanel {
}
