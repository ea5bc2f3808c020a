/*
 * Mutable pair of a job's location object and its address string, written through plain setters
 * and read through public fields.
 */
package com.baidu.zhaopin.modules.jobdetail.model;

import com.baidu.zhaopin.common.net.JobDetailLocation;

public class JobLocationHolder {

    public JobDetailLocation location;
    public String address;

    public void setLocation(JobDetailLocation location) {
        this.location = location;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
