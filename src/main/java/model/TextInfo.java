package model;

import java.util.ArrayList;
import java.util.List;

/** A DWML text element: its tag, its text, its attributes and its nested text elements. */
public final class TextInfo {
    public final String name;
    public String text;
    public final List attributes = new ArrayList();
    public final List children = new ArrayList();

    public TextInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextInfo(name=" + name + ", text=" + text + ", attributes=" + attributes + ", children=" + children + ')';
    }
}
