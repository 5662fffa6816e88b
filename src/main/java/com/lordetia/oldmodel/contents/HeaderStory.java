/*
 * Content with one image string; Template maps three type names to it.
 */
package com.lordetia.oldmodel.contents;

public class HeaderStory extends Content {
    private String image;

    public HeaderStory() {
        // Default constructor
    }

    public String getImage() {
        return image;
    }

}
