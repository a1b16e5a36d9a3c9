/*
 * The presenter loads the amounts in processLogic and hands them to setConfigList, which fills a
 * three-column grid; tapping a cell moves chosenIndex and redraws the grid. The pay button sends
 * the chosen amount to the presenter, which returns the order through setAliOrderInfo. That method
 * runs the SDK and, when payment succeeds, reloads the user info so the balance label updates.
 * chosenIndex is shared by the grid, the pay click and the order callback.
 */
package com.mivotec.dtreadandwrite.ui.apage.pay;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnUserInfoCallBack;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeConfigBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeResultBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.pay.RechargeContract;
import com.mivotec.dtreadandwrite.presenter.presenter.pay.RechargePresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 充值: pick an amount from the recharge config, open an Alipay order for it, then pay the order
 * with the Alipay SDK. Coins arrive only when the SDK answers paid (resultStatus 9000).
 */
public class RechargeActivity extends BaseMVPActivity<RechargeContract.Presenter> implements RechargeContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private List<RechargeConfigBean> configList = new ArrayList<>();
    private CommonAdapter<RechargeConfigBean> adapter;
    /**
     * Index into configList. It is reset to 0 for each new list, so it is in range whenever the
     * list is non-empty.
     */
    private int chosenIndex = 0;  //选中的充值金额

    @OnClick({R.id.iv_back, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_pay:
                // Stops get(chosenIndex) from failing before the config has loaded or when it came
                // back empty.
                if (configList.isEmpty()) {
                    return;
                }
                int money = configList.get(chosenIndex).getMoney();
                PageStatisticManager.clickRecharge(getActivityContext(), String.valueOf(money), "支付宝");
                showLoadingMessage();
                // The order comes back through setAliOrderInfo.
                mPresenter.getAliOrderInfo(money);
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText("充值");
        // Shows the locally stored balance straight away; setBalance shows 0 when there is no
        // stored user.
        setBalance(UserInfoUtil.getUserInfo());
        adapter = new CommonAdapter<RechargeConfigBean>(getContext(), R.layout.item_recharge, configList) {
            @Override
            protected void convert(ViewHolder holder, RechargeConfigBean bean, int position) {
                TextView tvMoney = holder.getView(R.id.tv_money);
                TextView tvPresent = holder.getView(R.id.tv_present);
                tvMoney.setText(bean.getMoney() + "元");
                tvPresent.setText("送" + bean.getPresent() + "阅币");
                // The bonus line appears only when present is above 0. For example, 10 gives
                // "送10阅币" and 0 hides the line.
                tvPresent.setVisibility(bean.getPresent() > 0 ? View.VISIBLE : View.GONE);
                // The highlight is worked out from chosenIndex at bind time, so a tap must rebind
                // every cell (notifyDataSetChanged) to take it off the old cell.
                holder.getConvertView().setSelected(position == chosenIndex);
                holder.getConvertView().setOnClickListener(v -> {
                    chosenIndex = position;
                    notifyDataSetChanged();
                });
            }
        };
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        mPresenter.getConfigList();
    }

    private void setBalance(UserInfoBean userInfo) {
        // A user with money 120 gives "余额：120阅币", and null gives "余额：0阅币".
        tvBalance.setText("余额：" + (userInfo == null ? 0 : userInfo.getMoney()) + "阅币");
    }

    @Override
    public void setConfigList(List<RechargeConfigBean> list) {
        // The list is cleared and refilled in place because the adapter holds this same list
        // object; assigning a new list would leave the grid showing the old one.
        configList.clear();
        configList.addAll(list);
        // Resetting the index keeps it from pointing past the end of a shorter new list.
        chosenIndex = 0;
        adapter.notifyDataSetChanged();
    }

    /**
     * Pays the order off the main thread, as the SDK waits for the payment. Only a paid answer
     * refreshes the balance from the server; any other leaves the coins as they were.
     */
    @Override
    public void setAliOrderInfo(RechargeResultBean aliOrderInfo) {
        // The amount sent to the success statistics is read from the selection at the moment the
        // order arrives.
        String money = String.valueOf(configList.get(chosenIndex).getMoney());
        // The callable calls PayTask.payV2 on whatever thread applySchedulers picks; the
        // subscriber receives the SDK's result map.
        addDisposable(Observable.fromCallable(() -> new PayTask(this).payV2(aliOrderInfo.getOrder_info(), true))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    // Any other status counts as unpaid, and so does a missing resultStatus key,
                    // because "9000".equals(null) is false.
                    if (!"9000".equals(result.get("resultStatus"))) {
                        showErrorMessage("支付未完成，阅币未到账");
                        return;
                    }
                    PageStatisticManager.rechargeSuccess(getActivityContext(), money, "支付宝");
                    showSuccessMessage("充值成功");
                    // The new balance comes from the server rather than being computed here from
                    // the amount and the bonus.
                    UserInfoUtil.refreshUserInfoFormRemote(this, new OnUserInfoCallBack() {
                        @Override
                        public void onSuccess(UserInfoBean userInfoBean) {
                            setBalance(userInfoBean);
                        }

                        @Override
                        public void onFail(String message) {
                        }
                    });
                }));
    }

    @Override
    public void showError(String errorMsg, int code, int msgType) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeContract.Presenter bindPresenter() {
        return new RechargePresenter();
    }
}
