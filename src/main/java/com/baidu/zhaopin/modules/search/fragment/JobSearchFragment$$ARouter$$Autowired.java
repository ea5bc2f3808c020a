/*
 * Copies navigation arguments into the fields of a SearchResultFragment: string extras such as
 * "sort", "query", "district" and "hint" go into matching fields ("sort" into sortType), while the
 * int extras "rn" and "pn" become pageSize and pageIndex.
 */
package com.baidu.zhaopin.modules.search.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class JobSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SearchResultFragment whose arguments Bundle is set; a missing string
    // key leaves its field null and a missing int key leaves 0.
    SearchResultFragment substitute = (SearchResultFragment)target;
    substitute.sortType = substitute.getArguments().getString("sort");
    substitute.query = substitute.getArguments().getString("query");
    substitute.district = substitute.getArguments().getString("district");
    substitute.pageSize = substitute.getArguments().getInt("rn");
    substitute.salary = substitute.getArguments().getString("salary");
    substitute.experience = substitute.getArguments().getString("experience");
    substitute.education = substitute.getArguments().getString("education");
    substitute.date = substitute.getArguments().getString("date");
    substitute.welfare = substitute.getArguments().getString("welfare");
    substitute.pageIndex = substitute.getArguments().getInt("pn");
    substitute.position = substitute.getArguments().getString("position");
    substitute.hint = substitute.getArguments().getString("hint");
  }
}
