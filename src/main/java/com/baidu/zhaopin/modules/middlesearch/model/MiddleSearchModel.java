/*
 * Carries one middle-search section: its string entries and a type code that the adapters test, 4
 * for history and 5 for hot search.
 */
package com.baidu.zhaopin.modules.middlesearch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MiddleSearchModel {

    @JsonField(name = "list")
    public List<String> list;
    public int type;
}
