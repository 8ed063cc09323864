/*
 * Maps this module's Android layout resource ids and root-view tags to ViewDataBinding objects,
 * and turns binding variable ids into names. A static SparseIntArray translates each of 38
 * R.layout ids into a local id from 1 to 38. getDataBinder switches on that local id and checks
 * the root view's tag string before it constructs the matching binding class. getLayoutId goes the
 * other way, from a tag string through a HashMap to an R.layout id. collectDependencies gives the
 * framework further mappers to consult, and convertBrIdToString resolves ids from a small fixed
 * table.
 */
package com.velbelor.xizangpolice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.databinding.ActivityCheckFaceBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityDemoBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityForgotPasswordBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityGuideBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityLoginBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityMainBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityNewWebBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityReaderBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityRegistAgreementBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityRegistBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityShowDzzzBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivitySplashBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityTabBarBindingImpl;
import com.velbelor.xizangpolice.databinding.ActivityXzWebBindingImpl;
import com.velbelor.xizangpolice.databinding.CommonReaderToolbarBindingImpl;
import com.velbelor.xizangpolice.databinding.CommonToolbarBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentBasePagerBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentDetailBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentFormBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentHomeBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentMineBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentMultiRvBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentNetworkBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentTabBar1BindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentTabBar2BindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentTabBar3BindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentTabBar4BindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentViewpagerBindingImpl;
import com.velbelor.xizangpolice.databinding.FragmentWebBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemBmCxBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemMineDzzzTabBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemMineTabBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemMultiHeadBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemMultiRvLeftBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemMultiRvRightBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemNetworkBindingImpl;
import com.velbelor.xizangpolice.databinding.ItemViewpagerBindingImpl;
import com.velbelor.xizangpolice.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once by class initialization,
 * so all instances share them and answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats anything not above 0 as a layout outside this module; each constant must stay unique
   * and have a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCHECKFACE = 1;

  private static final int LAYOUT_ACTIVITYDEMO = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWWEB = 7;

  private static final int LAYOUT_ACTIVITYREADER = 8;

  private static final int LAYOUT_ACTIVITYREGIST = 9;

  private static final int LAYOUT_ACTIVITYREGISTAGREEMENT = 10;

  private static final int LAYOUT_ACTIVITYSHOWDZZZ = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTABBAR = 13;

  private static final int LAYOUT_ACTIVITYXZWEB = 14;

  private static final int LAYOUT_COMMONREADERTOOLBAR = 15;

  private static final int LAYOUT_COMMONTOOLBAR = 16;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 17;

  private static final int LAYOUT_FRAGMENTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTFORM = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTMULTIRV = 22;

  private static final int LAYOUT_FRAGMENTNETWORK = 23;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 24;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 25;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 26;

  private static final int LAYOUT_FRAGMENTTABBAR4 = 27;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 28;

  private static final int LAYOUT_FRAGMENTWEB = 29;

  private static final int LAYOUT_ITEMBMCX = 30;

  private static final int LAYOUT_ITEMMINEDZZZTAB = 31;

  private static final int LAYOUT_ITEMMINETAB = 32;

  private static final int LAYOUT_ITEMMULTIHEAD = 33;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 34;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 35;

  private static final int LAYOUT_ITEMNETWORK = 36;

  private static final int LAYOUT_ITEMVIEWPAGER = 37;

  private static final int LAYOUT_LAYOUTTOOLBAR = 38;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; 38 is only the starting capacity,
   * matching the entries put below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Adding a layout needs four matching edits: a LAYOUT_ constant, an entry here, a case in
    // getDataBinder with its tag string, and the same tag in InnerLayoutIdLookup, or lookups for
    // it silently return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_face, LAYOUT_ACTIVITYCHECKFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_agreement, LAYOUT_ACTIVITYREGISTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_dzzz, LAYOUT_ACTIVITYSHOWDZZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xz_web, LAYOUT_ACTIVITYXZWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_reader_toolbar, LAYOUT_COMMONREADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bm_cx, LAYOUT_ITEMBMCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dzzz_tab, LAYOUT_ITEMMINEDZZZTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tab, LAYOUT_ITEMMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each dependency is a new instance on every call; the list order is the order of the add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // This mapper's package begins with me.velbelor rather than com.velbelor, so it names a
    // different class from the one being defined here and does not add this mapper to its own
    // dependency list.
    result.add(new me.velbelor.xizangpolice.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so only ids 0 to 3 give a name; for example
    // 3 gives "viewModel" and 7 gives null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Layouts that are not in the table come back as 0; for example an R.layout id from a library
    // falls to the final return null without its view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be exactly the string "layout/<layout name>_0" for the layout being bound;
      // each case below compares it by equality with that constant.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before any case
        // is tried, instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on a String constant, so a tag that is not a String, or a string
      // for another layout, fails the comparison and ends in that case's IllegalArgumentException
      // rather than a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKFACE: {
          // Example: layoutId R.layout.activity_check_face maps to local id 1; a tag of
          // "layout/activity_check_face_0" builds the binding, while "layout/activity_demo_0"
          // reaches the throw below even though it is a valid tag of another layout.
          if ("layout/activity_check_face_0".equals(tag)) {
            return new ActivityCheckFaceBindingImpl(bindingComponent, view);
          }
          // The message includes the tag actually received, which shows which layout the view
          // really came from when ids and views are mismatched.
          throw new IllegalArgumentException("The tag for activity_check_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWEB: {
          if ("layout/activity_new_web_0".equals(tag)) {
            return new ActivityNewWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADER: {
          if ("layout/activity_reader_0".equals(tag)) {
            return new ActivityReaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTAGREEMENT: {
          if ("layout/activity_regist_agreement_0".equals(tag)) {
            return new ActivityRegistAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDZZZ: {
          if ("layout/activity_show_dzzz_0".equals(tag)) {
            return new ActivityShowDzzzBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_dzzz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXZWEB: {
          if ("layout/activity_xz_web_0".equals(tag)) {
            return new ActivityXzWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_xz_web is invalid. Received: " + tag);
        }
        // The toolbar layouts are handled exactly like activity layouts: one binding class per
        // layout, chosen only by layoutId and confirmed by tag.
        case  LAYOUT_COMMONREADERTOOLBAR: {
          if ("layout/common_reader_toolbar_0".equals(tag)) {
            return new CommonReaderToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_reader_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIRV: {
          if ("layout/fragment_multi_rv_0".equals(tag)) {
            return new FragmentMultiRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if ("layout/fragment_network_0".equals(tag)) {
            return new FragmentNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
        }
        // For the numbered tab-bar layouts the tag is the layout name followed by "_0", so
        // fragment_tab_bar_1 expects "layout/fragment_tab_bar_1_0"; dropping either suffix breaks
        // the match.
        case  LAYOUT_FRAGMENTTABBAR1: {
          if ("layout/fragment_tab_bar_1_0".equals(tag)) {
            return new FragmentTabBar1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR2: {
          if ("layout/fragment_tab_bar_2_0".equals(tag)) {
            return new FragmentTabBar2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR3: {
          if ("layout/fragment_tab_bar_3_0".equals(tag)) {
            return new FragmentTabBar3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR4: {
          if ("layout/fragment_tab_bar_4_0".equals(tag)) {
            return new FragmentTabBar4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The item layouts follow the same rule; each call builds a new binding object around the
        // given view, so calling this twice for one view gives two separate bindings.
        case  LAYOUT_ITEMBMCX: {
          if ("layout/item_bm_cx_0".equals(tag)) {
            return new ItemBmCxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bm_cx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDZZZTAB: {
          if ("layout/item_mine_dzzz_tab_0".equals(tag)) {
            return new ItemMineDzzzTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_dzzz_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETAB: {
          if ("layout/item_mine_tab_0".equals(tag)) {
            return new ItemMineTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIHEAD: {
          if ("layout/item_multi_head_0".equals(tag)) {
            return new ItemMultiHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIRVLEFT: {
          if ("layout/item_multi_rv_left_0".equals(tag)) {
            return new ItemMultiRvLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIRVRIGHT: {
          if ("layout/item_multi_rv_right_0".equals(tag)) {
            return new ItemMultiRvRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        // Last of 38 cases; every local id placed in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a
        // positive local id always either returns a binding or throws.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, which gives the other
    // mappers a chance to handle it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string equality; "layout/item_network_0" gives R.layout.item_network
    // while "layout/item_network_1" or "layout/item_network" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 here rather than unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array returns null at once, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout table as the single-view overload, so only layouts of this module reach
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path when a known layout's first root lacks a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every layout, known or not, this overload ends with null after the tag check; no case
    // here builds a binding from several root views.
    return null;
  }

  /**
   * Nested holder class so the table is built by JVM class initialization the first time
   * convertBrIdToString reads sKeys, not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Maps variable ids 0 to 3 to their names; the initial capacity 4 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the name "_all", which is the entry kept for the id 0 key, separate from the named
      // variables 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse of the getDataBinder tags: each key is the same "layout/<name>_0" string that a case
   * compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a
   * local id, so a tag passed through getLayoutId and then getDataBinder reaches the matching
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 38 up to a table of 64 buckets with a resize threshold
     * of 48 at the default 0.75 load factor, so the 38 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys must be spelled exactly as in the switch above; a typo in either place makes
      // getLayoutId return 0 or getDataBinder throw for that layout.
      sKeys.put("layout/activity_check_face_0", R.layout.activity_check_face);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_web_0", R.layout.activity_new_web);
      sKeys.put("layout/activity_reader_0", R.layout.activity_reader);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_regist_agreement_0", R.layout.activity_regist_agreement);
      sKeys.put("layout/activity_show_dzzz_0", R.layout.activity_show_dzzz);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
      sKeys.put("layout/activity_xz_web_0", R.layout.activity_xz_web);
      sKeys.put("layout/common_reader_toolbar_0", R.layout.common_reader_toolbar);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_4_0", R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_bm_cx_0", R.layout.item_bm_cx);
      sKeys.put("layout/item_mine_dzzz_tab_0", R.layout.item_mine_dzzz_tab);
      sKeys.put("layout/item_mine_tab_0", R.layout.item_mine_tab);
      sKeys.put("layout/item_multi_head_0", R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
      sKeys.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
      sKeys.put("layout/item_network_0", R.layout.item_network);
      sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
      // Final entry; the map holds one key per layout case, 38 in all, and is never modified after
      // this block runs.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
