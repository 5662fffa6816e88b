/*
 * Root of the loaded document, linking the page Info, the navigation Sections, a tree of Layout
 * nodes and the Template wrappers that carry each Content. Only contents has a setter, so callers
 * can replace the template list after loading. The other parts stay as loaded and are null when
 * absent.
 */
package com.lordetia.oldmodel;

import com.lordetia.oldmodel.contents.Layout;
import com.lordetia.oldmodel.contents.Template;

import java.util.List;

public class RootContent {

    private List<Section> subsections;
    private Info info;
	private List<Layout> layout;
    private List<Template> contents;

    public RootContent() {
    }

    public List<Template> getContents() {
        return contents;
    }
    
    public List<Layout> getLayout() {
    	return layout;
    }
    
    public void setContents(List<Template> contents) {
        this.contents = contents;
    }

    public Info getInfo() {
        return info;
    }

    public List<Section> getSubsections() {
        return subsections;
    }

    /**
     * Navigation entry holding a label, an id and a url.
     */
    public static class Section {
        private String label;
        private String id;
        private String url;

        public Section() {
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }
    }
}
