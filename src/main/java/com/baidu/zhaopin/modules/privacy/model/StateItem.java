package com.baidu.zhaopin.modules.privacy.model;

/**
 * A read-only privacy row that shows a state (the job-hunting status of the resume); an empty
 * value shows the default status.
 */
public class StateItem {

    public final int stateTextRes;
    /**
     * Given the privacy_state_desc string, the line under the title.
     */
    public final int countTextRes;
    public String stateValue;

    public StateItem(int stateTextRes, int countTextRes, String stateValue) {
        this.stateTextRes = stateTextRes;
        this.countTextRes = countTextRes;
        this.stateValue = stateValue;
    }
}
