/*
 * Builds Android data binding objects for this module's layouts and answers the reverse lookups
 * the library asks for. A layout resource id is first turned by layoutIds into a local number from
 * 1 to 110. getDataBinder sorts that number into blocks of 50 and hands it to one of three
 * createBindingGroup methods. Each of those methods checks that the root view's tag is exactly the
 * expected tag string before it constructs the binding, and throws if it differs. Two nested
 * lookup classes hold the tag-to-layout and id-to-name tables behind getLayoutId and
 * convertBrIdToString, and collectDependencies supplies the mappers of two other modules.
 */
package com.baidu.zhaopin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.common.view.DateSelectorDialogBindingImpl;
import com.baidu.zhaopin.common.view.SelectorDialogBindingImpl;
import com.baidu.zhaopin.databinding.ActivityApplyResultBindingImpl;
import com.baidu.zhaopin.databinding.ActivityBindingTestBindingImpl;
import com.baidu.zhaopin.databinding.ActivityFavorJobsBindingImpl;
import com.baidu.zhaopin.databinding.ActivityJobDetailBindingImpl;
import com.baidu.zhaopin.databinding.ActivityMiddleSearchBindingImpl;
import com.baidu.zhaopin.databinding.ActivityPrivacySettingBindingImpl;
import com.baidu.zhaopin.databinding.ActivitySearchResultBindingImpl;
import com.baidu.zhaopin.databinding.FragmentAihelperAbilityBindingImpl;
import com.baidu.zhaopin.databinding.FragmentAihelperMatchBindingImpl;
import com.baidu.zhaopin.databinding.FragmentAihelperRecommedBindingImpl;
import com.baidu.zhaopin.databinding.FragmentHomeBindingImpl;
import com.baidu.zhaopin.databinding.FragmentJobDetailBindingImpl;
import com.baidu.zhaopin.databinding.FragmentMineBindingImpl;
import com.baidu.zhaopin.databinding.FragmentNewsBindingImpl;
import com.baidu.zhaopin.databinding.FragmentRecordBindingImpl;
import com.baidu.zhaopin.databinding.ItemApplyEducationcardBindingImpl;
import com.baidu.zhaopin.databinding.ItemApplyJobcardBindingImpl;
import com.baidu.zhaopin.databinding.ItemApplyPerfectBindingImpl;
import com.baidu.zhaopin.databinding.ItemApplyRecommendsBindingImpl;
import com.baidu.zhaopin.databinding.ItemApplySelfcardBindingImpl;
import com.baidu.zhaopin.databinding.ItemApplyStateBindingImpl;
import com.baidu.zhaopin.databinding.ItemDropLeftSelectBindingImpl;
import com.baidu.zhaopin.databinding.ItemDropSelectBindingImpl;
import com.baidu.zhaopin.databinding.ItemDropmoreSubitemBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeBannerBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeCampusBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeFooterBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeMoreBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeNavigationBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeNewsBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeTabBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeTitleBindingImpl;
import com.baidu.zhaopin.databinding.ItemHomeYouxuanBindingImpl;
import com.baidu.zhaopin.databinding.ItemJobImgtagBindingImpl;
import com.baidu.zhaopin.databinding.ItemJobTagBindingImpl;
import com.baidu.zhaopin.databinding.ItemMiddleSearchHisTextBindingImpl;
import com.baidu.zhaopin.databinding.ItemMiddleSearchHotTextBindingImpl;
import com.baidu.zhaopin.databinding.ItemMineCommonBindingImpl;
import com.baidu.zhaopin.databinding.ItemMineResumeBindingImpl;
import com.baidu.zhaopin.databinding.ItemPrivacyStateBindingImpl;
import com.baidu.zhaopin.databinding.ItemPrivacySwitchBindingImpl;
import com.baidu.zhaopin.databinding.ItemSearchNoResultBindingImpl;
import com.baidu.zhaopin.databinding.ItemSearchRecSubitemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutEmptyRecommendsBindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorCityListBindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorJobSearchTextBindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorJobsCid1BindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorJobsCid2BindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorJobsSavedBindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorSectionsItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutFavorSectionsSavedBindingImpl;
import com.baidu.zhaopin.databinding.LayoutHotjobsRecommendBindingImpl;
import com.baidu.zhaopin.databinding.LayoutItemAdBindingImpl;
import com.baidu.zhaopin.databinding.LayoutItemJobBindingImpl;
import com.baidu.zhaopin.databinding.LayoutItemMessageBindingImpl;
import com.baidu.zhaopin.databinding.LayoutItemNewsBindingImpl;
import com.baidu.zhaopin.databinding.LayoutItemRecordBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobAihelperMatchBubbleBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailAdBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailAihelperBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailBaozhangBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailBlankBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailBriefBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailCheatBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailCompanyBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailHeaderBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailInsuranceBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailJobDescBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailLocationBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailRecJobItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateAdItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateBannerItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailSubCompanyItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailWelfareItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobDetailZhitouBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobPersonCardBindingImpl;
import com.baidu.zhaopin.databinding.LayoutJobShareBindingImpl;
import com.baidu.zhaopin.databinding.LayoutMidSearchTextBindingImpl;
import com.baidu.zhaopin.databinding.LayoutMiddleHisSearchItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutMiddleHotSearchItemBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemAddInfoBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemDegreeBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemEduExpBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemIntentionBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemPrivacyBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemSelfIntroBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemTitleBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemUserBindingImpl;
import com.baidu.zhaopin.databinding.LayoutResumeItemWorkExpBindingImpl;
import com.baidu.zhaopin.databinding.LayoutSearchLocationBindingImpl;
import com.baidu.zhaopin.databinding.LayoutSubBriefInsureanceBindingImpl;
import com.baidu.zhaopin.databinding.LayoutSubBriefSalaryBindingImpl;
import com.baidu.zhaopin.databinding.LayoutTabBindingImpl;
import com.baidu.zhaopin.databinding.LayoutTabmoreItemBindingImpl;
import com.baidu.zhaopin.modules.apply.JumpWebsiteDialogBindingImpl;
import com.baidu.zhaopin.modules.resume.BasicResumeFragmentBindingImpl;
import com.baidu.zhaopin.modules.resume.ResumeActivityBindingImpl;
import com.baidu.zhaopin.modules.resume.ResumeFragmentBindingImpl;
import com.baidu.zhaopin.modules.resume.basic.EditBasicResumeActivityBindingImpl;
import com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl;
import com.baidu.zhaopin.modules.resume.eduexp.EduExpActivityBindingImpl;
import com.baidu.zhaopin.modules.resume.favorsections.LayoutFavorSectionsBindingImpl;
import com.baidu.zhaopin.modules.resume.intention.IntentionActivityBindingImpl;
import com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivityBindingImpl;
import com.baidu.zhaopin.modules.resume.preview.ResumePreviewFragmentBindingImpl;
import com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivityBindingImpl;
import com.baidu.zhaopin.modules.resume.workexp.WorkExpActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, and every table is static and filled by class
 * initialization, so all instances share the same lookups. The dispatch for the 110 layouts is
 * split across three methods of at most 50 cases each. The case numbers in those methods must stay
 * in step with the values stored in layoutIds and with the keys of LayoutTagIdLookup. Adding a
 * layout therefore means touching all three places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to a local number from 1 to 110. SparseIntArray.get returns 0
   * for an absent key, so 0 cannot serve as a real entry and means "not a layout of this module";
   * getDataBinder relies on that by accepting only values greater than 0. The constructor argument
   * is an initial capacity equal to the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(110);

  static {
    // Runs once during class initialization, before any method of this class can read the table.
    // The numbers shown are contiguous and follow the alphabetical order of the layout names. The
    // number a layout gets decides which group method builds it, because getDataBinder computes (n
    // - 1) / 50; for example, 1 gives (1 - 1) / 50 = 0, so activity_apply_result goes to
    // createBindingGroupOne.
    layoutIds.put(R.layout.activity_apply_result, 1);
    layoutIds.put(R.layout.activity_binding_test, 2);
    layoutIds.put(R.layout.activity_edit_basic_resume, 3);
    layoutIds.put(R.layout.activity_edu_exp, 4);
    layoutIds.put(R.layout.activity_favor_jobs, 5);
    layoutIds.put(R.layout.activity_intention, 6);
    layoutIds.put(R.layout.activity_job_detail, 7);
    layoutIds.put(R.layout.activity_middle_resume, 8);
    layoutIds.put(R.layout.activity_middle_search, 9);
    layoutIds.put(R.layout.activity_privacy_setting, 10);
    layoutIds.put(R.layout.activity_resume, 11);
    layoutIds.put(R.layout.activity_search_result, 12);
    layoutIds.put(R.layout.activity_self_intro, 13);
    layoutIds.put(R.layout.activity_work_exp, 14);
    layoutIds.put(R.layout.fragment_aihelper_ability, 15);
    layoutIds.put(R.layout.fragment_aihelper_match, 16);
    layoutIds.put(R.layout.fragment_aihelper_recommed, 17);
    layoutIds.put(R.layout.fragment_basic_resume, 18);
    layoutIds.put(R.layout.fragment_home, 19);
    layoutIds.put(R.layout.fragment_job_detail, 20);
    layoutIds.put(R.layout.fragment_mine, 21);
    layoutIds.put(R.layout.fragment_news, 22);
    layoutIds.put(R.layout.fragment_record, 23);
    layoutIds.put(R.layout.fragment_resume, 24);
    layoutIds.put(R.layout.fragment_resume_preview, 25);
    // Item layouts continue the same sequence; nothing in the numbering separates activities,
    // fragments and items, only the block of 50 a number falls into matters.
    layoutIds.put(R.layout.item_apply_educationcard, 26);
    layoutIds.put(R.layout.item_apply_jobcard, 27);
    layoutIds.put(R.layout.item_apply_perfect, 28);
    layoutIds.put(R.layout.item_apply_recommends, 29);
    layoutIds.put(R.layout.item_apply_selfcard, 30);
    layoutIds.put(R.layout.item_apply_state, 31);
    layoutIds.put(R.layout.item_drop_left_select, 32);
    layoutIds.put(R.layout.item_drop_select, 33);
    layoutIds.put(R.layout.item_dropmore_subitem, 34);
    layoutIds.put(R.layout.item_home_banner, 35);
    layoutIds.put(R.layout.item_home_campus, 36);
    layoutIds.put(R.layout.item_home_footer, 37);
    layoutIds.put(R.layout.item_home_more, 38);
    layoutIds.put(R.layout.item_home_navigation, 39);
    layoutIds.put(R.layout.item_home_news, 40);
    layoutIds.put(R.layout.item_home_tab, 41);
    layoutIds.put(R.layout.item_home_title, 42);
    layoutIds.put(R.layout.item_home_youxuan, 43);
    layoutIds.put(R.layout.item_job_imgtag, 44);
    layoutIds.put(R.layout.item_job_tag, 45);
    layoutIds.put(R.layout.item_middle_search_his_text, 46);
    layoutIds.put(R.layout.item_middle_search_hot_text, 47);
    layoutIds.put(R.layout.item_mine_common, 48);
    layoutIds.put(R.layout.item_mine_resume, 49);
    // Number 50 is the last value of group one, because (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.item_privacy_state, 50);
    // Number 51 opens group two, because (51 - 1) / 50 = 1, so its case lives in
    // createBindingGroupTwo rather than createBindingGroupOne.
    layoutIds.put(R.layout.item_privacy_switch, 51);
    layoutIds.put(R.layout.item_search_no_result, 52);
    layoutIds.put(R.layout.item_search_rec_subitem, 53);
    // Not every name carries a prefix such as layout_ or item_; the number follows the name's
    // alphabetical position. To insert a layout in the middle, every later number and its case
    // must be renumbered, or the layout must be appended at the end instead.
    layoutIds.put(R.layout.jump_website_dialog, 54);
    layoutIds.put(R.layout.layout_date_selector_dialog, 55);
    layoutIds.put(R.layout.layout_empty_recommends, 56);
    layoutIds.put(R.layout.layout_favor_city_list, 57);
    layoutIds.put(R.layout.layout_favor_job_search_text, 58);
    layoutIds.put(R.layout.layout_favor_jobs_cid1, 59);
    layoutIds.put(R.layout.layout_favor_jobs_cid2, 60);
    layoutIds.put(R.layout.layout_favor_jobs_saved, 61);
    layoutIds.put(R.layout.layout_favor_sections, 62);
    layoutIds.put(R.layout.layout_favor_sections_item, 63);
    layoutIds.put(R.layout.layout_favor_sections_saved, 64);
    layoutIds.put(R.layout.layout_hotjobs_recommend, 65);
    layoutIds.put(R.layout.layout_item_ad, 66);
    layoutIds.put(R.layout.layout_item_job, 67);
    layoutIds.put(R.layout.layout_item_message, 68);
    layoutIds.put(R.layout.layout_item_news, 69);
    layoutIds.put(R.layout.layout_item_record, 70);
    // Number 71 is the only layout that the View[] overload of getDataBinder handles, and that
    // overload switches on this same value, so changing it here requires changing both switches.
    layoutIds.put(R.layout.layout_job_aihelper_match_bubble, 71);
    layoutIds.put(R.layout.layout_job_detail_ad, 72);
    layoutIds.put(R.layout.layout_job_detail_aihelper, 73);
    layoutIds.put(R.layout.layout_job_detail_baozhang, 74);
    layoutIds.put(R.layout.layout_job_detail_blank, 75);
    layoutIds.put(R.layout.layout_job_detail_brief, 76);
    layoutIds.put(R.layout.layout_job_detail_cheat, 77);
    layoutIds.put(R.layout.layout_job_detail_company, 78);
    layoutIds.put(R.layout.layout_job_detail_header, 79);
    layoutIds.put(R.layout.layout_job_detail_insurance, 80);
    layoutIds.put(R.layout.layout_job_detail_job_desc, 81);
    layoutIds.put(R.layout.layout_job_detail_location, 82);
    layoutIds.put(R.layout.layout_job_detail_rec_job_item, 83);
    layoutIds.put(R.layout.layout_job_detail_relate, 84);
    layoutIds.put(R.layout.layout_job_detail_relate_ad_item, 85);
    layoutIds.put(R.layout.layout_job_detail_relate_banner_item, 86);
    layoutIds.put(R.layout.layout_job_detail_sub_company_item, 87);
    layoutIds.put(R.layout.layout_job_detail_welfare_item, 88);
    layoutIds.put(R.layout.layout_job_detail_zhitou, 89);
    layoutIds.put(R.layout.layout_job_person_card, 90);
    layoutIds.put(R.layout.layout_job_share, 91);
    layoutIds.put(R.layout.layout_mid_search_text, 92);
    layoutIds.put(R.layout.layout_middle_his_search_item, 93);
    layoutIds.put(R.layout.layout_middle_hot_search_item, 94);
    layoutIds.put(R.layout.layout_phone_varify, 95);
    layoutIds.put(R.layout.layout_resume_item_add_info, 96);
    layoutIds.put(R.layout.layout_resume_item_degree, 97);
    layoutIds.put(R.layout.layout_resume_item_edu_exp, 98);
    layoutIds.put(R.layout.layout_resume_item_intention, 99);
    // Number 100 still belongs to group two, since (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.layout_resume_item_privacy, 100);
    // Number 101 opens group three, since (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.layout_resume_item_self_intro, 101);
    layoutIds.put(R.layout.layout_resume_item_title, 102);
    layoutIds.put(R.layout.layout_resume_item_user, 103);
    layoutIds.put(R.layout.layout_resume_item_work_exp, 104);
    layoutIds.put(R.layout.layout_search_location, 105);
    layoutIds.put(R.layout.layout_selector_dialog, 106);
    layoutIds.put(R.layout.layout_sub_brief_insureance, 107);
    layoutIds.put(R.layout.layout_sub_brief_salary, 108);
    layoutIds.put(R.layout.layout_tab, 109);
    // The highest number, 110, also lands in group three, as (110 - 1) / 50 = 2. Numbers up to 150
    // would fit there too. A number of 151 or more would give a block of 3, which getDataBinder
    // has no case for, so such a layout would silently get a null binding.
    layoutIds.put(R.layout.layout_tabmore_item, 110);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view tag with one fixed
   * string by calling equals on the literal, so only a String with exactly those characters
   * matches. On a match it returns a new binding wrapping the given view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. A number with no case here
   * leaves the switch and returns null.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none can run on into the next case even though there
    // are no break statements.
    switch(localizedLayoutId) {
      case 1: {
        // Example: a root view whose tag is the String layout/activity_apply_result_0 passes this
        // test and gets an ActivityApplyResultBindingImpl. The same view arriving with the tag of
        // any other layout fails here, and the next statement throws.
        if ("layout/activity_apply_result_0".equals(tag)) {
          // A new binding object is made on every call and nothing is cached, so two calls for the
          // same view build two separate bindings.
          return new ActivityApplyResultBindingImpl(bindingComponent, view);
        }
        // The received tag is added by string concatenation, so a tag that is not a String shows
        // its toString value in the message. The tag cannot be null at this point, because
        // getDataBinder rejects a null tag before calling any group method.
        throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_binding_test_0".equals(tag)) {
          return new ActivityBindingTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_test is invalid. Received: " + tag);
      }
      case 3: {
        // The binding class for activity_edit_basic_resume comes from the modules.resume.basic
        // package, not the databinding package that most layouts here use, and its name does not
        // follow the layout name.
        if ("layout/activity_edit_basic_resume_0".equals(tag)) {
          return new EditBasicResumeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_basic_resume is invalid. Received: " + tag);
      }
      case 4: {
        // EduExpActivityBindingImpl is imported from modules.resume.eduexp, so a search by a name
        // derived from the layout will not find it.
        if ("layout/activity_edu_exp_0".equals(tag)) {
          return new EduExpActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edu_exp is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_favor_jobs_0".equals(tag)) {
          return new ActivityFavorJobsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favor_jobs is invalid. Received: " + tag);
      }
      case 6: {
        // IntentionActivityBindingImpl is imported from modules.resume.intention.
        if ("layout/activity_intention_0".equals(tag)) {
          return new IntentionActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intention is invalid. Received: " + tag);
      }
      case 7: {
        // activity_job_detail and fragment_job_detail are separate layouts with distinct tags and
        // distinct binding classes; see case 20 for the other.
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case 8: {
        // MiddleResumeActivityBindingImpl is imported from modules.resume.middle.
        if ("layout/activity_middle_resume_0".equals(tag)) {
          return new MiddleResumeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_resume is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_middle_search_0".equals(tag)) {
          return new ActivityMiddleSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_search is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case 11: {
        // ResumeActivityBindingImpl is imported from the modules.resume package.
        if ("layout/activity_resume_0".equals(tag)) {
          return new ResumeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 13: {
        // SelfIntroActivityBindingImpl is imported from modules.resume.selfintro.
        if ("layout/activity_self_intro_0".equals(tag)) {
          return new SelfIntroActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_intro is invalid. Received: " + tag);
      }
      case 14: {
        // WorkExpActivityBindingImpl is imported from modules.resume.workexp.
        if ("layout/activity_work_exp_0".equals(tag)) {
          return new WorkExpActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_exp is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_aihelper_ability_0".equals(tag)) {
          return new FragmentAihelperAbilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aihelper_ability is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_aihelper_match_0".equals(tag)) {
          return new FragmentAihelperMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aihelper_match is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_aihelper_recommed_0".equals(tag)) {
          return new FragmentAihelperRecommedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aihelper_recommed is invalid. Received: " + tag);
      }
      case 18: {
        // BasicResumeFragmentBindingImpl is imported from modules.resume, and its name reverses
        // the word order of the layout name.
        if ("layout/fragment_basic_resume_0".equals(tag)) {
          return new BasicResumeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_resume is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_job_detail_0".equals(tag)) {
          return new FragmentJobDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case 24: {
        // ResumeFragmentBindingImpl is imported from the modules.resume package.
        if ("layout/fragment_resume_0".equals(tag)) {
          return new ResumeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume is invalid. Received: " + tag);
      }
      case 25: {
        // ResumePreviewFragmentBindingImpl is imported from modules.resume.preview.
        if ("layout/fragment_resume_preview_0".equals(tag)) {
          return new ResumePreviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_preview is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/item_apply_educationcard_0".equals(tag)) {
          return new ItemApplyEducationcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_educationcard is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/item_apply_jobcard_0".equals(tag)) {
          return new ItemApplyJobcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_jobcard is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/item_apply_perfect_0".equals(tag)) {
          return new ItemApplyPerfectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_perfect is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/item_apply_recommends_0".equals(tag)) {
          return new ItemApplyRecommendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_recommends is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/item_apply_selfcard_0".equals(tag)) {
          return new ItemApplySelfcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_selfcard is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/item_apply_state_0".equals(tag)) {
          return new ItemApplyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_state is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/item_drop_left_select_0".equals(tag)) {
          return new ItemDropLeftSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_left_select is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/item_drop_select_0".equals(tag)) {
          return new ItemDropSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_select is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/item_dropmore_subitem_0".equals(tag)) {
          return new ItemDropmoreSubitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dropmore_subitem is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/item_home_campus_0".equals(tag)) {
          return new ItemHomeCampusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_campus is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_home_footer_0".equals(tag)) {
          return new ItemHomeFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/item_home_more_0".equals(tag)) {
          return new ItemHomeMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new ItemHomeNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/item_home_news_0".equals(tag)) {
          return new ItemHomeNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_home_youxuan_0".equals(tag)) {
          return new ItemHomeYouxuanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_youxuan is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_job_imgtag_0".equals(tag)) {
          return new ItemJobImgtagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_imgtag is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_job_tag_0".equals(tag)) {
          return new ItemJobTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_tag is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_middle_search_his_text_0".equals(tag)) {
          return new ItemMiddleSearchHisTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_middle_search_his_text is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_middle_search_hot_text_0".equals(tag)) {
          return new ItemMiddleSearchHotTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_middle_search_hot_text is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_mine_common_0".equals(tag)) {
          return new ItemMineCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_common is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_mine_resume_0".equals(tag)) {
          return new ItemMineResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_resume is invalid. Received: " + tag);
      }
      // This is the last case of group one; getDataBinder never routes a number above 50 to this
      // method.
      case 50: {
        if ("layout/item_privacy_state_0".equals(tag)) {
          return new ItemPrivacyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_state is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number that has no case above. getDataBinder prevents that
    // for entries of layoutIds as long as the numbers and the cases stay in step, and the caller
    // then receives null.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same exact-tag check and the same
   * exception as createBindingGroupOne. Case 71 differs from all the others: it hands its single
   * view to the binding inside a one-element array.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of group two; getDataBinder sends 51 here because (51 - 1) / 50 =
      // 1.
      case 51: {
        if ("layout/item_privacy_switch_0".equals(tag)) {
          return new ItemPrivacySwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_switch is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_search_no_result_0".equals(tag)) {
          return new ItemSearchNoResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_result is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_search_rec_subitem_0".equals(tag)) {
          return new ItemSearchRecSubitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_rec_subitem is invalid. Received: " + tag);
      }
      case 54: {
        // JumpWebsiteDialogBindingImpl is imported from modules.apply, not from the databinding
        // package.
        if ("layout/jump_website_dialog_0".equals(tag)) {
          return new JumpWebsiteDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jump_website_dialog is invalid. Received: " + tag);
      }
      case 55: {
        // DateSelectorDialogBindingImpl is imported from common.view, and its name drops the
        // layout_ prefix of the layout.
        if ("layout/layout_date_selector_dialog_0".equals(tag)) {
          return new DateSelectorDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_selector_dialog is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/layout_empty_recommends_0".equals(tag)) {
          return new LayoutEmptyRecommendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_recommends is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/layout_favor_city_list_0".equals(tag)) {
          return new LayoutFavorCityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_city_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/layout_favor_job_search_text_0".equals(tag)) {
          return new LayoutFavorJobSearchTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_job_search_text is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/layout_favor_jobs_cid1_0".equals(tag)) {
          return new LayoutFavorJobsCid1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_jobs_cid1 is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/layout_favor_jobs_cid2_0".equals(tag)) {
          return new LayoutFavorJobsCid2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_jobs_cid2 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/layout_favor_jobs_saved_0".equals(tag)) {
          return new LayoutFavorJobsSavedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_jobs_saved is invalid. Received: " + tag);
      }
      case 62: {
        // LayoutFavorSectionsBindingImpl is imported from modules.resume.favorsections. The
        // neighbouring layout_favor_sections_item and layout_favor_sections_saved bindings come
        // from the databinding package.
        if ("layout/layout_favor_sections_0".equals(tag)) {
          return new LayoutFavorSectionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_sections is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/layout_favor_sections_item_0".equals(tag)) {
          return new LayoutFavorSectionsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_sections_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/layout_favor_sections_saved_0".equals(tag)) {
          return new LayoutFavorSectionsSavedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_sections_saved is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/layout_hotjobs_recommend_0".equals(tag)) {
          return new LayoutHotjobsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotjobs_recommend is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/layout_item_ad_0".equals(tag)) {
          return new LayoutItemAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ad is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/layout_item_job_0".equals(tag)) {
          return new LayoutItemJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_job is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/layout_item_message_0".equals(tag)) {
          return new LayoutItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_message is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/layout_item_news_0".equals(tag)) {
          return new LayoutItemNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_news is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/layout_item_record_0".equals(tag)) {
          return new LayoutItemRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_record is invalid. Received: " + tag);
      }
      case 71: {
        // Both getDataBinder overloads lead to this layout, and both must pass the same tag check.
        if ("layout/layout_job_aihelper_match_bubble_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder calls the same constructor
          // with the caller's whole array.
          return new LayoutJobAihelperMatchBubbleBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_job_aihelper_match_bubble is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/layout_job_detail_ad_0".equals(tag)) {
          return new LayoutJobDetailAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_ad is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/layout_job_detail_aihelper_0".equals(tag)) {
          return new LayoutJobDetailAihelperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_aihelper is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_job_detail_baozhang_0".equals(tag)) {
          return new LayoutJobDetailBaozhangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_baozhang is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_job_detail_blank_0".equals(tag)) {
          return new LayoutJobDetailBlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_blank is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_job_detail_brief_0".equals(tag)) {
          return new LayoutJobDetailBriefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_brief is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/layout_job_detail_cheat_0".equals(tag)) {
          return new LayoutJobDetailCheatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_cheat is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/layout_job_detail_company_0".equals(tag)) {
          return new LayoutJobDetailCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_company is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/layout_job_detail_header_0".equals(tag)) {
          return new LayoutJobDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_header is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/layout_job_detail_insurance_0".equals(tag)) {
          return new LayoutJobDetailInsuranceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_insurance is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/layout_job_detail_job_desc_0".equals(tag)) {
          return new LayoutJobDetailJobDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_job_desc is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/layout_job_detail_location_0".equals(tag)) {
          return new LayoutJobDetailLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_location is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/layout_job_detail_rec_job_item_0".equals(tag)) {
          return new LayoutJobDetailRecJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_rec_job_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/layout_job_detail_relate_0".equals(tag)) {
          return new LayoutJobDetailRelateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_relate is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/layout_job_detail_relate_ad_item_0".equals(tag)) {
          return new LayoutJobDetailRelateAdItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_relate_ad_item is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/layout_job_detail_relate_banner_item_0".equals(tag)) {
          return new LayoutJobDetailRelateBannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_relate_banner_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/layout_job_detail_sub_company_item_0".equals(tag)) {
          return new LayoutJobDetailSubCompanyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_sub_company_item is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/layout_job_detail_welfare_item_0".equals(tag)) {
          return new LayoutJobDetailWelfareItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_welfare_item is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/layout_job_detail_zhitou_0".equals(tag)) {
          return new LayoutJobDetailZhitouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_detail_zhitou is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/layout_job_person_card_0".equals(tag)) {
          return new LayoutJobPersonCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_person_card is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/layout_job_share_0".equals(tag)) {
          return new LayoutJobShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_share is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/layout_mid_search_text_0".equals(tag)) {
          return new LayoutMidSearchTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mid_search_text is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/layout_middle_his_search_item_0".equals(tag)) {
          return new LayoutMiddleHisSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_middle_his_search_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/layout_middle_hot_search_item_0".equals(tag)) {
          return new LayoutMiddleHotSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_middle_hot_search_item is invalid. Received: " + tag);
      }
      case 95: {
        // The tag keeps the layout's own spelling, phone_varify, which also appears as a key in
        // LayoutTagIdLookup, so the two strings must stay identical. The binding class is
        // PhoneVerifyDialogBindingImpl from modules.resume.basic.
        if ("layout/layout_phone_varify_0".equals(tag)) {
          return new PhoneVerifyDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_varify is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/layout_resume_item_add_info_0".equals(tag)) {
          return new LayoutResumeItemAddInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_add_info is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/layout_resume_item_degree_0".equals(tag)) {
          return new LayoutResumeItemDegreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_degree is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/layout_resume_item_edu_exp_0".equals(tag)) {
          return new LayoutResumeItemEduExpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_edu_exp is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/layout_resume_item_intention_0".equals(tag)) {
          return new LayoutResumeItemIntentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_intention is invalid. Received: " + tag);
      }
      // This is the last case of group two, since (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/layout_resume_item_privacy_0".equals(tag)) {
          return new LayoutResumeItemPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_privacy is invalid. Received: " + tag);
      }
    }
    // Same null fallback as in group one, reached only when a number in the range 51 to 100 has no
    // case.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 110 with the same exact-tag check and exception as
   * the other groups. The block reaches up to 150, so new layouts numbered 111 and above up to
   * that limit would get their cases here.
   */
  private final ViewDataBinding createBindingGroupThree(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of group three; getDataBinder sends 101 here because (101 - 1) / 50
      // = 2.
      case 101: {
        if ("layout/layout_resume_item_self_intro_0".equals(tag)) {
          return new LayoutResumeItemSelfIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_self_intro is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/layout_resume_item_title_0".equals(tag)) {
          return new LayoutResumeItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_title is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/layout_resume_item_user_0".equals(tag)) {
          return new LayoutResumeItemUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_user is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/layout_resume_item_work_exp_0".equals(tag)) {
          return new LayoutResumeItemWorkExpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_work_exp is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/layout_search_location_0".equals(tag)) {
          return new LayoutSearchLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_location is invalid. Received: " + tag);
      }
      case 106: {
        // SelectorDialogBindingImpl is imported from common.view, like the date selector dialog in
        // case 55.
        if ("layout/layout_selector_dialog_0".equals(tag)) {
          return new SelectorDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector_dialog is invalid. Received: " + tag);
      }
      case 107: {
        // The tag keeps the layout's spelling, insureance, and has to match the key in
        // LayoutTagIdLookup character for character.
        if ("layout/layout_sub_brief_insureance_0".equals(tag)) {
          return new LayoutSubBriefInsureanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_brief_insureance is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/layout_sub_brief_salary_0".equals(tag)) {
          return new LayoutSubBriefSalaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_brief_salary is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      // This is currently the last case; layoutIds holds no number above 110.
      case 110: {
        if ("layout/layout_tabmore_item_0".equals(tag)) {
          return new LayoutTabmoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabmore_item is invalid. Received: " + tag);
      }
    }
    // Null fallback for a number from 101 to 150 that has no case.
    return null;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for
   * R.layout.item_privacy_switch, layoutIds gives 51. The tag is checked for null, (51 - 1) / 50 =
   * 1 selects createBindingGroupTwo, and its case 51 compares the tag and returns an
   * ItemPrivacySwitchBindingImpl. A layout id that is not in layoutIds gives 0, and the method
   * returns null without reading the tag, so a layout from another module is skipped rather than
   * rejected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any id not stored in the static block, and that 0 is how an
    // unknown layout is recognised.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; the group method then
      // compares it with the expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is treated as an error, not as "no binding", so the
        // caller gets a RuntimeException here instead of a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the 1-based number into blocks of 50: 1 to 50 give 0, 51 to 100
      // give 1, and 101 to 150 give 2. Subtracting 1 first keeps 50 and 100 in the lower block.
      // Without it, 50 / 50 = 1 would send number 50 to createBindingGroupTwo, which has no case
      // for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroupThree(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts end here with null, and so would a known number whose block has no case in
    // the switch above.
    return null;
  }

  /**
   * Builds the binding for a layout whose root is several views instead of one. Only local number
   * 71 is handled; any other layout, whether known or not, returns null. The tag is read from the
   * first view only, so the order of the array matters: views[0] must be the view that carries the
   * expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, since there is no first view to read a
    // tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload; 0 again means the layout does not belong to
    // this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no split into blocks of 50 here, because only one layout takes this path.
      switch(localizedLayoutId) {
        case 71: {
          if ("layout/layout_job_aihelper_match_bubble_0".equals(tag)) {
            // The whole array is passed on to the binding, not just the first view whose tag was
            // checked.
            return new LayoutJobAihelperMatchBubbleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_job_aihelper_match_bubble is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than number 71.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, backed by LayoutTagIdLookup. Null and
   * unknown tags both give 0, the same not-found value that layoutIds uses. The first lookup
   * triggers initialization of LayoutTagIdLookup, which fills its map once and keeps it for later
   * calls.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away without touching the map, so it does not initialize
    // LayoutTagIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional below turns that null into 0 and
    // otherwise unboxes the Integer; for example, layout/layout_tab_0 gives R.layout.layout_tab.
    Integer tmpVal = LayoutTagIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its variable name through BrIdNameLookup. SparseArray.get returns
   * null for a key that was never stored, so any id outside 0 to 32 gives null, and the result is
   * returned as is, with no fallback name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes BrIdNameLookup and fills its table; later calls reuse it.
    String tmpVal = BrIdNameLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules so that their layouts and binding ids can be resolved
   * alongside this module's. Each call builds a new list and new mapper instances. Both are named
   * by their fully qualified class, because they share the simple name DataBinderMapperImpl with
   * this class, and an import would clash with it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the data binding library's own baseAdapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of a second module, in a sibling package that ends in lib.
    result.add(new com.baidu.zhaopinlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding id to variable name that convertBrIdToString reads. As a static
   * nested class it is initialized on the first access to brIdNames, not when the outer class
   * loads, so its strings are built only if a name is ever requested.
   */
  private static class BrIdNameLookup {
    /**
     * The keys put below are the contiguous ids 0 to 32; the constructor argument is only an
     * initial capacity.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(34);

    static {
      // Id 0 maps to _all, and the other ids follow as fixed number-and-name pairs. Changing a
      // number here changes which name convertBrIdToString returns for that id.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "handler");
      brIdNames.put(2, "doubleBtnName1");
      brIdNames.put(3, "isShowBottom");
      brIdNames.put(4, "select");
      brIdNames.put(5, "activity");
      brIdNames.put(6, "doubleBtnName2");
      brIdNames.put(7, "cityData");
      brIdNames.put(8, "delegate");
      brIdNames.put(9, "view");
      brIdNames.put(10, "current");
      brIdNames.put(11, "total");
      brIdNames.put(12, "isShowSingleBtnDisabled");
      brIdNames.put(13, "model");
      brIdNames.put(14, "isShowSingleBtn");
      brIdNames.put(15, "singleBtnName");
      brIdNames.put(16, "hasWelares");
      brIdNames.put(17, "address");
      brIdNames.put(18, "isShowCid2");
      brIdNames.put(19, "isShowCid1");
      brIdNames.put(20, "isCollect");
      brIdNames.put(21, "index");
      brIdNames.put(22, "hasRelate");
      brIdNames.put(23, "url");
      brIdNames.put(24, "isShowImgOrVideo");
      brIdNames.put(25, "fragment");
      brIdNames.put(26, "isShowSearch");
      brIdNames.put(27, "s");
      brIdNames.put(28, "name");
      brIdNames.put(29, "viewModel");
      brIdNames.put(30, "hasInsuUrl");
      brIdNames.put(31, "saveText");
      brIdNames.put(32, "saveCount");
    }
  }

  /**
   * The inverse of the tag checks in the group methods. Each key is the exact tag string that one
   * case compares against, and each value is the R.layout id that layoutIds turns into that case's
   * number. Like BrIdNameLookup it is filled lazily, on the first getLayoutId call that reaches
   * the map.
   */
  private static class LayoutTagIdLookup {
    /**
     * The keys must be the same strings used in the equals checks of the group methods. A key that
     * differs by even one character makes getLayoutId return 0 for that tag, while getDataBinder
     * still builds the binding.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(110);

    static {
      // Entries are listed in the same order as layoutIds, so the n-th entry here belongs to local
      // number n; this first entry pairs with number 1 and case 1 of createBindingGroupOne.
      tagToLayoutId.put("layout/activity_apply_result_0", R.layout.activity_apply_result);
      tagToLayoutId.put("layout/activity_binding_test_0", R.layout.activity_binding_test);
      tagToLayoutId.put("layout/activity_edit_basic_resume_0", R.layout.activity_edit_basic_resume);
      tagToLayoutId.put("layout/activity_edu_exp_0", R.layout.activity_edu_exp);
      tagToLayoutId.put("layout/activity_favor_jobs_0", R.layout.activity_favor_jobs);
      tagToLayoutId.put("layout/activity_intention_0", R.layout.activity_intention);
      tagToLayoutId.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      tagToLayoutId.put("layout/activity_middle_resume_0", R.layout.activity_middle_resume);
      tagToLayoutId.put("layout/activity_middle_search_0", R.layout.activity_middle_search);
      tagToLayoutId.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      tagToLayoutId.put("layout/activity_resume_0", R.layout.activity_resume);
      tagToLayoutId.put("layout/activity_search_result_0", R.layout.activity_search_result);
      tagToLayoutId.put("layout/activity_self_intro_0", R.layout.activity_self_intro);
      tagToLayoutId.put("layout/activity_work_exp_0", R.layout.activity_work_exp);
      tagToLayoutId.put("layout/fragment_aihelper_ability_0", R.layout.fragment_aihelper_ability);
      tagToLayoutId.put("layout/fragment_aihelper_match_0", R.layout.fragment_aihelper_match);
      tagToLayoutId.put("layout/fragment_aihelper_recommed_0", R.layout.fragment_aihelper_recommed);
      tagToLayoutId.put("layout/fragment_basic_resume_0", R.layout.fragment_basic_resume);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_job_detail_0", R.layout.fragment_job_detail);
      tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_news_0", R.layout.fragment_news);
      tagToLayoutId.put("layout/fragment_record_0", R.layout.fragment_record);
      tagToLayoutId.put("layout/fragment_resume_0", R.layout.fragment_resume);
      tagToLayoutId.put("layout/fragment_resume_preview_0", R.layout.fragment_resume_preview);
      tagToLayoutId.put("layout/item_apply_educationcard_0", R.layout.item_apply_educationcard);
      tagToLayoutId.put("layout/item_apply_jobcard_0", R.layout.item_apply_jobcard);
      tagToLayoutId.put("layout/item_apply_perfect_0", R.layout.item_apply_perfect);
      tagToLayoutId.put("layout/item_apply_recommends_0", R.layout.item_apply_recommends);
      tagToLayoutId.put("layout/item_apply_selfcard_0", R.layout.item_apply_selfcard);
      tagToLayoutId.put("layout/item_apply_state_0", R.layout.item_apply_state);
      tagToLayoutId.put("layout/item_drop_left_select_0", R.layout.item_drop_left_select);
      tagToLayoutId.put("layout/item_drop_select_0", R.layout.item_drop_select);
      tagToLayoutId.put("layout/item_dropmore_subitem_0", R.layout.item_dropmore_subitem);
      tagToLayoutId.put("layout/item_home_banner_0", R.layout.item_home_banner);
      tagToLayoutId.put("layout/item_home_campus_0", R.layout.item_home_campus);
      tagToLayoutId.put("layout/item_home_footer_0", R.layout.item_home_footer);
      tagToLayoutId.put("layout/item_home_more_0", R.layout.item_home_more);
      tagToLayoutId.put("layout/item_home_navigation_0", R.layout.item_home_navigation);
      tagToLayoutId.put("layout/item_home_news_0", R.layout.item_home_news);
      tagToLayoutId.put("layout/item_home_tab_0", R.layout.item_home_tab);
      tagToLayoutId.put("layout/item_home_title_0", R.layout.item_home_title);
      tagToLayoutId.put("layout/item_home_youxuan_0", R.layout.item_home_youxuan);
      tagToLayoutId.put("layout/item_job_imgtag_0", R.layout.item_job_imgtag);
      tagToLayoutId.put("layout/item_job_tag_0", R.layout.item_job_tag);
      tagToLayoutId.put("layout/item_middle_search_his_text_0", R.layout.item_middle_search_his_text);
      tagToLayoutId.put("layout/item_middle_search_hot_text_0", R.layout.item_middle_search_hot_text);
      tagToLayoutId.put("layout/item_mine_common_0", R.layout.item_mine_common);
      tagToLayoutId.put("layout/item_mine_resume_0", R.layout.item_mine_resume);
      tagToLayoutId.put("layout/item_privacy_state_0", R.layout.item_privacy_state);
      // This entry pairs with number 51, the first case of createBindingGroupTwo.
      tagToLayoutId.put("layout/item_privacy_switch_0", R.layout.item_privacy_switch);
      tagToLayoutId.put("layout/item_search_no_result_0", R.layout.item_search_no_result);
      tagToLayoutId.put("layout/item_search_rec_subitem_0", R.layout.item_search_rec_subitem);
      tagToLayoutId.put("layout/jump_website_dialog_0", R.layout.jump_website_dialog);
      tagToLayoutId.put("layout/layout_date_selector_dialog_0", R.layout.layout_date_selector_dialog);
      tagToLayoutId.put("layout/layout_empty_recommends_0", R.layout.layout_empty_recommends);
      tagToLayoutId.put("layout/layout_favor_city_list_0", R.layout.layout_favor_city_list);
      tagToLayoutId.put("layout/layout_favor_job_search_text_0", R.layout.layout_favor_job_search_text);
      tagToLayoutId.put("layout/layout_favor_jobs_cid1_0", R.layout.layout_favor_jobs_cid1);
      tagToLayoutId.put("layout/layout_favor_jobs_cid2_0", R.layout.layout_favor_jobs_cid2);
      tagToLayoutId.put("layout/layout_favor_jobs_saved_0", R.layout.layout_favor_jobs_saved);
      tagToLayoutId.put("layout/layout_favor_sections_0", R.layout.layout_favor_sections);
      tagToLayoutId.put("layout/layout_favor_sections_item_0", R.layout.layout_favor_sections_item);
      tagToLayoutId.put("layout/layout_favor_sections_saved_0", R.layout.layout_favor_sections_saved);
      tagToLayoutId.put("layout/layout_hotjobs_recommend_0", R.layout.layout_hotjobs_recommend);
      tagToLayoutId.put("layout/layout_item_ad_0", R.layout.layout_item_ad);
      tagToLayoutId.put("layout/layout_item_job_0", R.layout.layout_item_job);
      tagToLayoutId.put("layout/layout_item_message_0", R.layout.layout_item_message);
      tagToLayoutId.put("layout/layout_item_news_0", R.layout.layout_item_news);
      tagToLayoutId.put("layout/layout_item_record_0", R.layout.layout_item_record);
      // The tag for number 71, the layout that both getDataBinder overloads can build.
      tagToLayoutId.put("layout/layout_job_aihelper_match_bubble_0", R.layout.layout_job_aihelper_match_bubble);
      tagToLayoutId.put("layout/layout_job_detail_ad_0", R.layout.layout_job_detail_ad);
      tagToLayoutId.put("layout/layout_job_detail_aihelper_0", R.layout.layout_job_detail_aihelper);
      tagToLayoutId.put("layout/layout_job_detail_baozhang_0", R.layout.layout_job_detail_baozhang);
      tagToLayoutId.put("layout/layout_job_detail_blank_0", R.layout.layout_job_detail_blank);
      tagToLayoutId.put("layout/layout_job_detail_brief_0", R.layout.layout_job_detail_brief);
      tagToLayoutId.put("layout/layout_job_detail_cheat_0", R.layout.layout_job_detail_cheat);
      tagToLayoutId.put("layout/layout_job_detail_company_0", R.layout.layout_job_detail_company);
      tagToLayoutId.put("layout/layout_job_detail_header_0", R.layout.layout_job_detail_header);
      tagToLayoutId.put("layout/layout_job_detail_insurance_0", R.layout.layout_job_detail_insurance);
      tagToLayoutId.put("layout/layout_job_detail_job_desc_0", R.layout.layout_job_detail_job_desc);
      tagToLayoutId.put("layout/layout_job_detail_location_0", R.layout.layout_job_detail_location);
      tagToLayoutId.put("layout/layout_job_detail_rec_job_item_0", R.layout.layout_job_detail_rec_job_item);
      tagToLayoutId.put("layout/layout_job_detail_relate_0", R.layout.layout_job_detail_relate);
      tagToLayoutId.put("layout/layout_job_detail_relate_ad_item_0", R.layout.layout_job_detail_relate_ad_item);
      tagToLayoutId.put("layout/layout_job_detail_relate_banner_item_0", R.layout.layout_job_detail_relate_banner_item);
      tagToLayoutId.put("layout/layout_job_detail_sub_company_item_0", R.layout.layout_job_detail_sub_company_item);
      tagToLayoutId.put("layout/layout_job_detail_welfare_item_0", R.layout.layout_job_detail_welfare_item);
      tagToLayoutId.put("layout/layout_job_detail_zhitou_0", R.layout.layout_job_detail_zhitou);
      tagToLayoutId.put("layout/layout_job_person_card_0", R.layout.layout_job_person_card);
      tagToLayoutId.put("layout/layout_job_share_0", R.layout.layout_job_share);
      tagToLayoutId.put("layout/layout_mid_search_text_0", R.layout.layout_mid_search_text);
      tagToLayoutId.put("layout/layout_middle_his_search_item_0", R.layout.layout_middle_his_search_item);
      tagToLayoutId.put("layout/layout_middle_hot_search_item_0", R.layout.layout_middle_hot_search_item);
      // The key spells phone_varify exactly as the layout name and the check in case 95 do.
      tagToLayoutId.put("layout/layout_phone_varify_0", R.layout.layout_phone_varify);
      tagToLayoutId.put("layout/layout_resume_item_add_info_0", R.layout.layout_resume_item_add_info);
      tagToLayoutId.put("layout/layout_resume_item_degree_0", R.layout.layout_resume_item_degree);
      tagToLayoutId.put("layout/layout_resume_item_edu_exp_0", R.layout.layout_resume_item_edu_exp);
      tagToLayoutId.put("layout/layout_resume_item_intention_0", R.layout.layout_resume_item_intention);
      tagToLayoutId.put("layout/layout_resume_item_privacy_0", R.layout.layout_resume_item_privacy);
      // This entry pairs with number 101, the first case of createBindingGroupThree.
      tagToLayoutId.put("layout/layout_resume_item_self_intro_0", R.layout.layout_resume_item_self_intro);
      tagToLayoutId.put("layout/layout_resume_item_title_0", R.layout.layout_resume_item_title);
      tagToLayoutId.put("layout/layout_resume_item_user_0", R.layout.layout_resume_item_user);
      tagToLayoutId.put("layout/layout_resume_item_work_exp_0", R.layout.layout_resume_item_work_exp);
      tagToLayoutId.put("layout/layout_search_location_0", R.layout.layout_search_location);
      tagToLayoutId.put("layout/layout_selector_dialog_0", R.layout.layout_selector_dialog);
      tagToLayoutId.put("layout/layout_sub_brief_insureance_0", R.layout.layout_sub_brief_insureance);
      tagToLayoutId.put("layout/layout_sub_brief_salary_0", R.layout.layout_sub_brief_salary);
      tagToLayoutId.put("layout/layout_tab_0", R.layout.layout_tab);
      // The last entry pairs with number 110, giving 110 keys in all, one for each entry of
      // layoutIds.
      tagToLayoutId.put("layout/layout_tabmore_item_0", R.layout.layout_tabmore_item);
    }
  }
}
