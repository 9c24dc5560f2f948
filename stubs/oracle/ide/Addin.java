// Stand-in for the IDE platform: an extension's start-up hook, called once when the IDE starts.
package oracle.ide;

public interface Addin {
    void initialize();
}
