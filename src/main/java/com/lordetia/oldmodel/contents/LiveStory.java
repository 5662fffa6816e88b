/*
 * Story subtype chosen by Template for the type "live".
 */
package com.lordetia.oldmodel.contents;

public class LiveStory extends Story {

    @SuppressWarnings("unused")
    private String schedule;

    public LiveStory() {
        // Default constructor
    }

}
