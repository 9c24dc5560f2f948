/*
 * Unit tests of ProxyOptions rules: how exception lists are normalized, how legacy boolean flags
 * migrate to a proxy type, when copyTo fires change events, which system properties
 * applyToCurrentVM sets and clears, and which fields the Proxy Settings page rejects on exit.
 */
package oracle.ide.webbrowser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ProxySettingsArb;
import oracle.ide.webbrowser.ProxyOptions.ProxyType;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.PlatformUtils;

/**
 * The rules ProxyOptions and the Proxy Settings page apply to the settings.
 */
class ProxyOptionsRulesTest {

  @Test
  void exceptionsAreNormalizedAndLocalHostsAdded() {
    assertEquals("", ProxyOptions.normalizeExceptions("  "));
    // Worked example: " Foo.com, [::1] ;bar" is lower-cased and trimmed, loses the brackets, and
    // turns commas into "|". A semicolon becomes "|" only on Windows; elsewhere it stays part of
    // the name.
    assertEquals(PlatformUtils.isWindows() ? "foo.com|::1|bar" : "foo.com|::1;bar",
                 ProxyOptions.normalizeExceptions(" Foo.com, [::1] ;bar"));

    // The user's entries come first and are lower-cased. The local names are added after them, and
    // a localhost already present is not added again.
    List<String> all = Arrays.asList(ProxyOptions.ensureLocalExceptionsAdded("LOCALHOST, foo.com").split("\\|"));
    assertEquals(List.of("localhost", "foo.com"), all.subList(0, 2));
    assertEquals(1, Collections.frequency(all, "localhost"));
    assertTrue(all.containsAll(List.of("localhost.localdomain", "127.0.0.1", "[::1]")));
    // A null list still gets the local names, with localhost first.
    assertTrue(ProxyOptions.ensureLocalExceptionsAdded(null).startsWith("localhost|"));
  }

  @Test
  void legacyFlagsMigrateToProxyType() {
    assertEquals(ProxyType.SYSTEM_PROXY, legacyType(true, true));
    assertEquals(ProxyType.MANUAL_PROXY, legacyType(true, false));
    assertEquals(ProxyType.DIRECT_CONNECTION, legacyType(null, null));
  }

  private static ProxyType legacyType(Boolean useProxy, Boolean useSystemProxy) {
    HashStructure hash = HashStructure.newInstance();
    if (useProxy != null)
      hash.putBoolean("useProxy", useProxy);
    if (useSystemProxy != null)
      hash.putBoolean("useSystemProxy", useSystemProxy);
    // Reading the type migrates the hash: proxyType is written and both legacy flags are removed.
    // Both flags true gives SYSTEM_PROXY, useProxy alone gives MANUAL_PROXY, and no flags give
    // DIRECT_CONNECTION.
    ProxyType type = new ProxyOptions(hash).getUnfilteredProxyType();
    assertEquals(type.toString(), hash.getString("proxyType"));
    assertNull(hash.getBoolean("useProxy"));
    assertNull(hash.getBoolean("useSystemProxy"));
    return type;
  }

  @Test
  void copyToFiresOnlyWhenSomethingChanged() {
    ProxyOptions source = new ProxyOptions();
    source.setProxyType(ProxyType.MANUAL_PROXY);
    source.setProxyHost("p.test");
    ProxyOptions target = new ProxyOptions();
    int[] events = { 0 };
    target.addChangeListener(e -> events[0]++);

    source.copyTo(target);
    // The first copy changes the target, so exactly one event fires and the two options then
    // compare equal.
    assertEquals(1, events[0]);
    assertEquals(source, target);
    // Copying identical settings fires nothing. Changing only the password counts as a change and
    // fires once more.
    source.copyTo(target);
    assertEquals(1, events[0]);
    source.setProxyPassword("pw".toCharArray());
    source.copyTo(target);
    assertEquals(2, events[0]);
    assertArrayEquals("pw".toCharArray(), target.getProxyPassword());
  }

  @Test
  void applyToCurrentVMSetsThenClearsCredentials() {
    ProxyOptions options = new ProxyOptions();
    options.setProxyType(ProxyType.MANUAL_PROXY);
    options.setProxyHost("p.test");
    // An empty port is applied as 80. Host, user and password go to both the http and https
    // properties.
    options.setProxyPort("");
    options.setUseProxyAuthentication(true);
    options.setProxyUserName("u");
    options.setProxyPassword("pw".toCharArray());
    options.applyToCurrentVM();
    assertEquals("p.test", System.getProperty("https.proxyHost"));
    assertEquals("80", System.getProperty("http.proxyPort"));
    assertEquals("u", System.getProperty("https.proxyUsername"));
    assertEquals("pw", System.getProperty("http.proxyPassword"));

    // Without a user name the password properties are removed and authentication is switched off
    // in the options themselves, while the host stays set.
    options.setProxyUserName(null);
    options.applyToCurrentVM();
    assertEquals("p.test", System.getProperty("http.proxyHost"));
    assertNull(System.getProperty("http.proxyPassword"));
    assertNull(System.getProperty("https.proxyUserName"));
    assertEquals(Boolean.FALSE, options.getUnfilteredUseProxyAuthentication());

    // A direct connection removes the host and port properties.
    options.setProxyType(ProxyType.DIRECT_CONNECTION);
    options.applyToCurrentVM();
    assertNull(System.getProperty("http.proxyHost"));
    assertNull(System.getProperty("https.proxyPort"));
  }

  @Test
  void proxySettingsPageRejectsBadFields() throws Exception {
    HashStructure root = HashStructure.newInstance();
    // The context's supplier returns root, so onExit stores into root and ProxyOptions.getInstance
    // reads the same hash back.
    TraversableContext tc = new TraversableContext(() -> root);
    ProxySettingsPanel panel = new ProxySettingsPanel();
    panel.setProxyType(ProxyType.MANUAL_PROXY);
    // A host containing a space is rejected. Each bad field checked here gets its own message
    // index, and onExit throws before anything is stored.
    panel.setHost("p .test");
    assertRejected(17, panel, tc);
    panel.setHost("p.test");
    panel.setPort("70000");
    assertRejected(18, panel, tc);
    // A port of 70000 and a port too long to fit in an int are expected to give different
    // messages.
    panel.setPort("99999999999");
    assertRejected(19, panel, tc);
    panel.setPort("8080");
    panel.setUseProxyAuthentication(true);
    panel.setUserName(" ");
    assertRejected(21, panel, tc);
    panel.setUserName("u");
    panel.setPassword(" ".toCharArray());
    assertRejected(22, panel, tc);

    panel.setPassword("pw".toCharArray());
    panel.setExceptions("Foo.com, bar");
    // Once every field passes, onExit stores the settings, and the exceptions are normalized on
    // the way: "Foo.com, bar" becomes "foo.com|bar".
    panel.onExit(tc);
    ProxyOptions stored = ProxyOptions.getInstance(() -> root);
    assertEquals(ProxyType.MANUAL_PROXY, stored.getProxyType());
    assertEquals("8080", stored.getProxyPort());
    assertEquals("foo.com|bar", stored.getProxyExceptions());

    // For PAC the script field is checked instead, and text that is not a URL is rejected.
    panel.setProxyType(ProxyType.PAC);
    panel.setAutoConfigScript("no url");
    assertRejected(20, panel, tc);
  }

  private static void assertRejected(int message, ProxySettingsPanel panel, TraversableContext tc) {
    // The message is compared with the resource text at that index, so the test follows the
    // resource rather than fixed English.
    assertEquals(ProxySettingsArb.getString(message),
                 assertThrows(TraversalException.class, () -> panel.onExit(tc)).getMessage());
  }
}
