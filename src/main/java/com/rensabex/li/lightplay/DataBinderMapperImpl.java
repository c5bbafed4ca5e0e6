/*
 * Maps Android layout resource ids and view tags to this app's binding classes for the androidx
 * data binding framework, which calls it through DataBinderMapper. A layout id is first turned
 * into a local number from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch
 * case, and the root view's tag must then equal the expected "layout/<name>_0" string before the
 * matching binding object is built. InnerLayoutIdLookup runs the other way, from tag string to
 * layout id, and InnerBrLookup turns binding variable ids into names. All tables are filled once
 * in static initialisers and only read afterwards.
 */
package com.rensabex.li.lightplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.databinding.ActivityHomeBindingImpl;
import com.rensabex.li.lightplay.databinding.ActivityLocationBindingImpl;
import com.rensabex.li.lightplay.databinding.ActivityOnboardBindingImpl;
import com.rensabex.li.lightplay.databinding.ActivitySplashBindingImpl;
import com.rensabex.li.lightplay.databinding.ActivityTermsBindingImpl;
import com.rensabex.li.lightplay.databinding.DialogDeclineTermsOfUseBindingImpl;
import com.rensabex.li.lightplay.databinding.DialogReservationCancelBindingImpl;
import com.rensabex.li.lightplay.databinding.DialogReservationConfirmedBindingImpl;
import com.rensabex.li.lightplay.databinding.DialogShareExperienceBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentAboutBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentColorPickerBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentFaqBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentFeedbackBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentGestureBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentOpenSourceLicensesBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentRecommendSiteBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentShowListingBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentSiteDetailBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentSiteMapBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentTermsOfUseBindingImpl;
import com.rensabex.li.lightplay.databinding.FragmentWaitingRoomBindingImpl;
import com.rensabex.li.lightplay.databinding.ItemShowBindingImpl;
import com.rensabex.li.lightplay.databinding.ItemWaitingRoomOptionBindingImpl;
import com.rensabex.li.lightplay.databinding.LayoutInteractBindingImpl;
import com.rensabex.li.lightplay.databinding.LayoutSiteListBindingImpl;
import com.rensabex.li.lightplay.databinding.NavHeaderBindingImpl;
import com.rensabex.li.lightplay.databinding.RvItemFaqBindingImpl;
import com.rensabex.li.lightplay.databinding.RvItemSiteBindingImpl;
import com.rensabex.li.lightplay.databinding.RvItemSiteTimeBindingImpl;
import com.rensabex.li.lightplay.databinding.SiteDetailContentViewBindingImpl;
import com.rensabex.li.lightplay.databinding.SiteDetailZoomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so one instance can serve any number of calls; no method writes to the
 * static tables after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run from 1 to 31 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat 0 as an unknown
   * layout. Adding a layout means a new number here, a put in the static block below, a switch
   * case and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;
  
  private static final int LAYOUT_ACTIVITYLOCATION = 2;
  
  private static final int LAYOUT_ACTIVITYONBOARD = 3;
  
  private static final int LAYOUT_ACTIVITYSPLASH = 4;
  
  private static final int LAYOUT_ACTIVITYTERMS = 5;
  
  private static final int LAYOUT_DIALOGDECLINETERMSOFUSE = 6;
  
  private static final int LAYOUT_DIALOGRESERVATIONCANCEL = 7;
  
  private static final int LAYOUT_DIALOGRESERVATIONCONFIRMED = 8;
  
  private static final int LAYOUT_DIALOGSHAREEXPERIENCE = 9;
  
  private static final int LAYOUT_FRAGMENTABOUT = 10;
  
  private static final int LAYOUT_FRAGMENTCOLORPICKER = 11;
  
  private static final int LAYOUT_FRAGMENTFAQ = 12;
  
  private static final int LAYOUT_FRAGMENTFEEDBACK = 13;
  
  private static final int LAYOUT_FRAGMENTGESTURE = 14;
  
  private static final int LAYOUT_FRAGMENTOPENSOURCELICENSES = 15;
  
  private static final int LAYOUT_FRAGMENTRECOMMENDSITE = 16;
  
  private static final int LAYOUT_FRAGMENTSHOWLISTING = 17;
  
  private static final int LAYOUT_FRAGMENTSITEDETAIL = 18;
  
  private static final int LAYOUT_FRAGMENTSITEMAP = 19;
  
  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 20;
  
  private static final int LAYOUT_FRAGMENTWAITINGROOM = 21;
  
  private static final int LAYOUT_ITEMSHOW = 22;
  
  private static final int LAYOUT_ITEMWAITINGROOMOPTION = 23;
  
  private static final int LAYOUT_LAYOUTINTERACT = 24;
  
  private static final int LAYOUT_LAYOUTSITELIST = 25;
  
  private static final int LAYOUT_NAVHEADER = 26;
  
  private static final int LAYOUT_RVITEMFAQ = 27;
  
  private static final int LAYOUT_RVITEMSITE = 28;
  
  private static final int LAYOUT_RVITEMSITETIME = 29;
  
  private static final int LAYOUT_SITEDETAILCONTENTVIEW = 30;
  
  private static final int LAYOUT_SITEDETAILZOOMVIEW = 31;
  
  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the capacity of 31
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
  
  static {
    // Each put pairs one layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decline_terms_of_use, LAYOUT_DIALOGDECLINETERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reservation_cancel, LAYOUT_DIALOGRESERVATIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reservation_confirmed, LAYOUT_DIALOGRESERVATIONCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_experience, LAYOUT_DIALOGSHAREEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker, LAYOUT_FRAGMENTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gesture, LAYOUT_FRAGMENTGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_source_licenses, LAYOUT_FRAGMENTOPENSOURCELICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_site, LAYOUT_FRAGMENTRECOMMENDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_listing, LAYOUT_FRAGMENTSHOWLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_map, LAYOUT_FRAGMENTSITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_room, LAYOUT_FRAGMENTWAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_room_option, LAYOUT_ITEMWAITINGROOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interact, LAYOUT_LAYOUTINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_list, LAYOUT_LAYOUTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_faq, LAYOUT_RVITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_site, LAYOUT_RVITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_site_time, LAYOUT_RVITEMSITETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_detail_content_view, LAYOUT_SITEDETAILCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_detail_zoom_view, LAYOUT_SITEDETAILZOOMVIEW);
  }
  
  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_faq looks up to
   * 12, so case LAYOUT_FRAGMENTFAQ compares the view's tag with "layout/fragment_faq_0" and, on a
   * match, returns a new FragmentFaqBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout without data binding, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag; unknown ids skip every check and fall through to
    // the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws instead of returning null, so a view that lost its
      // tag fails at once rather than leaving the caller without a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can hold, 1 through 31, has a case, and each case either returns a
      // binding or throws, so no known layout falls through to the final return.
      switch(localizedLayoutId) {
        // The literal sits on the left of equals, so a tag that is not a String, or a String with
        // other text, counts as a mismatch rather than raising an error.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Reached for any tag other than the single accepted one, for example another layout's
          // tag or a "_1" suffix; the message includes the received tag so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDECLINETERMSOFUSE: {
          if ("layout/dialog_decline_terms_of_use_0".equals(tag)) {
            return new DialogDeclineTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_decline_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVATIONCANCEL: {
          if ("layout/dialog_reservation_cancel_0".equals(tag)) {
            return new DialogReservationCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVATIONCONFIRMED: {
          if ("layout/dialog_reservation_confirmed_0".equals(tag)) {
            return new DialogReservationConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREEXPERIENCE: {
          if ("layout/dialog_share_experience_0".equals(tag)) {
            return new DialogShareExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPICKER: {
          if ("layout/fragment_color_picker_0".equals(tag)) {
            return new FragmentColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGESTURE: {
          if ("layout/fragment_gesture_0".equals(tag)) {
            return new FragmentGestureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gesture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENSOURCELICENSES: {
          if ("layout/fragment_open_source_licenses_0".equals(tag)) {
            return new FragmentOpenSourceLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_source_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDSITE: {
          if ("layout/fragment_recommend_site_0".equals(tag)) {
            return new FragmentRecommendSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWLISTING: {
          if ("layout/fragment_show_listing_0".equals(tag)) {
            return new FragmentShowListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEDETAIL: {
          if ("layout/fragment_site_detail_0".equals(tag)) {
            return new FragmentSiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEMAP: {
          if ("layout/fragment_site_map_0".equals(tag)) {
            return new FragmentSiteMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSOFUSE: {
          if ("layout/fragment_terms_of_use_0".equals(tag)) {
            return new FragmentTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGROOM: {
          if ("layout/fragment_waiting_room_0".equals(tag)) {
            return new FragmentWaitingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_room is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as whole screens: one accepted tag ending in _0, and
        // any other tag is rejected with the layout's name in the message.
        case  LAYOUT_ITEMSHOW: {
          if ("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGROOMOPTION: {
          if ("layout/item_waiting_room_option_0".equals(tag)) {
            return new ItemWaitingRoomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_room_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERACT: {
          if ("layout/layout_interact_0".equals(tag)) {
            return new LayoutInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSITELIST: {
          if ("layout/layout_site_list_0".equals(tag)) {
            return new LayoutSiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        // As with every case, the tag text must match the layout resource name exactly, including
        // underscores, since equals compares character by character.
        case  LAYOUT_RVITEMFAQ: {
          if ("layout/rv_item_faq_0".equals(tag)) {
            return new RvItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSITE: {
          if ("layout/rv_item_site_0".equals(tag)) {
            return new RvItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSITETIME: {
          if ("layout/rv_item_site_time_0".equals(tag)) {
            return new RvItemSiteTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_site_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILCONTENTVIEW: {
          if ("layout/site_detail_content_view_0".equals(tag)) {
            return new SiteDetailContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_detail_content_view is invalid. Received: " + tag);
        }
        // Last of the 31 cases; a new layout added after it needs its own case here as well as its
        // entries in both lookup tables.
        case  LAYOUT_SITEDETAILZOOMVIEW: {
          if ("layout/site_detail_zoom_view_0".equals(tag)) {
            return new SiteDetailZoomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_detail_zoom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. It returns null in every case: a
   * null or empty array returns at once, and for a known layout the only work is checking that the
   * first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot go past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 again means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here, since this method has no case that builds a binding
    // from several views.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, the reverse of the tag checks in getDataBinder.
   * Example: "layout/item_show_0" yields R.layout.item_show, while a tag with any other suffix,
   * such as "layout/item_show_1", yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key gives null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so null is mapped to 0 explicitly before the
    // value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, for example 13 gives "faq" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 29 or any negative
    // number, and that null is passed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: here only the androidx base adapters
   * mapper, created anew on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so it is filled when sKeys is first
   * accessed rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 28 without gaps, 29 entries in all, within the capacity of 30 given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 maps to "_all"; ids 1 to 28 map to one variable name each, and no name appears twice,
      // so every lookup has one answer.
      sKeys.put(0, "_all");
      sKeys.put(1, "waitingRoomNavigator");
      sKeys.put(2, "userExperienceNavigator");
      sKeys.put(3, "siteUrl");
      sKeys.put(4, "interact");
      sKeys.put(5, "siteDetailNavigator");
      sKeys.put(6, "feedbackNavigator");
      sKeys.put(7, "showSelectorNavigator");
      sKeys.put(8, "waitingRoomViewModel");
      sKeys.put(9, "colorPickerNavigator");
      sKeys.put(10, "homeNavigator");
      sKeys.put(11, "termsDeclineNavigator");
      sKeys.put(12, "onboardNavigator");
      sKeys.put(13, "faq");
      sKeys.put(14, "onboardViewModel");
      sKeys.put(15, "aboutNavigator");
      sKeys.put(16, "siteSlotDetail");
      sKeys.put(17, "bookedShowInfo");
      sKeys.put(18, "termsViewModel");
      sKeys.put(19, "termsNavigator");
      sKeys.put(20, "homeViewModel");
      sKeys.put(21, "site");
      sKeys.put(22, "siteMapViewModel");
      sKeys.put(23, "locationNavigator");
      sKeys.put(24, "recommendSiteNavigator");
      sKeys.put(25, "siteDetailViewModel");
      sKeys.put(26, "Show");
      sKeys.put(27, "siteMapNavigator");
      sKeys.put(28, "locationViewModel");
    }
  }

  /**
   * Table for getLayoutId, filled on first access like InnerBrLookup. Its 31 keys are the same
   * strings the switch in getDataBinder accepts, one per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys and values must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases; a
      // tag listed here for a layout missing from that table would resolve to an id that
      // getDataBinder then returns null for.
      sKeys.put("layout/activity_home_0", com.rensabex.li.lightplay.R.layout.activity_home);
      sKeys.put("layout/activity_location_0", com.rensabex.li.lightplay.R.layout.activity_location);
      sKeys.put("layout/activity_onboard_0", com.rensabex.li.lightplay.R.layout.activity_onboard);
      sKeys.put("layout/activity_splash_0", com.rensabex.li.lightplay.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.rensabex.li.lightplay.R.layout.activity_terms);
      sKeys.put("layout/dialog_decline_terms_of_use_0", com.rensabex.li.lightplay.R.layout.dialog_decline_terms_of_use);
      sKeys.put("layout/dialog_reservation_cancel_0", com.rensabex.li.lightplay.R.layout.dialog_reservation_cancel);
      sKeys.put("layout/dialog_reservation_confirmed_0", com.rensabex.li.lightplay.R.layout.dialog_reservation_confirmed);
      sKeys.put("layout/dialog_share_experience_0", com.rensabex.li.lightplay.R.layout.dialog_share_experience);
      sKeys.put("layout/fragment_about_0", com.rensabex.li.lightplay.R.layout.fragment_about);
      sKeys.put("layout/fragment_color_picker_0", com.rensabex.li.lightplay.R.layout.fragment_color_picker);
      sKeys.put("layout/fragment_faq_0", com.rensabex.li.lightplay.R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", com.rensabex.li.lightplay.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gesture_0", com.rensabex.li.lightplay.R.layout.fragment_gesture);
      sKeys.put("layout/fragment_open_source_licenses_0", com.rensabex.li.lightplay.R.layout.fragment_open_source_licenses);
      sKeys.put("layout/fragment_recommend_site_0", com.rensabex.li.lightplay.R.layout.fragment_recommend_site);
      sKeys.put("layout/fragment_show_listing_0", com.rensabex.li.lightplay.R.layout.fragment_show_listing);
      sKeys.put("layout/fragment_site_detail_0", com.rensabex.li.lightplay.R.layout.fragment_site_detail);
      sKeys.put("layout/fragment_site_map_0", com.rensabex.li.lightplay.R.layout.fragment_site_map);
      sKeys.put("layout/fragment_terms_of_use_0", com.rensabex.li.lightplay.R.layout.fragment_terms_of_use);
      sKeys.put("layout/fragment_waiting_room_0", com.rensabex.li.lightplay.R.layout.fragment_waiting_room);
      sKeys.put("layout/item_show_0", com.rensabex.li.lightplay.R.layout.item_show);
      sKeys.put("layout/item_waiting_room_option_0", com.rensabex.li.lightplay.R.layout.item_waiting_room_option);
      sKeys.put("layout/layout_interact_0", com.rensabex.li.lightplay.R.layout.layout_interact);
      sKeys.put("layout/layout_site_list_0", com.rensabex.li.lightplay.R.layout.layout_site_list);
      sKeys.put("layout/nav_header_0", com.rensabex.li.lightplay.R.layout.nav_header);
      sKeys.put("layout/rv_item_faq_0", com.rensabex.li.lightplay.R.layout.rv_item_faq);
      sKeys.put("layout/rv_item_site_0", com.rensabex.li.lightplay.R.layout.rv_item_site);
      sKeys.put("layout/rv_item_site_time_0", com.rensabex.li.lightplay.R.layout.rv_item_site_time);
      sKeys.put("layout/site_detail_content_view_0", com.rensabex.li.lightplay.R.layout.site_detail_content_view);
      sKeys.put("layout/site_detail_zoom_view_0", com.rensabex.li.lightplay.R.layout.site_detail_zoom_view);
    }
  }
}
