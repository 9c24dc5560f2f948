package oracle.ide.webbrowser;

import javax.swing.JTextField;

/**
 * Text field holding a command line: an executable, possibly in double quotes, followed by its
 * arguments.
 */
public class CommandLineField extends JTextField {

    public CommandLineField() {
    }

    /**
     * The executable part of a command line: the text inside a leading pair of double quotes,
     * else the text up to the first blank. For example both {@code "/opt/my browser/run" -new}
     * and {@code /opt/run -new} have the command {@code /opt/my browser/run} and {@code /opt/run}.
     */
    public static String getCommand(String commandLine) {
        String line = commandLine.trim();
        if (line.startsWith("\"")) {
            int close = line.indexOf('"', 1);
            return (close < 0) ? line.substring(1) : line.substring(1, close);
        }
        for (int i = 0; i < line.length(); i++) {
            if (Character.isWhitespace(line.charAt(i))) {
                return line.substring(0, i);
            }
        }
        return line;
    }
}
