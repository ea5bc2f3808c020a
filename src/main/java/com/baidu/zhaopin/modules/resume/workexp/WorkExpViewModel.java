package com.baidu.zhaopin.modules.resume.workexp;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.m;

import com.baidu.zhaopin.common.data.ResumeRepository;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.DeepCopyUtil;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WorkExpViewModel extends ResumeViewModel {

    public final m<String> companyName = new m<>();
    public final m<String> positionName = new m<>();
    public final m<String> startTime = new m<>();
    public final m<String> endTime = new m<>();
    public final m<String> description = new m<>();

    public m<Integer> workExpIndex = new m<>();

    public void locateCurrentExp() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo info) {
                userInfo.b(info);
                // When there is no info or no list, workExpIndex is left unchanged.
                if (userInfo.a() == null || userInfo.a().exps == null) {
                    return;
                }

                List<ResumeUserInfo.ExpsItem> exps = userInfo.a().exps;
                for (int i = 0; i < exps.size(); i++) {
                    ResumeUserInfo.ExpsItem exp = exps.get(i);
                    // An entry matches only when all five form fields are non-null and equal to
                    // the stored entry. The first match wins, so duplicate entries resolve to the
                    // lowest index.
                    if (companyName.a() != null && companyName.a().equals(exp.cname) &&
                            positionName.a() != null && positionName.a().equals(exp.pname) &&
                            startTime.a() != null && startTime.a().equals(exp.starttime) &&
                            endTime.a() != null && endTime.a().equals(exp.endtime) &&
                            description.a() != null && description.a().equals(exp.exp)) {
                        workExpIndex.b(i);
                        return;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On a load error the form is treated as a new entry (-1).
                workExpIndex.b(-1);
            }
        });
    }


    public void deleteExp() {
        List<ResumeUserInfo.ExpsItem> exps = userInfo.a().exps;
        int index = workExpIndex.a();
        // Removes only when the index is below the list size. The remaining list is then
        // serialized either way.
        if (exps.size() > index) {
            exps.remove(index);
        }
        try {
            String info = LoganSquare.serialize(exps);
            skills.b(info);
            // 37 is the field id that updateField receives for the serialized list. saveExp uses
            // the same id.
            updateField(37);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void saveExp() {
        ResumeUserInfo.ExpsItem exp = new ResumeUserInfo.ExpsItem();
        exp.cname = companyName.a();
        exp.pname = positionName.a();
        exp.starttime = startTime.a();
        exp.endtime = endTime.a();
        exp.exp = description.a();

        List<ResumeUserInfo.ExpsItem> exps;
        if (userInfo.a() == null || userInfo.a().exps == null) {
            exps = new ArrayList<>();
        } else {
            // Edits a deep copy, so userInfo's own list is left unchanged until the serialized
            // data is applied.
            exps = DeepCopyUtil.deepCopy(userInfo.a().exps, ResumeUserInfo.ExpsItem.class);
        }

        Integer index = workExpIndex.a();
        // -1 appends a new entry. Any other index replaces the entry at that position in the copy.
        if (index != -1) {
            exps.set(index, exp);
        } else {
            exps.add(exp);
        }
        try {
            String info = LoganSquare.serialize(exps);
            skills.b(info);
            updateField(37);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadFirstExp() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo info) {
                userInfo.b(info);
                if (userInfo.a() == null || userInfo.a().exps == null ||
                        userInfo.a().exps.size() <= 0) {
                    return;
                }

                // Prefills the form with the first entry and marks it as index 0. An empty or
                // missing list leaves the form as it was.
                ResumeUserInfo.ExpsItem exp = userInfo.a().exps.get(0);
                workExpIndex.b(0);
                companyName.b(exp.cname);
                positionName.b(exp.pname);
                startTime.b(exp.starttime);
                endTime.b(exp.endtime);
                description.b(exp.exp);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                workExpIndex.b(-1);
            }
        });
    }
}
