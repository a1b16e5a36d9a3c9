/*
 * Shows a list of related users, titled as fans or as followed accounts depending on the
 * INTENT_TYPE extra, with pull-to-refresh and load-more. initView reads the type, builds the
 * adapter over userList and sets the title. processLogic calls toRefresh and installs refresh and
 * load-more listeners that only end the loading animations. setRelationUsers replaces the whole
 * list and redraws it, and showError also ends loading.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RelationUserBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MyFansConcernContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.MyFansConcernPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝 关注
 */
public class MyFansConcernActivity extends BaseMVPActivity<MyFansConcernContract.Presenter> implements MyFansConcernContract.View {

    /**
     * Values of the INTENT_TYPE extra; only TYPE_FANS gets the fans title, and any other value
     * gets the followed title.
     */
    public static final int TYPE_FANS=1;//我的粉丝
    public static final int TYPE_CONCERN=2;//我的关注

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_key_words)
    EditText etKeyWords;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared with the adapter, so it is changed in place and never reassigned; a new list object
     * would leave the adapter showing the old one.
     */
    private List<RelationUserBean> userList=new ArrayList<>();
    private CommonAdapter<RelationUserBean> adapter;

    /**
     * Set once in initView, defaulting to TYPE_FANS when the extra is missing.
     */
    private int type;

    @Override
    protected void initView() {
        super.initView();
        type=getIntent().getIntExtra("INTENT_TYPE",TYPE_FANS);
        initAdapter();
        // Any type other than TYPE_FANS, not only TYPE_CONCERN, shows the followed title.
        if(type==TYPE_FANS){
            tvPageTitle.setText("我的粉丝");
        }else{
            tvPageTitle.setText("我的关注");
        }
    }


    private void initAdapter(){
        // The six empty beans give the list six rows until setRelationUsers clears and replaces
        // them.
        userList.add(new RelationUserBean());
        userList.add(new RelationUserBean());
        userList.add(new RelationUserBean());
        userList.add(new RelationUserBean());
        userList.add(new RelationUserBean());
        userList.add(new RelationUserBean());
        adapter=new CommonAdapter<RelationUserBean>(getActivityContext(),R.layout.item_fans,userList) {
            @Override
            protected void convert(ViewHolder holder, RelationUserBean relationUser, int position) {
                ImageView ivHead=holder.getView(R.id.iv_head);
                TextView tvUserName=holder.getView(R.id.tv_user_name);
                TextView tvSubTitle=holder.getView(R.id.tv_sub_title);
                ImageView ivConcernStatus=holder.getView(R.id.iv_concern_status);
            }
        };
        recycler.setAdapter(adapter);
        // The adapter and layout manager are attached once here; later data changes go through
        // userList and notifyDataSetChanged.
        recycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        toRefresh();
        // Both listeners only end the refresh and load-more states and request no new data
        // themselves.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishLoading();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishLoading();
            }
        });

    }

    /**
     * Ends both states together, so one call serves the refresh, load-more and error paths.
     */
    private void finishLoading(){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void toRefresh(){

    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setRelationUsers(List<RelationUserBean> userList) {
        // Cleared and refilled in place so the adapter keeps the same list instance; an empty
        // input leaves no rows.
        this.userList.clear();
        this.userList.addAll(userList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected MyFansConcernContract.Presenter bindPresenter() {
        return new MyFansConcernPresenter();
    }

    @Override
    public void showError(String errorMsg, int code, int msgType) {
        // Ends loading on failure so the refresh header or footer does not keep spinning.
        finishLoading();
    }

    @Override
    public void complete() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the base onCreate, so bound fields are set only once that call
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_fans_concern;
    }

    /**
     * Bound only to iv_back, so the handler needs no view argument.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
