package com.baidu.zhaopin.common.util;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

import java.lang.reflect.Field;

public class RecyclerViewUtil {

	/**
	 * Sets four durations to 0 and passes false to the animator. This depends on getItemAnimator()
	 * being non-null and being a SimpleItemAnimator.
	 */
	public static void disableItemAnimations(RecyclerView recyclerView) {
		recyclerView.getItemAnimator().setChangeDuration(0);
		recyclerView.getItemAnimator().setRemoveDuration(0);
		recyclerView.getItemAnimator().setAddDuration(0);
		recyclerView.getItemAnimator().setMoveDuration(0);
		((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
	}

	/**
	 * Reads the private field "mRecycler" by reflection. Returns null for a null view or on any failure,
	 * such as the field being missing or of a different type.
	 */
	public static RecyclerView.Recycler getRecycler(RecyclerView recyclerView) {
		if (recyclerView == null) {
			return null;
		}

		try {
			Field reclyclerField = RecyclerView.class.getDeclaredField("mRecycler");
			reclyclerField.setAccessible(true);
			RecyclerView.Recycler data = (RecyclerView.Recycler) reclyclerField.get(recyclerView);
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
