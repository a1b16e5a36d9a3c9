/*
 * Shows a filterable, paged list of books. Five single-choice tag rows and the search box each
 * write one filter field and then call toRefresh, which asks the presenter for page 1 with every
 * current filter; pulling to load more asks for the page after currentMaxPageNum. The presenter
 * answers through setRepoList, which replaces or extends mBookItemList and stops the refresh
 * spinners, and through setCategoryList, which fills the category row. The word count, state and
 * free fields hold 0 for no choice and position + 1 for a chosen tag, while categoryId holds the
 * chosen category's own id.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BaseTagBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.RepositoryContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.RepositoryPresenter;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RepositoryActivity extends BaseMVPActivity<RepositoryContract.Presenter> implements RepositoryContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.flow_sort)
    TagFlowLayout flowSort;
    @BindView(R.id.flow_type)
    TagFlowLayout flowType;
    @BindView(R.id.flow_people)
    TagFlowLayout flowPeople;
    @BindView(R.id.flow_state)
    TagFlowLayout flowState;
    @BindView(R.id.flow_free)
    TagFlowLayout flowFree;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_isFree)
    LinearLayout llIsFree;

    /**
     * Full text of the search box, sent unchanged with every list request.
     */
    private String keyword = "";
    /**
     * Starts at 1 to match the first sort tag, which initFlowLayout preselects; choosing the tag
     * at position p sets p + 1.
     */
    private int order = 1;
    /**
     * Id of the chosen category, or 0 when none; setCategoryList uses it to reselect the tag after
     * the category list reloads.
     */
    private int categoryId = 0;
    private int word_count = 0;
    private int isFinish = 0;
    private int isVip = 0;
    /**
     * channel and fid come from the launching intent with default 0; fid goes to both list and
     * category requests, channel only to the category request.
     */
    private int channel = 0;
    private int fid = 0;
    /**
     * The adapter is built on this exact list, and setRepoList changes it in place before
     * notifying, so the field must not be given a new list.
     */
    private List<BookItemBean> mBookItemList = new ArrayList<>();
    private CommonAdapter<BookItemBean> adapter;
    private LayoutInflater mInflater;
    /**
     * Label lists for the tag rows; their order matters because a tag's position + 1 is what gets
     * sent.
     */
    ArrayList<String> sortString = new ArrayList<>();
    ArrayList<CategoryBean> mCategoryList = new ArrayList<>();
    TagAdapter<String> sortAdapter;
    TagAdapter<CategoryBean> typeAdapter;
    ArrayList<String> anchorString = new ArrayList<>();
    ArrayList<String> isFinishString = new ArrayList<>();
    ArrayList<String> isViString = new ArrayList<>();
    TagAdapter<String> peopleAdapter;
    TagAdapter<String> stateAdapter;
    TagAdapter<String> freeAdapter;

    @Override
    protected int getContentId() {
        return R.layout.activity_repository;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回按钮点击
                finish();
                break;
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing "title" extra leaves the title empty; missing "channel" or "fid" extras fall
        // back to 0.
        tvTitle.setText(getIntent().getStringExtra("title"));
        channel = getIntent().getIntExtra("channel", 0);
        fid = getIntent().getIntExtra("fid", 0);
        // Every tag adapter inflates its views with mInflater, so it must be set before
        // initFlowLayout runs.
        mInflater = LayoutInflater.from(this);
        initFlowLayout();
        adapter = new CommonAdapter<BookItemBean>(this, R.layout.item_book_colum_item_1, mBookItemList) {
            @Override
            protected void convert(ViewHolder holder, BookItemBean bookBean, int position) {
                // Multiplying first keeps the width proportional. A 1080 px screen gives
                // 1080 * 89 / 360 = 267. The height 267 / 3 * 4 = 356 keeps roughly a 3:4 cover.
                int widthImage = QMUIDisplayHelper.getScreenWidth(getActivityContext()) * 89 / 360;
                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                ImageView itemImage = holder.getView(R.id.iv_image);
                TextView itemTitle = holder.getView(R.id.tv_title);
                TextView itemDescription = holder.getView(R.id.tv_sub_title);
                TextView itemName = holder.getView(R.id.tv_author);
                // LinearLayout.LayoutParams only works if rl_image_layout's parent in
                // item_book_colum_item_1 is a LinearLayout.
                rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(widthImage, widthImage / 3 * 4));

                // The cover path joins the book id and the cover file name; Glide ties the request
                // to this activity's lifecycle and shows image_loading until the cover arrives.
                Glide.with(RepositoryActivity.this).load("http://books.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bookBean.getCover()).placeholder(R.mipmap.image_loading).into(itemImage);
                itemTitle.setText(bookBean.getBook_title());
                // Each \r and each \n is replaced on its own, so a "\r\n" pair becomes two spaces.
                itemDescription.setText(bookBean.getDescription().replaceAll("\r|\n", " "));
                itemName.setText(bookBean.getPen_name());
                // Holders are reused, so the listener is set again on each bind so that it opens
                // the book now bound to the row.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivityContext(), BookDetailActivity.class);
                        intent.putExtra("INTENT_ID", bookBean.getBook_id());
                        startActivity(intent);
                    }
                });
            }
        };
        // A vertical LinearLayoutManager gives one book per row.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Sends the first page request with the starting filters (order 1, everything else 0)
        // before the categories are asked for.
        toRefresh();
        // The category row stays empty until the presenter calls setCategoryList.
        mPresenter.getCategoryList(channel, fid);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit, deletions included, starts a new page-1 request with the whole
                // current text; there is no delay between keystrokes.
                keyword = charSequence.toString();
                toRefresh();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                toLoadMore();
            }
        });
    }

    /**
     * Builds the label lists, limits each row to one choice and attaches the adapters. Labels are
     * appended to the fields, so a second call would duplicate every tag.
     */
    private void initFlowLayout() {
        sortString.add("人气");
        sortString.add("最高字数");
        sortString.add("最近更新");
        sortString.add("最新上架");

        anchorString.add("50万字以下");
        anchorString.add("50-100万字");
        anchorString.add("100-300万字");
        anchorString.add("300万字以上");

        isFinishString.add("连载中");
        isFinishString.add("已完结");

        isViString.add("免费");
        isViString.add("付费");

        // With a limit of one, each row acts as a single choice.
        flowSort.setMaxSelectCount(1);
        flowType.setMaxSelectCount(1);
        flowPeople.setMaxSelectCount(1);
        flowState.setMaxSelectCount(1);
        flowFree.setMaxSelectCount(1);

        sortAdapter = new TagAdapter<String>(sortString) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with attachToRoot false lets the FlowLayout add the view itself while
                // keeping item_text's layout params.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text,
                        parent, false);
                tv.setText(s);
                // Unselected text is dark on the white skin and white on any other skin;
                // unSelected repeats this check to restore the colour.
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.color_special));
                // For example, the third sort tag (position 2) sends order 3.
                order = position + 1;
                if (mPresenter != null) {
                    toRefresh();
                }
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                // The reset to 0 and the refresh happen only when the row's selected set reports
                // exactly one entry at the time of this callback.
                Set<Integer> selectedList = flowSort.getSelectedList();
                if (selectedList.size() == 1) {
                    order = 0;
                    toRefresh();
                }
            }
        };
        flowSort.setAdapter(sortAdapter);
        // Marks the first sort tag as selected so the row matches the starting order of 1.
        sortAdapter.setSelectedList(0);

        // Wraps mCategoryList itself, so setCategoryList refills that list and then tells this
        // adapter to redraw.
        typeAdapter = new TagAdapter<CategoryBean>(mCategoryList) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text,
                        parent, false);
                tv.setText(s.getName());
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.color_special));
                // Sends the category's id taken from the list, not position + 1.
                categoryId = mCategoryList.get(position).getId();
                toRefresh();
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                Set<Integer> selectedList = flowType.getSelectedList();
                if (selectedList.size() == 1) {
                    categoryId = 0;
                    toRefresh();
                }
            }
        };
        flowType.setAdapter(typeAdapter);

        peopleAdapter = new TagAdapter<String>(anchorString) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text,
                        parent, false);
                tv.setText(s);
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.color_special));
                // The four word-count ranges map to 1 through 4; for example, position 3 sends 4.
                word_count = position + 1;
                toRefresh();
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                Set<Integer> selectedList = flowPeople.getSelectedList();
                if (selectedList.size() == 1) {
                    word_count = 0;
                    toRefresh();
                }
            }
        };
        flowPeople.setAdapter(peopleAdapter);

        stateAdapter = new TagAdapter<String>(isFinishString) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text,
                        parent, false);
                tv.setText(s);
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.color_special));
                // The two state tags send 1 or 2.
                isFinish = position + 1;
                toRefresh();
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                Set<Integer> selectedList = flowState.getSelectedList();
                if (selectedList.size() == 1) {
                    isFinish = 0;
                    toRefresh();
                }
            }
        };
        flowState.setAdapter(stateAdapter);
        freeAdapter = new TagAdapter<String>(isViString) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text,
                        parent, false);
                tv.setText(s);
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.color_special));
                // The two price tags send 1 or 2.
                isVip = position + 1;
                toRefresh();
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = (TextView) view;
                if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                    tv.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_white_fff));
                }
                Set<Integer> selectedList = flowFree.getSelectedList();
                if (selectedList.size() == 1) {
                    isVip = 0;
                    toRefresh();
                }
            }
        };
        flowFree.setAdapter(freeAdapter);
    }

    /**
     * Always asks for page 1 with isFresh true, so setRepoList clears the old list when the reply
     * comes back.
     */
    private void toRefresh() {
        // When no presenter is bound the request is skipped, so early calls do nothing.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getRepoList(keyword, isFinish, isVip, word_count, order, categoryId, fid, 1, true);
    }

    private void toLoadMore() {
        if (mPresenter == null) {
            return;
        }
        // Asks for the page after the highest one loaded, with isFresh false; right after a
        // refresh the counter is 1, so page 2 is requested.
        mPresenter.getRepoList(keyword, isFinish, isVip, word_count, order, categoryId, fid, currentMaxPageNum + 1, false);
    }

    @Override
    public void showError(String errorMsg, int errorCode, int requestType) {
        showErrorMessage(errorMsg);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected RepositoryContract.Presenter bindPresenter() {
        return new RepositoryPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button handler to this activity's window through
        // the generated binding class.
        ButterKnife.bind(this);
    }

    @Override
    public void complete() {

    }

    @Override
    public void setRepoList(List<BookItemBean> lists, boolean isFresh) {
        if (isFresh) {
            mBookItemList.clear();
            // A refresh always requests page 1, so the counter goes back to 1.
            currentMaxPageNum = 1;
        } else {
            // An empty page does not move the counter, so the next load more asks for the same
            // page again; for example, with the counter at 2 and page 3 empty, the counter stays 2
            // and page 3 is asked for next time.
            if (lists.size() > 0) {
                currentMaxPageNum++;
            }
        }
        // An empty result on a refresh leaves the list empty.
        mBookItemList.addAll(lists);
        adapter.notifyDataSetChanged();
        // Both spinners are stopped because this method handles replies to both refresh and
        // load-more requests.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setCategoryList(List<CategoryBean> lists) {
        mCategoryList.clear();
        mCategoryList.addAll(lists);
        // Redraws the row with the new categories before any tag is reselected.
        typeAdapter.notifyDataChanged();
        // 0 means no category was chosen, so there is nothing to reselect.
        if (categoryId == 0) {
            return;
        }
        // Finds the new position of the previously chosen id; if it is gone, no tag is selected,
        // but categoryId keeps its old value for later requests.
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).getId() == categoryId) {
                typeAdapter.setSelectedList(i);
                break;
            }
        }

    }


    @Override
    public void setTags(BaseTagBean lists) {

    }
}
