/*
 * Holds one education entry of a resume: six text fields that the form shows, three of which are
 * edited in place, plus eduExpIndex, the entry's position in the saved list. loadFirstEdu and
 * findEduIndex fetch the user info from the repository and set that position. saveEdu and
 * deleteEdu rebuild the list, serialize it to JSON with LoganSquare into languages and call
 * updateField(38). saveEdu appends when the index is unset or -1, so whether the entry was loaded
 * or found beforehand decides whether an edit replaces an entry or adds one.
 */
package com.baidu.zhaopin.modules.resume.eduexp;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.baidu.zhaopin.common.data.ResumeRepository;
import com.baidu.zhaopin.common.util.DeepCopyUtil;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EduExpViewModel extends ResumeViewModel {
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> education = new MutableLiveData<>();
    public final MutableLiveData<String> startTime = new MutableLiveData<>();
    public final MutableLiveData<String> endTime = new MutableLiveData<>();
    public final MutableLiveData<String> prof = new MutableLiveData<>();
    public final MutableLiveData<String> desc = new MutableLiveData<>();
    /**
     * -1 stands for an entry not in the saved list; the binding hides the delete button for it,
     * and saveEdu appends instead of replacing.
     */
    public MutableLiveData<Integer> eduExpIndex = new MutableLiveData<>();

    // looks up the position of the currently shown entry in the saved education list
    public void findEduIndex() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo resumeUserInfo) {
                // Stores the freshly loaded user info before searching, so a later saveEdu or
                // deleteEdu works on this copy.
                userInfo.setValue(resumeUserInfo);
                if (userInfo.getValue() != null && userInfo.getValue().edus != null) {
                    List<ResumeUserInfo.EdusItem> edus = userInfo.getValue().edus;
                    for (int i = 0; i < edus.size(); i++) {
                        ResumeUserInfo.EdusItem item = edus.get(i);
                        // An entry matches only if all six fields are equal, with two nulls counting as equal. The
                        // first match wins. If none matches, eduExpIndex keeps its previous value.
                        if (TextUtils.equals(name.getValue(), item.sname) &&
                                TextUtils.equals(education.getValue(), item.education) &&
                                TextUtils.equals(startTime.getValue(), item.starttime) &&
                                TextUtils.equals(endTime.getValue(), item.endtime) &&
                                TextUtils.equals(prof.getValue(), item.prof) &&
                                TextUtils.equals(desc.getValue(), item.exp)) {
                            eduExpIndex.setValue(i);
                            return;
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed load sets the entry to -1, so a later saveEdu appends instead of
                // replacing.
                eduExpIndex.setValue(-1);
            }
        });
    }

    public void deleteEdu() {
        // Requires userInfo and eduExpIndex to hold values, as set by loadFirstEdu or
        // findEduIndex. Unlike saveEdu, this removes from the list held in userInfo itself rather
        // than from a copy.
        List<ResumeUserInfo.EdusItem> edus = userInfo.getValue().edus;
        int i = eduExpIndex.getValue();
        // A negative index or one past the end removes nothing, and the unchanged list is still
        // serialized.
        if (i >= 0 && edus.size() > i) {
            // Example: with three entries and index 1, the second entry is removed and two are
            // serialized.
            edus.remove(i);
        }
        try {
            // The serialized list goes into languages, and updateField(38) is then called, the
            // same step that saveEdu ends with.
            String edusString = LoganSquare.serialize(edus);
            languages.setValue(edusString);
            updateField(38);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveEdu() {
        // Builds a fresh entry from the current field values; null fields stay null in the entry.
        ResumeUserInfo.EdusItem item = new ResumeUserInfo.EdusItem();
        item.sname = name.getValue();
        item.education = education.getValue();
        item.starttime = startTime.getValue();
        item.endtime = endTime.getValue();
        item.prof = prof.getValue();
        item.exp = desc.getValue();

        List<ResumeUserInfo.EdusItem> edus;
        if (userInfo.getValue() != null && userInfo.getValue().edus != null) {
            // Works on a deep copy, so the list held in userInfo is unchanged by this method.
            edus = DeepCopyUtil.deepCopy(userInfo.getValue().edus, ResumeUserInfo.EdusItem.class);
        } else {
            edus = new ArrayList<ResumeUserInfo.EdusItem>();
        }

        // -1 or an unset index means a new entry, any other value replaces the entry at that
        // position
        Integer index = eduExpIndex.getValue();
        // Example: with three entries, index 1 replaces the second entry and three are serialized;
        // -1 or an unset index appends, giving four.
        if (index != null && index != -1) {
            edus.set(index, item);
        } else {
            edus.add(item);
        }

        try {
            String json = LoganSquare.serialize(edus);
            languages.setValue(json);
            updateField(38);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadFirstEdu() {
        ((ResumeRepository) data).loadResumeUserInfo().subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo resumeUserInfo) {
                userInfo.setValue(resumeUserInfo);
                // An empty or missing list leaves every field and eduExpIndex as they were.
                if (userInfo.getValue() != null && userInfo.getValue().edus != null && userInfo.getValue().edus.size() > 0) {
                    ResumeUserInfo.EdusItem item = userInfo.getValue().edus.get(0);
                    // Sets the index to 0 before the fields, so the binding shows the delete
                    // button for this loaded entry.
                    eduExpIndex.setValue(0);
                    name.setValue(item.sname);
                    education.setValue(item.education);
                    startTime.setValue(item.starttime);
                    endTime.setValue(item.endtime);
                    prof.setValue(item.prof);
                    desc.setValue(item.exp);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed load sets -1, the same value as a new entry, so saving afterwards
                // appends.
                eduExpIndex.setValue(-1);
            }
        });
    }
}
