/*
 * Story subtype chosen by Template for the type "la-contra". It adds one Interview block with its
 * title, interviewee and interviewee description.
 */
package com.lordetia.oldmodel.contents;

public class Lacontra extends Story {

    private Interview interview;

    public Lacontra() {
        // Default constructor
    }

    public Interview getInterview() {
        return interview;
    }
    public static class Interview {
        private String title;
        private String interviewed;
        private String interviewedDescription;

        /**
         * The empty constructor lets the block be deserialized; the three-argument one builds an
         * Interview directly in code.
         */
        public Interview() {
            // Default constructor
        }

        public Interview(String title, String interviewed, String interviewedDescription) {
            this.title = title;
            this.interviewed = interviewed;
            this.interviewedDescription = interviewedDescription;
        }

        public String getTitle() {
            return title;
        }

        public String getInterviewed() {
            return interviewed;
        }

        public String getInterviewedDescription() {
            return interviewedDescription;
        }
    }
}
