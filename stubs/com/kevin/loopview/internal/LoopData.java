/*
 * Stand-in for LoopView's LoopData (com.kevin.loopview.internal, not served by any registry; the app
 * named it com.kevin.loopview.internal.c_2). Written from the app's calls: the pages of a banner.
 */
package com.kevin.loopview.internal;

import java.util.ArrayList;
import java.util.List;

public class LoopData {

    public List<ItemData> items = new ArrayList<>();

    /** One page: an image, a description and the link it opens. */
    public class ItemData {
        public String imgUrl;
        public String descText;
        public String linkUrl;

        public ItemData(String imgUrl, String descText, String linkUrl) {
            this.imgUrl = imgUrl;
            this.descText = descText;
            this.linkUrl = linkUrl;
        }
    }
}
