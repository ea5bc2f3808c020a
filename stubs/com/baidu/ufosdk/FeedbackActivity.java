/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): its feedback screen, the activity that
 * answers the intent of f_2.b(Context). The feedback service is not rebuilt: the screen opens the
 * app's SuggestionDialog; a submitted text is kept in memory with what the app handed over (the
 * extra info and the device id), where getSubmissions() reads it, and nothing is sent. Submit or
 * cancel closes the screen.
 */
package com.baidu.ufosdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.baidu.ufosdk.ui.SuggestionDialog;
import com.baidu.ufosdk.util.StringLookup;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends Activity {

    /** One submitted feedback. */
    public static final class Submission {
        public final String info;
        public final String deviceId;
        public final String content;

        Submission(String info, String deviceId, String content) {
            this.info = info;
            this.deviceId = deviceId;
            this.content = content;
        }
    }

    private static final List<Submission> submissions = new ArrayList<>();

    private SuggestionDialog dialog;

    public static synchronized List<Submission> getSubmissions() {
        return new ArrayList<>(submissions);
    }

    private static synchronized void record(Submission submission) {
        submissions.add(submission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringLookup.getString("38"));
        final Intent intent = getIntent();
        dialog = new SuggestionDialog(this, "");
        dialog.setCallback(new SuggestionDialog.FeedbackCallback() {
            @Override
            public void onSubmit(String feedbackContent) {
                record(new Submission(intent.getStringExtra(f_2.EXTRA_INFO),
                        intent.getStringExtra(f_2.EXTRA_ID), feedbackContent));
                Toast.makeText(FeedbackActivity.this, "已提交", Toast.LENGTH_SHORT).show();
                close();
            }

            @Override
            public void onCancel(String feedbackContent) {
                close();
            }
        });
        dialog.show();
    }

    private void close() {
        dialog.dismiss();
        finish();
    }
}
