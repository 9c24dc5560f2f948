// Stand-in for the IDE platform: the context of an action, here the document it acts on.
package oracle.ide;

import java.net.URL;

public class Context {
    private final URL _url;

    public Context(URL url) {
        _url = url;
    }

    public URL getURL() {
        return _url;
    }
}
