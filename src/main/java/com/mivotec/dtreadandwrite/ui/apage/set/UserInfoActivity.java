/*
 * Shows and edits the signed-in user's profile: portrait, nickname, pen name, gender, birthday and
 * signature. On start, processLogic asks the presenter for the user info, and setUserInfo fills
 * the rows from the returned bean. Tapping a row opens a dialog, menu or bottom sheet, and its
 * result goes to one presenter edit call. The presenter answers with editSuccess, which reloads
 * the profile, or with showError. The portrait goes through a storage and camera permission
 * request, then a camera-or-album choice, and comes back in onActivityResult as a compressed image
 * path.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.interfaces.OnDateChoose;
import com.mivotec.dtreadandwrite.interfaces.OnInputCallback;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.UserInfoContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.UserInfoPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.PickerUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 基本资料
 * */
public class UserInfoActivity extends BaseMVPActivity<UserInfoContract.Presenter> implements UserInfoContract.View, EasyPermissions.PermissionCallbacks {


    /**
     * These views are filled by ButterKnife.bind in onCreate and set to null again by the
     * binding's unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.iv_portrait)
    QMUIRadiusImageView ivPortrait;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_pen_name)
    TextView tvPenName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_personal_sign)
    TextView tvPersonaSign;
    /**
     * Row for the signature text; clicks on it reach the R.id.ll_personal_sign case.
     */
    @BindView(R.id.ll_personal_sign)
    LinearLayout llAddress;

    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.ll_portrait)
    LinearLayout llPortrait;
    @BindView(R.id.ll_nick_name)
    LinearLayout llNickName;

    /**
     * Initialised with this activity in initView.
     */
    CityPickerView mPicker=new CityPickerView();
    Disposable disposable;

    /**
     * One handler serves every clickable row, including the pen name row, which has no field. Each
     * case collects a value for one field and passes it to the matching presenter edit call, and
     * success comes back through editSuccess.
     */
    @OnClick({R.id.iv_back,R.id.ll_portrait, R.id.ll_nick_name, R.id.ll_gender, R.id.ll_birthday,R.id.ll_pen_name, R.id.ll_personal_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_portrait:
                checkPermission();
                break;
            case R.id.ll_nick_name:
                // The input dialog is prefilled with the nickname currently shown.
                new DialogManager().showInputDialog(getActivityContext(),"设置昵称(20字以内)","输入昵称", tvNickName.getText().toString(),1,20, new OnInputCallback() {
                    @Override
                    public void onStringback(String string) {
                        mPresenter.editNickName(string);
                    }
                });
                break;
            case R.id.ll_pen_name:
                new DialogManager().showInputDialog(getActivityContext(),"设置笔名(20字以内)","输入笔名", tvPenName.getText().toString(),1,20, new OnInputCallback() {
                    @Override
                    public void onStringback(String string) {
                        mPresenter.editPenName(string);
                    }
                });
                break;
            case R.id.ll_gender:
                showMenuDialog();
                break;
            case R.id.ll_birthday:
                // The date bottom sheet reports year, month and day as separate ints.
                new BottomSheetManager().showDateChooseBottomSheet(UserInfoActivity.this.getActivityContext(),new OnDateChoose() {
                    @Override
                    public void onChoose(int year, int month, int day) {
                        // The parts are joined without zero padding, so year 2001, month 3, day 7
                        // gives "2001-3-7".
                        mPresenter.editBirthday(year+"-"+month+"-"+day);
                    }
                });
                break;
            case R.id.ll_personal_sign:
                // The signature text is sent through editAddress, and setUserInfo reads it back
                // from getAddress.
                new DialogManager().showInputDialog(getActivityContext(),"个性签名(20字以内)","输入个性签名", tvPersonaSign.getText().toString(),1,20, new OnInputCallback() {
                    @Override
                    public void onStringback(String string) {
                        mPresenter.editAddress(string);
                    }
                });
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("基本资料");
        mPicker.init(this);
    }

    /**
     * The menu index maps to the stored gender code: "男" at index 0 sends 1 and "女" at index 1
     * sends 2, the same codes setUserInfo turns back into text.
     */
    private void showMenuDialog(){
        String[] items={"男","女"};
        new QMUIDialog.MenuDialogBuilder(getActivityContext()).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.editGender(which+1);
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }


    @Override
    protected void processLogic() {
        super.processLogic();
        // First load of the profile; each successful edit repeats it through toReresh.
        toReresh();
    }


    /**
     * 检查权限，相册，相机，读取存储空间权限
     */
    public void checkPermission() {
        // Asks under request code 0 for storage read/write and camera. When all are granted,
        // EasyPermissions calls onPermissionsGranted, which opens the photo source chooser.
        EasyPermissions.requestPermissions(this, "本应用需要以下权限，请允许", 0, new
                String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes both album and camera results. A result other than RESULT_OK, or any other request
        // code, is ignored.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {// 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // Only the first selected item is used, and it is sent as its compressed file path.
            mPresenter.editPortrait(selectList.get(0).getCompressPath());
        }

    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Tag 1 starts the camera and any other tag opens the album; both return through
        // onActivityResult.
        new BottomSheetManager().showChoosePhotoTypeDialog(getContext(), new OnChapterChoose() {
            @Override
            public void onClick(int tag) {
                if(tag==1){
                    PickerUtil.takePic(UserInfoActivity.this.getActivityContext(),true);
                }else {
                    PickerUtil.choosePicsFormAlbum(UserInfoActivity.this.getActivityContext(),true);
                }
            }
        });
    }


    @Override
    public void onPermissionsDenied(final int requestCode, List<String> perms) {
    }

    /**
     * The first load and every reload after an edit go through this call.
     */
    private void toReresh(){
        mPresenter.queryUserInfo();
    }


    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // A null or empty image name falls back to the bundled default head. Otherwise the image
        // is loaded from a header path built from MyApplication.userId and the file name, with
        // cover_default shown while it loads.
        if(userInfoBean.getUser_image()!=null&&userInfoBean.getUser_image().length()!=0){
            Glide.with(getContext()).load("http://images.example/storage/header/"+ MyApplication.userId+"/"+userInfoBean.getUser_image()).placeholder(R.mipmap.cover_default).into(ivPortrait);
        }else {
            Glide.with(getActivityContext()).load(R.mipmap.head_default).into(ivPortrait);
        }
        // Code 0 clears the text. Codes other than 0, 1 and 2 leave whatever text was there
        // before.
        switch (userInfoBean.getSex()){
            case 0:
                tvGender.setText("");
                break;
            case 1:
                tvGender.setText("男");
                break;
            case 2:
                tvGender.setText("女");
                break;
        }
        tvNickName.setText(userInfoBean.getNick_name());
        // A null pen name becomes an empty string; the other fields are set exactly as returned.
        tvPenName.setText(userInfoBean.getPen_name()!=null?userInfoBean.getPen_name():"");
        tvBirthday.setText(userInfoBean.getBirthday());
        tvPersonaSign.setText(userInfoBean.getAddress());
    }

    @Override
    public void editSuccess() {
        // After an edit, the profile is fetched again, so the rows show the stored values rather
        // than the typed input.
        showInfoMessage("已设置");
        toReresh();
    }

    @Override
    public void showError(String msg, int code, int wait) {
        // tipDialog belongs to the base class and may be null, hence the check before dismissing.
        if(tipDialog!=null){
            tipDialog.dismiss();
        }
        showErrorMessage(msg);
    }

    @Override
    public void complete() {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected UserInfoContract.Presenter bindPresenter() {
        // This presenter becomes mPresenter, which receives every query and edit call in this
        // class.
        return new UserInfoPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // UserInfoActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        // The layout must contain every id bound here, because the binding throws when a required
        // view is missing.
        return R.layout.activity_user_info;
    }
}
