/*
 * Wraps raw education items into entries that also record whether each one is the first or the
 * last in the list.
 */
package com.baidu.zhaopin.modules.resume.model;

import com.baidu.zhaopin.common.net.ResumeUserInfo;

import java.util.ArrayList;
import java.util.List;

public class EduList {

	public List<EduEntry> items = new ArrayList<>();

	public EduList(List<ResumeUserInfo.EdusItem> list) {
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// For three items the flags run (true,false), (false,false), (false,true); a
				// single item gets both true. A null or empty list leaves items empty.
				items.add(new EduEntry(list.get(i), i == 0, i == list.size() - 1));
			}
		}
	}

	/**
	 * An inner, non-static class, so each instance needs an enclosing EduList. Its fields are
	 * copied by reference from the source item.
	 */
	public class EduEntry extends ResumeUserInfo.EdusItem {
		public boolean first;
		public boolean last;

		public EduEntry(ResumeUserInfo.EdusItem item, boolean first, boolean last) {
			this.sname = item.sname;
			this.education = item.education;
			this.starttime = item.starttime;
			this.endtime = item.endtime;
			this.prof = item.prof;
			this.exp = item.exp;
			this.first = first;
			this.last = last;
		}
	}
}
