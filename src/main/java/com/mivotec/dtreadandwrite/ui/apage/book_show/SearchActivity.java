/*
 * Runs the book search screen: text typed into the search box is sent through the presenter as a
 * paged query, and the screen shows three lists for results, hot books and saved search history.
 * Each change to non-empty text requests page 1. Pull-to-refresh does the same, while load-more
 * asks for the page after currentMaxPageNum, and setSearchList reads isRefresh to decide whether
 * to replace or append rows. Saved history lives in historyString, which the tag adapter reads
 * directly, and is stored as a JSON string array under "KEY_WORD" through SPUtil. Tapping a hot
 * entry or a history tag only fills the search box, and the text watcher then starts the search.
 */
package com.mivotec.dtreadandwrite.ui.apage.book_show;

import android.app.Activity;
import android.content.Context;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.SearchContract;
import com.mivotec.dtreadandwrite.presenter.presenter.book_show.SearchPresenter;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view half of SearchContract: the presenter returned by bindPresenter answers with
 * setSearchList, setHotList, setHotDefault and finishLoading.
 */
public class SearchActivity extends BaseMVPActivity<SearchContract.Presenter> implements SearchContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.recycler_hot)
    RecyclerView recyclerHot;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rl_search_history)
    RelativeLayout rlSearchHistory;

    /**
     * keyword is rewritten on every text change. The filter fields below stay at 0 and are passed
     * unchanged into every query.
     */
    private String keyword="";
    private int channel=0;
    private int isFinish = 0;
    private int isVip = 0;
    private int wordCount=0;
    private int order=0;
    private int categoryId=0;
    /**
     * The adapter holds this same list, so results are changed in place with clear and addAll.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<BookItemBean> bookResultList = new ArrayList<>();
    private CommonAdapter<BookItemBean> resultAdapter;

    /**
     * hotList is shared with hotAdapter in the same way and is only mutated in place.
     */
    private List<BookItemBean> hotList = new ArrayList<>();
    private CommonAdapter<BookItemBean> hotAdapter;
    private Gson mGson = new Gson();

    @Override
    protected int getContentId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        super.initView();

        // Binds one result row: a cover sized from the screen width, the title, a one-line
        // description and the pen name. A tap records the title in history and opens the detail
        // screen.
        resultAdapter = new CommonAdapter<BookItemBean>(this,R.layout.item_book_column_item_1_pic_left,bookResultList){
            @Override
            protected void convert(ViewHolder viewHolder, final BookItemBean bookBean, int i) {
                // Multiplying first keeps the width proportional: 1080 px gives 1080*83/360 = 249
                // px, while 1079 px gives 248 px.
                int mSize = QMUIDisplayHelper.getScreenWidth(getActivityContext()) * 83/360;
                RelativeLayout rlImageLayout = viewHolder.getView(R.id.rl_image_layout);
                ImageView ivImage = viewHolder.getView(R.id.iv_image);
                ImageView ivTag = viewHolder.getView(R.id.iv_tag);
                TextView tvTag = viewHolder.getView(R.id.tv_tag);
                TextView tvTitle = viewHolder.getView(R.id.tv_title);
                TextView tvSubTitle = viewHolder.getView(R.id.tv_sub_title);
                TextView tvAuthor = viewHolder.getView(R.id.tv_author);

                // Both tag views are hidden on every bind, so recycled rows never keep a tag from
                // an earlier item.
                tvTag.setVisibility(View.INVISIBLE);
                ivTag.setVisibility(View.INVISIBLE);

                // The height uses integer division before multiplying, so a width of 249 gives
                // 249/3*4 = 332 px, about a 3:4 cover.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mSize,mSize/3*4);
                rlImageLayout.setLayoutParams(params);
                // The cover URL joins the book id and the cover file name as path segments. The
                // loading image shows until Glide finishes.
                Glide.with(SearchActivity.this).load("http://cover.example/storage/book/cover/"+bookBean.getBook_id()+"/"+bookBean.getCover())
                        .placeholder(R.mipmap.image_loading)
                        .into(ivImage);

                tvTitle.setText(bookBean.getBook_title());
                // The regex turns each single CR or LF into a space, so a CRLF pair becomes two
                // spaces.
                tvSubTitle.setText(bookBean.getDescription().replaceAll("\r|\n"," "));
                tvAuthor.setText(bookBean.getPen_name());

                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A linear scan by exact title match means each title is stored once, in
                        // the order it was first opened.
                        boolean hasthis = false;
                        for (String item : historyString) {
                            if (item.equals(bookBean.getBook_title())){
                                hasthis = true;
                                break;
                            }
                        }
                        if (!hasthis){
                            historyString.add(bookBean.getBook_title());
                            String jsonStr = mGson.toJson(historyString);
                            // The whole history list is serialized again and overwrites the stored
                            // value, which keeps storage equal to historyString.
                            SPUtil.getInstance().putString("KEY_WORD",jsonStr);
                            tagAdapter.notifyDataChanged();
                            // The section is shown again because it is hidden when history loads
                            // empty or is cleared.
                            rlSearchHistory.setVisibility(View.VISIBLE);
                        }
                        PageStatisticManager.toBookDetail(getContext(),bookBean.getBook_title(),"搜索页","搜索");
                        Intent intent = new Intent(getActivityContext(), BookDetailActivity.class);
                        // The detail screen receives the book id under the "INTENT_ID" extra.
                        intent.putExtra("INTENT_ID",bookBean.getBook_id());
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        recyclerResult.setAdapter(resultAdapter);


        hotAdapter = new CommonAdapter<BookItemBean>(getContext(), R.layout.item_hot, hotList) {
            @Override
            protected void convert(ViewHolder viewHolder, final BookItemBean bookItemBean, int i) {
                TextView tvNum = viewHolder.getView(R.id.tv_num);
                TextView tvContent = viewHolder.getView(R.id.tv_content);
                ImageView ivTag = viewHolder.getView(R.id.iv_tag);
                // The rank comes from the adapter position plus one, so the first row shows "1".
                tvNum.setText(String.valueOf(i+1));
                tvContent.setText(bookItemBean.getBook_title());


                // The badge is made visible first because recycled rows may arrive with it set to
                // GONE from a different flag.
                ivTag.setVisibility(View.VISIBLE);
                // A flag of 1 or 2 picks one of the two badge images. Any other value hides the
                // badge.
                int status = bookItemBean.getFlag();
                switch (status) {
                    case 1:
                        Glide.with(SearchActivity.this).load(R.mipmap.jian).into(ivTag);
                        break;
                    case 2:
                        Glide.with(SearchActivity.this).load(R.mipmap.huo).into(ivTag);
                        break;
                    default:
                        ivTag.setVisibility(View.GONE);
                }
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // setText fires onTextChanged, which runs the search. The selection call
                        // then moves the cursor to the end of the inserted title.
                        etSearch.setText(bookItemBean.getBook_title());
                        etSearch.setSelection(etSearch.getText().length());
                    }
                });
            }
        };
        recyclerHot.setLayoutManager(new LinearLayoutManager(this));
        recyclerHot.setAdapter(hotAdapter);

        // The tag adapter wraps historyString itself, so every change to that list must be
        // followed by notifyDataChanged for the tags to redraw.
        tagAdapter = new TagAdapter<String>(historyString) {
            @Override
            public View getView(FlowLayout parent, int position, final String s) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_history, parent, false);
                TextView tv = linearLayout.findViewById(R.id.tv_text);
                tv.setText(s);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting the text triggers the search through the text watcher, just as a
                        // hot-list tap does.
                        etSearch.setText(s);
                        etSearch.setSelection(etSearch.getText().length());
                    }
                });
                return linearLayout;
            }
        };
        flowLayout.setAdapter(tagAdapter);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyword = charSequence.toString();
                // Empty text returns the screen to the history view and drops the old results. Any
                // other text hides history and requests page 1 at once, with no delay between
                // keystrokes.
                if (keyword.length() == 0){
                    llHistory.setVisibility(View.VISIBLE);
                    bookResultList.clear();
                    // The clear has to be announced to the adapter, or stale rows would stay on
                    // screen.
                    resultAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.GONE);
                }else{
                    llHistory.setVisibility(View.GONE);
                    toRefresh();
                }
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
        // The initial loads ask for the hot list and the default hint. History is read from
        // storage last, and that read uses tagAdapter, so it must run after initView has created
        // it.
        mPresenter.getHotList();
        mPresenter.getHotDefault();
        getHistoryKeywords();

    }

    TagAdapter<String> tagAdapter;
    ArrayList<String> historyString = new ArrayList<>();
    /**
     * A null or empty stored string leaves historyString as it is. Otherwise the parsed JSON array
     * replaces the list's contents. The section is hidden whenever the list ends up empty.
     */
    private void getHistoryKeywords(){
        String keywordString =   SPUtil.getInstance().getString("KEY_WORD");
        if (keywordString != null && keywordString.length() > 0){
            historyString.clear();
            historyString.addAll(mGson.fromJson(keywordString, new TypeToken<List<String>>(){}.getType()));
            tagAdapter.notifyDataChanged();
        }
        if (historyString.size() == 0){
            rlSearchHistory.setVisibility(View.GONE);
        }
    }

    /**
     * A refresh always asks for page 1 and marks the reply for replacement.
     */
    private void toRefresh(){
        isRefresh = true;
        mPresenter.getSearchResultList(keyword,0,order,wordCount,categoryId,isFinish,isVip,1);
    }
    /**
     * Load-more asks for the page after the highest one loaded. If currentMaxPageNum is 3, it asks
     * for page 4.
     */
    private void toLoadMore(){
        isRefresh = false;
        mPresenter.getSearchResultList(keyword,0,order,wordCount,categoryId,isFinish,isVip,currentMaxPageNum+1);
    }

    @Override
    protected SearchContract.Presenter bindPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int pageNum) {

    }

    @Override
    public void complete() {

    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one is running.
     */
    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * With isRefresh set, the reply replaces all rows and the page count resets to 1. Otherwise it
     * is appended, and the count advances only when the reply is non-empty. For example, after
     * page 1, a load-more that returns 20 items sets the count to 2. An empty reply keeps it at 1,
     * so the next load-more asks for page 2 again.
     */
    @Override
    public void setSearchList(List<BookItemBean> list) {
        if (isRefresh){
            bookResultList.clear();
            currentMaxPageNum = 1;
        }else{
            if (list.size() > 0){
                currentMaxPageNum++;
            }
        }
        bookResultList.addAll(list);
        resultAdapter.notifyDataSetChanged();


        // The empty text depends on the combined list, so an empty load-more page keeps the
        // earlier rows and leaves the text hidden.
        if (bookResultList.isEmpty()){
            tvEmpty.setVisibility(View.VISIBLE);
        }else{
            tvEmpty.setVisibility(View.GONE);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setHotList(List<BookItemBean> list) {
        hotList.clear();
        hotList.addAll(list);
        // keep only the first ten hot books
        if (hotList.size() > 10){
            // Clearing the subList view removes entries from hotList itself. With 15 items,
            // indices 10 to 14 are dropped.
            hotList.subList(10, hotList.size()).clear();
        }
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHotDefault(BookItemBean bookItemBean) {
        // A null default leaves the layout's hint as it was.
        if (bookItemBean == null)return;
        etSearch.setHint(bookItemBean.getBook_title());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the content inflated by
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
            // Emptying the text runs the watcher's empty branch, which hides results and shows
            // history again.
            etSearch.setText("");
                break;
            case R.id.tv_clear:
                // With no history there is nothing to confirm, so a message is shown and no dialog
                // opens.
                if (historyString.size() == 0){
                    showInfoMessage("暂无搜索记录");
                    return;
                }
                showDialog("确认清空所有搜索记录？", new OnAlertDialogClick(){
                    @Override
                    public void onConfirm() {
                        // On confirm, both the in-memory list and the stored key are cleared, so
                        // the next read from storage also finds no history.
                        historyString.clear();
                        SPUtil.getInstance().remove("KEY_WORD");
                        tagAdapter.notifyDataChanged();
                        rlSearchHistory.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;
        }
    }
}
