/*
 * StoryBase with no fields of its own, chosen by Template for the type "opinion".
 */
package com.lordetia.oldmodel.contents;

public class Opinion extends StoryBase {
    public Opinion() {
        // Default constructor
    }

}
