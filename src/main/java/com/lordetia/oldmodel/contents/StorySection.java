package com.lordetia.oldmodel.contents;

/**
 * The section a story belongs to. Absent fields stay null.
 */
public class StorySection {
    private String name;
    private String url;

    public StorySection() {
        // Default constructor
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
