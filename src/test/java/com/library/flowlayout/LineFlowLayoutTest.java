/*
 * Lays out five items of fixed 120 by 40 size in a LineFlowLayout that is 300 wide, then checks
 * where the items land and how tall the layout measures itself.
 */
package com.library.flowlayout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineFlowLayoutTest {

    @Test
    public void itemsThatDoNotFitWrapAndOnlyTwoLinesCount() {
        LineFlowLayout layout = new LineFlowLayout(RuntimeEnvironment.getApplication());
        // setAdapter creates one child per item right away, as the child count checked next shows.
        layout.setAdapter(new FlowItemAdapter<String>(RuntimeEnvironment.getApplication(),
                Arrays.asList("Java", "Python", "Go", "Kotlin", "Swift")) {
            @Override
            protected int getLayoutId(int position) {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            protected void convert(String s, View v) {
                ((TextView) v).setText(s);
                // With these fixed sizes each line holds two items: two take 240 of the 300, and a
                // third would end at 360.
                v.getLayoutParams().width = 120;
                v.getLayoutParams().height = 40;
            }
        });
        assertEquals(5, layout.getChildCount());

        // An UNSPECIFIED height leaves the height to the layout, so the 80 asserted below is the
        // layout's own choice.
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        assertEquals(300, layout.getMeasuredWidth());
        // Five items at two per line make three lines, and the fifth sits at top 80, yet the
        // height stops at 80, which is two lines of 40.
        assertEquals("three lines laid out, two of them shown", 80, layout.getMeasuredHeight());
        assertEquals(120, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(1).getTop());
        assertEquals("the third item does not fit and starts line two", 0, layout.getChildAt(2).getLeft());
        assertEquals(40, layout.getChildAt(2).getTop());
        assertEquals(80, layout.getChildAt(4).getTop());
    }
}
