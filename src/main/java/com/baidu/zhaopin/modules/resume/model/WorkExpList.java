/*
 * Wraps raw work-experience items into WorkExpEntry objects that also flag the first and last
 * positions. Delegates or layouts can then treat the list's edges differently.
 */
package com.baidu.zhaopin.modules.resume.model;

import com.baidu.zhaopin.common.net.ResumeUserInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkExpList {

    public List<WorkExpEntry> items = new ArrayList<>();

    public WorkExpList(List<ResumeUserInfo.ExpsItem> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Flags come from the index: with two items the first gets (true,false) and the
                // second (false,true); with one item both are true. A null or empty input leaves
                // items empty.
                items.add(new WorkExpEntry(list.get(i), i == 0, i == list.size() - 1));
            }
        }
    }

    /**
     * A non-static inner class, so it can only be built through a WorkExpList instance. Five
     * fields are copied from the source item by reference.
     */
    public class WorkExpEntry extends ResumeUserInfo.ExpsItem {
        public boolean first;
        public boolean last;

        public WorkExpEntry(ResumeUserInfo.ExpsItem item, boolean first, boolean last) {
            this.cname = item.cname;
            this.starttime = item.starttime;
            this.endtime = item.endtime;
            this.pname = item.pname;
            this.exp = item.exp;
            this.first = first;
            this.last = last;
        }
    }
}
