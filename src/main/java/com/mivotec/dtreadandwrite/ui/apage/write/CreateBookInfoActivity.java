/*
 * Screen for creating a new book or editing an existing one. It reads a book id from the launching
 * Intent, where 0 means create, and that choice decides which fields are shown and which presenter
 * call a save goes to. Category choices come from the presenter through setCategoryList, are
 * turned into a three-level tree by initCategoryData, and are shown in a three-wheel picker whose
 * selection sets category and f_category. Tags come back as one string from TagActivity through
 * onActivityResult with request code 666. Saving, from the save button or the back-press dialog,
 * checks the fields and then calls createBook or editBook, and createSuccess or editSuccess closes
 * the screen.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.luck.picture.lib.tools.ToastUtils;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBigBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.MyCustomCityData;
import com.mivotec.dtreadandwrite.presenter.contract.write.CreateBookInfoContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.CreateBookInfoPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateBookInfoActivity  extends BaseMVPActivity<CreateBookInfoContract.Presenter> implements CreateBookInfoContract.View {


    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.etname)
    EditText etname;
    @BindView(R.id.tv_count)
    TextView tvCharNum;
    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_book_title)
    LinearLayout llBookTitle;
    @BindView(R.id.tv_book_category)
    TextView tvBookCategory;
    @BindView(R.id.ll_book_category)
    LinearLayout llBookCategory;
    @BindView(R.id.tv_book_tag)
    TextView tvBookTag;
    @BindView(R.id.ll_project_tag)
    LinearLayout llProjectTag;

    /**
     * Comma-separated tag string; an empty string means no tag is chosen and blocks saving. It is
     * filled by onActivityResult or setBookInfo.
     */
    private String tags = "";
    /**
     * 0 while creating; any other value is the id of the book being edited, read in initView from
     * the BOOK_ID extra.
     */
    private long bookId;

    String title;
    /**
     * category holds the id of the picked third-level node and f_category that node's getfId
     * value; both stay 0 until a picker selection, and setBookInfo fills only the category label,
     * not these ids.
     */
    private int category, f_category;
    CustomConfig cityConfig;
    private CustomCityPicker customCityPicker = null;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.ll_pen_name)
    LinearLayout llPenName;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.etPenName)
    EditText etPenName;
    /**
     * intro holds the description last loaded by setBookInfo or read at save time; doOnBackPressed
     * compares the current text against it to decide whether to ask about saving.
     */
    String intro;
    String penName;
    /**
     * True when the logged-in user already has a pen name; the pen-name row is then hidden and
     * createBook receives the stored pen name instead of etPenName's text.
     */
    boolean hasSetPenName = false;

    @OnClick({R.id.iv_back, R.id.ll_book_category, R.id.tv_save, R.id.ll_project_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                doOnBackPressed();
                break;
            case R.id.ll_book_category:
                // Categories are fetched only while the list is empty; the presenter answers
                // through setCategoryList, which fills mCategoryList and opens the picker, so
                // later clicks reuse the list.
                if (mCategoryList == null || mCategoryList.size() == 0) {
                    mPresenter.queryCategory();
                } else {
                    showView();
                }
                break;
            case R.id.tv_save:
                title = etname.getText().toString();
                intro = etIntro.getText().toString();
                penName = etPenName.getText().toString();

                // Checks run in order and stop at the first failure with a toast; the category
                // check looks at the label text, so a label filled by setBookInfo passes even
                // while category is still 0.
                if (title.trim().length() == 0) {
                    toastShort("书名不能为空");
                } else if (intro.trim().length() == 0) {
                    toastShort("简介不能为空");
                } else if (tvBookCategory.getText().toString().length() == 0) {
                    toastShort("请先选择分类");
                } else if (tags.equals("")) {
                    toastShort("请先选择标签");
                } else if (bookId == 0) {
                    //新建作品
                    if (hasSetPenName){
                        // The stored pen name is sent in place of the hidden pen-name field's
                        // text.
                        mPresenter.createBook(title, UserInfoUtil.getUserInfo().getPen_name(), intro, category, f_category, tags);
                    }else {
                        mPresenter.createBook(title,penName,intro,category,f_category,tags);
                    }
                } else {
                    // Editing sends no title or pen name; those rows are hidden and disabled in
                    // edit mode.
                    mPresenter.editBook(bookId, intro, category, f_category, tags);
                }
                break;

            case R.id.ll_project_tag:
                Intent intent = new Intent(getActivityContext(), TagActivity.class);
                // 666 is the request code that onActivityResult matches before taking the tag
                // string.
                startActivityForResult(intent, 666);
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        customCityPicker = new CustomCityPicker(this);
        statusView.setLayoutParams(new LinearLayout.LayoutParams(-1, MyApplication.statusBarHeight));
        // A missing BOOK_ID extra falls back to 0, which selects create mode.
        bookId = getIntent().getLongExtra("BOOK_ID",0);
        title = getIntent().getStringExtra("INTENT_TITLE");
        if (bookId == 0){
            tvPageTitle.setText("新建作品");
            // With no stored user info, the pen-name row stays visible and hasSetPenName stays
            // false.
            if (UserInfoUtil.getUserInfo() != null){
                String userPenName = UserInfoUtil.getUserInfo().getPen_name();
                if (userPenName != null && !userPenName.isEmpty()){
                    hasSetPenName = true;
                    llPenName.setVisibility(View.GONE);
                }
            }
        }else {
            // In edit mode the page title comes from the INTENT_TITLE extra, and the title and
            // pen-name rows are hidden with their dividers.
            tvPageTitle.setText(title);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            llBookTitle.setVisibility(View.GONE);
            llPenName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Editing disables name and pen-name input and requests the stored book data, which
        // arrives in setBookInfo.
        if (bookId != 0){
            etname.setEnabled(false);
            etPenName.setEnabled(false);
            mPresenter.queryBookUInfo(bookId);
        }
        etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts every character of the description, spaces included; for example "ab c"
                // shows 4.
                tvCharNum.setText(MessageFormat.format("字数：{0}", charSequence.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void doOnBackPressed() {
        // Leaves without asking when both name and description are blank, whatever the pen name,
        // category and tags hold.
        if (etIntro.getText().toString().trim().equals("") && etname.getText().toString().trim().equals("")) {
            finish();
            return;
        }
        // No dialog when the description equals intro; for a new book intro is null until a save
        // is tried, so the dialog appears whenever the name or the description has text.
        if (etIntro.getText().toString().equals(intro)) {
            finish();
        } else {
            showDialog("是否保存？", new OnAlertDialogClick() {
                @Override
                public void onConfirm() {
                    title = etname.getText().toString();
                    intro = etIntro.getText().toString();
                    penName = etPenName.getText().toString();
                    if (title.trim().length() == 0) {
                        toastShort("书名不能为空");
                    } else if (intro.trim().length() == 0) {
                        toastShort("简介不能为空");
                    } else if (category == 0 || f_category == 0) {
                        toastShort("请先选择分类");
                    } else if (tags.equals("")) {
                        toastShort("请先选择标签");
                    } else if (bookId == 0) {
                        mPresenter.createBook(title, hasSetPenName ? UserInfoUtil.getUserInfo().getPen_name() : penName, intro, category, f_category, tags);
                    } else {
                        mPresenter.editBook(bookId, intro, category, f_category, tags);
                    }
                }

                @Override
                public void onCancel() {
                    // Declining discards the edits and closes the screen.
                    finish();
                }
            });
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_create_book_info;
    }

    @Override
    protected CreateBookInfoContract.Presenter bindPresenter() {
        return new CreateBookInfoPresenter();
    }

    @Override
    public void showError(String errorMsg, int requestCode, int showMode) {
        ToastUtils.s(getActivityContext(), errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler to views of this Activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void setCategoryList(List<CategoryBigBean> list) {
        // Rebuilds the picker tree from the fetched list and opens the picker at once.
        initCategoryData(list);
        showView();
    }

    private void showView() {
        // The picker config is rebuilt from mCategoryList on every open, with a custom item layout
        // and wheels that do not wrap around.
        cityConfig = new CustomConfig.Builder()
                .title("选择分类")
                .visibleItemsCount(6)
                .setCityData(mCategoryList) // 自定义数据源
                .provinceCyclic(false)
                .cityCyclic(false)
                .setCustomItemLayout(R.layout.item_custome_catogory) // 自定义item布局
                .setCustomItemTextViewId(R.id.tv_custome_category_name)
                .districtCyclic(false)
                .setCityWheelType(mWheelType)
                .build();
        customCityPicker.setCustomConfig(cityConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // A missing level shows an error toast and leaves category, f_category and the
                // label unchanged.
                if (province == null || city == null || district == null) {
                    toastShort("结果出错");
                } else {
                    // Only nodes built by initCategoryData carry getfId. Any other node is
                    // ignored without a message.
                    if (province instanceof MyCustomCityData && city instanceof MyCustomCityData
                            && district instanceof MyCustomCityData) {
                        tvBookCategory.setText(district.getName());
                        // Ids were produced by String.valueOf in initCategoryData, so parsing
                        // recovers the number.
                        category = Integer.parseInt(district.getId());
                        f_category = ((MyCustomCityData) district).getfId();
                    }
                }
            }
        });
        customCityPicker.showCityPicker();

    }

    /**
     * Top-level nodes of the three-level picker tree; while it is empty, a category click fetches
     * from the presenter instead of opening the picker.
     */
    private List<CustomCityData> mCategoryList = new ArrayList<>();
    /**
     * Three wheels, matching the three levels built in initCategoryData.
     */
    public CustomConfig.WheelType mWheelType = CustomConfig.WheelType.PRO_CITY_DIS;

    /**
     * Copies the server tree into picker nodes: each top item becomes a first-wheel node, its
     * children second-wheel nodes, and their children third-wheel nodes, with ids stored as
     * strings and fid and channel carried along. The list is cleared first so repeated loads do
     * not duplicate entries, and an item with no children gets an empty list.
     */
    private void initCategoryData(List<CategoryBigBean> list) {
        mCategoryList.clear();
        for (CategoryBigBean channelItem : list) {
            MyCustomCityData channelData = new MyCustomCityData(String.valueOf(channelItem.getId()), channelItem.getName(), channelItem.getFid(), channelItem.getChannel());

            List<CustomCityData> categories = new ArrayList<>();
            for (CategoryBigBean categoryItem : channelItem.getChild()) {
                MyCustomCityData categoryData = new MyCustomCityData(String.valueOf(categoryItem.getId()), categoryItem.getName(), categoryItem.getFid(), categoryItem.getChannel());
                List<CustomCityData> subCategories = new ArrayList<>();
                for (CategoryBigBean subCategoryItem : categoryItem.getChild()) {
                    MyCustomCityData subCategoryData = new MyCustomCityData(String.valueOf(subCategoryItem.getId()), subCategoryItem.getName(), subCategoryItem.getFid(), subCategoryItem.getChannel());
                    subCategories.add(subCategoryData);
                }
                categoryData.setList(subCategories);
                categories.add(categoryData);
            }
            channelData.setList(categories);
            mCategoryList.add(channelData);
        }
    }

    /**
     * Both success callbacks show a toast and then close the screen.
     */
    @Override
    public void createSuccess(long bookId) {
        toastShort("创建完成");
        finish();
    }

    @Override
    public void editSuccess() {
        toastShort("修改完成");
        finish();
    }

    @Override
    public void setBookInfo(BookInfoBean bookInfoBean) {
        // Storing the loaded description in intro lets back-press tell whether it was changed.
        intro = bookInfoBean.getDescription();
        etIntro.setText(intro);
        etname.setText(bookInfoBean.getBook_title());
        tags = "";
        // Joins the non-empty keywords with commas; for example ["a", "", "b"] becomes "a,b".
        for (String s : bookInfoBean.getKeyword()) {
            if (s.equals(""))
                continue;
            // separate with a comma unless this is the first kept keyword
            if (!tags.isEmpty()) {
                tags = tags + ",";
            }
            tags = tags + s;
        }

        tvBookTag.setText(tags);
        // Only the category label is set here; category and f_category keep their current values.
        tvBookCategory.setText(bookInfoBean.getCategory_title());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that comes back without an Intent is ignored.
        if (data == null) {
            return;
        }
        // The returned string replaces any earlier tags, including those loaded by setBookInfo.
        if (resultCode == RESULT_OK && requestCode == 666) {
            tags = data.getStringExtra("INTENT_TAG");
            tvBookTag.setText(tags);
        }
    }
}
