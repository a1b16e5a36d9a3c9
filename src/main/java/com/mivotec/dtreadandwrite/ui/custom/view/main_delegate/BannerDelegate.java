/*
 * Binds a BannerColumnBean row of a multi-type RecyclerView list to an auto-scrolling image banner
 * with rounded corners and a circle indicator. isForViewType claims only BannerColumnBean items.
 * convert sizes the banner from the screen width and gives it a new MyBannerAdapter over the
 * bean's banner list. The banner view from the latest bind is kept in a field, so the host can
 * pause or resume autoplay through startOrStopBanner.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BannerColumnBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.DelegateBean;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.MyBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class BannerDelegate implements ItemViewDelegate<DelegateBean> {
    private Context context;
    /**
     * Banner view from the most recent convert call; it stays null until the first bind, and each
     * later bind replaces it.
     */
    private Banner banner;
    private String TJ_topPage;


    public BannerDelegate(Context context, String TJ_topPage) {
        this.context = context;
        this.TJ_topPage = TJ_topPage;
    }

    /**
     * Starts autoplay when b is true and stops it otherwise. A call made before any convert does
     * nothing, because banner is still null.
     */
    public void startOrStopBanner(boolean b) {
        if (banner == null) {
            return;
        }
        if (b) {
            banner.start();
        } else {
            banner.stop();
        }

    }

    @Override
    public boolean isForViewType(DelegateBean item, int position) {
        if (item instanceof BannerColumnBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, DelegateBean t, int position) {
        final BannerColumnBean columnItemBean = (BannerColumnBean) t;
        banner = holder.getView(R.id.banner);
        // Rounded corners are requested only on Lollipop and later, with the 10 dp radius
        // converted to pixels by BannerUtils.dp2px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setBannerRound2(BannerUtils.dp2px(10));
        }
        banner.setLoopTime(5000);
        int width = QMUIDisplayHelper.getScreenWidth(context);
        // Height is two fifths of the screen width, e.g. 1080 px wide gives 1080*2/5 = 432 px
        // tall.
        banner.setLayoutParams(new LinearLayout.LayoutParams(width,width * 2 / 5));
        // Scaling to 90% shrinks the drawn banner about its centre while its layout slot keeps the
        // full width and height.
        banner.setScaleX(0.90f);
        banner.setScaleY(0.90f);
        MyBannerAdapter adapter = new MyBannerAdapter(columnItemBean.getBannerList(), context);
        // setAdapter returns the banner itself, so the indicator is set on the same view in one
        // chain.
        banner.setAdapter(adapter)
                .setIndicator(new CircleIndicator(context));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_column_banner;
    }
}
