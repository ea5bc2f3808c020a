/*
 * Stand-in for DelegationAdapter's ItemData (com.kevin.delegationadapter, not served by any
 * registry; the app named it com.kevin.a.e and com.kevin.adapter.TabSelectItem). Written from the
 * app's calls: wraps one data item with a tag, and DelegationAdapter gives the data to the
 * delegate registered under that tag.
 */
package com.kevin.delegationadapter;

public class ItemData {

    private final Object data;
    private final String tag;

    public ItemData(Object data, String tag) {
        this.data = data;
        this.tag = tag;
    }

    public Object getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }
}
