/*
 * Fills the activity's navigation arguments from its launch intent when the router injects it. The
 * applyFeedback object is parsed from a string extra through the router's SerializationService. If
 * no such service is registered, an error is logged and that field keeps its prior value. query
 * and id are copied as plain string extras, so either is null when the extra is absent.
 */
package com.baidu.zhaopin.modules.result;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.zhaopin.common.net.ApplyFeedback;

public class ApplyStaticResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyStaticResultActivity substitute = (ApplyStaticResultActivity)target;
    if (serializationService != null) {
      substitute.applyFeedback = serializationService.parseObject(substitute.getIntent().getStringExtra("applyFeedback"), new TypeWrapper<ApplyFeedback>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'applyFeedback' in class 'ApplyStaticResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // These two copies run whether or not the feedback object could be parsed.
    substitute.query = substitute.getIntent().getStringExtra("query");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
