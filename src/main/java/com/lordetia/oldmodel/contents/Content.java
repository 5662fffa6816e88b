/*
 * Abstract base for every item a Template can carry. It holds the shared fields: title, url, share
 * url, list flag, colour configuration and comments. It also defines a catalogue of template-name
 * string constants. Subtypes add their own fields, and Template chooses which subtype to build. On
 * each getContent call, Template writes its own id into templateId.
 */
package com.lordetia.oldmodel.contents;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class Content {

    /**
     * Template names kept as plain string constants; matching against them is by exact string
     * equality.
     */
    public final static String OPINION = "opinion";
    public final static String SOMBREADO = "sombreado";
    public final static String LIVE_SCHEDULE_8COL = "live-schedule-8col";
    /**
     * Constants ending in a hyphen, here and NOPHOTO_ below, are prefixes rather than full names:
     * HIGHLIGHT_ plus "8col" gives "highlight-8col", the value of HIGHLIGHT_8COL.
     */
    public final static String HIGHLIGHT_ = "highlight-";
    public final static String STANDARD_ = "standard-";
    public final static String ILLUSTRATION_ = "illustration-";
    public final static String SHADOW_ = "shadow-";
    public final static String DESTACADO = "destacado";
    public final static String DESTACADO_MARGEN = "destacado-con-margen";
    public final static String RESALTADO = "resaltado";
    public final static String URGENTE = "urgente";
    public final static String ULTRAPLANO_12COL = "ultrapano-12col";
    public final static String ESPECIAL = "especial";
    public final static String LASTHOUR_12COL = "last-hour-12col";

    public final static String ESTANDAR_4COL = "estandar-4col";
    public final static String ESTANDAR_3COL = "estandar-3col";
    public final static String ESTANDAR_6COL = "estandar-6col";
    public final static String ESTANDAR_MD = "estandar-md";
    public final static String ESTANDAR_LV = "estandar-lv";

    public final static String SOMBREADO_6COL = "sombreado-6col";
    public final static String SOMBREADO_8COL = "sombreado-8col";
    public final static String SOMBREADO_3COL = "sombreado-3col";
    public final static String DESTACADO_6COL = "destacado-6col";
    public final static String DESTACADO_3COL = "destacado-3col";
    public final static String DESTACADO_4COL = "destacado-4col";
    public final static String TEMPLATE_ALMINUTO = "template-alminuto";
    public final static String WIDGET_ALMINUTO = "template-widget-alminuto";
    public final static String TRASTIENDA_HEADER= "trastienda-header";
    public final static String BREAKING_NEWS_HEADER = "breaking-news-header";
    public final static String POPULAR_HEADER = "popular-header";
    public final static String POPULAR_HEADER_XS = "popular-header-xs";
    public final static String MORE_NEWS_HEADER = "more-news-header";
    public final static String BLOG_HORIZONTAL = "blog-horizontal";
    public static final String ENCUESTAS_XS = "encuestas-xs";
    public static final String SECTION_IMAGE_HEADER_XS = "section-image-header-xs";
    public static final String SECTION_MODULE_HEADER = "section-module-header";
    public static final String SECTION_MODULE_HEADER_XS = "section-module-header-xs";
    public static final String HIGHLIGHT_8COL = "highlight-8col";
    public static final String HIGHLIGHT_SECTION = "highlight-section";
    public static final String ILLUSTRATION_4COL = "illustration-4col";
    public static final String ILLUSTRATION_8COL = "illustration-8col";
    public static final String SHADOW_6COL = "shadow-6col";
    public static final String ESPECIAL_12COL = "especial-12col";
    public static final String EXTRAORDINARY_12COL = "extraordinary-12col";
    public static final String ALERTA_AZUL = "alerta-azul";
    public static final String ALERTA_ROJA = "alerta-roja";
    /**
     * Prefix in the same way as HIGHLIGHT_ and the others ending in a hyphen.
     */
    public static final String NOPHOTO_ = "nophoto-";
    public static final String HORIZONTAL_STANDARD = "horizontal-standard";
    public static final String STANDARD_3COL = "standard-3col";
    public static final String STANDARD_4COL_SECTION_MODULE = "standard-4col-section-module";
    public static final String STANDARD_4COL_SECTION_MODULE_GRAY = "standard-4col-section-module-gray";
    public static final String STANDARD_4COL = "standard-4col";
    /**
     * VERTICAL_CLUB and ESTANDAR_VERTICAL hold the same value "estandar-vertical". An equality
     * test cannot tell them apart, and a switch with both as case labels would not compile.
     */
    public static final String VERTICAL_CLUB = "estandar-vertical";
    public static final String HORIZONTAL_CLUB = "estandar-horizontal";
    public static final String SECTION_HEADER_CLUB = "section-header";
    public static final String HORIZONTAL_4COL = "horizontal-4col";

    public static final String MAIN_CLUB = "main";
    public static final String FAVORITES = "favorites";
    public static final String HORIZONTAL_SCOREBOARD = "horizontal-scoreboard";
    public static final String TEMPLATE_PHRASE = "template-phrase";
    /**
     * Fallback name whose value differs from every other constant here.
     */
    public static final String UNDEFINED_TEMPLATE_NAME = "no-name";

    public static final String LISTED_8COL = "listed-8col";
    public static final String OPINION_SECTION_MODULE = "opinion-section-module";
    public static final String OPINION_VERTICAL = "opinion-vertical";
    public static final String MULTIMEDIA_SECTION_MODULE = "multimedia-section-module";
    public static final String LACONTRA = "la-contra";
    public static final String OPINION_SLIDER = "opinion-slider";
    public static final String OPINION_VERTICAL_PHOTO = "opinion-vertical-photo";
    public static final String ESTANDAR_VERTICAL = "estandar-vertical";
    public static final String ESTANDARD_APERTURA = "estandard-apertura";
    public static final String SOMBREADO_APERTURA = "sobreado-apertura";
    public static final String ANALISIS_SIMPLE_HORIZONTAL_4COL = "analisis-simple-horizontal-4col";
    public static final String HORIZONTAL_ONE_4COL = "horizontal-one-4col";

    public static final String HORIZONTAL = "horizontal";
    public static final String HORIZONTAL_LV_COLORED = "horizontal-lv-colored";
    public static final String HORIZONTAL_MD = "horizontal-md";
    public static final String SECTION_TIPO_ESTANDAR = "section-tipo-estandar";
    public static final String SECTION_TIPO_EXTENDED = "section-tipo-extended";

    @JsonIgnore
    private String templateId; 
    /**
     * Primitive, so it is false when the input omits it.
     */
    private boolean inList;
    
    /**
     * Colour settings for the template; null when absent.
     */
    private TemplateConfiguration configuration;
    protected String title;
    protected String url;
    private String shareUrl;

    /**
     * Protected so that subtypes can read or replace it directly.
     */
    protected Comment comments;

    public Content() {
        // Default constructor
    }

    public String getTitle() {
        return title;
    }

    /**
     * Title and url setters let callers overwrite loaded values; they do no checks, so null is
     * accepted.
     */
    public void setTitle(String title) {
        this.title = title;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isInList() {
        return inList;
    }

    public TemplateConfiguration getConfiguration() {
        return configuration;
    }

    public Comment getComments() {
        return comments;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Called by Template.getContent; calling it elsewhere is overwritten the next time that getter
     * runs.
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateId() {
        return templateId;
    }
}
