// Stand-in for the IDE platform: the IDE's settings registry and its modal Preferences dialog.
package oracle.ide.config;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.HashStructure;

public class IdeSettings {
    private final Map<String, Object> _legacyData = new HashMap<>();
    /** Page name to its tabs, in tab order. */
    private final Map<String, List<Tab>> _pages = new LinkedHashMap<>();

    private record Tab(String label, Supplier<? extends DefaultTraversablePanel> factory) {
    }

    public void putLegacyData(String key, Object data) {
        _legacyData.put(key, data);
    }

    public void registerPage(String pageName, String tabLabel,
                             Supplier<? extends DefaultTraversablePanel> panelFactory) {
        _pages.computeIfAbsent(pageName, k -> new ArrayList<>()).add(new Tab(tabLabel, panelFactory));
    }

    /**
     * Opens the modal Preferences dialog on the page path[0] and blocks until it closes. The pages
     * work on a deep copy of the settings, which OK stores back and saves.
     */
    public void showDialog(Component parent, String[] path) {
        List<Tab> tabs = _pages.get(path[0]);
        if (tabs == null) {
            throw new IllegalArgumentException("No preferences page " + path[0]);
        }
        Preferences prefs = Preferences.getPreferences();
        HashStructure copy = prefs.getProperties().copy();
        TraversableContext tc = new TraversableContext(() -> copy);

        Window owner = parent == null || parent instanceof Window ? (Window) parent
            : SwingUtilities.getWindowAncestor(parent);
        JDialog dialog = new JDialog(owner, "Preferences", Dialog.ModalityType.APPLICATION_MODAL);
        JTabbedPane tabbedPane = new JTabbedPane();
        List<DefaultTraversablePanel> panels = new ArrayList<>();
        for (Tab tab : tabs) {
            DefaultTraversablePanel panel = tab.factory().get();
            panels.add(panel);
            tabbedPane.addTab(tab.label(), panel);
        }
        for (DefaultTraversablePanel panel : panels) {
            panel.onEntry(tc);
        }

        JButton ok = new JButton("OK");
        ok.setName("ok");
        ok.addActionListener(e -> {
            for (DefaultTraversablePanel panel : panels) {
                try {
                    panel.onExit(tc);
                } catch (TraversalException ex) {
                    tabbedPane.setSelectedComponent(panel);
                    if (ex.getMessage() != null) {
                        JOptionPane.showMessageDialog(dialog, ex.getMessage(), "Preferences",
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                    return;
                }
            }
            for (DefaultTraversablePanel panel : panels) {
                if (panel instanceof ApplyListener) {
                    ((ApplyListener) panel).apply(new ApplyEvent(tc));
                }
            }
            store(prefs, copy);
            dialog.dispose();
        });
        JButton cancel = new JButton("Cancel");
        cancel.setName("cancel");
        Runnable doCancel = () -> {
            for (DefaultTraversablePanel panel : panels) {
                if (panel instanceof ApplyListener) {
                    ((ApplyListener) panel).cancel(new ApplyEvent(tc));
                }
            }
            dialog.dispose();
        };
        cancel.addActionListener(e -> doCancel.run());
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                doCancel.run();
            }
        });

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        dialog.getContentPane().add(tabbedPane, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.getRootPane().setDefaultButton(ok);
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
    }

    /** Puts the edited copy's top-level entries into the real settings, tells listeners, saves. */
    private static void store(Preferences prefs, HashStructure copy) {
        HashStructure root = prefs.getProperties();
        List<HashStructure> changed = new ArrayList<>();
        for (String key : copy.keySet()) {
            HashStructure edited = copy.getHashStructure(key);
            HashStructure real = root.getHashStructure(key);
            if (edited == null) {
                continue;
            }
            if (real != null) {
                real.replaceContents(edited);
            } else {
                real = edited.copy();
                root.putHashStructure(key, real);
            }
            changed.add(real);
        }
        for (HashStructure hash : changed) {
            ChangeEventSource.fireChangeEvents(hash);
        }
        prefs.save();
    }
}
