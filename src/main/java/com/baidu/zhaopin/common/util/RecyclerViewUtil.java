package com.baidu.zhaopin.common.util;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.at;

import java.lang.reflect.Field;

public class RecyclerViewUtil {

	/**
	 * Sets four durations to 0 and passes false to the animator. This depends on getItemAnimator()
	 * being non-null and being an at.
	 */
	public static void disableItemAnimations(RecyclerView recyclerView) {
		recyclerView.getItemAnimator().b(0);
		recyclerView.getItemAnimator().d(0);
		recyclerView.getItemAnimator().a(0);
		recyclerView.getItemAnimator().c(0);
		((at) recyclerView.getItemAnimator()).a(false);
	}

	/**
	 * Reads the private field "d" by reflection. Returns null for a null view or on any failure,
	 * such as the field being missing or of a different type.
	 */
	public static RecyclerView.o getRecycler(RecyclerView recyclerView) {
		if (recyclerView == null) {
			return null;
		}

		try {
			Field reclyclerField = RecyclerView.class.getDeclaredField("d");
			reclyclerField.setAccessible(true);
			RecyclerView.o data = (RecyclerView.o) reclyclerField.get(recyclerView);
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
