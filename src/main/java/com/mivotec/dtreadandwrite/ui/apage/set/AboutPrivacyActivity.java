/*
 * Shows one of four fixed Chinese texts (privacy policy, user agreement, permission notice or
 * welfare rules) as a list of paragraphs, chosen by an integer intent extra. initView builds the
 * adapter first and then calls loadContent, which splits the chosen text on newlines into paraList
 * and refreshes the adapter. The adapter's convert method styles each row: lines that begin with a
 * Chinese numeral become bold 16sp headings, and every other line is 15sp body text. The close
 * button simply finishes the activity.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.base.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity for the privacy screen about the device permissions the app requests. The notice is
 * held as one Chinese string field, with paragraphs separated by embedded "\n" characters, so it
 * shows as separate lines only where the displaying view keeps newlines.
 */
// Chooses the page title and text for the requested target, fills the
// list of paragraphs, and wires up the list adapter and its layout.
public class AboutPrivacyActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Backing data for the adapter. It is filled only by loadContent and starts empty, so an
     * unknown target leaves an empty list.
     */
    private List<String> paraList = new ArrayList<>();

    /**
     * Built in initAdapter. It must exist before loadContent runs, because loadContent calls
     * notifyDataSetChanged on it.
     */
    private CommonAdapter<String> adapter;

    @BindView(R.id.tv_page_title)
    TextView tvTitle;

    /**
     * The close control only finishes the activity and returns no result to the caller.
     */
    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initView() {
        super.initView();

        Intent intent = getIntent();
        // A missing extra defaults to 0, which matches no case below, so the title keeps its
        // layout value and no paragraphs are loaded.
        int target = intent.getIntExtra("INTENT_TARGET", 0);

        // Must come before the switch, because loadContent would otherwise call
        // notifyDataSetChanged on a null adapter.
        initAdapter();

        // For example, target 2 sets the user-agreement title and loads six paragraphs, three of
        // which are headings.
        switch (target) {
            case 1:
                tvTitle.setText("隐私政策");
                loadContent(privacyPolicy);
                break;
            case 2:
                tvTitle.setText("用户服务协议");
                loadContent(userAgreement);
                break;
            case 3:
                tvTitle.setText("全部权限及说明");
                loadContent(permissionNotice);
                break;
            case 4:
                tvTitle.setText("福利细则");
                loadContent(welfareRules);
                break;
        }
    }

    // Privacy policy (target 1)
    private String privacyPolicy="一、我们收集的信息\n" +
            "为了向您提供阅读和写作服务，写作软件会在您注册和使用时收集您的手机号、昵称、头像以及您发布的作品和评论。\n" +
            "二、信息的使用\n" +
            "我们只将这些信息用于账号登录、内容展示、消息提醒和改进服务，不会将您的个人信息出售给任何第三方。\n" +
            "三、信息的保护\n" +
            "我们采取安全措施保护您的个人信息。您可以随时在应用内修改个人资料，或申请注销账号。";

    // User agreement (target 2)
    private String userAgreement="一、协议的接受\n" +
            "您注册、登录或使用写作软件，即表示您已阅读并同意本协议。\n" +
            "二、账号使用\n" +
            "您应妥善保管自己的账号，不得将账号转让或出借他人；因保管不当造成的损失由您自行承担。\n" +
            "三、内容规范\n" +
            "您发布的作品和评论应为原创或已获授权，不得含有违法违规、侵犯他人权益的内容，否则我们有权删除相关内容并限制账号使用。";

    // Privacy text describing the device permissions the app requests
    private String permissionNotice="为了给您提供更好的服务，手机写作软件（以下简称“写作软件”）需要您授权开启一些手机权限。这些权限写作软件APP并不会默认开启，只有您同意并授权后才会生效，授权生效后也可以随时在手机的应用设置里重新关闭或再次开启。\n" +
            " \n" +
            "一、所需权限及说明\n" +
            "根据您的行为及产品特点，写作软件将基于以下目的访问您的个人信息及手机上的以下必要内容，开通相应权限：\n" +
            "（1）获取写作软件内容信息而访问网络；\n" +
            "（2）根据网络连接状态提醒用户当前是否联网、断网；收听、下载等而更改网络连接性；\n" +
            "（3）根据网络状态提示下载等功能而查看WLAN状态；\n" +
            "（4）根据网络状态提醒用户收听、下载等功能而查看网络状态；\n" +
            "（5）下载图片文件选取文件位置而装载和卸载文件系统；\n" +
            "（6）根据友盟推送内容服务信息而开机自动运行\n" +
            "（7）读取外部存储器的数据库、图片缓存、下载的音频文件而读取外部存储；\n" +
            "（8）往外部存储器中写入数据、图片、下载音频等文件内容而写入外部存储；\n" +
            "（9）上传封面和头像时使用而拍摄照片和视频；\n" +
            "（10）使用蓝牙音箱播放而蓝牙权限；\n" +
            "（11）使用系统下载管理器下载文件而访问系统下载管理器；\n" +
            "（12）在通知栏显示用户下载状态而访问系统下载管理器通知。\n" +
            "为了您获取最佳的视听体验，写作软件将基于以下目的访问你的手机的以下内容、开通相应权限：\n" +
            "1）将写作软件app logo放置在桌面位置而开启安装快捷方式；\n" +
            "2）用于移除写作软件app桌面logo而开启卸载快捷方式；\n" +
            "3）用于振动提醒而开启控制振动器；\n" +
            "为了您获取最佳的使用体验写作软件接入的部分第三方SDK也将基于以下目的访问您手机的以下内容、开通相应权限:\n" +
            "（1）小米/华为/OPPO/VIVO手机的推送平台向用户推送趣听发送的系统消息而开启推送。\n" +
            " \n" +
            "二、权限的关闭及再次开启\n" +
            "已经对写作软件app开启的权限，可以随时在手机设置里面关闭或再次开启。Android系统默认的权限设置路径为：手机设置-应用列表（更多应用）-已下载应用-写作软件，找到应用后在应用信息页面点击“权限管理”，可以在管理页面开启或关闭某个权限。";

	/**
	 * Welfare rules shown for target 4. Each section ends with a newline before the next
	 * concatenated literal, so the split in loadContent keeps the headings such as "二、签约奖励" as
	 * separate rows.
	 */
	String welfareRules = "一、分成全勤\n" +
				  "实施对象：手机写书-小说创作以及看点中文网全体原创分成签约作者。\n" +
				  "1.作品上架后，每日更新必须2千字以上，月更新字数不得少于20万字，达到要求的书籍，可申请500元全勤奖励。\n" +
				  "2.作品上架后，每日更新必须2千字以上，月更新字数达到30万字以上，达到要求的书籍，可申请800元全勤奖励。\n" +
				  "3.一个自然月开始计算，从当月一号，到最后一天，更新达标，即可申请全勤，次月15号发放全勤稿费。\n" +
				  "4.书籍断更，抄袭，灌水的，取消当月全勤。\n" +
				  "5.一本书，当月可申请两天假期，请假当天没更新的字数，次日必须补全，未补全的，取消当月全勤。\n" +
				  "（例如，七月一号需要更新2千字，但七月一号作者和编辑请假，那七月二号，就必须更新4千字。）\n" +

				  "二、签约奖励\n" +
				  "实施对象：手机写书-小说创作以及看点中文网全体独家原创签约作者。\n" +
				  "1.精美封面一份。\n" +
				  "2.作品字数，更新达到20万字，网站大图推荐一次。\n" +
				  "3.作品字数，更新达到60万字，无断更，抄袭，灌水的，可申请一百元签约奖励金。\n" +

				  "三、完本奖\n" +
				  "实施对象：手机写书-小说创作以及看点中文网全体独家原创签约作者。\n" +
				  "1.作品字数达到>100万字，可申请200元完本奖励。\n" +
				  "2.作品字数达到>200万字，可申请300元完本奖励。\n" +
				  "3.作品字数达到>300万字，可申请500元完本奖励。\n" +
				  "注意：完本奖需要作者在一个月内开新书，且字数达到20万字，随着新书第一次稿费发放时一同发放。\n" +

				  "四、保底买断签约\n" +
				  "实施对象：\n" +
				  "1.有百万字完本作品完本经验者。\n" +
				  "2.有保底买断经验者。\n" +
				  "3.投稿作品是作者独立创作，未在其他平台，第三方网站发表过。\n" +
				  "保底价格：\n" +
				  "千字10元——60元。\n" +
				  "注意：凡投稿保底的作者，需要将以下资料准备完整，并投至submit@novel-desk.example邮箱。\n" +
				  "1.正文三万字，以及不低于两千字的大纲；\n" +
				  "2.一句话介绍作品的亮点和卖点；\n" +
				  "3.意向保底价格，以千字为单位，如税前千字10；\n" +
				  "4.历史成绩截图可随同投稿一起，发送至投稿邮箱，有助于编辑审核定价；\n" +
				  "5.预计完本字数，以及月更新字数。\n" +
				  "买断价格：\n" +
				  "千字15起，上不封顶。\n" +

				  "注意：凡投稿保底的作者，需要将以下资料准备完整，并投至submit@novel-desk.example邮箱。\n" +
				  "1.正文三万字，以及不低于两千字的大纲；\n" +
				  "2.一句话介绍作品的亮点和卖点；\n" +
				  "3.意向买断价格，以千字为单位，如税前千字15；\n" +
				  "4.历史成绩截图可随同投稿一起，发送至投稿邮箱，有助于编辑审核定价；\n" +
				  "5.预计完本字数，以及月更新字数。\n" +

				  "特别说明：喜欢无故断更的作者、写一半不辞而别的坑王、灌水专业户等请勿打扰。\n" +
				  "五、注意事项：\n" +
				  "1.作品涉嫌抄袭、剽窃或其他侵犯著作权的行为；\n" +
				  "2.作品违反国家法律法规及其他行政条款，例如涉黄、涉政、涉黑、涉赌等；\n" +
				  "3.大量无意义情节填充、删改、重复之前已写内容、贴资料、造假等骗取全勤奖励；\n" +
				  "4.冒用其他优异作者后台数据，骗取高额买断价格；\n" +
				  "以上行为一经查实，将取消与作者的签约协议，并追回作者在手机写书-小说创作以及看点中文网所获得的稿费。\n" +
				  "凡参与本计划的作品作者，应在尊重事实的基础上，积极维护手机写书-小说创作以及看点中文网品牌，不得通过各种方式损害手机写书-小说创作以及看点中文网的形象（包括但不限于散布谣言、恶意诋毁等）。\n" +
				  "对于严重伤害手机写书-小说创作以及看点中文网感情，带来恶劣影响和不良后果的作者，我们将严格执行合约、福利制度相关规定，在保留追究违约责任之权利的同时，合理终止其各项福利发放。\n" +
				  "本计划最终解释权归手机写书-小说创作以及看点中文网所有。\n" +
				  "六、收稿题材：\n" +
				  "男频：\n" +
				  "1.网游（例如王者荣耀，英雄联盟，吃鸡战场……等等。）\n" +
				  "2.带点脑洞的历史文（例如带着仓库去大明，开着航母去清朝……等等。）\n" +
				  "3.脑洞文（例如重生哈士奇……等等。）\n" +
				  "4.重生年代文（例如重生98当股神，重生80年代……等等。）\n" +
				  "5.体育竞技（例如NBA之完美控球，冠军教父，重生99之足坛风云……等等。）\n" +
				  "6.灵异（例如抬棺匠，阴阳代理人……等等。）\n" +
				  "7.软件文（例如三界红包群，三界淘宝店，我的微信连三界……等等）\n" +
				  "8.末日文（例如我在末世开宝箱，末世大轮回……等等）\n" +
				  "女频：\n" +
				  "1.古言（例如嫡女重生记，君临天下，盛世嫡妃……等等。）\n" +
				  "2.现代言情（例如BOSS大人，我不婚！，蜜宠甜妻：楚少的迷糊娇妻……等等。）\n" +
				  "3.重生年代文（例如重生80之田色生香，重生90之辣妻撩夫……等等。）";
    /**
     * Binds each paragraph string to the tv_content view of item_param and attaches a vertical
     * LinearLayoutManager to the list.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<String>(getActivityContext(),R.layout.item_param,paraList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Both branches set the size and the typeface, so a recycled row that was a
                // heading is reset when it is reused for body text.
                TextView textView = holder.getView(R.id.tv_content);
                // Section headings start with a Chinese numeral and are shown larger and bold
                if (s.startsWith("一") || s.startsWith("二") || s.startsWith("三") || s.startsWith("四")
                        || s.startsWith("五") || s.startsWith("六") || s.startsWith("七") || s.startsWith("八")
                        || s.startsWith("九") || s.startsWith("十")) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                    textView.setTypeface(Typeface.DEFAULT);
                }
                // Prefixes two full-width spaces as a first-line indent. The single-space lines in
                // permissionNotice therefore show as almost empty rows.
                textView.setText("　　" + s);
            }
        };

        recyclerView.setAdapter(adapter);
        // canScrollVertically returns false, so the RecyclerView does not scroll vertically on its
        // own.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * Appends rather than replaces, so calling it twice would show both texts one after the other.
     */
    private void loadContent(String txt) {
		// String.split drops trailing empty strings, but a lone space between newlines survives as
		// its own entry. For example, "a\n \nb" yields "a", " " and "b".
		String[] para = txt.split("\n");
		paraList.addAll(Arrays.asList(para));
		adapter.notifyDataSetChanged();
    }

    /**
     * Adds nothing beyond the base behaviour, because all of the content is set up in initView.
     */
    @Override
    protected void processLogic() {
        super.processLogic();
    }

    /**
     * Used as the context for both the adapter and the layout manager.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * Supplies the layout that the base class inflates for this screen.
     */
    @Override
    protected int getContentId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

}
