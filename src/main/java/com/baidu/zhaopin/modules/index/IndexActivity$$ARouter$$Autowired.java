/*
 * Copies the launching Intent's extras into the matching fields of an IndexActivity, and
 * IndexActivity calls this through ARouter's inject. String fields take their extra directly, so a
 * missing key leaves them null. The two int fields read extras "rn" and "pn" and keep their
 * current value as the default, which means pageSize stays 10 and pageNumber stays 0 when those
 * keys are absent.
 */
package com.baidu.zhaopin.modules.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up from ARouter on every inject call, before any field is set.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndexActivity substitute = (IndexActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    substitute.sort = substitute.getIntent().getStringExtra("sort");
    substitute.query = substitute.getIntent().getStringExtra("query");
    substitute.district = substitute.getIntent().getStringExtra("district");
    // Extra "rn" fills pageSize; the field's current value is the fallback.
    substitute.pageSize = substitute.getIntent().getIntExtra("rn", substitute.pageSize);
    substitute.salary = substitute.getIntent().getStringExtra("salary");
    substitute.experience = substitute.getIntent().getStringExtra("experience");
    substitute.education = substitute.getIntent().getStringExtra("education");
    substitute.date = substitute.getIntent().getStringExtra("date");
    substitute.welfare = substitute.getIntent().getStringExtra("welfare");
    // Extra "pn" fills pageNumber, with the same fallback rule as pageSize.
    substitute.pageNumber = substitute.getIntent().getIntExtra("pn", substitute.pageNumber);
    substitute.position = substitute.getIntent().getStringExtra("position");
    substitute.hint = substitute.getIntent().getStringExtra("hint");
  }
}
