/*
 * Runs Preferences on Robolectric's Application to check two things. Each typed getter returns its
 * key's default until a put stores a value. Objects and lists stored with putObject and putList
 * come back through getObject and getList given the element class.
 */
package com.baidu.zhaopin.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.setting.SettingKey;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private Preferences preferences;

    /**
     * init3 binds Preferences to the Application before getInstance is called, so it runs before
     * each test.
     */
    @Before
    public void setUp() {
        Preferences.init3(RuntimeEnvironment.getApplication());
        preferences = Preferences.getInstance();
    }

    @Test
    public void typedValuesFallBackToTheKeysDefaultsUntilStored() {
        // Nothing has been stored yet, so each getter returns its key's default: 北京, true, 0 and
        // 0L.
        assertEquals("北京", preferences.getString(PrefKey.SELECTED_CITY));
        assertTrue(preferences.getBoolean(SettingKey.IS_FIRST_ENTER_APP));
        assertEquals(0, preferences.getInt(SettingKey.VERSION_CODE));
        assertEquals(Long.valueOf(0L), preferences.getLong(PrefKey.UPDATE_PERIODS));

        preferences.putString(PrefKey.SELECTED_CITY, "上海");
        preferences.putBoolean(SettingKey.IS_FIRST_ENTER_APP, false);
        preferences.putInt(SettingKey.VERSION_CODE, 7);
        // putLong2 is the setter whose value getLong reads back at 217.
        preferences.putLong2(PrefKey.UPDATE_PERIODS, 1234L);

        assertEquals("上海", preferences.getString(PrefKey.SELECTED_CITY));
        assertEquals(false, preferences.getBoolean(SettingKey.IS_FIRST_ENTER_APP));
        assertEquals(7, preferences.getInt(SettingKey.VERSION_CODE));
        assertEquals(Long.valueOf(1234L), preferences.getLong(PrefKey.UPDATE_PERIODS));
        // A key never written still returns its default "", so the puts above leave other keys
        // alone.
        assertEquals("", preferences.getString(PrefKey.FIND_WEBSITE));
    }

    @Test
    public void objectsAndListsComeBackAsStored() {
        JobItem job = new JobItem();
        job.detailidx = "bj001";
        job.title = "Java开发";
        JobItem other = new JobItem();
        other.detailidx = "sh001";

        preferences.putObject(SettingKey.HISTORY_JOBS, job);
        // putList takes the element class alongside the list; getList at 233 takes the same class
        // to read the elements back in order.
        preferences.putList(SettingKey.HISTORY_JOB_RECORDS, Arrays.asList(job, other), JobItem.class);

        assertEquals("Java开发", preferences.getObject(SettingKey.HISTORY_JOBS, JobItem.class).title);
        List<JobItem> list = preferences.getList(SettingKey.HISTORY_JOB_RECORDS, JobItem.class);
        assertEquals(2, list.size());
        assertEquals("sh001", list.get(1).detailidx);
        // A key that was never written gives null from getObject.
        assertNull(preferences.getObject(SettingKey.HISTORY_CITIES, JobItem.class));
    }
}
