/*
 * Holds the data for a job search filter screen: a work area with its city choices, job
 * categories, groups of extra filters and a sort choice. The class and every nested type are
 * annotated so LoganSquare maps their non-private fields, and the mappers above read and write
 * them. String members start as "" and list members as null. A parsed object therefore keeps ""
 * for a missing string key, keeps null for a missing list key, and holds null where the JSON gave
 * null.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 搜索筛选页实体类
 *
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class SearchJobSelector{

	/**
	 * 工作地区
	 */
	public CityArea cityArea;
	/**
	 * 按职位类别筛选
	 */
	public List<ClassifyJob> jobsClassify;

	/**
	 * 更多
	 */
	public List<MoreItemData> more;

	/**
	 * 排序
	 */
	public SortType sortType;

	/**
	 * 工作地区实体
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class CityArea{
		/**
		 * 筛选参数
		 */
		public String key = "";
		/**
		 * 筛选参数描述
		 */
		public String text = "";
		/**
		 * 具体的地区列表
		 */
		public List<CityItem> options;
	}

	/**
	 * CityItem is one city choice in CityArea.options. Its two strings keep "" when the JSON omits
	 * them.
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class CityItem{
		public String value = "";   //接口参数的传值
		public String text = "";    //显示的文本
	}

	/**
	 * 按职位类别筛选实体
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ClassifyJob{
		//行业类别
		public String industry = "";
		//具体子类别
		public List<String> job;
	}


	/**
	 * 更多 实体
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class MoreItemData{
		/**
		 * 筛选参数
		 */
		public String key = "";
		/**
		 * 筛选描述
		 */
		public String label = "";     //显示的文本
		/**
		 * 默认值
		 */
		public String defaultValue = "";

		/**
		 * 组件数据的值
		 */
		public List<MoreSubData> options;
	}

	/**
	 * MoreSubData is one option within a MoreItemData group. It has the same text and value shape
	 * as CityItem and SortTypeOption but is mapped separately.
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class MoreSubData {
		public String value = "";   //接口参数的传值
		public String text = "";    //显示的文本
	}

	/**
	 * 排序
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class SortType{
		/**
		 * 筛选参数描述
		 * */
		public String text = "";

		/**
		 * 筛选参数
		 */
		public String key = "";

		/**
		 * 默认值
		 */
		public String defaultValue = "";


		/**
		 * 组件数据的值
		 */
		public List<SortTypeOption> options;
	}


	/**
	 * SortTypeOption is one choice in SortType.options. Both strings start as "", so both are
	 * written out unless set to null.
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class SortTypeOption{
		public String text = "";//显示的文本
		public String value = "";//传给接口的值
	}

}
