package com.baidu.zhaopin.modules.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.baidu.zhaopin.modules.StartTestBase;

import java.util.List;

import org.junit.Test;

/** The zhaopin:// links reach SchemeFilterActivity through the manifest's filter. */
public class SchemeFilterActivityTest extends StartTestBase {

    @Test
    public void zhaopinLinksResolveToTheSchemeFilter() {
        // Links opened from a browser carry CATEGORY_BROWSABLE, so the manifest's filter matches
        // only if it declares that category too.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zhaopin://zhaopin.baidu.com/app/index"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(link, 0);
        assertEquals(1, found.size());
        assertEquals(SchemeFilterActivity.class.getName(), found.get(0).activityInfo.name);
        // A theme of 0 means the manifest declares no theme for the activity.
        assertTrue(found.get(0).activityInfo.theme != 0);
    }
}
