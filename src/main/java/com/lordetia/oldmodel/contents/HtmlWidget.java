/*
 * Content carrying a raw HTML string, chosen by Template for the type "html-box".
 */
package com.lordetia.oldmodel.contents;

public class HtmlWidget extends Content {
	private String html;
	
	public HtmlWidget() {
		// Default constructor
	}
	
	public String getHtml() {
		return html;
	}

}
