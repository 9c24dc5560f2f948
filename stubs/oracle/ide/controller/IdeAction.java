// Stand-in for the IDE platform: a Swing Action per command id, whose work is the handler the
// host registered for that command.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

public class IdeAction extends AbstractAction {
    private static final Map<Integer, IdeAction> ACTIONS = new HashMap<>();
    private static final Map<Integer, ActionListener> HANDLERS = new HashMap<>();

    private final int _cmdId;

    private IdeAction(int cmdId) {
        _cmdId = cmdId;
    }

    /** The action of the command; each non-null argument updates it. */
    public static synchronized IdeAction findOrCreate(int cmdId, String category, String name,
                                                      String description, Integer mnemonic,
                                                      Icon icon, Object data, boolean enabled) {
        IdeAction action = findOrCreate(cmdId, category, name);
        if (description != null) {
            action.putValue(Action.SHORT_DESCRIPTION, description);
        }
        // A negative mnemonic means none.
        if (mnemonic != null && mnemonic >= 0) {
            action.putValue(Action.MNEMONIC_KEY, mnemonic);
        }
        if (icon != null) {
            action.putValue(Action.SMALL_ICON, icon);
        }
        if (data != null) {
            action.putValue("data", data);
        }
        action.setEnabled(enabled);
        return action;
    }

    public static synchronized IdeAction findOrCreate(int cmdId, String category, String name) {
        IdeAction action = ACTIONS.computeIfAbsent(cmdId, IdeAction::new);
        if (category != null) {
            action.putValue("category", category);
        }
        if (name != null) {
            action.putValue(Action.NAME, name);
        }
        return action;
    }

    /** Registers what the command does. */
    public static synchronized void setHandler(int cmdId, ActionListener handler) {
        HANDLERS.put(cmdId, handler);
    }

    public void actionPerformed(ActionEvent e) {
        ActionListener handler;
        synchronized (IdeAction.class) {
            handler = HANDLERS.get(_cmdId);
        }
        if (handler != null) {
            handler.actionPerformed(e);
        }
    }
}
