/*
 * Hosts a four-page ViewPager2 with swiping turned off, so pages change only through the four
 * bottom tab containers or a ChangePageEvent posted on EventBus. currentIndex is the state they
 * share: every path sets it first, then toggleTabButton recolours the tabs by that index and, when
 * given a tapped icon, plays a scale pulse, and then the pager jumps straight to the page.
 * initView registers with EventBus and builds the tab lists that toggleTabButton reads. onDestroy
 * unregisters and cancels the last pulse. processLogic starts a background version check, and the
 * back key must be pressed twice within two seconds to leave.
 */
package com.mivotec.dtreadandwrite.ui.apage.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeSkinEvent;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainContract;
import com.mivotec.dtreadandwrite.presenter.presenter.main.MainPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.MyActivityFragmentPagerAdapter;
import com.mivotec.dtreadandwrite.utils.update.AppUpgradeManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseMVPActivity<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.pager)
    ViewPager2 mViewPager;
    @BindView(R.id.tabs)
    QMUILinearLayout tabs;
    @BindView(R.id.tv_write)
    TextView tvWrite;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.ll_write)
    LinearLayout llWrite;
    @BindView(R.id.tv_book_store)
    TextView tvBookStore;
    @BindView(R.id.iv_book_store)
    ImageView ivBookStore;
    @BindView(R.id.ll_book_store)
    LinearLayout llBookStore;
    @BindView(R.id.tv_book_shelf)
    TextView tvBookShelf;
    @BindView(R.id.iv_book_shelf)
    ImageView ivBookShelf;
    @BindView(R.id.ll_book_shelf)
    LinearLayout llBookShelf;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;

    /**
     * Position in fragmentList, tabTextList and tabImageList must line up: 0 write, 1 book store,
     * 2 book shelf, 3 mine, since currentIndex indexes all three.
     */
    private List<QMUIFragment> fragmentList;
    private List<TextView> tabTextList;
    private List<ImageView> tabImageList;
    /**
     * Hold the most recent tab pulse so onDestroy can cancel it; each tap replaces all three.
     */
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;
    AnimatorSet animSet;
    private int currentIndex = 0;

    /**
     * Each case sets the index that matches the fragment order. For example, tapping the shelf
     * container sets 2, highlights tab 2, pulses ivBookShelf and shows page 2 with no scroll
     * animation.
     */
    @OnClick({R.id.ll_book_shelf, R.id.ll_book_store, R.id.ll_mine, R.id.ll_write})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_book_shelf:
                currentIndex = 2;
                toggleTabButton(ivBookShelf);
                mViewPager.setCurrentItem(currentIndex, false);
                break;
            case R.id.ll_book_store:
                currentIndex = 1;
                toggleTabButton(ivBookStore);
                mViewPager.setCurrentItem(currentIndex, false);
                break;
            case R.id.ll_mine:
                currentIndex = 3;
                toggleTabButton(ivMine);
                mViewPager.setCurrentItem(currentIndex, false);
                break;
            case R.id.ll_write:
                currentIndex = 0;
                toggleTabButton(ivWrite);
                mViewPager.setCurrentItem(currentIndex, false);
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);

        // Keeps the existing fragment instances if initView runs again instead of building a
        // second set.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            fragmentList.add(new MainFragment_Write());
            fragmentList.add(new MainFragment_BookStore());
            fragmentList.add(new MainFragment_BookShelf());
            fragmentList.add(new MainFragment_Mine());
        }
        MyActivityFragmentPagerAdapter adapter = new MyActivityFragmentPagerAdapter(this, fragmentList);
        // With swiping off, the tab handlers and ChangePageEvent are the only ways to change page,
        // so currentIndex stays in step with the visible page.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every page alive rather than recreating it on
        // each switch.
        mViewPager.setOffscreenPageLimit(fragmentList.size());

        initTabButton();
    }

    private void initTabButton() {
        tabTextList = new ArrayList<>();
        tabTextList.add(tvWrite);
        tabTextList.add(tvBookStore);
        tabTextList.add(tvBookShelf);
        tabTextList.add(tvMine);

        tabImageList = new ArrayList<>();
        tabImageList.add(ivWrite);
        tabImageList.add(ivBookStore);
        tabImageList.add(ivBookShelf);
        tabImageList.add(ivMine);

        // Starts on the write tab; passing null colours the tabs without animating any icon.
        currentIndex = 0;
        toggleTabButton(null);
    }

    /**
     * Re-applies the tab colours for the new skin without moving the page or animating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeSkinEvent event) {
        toggleTabButton(null);
    }

    /**
     * The index is used as given. A value outside 0..3 matches no tab in the colour loop, so every
     * tab is left unselected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangePageEvent event) {
        currentIndex = event.getPageIndex();
        toggleTabButton(null);
        mViewPager.setCurrentItem(event.getPageIndex(), false);
    }


    /**
     * The selected tab gets a selected icon and color_special in both skins. The others get
     * color_333 on the white skin and color_white_fff on any other skin. The view is then handed
     * to doAni.
     */
    private void toggleTabButton(View v) {
        if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
            for (int i = 0; i < tabTextList.size(); i++) {
                if (i == currentIndex) {
                    tabImageList.get(i).setSelected(true);
                    tabTextList.get(i).setTextColor(getResources().getColor(R.color.color_special));
                } else {
                    tabImageList.get(i).setSelected(false);
                    tabTextList.get(i).setTextColor(getResources().getColor(R.color.color_333));
                }
            }
        } else {
            for (int i = 0; i < tabTextList.size(); i++) {
                if (i == currentIndex) {
                    tabImageList.get(i).setSelected(true);
                    tabTextList.get(i).setTextColor(getResources().getColor(R.color.color_special));
                } else {
                    tabImageList.get(i).setSelected(false);
                    tabTextList.get(i).setTextColor(getResources().getColor(R.color.color_white_fff));
                }
            }
        }
        doAni(v);
    }

    /**
     * A null view means no animation. Otherwise both axes scale 1.0 to 1.2 to 1.0 over 400 ms with
     * linear timing, so the icon is at 1.1 at 100 ms and at 1.2 at 200 ms.
     */
    private void doAni(View v) {
        if (v == null) {
            return;
        }
        scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1.0F, 1.2F, 1.0F);
        scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1.0F, 1.2F, 1.0F);
        animSet = new AnimatorSet();
        animSet.play(scaleY).with(scaleX);
        animSet.setDuration(400);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.start();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Runs after the base class setup and uses this activity as the context for the upgrade
        // check.
        AppUpgradeManager.getInstance().checkLatestVersionBackground(getActivityContext());
    }

    // 请求所需权限
    public void checkPermission() {
        // All three permissions are requested together under request code 0, with the rationale
        // text shown to the user.
        String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES
        };

        EasyPermissions.requestPermissions(this, "本应用需要以下权限，请允许", 0, perms);
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError(String errorMsg, int requestCode, int responseCode) {
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected MainContract.Presenter bindPresenter() {
        return new MainPresenter();
    }


    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and shows the
     * toast.
     */
    private long lastBackMillis;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first press records the time, shows the toast and returns false. A second press within
        // 2000 ms skips this block and gets the default back handling. A later press starts the
        // cycle again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackMillis > 2000) {
                Toast.makeText(getActivityContext(), "再次返回退出app", Toast.LENGTH_SHORT).show();
                lastBackMillis = System.currentTimeMillis();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The animation fields stay null until the first tab tap, so this guard skips cancelling
        // when no pulse ever ran.
        if (scaleX != null && scaleY != null && animSet != null) {
            scaleX.cancel();
            scaleY.cancel();
            animSet.cancel();
            scaleX = null;
            scaleY = null;
            animSet = null;
        }
    }
}
