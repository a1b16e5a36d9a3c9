/*
 * Runs the settings screen. When the view is set up it fills in the title, the login button text,
 * the image cache size and the version label, and it routes taps on the bound rows through one
 * click handler. The profile, third-party binding, phone binding and account deletion rows open
 * their screens only after UserInfoUtil.checkAuth passes. Clearing the cache and logging out both
 * ask for confirmation first. A MyApplication.userId of 0 is treated as logged out and turns the
 * logout button into a login entry. A switch tracks the current skin, applies a new skin through
 * QMUISkinManager and announces it with a ChangeSkinEvent on the default EventBus.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeSkinEvent;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseActivity;
import com.mivotec.dtreadandwrite.utils.GlideCacheUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.mivotec.dtreadandwrite.utils.VersionUtil;
import com.mivotec.dtreadandwrite.utils.update.AppUpgradeManager;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity {

    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * ButterKnife.bind in onCreate sets every field below, so each one is null before binding and
     * after unbinding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.ll_personal_info)
    LinearLayout llPersonalInfo;
    @BindView(R.id.ll_account_bind)
    LinearLayout llAccountBind;
    @BindView(R.id.ll_phone_bind)
    LinearLayout llPhoneBind;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.ll_current_version)
    LinearLayout llCurrentVersion;
    @BindView(R.id.tv_current_cache)
    TextView tvCurrentCache;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.bt_log_out)
    QMUIRoundButton btLogOut;
    @BindView(R.id.ll_delete_account)
    QMUILinearLayout llDeleteAccount;
    @BindView(R.id.switcher)
    SwitchMaterial switcher;
    @BindView(R.id.ll_mode)
    QMUILinearLayout llMode;

    /**
     * This one handler is bound to nine views by id. The switch and llMode are not among them, so
     * the switch reacts only to the listener that processLogic attaches.
     */
    @OnClick({R.id.iv_back, R.id.ll_personal_info, R.id.ll_account_bind, R.id.ll_about, R.id.ll_current_version,
            R.id.ll_phone_bind, R.id.ll_clear_cache, R.id.bt_log_out, R.id.ll_delete_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_personal_info:
                // The three account rows share this guard: the target screen opens only when
                // checkAuth returns true, and otherwise this handler does nothing more.
                if (UserInfoUtil.checkAuth(getActivityContext()))
                    startActivity(UserInfoActivity.class);
                break;
            case R.id.ll_account_bind:
                if (UserInfoUtil.checkAuth(getActivityContext()))
                    startActivity(BindThirdActivity.class);
                break;
            case R.id.ll_phone_bind:
                if (UserInfoUtil.checkAuth(getActivityContext()))
                    startActivity(BindPhoneActivity.class);
                break;
            case R.id.ll_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.ll_current_version:
                // The version check goes to the shared AppUpgradeManager instance with this
                // activity as context, and it needs no login.
                AppUpgradeManager.getInstance().checkLatestVersion(getActivityContext());
                break;
            case R.id.ll_clear_cache:
                showDialog("确认清空缓存？", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        // This runs only after the user confirms. The label is then set to a fixed
                        // zero size instead of being measured again through getCacheSize.
                        new GlideCacheUtil().clearImageAllCache(getActivityContext());
                        tvCurrentCache.setText("0.00MB");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.bt_log_out:
                // A userId of 0 means no one is logged in, so the same button opens LoginActivity
                // instead of logging out. This matches the label that initView sets.
                if (MyApplication.userId == 0) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    showDialog("确认退出登录？", new OnAlertDialogClick() {
                        @Override
                        public void onConfirm() {
                            // User data is cleared before the screen closes. Because the screen
                            // finishes rather than refreshing, its button label is not updated
                            // here.
                            UserInfoUtil.clearUserInfo();
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                break;
            case R.id.ll_delete_account:
                if (UserInfoUtil.checkAuth(getActivityContext())) {
                    // Deletion also needs stored user info whose bound-phone flag is 1. The null
                    // check short-circuits, so missing user info goes to the message branch
                    // instead of throwing.
                    if (UserInfoUtil.getUserInfo() != null && UserInfoUtil.getUserInfo().getBound_phone() == 1) {
                        startActivity(DeleteAccountActivity.class);
                    } else {
                        showInfoMessage("尚未绑定手机号");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the window's decor view, so the content layout must already be
        // set when this line runs. Until then every bound field stays null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("设置");
        // The text changes only in the logged-out case. For a logged-in user the button keeps the
        // text from the layout.
        if (MyApplication.userId == 0) {
            btLogOut.setText("点击登录");
        }
        //显示缓存
        getCacheSize();
        //显示当前版本
        tvCurrentVersion.setText(MessageFormat.format("V{0}", VersionUtil.getCurrentVersionName()));
    }

    private void getCacheSize() {
        // The size string from GlideCacheUtil is shown exactly as returned. The clear-cache branch
        // later overwrites it with a fixed zero value.
        GlideCacheUtil glideCacheUtil = new GlideCacheUtil();
        String totalCacheSize = glideCacheUtil.getCacheSize(getActivityContext());
        tvCurrentCache.setText(totalCacheSize);

    }

    @Override
    protected void processLogic() {
        super.processLogic();

        // The listener is not attached yet, so setting the checked state here applies no skin.
        // Any skin other than 1 shows as checked.
        if(QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
            switcher.setChecked(false);
        }else{
            switcher.setChecked(true);
        }
        switcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Masking uiMode keeps only the night bits. While the system reports night mode,
            // toggling applies no skin, shows a toast and sets the switch back.
            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            boolean isNight = nightMode == Configuration.UI_MODE_NIGHT_YES;
            // The switch is set back to match the current skin, not to the opposite of isChecked,
            // so after the tap it returns to where it was.
            if (isNight) {
                Toast.makeText(SetActivity.this, "当前出于系统强制深色模式，无法切换", Toast.LENGTH_SHORT).show();
                buttonView.setChecked(QDSkinManager.getCurrentSkin() != QDSkinManager.SKIN_WHITE);
            } else {
                // Each branch pairs its skin change with a matching QMUIStatusBarHelper call, so
                // the status bar mode and the skin are changed together.
                if (isChecked) {
                    // Skin 2 goes with a checked switch and skin 1 with an unchecked one. This is
                    // the same mapping used above to restore the switch state.
                    QMUISkinManager.defaultInstance(MyApplication.getContext()).changeSkin(QDSkinManager.SKIN_DARK);
                    QMUIStatusBarHelper.setStatusBarDarkMode(SetActivity.this);
                } else {
                    QMUISkinManager.defaultInstance(MyApplication.getContext()).changeSkin(QDSkinManager.SKIN_WHITE);
                    QMUIStatusBarHelper.setStatusBarLightMode(SetActivity.this);
                }
                // The event is posted only on the branch that actually applied a skin, so
                // subscribers get no event on the night-mode path.
                EventBus.getDefault().post(new ChangeSkinEvent());
            }
        });
    }
}
