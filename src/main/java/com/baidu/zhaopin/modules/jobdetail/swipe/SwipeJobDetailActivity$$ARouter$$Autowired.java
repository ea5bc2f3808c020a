/*
 * Fills a SwipeJobDetailActivity's route fields from the extras of its launching Intent, matching
 * each field to its extra key. The job list is parsed from a string extra through the router's
 * SerializationService.
 */
package com.baidu.zhaopin.modules.jobdetail.swipe;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.zhaopin.common.net.JobItem;

import java.util.List;

/**
 * Integer extras fall back to the field's current value, so defaults such as rn = 10 survive when
 * the extra is absent, while a missing string extra becomes null. The "query" extra is read into
 * both queryText and query. Filling jobList needs a SerializationService registered with the
 * router; without one only an error is logged and jobList keeps its previous value. inject must
 * run before the activity reads any of these fields.
 */
public class SwipeJobDetailActivity$$ARouter$$Autowired implements ISyringe {  private SerializationService serializationService;  @Override  public void inject(Object target) {    serializationService = ARouter.getInstance().navigation(SerializationService.class);    SwipeJobDetailActivity substitute = (SwipeJobDetailActivity)target;    substitute.id = substitute.getIntent().getStringExtra("id");    substitute.isBusiness = substitute.getIntent().getIntExtra("is_business", substitute.isBusiness);    substitute.queryText = substitute.getIntent().getStringExtra("query");    substitute.isAdver = substitute.getIntent().getIntExtra("isAdver", substitute.isAdver);    substitute.isSwipe = substitute.getIntent().getIntExtra("isSwipe", substitute.isSwipe);    substitute.sort = substitute.getIntent().getStringExtra("sort");    substitute.query = substitute.getIntent().getStringExtra("query");    substitute.district = substitute.getIntent().getStringExtra("district");    substitute.rn = substitute.getIntent().getIntExtra("rn", substitute.rn);    substitute.salary = substitute.getIntent().getStringExtra("salary");    substitute.experience = substitute.getIntent().getStringExtra("experience");    substitute.education = substitute.getIntent().getStringExtra("education");    substitute.date = substitute.getIntent().getStringExtra("date");    substitute.welFare = substitute.getIntent().getStringExtra("welFare");    substitute.pn = substitute.getIntent().getIntExtra("pn", substitute.pn);    substitute.position = substitute.getIntent().getStringExtra("position");    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);    if (serializationService != null) {      substitute.jobList = (List<JobItem>) serializationService.parseObject(substitute.getIntent().getStringExtra("jobList"), new TypeWrapper<List<JobItem>>(){}.getType());    } else {      Log.e("ARouter::", "You want automatic inject the field 'jobList' in class 'SwipeJobDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");    }  }}
