/*
 * Holds one work-experience entry as five LiveData form fields and places it among the resume's
 * stored entries. The load methods fetch the resume from the repository, store it in userInfo, and
 * set workExpIndex to the entry being edited, or to -1 when loading fails. saveExp and deleteExp
 * build the resulting entry list, serialize it to JSON with LoganSquare, put the result in skills
 * and call updateField.
 */
package com.baidu.zhaopin.modules.resume.workexp;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.baidu.zhaopin.common.data.ResumeRepository;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.DeepCopyUtil;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WorkExpViewModel extends ResumeViewModel {

    /**
     * These fields are read and written by the binding in both directions, so the values typed in
     * the form are the values that saveExp and locateCurrentExp use.
     */
    public final MutableLiveData<String> companyName = new MutableLiveData<>();
    public final MutableLiveData<String> positionName = new MutableLiveData<>();
    public final MutableLiveData<String> startTime = new MutableLiveData<>();
    public final MutableLiveData<String> endTime = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();

    /**
     * This is the index in userInfo's exps of the entry being edited. When it is -1, saveExp
     * appends a new entry and the binding hides the delete button.
     */
    public MutableLiveData<Integer> workExpIndex = new MutableLiveData<>();

    /**
     * Loads the resume and sets workExpIndex to the first stored entry that matches the current
     * form values. If nothing matches, or there is no exps list, workExpIndex keeps its previous
     * value. On a load error it becomes -1.
     */
    public void locateCurrentExp() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo info) {
                // userInfo is stored before the checks, so a resume without entries is still kept.
                userInfo.setValue(info);
                if (userInfo.getValue() == null || userInfo.getValue().exps == null) {
                    return;
                }

                List<ResumeUserInfo.ExpsItem> exps = userInfo.getValue().exps;
                for (int i = 0; i < exps.size(); i++) {
                    ResumeUserInfo.ExpsItem exp = exps.get(i);
                    // An entry matches only when all five form fields equal the stored entry, with
                    // two nulls counting as equal. The first match wins, so duplicate entries
                    // resolve to the lowest index.
                    if (TextUtils.equals(companyName.getValue(), exp.cname) &&
                            TextUtils.equals(positionName.getValue(), exp.pname) &&
                            TextUtils.equals(startTime.getValue(), exp.starttime) &&
                            TextUtils.equals(endTime.getValue(), exp.endtime) &&
                            TextUtils.equals(description.getValue(), exp.exp)) {
                        workExpIndex.setValue(i);
                        return;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                workExpIndex.setValue(-1);
            }
        });
    }


    public void deleteExp() {
        // Reads userInfo's exps and workExpIndex directly, so both must already be loaded.
        List<ResumeUserInfo.ExpsItem> exps = userInfo.getValue().exps;
        int index = workExpIndex.getValue();
        // Removes only when the index is non-negative and below the list size. The remaining
        // list is then serialized either way.
        if (index >= 0 && exps.size() > index) {
            // The entry is removed from the list held inside userInfo itself, not from a copy, so
            // userInfo already reflects the deletion before serialization.
            exps.remove(index);
        }
        try {
            String info = LoganSquare.serialize(exps);
            skills.setValue(info);
            updateField(37);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds an entry from the form fields and serializes the resulting list. userInfo's own list
     * is not changed, because a deep copy is edited, or a new list when none exists.
     */
    public void saveExp() {
        ResumeUserInfo.ExpsItem exp = new ResumeUserInfo.ExpsItem();
        exp.cname = companyName.getValue();
        exp.pname = positionName.getValue();
        exp.starttime = startTime.getValue();
        exp.endtime = endTime.getValue();
        exp.exp = description.getValue();

        List<ResumeUserInfo.ExpsItem> exps;
        if (userInfo.getValue() == null || userInfo.getValue().exps == null) {
            exps = new ArrayList<>();
        } else {
            exps = DeepCopyUtil.deepCopy(userInfo.getValue().exps, ResumeUserInfo.ExpsItem.class);
        }

        Integer index = workExpIndex.getValue();
        // -1 or an unset index appends a new entry. Any other index replaces the entry at that
        // position in the copy.
        if (index != null && index != -1) {
            // Example: with three stored entries and an index of 1, the second entry in the copy
            // is replaced, so the result still has three entries.
            exps.set(index, exp);
        } else {
            exps.add(exp);
        }
        try {
            String info = LoganSquare.serialize(exps);
            skills.setValue(info);
            updateField(37);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the form from the first stored entry and sets workExpIndex to 0. If there are no
     * entries, the form and the index are left unchanged. On a load error the index is set to -1.
     */
    public void loadFirstExp() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo info) {
                userInfo.setValue(info);
                if (userInfo.getValue() == null || userInfo.getValue().exps == null ||
                        userInfo.getValue().exps.size() <= 0) {
                    return;
                }

                ResumeUserInfo.ExpsItem exp = userInfo.getValue().exps.get(0);
                // The index is set before the fields, so the delete button becomes visible while
                // the form is being filled.
                workExpIndex.setValue(0);
                companyName.setValue(exp.cname);
                positionName.setValue(exp.pname);
                startTime.setValue(exp.starttime);
                endTime.setValue(exp.endtime);
                description.setValue(exp.exp);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                workExpIndex.setValue(-1);
            }
        });
    }
}
