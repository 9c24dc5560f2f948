package oracle.ide.webbrowser.internal;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.util.Pair;
import oracle.javatools.util.PlatformUtils;
import oracle.security.misc.Checksum;

public final class Util {
    private Util() {}

    /**
     * Callback for isInsideOracle.
     * 
     */
    public interface Worker {
        void onResult(boolean isInternal);
    }

    /**
     * Non-blocking check to see if they are OTN employee.  Will callback on a different thread
     * if the answer isn't quickly determined.
     * 
     * @param worker must not be null.
     */
    public static void isInsideOracle(Worker worker) {
        Boolean result = isInsideOracleImpl(worker);

        if (result != null) {
            worker.onResult(result);
        }
    }

    private static Boolean _cachedInternal;
    private static List<Worker> _queue = new LinkedList<Worker>();
    private static Thread _detectThread = null;

    /* This sysdef is only for internal use.  It forces a read timeout
     * when pinging, also on Mac.
     */
    private static final String _forceReadTimeout = System.getProperty("oracle.ide.webbrowser.forceReadTimeout",
                                                                       "false");
    

    private static synchronized Boolean isInsideOracleImpl(final Worker worker) {
        if (_cachedInternal != null) {
            return _cachedInternal;
        }

        _queue.add(worker);
        
        if (_detectThread == null) {
            _detectThread = new Thread(new Runnable() {
                public void run() {
                    boolean result = detectInternal();
                    List<Worker> queueCopy = setIsInsideOracle(result);

                    for (Worker i : queueCopy) {
                        i.onResult(result);
                    }
                }
            });
            _detectThread.start();
        }

        return null;
    }
    
    private static synchronized List<Worker> setIsInsideOracle(Boolean isInsideOracle) {
        _cachedInternal = isInsideOracle;
        
        List<Worker> queueCopy = new LinkedList<Worker>();
        queueCopy.addAll(_queue);
        _queue.clear();
        return queueCopy;
    }
    
    /**
     * Returns whether the current user is part of Oracle or not.
     * 
     * @return true if the user's part of Oracle; false otherwise.
     * @deprecated use newer call that is non-blocking, and will call
     * you back later
     */
    @Deprecated()
    public static synchronized boolean isInsideOracle() {
        if (_cachedInternal != null) {
            return _cachedInternal;
        }
        
        _cachedInternal = detectInternal();
        return _cachedInternal;
    }
    
    private static boolean isVerboseLogging() {
        return Boolean.getBoolean("ide.internalcheck.verbose");
    }
    
    private static boolean detectInternal() {
        try {
            if (pingIdeWebSite()) {
                if (isVerboseLogging()) {
                    System.err.println("Detected internal user: pinged internal website");
                }
                return true;
            } else {
                if (!checkHostname()) {
                    return false;
                } else {
                    if (isVerboseLogging()) {
                        System.err.println("Detected internal user from hostname");
                    }
                    return true;
                }
            }
        } catch (Throwable t) {
            if (t instanceof ThreadDeath) {
                throw ((ThreadDeath)t);
            }
            if (isVerboseLogging()) {
                System.err.println("Failed to detect internal user");
                t.printStackTrace();
            }
            return false;
        }       
    }
    
    /**
     * Returns true if java can map the local host to an IP address
     * that resolves to a corp.example hostname.  Returns false otherwise.
     */
    private static boolean checkHostname() {
        try {
            InetAddress[] inets = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
            for (int i = 0; i < inets.length; i++) {
                String hostName = inets[i].getCanonicalHostName();
                
                if (hostName != null && hostName.endsWith(".corp.example")) {
                    return true;
                }
            }
        } catch (UnknownHostException uhe) {
            if (isVerboseLogging()) {
                uhe.printStackTrace();
            }
            // Just fall out
        }
        if (isVerboseLogging()) {
            System.err.println("Failed to detect internal user: No hostname contains .corp.example");
        }
        return false;
    }

    /**
     * Pings internal IDE websites over a direct connection.
     *
     * @return true if any of the sites answered as expected.
     */
    private static boolean pingIdeWebSite() {    
        ProxyOptions tmppo = new ProxyOptions();
        tmppo.setProxyType(ProxyOptions.ProxyType.DIRECT_CONNECTION);

        final boolean response[] = { false };

        // we first try to set DIRECT_CONNECTION so we don't try using any
        // proxies currently configured in the Java Console.  Any override to DIRECT_CONNECTION
        // can only happen in HTTPConnection level at this point.
        tmppo.doTask(new Runnable() {
            public void run() {                
                // pingSites = Pair of (site, expr)               
                List<Pair<String, String>> pingSites = new ArrayList<Pair<String, String>>();

                String internalCheckUrl = System.getProperty("ide.internalcheck.url");               
                if (internalCheckUrl != null) {
                    String internalCheckExpr = System.getProperty("ide.internalcheck.regex");                                   
                    pingSites.add(new Pair<String, String>(internalCheckUrl, internalCheckExpr));
                }               
                pingSites.add(new Pair<String, String>("http://ide.us.corp.example/internal.txt", "^OK"));
                // the default WPAD file contains this text
                pingSites.add(new Pair<String, String>("http://wpad.us.corp.example/wpad.dat", "Oracle NIS group"));

                for (Pair<String, String> urlAndRegex : pingSites) {
                    response[0] = httpPing(urlAndRegex.getFirst(), urlAndRegex.getSecond());
                    if (response[0]) {
                        break;
                    }
                }
            }
        });
        return response[0];
}

    /**
     * Attempt to ping a URL. For this to succeed, we need the proxy configuration to have been initialized. 
     * @param urlString the URL to ping
     * @param expr the pattern the response must contain, or null to only check the response code
     * @return true if the response code is 2xx and, if given, the pattern was found
     */
    private static boolean httpPing(String urlString, String expr) { // Only accept a 2xx result code.
        boolean result = false;
        InputStream in = null;
        /*
         * At this point we've set up our proxy options, so when we call
         * openConnection (using java.net.URL.openConnection), it should use the
         * proxy options in place.
         */
        URLConnection conn = null;
        try {
            URL urlToPing = new URL(urlString);
            conn = urlToPing.openConnection();

            // no read timeout on Mac unless it is forced.
            conn.setConnectTimeout(800);
            if (!PlatformUtils.isMac() || Boolean.parseBoolean(_forceReadTimeout)) {
                conn.setReadTimeout(800);
            }

              
            /*
            * If we don't have an expr, signal only the header should be sent.
            */
            if (expr == null) {
                ((HttpURLConnection)conn).setRequestMethod("HEAD");
            }

            conn.connect();

            int resp = ((HttpURLConnection)conn).getResponseCode(); 

            // If we get _anything_ but a 2xx response code, we know we're not on
            // the Oracle network.
            if ((resp >= 200) && (resp <= 299)) {
                if (expr == null) {
                    result = true;
                } else {
                    in = conn.getInputStream();
                    Scanner scanner = new Scanner(in);
                    String match = scanner.findWithinHorizon(expr, 0);
                    result = (match != null);
                    if (!result && isVerboseLogging()) {
                        System.err.println("Response from " + urlString + " did not match expected pattern when detecting internal user.");
                    }
                }
            }
        } catch (java.io.IOException e) {
            // print it out only with verbose logging; we don't want to annoy people
            // in production
            if (isVerboseLogging()) {
                System.err.println("Could not connect to " + urlString + " when detecting internal user.");
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection)conn).disconnect();
            }
        }

        return result;
    }

    /**
     * @param data
     * @return The MD5 checksum of the data passed in, converted to a hex string. 
     */
    public static String encode(String data) {
        if (data == null)
            return null;
       
        try {
            byte[] b = data.getBytes();
            
            return bytesToHex(Checksum.MD5(b, (InputStream) null));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        
    }

    static String charsetName = Charset.defaultCharset().name();
    static String csn = charsetName == null ? "ISO-8859-1" : charsetName;

    public static String encode(char[] data) {
        if (data == null)
            return null;

        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream(); 
            Writer out = new OutputStreamWriter(outStream, csn);
            out.write(data);
            out.close();
            byte[] b = outStream.toByteArray();
            String encodedData = bytesToHex(Checksum.MD5(b, (InputStream)null));
            
            // make sure the encoded bytes of the char array are wiped out:
            for (int j = 0; j < b.length; j++) 
            {
                b[j] = ' ';
            }
            return encodedData;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    
    public static String decode(String data) {
        if (data == null)
            return null;
        
        byte[]  b = hexToBytes(data); 
        if (b.length > 0) {
            try {
                b = Checksum.SHA(b, (InputStream)null);
                return new String(b);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        else {
            return null;
        }
    }

  
    public static char[] decodeCharArray(String data) {
        if (data == null)
            return null;
        
        byte[]  b = hexToBytes(data); 
        if (b.length > 0) {
            try {
                b = Checksum.SHA(b, (InputStream)null);
                String charsetName = Charset.defaultCharset().name();
                String csn = charsetName == null ? "ISO-8859-1" : charsetName;

                ByteArrayInputStream bais = new ByteArrayInputStream(b);
                InputStreamReader isr = new InputStreamReader(bais ,csn);
                Reader in = new BufferedReader(isr);

                List<Character> clist = new ArrayList<Character>(b.length);
                int ch;
                while ((ch = in.read()) > -1) {
                    clist.add((char)ch);
                }
                in.close();

                // make sure the original version of this is wiped out:
                for (int j = 0; j < b.length; j++) 
                {
                    b[j] = ' ';
                }
                char[] result = new char[clist.size()];
                int i = 0;
                for (Iterator<Character> it = clist.iterator(); it.hasNext();) {
                    result[i++] = it.next();
                    it.remove();  // wipe out as we go
                }
                return result;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        else {
            return null;
        }
    }

    
    // Converts the bytes to an upper-case hex string, two characters per byte.
    
    public static String bytesToHex(byte[] b) {
        StringBuffer result = new StringBuffer(b.length * 2);

        for (int i = 0; i < b.length; i++) {
            result.append(intToAlpha((b[i] & 0xF0) >> 4));
            result.append(intToAlpha((b[i] & 0x0F)));
        }

        return result.toString();
    }

    // Converts an upper-case hex string back to the bytes it represents.
    public static byte[] hexToBytes(String s) {
        int len = s.length();

        byte[]  result = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {        
            byte b1 = alphaToInt(s.charAt(i));
            byte b2 = alphaToInt(s.charAt(i + 1));
            result[i / 2] = (byte) ((b1 << 4) & 0xF0 | (b2) & 0x0F);
        }

        return result;
    }

    private static char intToAlpha(int i) {
        assert (i < 0x10);
        return (char) ((i < 10) ? ('0' + i) : 'A' + i - 10);
    }

    
    // Only supports upper case!
    
    private static byte alphaToInt(char c) {
        assert ((c >= '0' && c <= '9') || ((c >= 'A') && (c <= 'F')));
        return (byte) ((c >= 'A') ? (c - 'A' + 10) : (c - '0'));
    }
}
