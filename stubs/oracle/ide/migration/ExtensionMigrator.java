// Stand-in for the IDE platform: moves an extension's settings from an older installation's
// settings folder into the current preferences.
package oracle.ide.migration;

import java.io.File;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

public abstract class ExtensionMigrator {
    /** The top-level settings keys to copy. */
    protected abstract List getSettingKeys();

    /** The extension's folder name under an old settings folder. */
    protected abstract String getExtensionID();

    /** The old preferences file in the old settings folder, or null when there is none. */
    protected abstract File getSourceFile(File sourceDir);

    protected File getIde1013ExtensionDirectory(File sourceDir) {
        File dir = new File(sourceDir, getExtensionID());
        return dir.isDirectory() ? dir : null;
    }

    /**
     * Copies the settings under getSettingKeys() from the old folder's preferences file into the
     * current preferences and saves them. False when there is no such file.
     */
    public boolean migrate(File oldSettingsDir) {
        File source = getSourceFile(oldSettingsDir);
        if (source == null || !source.isFile()) {
            return false;
        }
        HashStructure old = Preferences.readFile(source);
        Preferences prefs = Preferences.getPreferences();
        HashStructure root = prefs.getProperties();
        for (Object key : getSettingKeys()) {
            HashStructure oldHash = old.getHashStructure((String) key);
            if (oldHash == null) {
                continue;
            }
            HashStructure current = root.getHashStructure((String) key);
            if (current != null) {
                current.replaceContents(oldHash);
            } else {
                root.putHashStructure((String) key, oldHash.copy());
            }
        }
        prefs.save();
        return true;
    }
}
