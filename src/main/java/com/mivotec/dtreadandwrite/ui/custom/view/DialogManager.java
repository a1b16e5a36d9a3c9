/*
 * Builds and shows the app's modal dialogs on top of QMUIDialog: confirm prompts, text and
 * chapter-count input, privacy consent, upgrade notice, ads, cover actions and a daily sign-in
 * flow. Each show method stores the context, inflates its own layout into a new dialog, wires
 * click handlers that dismiss it and report through a callback interface, then shows it. The
 * instance keeps one current dialog, context, view and width, and every show call overwrites them.
 * Sign-in runs showSignInDialog, then doSignIn on a card tap, then showSignInResultDialog; the
 * gift path runs showGiftPackageDialog, then getReward, then the same result dialog.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.interfaces.OnFinishCallback;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.interfaces.OnInputCallback;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AdsBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UpdateBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * An instance keeps one dialog at a time, but when it is reused for several dialogs they share
 * mContext, onFinishCallback, contentText and isClicked.
 */
public class DialogManager {

    /**
     * Every show method replaces this field, and the click handlers read it only when tapped, so
     * they act on the dialog this instance showed most recently.
     */
    QMUIDialog dialog;

    private View view;

    /**
     * Pixel width for the dialog content, set by each show method as screen width minus a dp
     * margin. For example, on a 1080 px wide screen at density 3, an 80 dp margin is 240 px, which
     * leaves 840 px.
     */
    private int width;

    /**
     * Set by showSignInDialog and showGiftPackageDialog; doSignIn and getReward call it on both
     * success and failure so the caller learns that the request ended.
     */
    private OnFinishCallback onFinishCallback;

    /**
     * Kept in a field because toastShort and the network result handlers run after the show method
     * has returned.
     */
    Context mContext;

    /**
     * Latest text seen by the input watcher. It starts empty and is not reset between input
     * dialogs; showInputDialog overwrites it when it sets the original content.
     */
    String contentText = "";

    /**
     * The title goes into the layout's title view; cancel and confirm each dismiss first and then
     * call the matching callback method.
     */
    public void showAlertDialog(Context context, String title, OnAlertDialogClick callback) {
        mContext = context;
        width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(mContext, 80);
        dialog = new QMUIDialog(mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        QMUIRoundButton btnCancel = view.findViewById(R.id.btn_cancel);
        QMUIRoundButton btnConfirm = view.findViewById(R.id.btn_confirm);

        tvTitle.setText(title);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the callback open another dialog through
                // this instance without that new dialog being closed here.
                dialog.dismiss();
                callback.onCancel();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    /**
     * Shows a fixed layout whose two buttons both only dismiss it; nothing is reported back to the
     * caller.
     */
    public void showBookOutDialog(Context context, String title, boolean yunshu) {
        mContext = context;
        width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(mContext, 80);
        dialog = new QMUIDialog(mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_book_out, null);
        QMUIRoundButton btnCancel = view.findViewById(R.id.btn_cancel);
        QMUIRoundButton btnConfirm = view.findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Shows a text input with a live character counter and returns the text through
     * onInputCallback only when its length passes the min/max checks on confirm.
     */
    public void showInputDialog(Context mContext, String title, String hint, String originContent, int minCount, int maxCount ,OnInputCallback onInputCallback) {
        this.mContext = mContext;

        // Uses a 60 dp margin, so this dialog is 20 dp wider than the 80 dp dialogs.
        width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(mContext, 60);
        dialog = new QMUIDialog(mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_input, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        TextView tvCount = view.findViewById(R.id.tv_count);
        QMUIRoundButton btnCancel = view.findViewById(R.id.btn_cancel);
        QMUIRoundButton btnConfirm = view.findViewById(R.id.btn_confirm);

        // The watcher is added before the setText call below, so the original content already
        // reaches contentText and the counter when the dialog opens.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contentText = s.toString();
                // Shows the current length against the maximum. For example, "hello" with maxCount
                // 20 shows 5/20.
                tvCount.setText(MessageFormat.format("{0}/{1}", contentText.length(), maxCount));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvTitle.setText(title);
        etInput.setHint(hint);
        // Because the watcher is already attached, this call sets contentText to originContent.
        // Confirm therefore works on the prefilled text even if the user never types.
        etInput.setText(originContent);
        etInput.setMaxEms(maxCount);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound checks the raw length and the lower bound checks the trimmed
                // length. For example, with minCount 2 and maxCount 10, "  a " has length 4, which
                // passes the first check, but trims to 1 character, so the too-few toast appears
                // and the dialog stays open.
                if (contentText.length() > maxCount) {
                    toastShort("字数太多了");
                } else {
                    if (contentText.trim().length() >= minCount) {
                        // The untrimmed text is passed on, and the dialog closes only after the
                        // callback has returned.
                        onInputCallback.onStringback(contentText);

                        dialog.dismiss();
                    }else {
                        toastShort("字数太少了");
                    }
                }
            }
        });

        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Does nothing until a show method has stored a context.
     */
    public void toastShort(String message) {
        if (mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showPrivacyDialog(Context mContext, OnAlertDialogClick callback) {
        this.mContext = mContext;
        width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(this.mContext, 80);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        // The user must pick agree or disagree, because a tap outside does not close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_privacy, null);
        QMUISpanTouchFixTextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvDisagree = view.findViewById(R.id.tv_disagree);

        // The content text and any styling come from StringUtil, using the context passed to this
        // method.
        StringUtil.setPrivacyStringb(tvContent, mContext);

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onCancel();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });

        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Opens the card-flip sign-in dialog; tapping a card calls doSignIn, which flips that card and
     * then opens the result dialog.
     */
    public void showSignInDialog(Context mContext, OnFinishCallback onFinishCallback) {
        this.mContext = mContext;
        this.onFinishCallback = onFinishCallback;
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_sign_in, null);
        LinearLayout llLayout = view.findViewById(R.id.ll_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        LinearLayout llResult = view.findViewById(R.id.ll_result);

        // Fixes the panel at 240 dp wide, centred, with 60 dp of top space. The three 66 dp card
        // columns below fit inside it.
        RelativeLayout.LayoutParams llLayoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 240), ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        llLayoutParams.setMargins(0, QMUIDisplayHelper.dp2px(mContext, 60), 0, 0);
        llLayout.setLayoutParams(llLayoutParams);

        recyclerView.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.GONE);

        // Six empty beans only give the adapter six cards. With the 3-column grid set below, they
        // form 2 rows.
        List<FanPaiBean> datas = new ArrayList<>();
        datas.add(new FanPaiBean());
        datas.add(new FanPaiBean());
        datas.add(new FanPaiBean());
        datas.add(new FanPaiBean());
        datas.add(new FanPaiBean());
        datas.add(new FanPaiBean());

        recyclerView.setAdapter(new CommonAdapter<FanPaiBean>(mContext, R.layout.item_fanpai_1, datas) {
            @Override
            protected void convert(ViewHolder holder, FanPaiBean o, int position) {
                RelativeLayout rlLayout = holder.getView(R.id.rl_layout);
                ImageView ivImage = holder.getView(R.id.iv_image);
                LinearLayout llText = holder.getView(R.id.ll_text);
                TextView tvText = holder.getView(R.id.tv_text);

                // Each card is 66 by 90 dp with 2 dp on every side, so one column takes 70 dp and
                // three take 210 dp, inside the 240 dp panel.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 66), QMUIDisplayHelper.dp2px(mContext, 90));
                layoutParams.setMargins(QMUIDisplayHelper.dp2px(mContext, 2), QMUIDisplayHelper.dp2px(mContext, 2), QMUIDisplayHelper.dp2px(mContext, 2), QMUIDisplayHelper.dp2px(mContext, 2));
                rlLayout.setLayoutParams(layoutParams);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One flag covers all six cards, so only the first tap on any card starts
                        // a sign-in request; later taps return here.
                        if (isClicked) {
                            //重复点击
                            return;
                        }
                        isClicked = true;
                        doSignIn(ivImage, llText, tvText, rlLayout);
                    }
                });
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        dialog.addContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();

    }

    /**
     * Field shared by the card click handlers in showSignInDialog.
     */
    private boolean isClicked = false;

    /**
     * Shows the gift package dialog; the accept button closes it and calls getReward with type,
     * whose result opens the sign-in result dialog.
     */
    public void showGiftPackageDialog(Context mContext, int type, OnFinishCallback onFinishCallback) {
        this.mContext = mContext;

        this.onFinishCallback = onFinishCallback;
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_sign_dalibao, null);
        RelativeLayout rlLayout = view.findViewById(R.id.rl_layout);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        ImageView ivAccept = view.findViewById(R.id.iv_accept);
        ImageView ivBack = view.findViewById(R.id.iv_back);

        // Each scale animation goes 1.0 to 1.06 and back to 1.0, so the accept button pulses by 6
        // percent.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivAccept, "scaleX", 1.0f, 1.06f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivAccept, "scaleY", 1.0f, 1.06f, 1.0f);
        // Infinite repeat keeps the pulse running while the dialog is open.
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        // The set's duration applies to both child animations, so each pulse lasts 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.start();

        ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift dialog closes before the request starts; the reward then appears in a
                // new result dialog from getReward.
                dialog.dismiss();
                getReward(type);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.addContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();

    }

    //签到领取结果
    public void showSignInResultDialog(Context mContext, int continuous, int money) {
        // Reuses the sign-in layout in result mode: the card grid is hidden, the result panel is
        // shown, and the streak length and amount are filled in.
        this.mContext = mContext;
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_sign_in, null);
        LinearLayout llLayout = view.findViewById(R.id.ll_layout);
        ImageView ivBg_1 = view.findViewById(R.id.iv_bg_1);
        ImageView ivBg_2 = view.findViewById(R.id.iv_bg_2);
        // Stored in fields rather than locals; only this method assigns them.
        tvAmount = view.findViewById(R.id.tv_amount);
        signDays = view.findViewById(R.id.tv_sign_days);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        LinearLayout llResult = view.findViewById(R.id.ll_result);

        RelativeLayout.LayoutParams llLayoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 240), ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        llLayoutParams.setMargins(0, QMUIDisplayHelper.dp2px(mContext, 60), 0, 0);
        llLayout.setLayoutParams(llLayoutParams);

        signDays.setText(MessageFormat.format("连续签到{0}天", continuous));
        tvAmount.setText(String.valueOf(money));

        // INVISIBLE hides the grid but still leaves its space in the layout. The result panel
        // becomes visible, and the second background image is hidden.
        recyclerView.setVisibility(View.INVISIBLE);
        llResult.setVisibility(View.VISIBLE);
        ivBg_1.setImageResource(R.mipmap.gongxinizhongjiangl);
        ivBg_2.setVisibility(View.INVISIBLE);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        dialog.addContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Assigned only in showSignInResultDialog.
     */
    TextView tvAmount;
    TextView signDays;

    /**
     * Sends the sign-in request for MyApplication.userId. On success it flips the tapped card,
     * shows the amount on it, and then swaps to the result dialog; on failure it shows the error
     * message. Both paths call onFinishCallback.
     */
    public void doSignIn(ImageView ivImage, LinearLayout llText, TextView tvText, RelativeLayout rlLayout) {

        HttpManager.getRequest().doSignIn(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(resultBean -> {

                    // The request can finish after the user has closed the dialog, so the flip is
                    // skipped then; onFinish is still called on this path.
                    if (!dialog.isShowing()) {
                        onFinishCallback.onFinish();
                        return;
                    }

                    // The first half turns the card from 0 to 90 degrees, so it is edge-on. The
                    // second half starts at -90 and turns back to 0, which makes the card look as
                    // if it flipped. Each half takes 600 ms, or 1200 ms in total.
                    ObjectAnimator rotateLeft = ObjectAnimator.ofFloat(rlLayout, "rotationY", 0f, 90f);
                    ObjectAnimator rotateRight = ObjectAnimator.ofFloat(rlLayout, "rotationY", -90f, 0f);
                    rotateLeft.setDuration(600);
                    rotateRight.setDuration(600);
                    AnimatorSet animatorSet = new AnimatorSet();

                    // play(rotateRight).after(rotateLeft) runs the two halves one after the other
                    // instead of at the same time.
                    animatorSet.play(rotateRight).after(rotateLeft);
                    animatorSet.start();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Posted at 600 ms, when the first half ends and the card is edge-on,
                            // so the image is swapped for the amount while the card face cannot be
                            // seen.
                            tvText.setText(String.valueOf(resultBean.getMoney()));
                            ivImage.setVisibility(View.GONE);
                            llText.setVisibility(View.VISIBLE);
                        }
                    }, 600);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Posted at 1500 ms, 300 ms after the 1200 ms flip ends. The card
                            // dialog is then replaced by the result dialog with the streak and
                            // amount from the same response.
                            dialog.dismiss();
                            showSignInResultDialog(mContext, resultBean.getContinuous_num(), resultBean.getMoney());
                        }
                    }, 1500);
                    // Called right after the delayed steps are scheduled, so the caller hears
                    // about completion before the result dialog appears.
                    onFinishCallback.onFinish();
                }, error -> {
                    // The error is cast to ApiException so its display message can be shown in the
                    // toast.
                    ApiException e = (ApiException) error;
                    Toast.makeText(mContext, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    onFinishCallback.onFinish();
                });
    }

    /**
     * Requests the reward of the given type for MyApplication.userId. On success it opens the
     * result dialog with the returned streak and amount; on failure it shows the error message.
     * onFinishCallback is called in both cases.
     */
    private void getReward(int type) {
        HttpManager.getRequest().getSignInReward(MyApplication.userId, type)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(resultBean -> {
                    // Uses the stored mContext, because the gift dialog has already been dismissed
                    // by the time this runs.
                    showSignInResultDialog(mContext, resultBean.getContinuous_num(), resultBean.getMoney());
                    onFinishCallback.onFinish();
                }, error -> {
                    ApiException e = (ApiException) error;
                    Toast.makeText(mContext, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    onFinishCallback.onFinish();
                });
    }

    /**
     * Shows the sign-in rules layout; its single confirm view only dismisses it.
     */
    public void showSignInRuleDialog(Context mContext) {
        this.mContext = mContext;
        width = QMUIDisplayHelper.getScreenWidth(this.mContext) - QMUIDisplayHelper.dp2px(this.mContext, 80);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_sign_rule, null);
        TextView textView = view.findViewById(R.id.tv_confirm);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Asks how many chapters to buy, prefilled with original, and reports a count from 1 to total
     * through onChapterChoose.
     */
    public void showBuyChapterDialog(Context mContext, int total, String original, OnChapterChoose onChapterChoose) {
        this.mContext = mContext;
        width = QMUIDisplayHelper.getScreenWidth(this.mContext) - QMUIDisplayHelper.dp2px(this.mContext, 80);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_chapter_buy, null);
        TextView tvTotalCount = view.findViewById(R.id.tv_total_count);
        EditText etCount = view.findViewById(R.id.et_count);
        QMUIRoundButton btnCancel = view.findViewById(R.id.btn_cancel);
        QMUIRoundButton btnConfirm = view.findViewById(R.id.btn_confirm);

        etCount.setText(original);
        // Puts the cursor after the prefilled text. original must not be null, because its length
        // is read here.
        etCount.setSelection(original.length());

        // Shows total as the number of chapters still available to buy.
        tvTotalCount.setText(MessageFormat.format("剩余可购买章节数：{0} 集", total));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etCount.getText().toString().trim();
                int count;
                try {
                    // Number strings too large for an int also throw NumberFormatException, so
                    // they fall through to 0 and get the range toast.
                    count = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    // empty or non-numeric input is treated as out of range
                    count = 0;
                }
                // Accepts only 1 to total. For example, with total 5: "0" and "7" show the toast,
                // "3" calls onClick(3) and then dismisses, and "abc" becomes 0 and shows the
                // toast.
                if (count <= 0 || count > total) {
                    Toast.makeText(mContext, "请输入范围内的章节数", Toast.LENGTH_SHORT).show();
                }else {
                    onChapterChoose.onClick(count);
                    dialog.dismiss();
                }

            }
        });


        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Shows the update prompt for updateBean; only confirm reports back, through onConfirm.
     */
    public void showUpdgradeDialog(Context mContext, UpdateBean updateBean, OnAlertDialogClick onAlertDialogClick) {

        this.mContext = mContext;
        width = QMUIDisplayHelper.getScreenWidth(this.mContext) - QMUIDisplayHelper.dp2px(this.mContext, 80);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_upgrade, null);
        TextView tvVersionName = view.findViewById(R.id.tv_version_name);
        TextView tvVersionDetail = view.findViewById(R.id.tv_version_detail);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        // Only the version name is visible, because the detail text is set and then hidden with
        // GONE on the lines below.
        tvVersionName.setText(MessageFormat.format("新版本：V{0}已上线", updateBean.getVersion()));
        tvVersionDetail.setText(MessageFormat.format("新版本内容：{0}", updateBean.getVersionDesc()));
        tvVersionDetail.setVisibility(View.GONE);

        // Cancel closes the dialog without calling onAlertDialogClick.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onAlertDialogClick.onConfirm();
            }
        });


        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Shows content in the title view with a single dismiss button.
     */
    public void showInfoDialog(Context context, String content) {

        this.mContext = context;
        width = QMUIDisplayHelper.getScreenWidth(this.mContext) - QMUIDisplayHelper.dp2px(this.mContext, 80);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_info, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        tvTitle.setText(content);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Shows an ad image with read and close actions; reading an ad with target type 6 asks the
     * app, over EventBus, to change page.
     */
    public void showMainAdsDialogBook(Context mContext, AdsBean adsBean) {


        this.mContext = mContext;
        // Uses a 100 dp margin, so the ad is narrower than the 80 dp dialogs.
        width = QMUIDisplayHelper.getScreenWidth(this.mContext) - QMUIDisplayHelper.dp2px(this.mContext, 100);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_ads, null);

        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvGotoRead = view.findViewById(R.id.tv_go_to_read);
        ImageView ivClose = view.findViewById(R.id.iv_close);


        // The image is width by width pixels, so it is square. For example, on 1080 px at density
        // 3, 1080 - 300 gives a 780 by 780 px image.
        ivImage.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        Glide.with(mContext).load("http://static.example/" + adsBean.getImage()).into(ivImage);

        // The image and the go-to-read text share this one listener.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only target type 6 posts ChangePageEvent(1); any other type just closes the
                // dialog.
                if (adsBean.getTarget_type() == 6) {
                    EventBus.getDefault().post(new ChangePageEvent(1));
                }
            }
        };

        ivImage.setOnClickListener(onClickListener);
        tvGotoRead.setOnClickListener(onClickListener);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    /**
     * Parses string as an int and returns 0 if parsing fails, logging the exception message. For
     * example, "12" gives 12 and "abc" gives 0.
     */
    public static int getIdFormString(String string) {
        int num = 0;
        try {
            num = Integer.parseInt(string);
        } catch (Exception e) {
            String ex = e.getMessage();
            Log.d("ex", Objects.requireNonNull(ex));
        }
        // A real "0" and a failed parse both return 0, so callers cannot tell them apart.
        return num;
    }


    /**
     * Shows the cover actions and reports the choice to onIndexChoose as a number; cancel reports
     * nothing.
     */
    public void showSetCoverDialog(Context mContext, OnIndexChoose onIndexChoose) {

        this.mContext = mContext;
        width = QMUIDisplayHelper.getScreenWidth(this.mContext) - QMUIDisplayHelper.dp2px(this.mContext, 80);
        dialog = new QMUIDialog(this.mContext);
        dialog.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_cover, null);

        TextView tvSetCover = view.findViewById(R.id.tv_set_cover);
        TextView tvDeleteCover = view.findViewById(R.id.tv_delete_cover);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSetCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Index 1 means set the cover.
                onIndexChoose.onClick(1);
            }
        });

        tvDeleteCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Index 2 means delete the cover.
                onIndexChoose.onClick(2);
            }
        });

        dialog.addContentView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Has no fields; showSignInDialog uses instances only to tell the card adapter how many cards
     * to draw.
     */
    public static class FanPaiBean {
    }

}
