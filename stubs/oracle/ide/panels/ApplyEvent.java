// Stand-in for the IDE platform: the event of OK or Cancel in the Preferences dialog.
package oracle.ide.panels;

import java.util.EventObject;

public class ApplyEvent extends EventObject {
    public ApplyEvent(Object source) {
        super(source);
    }
}
