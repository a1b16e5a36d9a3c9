/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime. Reader-side endpoints sit under the versionPre path prefix;
 * author-side ones (books, volumes, chapters, covers) sit under versionWritePre. Each method
 * returns an RxJava Observable or Single, and most of them wrap the body in BaseResponse; the
 * request is made when the stream is subscribed, not when the method is called. Even for POST,
 * nearly every argument travels in the URL query string; only createChapter and editChapter
 * form-encode a body, and the two multipart uploads put the file in the body. The interface holds
 * no state beyond its constants.
 */
package com.mivotec.dtreadandwrite.model;

import com.mivotec.dtreadandwrite.model.bean.base_bean.AdsBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AuthorInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AuthorStatisticsBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BannerBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BaseTagBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookAlbumBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookCategoryItem;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookColumnBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookMarkBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBigBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChooseInterestRecordBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CommentBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ConsumeRecordBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CouponBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CoverItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateBookSuccessBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateChapterInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateChapterResBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.InShelfData;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IncludeRankBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.InviteInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.LoginBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.MessageCommentBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.MessageCountBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.MessagePraiseBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.PageBeanWithDataList;
import com.mivotec.dtreadandwrite.model.bean.base_bean.QuestionDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.QuestionItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RankItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ReadRecordBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ReadTimeTodayBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeConfigBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeRecordBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RechargeResultBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RefreshTokenBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ReplyBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignBookBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignReasonBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignResultBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.StatisticsBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.TaskBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.TypeFaceConfigBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UpLoadFileBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UpdateBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.VerifyBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.VolumeBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WXPayBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WriteInfoDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WriteInfoSimpleBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WxTokenBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.WxUserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.response_bean.AlbumDetailBean;
import com.mivotec.dtreadandwrite.model.bean.response_bean.BookDirectoryData;
import com.mivotec.dtreadandwrite.model.bean.response_bean.ChapterDetailData;
import com.mivotec.dtreadandwrite.model.bean.response_bean.CouponListRes;
import com.mivotec.dtreadandwrite.model.bean.response_bean.PriceResultBean;
import com.mivotec.dtreadandwrite.model.bean.response_bean.SearchDefaultRes;
import com.mivotec.dtreadandwrite.model.bean.response_bean.SearchHotRes;
import com.mivotec.dtreadandwrite.model.bean.response_bean.ShelfCategoryDetailBean;
import com.mivotec.dtreadandwrite.model.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    /**
     * Interface fields are implicitly public static final, and this string is a compile-time
     * constant, so it can be concatenated inside an annotation value the same way versionPre and
     * versionWritePre are.
     */
    String signPre = "home/esigntest/";
    //    通用前部分地址
    String versionPre = "v1/api/";

    /**
     * Prefix for the author-side endpoints, such as book/create, chapter/edit and volume/list.
     * Because it has no leading slash, Retrofit appends it to the path of the configured base URL
     * rather than to the host root.
     */
    String versionWritePre = "v1/author/";

    /**
     * Default page size for the page/rows (or page/page_size) pairs below. The interface itself
     * never reads it; callers pass it as the rows argument, so changing it changes how many items
     * each paged call requests.
     */
    int PAGE_SIZE = 10;
    /**
     * Larger page size of 50 items, for screens that pass rows explicitly and want more than
     * PAGE_SIZE per request.
     */
    int PAGE_SIZE_50 = 50;
    /**
     * Passing 99999 as rows asks for up to 99999 items in one page. In practice, one call then
     * returns the whole list unless it holds more than that many items.
     */
    int PAGE_SIZE_MAX = 99999;

    /**
     * The only endpoint here whose path starts with '/'. Retrofit resolves a leading-slash path
     * against the host root, so any path segment in the base URL is dropped and no version prefix
     * is added. The book id, user id and price all go in the query string, even though this is a
     * POST.
     */
    @POST("/audio/buy")
    Observable<BaseResponse<NullBean>> buyAllBook(
            @Query("audio_id") long bookID, @Query("user_id") int userID, @Query("price") int price);

    //    验证专用的业务电话是否可用
    @POST(versionPre + "phone/verify")
    Observable<BaseResponse<NullBean>> checkVerifyCode(
            @Query("mobile") String mobile, @Query("code") String code,
            @Query("codeId") String codeId, @Query("user_id") int userId);

    //    编辑简介
    @POST(versionWritePre + "author/editBookInfo")
    Observable<BaseResponse<NullBean>> editBookOutline(
            @Query("user_id") int userID, @Query("book_id") long bookID, @Query("outline") String introduce,
            @Query("outline_words") int length);

    //    设置卷的内容
    @POST(versionWritePre + "volume/edit")
    Observable<BaseResponse<NullBean>> editVolumeInfo(
            @Query("user_id") int userID, @Query("book_id") long bookId, @Query("vname") String vName, @Query("id") long volumeId);

    //    检查版本更新
    @POST(versionPre + "config/version")
    Observable<BaseResponse<UpdateBean>> checkUpdate();

    //    查询注册验证码
    @POST(versionPre + "getPhoneCode")
    Observable<BaseResponse<VerifyBean>> getVerifyCode(
            @Query("phone") String phone,
            @Query("type") String type);

    //    发送验证码，登录
    @POST(versionPre + "phone/login")
    Observable<BaseResponse<LoginBean>> phoneLogin(
            @Query("phone") String mobile,
            @Query("code") String code,
            @Query("codeId") String codeId);

    //    注销账号
    @POST(versionPre + "login/accountCancel")
    Observable<BaseResponse<NullBean>> deleteAccount(
            @Query("mobile") String mobile, @Query("user_id") int userId);

    //    获取微信token
    @POST
    Observable<WxTokenBean> getWxToken(
            @Url String url,
            @Query("appid") String appId,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grantType);

    //    获取微信用户信息
    @POST
    Observable<WxUserInfoBean> getWxUserInfo(
            @Url String url,
            @Query("access_token") String accessToken,
            @Query("openid") String openId);

    //    获取书单详情
    @GET(versionPre + "albums/details")
    Observable<BaseResponse<AlbumDetailBean>> queryBookAlbumDetail(
            @Query("user_id") int uid, @Query("album_id") int album_id,
            @Query("page") int page, @Query("rows") int rows);


    //    获取推荐书单
    @GET(versionPre + "albums/recommends")
    Observable<BaseResponse<PageBeanWithDataList<BookAlbumBean>>> queryRecommendBookAlbum(
            @Query("channel") int channel,
            @Query("page") int page, @Query("rows") int rows);

    //    获取申请签约的书籍列表
    @POST(versionWritePre + "book/applySigningBooks")
    Observable<BaseResponse<List<SignBookBean>>> querySignBookList(
            @Query("user_id") int user_id);



    //    添加到我的书单列表，添加
    @POST(versionPre + "albums/addBook")
    Observable<BaseResponse<NullBean>> addToMyBookAlbum(
            @Query("user_id") int uId, @Query("album_id") int album_id, @Query("book_id") String book_id);

    //    添加到我的书单列表，移除
    @POST(versionPre + "albums/delBook")
    Observable<BaseResponse<NullBean>> deleteFromMyBookAlbum(
            @Query("user_id") int uId, @Query("album_id") int album_id, @Query("book_id") String book_id);

    //    添加到我的书单列表，创建
    @POST(versionPre + "albums/create")
    Observable<BaseResponse<NullBean>> createBookAlbum(
            @Query("user_id") int uId,
            @Query("book_id") String book_id,
            @Query("name") String albumName,
            @Query("introduction") String introduce);

    //    编辑书单
    @POST(versionPre + "albums/edit")
    Observable<BaseResponse<NullBean>> editBookAlbum(
            @Query("user_id") int uId, @Query("album_id") int albumId, @Query("book_id") String bookId,
            @Query("name") String name, @Query("introduction") String introduce);

    // 编辑书单详情，删除书单
    @POST(versionPre + "albums/delete")
    Observable<BaseResponse<NullBean>> deleteBookAlbum(
            @Query("user_id") int uId, @Query("album_id") int album_id);

    //    添加到我的书单列表，查询所有书单,传的是书籍id，用来判断是否包含此书
    @POST(versionPre + "albums")
    Observable<BaseResponse<List<BookAlbumBean>>> queryAllMyBookAlbum(
            @Query("user_id") int uId, @Query("book_id") long book_id);

    //    获取书籍分类列表
    @GET(versionWritePre + "book/categoryList")
    Observable<BaseResponse<List<CategoryBigBean>>> bookCategory(@Query("user_id") int source);

    //    获取书籍标签列表
    @GET(versionWritePre + "book/keywordList")
    Observable<BaseResponse<List<String>>> bookTags(@Query("user_id") int user_id);

    //    第三方账号绑定
    @POST(versionPre + "login/openBind")
    Observable<BaseResponse<NullBean>> thirdBind(
            @Query("openId") String openId, @Query("openType") int openType,
            @Query("user_id") int user_id, @Query("openFrom") int from);

    //    第三方登录注册
    @POST(versionPre + "login/open")
    Observable<BaseResponse<LoginBean>> thirdRegister(
            @Query("openId") String openId,
            @Query("openType") int openType,
            @Query("nickname") String name,
            @Query("gender") int sex,
            @Query("openFrom") int from,
            @Query("phone") String phone,    //绑定手机号码
            @Query("codeId") String codeId, @Query("code") String code);

    /**
     * Unlike thirdRegister on login/open, this call sends only openId and openType, with no
     * nickname, gender, phone or verification code. Its reply is parsed into the same LoginBean
     * type.
     */
    @POST(versionPre + "login/openBefore")
    Observable<BaseResponse<LoginBean>> thirdLogin(
            @Query("openId") String openId,
            @Query("openType") int openType);

    //    获取签约提示信息
    @GET(versionWritePre + "book/signingMessageConfig")
    Observable<BaseResponse<SignReasonBean>> getSignToastInfo(
            @Query("user_id") int user_id);

    //    获取阅读器字体配置
    @POST(versionPre + "config/fonts")
    Observable<BaseResponse<List<TypeFaceConfigBean>>> getTypeFaceConfig();

    //    章节详情
    @POST(versionPre + "chapter")
    Single<BaseResponse<ChapterDetailData>> getChapterInfo(@Query("user_id") int user_id,
                                                           @Query("book_id") long book_id, @Query("chapter_sort") int chapter_id);

    /**
     * Targets the same author-side chapter/detail path as queryChapterDetail and
     * queryChapterDetailSyc. It differs by returning a Single and by taking chapter_id as an int
     * rather than a long. A Single emits exactly one BaseResponse or one error, so a subscriber
     * gets onSuccess or onError, never a stream.
     */
    @GET(versionWritePre + "chapter/detail")
    Single<BaseResponse<ChapterDetailBean>> getChapterInfoPre(@Query("user_id") int user_id,
                                                              @Query("book_id") long book_id, @Query("chapter_id") int chapter_id);

    //   post 按照章节按量购买章节，即number--
    @POST(versionPre + "buy/bulk/chapterNum")
    Observable<BaseResponse<NullBean>> buyChapters(@Query("book_id") long bookid,
                                                   @Query("user_id") int user_id, @Query("number") int replyCount,
                                                   @Query("price") int price, @Query("start_ch") int startCh);

    /**
     * Takes the same book_id, user_id, number and start_ch values as buyChapters, but no price,
     * and returns a PriceResultBean. Calling it with the same range as a later buyChapters call
     * keeps the two requests in step. The Java parameter replyCount is sent under the query name
     * number.
     */
    @POST(versionPre + "buy/batchChapterInfo")
    Observable<BaseResponse<PriceResultBean>> queryChapterPrice(@Query("book_id") long bookid,
                                                                @Query("user_id") int user_id, @Query("number") int replyCount, @Query("start_ch") int startCh);

    /**
     * The chapters argument is one String, so several chapter ids must already be joined into it
     * by the caller. Retrofit URL-encodes it as a single query value; a null string would make
     * Retrofit leave the chapters parameter out entirely.
     */
    @POST(versionPre + "buy/bulk/chapters")
    Observable<BaseResponse<NullBean>> buyChapterByIds(@Query("book_id") long bookId,
                                                       @Query("user_id") int user_id, @Query("price") int price,
                                                       @Query("chapters") String chapters);

    //    提交评论
    @POST(versionPre + "comments/create")
    Observable<BaseResponse<NullBean>> postComment(@Query("user_id") int user_id,
                                                   @Query("book_id") long analog_book_id, @Query("content") String content,
                                                   @Query("star") int level, @Query("chapter_id") int chapter_id);

    //    删除评论
    @POST(versionPre + "comments/del")
    Observable<BaseResponse<NullBean>> deleteComment(
            @Query("user_id") int uId, @Query("target_id") long targetId);

    //    删除回复
    @POST(versionPre + "comments/delReply")
    Observable<BaseResponse<NullBean>> deleteReply(
            @Query("user_id") int uId, @Query("target_id") long targetId);

    //    评论、回复点赞
    @POST(versionPre + "comments/approval")
    Observable<BaseResponse<NullBean>> praiseComment(
            @Query("user_id") int uId, @Query("target_id") long targetId,
            @Query("is_like") int isLike, @Query("type") int type);

    //    获取评论列表
    @GET(versionPre + "comments/index")
    Observable<BaseResponse<PageBeanWithDataList<CommentBean>>> getBookComments(
            @Query("user_id") int uId, @Query("book_id") long chapter_id, @Query("chapter_id") int chapterId,
            @Query("sort") int sort,
            @Query("page") int page, @Query("rows") int rows);

    //    获取二级回复列表
    @GET(versionPre + "comments/reply")
    Observable<BaseResponse<PageBeanWithDataList<ReplyBean>>> getCommentReplies(
            @Query("user_id") int uId, @Query("comment_id") long commentId,
            @Query("page") int page, @Query("rows") int rows);

    //      获取三级回复列表
    @GET(versionPre + "comments/replyTo")
    Observable<BaseResponse<PageBeanWithDataList<ReplyBean>>> getReplyReplies(
            @Query("user_id") int uId, @Query("comment_id") long commentId,
            @Query("reply_id") long reply_id, @Query("page") int page, @Query("rows") int rows);

    //    提交二级回复
    @POST(versionPre + "comments/createReply")
    Observable<BaseResponse<NullBean>> postReply(
            @Query("user_id") int uId, @Query("comment_id") long commentId,
            @Query("content") String content, @Query("target_type") int level,
            @Query("to_user_id") int on_user,
            @Query("target_id") int target_id);

    //  编辑用户昵称
    @POST(versionPre + "user/editUserInfo")
    Observable<BaseResponse<Integer>> editUserNickName(@Query("user_id") int user_id, @Query("nick_name") String nick_name);

    //  编辑用户笔名
    @POST(versionPre + "user/editUserInfo")
    Observable<BaseResponse<Integer>> editUserPenName(@Query("user_id") int user_id, @Query("pen_name") String name);

    //  编辑用户头像
    @POST(versionPre + "user/editUserInfo")
    Observable<BaseResponse<Integer>> editUserPortrait(@Query("user_id") int user_id, @Query("user_image") String portrait);

    //  编辑用户地址
    @POST(versionPre + "user/editUserInfo")
    Observable<BaseResponse<Integer>> editUserAddress(@Query("user_id") int user_id, @Query("address") String nick_name);

    //  编辑用户生日
    @POST(versionPre + "user/editUserInfo")
    Observable<BaseResponse<Integer>> editUserBirthDay(@Query("user_id") int user_id, @Query("birthday") String birthDay);

    //  编辑用户性别
    @POST(versionPre + "user/editUserInfo")
    Observable<BaseResponse<Integer>> editUserGender(@Query("user_id") int user_id, @Query("gender") int gender);

    //    确定性别选择
    @POST(versionPre + "user/interestChoose")
    Observable<BaseResponse<NullBean>> chooseInterest(@Query("user_id") int user_id,
                                                      @Query("gender") int sex);

    /**
     * Read-side counterpart of chooseInterest above. It is a GET on user/interestRecord with only
     * user_id, and returns the stored choice as a ChooseInterestRecordBean.
     */
    @GET(versionPre + "user/interestRecord")
    Observable<BaseResponse<ChooseInterestRecordBean>> chooseInterestRecord(@Query("user_id") int user_id);

    //    获取搜索热词
    @GET(versionPre + "searchHot")
    Observable<BaseResponse<SearchHotRes>> getSearchHot();

    //    获取搜索默认词
    @GET(versionPre + "searchInput")
    Observable<BaseResponse<SearchDefaultRes>> getSearchDefault();

    // 获取书籍的标签
    @GET(versionPre + "store/keywords")
    Observable<BaseResponse<BaseTagBean>> getSearchTags(@Query("category_id") int category_id);


    //    获取新书推荐
    @GET(versionPre + "index/newBook")
    Observable<BaseResponse<PageBeanWithDataList<BookItemBean>>> getNewBooks(
            @Query("channel") int channel,
            @Query("page") int page, @Query("rows") int rows);

    //    获取主页数据
    @GET(versionPre + "charts")
    Observable<BaseResponse<List<BookColumnBean>>> getHomeData(@Query("channel") int channel);

    //    获取完结书籍
    @GET(versionPre + "finishBooks")
    Observable<BaseResponse<List<BookColumnBean>>> getFinishBook(@Query("channel") int channel);

    //    获取免费书籍
    @GET(versionPre + "freeBooks")
    Observable<BaseResponse<List<BookColumnBean>>> getFreeData(@Query("channel") int channel);

    //    获取广告数据
    @GET(versionPre + "ads")
    Observable<BaseResponse<AdsBean>> getAdsData(@Query("place") int place, @Query("channel") int channel);

    //    获取更多广告小弹窗
    @GET(versionPre + "adsAlert")
    Observable<BaseResponse<AdsBean>> getAdsToast(@Query("channel") int channel);

    //    获取banner数据
    @GET(versionPre + "banners")
    Observable<BaseResponse<List<BannerBean>>> getBannerData(@Query("channel") int channel, @Query("type") int source);

    //    获取分类列表
    @GET(versionPre + "store/classifys")
    Observable<BaseResponse<List<CategoryBean>>> getBookCategory(@Query("channel") int channel, @Query("fid") int fid);

    /**
     * Overload of the method above with the same path, store/classifys. Because there is no fid
     * parameter, the query string carries no fid at all, which is not the same as sending fid=0.
     * Pick the overload according to whether a parent id should reach the server.
     */
    @GET(versionPre + "store/classifys")
    Observable<BaseResponse<List<CategoryBean>>> getBookCategory(@Query("channel") int channel);

    // 搜索--获取结果信息
    @POST(versionPre + "store/index")
    Observable<BaseResponse<PageBeanWithDataList<BookItemBean>>> getSearchResult(
            @Query("keywords") String keyword,
            @Query("is_finish") int finishFlag,
            @Query("is_vip") int vipFlag,
            @Query("word_count") int wordCount,
            @Query("order") int order,
            @Query("category_id") int category_id,
            @Query("channel") int channel,
            @Query("page") int page,
            @Query("rows") int rows);

    // 书库--获取结果信息
    @POST(versionPre + "store/index")
    Observable<BaseResponse<PageBeanWithDataList<BookItemBean>>> getRepositoryResult(
            @Query("keywords") String keyword,
            @Query("is_finish") int finishFlag,
            @Query("is_vip") int vipFlag,
            @Query("word_count") int wordCount,
            @Query("order") int order,
            @Query("category_id") int category_id,
            @Query("f_category_id") int fCategory,
            @Query("page") int page,
            @Query("rows") int rows);

    //    获取知识问答问题列表
    @GET(versionPre + "question/index")
    Observable<BaseResponse<PageBeanWithDataList<QuestionItemBean>>> getQuestionList();

    //    获取知识问答具体问题
    @GET(versionPre + "question/show")
    Observable<BaseResponse<QuestionDetailBean>> getQuestionDetail(@Query("id") int id);

    //    问题反馈
    @POST(versionPre + "question/feedback")
    Observable<BaseResponse<NullBean>> postFeedBack(
            @Query("user_id") int user_id, @Query("content") String Please,
            @Query("images") String fileString, @Query("mobile") String linkPhone);

    //    #####-----------关于个人信息相关接口---------------------------------------------------------

    //    绑定邀请码
    @POST(versionPre + "welfare/invitation")
    Observable<BaseResponse<NullBean>> bindInvite(
            @Query("user_id") int user_id, @Query("invitation_code") String code);

    //    获取邀请码
    @GET(versionPre + "data/invitation")
    Observable<BaseResponse<InviteInfoBean>> getInviteInfo(@Query("user_id") int user_id);

    //    获取签到信息
    @POST(versionPre + "signIn/info")
    Observable<BaseResponse<SignInfoBean>> querySignInInfo(@Query("user_id") int user_id);

    //    签到
    @POST(versionPre + "signIn/clockIn")
    Observable<BaseResponse<SignResultBean>> doSignIn(@Query("user_id") int user_id);


    //    获取签到奖励
    @POST(versionPre + "signIn/getReward")
    Observable<BaseResponse<SignResultBean>> getSignInReward(
            @Query("user_id") int user_id, @Query("type") int packageLocation);

    //    获取任务奖励
    @POST(versionPre + "voucher/getVoucher")
    Observable<BaseResponse<NullBean>> getTaskReward(
            @Query("user_id") int user_id, @Query("type") int packageLocation, @Query("money") int money);

    //    获取我的优惠券
    @POST(versionPre + "voucher/vouchers")
    Observable<BaseResponse<CouponListRes>> queryMyCoupons(
            @Query("user_id") int user_id, @Query("page") int page, @Query("rows") int rows);

    //    获取优惠券明细by日
    @POST(versionPre + "voucher/details")
    Observable<BaseResponse<PageBeanWithDataList<CouponBean>>> queryMyCouponsByDay(
            @Query("user_id") int user_id, @Query("date") String date, @Query("page") int page, @Query("rows") int rows);

    //    获取今日阅读时长
    @POST(versionPre + "task/todayReadInfo")
    Observable<BaseResponse<ReadTimeTodayBean>> queryTodayReadRecord(
            @Query("user_id") int user_id);

    //    获取新版新人任务
    @POST(versionPre + "task/newbie")
    Observable<BaseResponse<List<TaskBean>>> queryFreshTasks(
            @Query("user_id") int user_id);

    //    获取新版日常任务
    @POST(versionPre + "task/daily")
    Observable<BaseResponse<List<TaskBean>>> queryDailyTasks(
            @Query("user_id") int user_id);

    //    获取周版阅读任务
    @POST(versionPre + "task/weekly")
    Observable<BaseResponse<TaskBean>> queryWeeklyTasks(
            @Query("user_id") int user_id);

    //    上传阅读时长
    @POST(versionPre + "task/readingTasksv1")
    Observable<BaseResponse<NullBean>> recordReadTime(@Query("user_id") int user_id);

    //    打坐记录
    @POST(versionPre + "task/meditationRecord")
    Observable<BaseResponse<NullBean>> startDaZuo(@Query("user_id") int user_id);

    //    加入书架
    @POST(versionPre + "bookCase/add")
    Observable<BaseResponse<NullBean>> addToBookShelf(
            @Query("user_id") int user_id, @Query("book_id") long book_id);

    //    导入本地书籍
    @POST(versionPre + "bookCase/import")
    Observable<BaseResponse<NullBean>> addLocalBooks(
            @Query("user_id") int user_id, @Query("book_id") long book_id, @Query("book_title") String bookTitle);

    /**
     * Same user_id and book_id names as addToBookShelf, but book_id is a String here instead of a
     * long. Any list of ids must be pre-joined by the caller into that single value, which is sent
     * as-is after URL encoding.
     */
    @POST(versionPre + "bookCase/batchAdd")
    Observable<BaseResponse<NullBean>> addToBookShelfBatch(
            @Query("user_id") int user_id, @Query("book_id") String book_id);

    /**
     * Sends category_id as a long and book_id as a String in the query. Removing books from a
     * category goes through removeBooksFromShelf, which takes category_id as an int.
     */
    @POST(versionPre + "bookCaseCategory/addToCategory")
    Observable<BaseResponse<NullBean>> addToBookShelfCategory(
            @Query("user_id") int userID, @Query("category_id") long category_id, @Query("book_id") String book_id);

    //    书架推荐书籍
    @GET(versionPre + "bookCase/charts")
    Observable<BaseResponse<List<BookItemBean>>> bookShelfRecommendBook(@Query("channel") int channel);

    /**
     * Shares the bookCase/del path with deleteBookInShelf but sends only user_id and a numeric
     * book_id. Because it has no category_id or local_book_id parameters, those names never appear
     * in its query string.
     */
    @POST(versionPre + "bookCase/del")
    Observable<BaseResponse<NullBean>> deleteBookInShelfSingle(
            @Query("user_id") int userID,
            @Query("book_id") long book_id);

    @POST(versionPre + "bookCase/del")
    Observable<BaseResponse<NullBean>> deleteBookInShelf(
            @Query("user_id") int userID,
            @Query("book_id") String book_id,
            @Query("category_id") String sort_id,
            @Query("local_book_id") String local_book_id);

    /**
     * Uses the bookCaseCategory/removeBook path rather than bookCase/del, and takes the category
     * as an int category_id next to a String book_id.
     */
    @POST(versionPre + "bookCaseCategory/removeBook")
    Observable<BaseResponse<NullBean>> removeBooksFromShelf(
            @Query("user_id") int userID,
            @Query("book_id") String book_id, @Query("category_id") int category_id);

    /**
     * Sends the flag under is_private as an int. The accepted values are decided by the server, so
     * the caller must pass whatever encoding setBookTop-style toggles use there.
     */
    @POST(versionPre + "bookCase/setPrivate")
    Observable<BaseResponse<NullBean>> setBookPrivate(
            @Query("user_id") int userID,
            @Query("book_id") String book_id, @Query("is_private") int type);

    /**
     * Same shape as setBookPrivate: a String book_id plus an int flag, here named is_top, on the
     * bookCase/setTop path.
     */
    @POST(versionPre + "bookCase/setTop")
    Observable<BaseResponse<NullBean>> setBookTop(
            @Query("user_id") int userID,
            @Query("book_id") String book_id, @Query("is_top") int type);


    //    刷新token
    @POST(versionPre + "user/refreshToken")
    Observable<BaseResponse<RefreshTokenBean>> refreshToken(
            @Query("appid") int app_key,
            @Query("refresh_token") String flag);

    //    创建书架分类
    @POST(versionPre + "bookCaseCategory/create")
    Observable<BaseResponse<NullBean>> createShelfCategory(
            @Query("user_id") int userID,
            @Query("book_id") String book_id, @Query("name") String title);

    //    查询书架所有分类
    @GET(versionPre + "bookCaseCategory/myCategory")
    Observable<BaseResponse<List<BookCategoryItem>>> queryAllCategory(@Query("user_id") int userID);

    //  获取书架分类详情
    @GET(versionPre + "bookCaseCategory/details")
    Observable<BaseResponse<ShelfCategoryDetailBean>> queryCategoryDetail(
            @Query("user_id") int uId, @Query("category_id") int categoryId);

    //  修改书架分类名称
    @POST(versionPre + "bookCaseCategory/edit")
    Observable<BaseResponse<NullBean>> editCategoryName(
            @Query("user_id") int userID,
            @Query("category_id") int category_id, @Query("name") String title);

    //    查询书籍是否在书架中
    @POST(versionPre + "bookCase/IsInCase")
    Observable<BaseResponse<InShelfData>> queryIfInShelf(
            @Query("user_id") int user_id, @Query("book_id") long book_id);

    //    书籍详情
    @GET(versionPre + "book")
    Observable<BaseResponse<BookDetailBean>> getBookDetail(@Query("book_id") long book_id, @Query("user_id") int user_id);

    //    目录
    @POST(versionPre + "book/directory")
    Single<BaseResponse<BookDirectoryData>> getBookDirectory(@Query("user_id") int uId,
                                                             @Query("book_id") long book_id, @Query("sort") int sort, @Query("page") int page, @Query("rows") int rows);

    /**
     * Identical request to getBookDirectory (same POST path and the same five query parameters).
     * The only difference is that it returns an Observable instead of a Single, for call sites
     * that combine it with other Observable chains.
     */
    @POST(versionPre + "book/directory")
    Observable<BaseResponse<BookDirectoryData>> getBookDirectory2(@Query("user_id") int uId,
                                                                  @Query("book_id") long book_id, @Query("sort") int sort,
                                                                  @Query("page") int page, @Query("rows") int rows);

    /**
     * Same path, parameters and Observable return type as getBookDirectory2. Nothing in the
     * declaration makes it block, so any synchronous behaviour comes from how the caller
     * subscribes, for example with blockingFirst.
     */
    @POST(versionPre + "book/directory")
    Observable<BaseResponse<BookDirectoryData>> getBookDirectorySync(@Query("user_id") int uId,
                                                                     @Query("book_id") long book_id, @Query("sort") int sort,
                                                                     @Query("page") int page, @Query("rows") int rows);

    /**
     * GET on bookCase/allBooks with only user_id, returning a flat List of BookItemBean. By
     * contrast, queryBookShelf takes channel and sort and returns ShelfItemBean entries.
     */
    @GET(versionPre + "bookCase/allBooks")
    Observable<BaseResponse<List<BookItemBean>>> queryBookShelfOnlyBook(@Query("user_id") int userID);

    //    查询书架
    @GET(versionPre + "bookCase/books")
    Observable<BaseResponse<List<ShelfItemBean>>> queryBookShelf(
            @Query("user_id") int uId, @Query("channel") int channel, @Query("sort") int sort);

    //    添加书签
    @POST(versionPre + "bookMark/create")
    Observable<BaseResponse<NullBean>> saveBookmark(@Query("user_id") int uId,
                                                    @Query("book_id") long book_id,
                                                    @Query("chapter_pos") int chapter_id,
                                                    @Query("page_pos") int page_id, @Query("desc") String desc);

    //    查询书签列表
    @GET(versionPre + "bookMark/index")
    Observable<BaseResponse<PageBeanWithDataList<BookMarkBean>>> queryBookmarkList(
            @Query("user_id") int uId,
            @Query("book_id") long book_id,
            @Query("sort") int sort,
            @Query("page") int page, @Query("rows") int rows);

    //    删除书签
    @POST(versionPre + "bookMark/delete")
    Observable<BaseResponse<NullBean>> deleteBookmark(@Query("user_id") int uId, @Query("id") long id);

    //    保存阅读记录
    @POST(versionPre + "chapter/addReadRecord")
    Observable<BaseResponse<NullBean>> saveReadRecord(
            @Query("user_id") int uId, @Query("book_id") long book_id, @Query("chapter_id") long chapter_id);

//    创作者业务

    //    申请签约
    @POST(versionWritePre + "book/applySigning")
    Observable<BaseResponse<NullBean>> applySigning(
            @Query("user_id") int user_id, @Query("book_id") long book_id);

    //    创建章节
    @FormUrlEncoded
    @POST(versionWritePre + "chapter/create")
    Observable<BaseResponse<CreateChapterResBean>> createChapter(
            @Field("user_id") int uId,
            @Field("book_id") long book_id,
            @Field("cname") String cName,
            @Field("content") String content,
            @Field("word_count") int wordCount,
            @Field("volume_id") long volumeId, @Field("cindex") int cIndex);

    //    编辑章节
    @FormUrlEncoded
    @POST(versionWritePre + "chapter/edit")
    Observable<BaseResponse<NullBean>> editChapter(
            @Field("user_id") int uId,
            @Field("book_id") long book_id,
            @Field("cname") String cName,
            @Field("content") String content,
            @Field("word_count") int wordCount,
            @Field("chapter_id") long chapter_id, @Field("cindex") int cIndex);

    /**
     * Author-side statistics under versionWritePre, keyed only by user_id. It is separate from
     * queryStatistics, which uses the versionPre author/remuneration path and a date.
     */
    @GET(versionWritePre + "data/statistics")
    Observable<BaseResponse<AuthorStatisticsBean>> queryAuthorStatistics(
            @Query("user_id") int user_id);

    //    从回收站删除章节
    @POST(versionWritePre + "chapter/del")
    Observable<BaseResponse<NullBean>> deleteRecycleChapter(
            @Query("user_id") int user_id, @Query("book_id") long chapter_id,
            @Query("chapter_id") String cid);

    //    删除章节
    @POST(versionWritePre + "chapter/draft")
    Observable<BaseResponse<NullBean>> deleteChapter(
            @Query("user_id") int user_id, @Query("book_id") long chapter_id,
            @Query("chapter_id") long cid);

    //    从回收站恢复章节
    @POST(versionWritePre + "chapter/restore")
    Observable<BaseResponse<NullBean>> restoreRecycleChapter(
            @Query("user_id") int user_id, @Query("book_id") long chapter_id,
            @Query("chapter_id") String cid);

    //    章节详情
    @GET(versionWritePre + "chapter/detail")
    Observable<BaseResponse<ChapterDetailBean>> queryChapterDetail(
            @Query("user_id") int user_id, @Query("book_id") long chapter_id,
            @Query("chapter_id") long cid);

    //    同步获取章节详情
    @POST(versionWritePre + "chapter/detail")
    Single<BaseResponse<ChapterDetailBean>> queryChapterDetailSyc(
            @Query("user_id") int user_id, @Query("book_id") long chapter_id,
            @Query("chapter_id") long cid);

    /**
     * This author-side list pages with page and page_size, while queryRecycleChapterList maps its
     * pageSize argument to a rows parameter. Check which query name an endpoint expects before
     * copying a paging call. The int type selects which chapters the server lists.
     */
    @GET(versionWritePre + "chapter/list")
    Observable<BaseResponse<PageBeanWithDataList<ChapterItemBean>>> queryChapterList(
            @Query("user_id") int uId, @Query("book_id") long book_id, @Query("type") int type,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    //    发布章节
    @POST(versionWritePre + "chapter/publish")
    Observable<BaseResponse<NullBean>> postChapter(
            @Query("user_id") int uId, @Query("book_id") long book_id,
            @Query("chapter_id") long cId, @Query("time") String pre_schedul);

    //    批量发布章节
    @POST(versionWritePre + "chapter/publishBatch")
    Observable<BaseResponse<NullBean>> postChapters(
            @Query("user_id") int uId,
            @Query("book_id") long book_id,
            @Query("chapter_id") String cIds);

    //    回收站获取章节列表
    @POST(versionWritePre + "author/recycleChapters")
    Observable<BaseResponse<PageBeanWithDataList<ChapterItemBean>>> queryRecycleChapterList(
            @Query("user_id") int uId, @Query("book_id") long book_id,
            @Query("page") int page, @Query("rows") int pageSize);

    //    获取新建章节的相关信息
    @POST(versionWritePre + "chapter/preChapter")
    Observable<BaseResponse<CreateChapterInfoBean>> queryCreateChapterInfo(
            @Query("user_id") int uId, @Query("book_id") long book_id);

    //    卷相关的内容
    @POST(versionWritePre + "volume/volumeInfo")
    Observable<BaseResponse<VolumeBean>> queryVolumeDetail(
            @Query("book_id") long book_id, @Query("volume_id") long volume_id);

    /**
     * Returns every volume of the book as a plain List, with no page or rows parameters, so the
     * whole list comes back in one response.
     */
    @GET(versionWritePre + "volume/list")
    Observable<BaseResponse<List<VolumeBean>>> queryVolumeList(
            @Query("user_id") int user_id, @Query("book_id") long book_id);

    /**
     * Sends only user_id, book_id and the new name as vname. editVolumeInfo renames an existing
     * volume on the same author prefix by also passing its id.
     */
    @POST(versionWritePre + "volume/create")
    Observable<BaseResponse<NullBean>> createNewVolume(
            @Query("user_id") int user_id, @Query("book_id") long book_id, @Query("vname") String name);

    // 上传书籍封面
    @Multipart
    @POST
    Observable<BaseResponse<NullBean>> uploadCoverFile(
            @Url String url,
            @Query("folder") String folder,
            @Query("sort") long bookId,
            @Part MultipartBody.Part body);

    // 保存书籍封面
    @GET(versionWritePre + "book/setCover")
    Observable<BaseResponse<NullBean>> setBookCover(
            @Query("user_id") int user_id, @Query("book_id") long book_id, @Query("cover_id") long cover_id);

    // 删除书籍封面
    @GET(versionWritePre + "book/delCover")
    Observable<BaseResponse<NullBean>> deleteBookCover(
            @Query("user_id") int user_id, @Query("book_id") long book_id, @Query("cover_id") long cover_id);

    /**
     * 上传图片
     *
     * @param baseUrl 上传地址
     * @param sort    图片类型
     * @param folder  图片文件夹前缀
     * @param file    文件
     * @return 返回上传结果
     */
    @Multipart
    @POST
    Observable<BaseResponse<UpLoadFileBean>> uploadUserPortrait(@Url String baseUrl,
                                                                @Query("sort") int sort,
                                                                @Query("folder") String folder,
                                                                @Part MultipartBody.Part file);

    //    创建书籍
    @POST(versionWritePre + "book/create")
    Observable<BaseResponse<CreateBookSuccessBean>> createBook(
            @Query("user_id") int uId, @Query("name") String bookName,
            @Query("pen_name") String penName,
            @Query("description") String describe,
            @Query("category_id") int category_id,
            @Query("f_category_id") int fCategoryId,
            @Query("keyword") String keyword);

    //    不带笔名创建书籍
    @POST(versionWritePre + "book/create")
    Observable<BaseResponse<CreateBookSuccessBean>> createBookNoPenName(
            @Query("user_id") int uId, @Query("name") String bookName,
            @Query("description") String describe,
            @Query("category_id") int category_id,
            @Query("f_category_id") int fCategoryId,
            @Query("keyword") String keyword);

    //    获取我的书籍列表
    @GET(versionWritePre + "book/list")
    Observable<BaseResponse<PageBeanWithDataList<BookItemBean>>> queryMyBookList(
            @Query("user_id") int type,
            @Query("page") int page,
            @Query("page_size") int pageSize);

    //    书籍回收站查询
    @GET(versionWritePre + "book/recycles")
    Observable<BaseResponse<PageBeanWithDataList<BookItemBean>>> queryRecycleBooks(
            @Query("user_id") int type,
            @Query("page") int page,
            @Query("rows") int pageSize);

    //    删除书籍
    @POST(versionWritePre + "book/draft")
    Observable<BaseResponse<NullBean>> deleteBook(@Query("user_id") int uId,
                                                  @Query("book_id") long book_id);

    //    从回收站恢复书籍
    @POST(versionWritePre + "book/restore")
    Observable<BaseResponse<NullBean>> restoreRecycleBook(
            @Query("user_id") int uId,
            @Query("book_id") long book_id);

    //    从回收站删除
    @POST(versionWritePre + "book/del")
    Observable<BaseResponse<NullBean>> deleteRecycleBook(
            @Query("user_id") int uId,
            @Query("book_id") long book_id);

    //    编辑书籍信息
    @POST(versionWritePre + "book/edit")
    Observable<BaseResponse<NullBean>> editBookInfo(
            @Query("user_id") int user_id, @Query("book_id") long book_id,
            @Query("category_id") int category_id,
            @Query("f_category_id") int f_category_id, @Query("keyword") String keywords,
            @Query("description") String describe);

    /**
     * Author-side book detail: GET on versionWritePre book/detail, returning BookInfoBean. The
     * reader-side getBookDetail uses versionPre book and returns BookDetailBean. Retrofit writes
     * query parameters in declaration order, so here user_id comes before book_id in the URL.
     */
    @GET(versionWritePre + "book/detail")
    Observable<BaseResponse<BookInfoBean>> queryBookDetail(
            @Query("user_id") int user_id, @Query("book_id") long book_id);

    /**
     * Posts user_id and book_id to the author-side book/publish path. Like most calls here, the
     * values travel in the query string, not the body.
     */
    @POST(versionWritePre + "book/publish")
    Observable<BaseResponse<NullBean>> postBookStore(
            @Query("user_id") int user_id, @Query("book_id") long book_id);

    //    获取排行榜
    @GET(versionPre + "rank/index")
    Observable<BaseResponse<List<RankItemBean>>> getRankList(@Query("channel") int channel);

    //  收录此书的书单
    @GET(versionPre + "book/albums")
    Observable<BaseResponse<PageBeanWithDataList<BookAlbumBean>>> getIncludeAlbum(@Query("book_id") long book_id);

    //  书籍榜单
    @GET(versionPre + "book/top")
    Observable<BaseResponse<IncludeRankBean>> getIncludeRankList(@Query("book_id") long book_id);

    //    更多书籍猜你喜欢
    @GET(versionPre + "book/guessLike")
    Observable<BaseResponse<List<BookItemBean>>> getBookYouLike(@Query("book_id") long book_id,
                                                                @Query("user_id") int user_id);

    //    获取阅读历史
    @POST(versionPre + "user/readRecord")
    Observable<BaseResponse<PageBeanWithDataList<ReadRecordBean>>> queryReadRecord(
            @Query("user_id") int user_id, @Query("filter") int filter, @Query("page") int page,
            @Query("rows") int pageSize);

    // 删除单次阅读记录
    @POST(versionPre + "user/deleteReadRecord")
    Observable<BaseResponse<NullBean>> deleteReadRecord(
            @Query("user_id") int user_id, @Query("book_id") String id);

    //      获取稿酬统计
    @POST(versionPre + "author/remuneration")
    Observable<BaseResponse<PageBeanWithDataList<StatisticsBean>>> queryStatistics(
            @Query("user_id") int uId, @Query("date") String category);

    /**
     * GET on message/index with only user_id, returning counts as a MessageCountBean rather than a
     * paged list.
     */
    @GET(versionPre + "message/index")
    Observable<BaseResponse<MessageCountBean>> queryMessageCount(
            @Query("user_id") int uId);

    /**
     * Paged list of praise messages. page and rows map straight to query parameters of the same
     * names, so rows can take PAGE_SIZE or PAGE_SIZE_50.
     */
    @GET(versionPre + "message/likeList")
    Observable<BaseResponse<PageBeanWithDataList<MessagePraiseBean>>> queryMessagePraise(
            @Query("user_id") int uId, @Query("page") int page, @Query("rows") int rows);

    /**
     * Same paging shape as queryMessagePraise, on message/commentList, returning
     * MessageCommentBean items.
     */
    @GET(versionPre + "message/commentList")
    Observable<BaseResponse<PageBeanWithDataList<MessageCommentBean>>> queryMessageComment(
            @Query("user_id") int uId, @Query("page") int page, @Query("rows") int rows);

    //     码字日历
    @POST(versionPre + "user/codeWordCalendar")
    Observable<BaseResponse<List<WriteInfoSimpleBean>>> queryWriteCalendar(
            @Query("user_id") int uId, @Query("date") String date);

    /**
     * Takes the same user_id and date as queryWriteCalendar, but targets user/codeWordInfo and
     * returns WriteInfoDetailBean entries. The date string is passed unchanged, so it must use
     * whatever format the server expects.
     */
    @POST(versionPre + "user/codeWordInfo")
    Observable<BaseResponse<List<WriteInfoDetailBean>>> queryWriteDateInfo(
            @Query("user_id") int uId, @Query("date") String date);

    //     充值配置
    @POST(versionPre + "recharge/config")
    Observable<BaseResponse<List<RechargeConfigBean>>> queryRechargeConfig();

    /**
     * Paged recharge history fetched with GET. Its page and rows parameters match
     * queryConsumeRecord below, so the two lists can share paging code.
     */
    @GET(versionPre + "user/rechargeRecord")
    Observable<BaseResponse<PageBeanWithDataList<RechargeRecordBean>>> queryRechargeRecord(
            @Query("user_id") int uId, @Query("page") int page, @Query("rows") int rows);

    //    消费记录
    @GET(versionPre + "user/buyRecord")
    Observable<BaseResponse<PageBeanWithDataList<ConsumeRecordBean>>> queryConsumeRecord(
            @Query("user_id") int uId, @Query("page") int page, @Query("rows") int rows);

    //    获取作者相关信息
    @GET(versionWritePre + "author/info")
    Observable<BaseResponse<AuthorInfoBean>> getAuthorInfo(@Query("user_id") int user_id);

    //    获取书籍封面列表
    @GET(versionWritePre + "book/covers")
    Observable<BaseResponse<PageBeanWithDataList<CoverItemBean>>> queryBookCovers(
            @Query("user_id") int user_id, @Query("book_id") long book_id,
            @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Fetches the profile with a POST whose only argument, user_id, goes in the query string. The
     * result is parsed into UserInfoBean inside BaseResponse.
     */
    @POST(versionPre + "user/userInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Query("user_id") int user_id);

    //    支付业务类
    //    支付宝充值
    @POST()
    Observable<BaseResponse<RechargeResultBean>> rechargeAliPay(
            @Url String url,
            @Query("user_id") int userId, @Query("money") float money);

    //    微信充值
    @POST()
    Observable<BaseResponse<WXPayBean>> rechargeWeChat(
            @Url String url,
            @Query("user_id") int userId, @Query("money") float money, @Query("bid") int book_id,
            @Query("cid") int chapter_id, @Query("fromtype") int type);

    //    打赏
    @POST(versionPre + "reward/createReward")
    Observable<BaseResponse<NullBean>> reward(
            @Query("user_id") int user_id, @Query("book_id") long book_id, @Query("price") int price);

    //    相似书籍
    @GET(versionPre + "book/similar")
    Observable<BaseResponse<List<BookItemBean>>> getBookSimilar(@Query("book_id") long book_id);

}
