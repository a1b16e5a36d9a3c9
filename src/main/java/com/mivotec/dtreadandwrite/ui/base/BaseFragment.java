/*
 * Base fragment for QMUI screens. onCreateView inflates the layout from getContentId, and
 * onViewCreated runs initData, ButterKnife binding, initWidget and processLogic in that order.
 * Subclasses share a lazily created CompositeDisposable, which onDetach clears along with the
 * binding. They also share one tipDialog slot, which the loading, error, success and info helpers
 * replace in turn; the last three hide themselves after 1500 ms.
 */
package com.mivotec.dtreadandwrite.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseFragment extends QMUIFragment {
    private View root = null;
    private Unbinder unbinder;
    /**
     * Null until the first addDisposable call; onDetach clears it only if it exists.
     */
    protected CompositeDisposable mDisposable;
    protected QMUITipDialog tipDialog;

    /**
     * Paging state for subclasses: both page bounds start at 1, and the flags start as a refresh
     * that expects more data.
     */
    protected int currentMaxPageNum = 1;  //当前最大页号
    protected int currentMinPageNum = 1;  //当前最小页号
    protected boolean isRefresh = true;  //是否刷新
    protected boolean isBottomMore = true;  //是否有更多数据

    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Override
    protected View onCreateView() {
        int layoutId = getContentId();
        // Inflated without a parent and kept in root, which onViewCreated passes to ButterKnife
        // for binding.
        root = LayoutInflater.from(getActivity()).inflate(layoutId, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**初始化数据*/
        initData(savedInstanceState);
        // Binding comes after initData, so bound views can be used only from initWidget and
        // processLogic.
        unbinder = ButterKnife.bind(this, root);
        initWidget(savedInstanceState);
        processLogic();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unbinder.unbind();
        if (mDisposable != null) {
            // clear() disposes current work but, unlike dispose(), leaves the container usable for
            // subscriptions added if the fragment is attached again.
            mDisposable.clear();
        }
    }

    protected void initData(Bundle bundle) {

    }

    protected void initWidget(Bundle bundle) {

    }

    /**
     * Built with the fragment on the thread that creates it; the delayed tip hides run here.
     */
    protected Handler handler = new Handler();

    /**
     * getClass() returns the runtime class, so a subclass reports its own fully qualified name
     * rather than this base class's.
     */
    public String getName() {
        return this.getClass().getName();
    }


    protected void processLogic() {
    }

    /**
     * Subclasses must override this, because 0 is not a valid layout resource id for onCreateView
     * to inflate.
     */
    protected int getContentId() {
        return 0;
    }

    protected void showLoadingMessage() {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Uses getContext(), so it must be called while the fragment is attached.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("请稍候...")
                .create();
        tipDialog.show();
    }

    protected void showErrorMessage(String msg) {
        // The old tip is hidden before the checks, so a null, empty or "java"-prefixed message
        // leaves no tip on screen.
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        String str = msg;
        if (msg == null || msg.length() == 0) {
            return;
        }
        if (msg.startsWith("java")) {
            return;
        }
        // A message starting with "Unable" is replaced by a fixed network-error text.
        if(msg.startsWith("Unable")){
            str = "网络异常";
        }
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(str)
                .create();
        tipDialog.show();
        // This auto-hides after 1500 ms. The callback only dismisses the dialog it was posted for,
        // so a newer dialog that replaced it by then is left alone.
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown)
                    tipDialog.dismiss();
            }
        }, 1500);
    }

    protected void showSuccessMessage(String msg) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Success tip; the shown check in its callback keeps the 1500 ms hide from touching a
        // later tip.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown)
                    tipDialog.dismiss();
            }
        }, 1500);
    }

    protected void showInfoMessage(String msg) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Text-only tip that hides itself after 1500 ms, like the success tip.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown)
                    tipDialog.dismiss();
            }
        }, 1500);
    }

    /**
     * 直接显示dialog
     */
    protected void showDialog(String msg, OnAlertDialogClick dialogClick) {
        // Hands off to a new DialogManager, using the fragment's context.
        DialogManager alertDialogManager = new DialogManager();
        alertDialogManager.showAlertDialog(getContext(), msg, dialogClick);
    }
}
