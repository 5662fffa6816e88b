/*
 * Default Content subtype, built by Template when the type matches no listed name; it adds nothing
 * to StoryBase.
 */
package com.lordetia.oldmodel.contents;

public class Story extends StoryBase {

    public Story() {
        // Default constructor
    }

}
