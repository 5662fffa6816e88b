/*
 * Wrapper that pairs one Content with its placement data: id, subtype, container id, template name
 * and type. Jackson picks the Content subclass from the sibling "type" property. getContent then
 * copies this wrapper's id into the content's templateId each time it is called.
 */
package com.lordetia.oldmodel.contents;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class Template {

    /**
     * Type table: "adv" gives Advertisement, while "section-module", "section-page" and "header"
     * all give HeaderStory. Any other or missing type falls back to Story through defaultImpl.
     * Setting visible = true also lets the type value bind into the type field.
     */
    @JsonProperty
    @JsonSubTypes({
            @JsonSubTypes.Type(value = HtmlWidget.class, name = "html-box"),
            @JsonSubTypes.Type(value = Opinion.class, name = "opinion"),
            @JsonSubTypes.Type(value = LiveStory.class, name = "live"),
            @JsonSubTypes.Type(value = Lacontra.class, name = "la-contra"),
            @JsonSubTypes.Type(value = HeaderStory.class, name = "section-module"),
            @JsonSubTypes.Type(value = HeaderStory.class, name = "section-page"),
            @JsonSubTypes.Type(value = HeaderStory.class, name = "header"),
            @JsonSubTypes.Type(value = Advertisement.class, name = "adv")
    })
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "type",
            defaultImpl = Story.class, visible = true)
    private Content content;

    private String id;
    private String subType;
    private String containerId;
    private String template;

    public Template() {
        // Default constructor
    }

    public Content getContent() {
        // Runs on every call, so the returned content always carries this wrapper's current id.
        setId(content);
        return content;
    }

    private void setId(Content content) {
        // Null content is skipped, and getContent then returns null.
        if(content != null) {
            content.setTemplateId(id);
        }
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getSubType() {
        return subType;
    }

    public String getContainerId() {
        return containerId;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getType() {
        return type;
    }

    private String type;
}
