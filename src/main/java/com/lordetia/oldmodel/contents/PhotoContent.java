package com.lordetia.oldmodel.contents;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One crop of a Photo. The URL is null when the payload has none.
 */
public class PhotoContent {
    @JsonProperty(value = "url")
    private String imageUrl;

    public PhotoContent() {
        // Default constructor
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
