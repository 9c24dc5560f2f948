package oracle.ideimpl.webbrowser;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.webbrowser.CommandLineField;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.PlatformUtils;

/**
 * Finds the platform's browsers and starts the configured one on a URL.
 */
public final class BrowserRunner {

    private BrowserRunner() {
    }

    /**
     * Starts the browser of the preferences' command line on the URL. The "${URL}" macro of the
     * command line is replaced by the URL. Unless the line starts with a double quote, its longest
     * leading part that ends before a blank and names an existing file is the executable, so an
     * unquoted path may hold blanks; the rest is split into arguments at blanks outside double
     * quotes, and the quotes are removed.
     *
     * @return the started process, or null when the command line is empty or cannot be started,
     *         after telling the user so
     */
    public static Process runBrowser(URL url) {
        BrowserOptions options = BrowserOptions.getInstance(Preferences.getPreferences());
        String commandLine = options.getBrowserCmdLine(url);
        String executable = commandLine.startsWith("\"") ? null : findExecutable(commandLine);
        List<String> command =
            splitCommandLine(executable == null ? commandLine : commandLine.substring(executable.length()));
        if (executable != null) {
            command.add(0, executable);
        }
        if (!command.isEmpty()) {
            try {
                return new ProcessBuilder(command).start();
            } catch (IOException e) {
                // reported below
            }
        }
        MessageDialog.error(Ide.getMainWindow(), BrowserArb.getString(BrowserArb_en.RUN_BROWSER_COMMAND_MESSAGE),
                            BrowserArb.getString(BrowserArb_en.RUN_BROWSER_COMMAND_FAILURE_TITLE), null);
        return null;
    }

    /**
     * @return the longest leading part of the command line, ending before a blank or at its end,
     *         that names an existing file; null when none does
     */
    private static String findExecutable(String commandLine) {
        for (int end = commandLine.length(); end > 0; end = commandLine.lastIndexOf(' ', end - 1)) {
            String part = commandLine.substring(0, end);
            if (new File(part).isFile()) {
                return part;
            }
        }
        return null;
    }

    /**
     * Splits a command line at blanks outside double quotes. The quotes are removed, and a quoted
     * part joins the text it touches: {@code a "b c"d} gives {@code a} and {@code b cd}.
     */
    private static List<String> splitCommandLine(String commandLine) {
        List<String> arguments = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean inArgument = false;
        boolean inQuotes = false;
        for (int i = 0; i < commandLine.length(); i++) {
            char c = commandLine.charAt(i);
            if (c == '"') {
                inQuotes = !inQuotes;
                inArgument = true;
            } else if (!inQuotes && Character.isWhitespace(c)) {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments;
    }

    /**
     * The URL as browsers take it on their command line: a file URL becomes an absolute
     * "file:///" URL (a relative path is taken from the working directory), other URLs are
     * returned unchanged.
     */
    public static String getPlatformTargetURLString(URL url) {
        if (!"file".equalsIgnoreCase(url.getProtocol())) {
            return url.toExternalForm();
        }
        String authority = url.getAuthority();
        String path = url.getFile();
        if ((authority == null || authority.isEmpty()) && !path.startsWith("/")) {
            // "C:/x" on Windows, or a path relative to the working directory
            path = new File(path).isAbsolute()
                ? "/" + path
                : new File(System.getProperty("user.dir")).toURI().getRawPath() + path;
        }
        String target = "file://" + (authority == null ? "" : authority) + path;
        return (url.getRef() == null) ? target : target + "#" + url.getRef();
    }

    /**
     * @return the executable of Windows' default browser for http (the registry's user choice
     *         and the open command of that program), or null elsewhere or when not found
     */
    public static String getWindowsDefaultBrowserPath() {
        if (!PlatformUtils.isWindows()) {
            return null;
        }
        return WindowsRegistry.getDefaultBrowserPath();
    }

    /**
     * @return the executable of a browser from the registry's StartMenuInternet entry, else from
     *         its App Paths entry; null when neither has it, or off Windows
     */
    public static String getWindowsBrowserPath(String startMenuInternetName, String appPathName) {
        if (!PlatformUtils.isWindows()) {
            return null;
        }
        return WindowsRegistry.getBrowserPath(startMenuInternetName, appPathName);
    }

    /**
     * Registry reads. Kept in their own class so that the native registry classes are only
     * loaded on Windows.
     */
    private static final class WindowsRegistry {

        private static final String USER_CHOICE =
            "Software\\Microsoft\\Windows\\Shell\\Associations\\UrlAssociations\\http\\UserChoice";

        private static final String START_MENU_INTERNET = "SOFTWARE\\Clients\\StartMenuInternet\\";

        private static final String APP_PATHS =
            "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\";

        private static final String OPEN_COMMAND = "\\shell\\open\\command";

        static String getDefaultBrowserPath() {
            String progId = read(WinReg.HKEY_CURRENT_USER, USER_CHOICE, "ProgId");
            if (progId == null || progId.isEmpty()) {
                return null;
            }
            return commandOf(read(WinReg.HKEY_CLASSES_ROOT, progId + OPEN_COMMAND, ""));
        }

        static String getBrowserPath(String startMenuInternetName, String appPathName) {
            String path = null;
            if (startMenuInternetName != null) {
                String key = START_MENU_INTERNET + startMenuInternetName + OPEN_COMMAND;
                path = commandOf(read(WinReg.HKEY_CURRENT_USER, key, ""));
                if (path == null) {
                    path = commandOf(read(WinReg.HKEY_LOCAL_MACHINE, key, ""));
                }
            }
            if (path == null && appPathName != null) {
                // An App Paths entry holds the executable's path itself, which may have blanks.
                String key = APP_PATHS + appPathName;
                path = pathOf(read(WinReg.HKEY_CURRENT_USER, key, ""));
                if (path == null) {
                    path = pathOf(read(WinReg.HKEY_LOCAL_MACHINE, key, ""));
                }
            }
            return path;
        }

        private static String pathOf(String value) {
            if (value == null) {
                return null;
            }
            String path = value.trim();
            if (path.length() > 1 && path.startsWith("\"") && path.endsWith("\"")) {
                path = path.substring(1, path.length() - 1);
            }
            return path.isEmpty() ? null : path;
        }

        private static String commandOf(String commandLine) {
            if (commandLine == null) {
                return null;
            }
            String command = CommandLineField.getCommand(commandLine);
            return command.isEmpty() ? null : command;
        }

        /** @return the string value, or null when the key or value is absent or not a string */
        private static String read(WinReg.HKEY root, String key, String valueName) {
            try {
                if (Advapi32Util.registryKeyExists(root, key)
                    && Advapi32Util.registryValueExists(root, key, valueName)) {
                    return Advapi32Util.registryGetStringValue(root, key, valueName);
                }
            } catch (RuntimeException e) {
                // Win32Exception, or a value that is not a string
            }
            return null;
        }
    }
}
