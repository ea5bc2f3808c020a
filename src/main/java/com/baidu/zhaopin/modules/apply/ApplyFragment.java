/*
 * Runs the job application flow inside a fragment that has no view. applyWithAuth logs the user in
 * when needed. submitApply then sends the parameters held in the shared ApplyData through
 * ApplyRepository, and the returned feedback picks one next step: a resume prompt, a call or email
 * dialog, a website countdown dialog or a result page. The complete-resume dialog can loop back
 * into applyWithAuth with applyChoice set to 1. The fragment's CompositeDisposable is given to the
 * repository and also holds the result-tracking timer, so onDestroy disposes both.
 */
package com.baidu.zhaopin.modules.apply;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.data.ApplyRepository;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.net.ApplyFeedback;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.resume.ResumeActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import timber.log.Timber;

import java.util.concurrent.TimeUnit;

public class ApplyFragment extends Fragment {
    /**
     * Created in onCreate and disposed in onDestroy, so work registered here stops with the
     * fragment.
     */
    private CompositeDisposable disposables;
    private ApplyRepository applyRepo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        // The container must exist before this line, because the repository receives this same
        // instance.
        applyRepo = new ApplyRepository(disposables);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // The null repository is the signal that applyWithAuth and its login callback check, so a
        // login finishing after destruction sends no request.
        applyRepo = null;
    }

    public void applyWithAuth() {
        // A login is requested only when the user is logged out and applyStatus is not 4; in every
        // other case the request goes straight out.
        if (!AccountManager.getInstance().isLoggedIn() && ApplyData.getInstance().applyStatus != 4) {
            AccountManager.getInstance().login(new WebAuthListener() {
                @Override
                public void onSuccess(SapiResult sapiResult) {
                    handleSuccess((WebAuthResult) sapiResult);
                }

                @Override
                public void onFailure(SapiResult sapiResult) {
                    // The listener result is cast to WebAuthResult. Failure does nothing, so a
                    // cancelled or failed login ends the flow with no request sent.
                    handleFailure((WebAuthResult) sapiResult);
                }

                public void handleSuccess(WebAuthResult result) {
                    if (applyRepo != null) {
                        submitApply();
                    }
                }

                public void handleFailure(WebAuthResult result) {
                    // do nothing
                }
            });
        } else if (applyRepo != null) {
            submitApply();
        }
    }

    /**
     * Reads all request parameters from ApplyData at call time, not when the helper was set up,
     * and maps the single ApplyFeedback to exactly one UI action. Both the success and error
     * consumers end by clearing the requesting flag.
     */
    private void submitApply() {
        beginRequest();
        // The argument order follows ApplyRepository.apply: applyMode comes before applyStatus
        // here, unlike the order used by ApplyData.update.
        applyRepo.apply(ApplyData.getInstance().applyId, ApplyData.getInstance().positionId, ApplyData.getInstance().resumeName, ApplyData.getInstance().staticResult, ApplyData
                .getInstance().applyMode, ApplyData
                .getInstance().applyStatus, ApplyData.getInstance().hintText, ApplyData.getInstance().applyChoice, ApplyData.getInstance().applyId, ApplyData.getInstance().extraInfo, ApplyData
                .getInstance().source).subscribe(new Consumer<ApplyFeedback>() {
            @Override
            public void accept(ApplyFeedback applyFeedback) throws Exception {
                // The checks run in order. An isNewUser of 0 (already applied) wins over
                // everything else. A missing stepInfo is shown as a network error. Any step other
                // than 2 means the resume blocks the apply. Only step 2 reaches the per-mode
                // actions.
                if (applyFeedback.isNewUser == 0) {
                    // 已投递过
                    ToastUtil.showResId(R.string.applied);
                } else if (applyFeedback.stepInfo == null) {
                    ToastUtil.showResId(R.string.network_error_tip);
                } else if (applyFeedback.stepInfo.step != 2) {
                    // Step 0 means no resume exists. The dialog text then depends on applyMode: 0
                    // is phone, 1 is email, and any other value gets the dialog that also receives
                    // resumeDegree.
                    if (applyFeedback.stepInfo.step == 0) {
                        // 未创建简历
                        if (ApplyData.getInstance().applyMode == 0) {
                            showCreateResumeDialog();
                        } else if (ApplyData.getInstance().applyMode == 1) {
                            showCreateResumeMailDialog();
                        } else {
                            showCreateResumeFullNetDialog(applyFeedback.stepInfo.resumeDegree);
                        }
                    } else {
                        // 简历完善度不够
                        showCompleteResumeDialog();
                    }
                } else {
                    // Example with step 2: mode 0 shows the number to call. Mode 1 opens the
                    // static result page when staticResult is 1, otherwise it shows the email to
                    // copy. For other modes, applyStatus 1 jumps through routeWithResume, any
                    // status except 0 and 3 jumps through routeWithoutResume, and 0 or 3 open the
                    // result page.
                    if (ApplyData.getInstance().applyMode == 0) {
                        // 1): 电投
                        showCallDialog();
                    } else if (ApplyData.getInstance().applyMode == 1) {
                        // 2): 邮投
                        if (1 == ApplyData.getInstance().staticResult) {
                            navigateToResult(applyFeedback, "/app/apply_static_result");
                        } else {
                            showCopyEmailDialog();
                        }
                    } else if (ApplyData.getInstance().applyStatus != 0 && ApplyData.getInstance().applyStatus != 3) {
                        // 3): 跳转网站
                        if (ApplyData.getInstance().applyStatus == 1) {
                            showWebsiteDialogForced();
                        } else {
                            showWebsiteDialog();
                        }
                    } else {
                        // 4): 展示投递结果
                        navigateToResult(applyFeedback, "/app/applyresult");
                    }
                }
                endRequest();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                endRequest();
                ToastUtil.showResId(R.string.network_error_tip);
            }
        });
    }

    /**
     * Returns silently if the fragment is detached. Passes withCancelable(false). The listener
     * runs when the dialog closes by its button or its countdown, and it jumps to
     * routeWithoutResume using the application context.
     */
    private void showWebsiteDialog() {
        if (getActivity() == null) {
            return;
        }
        JumpWebsiteDialog.create().withHint(ApplyData.getInstance().hintText).withCancelable(false).show(getActivity(), new JumpWebsiteDialog.DismissListener() {
            @Override
            public void onDismiss() {
                JumpHelper.jump(AppContext.application, ApplyData.getInstance().routeWithoutResume);
            }
        });
    }

    /**
     * Same as showWebsiteDialog, but passes withCancelable(true) and jumps to routeWithResume
     * instead.
     */
    private void showWebsiteDialogForced() {
        if (getActivity() == null) {
            return;
        }
        JumpWebsiteDialog.create().withHint(ApplyData.getInstance().hintText).withCancelable(true).show(getActivity(), new JumpWebsiteDialog.DismissListener() {
            @Override
            public void onDismiss() {
                JumpHelper.jump(AppContext.application, ApplyData.getInstance().routeWithResume);
            }
        });
    }

    /**
     * mark is the router path, either the static or the normal result page. The feedback object,
     * the query and applyId travel as extras. Tracking waits for arrival: onArrival starts a
     * one-second timer on the main thread, then reports success only when applyRes is 1, and
     * failure otherwise, including for a null feedback.
     */
    private void navigateToResult(final ApplyFeedback feedback, String mark) {
        ARouter.getInstance().build(mark).withObject("applyFeedback", feedback).withString("query", ApplyData.getInstance().query).withString("id", ApplyData
                .getInstance().applyId).navigation(AppContext
                .application, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // Timer errors are ignored. The subscription joins disposables so that onDestroy
                // cancels a track that is still pending.
                Disposable disposable = Observable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                        Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (feedback == null || feedback.applyRes != 1) {
                            // 投递失败
                            trackApplyFailure();
                        } else {
                            // 投递成功
                            trackApplySuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ignorable
                    }
                });
                if (disposables != null) {
                    disposables.add(disposable);
                }
            }
        });
    }

    private void showCopyEmailDialog() {
        if (getActivity() == null) {
            return;
        }
        // The copy button puts emailAddress on the clipboard via StringUtils and confirms with a
        // toast; both buttons dismiss the dialog.
        new CommonDialog.Builder(getActivity()).setTitleText("投递邮箱").setContentText(ApplyData.getInstance().emailAddress).setPositiveText("复制地址").setPositiveListener(new
                DialogInterface.OnClickListener
                () {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringUtils.copyToClipboard(AppContext.application, ApplyData.getInstance().emailAddress);
                ToastUtil.show("已复制到粘贴板");
                dialog.dismiss();
            }
        }).setNegativeText("取消").setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).getBuilder().show();
    }

    private void showCallDialog() {
        if (getActivity() == null) {
            return;
        }
        // Shows phoneNumber with call and cancel buttons. The call button leaves the dialog open
        // until callPhone has the permission.
        new CommonDialog.Builder(getActivity()).setContentText(ApplyData.getInstance().phoneNumber).setPositiveText("呼叫").setPositiveListener(new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callPhone(dialog);
            }
        }).setNegativeText("取消").setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).getBuilder().show();
    }

    private void callPhone(final DialogInterface dialog) {
        if (getActivity() == null) {
            return;
        }
        // Requests CALL_PHONE at runtime through RxPermissions. Only when it is granted does this
        // start an ACTION_CALL intent with a tel: URI built from phoneNumber and close the dialog.
        // When it is denied, nothing happens and the dialog stays open.
        new RxPermissions(getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + ApplyData.getInstance().phoneNumber));
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shown when a resume exists but the step is neither 0 nor 2.
     */
    private void showCompleteResumeDialog() {
        if (getActivity() == null) {
            return;
        }
        new CommonDialog.Builder(getActivity()).setTitleText("请完善简历").setContentText("完善简历有助于吸引招聘方注意，求职成功率更高哦~")
                .setPositiveText("继续申请").setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Set before rerunning the whole flow, login check included, so the next request
                // carries applyChoice 1 instead of the value set by ApplyHelper.
                ApplyData.getInstance().applyChoice = 1;
                applyWithAuth();
                dialog.dismiss();
            }
        }).setNegativeText("完善简历").setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This button opens the resume editor with action 12 and a message to save and
                // apply.
                openResumeActivity("保存简历并立即投递", 12);
                dialog.dismiss();
            }
        }).getBuilder().show();
    }

    /**
     * The three create-resume dialogs differ only in text and resume action: the phone and email
     * variants open the editor with action 13, and the variant for other modes uses 12.
     */
    private void showCreateResumeDialog() {
        if (getActivity() == null) {
            return;
        }
        new CommonDialog.Builder(getActivity()).setTitleText("请创建简历").setContentText("创建简历后才可查看电话哦~").setPositiveText("创建简历").setPositiveListener(new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openResumeActivity("创建简历", 13);
                dialog.dismiss();
            }
        }).setNegativeText("取消").setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).getBuilder().show();
    }

    private void showCreateResumeMailDialog() {
        if (getActivity() == null) {
            return;
        }
        new CommonDialog.Builder(getActivity()).setTitleText("请创建简历").setContentText("创建简历后才可查看邮箱地址哦~").setPositiveText("创建简历").setPositiveListener(new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openResumeActivity("创建简历", 13);
                dialog.dismiss();
            }
        }).setNegativeText("取消").setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).getBuilder().show();
    }

    private void showCreateResumeFullNetDialog(int degree) {
        if (getActivity() == null) {
            return;
        }
        new CommonDialog.Builder(getActivity()).setTitleText("请创建简历").setContentText("创建简历后，即可投递全网职位").setPositiveText("创建简历").setPositiveListener(new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openResumeActivity("创建简历并立即投递", 12);
                dialog.dismiss();
            }
        }).setNegativeText("取消").setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).getBuilder().show();
    }

    /**
     * Starts ResumeActivity from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added; the platform does not allow starting an activity outside an activity context without
     * it.
     */
    private void openResumeActivity(String toastMessage, int intentAction) {
        Intent intent = ResumeActivity.createIntent(AppContext.application, toastMessage, intentAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.application.startActivity(intent);
    }

    /**
     * Set by beginRequest and cleared by endRequest after each response or error.
     */
    private boolean requesting = false;

    private void beginRequest() {
        if (requesting) {
            Timber.tag("ApplyFragment").d("isRequesting" + ApplyData.getInstance().applyId);
            return;
        }
        requesting = true;
    }

    private void endRequest() {
        requesting = false;
    }

    private void trackApplySuccess() {
        // Reports the current ApplyData through ApplyRequests, with code 10 for success and 11 for
        // failure. Both are called only from the result-page timer.
        ApplyRequests.emit(ApplyData.getInstance(), 10);
    }

    private void trackApplyFailure() {
        ApplyRequests.emit(ApplyData.getInstance(), 11);
    }
}
