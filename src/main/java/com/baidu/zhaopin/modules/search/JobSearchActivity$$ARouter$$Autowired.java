/*
 * Copies launch extras from the target activity's intent into its public fields, one extra per
 * field. A string field becomes null when its extra is absent, while the two int fields keep their
 * current value as the default.
 */
package com.baidu.zhaopin.modules.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JobSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JobSearchActivity substitute = (JobSearchActivity)target;
    substitute.sort = substitute.getIntent().getStringExtra("sort");
    substitute.query = substitute.getIntent().getStringExtra("query");
    substitute.district = substitute.getIntent().getStringExtra("district");
    // The int fields read the keys "rn" and "pn", not their field names; with no "rn" extra
    // pageSize keeps its initializer value of 10, since injection runs in onCreate on a fresh
    // instance.
    substitute.pageSize = substitute.getIntent().getIntExtra("rn", substitute.pageSize);
    substitute.salary = substitute.getIntent().getStringExtra("salary");
    substitute.experience = substitute.getIntent().getStringExtra("experience");
    substitute.education = substitute.getIntent().getStringExtra("education");
    substitute.date = substitute.getIntent().getStringExtra("date");
    substitute.welfare = substitute.getIntent().getStringExtra("welfare");
    substitute.pageOffset = substitute.getIntent().getIntExtra("pn", substitute.pageOffset);
    substitute.position = substitute.getIntent().getStringExtra("position");
    substitute.hint = substitute.getIntent().getStringExtra("hint");
  }
}
