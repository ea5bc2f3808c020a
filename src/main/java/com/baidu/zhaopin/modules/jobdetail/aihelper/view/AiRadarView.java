package com.baidu.zhaopin.modules.jobdetail.aihelper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.baidu.zhaopin.common.util.CanvasTextUtil;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.frasker.radarview.RadarView;
import com.frasker.radarview.b_2;

import java.util.ArrayList;
import java.util.List;

public class AiRadarView extends RadarView {
    private TextPaint scorePaint;
    private TextPaint labelPaint;
    private AbilityScore model;
    private float score;

    public AiRadarView(Context context) {
        this(context, null);
    }

    public AiRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scorePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        scorePaint.setTextSize(b(context, 28));
        scorePaint.setColor(Color.BLACK);
        labelPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(b(context, 12));
        labelPaint.setColor(0xff666666);
    }

    public void setModel(AbilityScore model) {
        this.model = model;
        if (model != null) {
            List<b_2> dataList = new ArrayList<>();
            score = model.getTotalScore();
            float value = Math.min(20, Math.max(0, model.experienceScore));
            b_2 experienceScore = new b_2("", value / 20);
            dataList.add(experienceScore);
            float salaryScore = Math.min(20, Math.max(0, model.salaryScore));
            b_2 salaryScoreChart = new b_2("", salaryScore / 20);
            dataList.add(salaryScoreChart);
            float skillScore = Math.min(20, Math.max(0, model.skillScore));
            b_2 skillScoreChart = new b_2("", skillScore / 20);
            dataList.add(skillScoreChart);
            float educationScore = Math.min(20, Math.max(0, model.educationScore));
            b_2 educationScorechart = new b_2("", educationScore / 20);
            dataList.add(educationScorechart);
            float cultureScore = Math.min(20, Math.max(0, model.cultureScore));
            b_2 cultureScorechart = new b_2("", cultureScore / 20);
            dataList.add(cultureScorechart);
            setDataList(dataList);
        }
    }

    @Override
    protected void a(Canvas canvas) {
        super.a(canvas);
        int value = (int) score;
        CanvasTextUtil.drawTextCenter(canvas, String.valueOf(value), 0, 0, scorePaint);
    }

    @Override
    protected void a(Canvas canvas, float[] px, float[] py, List<b_2> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            if (i == 0) {
                CanvasTextUtil.drawTextStart(canvas, dataList.get(i).a(), px[i] + a(getContext(), 6), py[i] + a(getContext(), 8), labelPaint);
            } else if (i == 1) {
                CanvasTextUtil.drawTextStart(canvas, dataList.get(i).a(), px[i] + a(getContext(), 6.2f), py[i] - a(getContext(), 4), labelPaint);
            } else if (i == 2) {
                CanvasTextUtil.drawTextCenter(canvas, dataList.get(i).a(), px[i], py[i] - a(getContext(), 12), labelPaint);
            } else if (i == 3) {
                CanvasTextUtil.drawTextEnd(canvas, dataList.get(i).a(), px[i] - a(getContext(), 6.2f), py[i] - a(getContext(), 4), labelPaint);
            } else if (i == 4) {
                CanvasTextUtil.drawTextEnd(canvas, dataList.get(i).a(), px[i] - a(getContext(), 6), py[i] + a(getContext(), 8), labelPaint);
            }
        }
    }
}
