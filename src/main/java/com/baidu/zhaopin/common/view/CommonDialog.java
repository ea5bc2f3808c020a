/*
 * Shows a standard prompt dialog fragment with an optional title, content text and negative and
 * positive buttons, all described by a parcelable Builder. Callers fill a Builder and call its
 * show(). That creates a fragment with fixed width, white background, 4dp corners and animation,
 * stores the Builder on it and shows it under TAG. When the view is created, each Builder field is
 * applied to the inflated layout: parts whose text is null are hidden, and click listeners are
 * wired to report 0 for negative, 1 for positive and 3 for content. Dismiss and cancel events are
 * forwarded to the Builder's listeners. The Builder's parceled fields are written to the saved
 * state.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.R;

/**
 * 统一显示Dialog
 */

public class CommonDialog extends com.kevin.dialog.BaseDialog {
    /**
     * Used as the fragment manager tag when the dialog is shown.
     */
    public static final String TAG = CommonDialog.class.getSimpleName();

    private TextView titleView;
    private TextView contentView;

    private AppCompatTextView positiveView;
    private AppCompatTextView negativeView;

    /**
     * Set by showDialog before the fragment is shown. Every view binding and callback below reads
     * it and does nothing when it is null.
     */
    private Builder builder;

    /**
     * Only the two cancel flags vary; width fraction, background, dp-converted radius and
     * animation style are the same for every instance.
     */
    public static CommonDialog newInstance(boolean cancelable, boolean canceledOnTouchOutside) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setCanceledBack(cancelable).setCanceledOnTouchOutside(canceledOnTouchOutside)
                .setWidth(0.8f)
                .setBackgroundColor(Color.WHITE)
                .setRadius(DensityUtil.dpToPx(4.0F))
                .setAnimations(R.style.CommonDialog_Anim);
        return commonDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is always marked cancelable here; the Builder's flags reach the dialog
        // through newInstance instead.
        setCancelable(true);
        // The Builder is read back only when one is still held, for example on this retained
        // instance; a fresh instance with a null builder skips this. A restored Builder carries
        // only the parceled fields, so its listeners, typefaces and activity are null.
        if (savedInstanceState != null && builder != null) {
            builder = savedInstanceState.getParcelable(Builder.class.getSimpleName());
        }
        // Keeps this fragment instance, and the Builder it references, across activity recreation.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the fields in writeToParcel are saved; listeners, typefaces and the activity are
        // not.
        if (builder != null) {
            outState.putParcelable(Builder.class.getSimpleName(), builder);
        }
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.common_dialog, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Must run first, because the view fields stay null until it has.
        bindViews(v);

        if (builder != null) {
            // Bind Title
            if (builder.getTitleText() != null) {
                titleView.setText(builder.getTitleText());
            } else {
                titleView.setVisibility(View.GONE);
            }

            // Colour values are colour resource ids resolved through ContextCompat; 0 keeps the
            // layout's colour.
            if (builder.getTitleTextColor() != 0) {
                titleView.setTextColor(ContextCompat.getColor(getActivity(), builder.getTitleTextColor()));
            }

            // Bind Content
            if (builder.getContentText() != null) {
                contentView.setText(builder.getContentText());
                // The content text is clickable only when a content listener exists, and it
                // reports 3 to that listener.
                if (builder.getContentListener() != null) {
                    contentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The enter and exit calls bracket the listener so the tracing agent
                            // records the click.
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getContentListener().onClick(getDialog(), 3);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                contentView.setVisibility(View.GONE);
            }

            if (builder.getContentTextColor() != 0) {
                contentView.setTextColor(ContextCompat.getColor(getActivity(), builder.getContentTextColor()));
            }

            // Bind Negative Button
            if (builder.getNegativeText() != null) {
                // The button colour and listener are applied only when the button has text;
                // otherwise the button is hidden and both are ignored.
                negativeView.setText(builder.getNegativeText());

                if (builder.getNegativeTextColor() != 0) {
                    negativeView.setTextColor(ContextCompat.getColor(getActivity(), builder.getNegativeTextColor()));
                }

                if (builder.getNegativeListener() != null) {
                    negativeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            // The negative button reports 0 to its listener.
                            builder.getNegativeListener()
                                    .onClick(getDialog(), 0);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                negativeView.setVisibility(View.GONE);
            }

            // Bind Position Button
            if (builder.getPositiveText() != null) {
                // Mirrors the negative button, but reports 1 to its listener.
                positiveView.setText(builder.getPositiveText());

                if (builder.getPositiveTextColor() != 0) {
                    positiveView.setTextColor(ContextCompat.getColor(getActivity(), builder.getPositiveTextColor()));
                }

                if (builder.getPositiveListener() != null) {
                    positiveView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getPositiveListener()
                                    .onClick(getDialog(), 1);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                positiveView.setVisibility(View.GONE);
            }

            if (builder.isAutoDismiss()) {
                // A delay of 0 means the 10000 ms default, so autoDismiss with no delay set closes
                // the dialog after 10 seconds.
                int dismissDelay = builder.getAutoDismissDelay() != 0 ? builder.getAutoDismissDelay() : 10000;
                // Handler() binds to the calling thread's looper, which is the main thread inside
                // onViewCreated.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may already be detached when the timer fires.
                        // dismissAllowingStateLoss avoids the exception a normal dismiss throws
                        // after state has been saved.
                        if (isAdded() && getActivity() != null) {
                            dismissAllowingStateLoss();
                        }
                    }
                }, dismissDelay);

            }
            if (builder.getTitleTypeface() != null) {
                titleView.setTypeface(builder.getTitleTypeface());
            }

            if (builder.getContentTypeface() != null) {
                contentView.setTypeface(builder.getContentTypeface());
            }

            if (builder.getPositiveTypeface() != null) {
                positiveView.setTypeface(builder.getPositiveTypeface());
            }

            if (builder.getNegativeTypeface() != null) {
                negativeView.setTypeface(builder.getNegativeTypeface());
            }

            // The shared typeface is applied last, so it overrides every per-view typeface set
            // above.
            if (builder.getTypeface() != null) {
                titleView.setTypeface(builder.getTypeface());
                contentView.setTypeface(builder.getTypeface());
                positiveView.setTypeface(builder.getTypeface());
                negativeView.setTypeface(builder.getTypeface());
            }

            // Background values are drawable resource ids; 0 keeps the layout's background.
            if (builder.getNegativeBackground() != 0) {
                negativeView.setBackgroundResource(builder.getNegativeBackground());
            }

            if (builder.getPositiveBackground() != 0) {
                positiveView.setBackgroundResource(builder.getPositiveBackground());
            }
        }
    }

    /**
     * Looks up the four views by id from the inflated common_dialog layout.
     */
    private void bindViews(View v) {
        titleView = v.findViewById(R.id.dialog_common_title);
        contentView = v.findViewById(R.id.dialog_common_content);
        positiveView = v.findViewById(R.id.dialog_common_position);
        negativeView = v.findViewById(R.id.dialog_common_negative);
    }


    /**
     * Attaches the Builder before showing so onViewCreated can read it. If the fragment is already
     * added, only the reference is replaced and the existing views are not rebound.
     */
    private CommonDialog showDialog(FragmentActivity activity, Builder builder) {
        this.builder = builder;
        if (!isAdded()) {
            show(activity.getSupportFragmentManager(), TAG);
        }
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The superclass handles the dismissal first; the Builder's listener is then told, when
        // one is set.
        super.onDismiss(dialog);
        if (builder != null && builder.getDismissListener() != null) {
            builder.getDismissListener().onDismiss(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Forwards cancel events the same way onDismiss forwards dismissals.
        super.onCancel(dialog);
        if (builder != null && builder.getCancelListener() != null) {
            builder.getCancelListener().onCancel(dialog);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Holds every dialog setting. Its parcel form covers text, colours, backgrounds, auto-dismiss
     * and the cancel flags, written in a fixed order that the Parcel constructor must read back
     * exactly.
     */
    public static class Builder implements Parcelable {
        /**
         * Used by the resource-id setters and by show(); it is not parceled, so it is null in a
         * restored Builder.
         */
        private FragmentActivity activity;
        private String positiveText;
        private String negativeText;
        private String titleText;
        private String contentText;
        private boolean autoDismiss;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener contentListener;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnCancelListener cancelListener;
        private int autoDismissDelay;
        private Typeface typeface;
        private Typeface titleTypeface;
        private Typeface contentTypeface;
        private Typeface positiveTypeface;
        private Typeface negativeTypeface;
        private int positiveTextColor;
        private int negativeTextColor;
        private int titleTextColor;
        private int contentTextColor;
        private int positiveBackground;
        private int negativeBackground;
        /**
         * Both cancel flags default to true, so a plain Builder gives a dialog closable by back
         * press and by outside touch.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(FragmentActivity activity) {
            super();
            this.activity = activity;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them, with booleans stored as
         * bytes where non-zero means true. Any field added to one method must be added at the same
         * position in the other.
         */
        protected Builder(Parcel in) {
            positiveText = in.readString();
            negativeText = in.readString();
            titleText = in.readString();
            contentText = in.readString();
            autoDismiss = in.readByte() != 0;
            autoDismissDelay = in.readInt();
            positiveTextColor = in.readInt();
            negativeTextColor = in.readInt();
            titleTextColor = in.readInt();
            contentTextColor = in.readInt();
            positiveBackground = in.readInt();
            negativeBackground = in.readInt();
            cancelable = in.readByte() != 0;
            canceledOnTouchOutside = in.readByte() != 0;
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        public Typeface getTypeface() {
            return typeface;
        }

        public Typeface getPositiveTypeface() {
            return positiveTypeface;
        }

        public Typeface getNegativeTypeface() {
            return negativeTypeface;
        }

        public Typeface getTitleTypeface() {
            return titleTypeface;
        }

        public Typeface getContentTypeface() {
            return contentTypeface;
        }

        public int getAutoDismissDelay() {
            return autoDismissDelay;
        }

        public boolean isAutoDismiss() {
            return autoDismiss;
        }

        public int getPositiveTextColor() {
            return positiveTextColor;
        }

        public int getNegativeTextColor() {
            return negativeTextColor;
        }

        public int getTitleTextColor() {
            return titleTextColor;
        }

        public int getContentTextColor() {
            return contentTextColor;
        }

        public String getPositiveText() {
            return positiveText;
        }

        /**
         * Resolves the string through the activity at call time, so this needs a Builder made with
         * the activity constructor.
         */
        public Builder setPositiveTextRes(int positiveTextId) {
            this.positiveText = activity.getString(positiveTextId);
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }


        public String getNegativeText() {
            return negativeText;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }


        public Builder setNegativeTextRes(int negativeTextId) {
            this.negativeText = activity.getString(negativeTextId);
            return this;
        }


        public String getTitleText() {
            return titleText;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }


        public Builder setTitleTextRes(int titleTextId) {
            this.titleText = activity.getString(titleTextId);
            return this;
        }

        public String getContentText() {
            return contentText;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }


        public Builder setContentTextRes(int contentTextId) {
            this.contentText = activity.getString(contentTextId);
            return this;
        }


        public DialogInterface.OnClickListener getPositiveListener() {
            return positiveListener;
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public DialogInterface.OnClickListener getNegativeListener() {
            return negativeListener;
        }

        public Builder setNegativeListener(DialogInterface.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public DialogInterface.OnClickListener getContentListener() {
            return contentListener;
        }

        public DialogInterface.OnDismissListener getDismissListener() {

            return dismissListener;
        }

        public DialogInterface.OnCancelListener getCancelListener() {
            return cancelListener;
        }

        public int getNegativeBackground() {
            return negativeBackground;
        }

        public int getPositiveBackground() {
            return positiveBackground;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public boolean isCanceledOnTouchOutside() {
            return canceledOnTouchOutside;
        }


        /**
         * Each call creates and shows a new fragment under TAG, passing the cancel flags as they
         * stand at this moment.
         */
        public CommonDialog show() {
            return CommonDialog.newInstance(isCancelable(), isCanceledOnTouchOutside()).showDialog(activity, this);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here defines the parcel layout that the Parcel constructor reads.
            dest.writeString(positiveText);
            dest.writeString(negativeText);
            dest.writeString(titleText);
            dest.writeString(contentText);
            dest.writeByte((byte) (autoDismiss ? 1 : 0));
            dest.writeInt(autoDismissDelay);
            dest.writeInt(positiveTextColor);
            dest.writeInt(negativeTextColor);
            dest.writeInt(titleTextColor);
            dest.writeInt(contentTextColor);
            dest.writeInt(positiveBackground);
            dest.writeInt(negativeBackground);
            dest.writeByte((byte) (cancelable ? 1 : 0));
            dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
        }

        /**
         * Returns this same Builder.
         */
        public Builder getBuilder() {
            return this;
        }
    }

}
