/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * and answers the reverse lookups the androidx data binding runtime asks of a DataBinderMapper.
 * getDataBinder first translates the resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout, and either constructs the binding or throws. getLayoutId runs from a tag string
 * back to a resource id through InnerLayoutIdLookup, convertBrIdToString reads an integer key from
 * InnerBrLookup, and collectDependencies names three further mappers. The three tables are static,
 * filled once during class initialization and only read afterward, so the methods need no
 * particular call order.
 */
package com.cyvanex.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.databinding.AdSeachItemBindingImpl;
import com.cyvanex.reader.databinding.BookcaseAddItemBindingImpl;
import com.cyvanex.reader.databinding.BookcaseBookItemBindingImpl;
import com.cyvanex.reader.databinding.BookcaseFragmentBindingImpl;
import com.cyvanex.reader.databinding.ClassIficationAboveItemBindingImpl;
import com.cyvanex.reader.databinding.ClassIficationBelowItemBindingImpl;
import com.cyvanex.reader.databinding.ClassIficationHoverItemBindingImpl;
import com.cyvanex.reader.databinding.ClassificationListActivityBindingImpl;
import com.cyvanex.reader.databinding.ClassificationListFragmentBindingImpl;
import com.cyvanex.reader.databinding.FrequencyGenderFragmentBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemAlongBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemBannerBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemBottomSpacingBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemCategoryOrListBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemHorizontally2BindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemHorizontally4BindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemHorizontallyItemBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemScrollHorizontallyBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemTitleBindingImpl;
import com.cyvanex.reader.databinding.FrequencyItemVerticalSpacingBindingImpl;
import com.cyvanex.reader.databinding.FuzzySearchItemBindingImpl;
import com.cyvanex.reader.databinding.HistoryFlowItemBindingImpl;
import com.cyvanex.reader.databinding.HistoryLayoutItemBindingImpl;
import com.cyvanex.reader.databinding.HotSearchItemBindingImpl;
import com.cyvanex.reader.databinding.ItemRankingTypeBindingImpl;
import com.cyvanex.reader.databinding.ItemRankingTypeDataBindingImpl;
import com.cyvanex.reader.databinding.MatchintBookItemBindingImpl;
import com.cyvanex.reader.databinding.RankingListActivityBindingImpl;
import com.cyvanex.reader.databinding.RankingListFragmentBindingImpl;
import com.cyvanex.reader.databinding.ReaderFragmentBindingImpl;
import com.cyvanex.reader.databinding.ReaderRecordActivityBindingImpl;
import com.cyvanex.reader.databinding.ReaderRecordEmptyItemBindingImpl;
import com.cyvanex.reader.databinding.ReaderRecordItemBindingImpl;
import com.cyvanex.reader.databinding.ReadingPreferencesDialogFragmentBindingImpl;
import com.cyvanex.reader.databinding.SearchAdvertisementItemBindingImpl;
import com.cyvanex.reader.databinding.SearchBookActivityBindingImpl;
import com.cyvanex.reader.databinding.SearchEmptyItemBindingImpl;
import com.cyvanex.reader.databinding.SearchFuzzyItemBindingImpl;
import com.cyvanex.reader.databinding.SearchFuzzyMatchingItemBindingImpl;
import com.cyvanex.reader.databinding.SearchHotListItemItemBindingImpl;
import com.cyvanex.reader.databinding.SearchHotTemBindingImpl;
import com.cyvanex.reader.databinding.SearchResultItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every lookup goes through the static tables, so any
 * two instances answer every call identically. When a layout is added, renamed or removed, the
 * local ids, the lookup entries, the switch cases and the tag strings must all be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 42 without gaps. They key only the switch in getDataBinder. 0
   * is left unused because it marks a missing entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ADSEACHITEM = 1;

  private static final int LAYOUT_BOOKCASEADDITEM = 2;

  private static final int LAYOUT_BOOKCASEBOOKITEM = 3;

  private static final int LAYOUT_BOOKCASEFRAGMENT = 4;

  private static final int LAYOUT_CLASSIFICATIONABOVEITEM = 5;

  private static final int LAYOUT_CLASSIFICATIONBELOWITEM = 6;

  private static final int LAYOUT_CLASSIFICATIONHOVERITEM = 7;

  private static final int LAYOUT_CLASSIFICATIONLISTFRAGMENT = 8;

  private static final int LAYOUT_FREQUENCYGENDERFRAGMENT = 9;

  private static final int LAYOUT_FREQUENCYITEMALONG = 10;

  private static final int LAYOUT_FREQUENCYITEMBANNER = 11;

  private static final int LAYOUT_FREQUENCYITEMBOTTOMSPACING = 12;

  private static final int LAYOUT_FREQUENCYITEMCATEGORYORLIST = 13;

  private static final int LAYOUT_FREQUENCYITEMHORIZONTALLY2 = 14;

  private static final int LAYOUT_FREQUENCYITEMHORIZONTALLY4 = 15;

  private static final int LAYOUT_FREQUENCYITEMHORIZONTALLYITEM = 16;

  private static final int LAYOUT_FREQUENCYITEMSCROLLHORIZONTALLY = 17;

  private static final int LAYOUT_FREQUENCYITEMTITLE = 18;

  private static final int LAYOUT_FREQUENCYITEMVERTICALSPACING = 19;

  private static final int LAYOUT_FUZZYSEARCHITEM = 20;

  private static final int LAYOUT_HISTORYFLOWITEM = 21;

  private static final int LAYOUT_HISTORYLAYOUTITEM = 22;

  private static final int LAYOUT_HOTSEARCHITEM = 23;

  private static final int LAYOUT_ITEMRANKINGTYPE = 24;

  private static final int LAYOUT_ITEMRANKINGTYPEDATA = 25;

  private static final int LAYOUT_MATCHINTBOOKITEM = 26;

  private static final int LAYOUT_RANKINGLISTFRAGMENT = 27;

  private static final int LAYOUT_READERFRAGMENT = 28;

  private static final int LAYOUT_READERRECORDACTIVITY = 29;

  private static final int LAYOUT_READERRECORDEMPTYITEM = 30;

  private static final int LAYOUT_READERRECORDITEM = 31;

  private static final int LAYOUT_READINGPREFERENCESDIALOGFRAGMENT = 32;

  private static final int LAYOUT_SEARCHADVERTISEMENTITEM = 33;

  private static final int LAYOUT_SEARCHBOOKACTIVITY = 34;

  private static final int LAYOUT_SEARCHEMPTYITEM = 35;

  private static final int LAYOUT_SEARCHFUZZYITEM = 36;

  private static final int LAYOUT_SEARCHFUZZYMATCHINGITEM = 37;

  private static final int LAYOUT_SEARCHHOTLISTITEMITEM = 38;

  private static final int LAYOUT_SEARCHHOTTEM = 39;

  private static final int LAYOUT_SEARCHRESULTITEM = 40;

  /**
   * Ids 41 and 42 break the alphabetical run of the names above. The values only need to be unique
   * and positive, and to match one put in the static block and one case in getDataBinder, so their
   * position has no effect.
   */
  private static final int LAYOUT_CLASSIFICATIONLISTACTIVITY = 41;

  private static final int LAYOUT_RANKINGLISTACTIVITY = 42;

  /**
   * This goes from R.layout resource ids to the local ids 1 to 42. A resource id that was never
   * put here reads back as 0 and is treated as foreign to this module. The capacity of 42 matches
   * the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs an R.layout id with its local id. Adding a layout takes four matching edits:
    // a new constant, a put here, a case in getDataBinder with its tag string, and an entry in
    // InnerLayoutIdLookup. SparseIntArray.put replaces the value of a key already present, so
    // putting one resource id twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_seach_item, LAYOUT_ADSEACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookcase_add_item, LAYOUT_BOOKCASEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookcase_book_item, LAYOUT_BOOKCASEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookcase_fragment, LAYOUT_BOOKCASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_ification_above_item, LAYOUT_CLASSIFICATIONABOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_ification_below_item, LAYOUT_CLASSIFICATIONBELOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_ification_hover_item, LAYOUT_CLASSIFICATIONHOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classification_list_fragment, LAYOUT_CLASSIFICATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_gender_fragment, LAYOUT_FREQUENCYGENDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_along, LAYOUT_FREQUENCYITEMALONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_banner, LAYOUT_FREQUENCYITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_bottom_spacing, LAYOUT_FREQUENCYITEMBOTTOMSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_category_or_list, LAYOUT_FREQUENCYITEMCATEGORYORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_horizontally_2, LAYOUT_FREQUENCYITEMHORIZONTALLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_horizontally_4, LAYOUT_FREQUENCYITEMHORIZONTALLY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_horizontally_item, LAYOUT_FREQUENCYITEMHORIZONTALLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_scroll_horizontally, LAYOUT_FREQUENCYITEMSCROLLHORIZONTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_title, LAYOUT_FREQUENCYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_vertical_spacing, LAYOUT_FREQUENCYITEMVERTICALSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fuzzy_search_item, LAYOUT_FUZZYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_flow_item, LAYOUT_HISTORYFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_layout_item, LAYOUT_HISTORYLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_search_item, LAYOUT_HOTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_type, LAYOUT_ITEMRANKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_type_data, LAYOUT_ITEMRANKINGTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matchint_book_item, LAYOUT_MATCHINTBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_list_fragment, LAYOUT_RANKINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_fragment, LAYOUT_READERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_record_activity, LAYOUT_READERRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_record_empty_item, LAYOUT_READERRECORDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_record_item, LAYOUT_READERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_preferences_dialog_fragment, LAYOUT_READINGPREFERENCESDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_advertisement_item, LAYOUT_SEARCHADVERTISEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_book_activity, LAYOUT_SEARCHBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_empty_item, LAYOUT_SEARCHEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fuzzy_item, LAYOUT_SEARCHFUZZYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fuzzy_matching_item, LAYOUT_SEARCHFUZZYMATCHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_list_item_item, LAYOUT_SEARCHHOTLISTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_tem, LAYOUT_SEARCHHOTTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item, LAYOUT_SEARCHRESULTITEM);
    // The two activity layouts come last, matching their constants 41 and 42. The order of puts
    // does not change lookups, since SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classification_list_activity, LAYOUT_CLASSIFICATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_list_activity, LAYOUT_RANKINGLISTACTIVITY);
  }

  /**
   * Returns a new binding for a view inflated from one of the 42 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP, or null for a layout id that table does not hold. A known id never
   * yields null, because its case either returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key it has never seen. For example, a layout id held only
    // by one of the dependency mappers reads 0 here, skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only the values 1 to 42, and 0 is the only other value get can produce here.
    // This test therefore asks exactly whether the layout id is in the table.
    if(localizedLayoutId > 0) {
      // Apart from the layout id, the root view's tag is the only thing checked, and the cases
      // below compare it as one whole string.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before the switch, so none of the 42 cases needs its own
      // null test. This throws a plain RuntimeException, while a tag that is present but wrong
      // gives an IllegalArgumentException from its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 42 has its own case, and every case ends in a return or a throw.
      // No case falls through to the next, and control leaves the switch only in one of those two
      // ways.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.ad_seach_item reads local id 1 and lands here. A tag of
        // "layout/ad_seach_item_0" builds an AdSeachItemBindingImpl around the given component and
        // view. Any other tag, such as "layout/bookcase_add_item_0", reaches the throw below.
        case  LAYOUT_ADSEACHITEM: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and ends in the exception below rather than in a
          // ClassCastException.
          if ("layout/ad_seach_item_0".equals(tag)) {
            return new AdSeachItemBindingImpl(component, view);
          }
          // The received tag goes into the message, so the exception shows what the view actually
          // carried next to the layout this case expected.
          throw new IllegalArgumentException("The tag for ad_seach_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKCASEADDITEM: {
          if ("layout/bookcase_add_item_0".equals(tag)) {
            return new BookcaseAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookcase_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKCASEBOOKITEM: {
          if ("layout/bookcase_book_item_0".equals(tag)) {
            return new BookcaseBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookcase_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKCASEFRAGMENT: {
          if ("layout/bookcase_fragment_0".equals(tag)) {
            return new BookcaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookcase_fragment is invalid. Received: " + tag);
        }
        // The class_ification layouts keep that spelling in their tags. Their binding classes are
        // spelled ClassIfication with a capital I, unlike ClassificationListFragmentBindingImpl a
        // few cases below. A rename must follow each spelling exactly, because the tag comparison
        // is exact.
        case  LAYOUT_CLASSIFICATIONABOVEITEM: {
          if ("layout/class_ification_above_item_0".equals(tag)) {
            return new ClassIficationAboveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_ification_above_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONBELOWITEM: {
          if ("layout/class_ification_below_item_0".equals(tag)) {
            return new ClassIficationBelowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_ification_below_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONHOVERITEM: {
          if ("layout/class_ification_hover_item_0".equals(tag)) {
            return new ClassIficationHoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_ification_hover_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONLISTFRAGMENT: {
          if ("layout/classification_list_fragment_0".equals(tag)) {
            return new ClassificationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classification_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYGENDERFRAGMENT: {
          if ("layout/frequency_gender_fragment_0".equals(tag)) {
            return new FrequencyGenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_gender_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMALONG: {
          if ("layout/frequency_item_along_0".equals(tag)) {
            return new FrequencyItemAlongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_along is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMBANNER: {
          if ("layout/frequency_item_banner_0".equals(tag)) {
            return new FrequencyItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMBOTTOMSPACING: {
          if ("layout/frequency_item_bottom_spacing_0".equals(tag)) {
            return new FrequencyItemBottomSpacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_bottom_spacing is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMCATEGORYORLIST: {
          if ("layout/frequency_item_category_or_list_0".equals(tag)) {
            return new FrequencyItemCategoryOrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_category_or_list is invalid. Received: " + tag);
        }
        // The layout name already ends in a digit, so the expected tag is the name plus "_0",
        // giving "layout/frequency_item_horizontally_2_0". A tag of
        // "layout/frequency_item_horizontally_2", or one without the "layout/" prefix, is
        // rejected.
        case  LAYOUT_FREQUENCYITEMHORIZONTALLY2: {
          if ("layout/frequency_item_horizontally_2_0".equals(tag)) {
            return new FrequencyItemHorizontally2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_horizontally_2 is invalid. Received: " + tag);
        }
        // The same suffix rule gives "layout/frequency_item_horizontally_4_0" here. The 2 and 4
        // variants are separate layouts with local ids 14 and 15, and a view tagged for one is
        // rejected by the other's case.
        case  LAYOUT_FREQUENCYITEMHORIZONTALLY4: {
          if ("layout/frequency_item_horizontally_4_0".equals(tag)) {
            return new FrequencyItemHorizontally4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_horizontally_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMHORIZONTALLYITEM: {
          if ("layout/frequency_item_horizontally_item_0".equals(tag)) {
            return new FrequencyItemHorizontallyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_horizontally_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMSCROLLHORIZONTALLY: {
          if ("layout/frequency_item_scroll_horizontally_0".equals(tag)) {
            return new FrequencyItemScrollHorizontallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_scroll_horizontally is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMTITLE: {
          if ("layout/frequency_item_title_0".equals(tag)) {
            return new FrequencyItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FREQUENCYITEMVERTICALSPACING: {
          if ("layout/frequency_item_vertical_spacing_0".equals(tag)) {
            return new FrequencyItemVerticalSpacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frequency_item_vertical_spacing is invalid. Received: " + tag);
        }
        case  LAYOUT_FUZZYSEARCHITEM: {
          if ("layout/fuzzy_search_item_0".equals(tag)) {
            return new FuzzySearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuzzy_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFLOWITEM: {
          if ("layout/history_flow_item_0".equals(tag)) {
            return new HistoryFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_flow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLAYOUTITEM: {
          if ("layout/history_layout_item_0".equals(tag)) {
            return new HistoryLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTSEARCHITEM: {
          if ("layout/hot_search_item_0".equals(tag)) {
            return new HotSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGTYPE: {
          if ("layout/item_ranking_type_0".equals(tag)) {
            return new ItemRankingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGTYPEDATA: {
          if ("layout/item_ranking_type_data_0".equals(tag)) {
            return new ItemRankingTypeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_type_data is invalid. Received: " + tag);
        }
        // The name matchint_book_item is used as it stands in the tag, the constant and the
        // binding class. All three must agree letter for letter, or the view is rejected.
        case  LAYOUT_MATCHINTBOOKITEM: {
          if ("layout/matchint_book_item_0".equals(tag)) {
            return new MatchintBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matchint_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGLISTFRAGMENT: {
          if ("layout/ranking_list_fragment_0".equals(tag)) {
            return new RankingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_READERFRAGMENT: {
          if ("layout/reader_fragment_0".equals(tag)) {
            return new ReaderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_READERRECORDACTIVITY: {
          if ("layout/reader_record_activity_0".equals(tag)) {
            return new ReaderRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_READERRECORDEMPTYITEM: {
          if ("layout/reader_record_empty_item_0".equals(tag)) {
            return new ReaderRecordEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_record_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READERRECORDITEM: {
          if ("layout/reader_record_item_0".equals(tag)) {
            return new ReaderRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGPREFERENCESDIALOGFRAGMENT: {
          if ("layout/reading_preferences_dialog_fragment_0".equals(tag)) {
            return new ReadingPreferencesDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_preferences_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADVERTISEMENTITEM: {
          if ("layout/search_advertisement_item_0".equals(tag)) {
            return new SearchAdvertisementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_advertisement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBOOKACTIVITY: {
          if ("layout/search_book_activity_0".equals(tag)) {
            return new SearchBookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_book_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEMPTYITEM: {
          if ("layout/search_empty_item_0".equals(tag)) {
            return new SearchEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFUZZYITEM: {
          if ("layout/search_fuzzy_item_0".equals(tag)) {
            return new SearchFuzzyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fuzzy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFUZZYMATCHINGITEM: {
          if ("layout/search_fuzzy_matching_item_0".equals(tag)) {
            return new SearchFuzzyMatchingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fuzzy_matching_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHOTLISTITEMITEM: {
          if ("layout/search_hot_list_item_item_0".equals(tag)) {
            return new SearchHotListItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hot_list_item_item is invalid. Received: " + tag);
        }
        // search_hot_tem is a different layout from search_hot_list_item_item in the case above.
        // Each has its own tag string and binding class, and because the comparison is exact,
        // neither case accepts the other's view.
        case  LAYOUT_SEARCHHOTTEM: {
          if ("layout/search_hot_tem_0".equals(tag)) {
            return new SearchHotTemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hot_tem is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEM: {
          if ("layout/search_result_item_0".equals(tag)) {
            return new SearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
        }
        // Local ids 41 and 42 sit last in the switch, as they do among the constants. The order of
        // cases has no effect on which branch runs.
        case  LAYOUT_CLASSIFICATIONLISTACTIVITY: {
          if ("layout/classification_list_activity_0".equals(tag)) {
            return new ClassificationListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classification_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGLISTACTIVITY: {
          if ("layout/ranking_list_activity_0".equals(tag)) {
            return new RankingListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Only a local id of 0 reaches this line, that is, a layout id absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This is the array form of getDataBinder from DataBinderMapper. It answers null for a null or
   * empty array and for any layout id outside the table. For a known id, it reads the first view's
   * tag and throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first because views[0] is read below. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form, where 0 means the layout id is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null, whether or not the
    // layout id was found.
    return null;
  }

  /**
   * Maps a tag string such as "layout/reader_fragment_0" to R.layout.reader_fragment. An unknown
   * or null tag gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once, the same as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map. The tag table is therefore built on the first call of getLayoutId, not when this
    // mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from unboxing null into a NullPointerException. For
    // instance, "layout/reader_fragment_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name stored for an integer key in InnerBrLookup. Keys run from 0 to 99 without gaps,
   * and any other key, negative or 100 and up, gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read of InnerBrLookup.sKeys is what runs that class's static
    // block. For example, key 97 reads "vm" and key 53 reads "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh ArrayList with three new mapper instances on each call, in the order they are
   * added below. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx baseAdapters mapper comes first, followed by the mappers in com.cyvanex.config
    // and com.cyvanex.model. All three are also named DataBinderMapperImpl, so they are written
    // with full package names to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table behind convertBrIdToString. As a separate nested class, its
   * static block runs only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 100 matches the hundred entries, keys 0 to 99. The puts come in ascending
     * key order, so each put lands at the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Key 0 holds "_all". Keys 1 to 99 follow the ascending string order of their names, from
      // "ac" at 1 to "withdrawnCash" at 99.
      sKeys.put(0, "_all");
      sKeys.put(1, "ac");
      sKeys.put(2, "accountBalance");
      sKeys.put(3, "accountId");
      sKeys.put(4, "accountState");
      sKeys.put(5, "ad");
      sKeys.put(6, "adChannel");
      sKeys.put(7, "adChannelLogo");
      sKeys.put(8, "adContent");
      sKeys.put(9, "adContentLogo");
      sKeys.put(10, "adContentLogoUri");
      sKeys.put(11, "adImg");
      sKeys.put(12, "adImgUri");
      sKeys.put(13, "adInfo");
      sKeys.put(14, "adPatter");
      sKeys.put(15, "adTitle");
      sKeys.put(16, "adUnlockNum");
      sKeys.put(17, "beenInvited");
      sKeys.put(18, "bottomItem");
      sKeys.put(19, "chapter1Content");
      sKeys.put(20, "chapter1LoadComplete");
      sKeys.put(21, "chapter1Title");
      sKeys.put(22, "chapterName");
      sKeys.put(23, "checked");
      sKeys.put(24, "chickenGuideState");
      sKeys.put(25, "chickenMusicPlaying");
      sKeys.put(26, "choose");
      sKeys.put(27, "companionReading");
      sKeys.put(28, "completeSchedule");
      sKeys.put(29, "convertMoney");
      sKeys.put(30, "cover");
      sKeys.put(31, "currentTime");
      sKeys.put(32, "de");
      sKeys.put(33, "eggNumber");
      sKeys.put(34, "eggUnclaimedBalance");
      sKeys.put(35, "executableTime");
      sKeys.put(36, "existAddress");
      sKeys.put(37, "existFeedReward");
      sKeys.put(38, "existGiftForFeedingReward");
      sKeys.put(39, "existGiftForReadingReward");
      sKeys.put(40, "existRack");
      sKeys.put(41, "existSignReward");
      sKeys.put(42, "feedAdType");
      sKeys.put(43, "feedNumber");
      sKeys.put(44, "feedType");
      sKeys.put(45, "firstGoMineGuideState");
      sKeys.put(46, "freePostCardNum");
      sKeys.put(47, "getRewardSchedule");
      sKeys.put(48, "giftExchangedToday");
      sKeys.put(49, "hindHomeTab");
      sKeys.put(50, "inBookSelf");
      sKeys.put(51, "inventory");
      sKeys.put(52, "invitationCode");
      sKeys.put(53, "item");
      sKeys.put(54, "itemHeight");
      sKeys.put(55, "itemWidth");
      sKeys.put(56, "memberType");
      sKeys.put(57, "membershipExpiration");
      sKeys.put(58, "newChickenUserDay");
      sKeys.put(59, "newUserDay");
      sKeys.put(60, "pageStyle");
      sKeys.put(61, "presenter");
      sKeys.put(62, "prominent2TxtColor");
      sKeys.put(63, "prominentTxtColor");
      sKeys.put(64, "readerAdBgColor");
      sKeys.put(65, "readerAdBottomBgColor");
      sKeys.put(66, "readerAdContentTxtColor");
      sKeys.put(67, "readerAdTitleTxtColor");
      sKeys.put(68, "readerContentTxtColor");
      sKeys.put(69, "readingGuideState");
      sKeys.put(70, "refershCase");
      sKeys.put(71, "selectIsShow");
      sKeys.put(72, "selectItemBoolean");
      sKeys.put(73, "settledWelfareLoadResult");
      sKeys.put(74, "settledWelfareRefreshTime");
      sKeys.put(75, "settledWelfareUnpacked");
      sKeys.put(76, "sign");
      sKeys.put(77, "signReward");
      sKeys.put(78, "spread");
      sKeys.put(79, "status");
      sKeys.put(80, "stealFeedNum");
      sKeys.put(81, "surplusInterval");
      sKeys.put(82, "surplusTaskInterval");
      sKeys.put(83, "switchingChannels");
      sKeys.put(84, "taskOverdueTime");
      sKeys.put(85, "taskStatus");
      sKeys.put(86, "todaySign");
      sKeys.put(87, "totalSchedule");
      sKeys.put(88, "userAvatar");
      sKeys.put(89, "userChannel");
      sKeys.put(90, "userFirstBind");
      sKeys.put(91, "userMobile");
      sKeys.put(92, "userNickname");
      sKeys.put(93, "userSite");
      sKeys.put(94, "userStartupBeginTime");
      sKeys.put(95, "userToken");
      sKeys.put(96, "videoRes");
      sKeys.put(97, "vm");
      sKeys.put(98, "wechatName");
      // A name added after this one would take key 100 and would exceed the capacity of 100 given
      // above. Keys only have to stay unique, since SparseArray.put replaces the value of a
      // repeated key.
      sKeys.put(99, "withdrawnCash");
    }
  }

  /**
   * This maps layout tag strings to resource ids for getLayoutId. It must list the same 42 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP and the tag strings checked in getDataBinder. A layout present in
   * one place but absent from another is either never found or rejected as invalid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 42 matches the entry count. It rounds up to a table of 64, whose
     * threshold at the default load factor of 0.75 is 48, so the map does not resize while
     * filling. This affects only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each value is the same R.layout id that was put into INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // getLayoutId's result to getDataBinder therefore lands on the case that tests this key. For
      // example, "layout/bookcase_fragment_0" gives R.layout.bookcase_fragment, which is local id
      // 4, which builds BookcaseFragmentBindingImpl.
      sKeys.put("layout/ad_seach_item_0", R.layout.ad_seach_item);
      sKeys.put("layout/bookcase_add_item_0", R.layout.bookcase_add_item);
      sKeys.put("layout/bookcase_book_item_0", R.layout.bookcase_book_item);
      sKeys.put("layout/bookcase_fragment_0", R.layout.bookcase_fragment);
      sKeys.put("layout/class_ification_above_item_0", R.layout.class_ification_above_item);
      sKeys.put("layout/class_ification_below_item_0", R.layout.class_ification_below_item);
      sKeys.put("layout/class_ification_hover_item_0", R.layout.class_ification_hover_item);
      sKeys.put("layout/classification_list_fragment_0", R.layout.classification_list_fragment);
      sKeys.put("layout/frequency_gender_fragment_0", R.layout.frequency_gender_fragment);
      sKeys.put("layout/frequency_item_along_0", R.layout.frequency_item_along);
      sKeys.put("layout/frequency_item_banner_0", R.layout.frequency_item_banner);
      sKeys.put("layout/frequency_item_bottom_spacing_0", R.layout.frequency_item_bottom_spacing);
      sKeys.put("layout/frequency_item_category_or_list_0", R.layout.frequency_item_category_or_list);
      // The "_0" appears only in the tag key, never in the resource name. The key
      // "layout/frequency_item_horizontally_2_0" maps to R.layout.frequency_item_horizontally_2.
      sKeys.put("layout/frequency_item_horizontally_2_0", R.layout.frequency_item_horizontally_2);
      sKeys.put("layout/frequency_item_horizontally_4_0", R.layout.frequency_item_horizontally_4);
      sKeys.put("layout/frequency_item_horizontally_item_0", R.layout.frequency_item_horizontally_item);
      sKeys.put("layout/frequency_item_scroll_horizontally_0", R.layout.frequency_item_scroll_horizontally);
      sKeys.put("layout/frequency_item_title_0", R.layout.frequency_item_title);
      sKeys.put("layout/frequency_item_vertical_spacing_0", R.layout.frequency_item_vertical_spacing);
      sKeys.put("layout/fuzzy_search_item_0", R.layout.fuzzy_search_item);
      sKeys.put("layout/history_flow_item_0", R.layout.history_flow_item);
      sKeys.put("layout/history_layout_item_0", R.layout.history_layout_item);
      sKeys.put("layout/hot_search_item_0", R.layout.hot_search_item);
      sKeys.put("layout/item_ranking_type_0", R.layout.item_ranking_type);
      sKeys.put("layout/item_ranking_type_data_0", R.layout.item_ranking_type_data);
      sKeys.put("layout/matchint_book_item_0", R.layout.matchint_book_item);
      sKeys.put("layout/ranking_list_fragment_0", R.layout.ranking_list_fragment);
      sKeys.put("layout/reader_fragment_0", R.layout.reader_fragment);
      sKeys.put("layout/reader_record_activity_0", R.layout.reader_record_activity);
      sKeys.put("layout/reader_record_empty_item_0", R.layout.reader_record_empty_item);
      sKeys.put("layout/reader_record_item_0", R.layout.reader_record_item);
      sKeys.put("layout/reading_preferences_dialog_fragment_0", R.layout.reading_preferences_dialog_fragment);
      sKeys.put("layout/search_advertisement_item_0", R.layout.search_advertisement_item);
      sKeys.put("layout/search_book_activity_0", R.layout.search_book_activity);
      sKeys.put("layout/search_empty_item_0", R.layout.search_empty_item);
      sKeys.put("layout/search_fuzzy_item_0", R.layout.search_fuzzy_item);
      sKeys.put("layout/search_fuzzy_matching_item_0", R.layout.search_fuzzy_matching_item);
      sKeys.put("layout/search_hot_list_item_item_0", R.layout.search_hot_list_item_item);
      sKeys.put("layout/search_hot_tem_0", R.layout.search_hot_tem);
      sKeys.put("layout/search_result_item_0", R.layout.search_result_item);
      // The two activity layouts are again last, matching ids 41 and 42. HashMap does not keep
      // insertion order, so this placement has no effect on lookups.
      sKeys.put("layout/classification_list_activity_0", R.layout.classification_list_activity);
      sKeys.put("layout/ranking_list_activity_0", R.layout.ranking_list_activity);
    }
  }
}
