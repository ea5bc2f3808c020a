/*
 * Fills ResumeActivity's showSave field from the launching Intent's int extra named "showSave"
 * when ARouter injects the activity. If the extra is absent, the field keeps its current value.
 */
package com.baidu.zhaopin.modules.resume;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResumeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResumeActivity substitute = (ResumeActivity)target;
    // The field's own value is the fallback, so the declared default of 0 survives when no extra
    // is passed.
    substitute.showSave = substitute.getIntent().getIntExtra("showSave", substitute.showSave);
  }
}
