package com.lordetia.oldmodel.contents;

/**
 * Header shown over a story: either an image (its URL) or a text. Both are null when the payload
 * has none.
 */
public class SpecialHeader {
    private String image;
    private String text;

    public SpecialHeader() {
        // Default constructor
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public boolean isImage() {
        return image != null && !image.isEmpty();
    }

    /**
     * An image header is not a text header, even when it also carries a text.
     */
    public boolean isText() {
        return !isImage() && text != null && !text.isEmpty();
    }
}
