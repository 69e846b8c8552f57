// Stand-in for the IM SDK: a discussion (group chat), known by its name.
package io.rong.imlib.model;

public class Discussion {
    private final String name;

    public Discussion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
