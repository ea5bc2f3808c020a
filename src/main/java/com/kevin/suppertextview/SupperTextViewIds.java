/*
 * Holds the attribute ids of the SupperTextView styleable as one int array, plus index constants
 * that name each attribute's slot in that array. The two are used together: attributes resolved
 * against the array come back in the same order, so each constant picks out one attribute's value.
 */
package com.kevin.suppertextview;

public final class SupperTextViewIds {

    public static final class SupperTextViewStyleable {

        /**
         * The eighteen entries line up one-to-one with the index constants below, so inserting or
         * reordering an id without renumbering the constants makes later lookups read the wrong
         * attribute.
         */
        public static final int[] SupperTextView={
                2130969264,
                2130969265,
                2130969266,
                2130969267,
                2130969268,
                2130969269,
                2130969270,
                2130969271,
                2130969272,
                2130969273,
                2130969274,
                2130969275,
                2130969276,
                2130969277,
                2130969278,
                2130969279,
                2130969281,
                2130969282
        };
        /**
         * Indices run from 0 to 17 and must each stay below the array's length of 18.
         */
        public static final int SupperTextView_textDisabledSolidColor=0;
        public static final int SupperTextView_textDrawable=1;
        public static final int SupperTextView_textIsSelected=2;
        public static final int SupperTextView_textLeftBottomRadius=3;
        public static final int SupperTextView_textLeftTopRadius=4;
        public static final int SupperTextView_textNoBottomStroke=5;
        public static final int SupperTextView_textNoLeftStroke=6;
        public static final int SupperTextView_textNoRightStroke=7;
        public static final int SupperTextView_textNoTopStroke=8;
        public static final int SupperTextView_textNormalSolidColor=9;
        public static final int SupperTextView_textNormalTextColor=10;
        public static final int SupperTextView_textPressedSolidColor=11;
        public static final int SupperTextView_textRadius=12;
        public static final int SupperTextView_textRightBottomRadius=13;
        public static final int SupperTextView_textRightTopRadius=14;
        public static final int SupperTextView_textSelectedTextColor=15;
        public static final int SupperTextView_textStrokeColor=16;
        public static final int SupperTextView_textStrokeWidth=17;

    }
}
