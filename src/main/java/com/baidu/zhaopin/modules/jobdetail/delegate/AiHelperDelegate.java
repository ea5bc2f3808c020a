/*
 * Renders one AbilityScore as the AI helper card on the job detail page and handles the card's
 * clicks. setVariable gives the binding both the delegate and the model, which is the pair each
 * public on…Click method takes. It fills the two score texts through buildPercentText and
 * buildRateText. Login state from AccountManager and the model's rawScore decide, at bind time and
 * again on each click, whether the user sees a login prompt, a resume prompt or the full result in
 * AiHelperDialog. The JobDetailView given to the constructor supplies the activity for dialogs and
 * for starting ResumeActivity, and its loading indicator is dismissed after a successful login.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.databinding.LayoutJobDetailAihelperBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AiHelperDialog;
import com.baidu.zhaopin.modules.resume.ResumeActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class AiHelperDelegate extends BindingAdapterDelegate<AbilityScore> {
    /**
     * Supplies the host activity for dialogs and ResumeActivity, and dismissLoading after a login.
     * The click paths call getActivity on it without a null check, so it must be non-null for
     * them.
     */
    private JobDetailView jobDetailHandler;

    public AiHelperDelegate(JobDetailView jobDetailHandler) {
        this.jobDetailHandler=jobDetailHandler;;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_aihelper;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, AbilityScore model, int position) {
        // The cast holds only for views inflated from getLayoutRes; a view from any other layout
        // throws ClassCastException.
        LayoutJobDetailAihelperBinding binding= (LayoutJobDetailAihelperBinding) viewDataBinding;
        binding.setDelegate(this);
        binding.setModel(model);

        // Both score texts are rebuilt on every bind using the login state at that moment, so a
        // recycled card does not keep the previous model's numbers.
        binding.matchPercent.setText(buildPercentText(model));
        binding.abilityScore.setText(buildRateText(model));
        // Picks a label by band: below 60, from 60 up to 80, and 80 or more; for example, 72.5
        // falls in the middle band. With no ujMatch, the text keeps whatever an earlier bind or
        // the layout left in it.
        if (model.ujMatch!=null) {
            if (model.ujMatch.score < 60f) {
                binding.scoreText.setText("");
            } else if (model.ujMatch.score >= 60f && model.ujMatch.score < 80f) {
                binding.scoreText.setText("");
            }else if (model.ujMatch.score >= 80f) {
                binding.scoreText.setText("");
            }
        }

        // Checks run in order: logged out first, then a rawScore of exactly 0, then a score above
        // 0 and below 60; a score of 60 or more, or a negative one, hides the prompt. For example,
        // a logged-in rawScore of 45 shows the resume prompt, and 0 shows the add-resume one.
        if (!AccountManager.getInstance().isLoggedIn()) {
            binding.suggestTxt.setVisibility(View.VISIBLE);
            binding.suggestTxt.setText(R.string.job_detail_ai_unlogin);
        } else if (model.rawScore==0f) {
            binding.suggestTxt.setVisibility(View.VISIBLE);
            binding.suggestTxt.setText(R.string.job_detail_ai_add_resume);
        } else if (model.rawScore>0f && model.rawScore<60f){
            binding.suggestTxt.setVisibility(View.VISIBLE);
            binding.suggestTxt.setText(R.string.job_detail_ai_resume);
        } else if (model.rawScore >=60f || model.rawScore<0){
            binding.suggestTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the placeholder dash when the user is logged out, when rawScore is 0 or less, or
     * when ujMatch is missing or negative; otherwise it returns the score as a percentage.
     */
    private SpannableString buildPercentText(AbilityScore model) {
        if (!AccountManager.getInstance().isLoggedIn() || model.rawScore <= 0f || model.ujMatch==null || model.ujMatch.score<0) {
            final SpannableString ss = new SpannableString("-");
            // ScaleXSpan stretches the single dash to 2.5 times its width.
            ss.setSpan(new ScaleXSpan(2.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        } else {
            // The score is truncated, not rounded, and then capped at 100: 87.9 gives "87%" of
            // length 3, and 150 gives "100%". A negative score never reaches this point, so no
            // lower clamp is needed.
            int p = Math.min(100, (int) model.ujMatch.score);
            final String matchText = p + "%";
            int length = matchText.length();
            final SpannableString ss = new SpannableString(matchText);
            // Up to 75 the text is black, and above 75 it is colorAiHelperLight. In both cases the
            // digits (0 to length-1) get 18sp and the final percent sign gets 12sp, so "87%" has
            // its digits at 0..2 and the sign at 2..3.
            if (p <= 75) {
                ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The true argument makes the size dip rather than raw pixels.
                ss.setSpan(new AbsoluteSizeSpan(18, true), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(12, true), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(new ForegroundColorSpan(AppContext.application.getResources().getColor(R.color.colorAiHelperLight)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(18, true), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(12, true), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return ss;
        }
    }

    /**
     * Uses the same placeholder rules as buildPercentText, except that the last check is a
     * negative matchRate rather than the ujMatch score.
     */
    private SpannableString buildRateText(AbilityScore model) {
        if (!AccountManager.getInstance().isLoggedIn() || model.rawScore <= 0f || model.matchRate<0) {
            final SpannableString ss = new SpannableString("-");
            ss.setSpan(new ScaleXSpan(2.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        } else {
            // The rate is truncated and then clamped to 0..100; for example, 63.8 gives 63 with
            // length1 2, and 100 gives length1 3. length1 positions the spans that follow.
            int r = Math.max(0, Math.min(100, (int) model.matchRate));
            int length1 = String.valueOf(r).length();
            final String rateStr = "" + r + "";
            final String rateText = rateStr;
            int length = rateText.length();
            // The prefix and the text after the number may be blank: every span ends within the text.
            final SpannableString ss = new SpannableString(rateText) {
                @Override
                public void setSpan(Object what, int start, int end, int flags) {
                    // Clamps both bounds to the text length, because SpannableString.setSpan
                    // throws IndexOutOfBoundsException for a bound past the end. For example, with
                    // length 4, a request for 3..6 becomes 3..4 and a request for 5..7 becomes the
                    // empty 4..4.
                    super.setSpan(what, Math.min(start, length()), Math.min(end, length()), flags);
                }
            };
            // layout: two-char prefix, the number, one char after it, then the trailing text
            if (r <= 75) {
                // The whole text starts black. Grey 13sp overlays cover the prefix at 0..2 and the
                // tail from 3+length1, the number at 2..2+length1 is 18sp, and the one character
                // after it is 12sp. For a two-digit rate, the number sits at 2..4 and the tail
                // starts at 5.
                ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ss.setSpan(new ForegroundColorSpan(0xFF666666), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(13, true), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ss.setSpan(new AbsoluteSizeSpan(18, true), 2, 2 + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.NORMAL), 2, 2 + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ss.setSpan(new AbsoluteSizeSpan(12, true), 2 + length1, 3 + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ss.setSpan(new AbsoluteSizeSpan(13, true), 3 + length1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(0xFF666666), 3 + length1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Above 75 the base colour is colorAiHelperLight instead of black; the sizes and
                // the grey prefix and tail match the lower band.
                ss.setSpan(new ForegroundColorSpan(AppContext.application.getResources().getColor(R.color.colorAiHelperLight)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ss.setSpan(new ForegroundColorSpan(0xFF666666), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(13, true), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ss.setSpan(new AbsoluteSizeSpan(18, true), 2, 2 + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.NORMAL), 2, 2 + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                
                ss.setSpan(new AbsoluteSizeSpan(12, true), 2 + length1, 3 + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Reapplies colorAiHelperLight from 2 to 3+length1, covering the number and the
                // character after it (2..5 for a two-digit rate).
                ss.setSpan(new ForegroundColorSpan(AppContext.application.getResources().getColor(R.color.colorAiHelperLight)), 2, 3 + length1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ss.setSpan(new AbsoluteSizeSpan(13, true), 3 + length1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(0xFF666666), 3 + length1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return ss;
        }
    }

    /**
     * A logged-out user is sent to login; any logged-in user, whatever the rawScore, opens
     * ResumeActivity with source 13.
     */
    public void onResumeClick(View view,AbilityScore model) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            // On success the listener only dismisses the host's loading indicator. The card is not
            // rebound here, so its texts reflect the login only after the adapter binds it again.
            AccountManager.getInstance().login(new WebAuthListener() {
                @Override
                public void onSuccess(WebAuthResult webAuthResult) {
                    onLoginSuccess(webAuthResult);
                }

                @Override
                public void onFailure(WebAuthResult webAuthResult) {
                    onLoginFailure(webAuthResult);
                }

                public void onLoginSuccess(WebAuthResult webAuthResult) {
                    if (jobDetailHandler!=null) {
                        jobDetailHandler.dismissLoading();
                    }
                }

                public void onLoginFailure(WebAuthResult webAuthResult) {

                }
            });
        } else if (model.rawScore <= 0f) {
            startResumeActivity("", 13);
        }else{
            startResumeActivity("", 13);
        }
    }

    /**
     * Starts ResumeActivity for a result with request code 22, which is delivered to the host
     * activity's onActivityResult; nothing happens when the handler has no activity.
     */
    private void startResumeActivity(String resumeId, int source) {
        if (jobDetailHandler.getActivity()!=null) {
            // The intent is built from the application context but launched from the activity,
            // which startActivityForResult requires.
            Intent intent = ResumeActivity.createIntent(AppContext.application, resumeId, source);
            // SINGLE_TOP reuses a ResumeActivity that is already on top of the task instead of
            // stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            jobDetailHandler.getActivity().startActivityForResult(intent, 22);
        }
    }

    /**
     * Opens AiHelperDialog with index 0 and, unlike onMatchClick and onCompetitionClick, checks
     * neither login nor score; getActivity must be non-null.
     */
    public void onOptimizeClick(View view,AbilityScore model) {
        AiHelperDialog.showDialog(model,0,jobDetailHandler.getActivity().getSupportFragmentManager());
    }

    /**
     * Handles three cases in order. A logged-out user gets a dialog whose positive button starts
     * login. A rawScore of 0 or less gets a dialog whose positive button opens the resume screen.
     * Otherwise AiHelperDialog opens with index 1.
     */
    public void onMatchClick(View v,AbilityScore model) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            new CommonDialog.Builder(jobDetailHandler.getActivity())
                    .setTitleText("")
                    .setContentText("\u767b\u5f55\u540e\u5373\u53ef\u89e3\u9501\u804c\u4f4d\u5339\u914d\u5ea6")
                    .setPositiveText("")
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Login starts before the dialog is dismissed; on success the listener
                            // dismisses the host's loading indicator.
                            AccountManager.getInstance().login(new WebAuthListener() {
                                @Override
                                public void onSuccess(WebAuthResult webAuthResult) {
                                    onLoginSuccess(webAuthResult);
                                }

                                @Override
                                public void onFailure(WebAuthResult webAuthResult) {
                                    onLoginFailure(webAuthResult);
                                }

                                public void onLoginSuccess(WebAuthResult webAuthResult) {
                                    if (jobDetailHandler!=null) {
                                        jobDetailHandler.dismissLoading();
                                    }
                                }

                                public void onLoginFailure(WebAuthResult webAuthResult) {

                                }
                            });
                            dialog.dismiss();
                        }
                    })
                    .setNegativeText("")
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The negative button only closes the dialog.
                            dialog.dismiss();
                        }
                    })
                    .getBuilder()
                    .show();
        } else if (model.rawScore <= 0f) {
            new CommonDialog.Builder(jobDetailHandler.getActivity())
                    .setTitleText("")
                    .setContentText("\u586b\u5199\u7b80\u5386\u5373\u53ef\u67e5\u770b\u804c\u4f4d\u5339\u914d\u5ea6")
                    .setPositiveText("")
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same launch as onResumeClick: source 13 and request code 22 through
                            // startResumeActivity.
                            startResumeActivity("", 13);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeText("")
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .getBuilder()
                    .show();
        } else {
            // Reached only when the user is logged in with a positive rawScore.
            AiHelperDialog.showDialog(model,1,jobDetailHandler.getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Follows the same three cases as onMatchClick with its own dialog texts; the full result
     * opens AiHelperDialog with index 2.
     */
    public void onCompetitionClick(View view,AbilityScore model) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            new CommonDialog.Builder(jobDetailHandler.getActivity())
                    .setTitleText("")
                    .setContentText("\u767b\u5f55\u540e\u5373\u53ef\u89e3\u9501\u4e2a\u4eba\u7ade\u4e89\u529b")
                    .setPositiveText("")
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AccountManager.getInstance().login(new WebAuthListener() {
                                @Override
                                public void onSuccess(WebAuthResult webAuthResult) {
                                    onLoginSuccess(webAuthResult);
                                }

                                @Override
                                public void onFailure(WebAuthResult webAuthResult) {
                                    onLoginFailure(webAuthResult);
                                }

                                public void onLoginSuccess(WebAuthResult webAuthResult) {
                                    if (jobDetailHandler!=null) {
                                        jobDetailHandler.dismissLoading();
                                    }
                                }

                                public void onLoginFailure(WebAuthResult webAuthResult) {

                                }
                            });

                            dialog.dismiss();
                        }
                    })
                    .setNegativeText("")
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .getBuilder()
                    .show();
        } else if (model.rawScore <= 0f) {
            new CommonDialog.Builder(jobDetailHandler.getActivity())
                    .setTitleText("")
                    .setContentText("\u586b\u5199\u7b80\u5386\u5373\u53ef\u67e5\u770b\u4e2a\u4eba\u7ade\u4e89\u529b")
                    .setPositiveText("")
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the resume screen before closing the dialog, as onMatchClick
                            // does.
                            startResumeActivity("", 13);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeText("")
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .getBuilder()
                    .show();
        } else {
            AiHelperDialog.showDialog(model,2,jobDetailHandler.getActivity().getSupportFragmentManager());
        }
    }
}
