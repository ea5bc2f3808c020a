/*
 * Parses a fixed search reply into SearchJobs with LoganSquare and checks nested lists, nested
 * objects and field defaults, then serializes the result and parses it again to show which values
 * survive a round trip. The second test shows that a top-level JSON null parses to null rather
 * than to an empty object, and that a field sent as null in ApplyResult stays null.
 */
package com.baidu.zhaopin.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bluelinelabs.logansquare.LoganSquare;
import java.util.Arrays;
import org.junit.Test;

/** The tree's LoganSquare mappers, as the app's converter uses them on a response's data. */
public class JsonObjectMapperTest {

    /**
     * The first item carries an extra key, "unknown", with a nested array that the parse at 24
     * gets past without failing. The second item sends title as null and leaves out salary, so its
     * asserts read what the JSON null and the defaults leave behind.
     */
    private static final String SEARCH = "{\"resNum\":2,\"banner\":null,"
            + "\"list\":[{\"detailidx\":\"j1\",\"title\":\"Java engineer\",\"salary\":\"10k-15k\",\"distance\":1200,"
            + "\"applyStatus\":1,\"welfare\":[\"meals\",\"bonus\"],"
            + "\"newResume\":{\"sec\":\"s\",\"postid\":\"p1\",\"site\":\"x\"},\"unknown\":{\"a\":[1,2]}},"
            + "{\"detailidx\":\"j2\",\"title\":null,\"list\":null}],"
            + "\"recData\":{\"hotJob\":[\"driver\",\"cook\"],\"hotList\":[{\"detailidx\":\"h1\",\"city\":\"Beijing\"}]}}";

    @Test
    public void searchResultParsesNestedListsAndRoundTrips() throws Exception {
        SearchJobs jobs = LoganSquare.parse(SEARCH, SearchJobs.class);

        assertEquals(2, jobs.resNum);
        assertNull("a JSON null list stays null", jobs.banner);
        assertEquals(2, jobs.list.size());
        JobItem first = jobs.list.get(0);
        assertEquals("Java engineer", first.title);
        assertEquals(1200L, first.distance);
        assertEquals(1, first.applyStatus);
        assertEquals(Arrays.asList("meals", "bonus"), first.welfare);
        assertEquals("p1", first.newResume.postid);
        assertNull("a key the reply leaves out stays null", first.newResume.api);
        JobItem second = jobs.list.get(1);
        assertNull("JSON null replaces the default empty title", second.title);
        // salary is absent from the second item, so it keeps its default "", and itemType keeps
        // its default -1.
        assertEquals("", second.salary);
        assertEquals(-1, second.itemType);
        assertEquals(Arrays.asList("driver", "cook"), jobs.recData.hotJob);
        assertEquals("Beijing", jobs.recData.hotList.get(0).city);

        // Serializing and parsing again checks that the writer and reader agree: the non-null
        // values come back unchanged.
        SearchJobs again = LoganSquare.parse(LoganSquare.serialize(jobs), SearchJobs.class);
        assertEquals(2, again.list.size());
        assertEquals("10k-15k", again.list.get(0).salary);
        assertEquals("x", again.list.get(0).newResume.site);
        assertEquals("a null field is left out, so the default comes back", "", again.list.get(1).title);
        // banner was null before serializing, so it is null again after the round trip.
        assertNull(again.banner);
        assertEquals("h1", again.recData.hotList.get(0).detailidx);
    }

    @Test
    public void anythingButAnObjectParsesToNull() throws Exception {
        // The literal "null" at the top level gives null for the object type, not a JobItem with
        // default fields.
        assertNull(LoganSquare.parse("null", JobItem.class));
        ApplyResult result = LoganSquare.parse("{\"degree\":40,\"emptyMods\":[\"edu\"],\"sourceInfo\":null}",
                ApplyResult.class);
        assertNotNull(result);
        assertEquals(40, result.degree);
        assertEquals(Arrays.asList("edu"), result.emptyMods);
        assertNull(result.sourceInfo);
    }
}
