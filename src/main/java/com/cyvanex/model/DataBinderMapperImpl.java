/*
 * Resolves layout ids to binding objects and bindable ids to names for this package, and gives the
 * framework the base-adapters mapper as a dependency. Both layout tables are empty, so
 * getDataBinder returns null on every path that does not throw, and getLayoutId returns 0 for
 * every tag. Only convertBrIdToString answers from a table of its own, which holds 41 names.
 */
package com.cyvanex.model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and with an empty table every layoutId
    // misses, so the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
          return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
          // When there are several root views, only the first view's tag is checked.
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
          // A null tag maps to 0, the no-layout value that a missing key also yields below.
          return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 40, such as 41, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed so the framework also consults it for layouts and ids
    // this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 41 matches the 41 entries, ids 0 to 40, so the array need not grow while it fills;
     * after 0, the names run in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adChannel");
      sKeys.put(2, "adChannelLogo");
      sKeys.put(3, "adContent");
      sKeys.put(4, "adContentLogo");
      sKeys.put(5, "adContentLogoUri");
      sKeys.put(6, "adImg");
      sKeys.put(7, "adImgUri");
      sKeys.put(8, "adTitle");
      sKeys.put(9, "bottomItem");
      sKeys.put(10, "chapter1Content");
      sKeys.put(11, "chapter1LoadComplete");
      sKeys.put(12, "chapter1Title");
      sKeys.put(13, "checked");
      sKeys.put(14, "choose");
      sKeys.put(15, "completeSchedule");
      sKeys.put(16, "cover");
      sKeys.put(17, "currentTime");
      sKeys.put(18, "executableTime");
      sKeys.put(19, "getRewardSchedule");
      sKeys.put(20, "inBookSelf");
      sKeys.put(21, "inventory");
      sKeys.put(22, "itemHeight");
      sKeys.put(23, "itemWidth");
      sKeys.put(24, "selectIsShow");
      sKeys.put(25, "selectItemBoolean");
      sKeys.put(26, "settledWelfareLoadResult");
      sKeys.put(27, "settledWelfareRefreshTime");
      sKeys.put(28, "settledWelfareUnpacked");
      sKeys.put(29, "sign");
      sKeys.put(30, "signReward");
      sKeys.put(31, "spread");
      sKeys.put(32, "status");
      sKeys.put(33, "surplusInterval");
      sKeys.put(34, "surplusTaskInterval");
      sKeys.put(35, "taskOverdueTime");
      sKeys.put(36, "taskStatus");
      sKeys.put(37, "todaySign");
      sKeys.put(38, "totalSchedule");
      sKeys.put(39, "videoRes");
      sKeys.put(40, "withdrawnCash");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
