// Stand-in for the IDE platform: a page told when the Preferences dialog ends with OK or Cancel.
package oracle.ide.panels;

public interface ApplyListener {
    void apply(ApplyEvent e);

    void cancel(ApplyEvent e);
}
