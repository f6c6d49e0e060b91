/*
 * Connects the app's layout resources to their data-binding classes for the androidx data binding
 * library. A static SparseIntArray turns each R.layout id into a local index from 1 to 20.
 * getDataBinder switches on that index, checks the root view's tag string and constructs the
 * matching *BindingImpl. getLayoutId goes the other way, from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names through
 * InnerBrLookup. collectDependencies returns the mappers of other modules. The index constants,
 * the lookup puts, the switch cases and the tag table must stay in step with each other.
 */
package com.dranoren.pddf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.pddf.databinding.ActivityLoginBindingImpl;
import com.dranoren.pddf.databinding.ActivityMainBindingImpl;
import com.dranoren.pddf.databinding.ActivitySplashBindingImpl;
import com.dranoren.pddf.databinding.DialogConvertLoadingBindingImpl;
import com.dranoren.pddf.databinding.DialogOutLayoutBindingImpl;
import com.dranoren.pddf.databinding.DialogPerssionBindingImpl;
import com.dranoren.pddf.databinding.FragmentConvertBindingImpl;
import com.dranoren.pddf.databinding.FragmentDocBindingImpl;
import com.dranoren.pddf.databinding.FragmentFileBindingImpl;
import com.dranoren.pddf.databinding.FragmentGuideBindingImpl;
import com.dranoren.pddf.databinding.FragmentHomeBindingImpl;
import com.dranoren.pddf.databinding.FragmentMineBindingImpl;
import com.dranoren.pddf.databinding.FragmentPageBindingImpl;
import com.dranoren.pddf.databinding.FragmentTextBindingImpl;
import com.dranoren.pddf.databinding.FragmentVipBindingImpl;
import com.dranoren.pddf.databinding.ItemDocBindingImpl;
import com.dranoren.pddf.databinding.ItemFileBindingImpl;
import com.dranoren.pddf.databinding.ItemGoodBindingImpl;
import com.dranoren.pddf.databinding.LayoutToolbarBindingImpl;
import com.dranoren.pddf.databinding.TestActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls these overrides when it needs a binding, a layout id or a variable name; every
 * method here reads only static tables, so one instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts" through its localizedLayoutId > 0 test.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGCONVERTLOADING = 4;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 5;

  private static final int LAYOUT_DIALOGPERSSION = 6;

  private static final int LAYOUT_FRAGMENTCONVERT = 7;

  private static final int LAYOUT_FRAGMENTDOC = 8;

  private static final int LAYOUT_FRAGMENTFILE = 9;

  private static final int LAYOUT_FRAGMENTGUIDE = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTPAGE = 13;

  private static final int LAYOUT_FRAGMENTTEXT = 14;

  private static final int LAYOUT_FRAGMENTVIP = 15;

  private static final int LAYOUT_ITEMDOC = 16;

  private static final int LAYOUT_ITEMFILE = 17;

  private static final int LAYOUT_ITEMGOOD = 18;

  private static final int LAYOUT_LAYOUTTOOLBAR = 19;

  /**
   * This is the highest index, and 20 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup; a new layout needs a new constant here, a put below, a switch case and a
   * tag entry.
   */
  private static final int LAYOUT_TESTACTIVITY = 20;

  // Maps resource layout ids to the local binding indexes above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put maps a resource id to its local index; for example R.layout.activity_login maps to
    // 1, so getDataBinder called with that id enters the LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.dialog_convert_loading, LAYOUT_DIALOGCONVERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.dialog_perssion, LAYOUT_DIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // If two layouts shared a resource id the later put would overwrite the earlier, but R.layout
    // ids are distinct, so each of the 20 keys keeps its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.pddf.R.layout.test_activity, LAYOUT_TESTACTIVITY);
  }

  /**
   * Single-root binding: lookup, then a tag check, then construction of the binding for that
   * layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layouts is absent here, so get yields 0 and the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an unknown layout with an
      // untagged view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every case below compares the tag to a string, so a missing tag is reported once here
        // rather than as a mismatch in each case.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Calling equals on the literal means a tag that is not a String, or a different string,
          // gives false instead of an exception; the case then throws IllegalArgumentException
          // with the received tag in its message.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // For example, a view tagged "layout/activity_main_0" passed with
          // R.layout.activity_login ends here.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTLOADING: {
          if ("layout/dialog_convert_loading_0".equals(tag)) {
            return new DialogConvertLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSSION: {
          if ("layout/dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERT: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC: {
          if ("layout/fragment_doc_0".equals(tag)) {
            return new FragmentDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTACTIVITY: {
          if ("layout/test_activity_0".equals(tag)) {
            return new TestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
        }
      }
    }
    // Each index from 1 to 20 has a case that either returns or throws, so this line is reached
    // only when the lookup gave 0.
    return null;
  }

  /**
   * Overload for a layout bound from an array of root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early exit for a null or empty array keeps the later views[0] read in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, known layouts included, because this overload
    // constructs no binding class.
    return null;
  }

  /**
   * Maps a tag string to a resource id, the reverse direction of getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 and no
    // NullPointerException occurs; "layout/item_doc_0" gives R.layout.item_doc.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 22 or -1 gives null while 0 gives
    // "_all" and 21 gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules whose layouts this one does not map.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; its capacity of 8 matches the eight adds below, and the
    // order of the adds is the order of the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Only the class names of these mappers appear here; each one is constructed with no
    // arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names
  public static final class InnerBrLookup {
    /**
     * Holds 22 entries with consecutive ids 0 to 21, matching the capacity hint, so every id in
     * that range has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all"; from id 1 on the names run in alphabetical order as the ids count up,
      // with "onclickAdd" after "onClickShowPage" because lowercase letters sort after uppercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "name");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickItem");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickShowPage");
      sKeys.put(12, "onclickAdd");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "selectCheckDownShow");
      sKeys.put(16, "show");
      sKeys.put(17, "time");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      // "viewModel" and "vm" are separate entries with ids 20 and 21, so a lookup must use the
      // exact spelling.
      sKeys.put(21, "vm");
    }
  }

  // Layout tags to resource layout ids
  public static final class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against, and each value is a key
     * of INTERNAL_LAYOUT_ID_LOOKUP, so the id that getLayoutId returns for a tag leads
     * getDataBinder to the case that accepts that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // For example, "layout/activity_login_0" gives R.layout.activity_login here, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to index 1, whose case requires that same tag.
      sKeys.put("layout/activity_login_0", com.dranoren.pddf.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dranoren.pddf.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.dranoren.pddf.R.layout.activity_splash);
      sKeys.put("layout/dialog_convert_loading_0", com.dranoren.pddf.R.layout.dialog_convert_loading);
      sKeys.put("layout/dialog_out_layout_0", com.dranoren.pddf.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_perssion_0", com.dranoren.pddf.R.layout.dialog_perssion);
      sKeys.put("layout/fragment_convert_0", com.dranoren.pddf.R.layout.fragment_convert);
      sKeys.put("layout/fragment_doc_0", com.dranoren.pddf.R.layout.fragment_doc);
      sKeys.put("layout/fragment_file_0", com.dranoren.pddf.R.layout.fragment_file);
      sKeys.put("layout/fragment_guide_0", com.dranoren.pddf.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.dranoren.pddf.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.dranoren.pddf.R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_0", com.dranoren.pddf.R.layout.fragment_page);
      sKeys.put("layout/fragment_text_0", com.dranoren.pddf.R.layout.fragment_text);
      sKeys.put("layout/fragment_vip_0", com.dranoren.pddf.R.layout.fragment_vip);
      sKeys.put("layout/item_doc_0", com.dranoren.pddf.R.layout.item_doc);
      sKeys.put("layout/item_file_0", com.dranoren.pddf.R.layout.item_file);
      sKeys.put("layout/item_good_0", com.dranoren.pddf.R.layout.item_good);
      sKeys.put("layout/layout_toolbar_0", com.dranoren.pddf.R.layout.layout_toolbar);
      // Every tag ends in "_0", the same suffix the switch cases compare, so a tag with any other
      // suffix gets 0 from getLayoutId.
      sKeys.put("layout/test_activity_0", com.dranoren.pddf.R.layout.test_activity);
    }
  }
}
