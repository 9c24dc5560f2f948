/*
 * Exercises BrowserMigrator.migrate, which takes settings from an older installation folder into
 * the current IDE preferences. The first test writes an old preferences file under an
 * oracle.ide.webbrowser subfolder. It checks that only the browser and proxy hashes arrive, that
 * the existing proxy hash is filled in place, and that the result is saved. The second test checks
 * two cases that return false and leave the preference keys as they were: a folder holding only
 * another extension's settings, and a folder that does not exist.
 */
package oracle.ideimpl.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrowserMigratorTest {
    @TempDir
    static Path tmp;

    @BeforeAll
    static void usePreferencesFile() {
        // One preferences file serves both tests, so the second compares key sets before and after
        // rather than expecting empty preferences.
        System.setProperty("ide.preferences.file", tmp.resolve("current/preferences.xml").toString());
    }

    @Test
    void copiesBrowserAndProxySettingsOnly() throws Exception {
        Path old = tmp.resolve("old");
        // The old settings sit under this subfolder name; the second test uses another name and
        // gets nothing copied.
        Files.createDirectories(old.resolve("oracle.ide.webbrowser"));
        Files.writeString(old.resolve("oracle.ide.webbrowser/preferences.xml"),
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<preferences>\n"
            + "  <hash key=\"WebBrowserOptions\">\n"
            + "    <string key=\"browserCmdLine\">/opt/old/browser ${URL}</string>\n"
            + "    <list key=\"browserIsDefaultList\"><boolean>true</boolean><boolean>false</boolean></list>\n"
            + "    <list key=\"browserNameList\"><string>Old</string><string>Other</string></list>\n"
            + "  </hash>\n"
            + "  <hash key=\"proxy-options\">\n"
            + "    <string key=\"proxyHost\">proxy.old.example</string>\n"
            + "    <string key=\"proxyPort\">3128</string>\n"
            + "  </hash>\n"
            + "  <hash key=\"editor-options\">\n"
            + "    <boolean key=\"wrap\">true</boolean>\n"
            + "  </hash>\n"
            + "</preferences>\n");
        // A current proxy hash with one value the old file overrides (proxyHost) and one it lacks
        // (proxyUserName), so a merge can be told from a replace.
        HashStructure root = Preferences.getPreferences().getProperties();
        HashStructure current = HashStructure.newInstance();
        current.putString("proxyHost", "proxy.new.example");
        current.putString("proxyUserName", "someone");
        root.putHashStructure("proxy-options", current);

        // true reports that settings were copied.
        assertTrue(new BrowserMigrator().migrate(old.toFile()));

        HashStructure browsers = root.getHashStructure("WebBrowserOptions");
        assertEquals("/opt/old/browser ${URL}", browsers.getString("browserCmdLine"));
        ListStructure defaults = ListStructure.newInstance();
        defaults.add(Boolean.TRUE);
        defaults.add(Boolean.FALSE);
        assertEquals(defaults, browsers.getListStructure("browserIsDefaultList"));
        assertEquals("Other", browsers.getListStructure("browserNameList").get(1));
        // The existing proxy hash takes the old values and keeps no value of its own.
        assertTrue(current == root.getHashStructure("proxy-options"));
        assertEquals("proxy.old.example", current.getString("proxyHost"));
        assertEquals("3128", current.getString("proxyPort"));
        assertNull(current.getString("proxyUserName"));
        // editor-options was in the old file but is neither browser nor proxy settings, so it must
        // not come across.
        assertNull(root.get("editor-options"));

        // Reading the file back shows migrate also saved the preferences, not only changed them in
        // memory.
        HashStructure saved = Preferences.readFile(Preferences.getPreferences().getFile());
        assertEquals("proxy.old.example", saved.getHashStructure("proxy-options").getString("proxyHost"));
        assertNull(saved.get("editor-options"));
    }

    @Test
    void folderWithoutExtensionSettingsCopiesNothing() throws Exception {
        // getParent of the created path is "older", an installation folder that holds only
        // some.other.extension.
        File old = Files.createDirectories(tmp.resolve("older/some.other.extension")).getParent().toFile();
        Files.writeString(tmp.resolve("older/some.other.extension/preferences.xml"),
            "<preferences><hash key=\"WebBrowserOptions\"><string key=\"x\">y</string></hash></preferences>");
        // A copy, since the live root would change together with whatever is compared against it.
        HashStructure before = Preferences.getPreferences().getProperties().copy();

        assertFalse(new BrowserMigrator().migrate(old));
        // A folder that does not exist also gives false instead of throwing.
        assertFalse(new BrowserMigrator().migrate(tmp.resolve("missing").toFile()));

        HashStructure root = Preferences.getPreferences().getProperties();
        assertEquals(before.keySet(), root.keySet());
        HashStructure browsers = root.getHashStructure("WebBrowserOptions");
        // WebBrowserOptions may exist from the other test, so the check only asks that the "x"
        // value from the other extension's file did not arrive.
        assertTrue(browsers == null || browsers.getString("x") == null);
    }
}
