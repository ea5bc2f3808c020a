package com.baidu.zhaopin.modules.resume.eduexp;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.m;

import com.baidu.zhaopin.common.data.ResumeRepository;
import com.baidu.zhaopin.common.util.DeepCopyUtil;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * State for editing one education entry. The six string fields mirror ResumeUserInfo.EdusItem, and
 * eduExpIndex is its position in the saved list, with -1 meaning a new entry.
 */
public class EduExpViewModel extends ResumeViewModel {
    public final m<String> name = new m<>();
    public final m<String> education = new m<>();
    public final m<String> startTime = new m<>();
    public final m<String> endTime = new m<>();
    public final m<String> prof = new m<>();
    public final m<String> desc = new m<>();
    public m<Integer> eduExpIndex = new m<>();

    // looks up the position of the currently shown entry in the saved education list
    public void findEduIndex() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo resumeUserInfo) {
                // The loaded info is cached in userInfo, so the later deleteEdu and saveEdu work
                // against this copy.
                userInfo.b(resumeUserInfo);
                if (userInfo.a() != null && userInfo.a().edus != null) {
                    List<ResumeUserInfo.EdusItem> edus = userInfo.a().edus;
                    for (int i = 0; i < edus.size(); i++) {
                        ResumeUserInfo.EdusItem item = edus.get(i);
                        // An entry matches only if all six fields are non-null and equal. The
                        // first match wins. If none matches, eduExpIndex keeps its previous value.
                        if (name.a() != null && name.a().equals(item.sname) && education.a() != null &&
                                education.a().equals(item.education) && startTime.a() != null &&
                                startTime.a().equals(item.starttime) && endTime.a() != null &&
                                endTime.a().equals(item.endtime) && prof.a() != null &&
                                prof.a().equals(item.prof) && desc.a() != null &&
                                desc.a().equals(item.exp)) {
                            eduExpIndex.b(i);
                            return;
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On a load failure the entry is treated as new, which hides delete and makes
                // saveEdu append.
                eduExpIndex.b(-1);
            }
        });
    }

    public void deleteEdu() {
        // This removes from the list held in userInfo itself, so the cached info changes even if
        // serializing fails.
        List<ResumeUserInfo.EdusItem> edus = userInfo.a().edus;
        int i = eduExpIndex.a();
        // An index past the end removes nothing, and the unchanged list is still serialized.
        if (edus.size() > i) {
            edus.remove(i);
        }
        try {
            // The whole remaining list is serialized to JSON and handed over through languages,
            // then updateField(38) is called.
            String edusString = LoganSquare.serialize(edus);
            languages.b(edusString);
            updateField(38);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveEdu() {
        ResumeUserInfo.EdusItem item = new ResumeUserInfo.EdusItem();
        item.sname = name.a();
        item.education = education.a();
        item.starttime = startTime.a();
        item.endtime = endTime.a();
        item.prof = prof.a();
        item.exp = desc.a();

        List<ResumeUserInfo.EdusItem> edus;
        if (userInfo.a() != null && userInfo.a().edus != null) {
            // Works on a deep copy, so the cached userInfo list is not changed by set or add here.
            edus = DeepCopyUtil.deepCopy(userInfo.a().edus, ResumeUserInfo.EdusItem.class);
        } else {
            edus = new ArrayList<ResumeUserInfo.EdusItem>();
        }

        // -1 means a new entry, any other value replaces the entry at that position
        Integer index = eduExpIndex.a();
        if (index != -1) {
            // index must be within the copied list, or set throws IndexOutOfBoundsException.
            edus.set(index, item);
        } else {
            edus.add(item);
        }

        try {
            String json = LoganSquare.serialize(edus);
            languages.b(json);
            updateField(38);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadFirstEdu() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo resumeUserInfo) {
                userInfo.b(resumeUserInfo);
                if (userInfo.a() != null && userInfo.a().edus != null && userInfo.a().edus.size() > 0) {
                    // Shows the first saved entry and sets its index to 0, so delete is visible
                    // and save replaces it. An empty or missing list leaves every field unchanged.
                    ResumeUserInfo.EdusItem item = userInfo.a().edus.get(0);
                    eduExpIndex.b(0);
                    name.b(item.sname);
                    education.b(item.education);
                    startTime.b(item.starttime);
                    endTime.b(item.endtime);
                    prof.b(item.prof);
                    desc.b(item.exp);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                eduExpIndex.b(-1);
            }
        });
    }
}
