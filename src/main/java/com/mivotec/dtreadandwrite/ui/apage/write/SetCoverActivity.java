/*
 * Manages the cover images of one book. Uploaded covers are listed in a three-column grid with the
 * one in use marked, and each cover can be set as current or deleted; a new cover can be added
 * from the camera or the album. The grid ends with one add tile, which setCoverList appends after
 * the server list. Tapping that tile asks for camera and storage permissions; once they are
 * granted, a bottom sheet picks the source, the picker result comes back in onActivityResult, and
 * its compressed file is handed to the presenter for upload. Every successful upload, set or
 * delete reloads the whole list.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CoverItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.SetCoverContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.SetCoverPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.PickerUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SetCoverActivity extends BaseMVPActivity<SetCoverContract.Presenter> implements SetCoverContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private CommonAdapter<CoverItemBean> adapter;
    private List<CoverItemBean> coverList = new ArrayList<>();

    /**
     * One add tile, marked with its add flag in initView, is appended after the covers on each
     * load instead of being created anew.
     */
    CoverItemBean coverAdd = new CoverItemBean();
    private long bookId;

    @Override
    protected int getContentId() {
        return R.layout.page_refresh;
    }

    @Override
    protected void initView() {
        super.initView();
        // If the extra is missing, bookId stays 0.
        bookId = getIntent().getLongExtra("INTENT_ID", 0);
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        coverAdd = new CoverItemBean();
        coverAdd.setAdd(true);
        tvPageTitle.setText("设置封面");
        initAdapter();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout view) {
                toRefresh();
            }
        });
        // Pulling up only stops the load-more indicator, since the cover list arrives in one
        // request.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            finishLoading();
        });
        toRefresh();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CoverItemBean>(getActivityContext(), R.layout.item_cover, coverList) {
            @Override
            protected void convert(ViewHolder holder, CoverItemBean coverItemBean, int position) {
                // Multiplying before dividing keeps the width proportional. A 1080 px screen gives
                // 1080*95/360 = 285, and 1000 px gives 263.
                int mPaddingLeft = QMUIDisplayHelper.getScreenWidth(getContext()) * 95 / 360;
                RelativeLayout rlImgLayout = holder.getView(R.id.rl_image_layout);
                LinearLayout llAdd = holder.getView(R.id.ll_add);
                ImageView ivImage = holder.getView(R.id.iv_image);
                TextView tvTitle = holder.getView(R.id.tv_title);
                // The add tile shows the add layout with no image or caption. A real cover shows
                // its image and is captioned as current only when is_use equals 1.
                if (coverItemBean.isAdd()) {
                    llAdd.setVisibility(View.VISIBLE);
                    ivImage.setVisibility(View.GONE);
                    tvTitle.setText("");
                } else {
                    llAdd.setVisibility(View.GONE);
                    ivImage.setVisibility(View.VISIBLE);
                    if (coverItemBean.getIs_use() == 1) {
                        tvTitle.setText("当前封面");
                    } else {
                        tvTitle.setText("");
                    }
                }
                // The height is 4/3 of the width, giving a 3:4 tile: a width of 285 px gives
                // 285*4/3 = 380 px.
                rlImgLayout.setLayoutParams(new LinearLayout.LayoutParams(mPaddingLeft, mPaddingLeft * 4 / 3));
                // The image address joins a fixed base, the book id and the cover's file name, and
                // the placeholder shows until loading ends. This also runs for the add tile, but
                // its image view is hidden there.
                Glide.with(getContext()).load("http://covers.example/storage/book/cover/" + bookId + "/" + coverItemBean.getCover())
                        .placeholder(R.mipmap.cover_default)
                        .into(ivImage);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The add tile starts the permission request. Any other tile opens a
                        // dialog where index 1 makes that cover current, index 2 deletes it, and
                        // other values do nothing.
                        if (coverItemBean.isAdd()) {
                            checkPermission();
                            //添加
                        } else {
                            //点击选项
                            DialogManager dialogManager = new DialogManager();
                            dialogManager.showSetCoverDialog(getActivityContext(), new OnIndexChoose() {
                                @Override
                                public void onClick(int index) {
                                    switch (index) {
                                        case 1:
                                            //设为封面
                                            mPresenter.setBookCover(bookId, coverItemBean.getId());
                                            break;
                                        case 2:
                                            mPresenter.deleteBookCover(bookId, coverItemBean.getId());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                        }
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        // Three tiles of 95/360 screen width take 285/360 of a row, leaving about a fifth of the
        // width.
        recycler.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
    }

    private void toRefresh() {
        // The whole list is fetched in one request with no page number, so setCoverList always
        // replaces it.
        mPresenter.queryCoverList(bookId);
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void uploadCoverSuccess() {
        toastShort("上传成功");
        toRefresh();
    }

    @Override
    public void setCoverSuccess() {
        toastShort("已设为封面");
        toRefresh();
    }

    @Override
    public void deleteCoverSuccess() {
        toastShort("已删除");
        toRefresh();
    }

    @Override
    public void setCoverList(List<CoverItemBean> list) {
        // Clearing first and adding coverAdd last keeps exactly one add tile at the end. An empty
        // server list leaves the grid with only that tile.
        coverList.clear();
        coverList.addAll(list);
        coverList.add(coverAdd);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    protected SetCoverContract.Presenter bindPresenter() {
        return new SetCoverPresenter();
    }

    @Override
    public void showError(String msg, int errorCode, int requestType) {
        // Any error only shows its message and stops the indicators; the grid keeps its current
        // items.
        toastShort(msg);
        finishLoading();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both the album picker and the camera arrive here. A cancelled pick or an
        // empty result does nothing.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list == null || list.size() == 0) {
                return;
            }
            // Only the first selected item is uploaded, using its compressed file path.
            mPresenter.uploadCover(bookId, list.get(0).getCompressPath());
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void complete() {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs when the permission request reports a grant. Index 1 from the sheet opens the
        // camera and any other index opens the album, both with the same 3 and 4 arguments.
        BottomSheetManager bottomSheetManager = new BottomSheetManager();
        bottomSheetManager.showChoosePhotoTypeDialog(getContext(), new OnChapterChoose() {
            @Override
            public void onClick(int index) {
                //拍照
                if (index == 1) {
                    PickerUtil.takePic(getActivityContext(), 3, 4);
                } else {
                    PickerUtil.choosePicsFormAlbum(getActivityContext(), 3, 4);
                }
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    public void checkPermission() {
        // The rationale text and request code 0 are passed to EasyPermissions along with the
        // camera, storage-write and storage-read permissions.
        EasyPermissions.requestPermissions(
                this,
                "上传封面需要以下权限，请允许",
                0,
                new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"}
        );
    }


}
