/*
 * Lists the reading fonts and lets the user apply or download one. initView registers for EventBus
 * and builds an adapter over the shared typeFaces list. Each time a row binds, its status is
 * recomputed by stateOf. processLogic calls DownloadUtil.asyncFileWithDataBase and then asks the
 * presenter for the font list, which arrives through setTypeFaces. A tap runs choose, which either
 * posts ChangeTypeFaceEvent with the font's local path or starts a download. Download events
 * coming back through EventBus apply the font or report failure, and they refresh every row. The
 * EventBus registration made in initView is released in onDestroy.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.DownloadStateBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.TypeFaceConfigBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeTypeFaceEvent;
import com.mivotec.dtreadandwrite.model.dao.TypefaceDownLoadBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.TypeFaceConfigContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.TypeFacesConfigPresenter;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.file.DownloadUtil;
import com.mivotec.dtreadandwrite.utils.file.FileUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读字体：字体列表（config/fonts），未下载的从 OSS 下载（DownloadUtil），点已下载的字体即用于阅读页
 * （ChangeTypeFaceEvent）。Started from the reader's setting dialog.
 */
public class TypeFaceConfigActivity extends BaseMVPActivity<TypeFaceConfigContract.Presenter> implements TypeFaceConfigContract.View {

    /**
     * Owned by this activity and handed to the adapter by reference, so setTypeFaces must change
     * it in place rather than replace it.
     */
    private final List<TypeFaceConfigBean> typeFaces = new ArrayList<>();
    private CommonAdapter<TypeFaceConfigBean> adapter;

    @Override
    protected int getContentId() {
        return R.layout.activity_type_face;
    }

    @Override
    protected void initView() {
        super.initView();
        // Must happen before any download is started from a row; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_title)).setText("字体");
        RecyclerView recycler = findViewById(R.id.recycler);
        adapter = new CommonAdapter<TypeFaceConfigBean>(this, R.layout.item_type_face, typeFaces) {
            @Override
            protected void convert(ViewHolder holder, TypeFaceConfigBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_name)).setText(bean.getName());
                ((TextView) holder.getView(R.id.tv_status)).setText(stateOf(bean.getFileKey()));
                // The listener captures only the key, so choose reads the state at tap time rather
                // than the label drawn when the row was bound.
                holder.getConvertView().setOnClickListener(v -> choose(bean.getFileKey()));
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Called before the font list is requested, so it has run by the time rows first bind and
        // read download records in stateOf.
        DownloadUtil.asyncFileWithDataBase();
        mPresenter.getTypeFaces();
    }

    /**
     * An empty or null key maps to "" instead of a font file path. stateOf compares that "" with
     * the reader's current typeface setting.
     */
    private String pathOf(String fileKey) {
        return TextUtils.isEmpty(fileKey) ? "" : FileUtil.getTypefaceFile(fileKey).getPath();
    }

    /**
     * The order of checks matters. The in-use test runs first, so an entry with an empty key shows
     * 使用中 when the setting equals "". Otherwise that entry is 使用 without any lookup. A keyed font
     * takes the status of the first download record with the same key: status 5 gives 使用 and any
     * other gives 下载中. With no record it is 下载.
     */
    private String stateOf(String fileKey) {
        if (pathOf(fileKey).equals(ReadSettingManager.getInstance().getTypeface())) {
            return "使用中";
        }
        if (TextUtils.isEmpty(fileKey)) {
            return "使用";
        }
        for (TypefaceDownLoadBean bean : DownloadUtil.getAllDownloadTypeface()) {
            if (bean.getFileKey().equals(fileKey)) {
                return bean.getStatus() == 5 ? "使用" : "下载中";
            }
        }
        return "下载";
    }

    /**
     * 系统字体与已下载的字体直接使用，其余先下载，下载完成后使用
     */
    private void choose(String fileKey) {
        // Only 使用 and 下载 act; tapping a row showing 使用中 or 下载中 does nothing.
        String state = stateOf(fileKey);
        if (state.equals("使用")) {
            EventBus.getDefault().post(new ChangeTypeFaceEvent(pathOf(fileKey)));
        } else if (state.equals("下载")) {
            DownloadUtil.downloadTypefaceFile(fileKey, DownloadUtil.DOWNLOAD_PATH_TYPEFACE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadStateBean event) {
        // The font applied is the one named by the event's own key, not the last row tapped; any
        // state other than 5 shows 字体下载失败.
        if (event.getState() == 5) {
            EventBus.getDefault().post(new ChangeTypeFaceEvent(pathOf(event.getFileKey())));
        } else {
            showErrorMessage("字体下载失败");
        }
        // Redraws all rows so stateOf picks up the new download record and the new current
        // typeface.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypefaceDownLoadBean event) {
        // Only refreshes the row labels, so a font moves from 下载中 to 使用 when its record changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTypeFaces(List<TypeFaceConfigBean> typeFaceList) {
        // Clear and addAll keep the same list instance the adapter was built with.
        typeFaces.clear();
        typeFaces.addAll(typeFaceList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery of download events to a destroyed activity whose adapter would otherwise
        // still be notified.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected TypeFaceConfigContract.Presenter bindPresenter() {
        return new TypeFacesConfigPresenter();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishLoading() {
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void showError(String msg, int type, int page) {
        showErrorMessage(msg);
    }

    @Override
    public void complete() {
    }
}
