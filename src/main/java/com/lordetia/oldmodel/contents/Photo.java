/*
 * Set of image variants for one item, each a PhotoContent: landscape, vertical, square, extra,
 * opinion, signature and highlighted opinion. Any variant missing from the input is null, so
 * callers check each one before use.
 */
package com.lordetia.oldmodel.contents;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Photo {

    private PhotoContent landscape;
    private PhotoContent vertical;
    private PhotoContent square;
    private PhotoContent extra;
    private PhotoContent opinion;
    private PhotoContent signature;

    /**
     * Maps the hyphenated JSON key, which cannot be written as a Java field name.
     */
    @JsonProperty(value = "opinion-highlighted")
    private PhotoContent opinionHighLighted;

    public Photo() {
        // Default constructor
    }

    public PhotoContent getLandscape() {
        return landscape;
    }

    public PhotoContent getVertical() {
        return vertical;
    }

    public PhotoContent getSquare() {
        return square;
    }

    public PhotoContent getExtra() {
        return extra;
    }

    public PhotoContent getOpinion() {
        return opinion;
    }

    public PhotoContent getSignature() {
        return signature;
    }

    public PhotoContent getOpinionHighLighted() {
        return opinionHighLighted;
    }
}
