/*
 * Static helpers over job-item lists: one cuts a raw list down to its type-0 job items, the other
 * finds an item's position.
 */
package com.baidu.zhaopin.modules.jobdetail;

import com.baidu.zhaopin.common.net.JobItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JobItemUtils {

    public static List<JobItem> retainTypeZeroItems(List list){
        // The filtering works on a copy, so the caller's list is left unchanged; removal goes
        // through the copy's iterator, and a null input makes the copy throw.
        List result = new ArrayList(list);
        Iterator iterator = result.iterator();
        while (iterator.hasNext()){
            Object obj = iterator.next();
            // Drops anything that is not a JobItem, nulls included, and any JobItem whose itemType
            // is not 0; e.g. [item(0), "x", item(1)] keeps only the first.
            if(!(obj instanceof JobItem && ((JobItem) obj).itemType == 0)){
                iterator.remove();
            }
        }
        return result;
    }

    public static int indexOfItem(List<JobItem> list, JobItem item){
        // A null list yields 0, not -1; otherwise indexOf gives -1 when absent and the first equal
        // match when duplicated.
        if(list == null){
            return 0;
        }
        return list.indexOf(item);
    }

}
