/*
 * Plain holder for one keyword section: a type code, an optional title and its tag strings.
 */
package com.baidu.zhaopin.modules.search.model;

import java.util.List;

public class TagSection {
    /**
     * The -1 default is always overwritten, since the only constructor assigns type.
     */
    public int type = -1;
    public String title;
    public List<String> tags;

    public TagSection(int type,String title,List<String> tags) {
        this.type = type;
        this.title = title;
        this.tags = tags;
    }
}
