/*
 * Tree of container ids: the root and each nested Container hold an id plus a child list of
 * further Containers.
 */
package com.lordetia.oldmodel.contents;

import java.util.List;

public class Layout {
    public String containerId;
    public List<Container> children;

    public static class Container {
        public String containerId;
        public List<Container> children;

        public Container() {
            // Default constructor
        }
    }

    public Layout() {
        // Default constructor
    }
}
