/*
 * Turns an inflated root view into its typed binding object for each of the app's 99 data-bound
 * layouts, and answers two reverse lookups: from a view tag to a layout resource id, and from a
 * small property id to its name. A layout resource id is first translated through a static table
 * into a dense internal id from 1 to 99. That id picks one of two switch methods, one for ids 1–50
 * and one for 51–99. The chosen case checks that the view's tag equals the expected
 * "layout/<name>_0" string before constructing the matching binding class. Two holder classes load
 * on first use and keep the tag-to-layout map and the property-name table; both are filled once
 * and only read afterwards. The class also hands back the mappers of two dependencies so they can
 * be consulted as well.
 */
package com.ellafen.vanguardia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.databinding.ActivityArticleDetailBindingImpl;
import com.ellafen.vanguardia.databinding.ActivityClubLvCardBindingImpl;
import com.ellafen.vanguardia.databinding.ActivityHomeBindingImpl;
import com.ellafen.vanguardia.databinding.ActivityWalkthroughBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleAdPlaceholderBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleAperturaCanalBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleAuthorRowBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardAperturaFotoP1BindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardAperturaFotoP2BindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardBrandlabBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardCarruselBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardDibujoBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardHeaderBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardInterviewBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardLacontraBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardMedioBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardMedioCompactBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardMedioLacontraBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardMedioOpinionBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardOpinionBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardPrintedEditionBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardReportajeBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardSemaphoreBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardServicesBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardTickerBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardVerticalBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardVerticalInvertBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardVerticalLooseBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleBoardVisualBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleClublvHorizontalBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleClublvVerticalBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleFakeUnimplementedBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleHtmlBoxBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleUnknownBindingImpl;
import com.ellafen.vanguardia.databinding.ArticleWidgetMdBindingImpl;
import com.ellafen.vanguardia.databinding.EmptyContentBindingImpl;
import com.ellafen.vanguardia.databinding.EpigraphHeaderBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentArticlesListBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentArticlesPagerBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentContainerActivityBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentMenuBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentMenuSettingsBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentNotificationsBindingImpl;
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBindingImpl;
import com.ellafen.vanguardia.databinding.HeaderClublvBindingImpl;
import com.ellafen.vanguardia.databinding.HomeContentBindingImpl;
import com.ellafen.vanguardia.databinding.InboxFragmentBindingImpl;
import com.ellafen.vanguardia.databinding.ItemBookmarkBindingImpl;
import com.ellafen.vanguardia.databinding.ItemCarruselDefaultBindingImpl;
import com.ellafen.vanguardia.databinding.ItemCarruselOpinionBindingImpl;
import com.ellafen.vanguardia.databinding.ItemCommentsBindingImpl;
import com.ellafen.vanguardia.databinding.ItemIconBindingImpl;
import com.ellafen.vanguardia.databinding.ItemInboxMessageBindingImpl;
import com.ellafen.vanguardia.databinding.ItemNewsLinksBindingImpl;
import com.ellafen.vanguardia.databinding.ItemRelatedLinkBindingImpl;
import com.ellafen.vanguardia.databinding.ItemRelatedNewBindingImpl;
import com.ellafen.vanguardia.databinding.ItemScoreboardBindingImpl;
import com.ellafen.vanguardia.databinding.ItemSemaphoreBindingImpl;
import com.ellafen.vanguardia.databinding.ItemSemaphoreListBindingImpl;
import com.ellafen.vanguardia.databinding.ItemTickerBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleHorizontalBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleLacontraBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleMdMainBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleMdSimpleBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleOpinionBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleOpinionSliderBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleTickerBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleToolsBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyArticleVerticalBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyHeaderBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyHeaderImageBindingImpl;
import com.ellafen.vanguardia.databinding.LegacyServicesBlockBindingImpl;
import com.ellafen.vanguardia.databinding.LoadingCardBindingImpl;
import com.ellafen.vanguardia.databinding.MenuLoginActivityBindingImpl;
import com.ellafen.vanguardia.databinding.MenuLoginWebBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisFragmentBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisIssueDetailActivityBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisIssueHeaderItemBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisIssueItemBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisIssueSummaryActivityBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisIssueSummaryArticleItemBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisIssueSummaryItemBindingImpl;
import com.ellafen.vanguardia.databinding.MilibrisSupplementItemBindingImpl;
import com.ellafen.vanguardia.databinding.RowWalkthroughNewItemBindingImpl;
import com.ellafen.vanguardia.databinding.RowWalkthroughNotificationFooterBindingImpl;
import com.ellafen.vanguardia.databinding.RowWalkthroughNotificationHeaderBindingImpl;
import com.ellafen.vanguardia.databinding.RowWalkthroughNotificationItemBindingImpl;
import com.ellafen.vanguardia.databinding.SectionExpandedBindingImpl;
import com.ellafen.vanguardia.databinding.SectionFeaturedBindingImpl;
import com.ellafen.vanguardia.databinding.SectionLineBindingImpl;
import com.ellafen.vanguardia.databinding.SectionSublineBindingImpl;
import com.ellafen.vanguardia.databinding.TabNavViewBindingImpl;
import com.ellafen.vanguardia.databinding.ToolbarBindingImpl;
import com.ellafen.vanguardia.databinding.ToolbarMenuIconNotificationsBindingImpl;
import com.ellafen.vanguardia.databinding.ViewProfileItemBindingImpl;
import com.ellafen.vanguardia.databinding.ViewWalkthroughNewBindingImpl;
import com.ellafen.vanguardia.databinding.ViewWalkthroughNotificationsBindingImpl;
import com.ellafen.vanguardia.databinding.ViewWalkthroughUpdateBindingImpl;
import com.ellafen.vanguardia.databinding.ViewWalkthroughWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: an internal id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods, and a tag entry in
 * InnerLayoutIdLookup. The tag string compared in the switch case and the key in
 * InnerLayoutIdLookup must be identical. If they differ, a view whose tag getLayoutId resolves
 * will still fail the tag check in getDataBinder. Adding a layout means touching all four places
 * and keeping the internal ids dense and starting at 1.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 99 with no gaps, one per layout, in the same alphabetical order as
   * the imports and the switch cases. Zero is never used, because SparseIntArray.get returns 0 for
   * a missing key. getDataBinder therefore reads 0 as "layout not handled here", and a layout
   * numbered 0 could never be bound. Ids 1 through 50, starting here, are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCLUBLVCARD = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 4;

  private static final int LAYOUT_ARTICLEADPLACEHOLDER = 5;

  private static final int LAYOUT_ARTICLEAPERTURACANAL = 6;

  private static final int LAYOUT_ARTICLEAUTHORROW = 7;

  private static final int LAYOUT_ARTICLEBOARDAPERTURAFOTOP1 = 8;

  private static final int LAYOUT_ARTICLEBOARDAPERTURAFOTOP2 = 9;

  private static final int LAYOUT_ARTICLEBOARDBRANDLAB = 10;

  private static final int LAYOUT_ARTICLEBOARDCARRUSEL = 11;

  private static final int LAYOUT_ARTICLEBOARDDIBUJO = 12;

  private static final int LAYOUT_ARTICLEBOARDHEADER = 13;

  private static final int LAYOUT_ARTICLEBOARDINTERVIEW = 14;

  private static final int LAYOUT_ARTICLEBOARDLACONTRA = 15;

  private static final int LAYOUT_ARTICLEBOARDMEDIO = 16;

  private static final int LAYOUT_ARTICLEBOARDMEDIOCOMPACT = 17;

  private static final int LAYOUT_ARTICLEBOARDMEDIOLACONTRA = 18;

  private static final int LAYOUT_ARTICLEBOARDMEDIOOPINION = 19;

  private static final int LAYOUT_ARTICLEBOARDOPINION = 20;

  private static final int LAYOUT_ARTICLEBOARDPRINTEDEDITION = 21;

  private static final int LAYOUT_ARTICLEBOARDREPORTAJE = 22;

  private static final int LAYOUT_ARTICLEBOARDSEMAPHORE = 23;

  private static final int LAYOUT_ARTICLEBOARDSERVICES = 24;

  private static final int LAYOUT_ARTICLEBOARDTICKER = 25;

  private static final int LAYOUT_ARTICLEBOARDVERTICAL = 26;

  private static final int LAYOUT_ARTICLEBOARDVERTICALINVERT = 27;

  private static final int LAYOUT_ARTICLEBOARDVERTICALLOOSE = 28;

  private static final int LAYOUT_ARTICLEBOARDVISUAL = 29;

  private static final int LAYOUT_ARTICLECLUBLVHORIZONTAL = 30;

  private static final int LAYOUT_ARTICLECLUBLVVERTICAL = 31;

  private static final int LAYOUT_ARTICLEFAKEUNIMPLEMENTED = 32;

  private static final int LAYOUT_ARTICLEHTMLBOX = 33;

  private static final int LAYOUT_ARTICLEUNKNOWN = 34;

  private static final int LAYOUT_ARTICLEWIDGETMD = 35;

  private static final int LAYOUT_EMPTYCONTENT = 36;

  private static final int LAYOUT_EPIGRAPHHEADER = 37;

  private static final int LAYOUT_FRAGMENTARTICLESLIST = 38;

  private static final int LAYOUT_FRAGMENTARTICLESPAGER = 39;

  private static final int LAYOUT_FRAGMENTCONTAINERACTIVITY = 40;

  private static final int LAYOUT_FRAGMENTMENU = 41;

  private static final int LAYOUT_FRAGMENTMENUSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 43;

  private static final int LAYOUT_FRAGMENTWEBARTICLES = 44;

  private static final int LAYOUT_HEADERCLUBLV = 45;

  private static final int LAYOUT_HOMECONTENT = 46;

  private static final int LAYOUT_INBOXFRAGMENT = 47;

  private static final int LAYOUT_ITEMBOOKMARK = 48;

  private static final int LAYOUT_ITEMCARRUSELDEFAULT = 49;

  /**
   * Id 50 is the last one in the first bucket: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, whose final case handles it.
   */
  private static final int LAYOUT_ITEMCARRUSELOPINION = 50;

  /**
   * Id 51 opens the second bucket: (51 - 1) / 50 = 1. This constant and every later one up to 99
   * must have its case in internalGetViewDataBinding1, not in the first switch, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_ITEMCOMMENTS = 51;

  private static final int LAYOUT_ITEMICON = 52;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 53;

  private static final int LAYOUT_ITEMNEWSLINKS = 54;

  private static final int LAYOUT_ITEMRELATEDLINK = 55;

  private static final int LAYOUT_ITEMRELATEDNEW = 56;

  private static final int LAYOUT_ITEMSCOREBOARD = 57;

  private static final int LAYOUT_ITEMSEMAPHORE = 58;

  private static final int LAYOUT_ITEMSEMAPHORELIST = 59;

  private static final int LAYOUT_ITEMTICKER = 60;

  private static final int LAYOUT_LEGACYARTICLEHORIZONTAL = 61;

  private static final int LAYOUT_LEGACYARTICLELACONTRA = 62;

  private static final int LAYOUT_LEGACYARTICLEMDMAIN = 63;

  private static final int LAYOUT_LEGACYARTICLEMDSIMPLE = 64;

  private static final int LAYOUT_LEGACYARTICLEOPINION = 65;

  private static final int LAYOUT_LEGACYARTICLEOPINIONSLIDER = 66;

  private static final int LAYOUT_LEGACYARTICLETICKER = 67;

  private static final int LAYOUT_LEGACYARTICLETOOLS = 68;

  private static final int LAYOUT_LEGACYARTICLEVERTICAL = 69;

  private static final int LAYOUT_LEGACYHEADER = 70;

  private static final int LAYOUT_LEGACYHEADERIMAGE = 71;

  private static final int LAYOUT_LEGACYSERVICESBLOCK = 72;

  private static final int LAYOUT_LOADINGCARD = 73;

  private static final int LAYOUT_MENULOGINACTIVITY = 74;

  private static final int LAYOUT_MENULOGINWEB = 75;

  private static final int LAYOUT_MILIBRISFRAGMENT = 76;

  private static final int LAYOUT_MILIBRISISSUEDETAILACTIVITY = 77;

  private static final int LAYOUT_MILIBRISISSUEHEADERITEM = 78;

  private static final int LAYOUT_MILIBRISISSUEITEM = 79;

  private static final int LAYOUT_MILIBRISISSUESUMMARYACTIVITY = 80;

  private static final int LAYOUT_MILIBRISISSUESUMMARYARTICLEITEM = 81;

  private static final int LAYOUT_MILIBRISISSUESUMMARYITEM = 82;

  private static final int LAYOUT_MILIBRISSUPPLEMENTITEM = 83;

  private static final int LAYOUT_ROWWALKTHROUGHNEWITEM = 84;

  private static final int LAYOUT_ROWWALKTHROUGHNOTIFICATIONFOOTER = 85;

  private static final int LAYOUT_ROWWALKTHROUGHNOTIFICATIONHEADER = 86;

  private static final int LAYOUT_ROWWALKTHROUGHNOTIFICATIONITEM = 87;

  private static final int LAYOUT_SECTIONEXPANDED = 88;

  private static final int LAYOUT_SECTIONFEATURED = 89;

  private static final int LAYOUT_SECTIONLINE = 90;

  private static final int LAYOUT_SECTIONSUBLINE = 91;

  private static final int LAYOUT_TABNAVVIEW = 92;

  private static final int LAYOUT_TOOLBAR = 93;

  private static final int LAYOUT_TOOLBARMENUICONNOTIFICATIONS = 94;

  private static final int LAYOUT_VIEWPROFILEITEM = 95;

  private static final int LAYOUT_VIEWWALKTHROUGHNEW = 96;

  private static final int LAYOUT_VIEWWALKTHROUGHNOTIFICATIONS = 97;

  private static final int LAYOUT_VIEWWALKTHROUGHUPDATE = 98;

  /**
   * Highest id, 99, matching the 99 entries put into both lookup tables; (99 - 1) / 50 = 1 keeps
   * it in the second bucket. A hundredth layout would still land there, since (100 - 1) / 50 = 1.
   * A 101st would yield bucket 2, which getDataBinder has no case for, so it would get null unless
   * a third switch method and a case 2 exist.
   */
  private static final int LAYOUT_VIEWWALKTHROUGHWELCOME = 99;

  /**
   * Maps an Android layout resource id (an R.layout value) to the dense internal id above. The
   * keys are resource ids rather than small indexes, so a SparseIntArray fits them without boxing
   * and finds a key by binary search. The capacity 99 equals the number of puts below, and the
   * array grows if more are added. It is filled once in the static block when the class
   * initializes and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs a layout resource with its internal id. SparseIntArray keeps its keys sorted
    // and inserts each at its sorted position, so the order of these calls does not affect
    // lookups. Putting the same resource twice would simply overwrite the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.activity_club_lv_card, LAYOUT_ACTIVITYCLUBLVCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_ad_placeholder, LAYOUT_ARTICLEADPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_apertura_canal, LAYOUT_ARTICLEAPERTURACANAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_author_row, LAYOUT_ARTICLEAUTHORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_apertura_foto_p1, LAYOUT_ARTICLEBOARDAPERTURAFOTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_apertura_foto_p2, LAYOUT_ARTICLEBOARDAPERTURAFOTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_brandlab, LAYOUT_ARTICLEBOARDBRANDLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_carrusel, LAYOUT_ARTICLEBOARDCARRUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_dibujo, LAYOUT_ARTICLEBOARDDIBUJO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_header, LAYOUT_ARTICLEBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_interview, LAYOUT_ARTICLEBOARDINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_lacontra, LAYOUT_ARTICLEBOARDLACONTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_medio, LAYOUT_ARTICLEBOARDMEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_medio_compact, LAYOUT_ARTICLEBOARDMEDIOCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_medio_lacontra, LAYOUT_ARTICLEBOARDMEDIOLACONTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_medio_opinion, LAYOUT_ARTICLEBOARDMEDIOOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_opinion, LAYOUT_ARTICLEBOARDOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_printed_edition, LAYOUT_ARTICLEBOARDPRINTEDEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_reportaje, LAYOUT_ARTICLEBOARDREPORTAJE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_semaphore, LAYOUT_ARTICLEBOARDSEMAPHORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_services, LAYOUT_ARTICLEBOARDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_ticker, LAYOUT_ARTICLEBOARDTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_vertical, LAYOUT_ARTICLEBOARDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_vertical_invert, LAYOUT_ARTICLEBOARDVERTICALINVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_vertical_loose, LAYOUT_ARTICLEBOARDVERTICALLOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_board_visual, LAYOUT_ARTICLEBOARDVISUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_clublv_horizontal, LAYOUT_ARTICLECLUBLVHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_clublv_vertical, LAYOUT_ARTICLECLUBLVVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_fake_unimplemented, LAYOUT_ARTICLEFAKEUNIMPLEMENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_html_box, LAYOUT_ARTICLEHTMLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_unknown, LAYOUT_ARTICLEUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.article_widget_md, LAYOUT_ARTICLEWIDGETMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.empty_content, LAYOUT_EMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.epigraph_header, LAYOUT_EPIGRAPHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_articles_list, LAYOUT_FRAGMENTARTICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_articles_pager, LAYOUT_FRAGMENTARTICLESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_container_activity, LAYOUT_FRAGMENTCONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_menu_settings, LAYOUT_FRAGMENTMENUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.fragment_web_articles, LAYOUT_FRAGMENTWEBARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.header_clublv, LAYOUT_HEADERCLUBLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.home_content, LAYOUT_HOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.inbox_fragment, LAYOUT_INBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_carrusel_default, LAYOUT_ITEMCARRUSELDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_carrusel_opinion, LAYOUT_ITEMCARRUSELOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_inbox_message, LAYOUT_ITEMINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_news_links, LAYOUT_ITEMNEWSLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_related_link, LAYOUT_ITEMRELATEDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_related_new, LAYOUT_ITEMRELATEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_scoreboard, LAYOUT_ITEMSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_semaphore, LAYOUT_ITEMSEMAPHORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_semaphore_list, LAYOUT_ITEMSEMAPHORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.item_ticker, LAYOUT_ITEMTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_horizontal, LAYOUT_LEGACYARTICLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_lacontra, LAYOUT_LEGACYARTICLELACONTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_md_main, LAYOUT_LEGACYARTICLEMDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_md_simple, LAYOUT_LEGACYARTICLEMDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_opinion, LAYOUT_LEGACYARTICLEOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_opinion_slider, LAYOUT_LEGACYARTICLEOPINIONSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_ticker, LAYOUT_LEGACYARTICLETICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_tools, LAYOUT_LEGACYARTICLETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_article_vertical, LAYOUT_LEGACYARTICLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_header, LAYOUT_LEGACYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_header_image, LAYOUT_LEGACYHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.legacy_services_block, LAYOUT_LEGACYSERVICESBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.loading_card, LAYOUT_LOADINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.menu_login_activity, LAYOUT_MENULOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.menu_login_web, LAYOUT_MENULOGINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_fragment, LAYOUT_MILIBRISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_issue_detail_activity, LAYOUT_MILIBRISISSUEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_issue_header_item, LAYOUT_MILIBRISISSUEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_issue_item, LAYOUT_MILIBRISISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_issue_summary_activity, LAYOUT_MILIBRISISSUESUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_issue_summary_article_item, LAYOUT_MILIBRISISSUESUMMARYARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_issue_summary_item, LAYOUT_MILIBRISISSUESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.milibris_supplement_item, LAYOUT_MILIBRISSUPPLEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.row_walkthrough_new_item, LAYOUT_ROWWALKTHROUGHNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.row_walkthrough_notification_footer, LAYOUT_ROWWALKTHROUGHNOTIFICATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.row_walkthrough_notification_header, LAYOUT_ROWWALKTHROUGHNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.row_walkthrough_notification_item, LAYOUT_ROWWALKTHROUGHNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.section_expanded, LAYOUT_SECTIONEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.section_featured, LAYOUT_SECTIONFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.section_line, LAYOUT_SECTIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.section_subline, LAYOUT_SECTIONSUBLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.tab_nav_view, LAYOUT_TABNAVVIEW);
    // For the toolbar resource this stores 93, which getDataBinder later turns into bucket (93 -
    // 1) / 50 = 1, the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.toolbar_menu_icon_notifications, LAYOUT_TOOLBARMENUICONNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.view_profile_item, LAYOUT_VIEWPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.view_walkthrough_new, LAYOUT_VIEWWALKTHROUGHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.view_walkthrough_notifications, LAYOUT_VIEWWALKTHROUGHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.view_walkthrough_update, LAYOUT_VIEWWALKTHROUGHUPDATE);
    // Final put, id 99. After this block the table holds 99 keys and no code here writes to it
    // again. Java class initialization completes before any other thread can use the class, so
    // readers only ever see the finished table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellafen.vanguardia.R.layout.view_walkthrough_welcome, LAYOUT_VIEWWALKTHROUGHWELCOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * tag string its layout uses. On a match it constructs that layout's binding class from the
   * given component and root view; on a mismatch it throws IllegalArgumentException naming the
   * layout and the tag received. An id with no case here, such as 51 or 0, falls out of the switch
   * and yields null. The method is private and reached only through the single-view getDataBinder,
   * which has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switches on the internal id, not on the resource id, so the case labels are the small
    // constants declared above.
    switch(internalId) {
      // Every case below follows this pattern. The expected tag is a string literal on the left of
      // equals, so a tag of another type, or any other string, simply compares false instead of
      // throwing a NullPointerException or ClassCastException.
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          // bindingComponent and view are passed through unchanged; the binding class receives the
          // same root view whose tag was just checked.
          return new ActivityArticleDetailBindingImpl(bindingComponent, view);
        }
        // A wrong tag means the view does not carry the tag this layout expects, so no binding is
        // built and the caller gets an exception rather than null. Concatenation prints the
        // received object. For example, passing a view tagged "layout/activity_home_0" with the
        // resource id of activity_article_detail yields a message ending "Received:
        // layout/activity_home_0".
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBLVCARD: {
        if ("layout/activity_club_lv_card_0".equals(tag)) {
          return new ActivityClubLvCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_lv_card is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_home maps to 3, and (3 - 1) / 50 = 0 selects this method.
      // The view must then carry exactly "layout/activity_home_0" to get an
      // ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEADPLACEHOLDER: {
        if ("layout/article_ad_placeholder_0".equals(tag)) {
          return new ArticleAdPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_ad_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEAPERTURACANAL: {
        if ("layout/article_apertura_canal_0".equals(tag)) {
          return new ArticleAperturaCanalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_apertura_canal is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEAUTHORROW: {
        if ("layout/article_author_row_0".equals(tag)) {
          return new ArticleAuthorRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_author_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDAPERTURAFOTOP1: {
        if ("layout/article_board_apertura_foto_p1_0".equals(tag)) {
          return new ArticleBoardAperturaFotoP1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_apertura_foto_p1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDAPERTURAFOTOP2: {
        if ("layout/article_board_apertura_foto_p2_0".equals(tag)) {
          return new ArticleBoardAperturaFotoP2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_apertura_foto_p2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDBRANDLAB: {
        if ("layout/article_board_brandlab_0".equals(tag)) {
          return new ArticleBoardBrandlabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_brandlab is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDCARRUSEL: {
        if ("layout/article_board_carrusel_0".equals(tag)) {
          return new ArticleBoardCarruselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_carrusel is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDDIBUJO: {
        if ("layout/article_board_dibujo_0".equals(tag)) {
          return new ArticleBoardDibujoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_dibujo is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDHEADER: {
        if ("layout/article_board_header_0".equals(tag)) {
          return new ArticleBoardHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDINTERVIEW: {
        if ("layout/article_board_interview_0".equals(tag)) {
          return new ArticleBoardInterviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDLACONTRA: {
        if ("layout/article_board_lacontra_0".equals(tag)) {
          return new ArticleBoardLacontraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_lacontra is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDMEDIO: {
        if ("layout/article_board_medio_0".equals(tag)) {
          return new ArticleBoardMedioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_medio is invalid. Received: " + tag);
      }
      // Matching is whole-string equality. Although this tag starts like
      // "layout/article_board_medio_0", a view tagged for article_board_medio never satisfies the
      // compact case, and the reverse is also true.
      case  LAYOUT_ARTICLEBOARDMEDIOCOMPACT: {
        if ("layout/article_board_medio_compact_0".equals(tag)) {
          return new ArticleBoardMedioCompactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_medio_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDMEDIOLACONTRA: {
        if ("layout/article_board_medio_lacontra_0".equals(tag)) {
          return new ArticleBoardMedioLacontraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_medio_lacontra is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDMEDIOOPINION: {
        if ("layout/article_board_medio_opinion_0".equals(tag)) {
          return new ArticleBoardMedioOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_medio_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDOPINION: {
        if ("layout/article_board_opinion_0".equals(tag)) {
          return new ArticleBoardOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDPRINTEDEDITION: {
        if ("layout/article_board_printed_edition_0".equals(tag)) {
          return new ArticleBoardPrintedEditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_printed_edition is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDREPORTAJE: {
        if ("layout/article_board_reportaje_0".equals(tag)) {
          return new ArticleBoardReportajeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_reportaje is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDSEMAPHORE: {
        if ("layout/article_board_semaphore_0".equals(tag)) {
          return new ArticleBoardSemaphoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_semaphore is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDSERVICES: {
        if ("layout/article_board_services_0".equals(tag)) {
          return new ArticleBoardServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDTICKER: {
        if ("layout/article_board_ticker_0".equals(tag)) {
          return new ArticleBoardTickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_ticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDVERTICAL: {
        if ("layout/article_board_vertical_0".equals(tag)) {
          return new ArticleBoardVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDVERTICALINVERT: {
        if ("layout/article_board_vertical_invert_0".equals(tag)) {
          return new ArticleBoardVerticalInvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_vertical_invert is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDVERTICALLOOSE: {
        if ("layout/article_board_vertical_loose_0".equals(tag)) {
          return new ArticleBoardVerticalLooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_vertical_loose is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOARDVISUAL: {
        if ("layout/article_board_visual_0".equals(tag)) {
          return new ArticleBoardVisualBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_board_visual is invalid. Received: " + tag);
      }
      // The horizontal and vertical variants are separate layouts with separate ids (30 and 31)
      // and tags. A view tagged for one but passed with the other's resource id throws here
      // instead of being bound to the wrong class.
      case  LAYOUT_ARTICLECLUBLVHORIZONTAL: {
        if ("layout/article_clublv_horizontal_0".equals(tag)) {
          return new ArticleClublvHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_clublv_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECLUBLVVERTICAL: {
        if ("layout/article_clublv_vertical_0".equals(tag)) {
          return new ArticleClublvVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_clublv_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEFAKEUNIMPLEMENTED: {
        if ("layout/article_fake_unimplemented_0".equals(tag)) {
          return new ArticleFakeUnimplementedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_fake_unimplemented is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEHTMLBOX: {
        if ("layout/article_html_box_0".equals(tag)) {
          return new ArticleHtmlBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_html_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEUNKNOWN: {
        if ("layout/article_unknown_0".equals(tag)) {
          return new ArticleUnknownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEWIDGETMD: {
        if ("layout/article_widget_md_0".equals(tag)) {
          return new ArticleWidgetMdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_widget_md is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCONTENT: {
        if ("layout/empty_content_0".equals(tag)) {
          return new EmptyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPIGRAPHHEADER: {
        if ("layout/epigraph_header_0".equals(tag)) {
          return new EpigraphHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epigraph_header is invalid. Received: " + tag);
      }
      // Worked trace: fragment_articles_list is internal id 38, and (38 - 1) / 50 = 0 keeps it in
      // this first method.
      case  LAYOUT_FRAGMENTARTICLESLIST: {
        if ("layout/fragment_articles_list_0".equals(tag)) {
          return new FragmentArticlesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESPAGER: {
        if ("layout/fragment_articles_pager_0".equals(tag)) {
          return new FragmentArticlesPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERACTIVITY: {
        if ("layout/fragment_container_activity_0".equals(tag)) {
          return new FragmentContainerActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUSETTINGS: {
        if ("layout/fragment_menu_settings_0".equals(tag)) {
          return new FragmentMenuSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBARTICLES: {
        if ("layout/fragment_web_articles_0".equals(tag)) {
          return new FragmentWebArticlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCLUBLV: {
        if ("layout/header_clublv_0".equals(tag)) {
          return new HeaderClublvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_clublv is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECONTENT: {
        if ("layout/home_content_0".equals(tag)) {
          return new HomeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXFRAGMENT: {
        if ("layout/inbox_fragment_0".equals(tag)) {
          return new InboxFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inbox_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARRUSELDEFAULT: {
        if ("layout/item_carrusel_default_0".equals(tag)) {
          return new ItemCarruselDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carrusel_default is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this method. The bucket formula in getDataBinder sends no
      // higher id here, so a case for 51 or above placed in this switch would never be reached.
      case  LAYOUT_ITEMCARRUSELOPINION: {
        if ("layout/item_carrusel_opinion_0".equals(tag)) {
          return new ItemCarruselOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carrusel_opinion is invalid. Received: " + tag);
      }
    }
    // Java requires a return after the switch because it has no default case. With the bucket
    // formula this line is reached only for an id outside 1 to 50, which getDataBinder never
    // passes here.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal ids 51 to 99. It applies the same tag
   * check, throws the same exception on a mismatch, and returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Only ids 51 to 99 reach here, because getDataBinder computes (id - 1) / 50 = 1 for exactly
    // that range of defined ids.
    switch(internalId) {
      // First case of the second bucket: item_comments is id 51, and (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOMMENTS: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICON: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGE: {
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLINKS: {
        if ("layout/item_news_links_0".equals(tag)) {
          return new ItemNewsLinksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDLINK: {
        if ("layout/item_related_link_0".equals(tag)) {
          return new ItemRelatedLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_related_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDNEW: {
        if ("layout/item_related_new_0".equals(tag)) {
          return new ItemRelatedNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_related_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREBOARD: {
        if ("layout/item_scoreboard_0".equals(tag)) {
          return new ItemScoreboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scoreboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEMAPHORE: {
        if ("layout/item_semaphore_0".equals(tag)) {
          return new ItemSemaphoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_semaphore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEMAPHORELIST: {
        if ("layout/item_semaphore_list_0".equals(tag)) {
          return new ItemSemaphoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_semaphore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKER: {
        if ("layout/item_ticker_0".equals(tag)) {
          return new ItemTickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLEHORIZONTAL: {
        if ("layout/legacy_article_horizontal_0".equals(tag)) {
          return new LegacyArticleHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLELACONTRA: {
        if ("layout/legacy_article_lacontra_0".equals(tag)) {
          return new LegacyArticleLacontraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_lacontra is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLEMDMAIN: {
        if ("layout/legacy_article_md_main_0".equals(tag)) {
          return new LegacyArticleMdMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_md_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLEMDSIMPLE: {
        if ("layout/legacy_article_md_simple_0".equals(tag)) {
          return new LegacyArticleMdSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_md_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLEOPINION: {
        if ("layout/legacy_article_opinion_0".equals(tag)) {
          return new LegacyArticleOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLEOPINIONSLIDER: {
        if ("layout/legacy_article_opinion_slider_0".equals(tag)) {
          return new LegacyArticleOpinionSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_opinion_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLETICKER: {
        if ("layout/legacy_article_ticker_0".equals(tag)) {
          return new LegacyArticleTickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_ticker is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLETOOLS: {
        if ("layout/legacy_article_tools_0".equals(tag)) {
          return new LegacyArticleToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYARTICLEVERTICAL: {
        if ("layout/legacy_article_vertical_0".equals(tag)) {
          return new LegacyArticleVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_article_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYHEADER: {
        if ("layout/legacy_header_0".equals(tag)) {
          return new LegacyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYHEADERIMAGE: {
        if ("layout/legacy_header_image_0".equals(tag)) {
          return new LegacyHeaderImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_header_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYSERVICESBLOCK: {
        if ("layout/legacy_services_block_0".equals(tag)) {
          return new LegacyServicesBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for legacy_services_block is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGCARD: {
        if ("layout/loading_card_0".equals(tag)) {
          return new LoadingCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULOGINACTIVITY: {
        if ("layout/menu_login_activity_0".equals(tag)) {
          return new MenuLoginActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULOGINWEB: {
        if ("layout/menu_login_web_0".equals(tag)) {
          return new MenuLoginWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_login_web is invalid. Received: " + tag);
      }
      // Worked trace: milibris_fragment is internal id 76, and (76 - 1) / 50 = 1 routes it to this
      // method, which then checks for the exact tag "layout/milibris_fragment_0".
      case  LAYOUT_MILIBRISFRAGMENT: {
        if ("layout/milibris_fragment_0".equals(tag)) {
          return new MilibrisFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISISSUEDETAILACTIVITY: {
        if ("layout/milibris_issue_detail_activity_0".equals(tag)) {
          return new MilibrisIssueDetailActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_issue_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISISSUEHEADERITEM: {
        if ("layout/milibris_issue_header_item_0".equals(tag)) {
          return new MilibrisIssueHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_issue_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISISSUEITEM: {
        if ("layout/milibris_issue_item_0".equals(tag)) {
          return new MilibrisIssueItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_issue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISISSUESUMMARYACTIVITY: {
        if ("layout/milibris_issue_summary_activity_0".equals(tag)) {
          return new MilibrisIssueSummaryActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_issue_summary_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISISSUESUMMARYARTICLEITEM: {
        if ("layout/milibris_issue_summary_article_item_0".equals(tag)) {
          return new MilibrisIssueSummaryArticleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_issue_summary_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISISSUESUMMARYITEM: {
        if ("layout/milibris_issue_summary_item_0".equals(tag)) {
          return new MilibrisIssueSummaryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_issue_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MILIBRISSUPPLEMENTITEM: {
        if ("layout/milibris_supplement_item_0".equals(tag)) {
          return new MilibrisSupplementItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for milibris_supplement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHNEWITEM: {
        if ("layout/row_walkthrough_new_item_0".equals(tag)) {
          return new RowWalkthroughNewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHNOTIFICATIONFOOTER: {
        if ("layout/row_walkthrough_notification_footer_0".equals(tag)) {
          return new RowWalkthroughNotificationFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_notification_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHNOTIFICATIONHEADER: {
        if ("layout/row_walkthrough_notification_header_0".equals(tag)) {
          return new RowWalkthroughNotificationHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_notification_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHNOTIFICATIONITEM: {
        if ("layout/row_walkthrough_notification_item_0".equals(tag)) {
          return new RowWalkthroughNotificationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONEXPANDED: {
        if ("layout/section_expanded_0".equals(tag)) {
          return new SectionExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONFEATURED: {
        if ("layout/section_featured_0".equals(tag)) {
          return new SectionFeaturedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLINE: {
        if ("layout/section_line_0".equals(tag)) {
          return new SectionLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_line is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSUBLINE: {
        if ("layout/section_subline_0".equals(tag)) {
          return new SectionSublineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_subline is invalid. Received: " + tag);
      }
      case  LAYOUT_TABNAVVIEW: {
        if ("layout/tab_nav_view_0".equals(tag)) {
          return new TabNavViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_nav_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        // Worked trace of the full path: getLayoutId("layout/toolbar_0") gives R.layout.toolbar,
        // the lookup table turns that into 93, and (93 - 1) / 50 = 1 routes here. This equality
        // then succeeds, so a ToolbarBindingImpl is returned.
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMENUICONNOTIFICATIONS: {
        // toolbar_menu_icon_notifications is a layout separate from toolbar, with its own internal
        // id 94 and its own tag; the toolbar case above never accepts this tag.
        if ("layout/toolbar_menu_icon_notifications_0".equals(tag)) {
          return new ToolbarMenuIconNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_menu_icon_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEITEM: {
        if ("layout/view_profile_item_0".equals(tag)) {
          return new ViewProfileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHNEW: {
        if ("layout/view_walkthrough_new_0".equals(tag)) {
          return new ViewWalkthroughNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHNOTIFICATIONS: {
        if ("layout/view_walkthrough_notifications_0".equals(tag)) {
          return new ViewWalkthroughNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHUPDATE: {
        if ("layout/view_walkthrough_update_0".equals(tag)) {
          return new ViewWalkthroughUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_update is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHWELCOME: {
        // Internal id 99, the highest; (99 - 1) / 50 = 1 keeps it in this method.
        if ("layout/view_walkthrough_welcome_0".equals(tag)) {
          return new ViewWalkthroughWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_welcome is invalid. Received: " + tag);
      }
    }
    // Needed because the switch has no default case; an id outside 51 to 99 would return null
    // here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It translates the resource id to an internal id
   * and returns null for layouts not in its table. It throws if the view has no tag, then picks
   * one of the two switch methods by bucket. The chosen method either returns a new binding or
   * throws on a tag mismatch. A null result therefore means only that this class does not handle
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any resource id not put in the static block gives 0, because SparseIntArray.get returns 0
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids. The check skips unknown layouts and also guards
    // the bucket arithmetic below. There, 0 would give (0 - 1) / 50 = 0 under Java's truncating
    // division and wrongly enter the first switch.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, which compares it against the
      // expected string for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any layout-specific check. A view without a tag
        // therefore fails with this RuntimeException rather than with a switch case's
        // IllegalArgumentException ending "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0 go to the first method, while (51 -
      // 1) / 50 = 1 and (99 - 1) / 50 = 1 go to the second. Subtracting 1 first is what keeps id
      // 50 in bucket 0. Without it, 50 / 50 = 1 would send id 50 to the second switch, which has
      // no case for it and would return null.
      switch((localizedLayoutId-1)  / 50) {
        case 0:  {
          // Both branches pass the internal id rather than layoutId, because the switch cases are
          // keyed by the 1-to-99 constants.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (internal id 0) or when the bucket has no case, such as
    // bucket 2 for an id above 100.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * For a layout in this table it requires the first view to carry a tag and throws otherwise.
   * Every path that does not throw returns null, since this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not in this class's
    // table, and the tag is then not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known one whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. The result is an R.layout
   * value, not an internal id, so it can be passed straight to getDataBinder, which translates it
   * again. A null tag, or any string that is not one of the 99 keys, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown one, returned without reading the holder's map, so
    // it does not trigger that holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static block, so the 99-entry
    // map is built only when this method first gets a non-null tag. Java class initialization runs
    // that block once, even if several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key yields 0 instead of a
    // NullPointerException. For example, "layout/toolbar_0" returns R.layout.toolbar, while
    // "layout/toolbar_1" or "toolbar" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under a small integer id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. For example, 4 gives "model" and 7 gives
   * "toolbar", while 8 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers the one-time initialization of InnerBrLookup, just as getLayoutId
    // does for the layout holder; the value is returned as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside: the base adapters mapper from
   * androidx.databinding.library.baseAdapters, and a second mapper from another library package. A
   * fresh list holding new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added after the base adapters mapper, so it comes second in the returned list.
    result.add(new com.inqbarna.adapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. It is a separate static nested
   * class, so its static block runs only when sKeys is first read, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight keys 0 to 7; SparseArray keeps them sorted and finds one by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids follow the alphabetical order of the names, "_all" first at 0, each later name taking
      // the next integer.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "displayOptions");
      sKeys.put(3, "loadingState");
      sKeys.put(4, "model");
      sKeys.put(5, "overlaySpace");
      sKeys.put(6, "smallMode");
      // Key 7 is the highest; convertBrIdToString returns null for any id above it.
      sKeys.put(7, "toolbar");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is initialized
   * only on first use. Its keys must be exactly the strings the switch cases compare against, one
   * per layout. A tag that getLayoutId resolves is then also accepted by getDataBinder for the
   * same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by tag string. The 99 is only a starting-capacity hint; the map resizes as
     * entries are added, so the count need not match it exactly. A repeated key would overwrite
     * the earlier entry, keeping the later resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is "layout/", then the layout name, then "_0". Each value is the same R.layout id
      // that the outer class's static block maps to an internal id; this tag, for example, leads
      // back to internal id 1.
      sKeys.put("layout/activity_article_detail_0", com.ellafen.vanguardia.R.layout.activity_article_detail);
      sKeys.put("layout/activity_club_lv_card_0", com.ellafen.vanguardia.R.layout.activity_club_lv_card);
      sKeys.put("layout/activity_home_0", com.ellafen.vanguardia.R.layout.activity_home);
      sKeys.put("layout/activity_walkthrough_0", com.ellafen.vanguardia.R.layout.activity_walkthrough);
      sKeys.put("layout/article_ad_placeholder_0", com.ellafen.vanguardia.R.layout.article_ad_placeholder);
      sKeys.put("layout/article_apertura_canal_0", com.ellafen.vanguardia.R.layout.article_apertura_canal);
      sKeys.put("layout/article_author_row_0", com.ellafen.vanguardia.R.layout.article_author_row);
      sKeys.put("layout/article_board_apertura_foto_p1_0", com.ellafen.vanguardia.R.layout.article_board_apertura_foto_p1);
      sKeys.put("layout/article_board_apertura_foto_p2_0", com.ellafen.vanguardia.R.layout.article_board_apertura_foto_p2);
      sKeys.put("layout/article_board_brandlab_0", com.ellafen.vanguardia.R.layout.article_board_brandlab);
      sKeys.put("layout/article_board_carrusel_0", com.ellafen.vanguardia.R.layout.article_board_carrusel);
      sKeys.put("layout/article_board_dibujo_0", com.ellafen.vanguardia.R.layout.article_board_dibujo);
      sKeys.put("layout/article_board_header_0", com.ellafen.vanguardia.R.layout.article_board_header);
      sKeys.put("layout/article_board_interview_0", com.ellafen.vanguardia.R.layout.article_board_interview);
      sKeys.put("layout/article_board_lacontra_0", com.ellafen.vanguardia.R.layout.article_board_lacontra);
      sKeys.put("layout/article_board_medio_0", com.ellafen.vanguardia.R.layout.article_board_medio);
      sKeys.put("layout/article_board_medio_compact_0", com.ellafen.vanguardia.R.layout.article_board_medio_compact);
      sKeys.put("layout/article_board_medio_lacontra_0", com.ellafen.vanguardia.R.layout.article_board_medio_lacontra);
      sKeys.put("layout/article_board_medio_opinion_0", com.ellafen.vanguardia.R.layout.article_board_medio_opinion);
      sKeys.put("layout/article_board_opinion_0", com.ellafen.vanguardia.R.layout.article_board_opinion);
      sKeys.put("layout/article_board_printed_edition_0", com.ellafen.vanguardia.R.layout.article_board_printed_edition);
      sKeys.put("layout/article_board_reportaje_0", com.ellafen.vanguardia.R.layout.article_board_reportaje);
      sKeys.put("layout/article_board_semaphore_0", com.ellafen.vanguardia.R.layout.article_board_semaphore);
      sKeys.put("layout/article_board_services_0", com.ellafen.vanguardia.R.layout.article_board_services);
      sKeys.put("layout/article_board_ticker_0", com.ellafen.vanguardia.R.layout.article_board_ticker);
      sKeys.put("layout/article_board_vertical_0", com.ellafen.vanguardia.R.layout.article_board_vertical);
      sKeys.put("layout/article_board_vertical_invert_0", com.ellafen.vanguardia.R.layout.article_board_vertical_invert);
      sKeys.put("layout/article_board_vertical_loose_0", com.ellafen.vanguardia.R.layout.article_board_vertical_loose);
      sKeys.put("layout/article_board_visual_0", com.ellafen.vanguardia.R.layout.article_board_visual);
      sKeys.put("layout/article_clublv_horizontal_0", com.ellafen.vanguardia.R.layout.article_clublv_horizontal);
      sKeys.put("layout/article_clublv_vertical_0", com.ellafen.vanguardia.R.layout.article_clublv_vertical);
      sKeys.put("layout/article_fake_unimplemented_0", com.ellafen.vanguardia.R.layout.article_fake_unimplemented);
      sKeys.put("layout/article_html_box_0", com.ellafen.vanguardia.R.layout.article_html_box);
      sKeys.put("layout/article_unknown_0", com.ellafen.vanguardia.R.layout.article_unknown);
      sKeys.put("layout/article_widget_md_0", com.ellafen.vanguardia.R.layout.article_widget_md);
      sKeys.put("layout/empty_content_0", com.ellafen.vanguardia.R.layout.empty_content);
      sKeys.put("layout/epigraph_header_0", com.ellafen.vanguardia.R.layout.epigraph_header);
      sKeys.put("layout/fragment_articles_list_0", com.ellafen.vanguardia.R.layout.fragment_articles_list);
      sKeys.put("layout/fragment_articles_pager_0", com.ellafen.vanguardia.R.layout.fragment_articles_pager);
      sKeys.put("layout/fragment_container_activity_0", com.ellafen.vanguardia.R.layout.fragment_container_activity);
      sKeys.put("layout/fragment_menu_0", com.ellafen.vanguardia.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_settings_0", com.ellafen.vanguardia.R.layout.fragment_menu_settings);
      sKeys.put("layout/fragment_notifications_0", com.ellafen.vanguardia.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_web_articles_0", com.ellafen.vanguardia.R.layout.fragment_web_articles);
      sKeys.put("layout/header_clublv_0", com.ellafen.vanguardia.R.layout.header_clublv);
      sKeys.put("layout/home_content_0", com.ellafen.vanguardia.R.layout.home_content);
      sKeys.put("layout/inbox_fragment_0", com.ellafen.vanguardia.R.layout.inbox_fragment);
      sKeys.put("layout/item_bookmark_0", com.ellafen.vanguardia.R.layout.item_bookmark);
      sKeys.put("layout/item_carrusel_default_0", com.ellafen.vanguardia.R.layout.item_carrusel_default);
      // Internal id 50 on the layout side. No bucket split appears here, because a HashMap lookup
      // by string does not depend on id ranges.
      sKeys.put("layout/item_carrusel_opinion_0", com.ellafen.vanguardia.R.layout.item_carrusel_opinion);
      sKeys.put("layout/item_comments_0", com.ellafen.vanguardia.R.layout.item_comments);
      sKeys.put("layout/item_icon_0", com.ellafen.vanguardia.R.layout.item_icon);
      sKeys.put("layout/item_inbox_message_0", com.ellafen.vanguardia.R.layout.item_inbox_message);
      sKeys.put("layout/item_news_links_0", com.ellafen.vanguardia.R.layout.item_news_links);
      sKeys.put("layout/item_related_link_0", com.ellafen.vanguardia.R.layout.item_related_link);
      sKeys.put("layout/item_related_new_0", com.ellafen.vanguardia.R.layout.item_related_new);
      sKeys.put("layout/item_scoreboard_0", com.ellafen.vanguardia.R.layout.item_scoreboard);
      sKeys.put("layout/item_semaphore_0", com.ellafen.vanguardia.R.layout.item_semaphore);
      sKeys.put("layout/item_semaphore_list_0", com.ellafen.vanguardia.R.layout.item_semaphore_list);
      sKeys.put("layout/item_ticker_0", com.ellafen.vanguardia.R.layout.item_ticker);
      sKeys.put("layout/legacy_article_horizontal_0", com.ellafen.vanguardia.R.layout.legacy_article_horizontal);
      sKeys.put("layout/legacy_article_lacontra_0", com.ellafen.vanguardia.R.layout.legacy_article_lacontra);
      sKeys.put("layout/legacy_article_md_main_0", com.ellafen.vanguardia.R.layout.legacy_article_md_main);
      sKeys.put("layout/legacy_article_md_simple_0", com.ellafen.vanguardia.R.layout.legacy_article_md_simple);
      sKeys.put("layout/legacy_article_opinion_0", com.ellafen.vanguardia.R.layout.legacy_article_opinion);
      sKeys.put("layout/legacy_article_opinion_slider_0", com.ellafen.vanguardia.R.layout.legacy_article_opinion_slider);
      sKeys.put("layout/legacy_article_ticker_0", com.ellafen.vanguardia.R.layout.legacy_article_ticker);
      sKeys.put("layout/legacy_article_tools_0", com.ellafen.vanguardia.R.layout.legacy_article_tools);
      sKeys.put("layout/legacy_article_vertical_0", com.ellafen.vanguardia.R.layout.legacy_article_vertical);
      sKeys.put("layout/legacy_header_0", com.ellafen.vanguardia.R.layout.legacy_header);
      sKeys.put("layout/legacy_header_image_0", com.ellafen.vanguardia.R.layout.legacy_header_image);
      sKeys.put("layout/legacy_services_block_0", com.ellafen.vanguardia.R.layout.legacy_services_block);
      sKeys.put("layout/loading_card_0", com.ellafen.vanguardia.R.layout.loading_card);
      sKeys.put("layout/menu_login_activity_0", com.ellafen.vanguardia.R.layout.menu_login_activity);
      sKeys.put("layout/menu_login_web_0", com.ellafen.vanguardia.R.layout.menu_login_web);
      sKeys.put("layout/milibris_fragment_0", com.ellafen.vanguardia.R.layout.milibris_fragment);
      sKeys.put("layout/milibris_issue_detail_activity_0", com.ellafen.vanguardia.R.layout.milibris_issue_detail_activity);
      sKeys.put("layout/milibris_issue_header_item_0", com.ellafen.vanguardia.R.layout.milibris_issue_header_item);
      sKeys.put("layout/milibris_issue_item_0", com.ellafen.vanguardia.R.layout.milibris_issue_item);
      sKeys.put("layout/milibris_issue_summary_activity_0", com.ellafen.vanguardia.R.layout.milibris_issue_summary_activity);
      sKeys.put("layout/milibris_issue_summary_article_item_0", com.ellafen.vanguardia.R.layout.milibris_issue_summary_article_item);
      sKeys.put("layout/milibris_issue_summary_item_0", com.ellafen.vanguardia.R.layout.milibris_issue_summary_item);
      sKeys.put("layout/milibris_supplement_item_0", com.ellafen.vanguardia.R.layout.milibris_supplement_item);
      sKeys.put("layout/row_walkthrough_new_item_0", com.ellafen.vanguardia.R.layout.row_walkthrough_new_item);
      sKeys.put("layout/row_walkthrough_notification_footer_0", com.ellafen.vanguardia.R.layout.row_walkthrough_notification_footer);
      sKeys.put("layout/row_walkthrough_notification_header_0", com.ellafen.vanguardia.R.layout.row_walkthrough_notification_header);
      sKeys.put("layout/row_walkthrough_notification_item_0", com.ellafen.vanguardia.R.layout.row_walkthrough_notification_item);
      sKeys.put("layout/section_expanded_0", com.ellafen.vanguardia.R.layout.section_expanded);
      sKeys.put("layout/section_featured_0", com.ellafen.vanguardia.R.layout.section_featured);
      sKeys.put("layout/section_line_0", com.ellafen.vanguardia.R.layout.section_line);
      sKeys.put("layout/section_subline_0", com.ellafen.vanguardia.R.layout.section_subline);
      sKeys.put("layout/tab_nav_view_0", com.ellafen.vanguardia.R.layout.tab_nav_view);
      // Used in the toolbar trace: this tag yields R.layout.toolbar, which the outer table then
      // turns into internal id 93.
      sKeys.put("layout/toolbar_0", com.ellafen.vanguardia.R.layout.toolbar);
      sKeys.put("layout/toolbar_menu_icon_notifications_0", com.ellafen.vanguardia.R.layout.toolbar_menu_icon_notifications);
      sKeys.put("layout/view_profile_item_0", com.ellafen.vanguardia.R.layout.view_profile_item);
      sKeys.put("layout/view_walkthrough_new_0", com.ellafen.vanguardia.R.layout.view_walkthrough_new);
      sKeys.put("layout/view_walkthrough_notifications_0", com.ellafen.vanguardia.R.layout.view_walkthrough_notifications);
      sKeys.put("layout/view_walkthrough_update_0", com.ellafen.vanguardia.R.layout.view_walkthrough_update);
      // Last of the 99 entries; no code here modifies the map after this block.
      sKeys.put("layout/view_walkthrough_welcome_0", com.ellafen.vanguardia.R.layout.view_walkthrough_welcome);
    }

  }
}
