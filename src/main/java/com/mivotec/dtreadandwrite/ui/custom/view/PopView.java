/*
 * Builds two anchored QMUI popups from inflated layouts and reports which row was tapped through
 * an OnIndexChoose callback. showChapterChooseList maps seven rows to indices 1 to 7, and
 * showBookReadMoreList maps its single row to index 1. Both methods store their popup in the
 * shared mNormalPopup field. Row listeners read that field when tapped, so after forwarding the
 * index they close the popup that is on screen.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;

public class PopView {
    private Context context;
    /**
     * Holds the popup from whichever show method ran last; listeners read it at click time, not
     * when they are created, so it is already assigned by the time a row can be tapped.
     */
    private QMUIPopup mNormalPopup;

    public PopView(Context context) {
        this.context = context;
    }

    public void showChapterChooseList(View anchor, int index, final OnIndexChoose onIndexChoose) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_more, null);
        LinearLayout llModeList = contentView.findViewById(R.id.ll_mode_list);
        TextView tvChangeStyle = contentView.findViewById(R.id.tv_change_style);
        LinearLayout llSortType = contentView.findViewById(R.id.ll_sort_type);
        LinearLayout llCollatingBookShelf = contentView.findViewById(R.id.ll_collating_book_shelf);
        LinearLayout llLocalImport = contentView.findViewById(R.id.ll_local_import);
        LinearLayout llWifiTransport = contentView.findViewById(R.id.ll_wifi_transport);
        LinearLayout llUpdateNotice = contentView.findViewById(R.id.ll_update_notice);
        LinearLayout llDeleteBook = contentView.findViewById(R.id.ll_delete_book);

        //列表视图/网格视图
        llModeList.setOnClickListener(view -> {
            // Each row handler reports its fixed index first and dismisses second, so the callback
            // runs while the popup is still showing; these index numbers are what the caller's
            // OnIndexChoose must switch on.
            onIndexChoose.onClick(1);
            mNormalPopup.dismiss();
        });

        //排序方式
        llSortType.setOnClickListener(v -> {
            onIndexChoose.onClick(2);
            mNormalPopup.dismiss();
        });

        //整理书籍
        llCollatingBookShelf.setOnClickListener(v -> {
            onIndexChoose.onClick(3);
            mNormalPopup.dismiss();
        });

        //本地导入
        llLocalImport.setOnClickListener(v -> {
            onIndexChoose.onClick(4);
            mNormalPopup.dismiss();
        });

        //WIFI传书
        llWifiTransport.setOnClickListener(v -> {
            onIndexChoose.onClick(5);
            mNormalPopup.dismiss();
        });

        //更新通知
        llUpdateNotice.setOnClickListener(v -> {
            onIndexChoose.onClick(6);
            mNormalPopup.dismiss();
        });

        //删除书籍
        llDeleteBook.setOnClickListener(v -> {
            onIndexChoose.onClick(7);
            mNormalPopup.dismiss();
        });
        // Built after the listeners because they only need the field at click time. The popup is
        // 110 dp wide, keeps 5 dp from the screen edges and dims the background to 20%.
        mNormalPopup = QMUIPopups.popup(context, QMUIDisplayHelper.dp2px(context, 110))
                .preferredDirection(1)
                .view(contentView)
                .skinManager(QMUISkinManager.defaultInstance(context))
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 5))
                .dimAmount(0.2f)
                .arrow(true)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    // Dismissing without tapping a row, for example by touching outside, does
                    // nothing here, so the callback hears nothing in that case.
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(anchor);
    }

    /**
     * 展示书籍阅读详情列表
     * 目前仅内含跳转书籍详情界面一件事情
     */
    public void showBookReadMoreList(View anchor,final OnIndexChoose onIndexChoose){
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_read_more, null);
        LinearLayout llToBookDetail = contentView.findViewById(R.id.ll_to_book_detail);

        // This popup only ever reports index 1.
        llToBookDetail.setOnClickListener(v -> {
            onIndexChoose.onClick(1);
            mNormalPopup.dismiss();
        });
        // Narrower at 100 dp, with a 5 dp offsetYIfBottom, 7 dp rounded corners, and background
        // and border both taken from the static_black theme attribute.
        mNormalPopup = QMUIPopups.popup(context, QMUIDisplayHelper.dp2px(context, 100))
                .preferredDirection(1)
                .view(contentView)
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 5))
                .radius(QMUIDisplayHelper.dp2px(context, 7))
                .dimAmount(0.2f)
                .bgColorAttr(R.attr.static_black)
                .borderColorAttr(R.attr.static_black)
                .arrow(true)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(anchor);
    }
}
