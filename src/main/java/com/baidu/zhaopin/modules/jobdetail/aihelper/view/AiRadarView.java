/*
 * Plots five ability scores on a radar chart and writes the total score, cut to a whole number,
 * over the chart. setModel clamps each score to 0 to 20 and scales it to 0 to 1 before handing the
 * list to the base RadarView. drawRadar adds the total after the base drawing, and drawTitles
 * places each axis title with an offset chosen by its index.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.baidu.zhaopin.common.util.CanvasTextUtil;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.frasker.radarview.RadarView;
import com.frasker.radarview.RadarData;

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
        scorePaint.setTextSize(sp2px(context, 28));
        scorePaint.setColor(Color.BLACK);
        labelPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(sp2px(context, 12));
        labelPaint.setColor(0xff666666);
    }

    /**
     * A null model clears the stored model but leaves the previous chart data and total in place.
     */
    public void setModel(AbilityScore model) {
        this.model = model;
        if (model != null) {
            List<RadarData> dataList = new ArrayList<>();
            score = model.getTotalScore();
            // Each score is clamped to 0 to 20 and divided by 20: 25 becomes 1.0 and 10 becomes
            // 0.5. The order of adding fixes the axis index that drawTitles relies on.
            float value = Math.min(20, Math.max(0, model.experienceScore));
            RadarData experienceScore = new RadarData("", value / 20);
            dataList.add(experienceScore);
            float salaryScore = Math.min(20, Math.max(0, model.salaryScore));
            RadarData salaryScoreChart = new RadarData("", salaryScore / 20);
            dataList.add(salaryScoreChart);
            float skillScore = Math.min(20, Math.max(0, model.skillScore));
            RadarData skillScoreChart = new RadarData("", skillScore / 20);
            dataList.add(skillScoreChart);
            float educationScore = Math.min(20, Math.max(0, model.educationScore));
            RadarData educationScorechart = new RadarData("", educationScore / 20);
            dataList.add(educationScorechart);
            float cultureScore = Math.min(20, Math.max(0, model.cultureScore));
            RadarData cultureScorechart = new RadarData("", cultureScore / 20);
            dataList.add(cultureScorechart);
            setDataList(dataList);
        }
    }

    @Override
    protected void drawRadar(Canvas canvas) {
        super.drawRadar(canvas);
        // The cast drops the fraction, so 87.9 shows as 87. The text goes at (0,0) in the canvas
        // frame left by super.drawRadar.
        int value = (int) score;
        CanvasTextUtil.drawTextCenter(canvas, String.valueOf(value), 0, 0, scorePaint);
    }

    @Override
    protected void drawTitles(Canvas canvas, float[] px, float[] py, List<RadarData> dataList) {
        // Indices 0 and 1 use drawTextStart shifted 6 dp right, index 2 uses drawTextCenter 12 dp
        // above its point, and indices 3 and 4 use drawTextEnd shifted 6 dp left, each nudged a
        // few dp up or down. Entries past index 4 get no title.
        for (int i = 0; i < dataList.size(); i++) {
            if (i == 0) {
                CanvasTextUtil.drawTextStart(canvas, dataList.get(i).getTitle(), px[i] + dip2px(getContext(), 6), py[i] + dip2px(getContext(), 8), labelPaint);
            } else if (i == 1) {
                CanvasTextUtil.drawTextStart(canvas, dataList.get(i).getTitle(), px[i] + dip2px(getContext(), 6.2f), py[i] - dip2px(getContext(), 4), labelPaint);
            } else if (i == 2) {
                CanvasTextUtil.drawTextCenter(canvas, dataList.get(i).getTitle(), px[i], py[i] - dip2px(getContext(), 12), labelPaint);
            } else if (i == 3) {
                CanvasTextUtil.drawTextEnd(canvas, dataList.get(i).getTitle(), px[i] - dip2px(getContext(), 6.2f), py[i] - dip2px(getContext(), 4), labelPaint);
            } else if (i == 4) {
                CanvasTextUtil.drawTextEnd(canvas, dataList.get(i).getTitle(), px[i] - dip2px(getContext(), 6), py[i] + dip2px(getContext(), 8), labelPaint);
            }
        }
    }
}
