/*
 * Part of the stand-in for the app's API server (see ApiStubServer): its own small data set.
 * 24 jobs in 4 cities (北京, 上海, 广州, and 深圳 with more than a page of search results) and 4
 * job classes, the job selector's options, hot searches, home blocks, headline news, two system
 * message accounts with announcements, and one user ("zhangsan") with a filled-in resume. All of it
 * is made up for the stand-in.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;

final class StubData {

    static final class Job {
        String loc, title, company, city, district, address, industry, commonname;
        double lng, lat;
        int salaryMin, salaryMax;
        String education, experience;
        List<String> welfare;
        int daysAgo;
        /** "0" phone, "1" email, "2" online. */
        String[] applyType;
        /** 0 applied here, anything else: the job's own site (oauthjoburl / wapurl). */
        int deliverType;
        /** "a" full-time, "b" guaranteed (保障, with a promise). */
        String position;
        /** The resume completeness below which the apply asks to complete the resume first. */
        int minDegree = 60;
        int flagAdJob;
        boolean video;
        String phone, email, size, employertype, description;
        int number;

        String salaryText() {
            return salaryMin + "-" + salaryMax;
        }
    }

    static final class Announce {
        final String account, title, secTitle, content, page;
        final long time;

        Announce(String account, String title, String secTitle, String content, String page, long time) {
            this.account = account;
            this.title = title;
            this.secTitle = secTitle;
            this.content = content;
            this.page = page;
            this.time = time;
        }
    }

    static final long DAY = 86400000L;

    final List<Job> jobs = new ArrayList<>();
    /** city -> districts. */
    final Map<String, List<String>> districts = new LinkedHashMap<>();
    /** city -> centre {lng, lat}. */
    final Map<String, double[]> centres = new LinkedHashMap<>();
    /** industry -> job class names; the first, 热门职位, is the hot search list. */
    final Map<String, List<String>> classes = new LinkedHashMap<>();
    final List<String> hotSearches;
    final List<Announce> announces = new ArrayList<>();
    /** account id -> account title. */
    final Map<String, String> accounts = new LinkedHashMap<>();
    final long now;

    StubData(long now) {
        this.now = now;
        districts.put("北京", Arrays.asList("海淀区", "朝阳区", "东城区"));
        districts.put("上海", Arrays.asList("浦东新区", "徐汇区", "静安区"));
        districts.put("广州", Arrays.asList("天河区", "越秀区", "海珠区"));
        districts.put("深圳", Arrays.asList("南山区", "福田区", "宝安区"));
        centres.put("北京", new double[] {116.404, 39.915});
        centres.put("上海", new double[] {121.473, 31.230});
        centres.put("广州", new double[] {113.264, 23.129});
        centres.put("深圳", new double[] {114.057, 22.543});

        hotSearches = Arrays.asList("Java开发", "产品经理", "销售代表", "服务员");
        classes.put("热门职位", hotSearches);
        classes.put("互联网", Arrays.asList("Java开发", "产品经理", "UI设计"));
        classes.put("销售", Arrays.asList("销售代表", "客户经理"));
        classes.put("餐饮", Arrays.asList("服务员", "厨师"));
        classes.put("行政", Arrays.asList("行政专员", "前台"));

        Job j;
        j = job("bj001", "Java开发工程师", "星河网络科技有限公司", "北京", "海淀区", "北京市海淀区中关村大街27号",
                116.316, 39.983, 15000, 25000, "本科", "3-5年", "互联网", "Java开发", 0, "2", 0, "a",
                "五险一金", "弹性工作", "年底双薪");
        j.description = "负责后台服务的设计与开发；熟悉Java、Spring、MySQL。";
        j = job("bj002", "产品经理", "蓝鲸互动科技有限公司", "北京", "朝阳区", "北京市朝阳区建国路88号",
                116.473, 39.909, 12000, 20000, "本科", "1-3年", "互联网", "产品经理", 1, "2", 0, "a",
                "五险一金", "带薪年假", "定期体检");
        j.video = true;
        j.description = "负责移动端产品规划，撰写需求文档，跟进研发上线。";
        j = job("bj003", "销售代表", "金穗贸易有限公司", "北京", "东城区", "北京市东城区东直门南大街5号",
                116.434, 39.940, 6000, 10000, "大专", "不限", "销售", "销售代表", 2, "0,2", 0, "b",
                "交通补贴", "通讯补贴", "全勤奖");
        j.description = "开拓并维护企业客户，完成月度销售目标。底薪加提成。";
        j = job("bj004", "餐厅服务员", "味道餐饮管理有限公司", "北京", "朝阳区", "北京市朝阳区三里屯路19号",
                116.455, 39.937, 4500, 6000, "不限", "不限", "餐饮", "服务员", 5, "0", 0, "b",
                "包吃", "包住", "全勤奖");
        j.description = "负责餐厅点餐、传菜和收台，做六休一。";
        j = job("bj005", "UI设计师", "蓝鲸互动科技有限公司", "北京", "海淀区", "北京市海淀区学院路35号",
                116.352, 39.989, 10000, 16000, "本科", "1-3年", "互联网", "UI设计", 10, "2", 1, "a",
                "五险一金", "弹性工作", "股票期权");
        j.description = "负责App界面与交互设计，输出设计规范。需在公司官网投递。";
        j = job("sh001", "高级Java开发工程师", "海岸软件有限公司", "上海", "浦东新区", "上海市浦东新区张江路500号",
                121.590, 31.204, 18000, 30000, "硕士", "5-10年", "互联网", "Java开发", 3, "2", 0, "a",
                "五险一金", "年底分红", "带薪年假");
        j.minDegree = 80;
        j.description = "主导核心交易系统的架构与研发，带领小组完成交付。";
        j = job("sh002", "客户经理", "东方金融服务有限公司", "上海", "静安区", "上海市静安区南京西路1266号",
                121.452, 31.229, 8000, 15000, "本科", "1-3年", "销售", "客户经理", 7, "1,2", 0, "a",
                "五险一金", "年底双薪", "交通补贴");
        j.description = "维护高净值客户关系，提供理财咨询服务。";
        j = job("sh003", "厨师", "味道餐饮管理有限公司", "上海", "徐汇区", "上海市徐汇区衡山路10号",
                121.444, 31.205, 7000, 9000, "不限", "3-5年", "餐饮", "厨师", 15, "0", 0, "b",
                "包吃", "包住", "餐补");
        j.description = "负责本帮菜的制作，三年以上厨房经验。";
        j = job("sh004", "行政专员", "海岸软件有限公司", "上海", "浦东新区", "上海市浦东新区世纪大道100号",
                121.507, 31.238, 6000, 8000, "大专", "1-3年", "行政", "行政专员", 25, "2", 2, "a",
                "五险一金", "定期体检", "免费班车");
        j.description = "负责办公室日常行政事务。需在合作网站完成投递。";
        j = job("gz001", "前台接待", "南方物业服务有限公司", "广州", "天河区", "广州市天河区天河路385号",
                113.329, 23.137, 4000, 5500, "大专", "应届生", "行政", "前台", 0, "2", 0, "b",
                "五险一金", "餐补", "全勤奖");
        j.description = "负责访客接待、电话转接与快递收发。";
        j = job("gz002", "销售代表", "金穗贸易有限公司", "广州", "越秀区", "广州市越秀区北京路200号",
                113.269, 23.125, 5000, 12000, "不限", "不限", "销售", "销售代表", 4, "0,2", 0, "a",
                "交通补贴", "年底分红", "通讯补贴");
        j.description = "负责华南区域渠道拓展，有销售经验者优先。";
        j = job("gz003", "产品经理", "珠江智造科技有限公司", "广州", "海珠区", "广州市海珠区新港中路397号",
                113.323, 23.103, 13000, 22000, "本科", "3-5年", "互联网", "产品经理", 40, "1", 0, "a",
                "五险一金", "弹性工作", "年度旅游");
        j.flagAdJob = 1;
        j.description = "负责智能硬件配套App的产品设计。简历请投递至招聘邮箱。";
        // 深圳 has more jobs than one page of search results (10) holds.
        String[][] sz = {
                {"Java开发工程师", "互联网", "Java开发"}, {"产品经理", "互联网", "产品经理"}, {"UI设计师", "互联网", "UI设计"},
                {"前端开发工程师", "互联网", "前端开发"}, {"测试工程师", "互联网", "测试"}, {"运营专员", "互联网", "运营"},
                {"销售代表", "销售", "销售代表"}, {"客户经理", "销售", "客户经理"}, {"餐厅服务员", "餐饮", "服务员"},
                {"厨师", "餐饮", "厨师"}, {"行政专员", "行政", "行政专员"}, {"前台接待", "行政", "前台"}};
        for (int k = 0; k < sz.length; k++) {
            String district = districts.get("深圳").get(k % 3);
            j = job(String.format("sz%03d", k + 1), sz[k][0], k % 2 == 0 ? "鹏城科技有限公司" : "前海商贸有限公司", "深圳",
                    district, "深圳市" + district + "深南大道" + (100 + k) + "号", 113.95 + k * 0.01, 22.54 + k * 0.002,
                    6000 + k * 1000, 10000 + k * 1500, "本科", "1-3年", sz[k][1], sz[k][2], k * 2, "2", 0, "a",
                    "五险一金", "弹性工作");
            j.description = "负责" + sz[k][0] + "的日常工作。";
        }

        accounts.put("system_account_1", "系统通知");
        accounts.put("system_account_2", "求职小助手");
        announces.add(new Announce("system_account_1", "欢迎使用示例招聘", "新手指南",
                "完善简历，投递更快一步。", "guide", now - 3 * DAY));
        announces.add(new Announce("system_account_1", "隐私政策更新", "政策通知",
                "我们更新了隐私政策，请查阅。", "privacy", now - DAY));
        announces.add(new Announce("system_account_2", "求职防骗提醒", "安全提示",
                "任何要求先交费的职位都请提高警惕。", "safety", now - 2 * DAY));
        announces.add(new Announce("system_account_2", "本周高薪职位推荐", "职位推荐",
                "Java开发、产品经理等职位热招中。", "weekly", now - 6 * 3600000L));
    }

    private Job job(String loc, String title, String company, String city, String district, String address,
                    double lng, double lat, int min, int max, String education, String experience,
                    String industry, String commonname, int daysAgo, String applyType, int deliverType,
                    String position, String... welfare) {
        Job j = new Job();
        j.loc = loc;
        j.title = title;
        j.company = company;
        j.city = city;
        j.district = district;
        j.address = address;
        j.lng = lng;
        j.lat = lat;
        j.salaryMin = min;
        j.salaryMax = max;
        j.education = education;
        j.experience = experience;
        j.industry = industry;
        j.commonname = commonname;
        j.daysAgo = daysAgo;
        j.applyType = applyType.split(",");
        j.deliverType = deliverType;
        j.position = position;
        j.welfare = Arrays.asList(welfare);
        j.phone = "010-6000" + String.format("%04d", jobs.size() + 1);
        j.email = "hr" + (jobs.size() + 1) + "@" + loc + ".jobs.example";
        j.size = (jobs.size() % 3 == 0) ? "500-999人" : "100-499人";
        j.employertype = (jobs.size() % 2 == 0) ? "民营" : "股份制";
        j.number = 1 + jobs.size() % 5;
        jobs.add(j);
        return j;
    }

    Job job(String loc) {
        for (Job j : jobs) {
            if (j.loc.equals(loc)) {
                return j;
            }
        }
        return null;
    }

    long startTime(Job j) {
        return now - j.daysAgo * DAY;
    }

    /** The job selector's filter options (key = the search form field). */
    Map<String, Object> selector(String city) {
        List<Object> area = new ArrayList<>();
        // the first option, which the drop-down starts on, is the whole city
        area.add(obj("value", "", "text", city));
        for (String d : districts.get(city)) {
            area.add(obj("value", d, "text", d));
        }
        List<Object> classify = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : classes.entrySet()) {
            classify.add(obj("industry", e.getKey(), "job", e.getValue()));
        }
        List<Object> more = new ArrayList<>();
        more.add(more("salary", "薪资", "5000以下", "0_5000", "5000-8000", "5000_8000", "8000-12000", "8000_12000",
                "12000-20000", "12000_20000", "20000以上", "20000_99999999"));
        more.add(more("experience", "经验", "不限", "不限", "应届生", "应届生", "1-3年", "1-3年", "3-5年", "3-5年",
                "5-10年", "5-10年"));
        more.add(more("education", "学历", "不限", "不限", "大专", "大专", "本科", "本科", "硕士", "硕士"));
        more.add(more("date", "发布时间", "一天内", "1", "三天内", "3", "一周内", "7", "一月内", "30"));
        more.add(more("position", "职位类型", "全职", "a", "保障职位", "b"));
        more.add(more("welfare", "福利", "五险一金", "五险一金", "包吃", "包吃", "包住", "包住", "弹性工作", "弹性工作",
                "年底双薪", "年底双薪", "交通补贴", "交通补贴"));
        List<Object> sorts = new ArrayList<>();
        sorts.add(obj("text", "默认排序", "value", "0"));
        sorts.add(obj("text", "最新发布", "value", "2_1"));
        sorts.add(obj("text", "薪资最高", "value", "3_1"));
        sorts.add(obj("text", "离我最近", "value", "1_1"));
        return obj("cityArea", obj("key", "district", "text", city, "options", area),
                "jobsClassify", classify,
                "more", more,
                "sortType", obj("text", "排序", "key", "sort", "defaultValue", "0", "options", sorts));
    }

    private static Map<String, Object> more(String key, String label, String... textValue) {
        List<Object> options = new ArrayList<>();
        for (int k = 0; k < textValue.length; k += 2) {
            options.add(obj("text", textValue[k], "value", textValue[k + 1]));
        }
        return obj("key", key, "label", label, "defaultValue", "", "options", options);
    }
}
