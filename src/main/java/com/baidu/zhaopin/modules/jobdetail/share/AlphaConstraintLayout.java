/*
 * Fades each direct child of this constraint layout to 20% opacity while the layout is pressed and
 * restores full opacity on release, so a group of views dims together.
 */
package com.baidu.zhaopin.modules.jobdetail.share;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

public class AlphaConstraintLayout extends ConstraintLayout {

    public AlphaConstraintLayout(Context context) {
        super(context);
    }

    public AlphaConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Only direct children are changed; nested views dim through their parent's alpha.
        float alpha = pressed ? 0.2f : 1f;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).setAlpha(alpha);
        }
    }

}
