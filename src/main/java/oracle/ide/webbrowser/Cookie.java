package oracle.ide.webbrowser;

/**
 * A cookie received in a Set-Cookie response header, kept as the name and value that a Cookie
 * request header sends back. The attributes (Path, Domain, Expires, Secure, ...) are dropped.
 */
public final class Cookie
{
    private String _name = "";
    private String _value = "";

    public Cookie()
    {
    }

    /**
     * Reads the value of a Set-Cookie header, for example
     * <code>"SID=ab=c; Path=/; Secure"</code>: the name is the text before the first '=' of the
     * first ';'-separated part and the value the rest of that part, both trimmed. A first part
     * with no '=' is a value with an empty name.
     */
    public void parse(String setCookie)
    {
        int end = setCookie.indexOf(';');
        String pair = end < 0 ? setCookie : setCookie.substring(0, end);
        int eq = pair.indexOf('=');
        if (eq < 0)
        {
            _name = "";
            _value = pair.trim();
        }
        else
        {
            _name = pair.substring(0, eq).trim();
            _value = pair.substring(eq + 1).trim();
        }
    }

    /**
     * @return the cookie as a Cookie request header carries it: <code>name=value</code>, or the
     *         value alone when the name is empty.
     */
    public String toSimpleString()
    {
        return _name.length() == 0 ? _value : _name + "=" + _value;
    }
}
