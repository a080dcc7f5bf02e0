package app.xml;

/** One attribute of a DWML element, as read (qualified name and text value). */
public final class XmlAttribute {
    public final String name;
    public final String value;

    public XmlAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "XmlAttribute(name=" + name + ", value=" + value + ')';
    }
}
