/*
 * Turns a layout resource id and an inflated root view into the matching generated binding, after
 * checking the root view's tag. getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP and then compares the view's tag with that layout's tag string.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names a BR id through InnerBrLookup. collectDependencies adds the base
 * adapters library's mapper, so that mapper is consulted along with this one.
 */
package com.baidu.zhaopinlib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopinlib.databinding.LayoutBaseErrorBindingImpl;
import com.baidu.zhaopinlib.databinding.LayoutMiniPageErrorBindingImpl;
import com.baidu.zhaopinlib.databinding.LayoutMiniPageLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the library module's binding layouts to their binding classes: the error block
 * layout_base_error and the small list pages layout_mini_page_error and layout_mini_page_loading.
 * Local ids start at 1; SparseIntArray answers 0 for a layout of another module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTBASEERROR = 1;

  private static final int LAYOUT_LAYOUTMINIPAGEERROR = 2;

  private static final int LAYOUT_LAYOUTMINIPAGELOADING = 3;

  /**
   * Keyed by R.layout id. The capacity of 3 matches the three entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.zhaopinlib.R.layout.layout_base_error, LAYOUT_LAYOUTBASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.zhaopinlib.R.layout.layout_mini_page_error, LAYOUT_LAYOUTMINIPAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.zhaopinlib.R.layout.layout_mini_page_loading, LAYOUT_LAYOUTMINIPAGELOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_mini_page_error gives 2 and picks the second case, while an id not
    // put above gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to its layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBASEERROR: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup maps back to
          // the layout; any other tag throws IllegalArgumentException.
          if ("layout/layout_base_error_0".equals(tag)) {
            return new LayoutBaseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINIPAGEERROR: {
          if ("layout/layout_mini_page_error_0".equals(tag)) {
            return new LayoutMiniPageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINIPAGELOADING: {
          if ("layout/layout_mini_page_loading_0".equals(tag)) {
            return new LayoutMiniPageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_page_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so each one is filled only when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/layout_base_error_0", com.baidu.zhaopinlib.R.layout.layout_base_error);
      sKeys.put("layout/layout_mini_page_error_0", com.baidu.zhaopinlib.R.layout.layout_mini_page_error);
      sKeys.put("layout/layout_mini_page_loading_0", com.baidu.zhaopinlib.R.layout.layout_mini_page_loading);
    }
  }
}
