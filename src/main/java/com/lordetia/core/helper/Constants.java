/*
 * Fixed string and integer values shared across the app for analytics. It holds numeric slots
 * paired with string keys for user dimensions, then event categories, actions and labels, screen
 * paths, share dimensions and onboarding event values. Several constants hold the same value under
 * different names, so code that compares by value cannot tell them apart.
 */
package com.lordetia.core.helper;

public class Constants {
    /**
     * Each numeric constant here has a string constant with the same base name further down:
     * USER_ID, SIGNWALL_DATE, USER_TYPE, VERSION_APP, KUID, DT_KUID and CD_COMPANY. KSG has no
     * numeric partner.
     */
    public static final int USER_ID_INT = 1;
    public static final int SIGNWALL_DATE_INT = 52;
    public static final int USER_TYPE_INT = 3;
    public static final int VERSION_APP_INT = 51;
    public static final int KUID_INT = 55;
    public static final int DT_KUID_INT = 57;
    public static final int CD_COMPANY_INT = 2;

    public static final String USER_ID = "userId";
    public static final String SIGNWALL_DATE = "signwallDate";
    public static final String USER_TYPE = "userType";
    public static final String VERSION_APP = "VersionApp";
    public static final String KUID = "kuid";
    public static final String KSG = "ksg";

    public static final String LABEL = "label";


    // Default labels
    public static final String LABEL_NEW = "next";
    public static final String LABEL_BOTTOM = "bottom";
    public static final String LABEL_BACK = "back";
    public static final String LABEL_SEARCH = "search";


    // Action categories.
    public static final String ACTION = "action";
    public static final String CATEGORY_SOCIAL = "social";
    /**
     * Same value as ACTION_ALERTAS.
     */
    public static final String CATEGORY_ALERTAS = "alertas";
    /**
     * Same value as ACTION_MENU_BURGUER and LABEL_MENU_HAMBURGUESA.
     */
    public static final String CATEGORY_HAMBURGUESA = "menu-hamburguesa";
    public static final String CATEGORY_NAVIGATION = "navigation";
    public static final String CATEGORY_MENU_INFERIOR = "menu-inferior";
    public static final String CATEGORY_INBOX = "inbox";
    public static final String CATEGORY_USER = "usuario";
    public static final String CATEGORY_BOOKMARK = "bookmark";
    public static final String CATEGORY_LAYOUT = "layout";
    public static final String CATEGORY_HOME = "home";
    public static final String CATEGORY_MENU = "menu";
    public static final String CATEGORY_ACCION = "accion";
    /**
     * The only upper-case category value; the others are lower case.
     */
    public static final String CATEGORY_APP = "APP";
    public static final String CATEGORY_EPAPER = "epaper";


    // Action labels.
    public static final String ACTION_FAVORITO = "favorito";
    public static final String ACTION_FAVORITOS = "favoritos";
    public static final String ACTION_LOGOUT = "logout";
    /**
     * Same value as LABEL_MENU_SUPERIOR.
     */
    public static final String ACTION_MENU_SUPERIOR = "menu-superior";
    public static final String ACTION_MENU_BURGUER = "menu-hamburguesa";
    public static final String ACTION_FACEBOOK = "compartir-facebook";
    public static final String ACTION_WHATSAPP = "compartir-whatsapp";
    public static final String ACTION_TWITTER = "compartir-twitter";
    public static final String ACTION_MORE_ANDROID = "compartir-otros-android";
    public static final String ACTION_CONFIGURATION = "configuracion";
    /**
     * Hyphenated, while ACTION_TAMAÑO_LETRA uses an underscore, so the two strings are not equal.
     */
    public static final String ACTION_LETTER_SIZE = "letters-size";
    public static final String ACTION_DOWNLOAD = "descargar";
    public static final String ACTION_BUSCAR = "buscar";
    public static final String ACTION_LEER_DESPUES = "leer-despues";
    public static final String ACTION_ALERTAS = "alertas";
    public static final String ACTION_ON = "on";
    public static final String ACTION_OFF = "off";
    public static final String ACTION_COMMENTS = "comentarios";
    public static final String ACTION_OPEN = "open";
    public static final String ACTION_SELECTION = "seleccion";
    public static final String ACTION_SWIPE = "swipe";
    public static final String ACTION_PULL_REFRESH = "pull-to-refresh";
    public static final String ACTION_SHARE = "compartir";
    public static final String ACTION_DELETE = "delete";
    public static final String ACTION_ARROW_UPPER = "flecha-superior";
    /**
     * Same value as LABEL_MARCAR.
     */
    public static final String ACTION_MARK = "marcar";
    public static final String ACTION_UNMARK = "desmarcar";
    /**
     * Uses underscores where most action values use hyphens.
     */
    public static final String ACTION_MOSTRAR_SUCURSALES = "mostrar_sucursales";
    public static final String ACTION_STORY_ON = "noticia_on";
    public static final String ACTION_STORY_OFF = "noticia_off";

    public static final String ACTION_MARCADOR = "marcador";
    public static final String ACTION_RETURN_BACKGROUND = "returnFromBG";

    /**
     * The identifier contains a non-ASCII letter, which Java allows. The value is the underscore
     * variant of ACTION_LETTER_SIZE.
     */
    public static final String ACTION_TAMAÑO_LETRA = "letters_size";
    public static final String ACTION_READ = "leer";
    public static final String ACTION_INIT = "init";


    // Labels
    public static final String LABEL_BORRAR = "borrar";
    public static final String LABEL_CERRAR = "cerrar";
    public static final String LABEL_MARCAR = "marcar";
    public static final String LABEL_NOTIFICACIONES = "notificaciones";
    public static final String LABEL_ABRIR = "abrir";
    public static final String LABEL_SEND = "enviar";
    public static final String LABEL_NOTICIA = "noticia";
    public static final String LABEL_PORTADA = "portada";
    public static final String LABEL_JUEGOS = "juegos";
    public static final String LABEL_FLASH = "flash";
    public static final String LABEL_SUPERIOR_BUTTON = "boton-superior";
    public static final String LABEL_MENU_SUPERIOR = "menu-superior";
    public static final String LABEL_MENU_HAMBURGUESA = "menu-hamburguesa";
    public static final String LABEL_SECCION = "seccion";
    /**
     * Same value as LABEL_NEW, WALKTHROUGH_ACTION_NEXT and WALKTHROUGH_LABEL_ARROW.
     */
    public static final String LABEL_NEXT = "next";
    /**
     * Written with a Unicode escape, so the value has one non-ASCII character, unlike the plain
     * ASCII ACTION_CONFIGURATION.
     */
    public static final String LABEL_CONFIGURATION = "configuraci\u00f3n";
    public static final String LABEL_INBOX = "buzon";
    public static final String LABEL_CLUB = "club";
    /**
     * Same value as CATEGORY_BOOKMARK.
     */
    public static final String LABEL_BOOKMARK = "bookmark";
    public static final String LABEL_MILIBRIS = "miLibris";
    public static final String LABEL_PRINTED_VERSION = "edicion-impresa";
    /**
     * Same value as LABEL_PRINTED_VERSION, so either name gives the same label.
     */
    public static final String LABEL_EPAPER = "edicion-impresa";

    // screens
    public static final String ANALYTICS_SCREEN_CONFIGURACION = "/configuracion";
    public static final String ANALYTICS_SCREEN_NOTIFICATIONS = "/perfil/notificaciones";
    public static final String SCREEN_INBOX = "/inbox";
    public static final String SCREEN_MENU = "/menu";


    // Dimension KEYS
    public static final String CD_COMPANY = "company_name";
    public static final String USER_TYPE_ANONYMOUS = "anonimo";
    public static final String USER_TYPE_REGISTERED = "registrado";
    public static final String DT_KUID = "dt_kuid";
    /**
     * Snake case and all lower case, unlike the camel-case USER_TYPE and USER_ID keys above.
     */
    public static final String USER_TYPE_FIREBASE = "user_type";
    public static final String USER_ID_FIREBASE = "userid";

    // Share dimensions
    public static final String SHARE_FACEBOOK_DMP = "facebookshare";
    public static final String SHARE_TWITTER_DMP = "twittertweet";
    public static final String SHARE_WHATSAPP_DMP = "whatsappshare";
    public static final String SHARE_OTHER_DMP = "othershare";

    // MISCE
    public static final String WALKTHROUGH_SCREEN_WELCOME_ID = "/onboarding/bienvenida";
    public static final String WALKTHROUGH_ACTION_NEXT = "next";
    public static final String WALKTHROUGH_LABEL_WELCOME_LOGIN = "login";
    public static final String WALKTHROUGH_CATEGORY_SIGNWALL = "signwall";
    public static final String WALKTHROUGH_LABEL_WELCOME_SIGNUP = "registro";

    // NEW
    public static final String WALKTHROUGH_SCREEN_NEW_UPDATED_ID = "/novedades";
    public static final String WALKTHROUGH_SCREEN_NEW_ID = "/onboarding/novedades";
    /**
     * Same value as CATEGORY_NAVIGATION.
     */
    public static final String WALKTHROUGH_CATEGORY_ARROW = "navigation";
    public static final String WALKTHROUGH_ACTION_ARROW = "flecha-inferior";
    public static final String WALKTHROUGH_LABEL_ARROW = "next";

    // New for Notifications Walkthrough
    public static final String WALKTHROUGH_SCREEN_NOTIFICATIONS_ID = "/onboarding/notificaciones";
    public static final String WALKTHROUGH_ACTION_NOTIFICATION_SEE_MORE_ID = "ver_mas";

    // Lightbox and onboarding for Alerta notifications
    public static final String WALKTHROUGH_SCREEN_ALERTAS_DIALOG_ID = "/vpv/lightbox/onboarding/app/notificaciones/alerta";
    /**
     * Same value as CATEGORY_LAYOUT.
     */
    public static final String WALKTHROUGH_CATEGORY_ALERTAS_CLOSE_ID = "layout";
    public static final String WALKTHROUGH_ACTION_ALERTAS_CLOSE_ID = "close";
    public static final String WALKTHROUGH_ACTION_ALERTAS_ACTIVATE_ID = "activar";

    public static final String KEY_ORIENTATION = "orientation";
}
