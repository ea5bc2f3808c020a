/*
 * A vertical container that shows text clipped to a set number of lines, with a toggle button, and
 * animates its height when the text or the button is tapped. onMeasure lays the text out in full
 * and records its height; when the text runs past the line limit, it clips the text and shows the
 * button. onClick then animates between the recorded clipped height and the full height through
 * ExpandAnimation. The flag named expanded is true while the text is clipped. The inflated layout
 * must contain the expandable_text TextView and the expand_collapse ImageButton, which are looked
 * up after inflation.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;

@Instrumented
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = com.ms.square.android.expandabletextview.ExpandableTextView.class.getSimpleName();
    protected TextView contentView;
    protected ImageButton expandButton;

    private int collapsedLines;
    private int collapsedHeight;
    private int expandedHeight;
    /**
     * Container height minus text height, that is, the space outside the text. It turns an
     * animated container height into a maximum height for the text.
     */
    private int heightOffset;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private int animationDuration;
    private float collapsedAlpha;
    private boolean animating;
    /**
     * True means the clipped state: onMeasure limits the lines while it is set, and onClick
     * animates to collapsedHeight when it becomes true.
     */
    private boolean expanded = true;
    private boolean textChanged;

    private com.ms.square.android.expandabletextview.ExpandableTextView.OnExpandStateChangeListener expandStateListener;
    private SparseBooleanArray positionStates;
    private int position;

    public ExpandableTextView(final Context context) {
        this(context, null);
    }

    public ExpandableTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);

    }

    @TargetApi(11)
    public ExpandableTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);

    }

    @Override
    public void setOrientation(final int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(final View v) {
        // Each return path calls exitViewOnClick to pair with this enter call.
        XrayTraceInstrument.enterViewOnClick(this, v);
        // The button stays hidden when the text fits within collapsedLines, so taps do nothing
        // then.
        if (expandButton.getVisibility() != View.VISIBLE) {
            XrayTraceInstrument.exitViewOnClick();
            return;
        }
        expanded = !expanded;
        expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
        if (positionStates != null) {
            positionStates.put(position, expanded);
        }
        animating = true;
        final Animation animation;
        if (expanded) {
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Opening grows the view from its current height by the hidden part of the text. For
            // example, a view 200 px tall showing 150 px of a 400 px text targets 450 px.
            animation = new ExpandAnimation(this, getHeight(), getHeight() + expandedHeight - contentView.getHeight());
        }
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
                applyAlphaAnimation(contentView, collapsedAlpha);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                clearAnimation();
                animating = false;
                if (expandStateListener != null) {
                    // The listener receives true when the text is now shown in full.
                    expandStateListener.onExpandStateChanged(contentView, !expanded);
                }
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(animation);
        XrayTraceInstrument.exitViewOnClick();
    }

    public int getTextLines() {
        if (!TextUtils.isEmpty(contentView.getText().toString())) {
            return contentView.getLineCount();
        } else {
            return 0;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Swallows touches meant for the children while the height animation runs.
        return animating;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Resets to a hidden button and no line limit, so the measure below finds the full line
        // count.
        textChanged = false;
        expandButton.setVisibility(GONE);
        contentView.setMaxLines(Integer.MAX_VALUE);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text within the limit keeps the button hidden and keeps its full height.
        if (contentView.getLineCount() <= collapsedLines) {
            return;
        }
        expandedHeight = measureTextHeight(this.contentView);

        if (expanded) {
            contentView.setMaxLines(collapsedLines);
        }
        expandButton.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
            // heightOffset needs laid-out heights, so it is read after the current layout pass;
            // collapsedHeight is the clipped height measured in this pass.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    heightOffset = ExpandableTextView.this.getHeight() - contentView.getHeight();
                }
            });
            collapsedHeight = getMeasuredHeight();
        }
    }

    private static int measureTextHeight(final TextView textView) {
        // The top of the line after the last one gives the full text height. This needs a text
        // layout, so call it only after the text has been measured.
        return textView.getLayout().getLineTop(textView.getLineCount()) + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

    public void setOnExpandStateChangeListener(final com.ms.square.android.expandabletextview.ExpandableTextView.OnExpandStateChangeListener listener) {
        this.expandStateListener = listener;
    }

    public void setText(final CharSequence sequence) {
        this.textChanged = true;
        contentView.setText(sequence);
        // Empty or null text hides the whole view; initAttributes also starts it hidden.
        setVisibility(TextUtils.isEmpty(sequence) ? View.GONE : View.VISIBLE);
    }

    public CharSequence getText() {
        // contentView stays null until onFinishInflate, for example when the view is built in
        // code.
        if (contentView == null) {
            return "";
        }
        return contentView.getText();
    }

    class ExpandAnimation extends Animation {
        private final int startHeight;
        private final int endHeight;
        private final View view;

        public ExpandAnimation(final View view, final int startHeight, final int endHeight) {
            this.view = view;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        protected void applyTransformation(final float interpolatedTime, final Transformation transformation) {
            // Height moves linearly from start to end: 200 to 400 at 0.5 gives 300. The text's
            // maximum height leaves heightOffset for the rest of the container.
            final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            contentView.setMaxHeight(newHeight - heightOffset);
            // Fades the text from collapsedAlpha up to fully opaque; skipped when collapsedAlpha
            // is already 1.
            if (Float.compare(collapsedAlpha, 1.0f) != 0) {
                applyAlphaAnimation(contentView, collapsedAlpha + interpolatedTime * (1 - collapsedAlpha));
            }
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public void initialize(final int width, final int height, final int parentWidth, final int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }

    }

    private void initAttributes(final AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.ms.square.android.expandabletextview.R.styleable.ExpandableTextView);
        // Styleable entries are read by index, with defaults of 8 lines, 300 ms and alpha 0.7.
        collapsedLines = typedArray.getInt(4, 8);
        animationDuration = typedArray.getInt(1, 300);
        collapsedAlpha = typedArray.getFloat(0, 0.7f);
        expandDrawable = typedArray.getDrawable(3);
        collapseDrawable = typedArray.getDrawable(2);
        // A missing drawable falls back to the app's expand or collapse icon.
        if (expandDrawable == null) {
            expandDrawable = loadDrawable(this.getContext(), R.drawable.ic_expand_small_holo_light);
        }

        if (collapseDrawable == null) {
            collapseDrawable = loadDrawable(this.getContext(), R.drawable.ic_collapse_small_holo_light);
        }
        typedArray.recycle();

        // default visibility is gone
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    private void bindViews() {
        contentView = (TextView) findViewById(R.id.expandable_text);
        contentView.setOnClickListener(this);
        expandButton = (ImageButton) findViewById(R.id.expand_collapse);
        // The initial icon follows the flag, which starts true, so expandDrawable shows first.
        expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
        expandButton.setOnClickListener(this);
    }

    private static boolean supportsHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private static boolean supportsLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @TargetApi(11)
    private static void applyAlphaAnimation(final View view, final float alpha) {
        // Below API 11 there is no setAlpha, so a zero-length AlphaAnimation with fill-after holds
        // the value instead.
        if (supportsHoneycomb()) {
            view.setAlpha(alpha);
        } else {
            final AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    @TargetApi(21)
    private static Drawable loadDrawable(final Context context, final int resId) {
        final Resources resources = context.getResources();
        // The getDrawable overload that takes a theme exists only from API 21.
        if (supportsLollipop()) {
            return resources.getDrawable(resId, context.getTheme());
        } else {
            return resources.getDrawable(resId);
        }
    }
}
