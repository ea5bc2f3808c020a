/*
 * Drives job search, job detail, collect and uncollect, and apply through HttpManager's ApiService
 * against ApiStubServer, each via ApiTestBase.call, which waits on the main looper for the reply.
 * The collect and apply tests sign in first and check both the returned models and the ids the
 * server records for the user.
 */
package com.baidu.zhaopin.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import stubserver.ApiStubServer;

/** Search, detail, collect and apply through the app's ApiService and HttpManager.request. */
public class JobApiTest extends ApiTestBase {

    /**
     * Only page, size, city and education are set; every other filter is null or 0. Calls with pn
     * 0 then 2 at rn 2 show pn acting as a start offset here.
     */
    private SearchJobs search(int pn, int rn, String city, String education) {
        return call(HttpManager.getApiService().getJobSearchInfo(pn, rn, city, null, null, null, null, null,
                education, null, null, null, null, null, 0));
    }

    /**
     * Gathers the detailidx of each item on a page, asserting along the way that every item is in
     * the searched city.
     */
    private static Set<String> ids(SearchJobs page) {
        Set<String> ids = new HashSet<>();
        for (JobItem item : page.list) {
            assertEquals("北京", item.city);
            ids.add(item.detailidx);
        }
        return ids;
    }

    @Test
    public void searchFiltersAndPages() {
        // Three jobs match: the first page of two has no recData, the second holds the remaining
        // one plus recData, and together they are exactly bj001, bj002 and bj005.
        SearchJobs first = search(0, 2, "北京", "本科");
        SearchJobs second = search(2, 2, "北京", "本科");

        assertEquals(3, first.resNum);
        assertEquals(2, first.list.size());
        assertNull("more pages follow", first.recData);
        assertEquals(1, second.list.size());
        assertNotNull("the last page ends with recommendations", second.recData);
        Set<String> all = ids(first);
        all.addAll(ids(second));
        assertEquals(new HashSet<>(Arrays.asList("bj001", "bj002", "bj005")), all);
    }

    @Test
    public void detailIsLookedUpById() {
        JobDetailModel detail = call(HttpManager.getApiService().getDetailJobInfo("bj002", 0, null));

        assertEquals("bj002", detail.loc);
        assertEquals("产品经理", detail.jobInfo.title);
        assertEquals("北京", detail.jobInfo.city);
        assertNotNull("the job with the video", detail.jobInfo.topVideo);
        // No sign-in precedes this call, so -1 is expected.
        assertEquals("not signed in", -1, detail.degree);
    }

    @Test
    public void collectThenUncollect() {
        signIn(ApiStubServer.USER);

        JobCollectModel added = call(HttpManager.getApiService().jobCollect("fulltime", "bj001", "", ""));
        assertEquals(Collections.singletonList("bj001"), server.collectedIds(ApiStubServer.USER));
        // After collecting, the detail marks the job as collected and its favId equals the id the
        // collect call returned.
        JobDetailModel detail = call(HttpManager.getApiService().getDetailJobInfo("bj001", 0, null));
        assertEquals(1, detail.isCollection);
        assertEquals(added.id, detail.favId);

        // Passing added.id as the third argument removes that collection; the reply repeats the id
        // and the server's list for the user empties.
        JobCollectModel removed = call(HttpManager.getApiService().jobCollect("fulltime", "bj001", added.id, ""));
        assertEquals(added.id, removed.id);
        assertEquals(Collections.emptyList(), server.collectedIds(ApiStubServer.USER));
    }

    private ApplyFeedback apply(String id) {
        // The job id fills three of the parameters; the others are fixed.
        return call(HttpManager.getApiService().getApplyInfo(id, null, id, 0, 2, 0, null, null, id, null, 0));
    }

    @Test
    public void applyTwiceSaysAlreadyApplied() {
        signIn(ApiStubServer.USER);

        ApplyFeedback first = apply("bj001");
        assertEquals(1, first.applyRes);
        assertEquals(Collections.singletonList("bj001"), server.appliedIds(ApiStubServer.USER));

        // A second apply to the same job returns applyRes 0, applyStatus 2 and the subTitle
        // message, while the server still records one apply.
        ApplyFeedback second = apply("bj001");
        assertEquals(0, second.applyRes);
        assertEquals(2, second.applyStatus);
        assertEquals("您已投递过该职位", second.subTitle);
        assertEquals(Collections.singletonList("bj001"), server.appliedIds(ApiStubServer.USER));
    }
}
