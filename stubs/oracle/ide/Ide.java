// Stand-in for the IDE platform: the IDE's main window, settings, command ids and install home.
package oracle.ide;

import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.config.IdeSettings;

public final class Ide {
    private static final Map<String, Integer> CMD_IDS = new HashMap<>();
    private static final IdeSettings SETTINGS = new IdeSettings();
    private static Frame _mainWindow;

    private Ide() {
    }

    public static Frame getMainWindow() {
        return _mainWindow;
    }

    public static void setMainWindow(Frame frame) {
        _mainWindow = frame;
    }

    public static IdeSettings getSettings() {
        return SETTINGS;
    }

    /** One stable id per command name, the same for every call in this JVM. */
    public static synchronized int findOrCreateCmdID(String name) {
        return CMD_IDS.computeIfAbsent(name, n -> CMD_IDS.size() + 1);
    }

    /** The install home: system property ide.oracle.home, else the working folder; ends in '/'. */
    public static String getOracleHomeDirectory() {
        String home = System.getProperty("ide.oracle.home", System.getProperty("user.dir"));
        return home.endsWith("/") ? home : home + "/";
    }
}
