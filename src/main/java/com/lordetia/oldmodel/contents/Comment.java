package com.lordetia.oldmodel.contents;

/**
 * Comments of a content: how many there are and the colour to show the count in. Either may be
 * null.
 */
public class Comment {
    private Integer value;
    private String colour;

    public Comment() {
        // Default constructor
    }

    public Integer getValue() {
        return value;
    }

    public String getColour() {
        return colour;
    }
}
