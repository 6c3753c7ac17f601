/*
 * Holds app-wide constants: a video folder on external storage and a playlist file name, string
 * keys that name app screens and stored values, and integer request and result codes passed
 * between activities. Every field is static final, and only VIDEO_URL is computed at run time.
 */
package cn.net.talvirio.fsengineer;

import android.os.Environment;

public class Config {

    /**
     * Computed once, when the class is first loaded, from the external storage root. It ends with
     * a slash so a name can be appended, and later changes to the storage root are not picked up.
     */
    public static final String VIDEO_URL = Environment.getExternalStorageDirectory() + "/zjt/video/";
    public static final String M3U8NAME = "/v.f220.m3u8";

    public static final String serverTime = "serverTime"; //服务器时间
    public static final String REBOOTTIME = "reboot"; //重启时间


    public static final int TX_IM_SDK_APPID = 1400161410; //TX消息
    public static final int TX_IM_ACCOUNT_TYPE = 36862; //accountType

    /**
     * Request and result codes in this class use the values 1 to 16 with no repeats, so an
     * activity result handler can tell each one apart. A new code should take a value outside that
     * range, such as 17.
     */
    public final static int UNIT_REQUEST_CODE = 1;
    public final static int UNIT_RESULT_CODE = 2;
    public final static int BACK_CODE = 3; //返回首页
    public final static int CLOSE_UNIT_CODE = 4; //关闭首页,首页状态为关闭，其他为刷新

    public static final String ACTION = "WXPayCallBack"; //微信支付回调

    //1.引导页
    public static final String STARTUP = "startup";
    /**
     * Each screen constant's value is its own name in lower case. For example, USER_COURSE_LIVE is
     * "user_course_live". Keeping to this pattern keeps the values distinct as long as the names
     * are.
     */
    public static final String STARTUP_FIRST = "startup_first"; //第一次启动进入引导页
    //2.首页-->portal=门户、home=首页
    public static final String PORTAL = "portal";
    public static final String HOME = "home";
    //3.登录页-->user_login=登录、user_findpassword=忘记密码
    public static final String USER_LOGIN = "user_login";
    public static final String USER_REG = "user_reg";
    public static final String USER_FINDPASSWORD = "user_findpassword";
    //4.课程-->user_course=课程列表、user_course_center=课程中心、user_course_live=直播课程、user_course_vod=录播课程
    public static final String USER_COURSE = "user_course";
    public static final String USER_COURSE_CENTER = "user_course_center";
    public static final String USER_COURSE_LIVE = "user_course_live";
    public static final String USER_COURSE_VOD = "user_course_vod";
    //5.课程详情-->user_subject
    public static final String USER_SUBJECT = "user_subject";
    //6.我的-->user_wrongs=我的错题、user_transaction=交易记录、user_portfolio=我的作品、user_favorite=我的收藏、user_news=资料下载
    public static final String USER_WRONGS = "user_wrongs";
    /**
     * One constant serves both the "mine" group and the payment group named in the comments. There
     * is no second transaction value.
     */
    public static final String USER_TRANSACTION = "user_transaction";
    public static final String USER_PORTFOLIO = "user_portfolio";
    public static final String USER_FAVORITE = "user_favorite";
    public static final String USER_NEWS = "user_news";
    //7.订单-->user_order=订单列表、user_order_details=订单详情
    public static final String USER_ORDER = "user_order";
    public static final String USER_ORDER_DETAILS = "user_order_details";
    //8.地区选择-->user_area
    public static final String USER_AREA = "user_area";
    //9.用户中心-->user_center=个人中心、user_feedback=意见反馈、user_address=地址管理
    public static final String USER_CENTER = "user_center";
    public static final String USER_FEEDBACK = "user_feedback";
    public static final String USER_ADDRESS = "user_address";
    //10.支付->user_identity=身份验证、user_transaction=支付-->交易记录、user_wallet=支付-->我的钱包
    public static final String USER_IDENTITY = "user_identity";
    public static final String USER_WALLET = "user_wallet";
    //11.作业外网
    public static final String USER_WEBVIEW = "user_webview";

    public static final String SHOP_CART = "shop_cart";
    public static final String SHOP_PRODUCTLIST = "shop_productlist";
    public static final String SHOP_PRODUCT  ="shop_product" ;

    /**
     * These pairs continue the numbering after the USER_NOTE_LIST codes 11 and 12 further down,
     * which is why they start at 13.
     */
    public static final int USER_CENTER_REQUEST_CODE = 13;
    public static final int USER_CENTER_RESULT_CODE = 14;
    public static final int USER_ADDRESS_REQUEST_CODE = 15;
    public static final int USER_ADDRESS_RESULT_CODE = 16;

    public static final String EXAM_DOEXAM = "exam_doexam"; //考卷
    public static final String EXAM_ITEM = "exam_item"; //考卷列表

    public static final String EXER_DOEXERCISE = "exer_doexercise"; //练习做题
    public static final String EXER_CHAPTER = "exer_chapter"; //章节练习

    /**
     * Each request code here is odd and its result code is the next even number: write-note is 7
     * out and 8 back. This is the same pattern as UNIT_REQUEST_CODE 1 and UNIT_RESULT_CODE 2.
     */
    public static final int EXER_PARSE_REQUEST_CODE = 5; //解析返回code
    public static final int EXER_PARSE_RESULT_CODE = 6; //解析返回code
    public static final int EXER_WRITE_NOTE_REQUEST_CODE = 7; //去写笔记code
    public static final int EXER_WRITE_NOTE_RESULT_CODE = 8; //写笔记返回code
    public static final int EXER_MORE_NOTE_REQUEST_CODE = 9; //查看更多笔记code
    public static final int EXER_MORE_NOTE_RESULT_CODE = 10; //查看更多笔记返回code

    public static final int USER_NOTE_LIST_REQUEST_CODE = 11; //我的笔记list返回code
    public static final int USER_NOTE_LIST_RESULT_CODE = 12; //我的笔记知识点返回code

    public static final String USER_QUESTION_SET = "user_question_set"; //试题单个章节练习
    public static final String USER_QUESTION_SET_LIST = "user_question_set_list"; //试题多个章节练习
    public static final String USER_NOTE = "user_note"; //笔记

    public static final String TOURIST_BINDING = "tourist_binding"; //游客绑定教育版（强制跳转）

    public static final String COUPON_DETAILS = "coupon_details";  //优惠券详情

    public static final String DISTRIBUTION = "distribution"; //两级列表类型页面分发

    public static final String COUPON_MY = "coupon_my";

    public static final String DOWNLOAD_PREPARE_COURSEVIDEO = "download_prepare_coursevideo";// 离线课程详情

    public static final String DOWNLOAD_MY = "download_my"; //离线课程
    public static final String DOWNLOAD_DOWNLOADING = "download_downloading";// 未下载完成

}
