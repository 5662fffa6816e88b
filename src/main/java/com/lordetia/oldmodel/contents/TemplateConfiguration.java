/*
 * Per-template colour settings, held in public fields and reached through
 * Content.getConfiguration.
 */
package com.lordetia.oldmodel.contents;

public class TemplateConfiguration {
    public String colour;
    public String iconsColour;
    public String epigraphColour;

    public TemplateConfiguration() {
        // Default constructor
    }
}
