/*
 * Shows a month calendar that marks days with a positive word count and lists the writing entries
 * of one selected day. initView fills the date labels for today and installs the calendar
 * listeners and list adapter, then processLogic asks the presenter for today's month and day data.
 * The presenter answers through setMouthData, setDayData and showError. Picking a day or paging
 * the calendar sends new queries, so the view state only changes when those callbacks arrive. The
 * adapter shares the dayData list, which every update refills in place.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WriteInfoDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WriteInfoSimpleBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.WriteCalendarContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.WriteCalendarPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.NumUtil;
import com.mivotec.dtreadandwrite.utils.StringUtils;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteCalendarActivity extends BaseMVPActivity<WriteCalendarContract.Presenter> implements WriteCalendarContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.view_spot)
    View spot;
    @BindView(R.id.iv_mouth_pre)
    ImageView ivMouthPre;
    @BindView(R.id.tv_current_mouth)
    TextView tvCurrentMouth;
    @BindView(R.id.iv_mouth_next)
    ImageView ivMouthNext;

    /**
     * Copy of the last month list passed to setMouthData; only read while building that call's
     * calendar marks.
     */
    private List<WriteInfoSimpleBean> mouthData = new ArrayList<>();
    /**
     * Backing list handed to the adapter in initAdapter; it must be cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<WriteInfoDetailBean> dayData = new ArrayList<>();
    private CommonAdapter<WriteInfoDetailBean> adapter;

    /**
     * Today's month and date strings from TimeUtil, used only for the first two queries in
     * processLogic.
     */
    private String currentMonth;
    private String currentDate;
    private String daySingle;
    private String monthSingle;

    @OnClick({R.id.iv_back, R.id.iv_mouth_pre, R.id.iv_mouth_next})
    public void onViewClicked(View view) {
        // The two arrow cases only page the calendar; the month change it causes reaches
        // onMonthChange, which requests that month's data.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_mouth_pre:
                mCalendarView.scrollToPre();
                break;
            case R.id.iv_mouth_next:
                mCalendarView.scrollToNext();
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_write_calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // WriteCalendarActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Sizes the spacer to the status bar height; LinearLayout.LayoutParams assumes its parent
        // in the layout is a LinearLayout.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        tvPageTitle.setText("码字日历");

        currentMonth = TimeUtil.getCurrentYearMonth();
        currentDate = TimeUtil.getCurrentYearMonthDay();
        daySingle = TimeUtil.getCurrentDay();
        monthSingle = TimeUtil.getCurrentMonth();
        tvCurrentMouth.setText(MessageFormat.format("{0}年{1}月", TimeUtil.getCurrentYear(), TimeUtil.getCurrentMonth()));
        tvTime.setText(MessageFormat.format("{0}月{1}日", monthSingle, daySingle));

        initCalendar();
        initAdapter();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Both queries are sent for today without waiting on each other, so setMouthData and
        // setDayData may arrive in either order.
        mPresenter.queryMonthData(currentMonth);
        mPresenter.queryDayData(currentDate);
    }

    private void initCalendar() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
    }


    /**
     * The scheme holds the given int as text; setMouthData passes the day's word count.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int wordCount) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(String.valueOf(wordCount));
        return calendar;
    }

    private void initAdapter() {
        // Binds each WriteInfoDetailBean to one row, formatting book title, chapter title and the
        // count as shaped by NumUtil.getCountString.
        adapter = new CommonAdapter<WriteInfoDetailBean>(getContext(), R.layout.item_write_day_info, dayData) {
            @Override
            protected void convert(ViewHolder holder, WriteInfoDetailBean writeInfoDetailBean, int position) {
                TextView tvDetail = holder.getView(R.id.tv_detail);
                tvDetail.setText(MessageFormat.format("作品《{0}》更新至章节{1}  共计{2}字", writeInfoDetailBean.getBook_title(), writeInfoDetailBean.getChapter_title(), NumUtil.getCountString(writeInfoDetailBean.getWord_count())));
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void complete() {
    }

    @Override
    public void setMouthData(List<WriteInfoSimpleBean> data) {
        // Rebuilds the whole mark map from this call's data, so days from an earlier month are not
        // kept.
        Map<String, Calendar> map = new HashMap<>();

        mouthData.clear();
        mouthData.addAll(data);

        for (WriteInfoSimpleBean bean : mouthData) {
            // Days with a word count of zero or less get no mark; a positive count becomes the
            // mark's scheme text. The same Calendar is built twice: one copy supplies the
            // toString() key and the other is the stored value.
            if (bean.getWord_count() > 0) {
                map.put(getSchemeCalendar(TimeUtil.getYear(bean.getDatetime()), TimeUtil.getMonth(bean.getDatetime()), TimeUtil.getDay(bean.getDatetime()), bean.getWord_count())
                        .toString()
                        , getSchemeCalendar(TimeUtil.getYear(bean.getDatetime()), TimeUtil.getMonth(bean.getDatetime()), TimeUtil.getDay(bean.getDatetime()), bean.getWord_count()));
            }
        }
        mCalendarView.setSchemeDate(map);
    }

    @Override
    public void setDayData(List<WriteInfoDetailBean> data) {
        // An empty list hides the spot with INVISIBLE, which keeps its layout space, and shows the
        // no-update text. A null list would throw here before anything changes.
        spot.setVisibility(data.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        tvStatus.setText(data.size() == 0 ? "今日暂无过审的更新" : "已更新");
        dayData.clear();
        dayData.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected WriteCalendarContract.Presenter bindPresenter() {
        return new WriteCalendarPresenter();
    }

    @Override
    public void showError(String data, int errorCode, int requestCode) {
        // Only this exact pair of codes resets the day area to the same empty state as setDayData
        // with an empty list. Any other error leaves the previous day's display in place.
        if (errorCode == 1001 && requestCode == 2) {
            spot.setVisibility(View.INVISIBLE);
            tvStatus.setText("今日暂无过审的更新");
            dayData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The year goes in as a String because MessageFormat would print an int year with a
        // grouping separator. Month and day stay small enough to pass as ints.
        tvCurrentMouth.setText(MessageFormat.format("{0}年{1}月", String.valueOf(calendar.getYear()), calendar.getMonth()));
        tvTime.setText(MessageFormat.format("{0}月{1}日", String.valueOf(calendar.getMonth()), calendar.getDay()));
        // Builds the day key as year, month and day joined by dashes, with month and day passed
        // through StringUtils.get2ByteNum.
        mPresenter.queryDayData(calendar.getYear() + "-" + StringUtils.get2ByteNum(calendar.getMonth()) + "-" + StringUtils.get2ByteNum(calendar.getDay()));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Only requests the month's marks; the header label is updated in initView and
        // onCalendarSelect, not here.
        mPresenter.queryMonthData(year + "-" + StringUtils.get2ByteNum(month));
    }
}
