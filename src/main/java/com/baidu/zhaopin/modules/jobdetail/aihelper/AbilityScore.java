/*
 * Holds one set of scores that every helper page reads: a raw score, five category scores, a match
 * object and a match rate, all public fields filled by the constructor.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper;

import com.baidu.zhaopin.common.net.JobDetailModel;

public class AbilityScore {

    public float rawScore;

    public float skillScore;
    public float experienceScore;
    public float educationScore;
    public float salaryScore;
    public float cultureScore;

    public JobDetailModel.UjMatch ujMatch;

    public float matchRate;

    public AbilityScore(float rawScore, float skillScore, float experienceScore, float educationScore, float salaryScore, float cultureScore, JobDetailModel.UjMatch ujMatch, float matchRate) {
        this.rawScore = rawScore;
        this.skillScore = skillScore;
        this.experienceScore = experienceScore;
        this.educationScore = educationScore;
        this.salaryScore = salaryScore;
        this.cultureScore = cultureScore;
        this.ujMatch = ujMatch;
        this.matchRate = matchRate;
    }

    /**
     * Clamps each of the five category scores to 0..20 before summing, so the total lies in
     * 0..100; rawScore and matchRate play no part. Example: 25, 15, -3, 18.5, 20 give
     * 20+15+0+18.5+20 = 73.5, truncated to 73.
     */
    public int getTotalScore(){
        float totalScore = Math.min(20, Math.max(0, skillScore)) +
                Math.min(20, Math.max(0, experienceScore)) +
                Math.min(20, Math.max(0, educationScore)) +
                Math.min(20, Math.max(0, salaryScore)) +
                Math.min(20, Math.max(0, cultureScore));
        return (int) (totalScore);
    }

}
