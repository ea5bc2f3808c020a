/*
 * Shows eleven tag bubbles that pop in by scaling from zero to full size, some marked selected
 * according to a match score. setUjMatch waits for the next layout pass, because fillTags compares
 * name lengths with real bubble widths. fillTags ranks and pads the tags, gives them to free
 * bubbles in the fixed order kept in bubbleViews, and fills any bubbles still free with the
 * shortest names. startProgressAnimation runs the scale-in on its own and can be called again at
 * any time.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.databinding.LayoutJobAihelperMatchBubbleBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class AiBubbleLayout extends ConstraintLayout {
    private LayoutJobAihelperMatchBubbleBinding binding;
    /**
     * Free bubbles, in the order they are handed out. fillTags removes each bubble it fills, so
     * the earliest entries get the longest names, and filled bubbles never return to this list.
     */
    private List<TextView> bubbleViews = new LinkedList<>();
    private ValueAnimator animator;
    private final DecelerateInterpolator interpolator;
    private JobDetailModel.UjMatch ujMatch;

    public AiBubbleLayout(final Context context) {
        this(context, null);
    }

    public AiBubbleLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutJobAihelperMatchBubbleBinding.inflate(LayoutInflater.from(context), this, true);
        initBubbles();
        interpolator = new DecelerateInterpolator(1);
    }

    private void initBubbles() {
        // Every bubble starts at scale 0, so nothing shows until startProgressAnimation runs.
        setProgress(0);
        bubbleViews.add(binding.bubbleText8);
        bubbleViews.add(binding.bubbleText1);
        bubbleViews.add(binding.bubbleText4);
        bubbleViews.add(binding.bubbleText6);
        bubbleViews.add(binding.bubbleText7);
        bubbleViews.add(binding.bubbleText9);
        bubbleViews.add(binding.bubbleText10);
        bubbleViews.add(binding.bubbleText2);
        bubbleViews.add(binding.bubbleText11);
        bubbleViews.add(binding.bubbleText5);
        bubbleViews.add(binding.bubbleText3);
    }

    /**
     * One animator is reused: a second call cancels the running animation and starts again from 0,
     * so the scale always goes from 0 to 1 over 600 ms, slowing toward the end.
     */
    public void startProgressAnimation() {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setInterpolator(interpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animatia) {
                    float progress = (float) animatia.getAnimatedValue();
                    setProgress(progress);
                    ViewCompat.postInvalidateOnAnimation(AiBubbleLayout.this);
                }
            });
        } else {
            animator.cancel();
        }
        animator.setDuration(600);
        animator.setFloatValues(0f, 1f);
        animator.start();
    }

    private void setProgress(float progress) {
        binding.bubbleText1.setScaleX(progress);
        binding.bubbleText1.setScaleY(progress);
        binding.bubbleText4.setScaleX(progress);
        binding.bubbleText4.setScaleY(progress);
        binding.bubbleText5.setScaleX(progress);
        binding.bubbleText5.setScaleY(progress);
        binding.bubbleText6.setScaleX(progress);
        binding.bubbleText6.setScaleY(progress);
        binding.bubbleText7.setScaleX(progress);
        binding.bubbleText7.setScaleY(progress);
        binding.bubbleText8.setScaleX(progress);
        binding.bubbleText8.setScaleY(progress);
        binding.bubbleText9.setScaleX(progress);
        binding.bubbleText9.setScaleY(progress);
        binding.bubbleText10.setScaleX(progress);
        binding.bubbleText10.setScaleY(progress);
        binding.bubbleText11.setScaleX(progress);
        binding.bubbleText11.setScaleY(progress);
        binding.bubbleText2.setScaleX(progress);
        binding.bubbleText2.setScaleY(progress);
        binding.bubbleText3.setScaleX(progress);
        binding.bubbleText3.setScaleY(progress);
    }

    public void setUjMatch(final JobDetailModel.UjMatch ujMatch) {
        this.ujMatch = ujMatch;
        // Tags are placed on the next layout change rather than now, because fillTags reads bubble
        // widths, which are 0 before layout. The listener removes itself, so tags are placed once
        // per call.
        addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(final View view, final int i, final int i1, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7) {
                List<JobDetailModel.Tag> data = ujMatch.tags;
                if (data != null && data.size() > 0) {
                    fillTags(ujMatch.score, data);
                }
                removeOnLayoutChangeListener(this);
            }
        });
    }

    private void fillTags(float score, List<JobDetailModel.Tag> data) {
        // Highest value first.
        Collections.sort(data, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareByValue((JobDetailModel.Tag) o1, (JobDetailModel.Tag) o2);
            }

            public int compareByValue(JobDetailModel.Tag tag1, JobDetailModel.Tag tag2) {
                return (int) (tag2.value - tag1.value);
            }
        });
        Random rand = new Random();
        int size = data.size();
        // Fewer than eleven tags are padded to eleven with copies of random existing names at
        // value 0, so padding can never be selected; for example, 3 tags gain 8 copies. With more
        // than eleven, the top eleven by value are kept before name length is considered.
        if (size < 11) {
            for (int i = 0; i < 11 - size; i++) {
                JobDetailModel.Tag newTag = new JobDetailModel.Tag();
                newTag.value = 0;
                int randomInt = rand.nextInt(size);
                newTag.name = data.get(randomInt).name;
                data.add(newTag);
            }
        } else if (size > 11) {
            data = data.subList(0, 11);
        }
        // Longest names first, so they meet the earliest bubbles in bubbleViews and shorter names
        // fill the rest.
        Collections.sort(data, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareByNameLength((JobDetailModel.Tag) o1, (JobDetailModel.Tag) o2);
            }

            public int compareByNameLength(JobDetailModel.Tag tag1, JobDetailModel.Tag tag2) {
                int next = tag1.name != null ? tag1.name.length() : 0;
                int after = tag2.name != null ? tag2.name.length() : 0;
                return after - next;
            }
        });
        // Sets how many bubbles may be selected. For example, score 50 falls in the 40 to 60 band
        // and gives 4; a score above 100 gives 0.
        int dataCount = 0;
        if (score <= 20f) {
            dataCount = 1;
        } else if (score <= 40f) {
            dataCount = 3;
        } else if (score <= 60f) {
            dataCount = 4;
        } else if (score <= 80f) {
            dataCount = 5;
        } else if (score <= 90f) {
            dataCount = 6;
        } else if (score <= 100f) {
            dataCount = 8;
        }
        int count = Math.min(data.size(), 11);
        for (int i = 0; i < count; i++) {
            JobDetailModel.Tag tag = data.get(i);
            String name = tag.name != null ? tag.name : "";
            // Width is estimated at 12 dp per character. A name wider than the next free bubble is
            // skipped, and that bubble stays free for a later, shorter name.
            float maxLen = name.length() * DensityUtil.dpToPx(12.0F);
            if (maxLen > bubbleViews.get(0).getWidth()) {
                continue;
            }
            TextView remove = bubbleViews.remove(0);
            remove.setText(name);
            // Selection goes to the highest-ranked tags that fit, while the quota lasts and the
            // tag's value is positive.
            if (dataCount > 0 && tag.value > 0) {
                remove.setSelected(true);
                dataCount--;
            } else {
                remove.setSelected(false);
            }
        }
        // 有没有填入11个查找
        if (bubbleViews.size() > 0) {
            // Bubbles still free get names from the end of the list, where the shortest names are,
            // and are never selected. data holds exactly eleven entries here, so the index stays
            // at 0 or above.
            for (int i = 0; i < bubbleViews.size(); i++) {
                int tagIndex = data.size() - 1 - i;
                bubbleViews.get(i).setText(data.get(tagIndex).name);
                bubbleViews.get(i).setSelected(false);
            }
        }
    }
}
