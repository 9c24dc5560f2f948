// Stand-in for the IDE platform: the IDE's one settings storage, kept in an XML file.
//
// File format: the root element <preferences> is the root hash. A hash holds child elements that
// each carry a key attribute; a list holds the same elements without keys:
//   <string key="k">text</string>  <boolean key="k">true</boolean>
//   <list key="k">...</list>       <hash key="k">...</hash>        <null/> (list element only)
package oracle.ide.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

public class Preferences implements PropertyStorage {
    /** System property naming the preferences file. */
    public static final String FILE_PROPERTY = "ide.preferences.file";

    private static Preferences _instance;

    private final File _file;
    private final HashStructure _root;

    private Preferences(File file, HashStructure root) {
        _file = file;
        _root = root;
    }

    /** The one instance, loaded on first call from the file the system property names. */
    public static synchronized Preferences getPreferences() {
        if (_instance == null) {
            String path = System.getProperty(FILE_PROPERTY);
            File file = path != null ? new File(path)
                : new File(System.getProperty("user.home"), ".ide-webbrowser/preferences.xml");
            HashStructure root = file.isFile() ? readFile(file) : HashStructure.newInstance();
            _instance = new Preferences(file, root);
        }
        return _instance;
    }

    public HashStructure getProperties() {
        return _root;
    }

    public File getFile() {
        return _file;
    }

    /** Writes the settings to the file, creating its folders. */
    public synchronized void save() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.setXmlStandalone(true);
            Element root = doc.createElement("preferences");
            doc.appendChild(root);
            writeChildren(doc, root, _root, null, "\n");
            File dir = _file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(doc), new StreamResult(_file));
        } catch (Exception e) {
            throw new UncheckedIOException(new IOException("Cannot save " + _file, e));
        }
    }

    /** Parses a preferences file into a new root hash. */
    public static HashStructure readFile(File file) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            HashStructure root = HashStructure.newInstance();
            readHash(doc.getDocumentElement(), root);
            return root;
        } catch (Exception e) {
            throw new UncheckedIOException(new IOException("Cannot read " + file, e));
        }
    }

    private static void writeChildren(Document doc, Element parent, HashStructure hash,
                                      ListStructure list, String indent) {
        String inner = indent + "  ";
        Iterable<?> items = hash != null ? hash.keySet() : list;
        boolean any = false;
        for (Object item : items) {
            Object value = hash != null ? hash.get((String) item) : item;
            Element e;
            if (value == null) {
                e = doc.createElement("null");
            } else if (value instanceof String) {
                e = doc.createElement("string");
                e.setTextContent((String) value);
            } else if (value instanceof Boolean) {
                e = doc.createElement("boolean");
                e.setTextContent(value.toString());
            } else if (value instanceof ListStructure) {
                e = doc.createElement("list");
                writeChildren(doc, e, null, (ListStructure) value, inner);
            } else if (value instanceof HashStructure) {
                e = doc.createElement("hash");
                writeChildren(doc, e, (HashStructure) value, null, inner);
            } else {
                throw new IllegalArgumentException("Cannot store a " + value.getClass().getName());
            }
            if (hash != null) {
                e.setAttribute("key", (String) item);
            }
            parent.appendChild(doc.createTextNode(inner));
            parent.appendChild(e);
            any = true;
        }
        if (any) {
            parent.appendChild(doc.createTextNode(indent));
        }
    }

    private static Object readValue(Element e) {
        switch (e.getTagName()) {
            case "string":
                return e.getTextContent();
            case "boolean":
                return Boolean.valueOf(e.getTextContent());
            case "list":
                ListStructure list = ListStructure.newInstance();
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element) {
                        list.add(readValue((Element) n));
                    }
                }
                return list;
            case "hash":
                HashStructure hash = HashStructure.newInstance();
                readHash(e, hash);
                return hash;
            case "null":
                return null;
            default:
                throw new IllegalArgumentException("Unknown element <" + e.getTagName() + ">");
        }
    }

    private static void readHash(Element e, HashStructure hash) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element child = (Element) n;
                String key = child.getAttribute("key");
                Object value = readValue(child);
                if (value instanceof String) {
                    hash.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    hash.putBoolean(key, (Boolean) value);
                } else if (value instanceof ListStructure) {
                    hash.putListStructure(key, (ListStructure) value);
                } else if (value instanceof HashStructure) {
                    hash.putHashStructure(key, (HashStructure) value);
                }
            }
        }
    }
}
