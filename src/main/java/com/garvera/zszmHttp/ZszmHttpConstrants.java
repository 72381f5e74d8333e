package com.garvera.zszmHttp;

/**
 * 请求网络链接
 */
public class ZszmHttpConstrants {

    /**应用基础化参数*/
    public static final String APP_DATA_INIT_ACTION = "paydszs/system/app/datainit";

    /**
     * 微信第三方登录
     * */
    public static final String APP_WX_OAUTH2_LOGIN_ACTION = "paydszs/user/oauth2/login";

    /**
     * 初始化支付订单
     * */
    public static final String APP_INIT_PAY_ORDER_ACTION = "paydszs/payment/initOrder";


    /**支付页客服*/
    public static final String APP_CUSTOMER_SERVICE_ACTION = "paydszs/system/app/customerService";

    /**用户特权中心查询*/
    public static final String APP_CUSTOMER_VIP_QUERY_ACTION = "paydszs/user/member/message";

    /**发送验证短信*/
    public static final String APP_LOGIN_MESSAGE_SEND_ACTION = "paydszs/user/message/send";
    /**手机号验证登录*/
    public static final String APP_CUSTOMER_MOBILE_LOGIN_ACTION = "paydszs/user/mobile/login";
    /**手机号一键登录*/
    public static final String APP_CUSTOMER_MOBILE_ONE_KEY_LOGIN_ACTION = "paydszs/user/message/oneKeysend";

    /**支付页关闭发送*/
    public static final String APP_CUSTOMER_CLOSE_ACTION = "paydszs/user/login/closed";
    /**
     * 查询购买记录
     * */
    public static final String APP_BUY_GOODS_ACTION = "paydszs/user/buygoods/list";

    /**聊天营销消息*/
    public static final String APP_CUTOMER_ADVISEPUSH_ACTION = "paydszs/system/app/advisepush";

    /**应用推广连登*/
    public static final String APP_SPREAD_UP_ACTION = "paydszs/system/spread/event";

    /**ADS SDK 激活*/
    public static final String ADS_SDK_INIT_ACTION = "paydszs/system/app/adsinit";
    /**支付 SDK 激活*/
    public static final String PAY_SDK_INIT_ACTION = "paydszs/system/app/payinit";
    /**广告位参数查询*/
    public static final String ADS_SLOT_QUERY_ACTION = "paydszs/ads/params/loading";

    /**应用协议*/
    public static final String APP_PRIVACY_SERVICE_ACTION = "paydszs/system/app/privacyService";

    /**会员特权协议*/
    public static final String APP_MEMBER_SERVICE_ACTION = "paydszs/system/app/memberService";
    /**应用审核*/
    public static final String APP_REVIEW_PREV_ACTION = "paydszs/system/app/reviewprev";
    /**支付方式查询*/
    public static final String APP_PAY_METHOD_QUERY_ACTION = "paydszs/payment/method/query";
    /**同步支付回调执行请求*/
    public static final String APP_PAY_FINISH_SYNCHRONOUS_NOTIFY_ACTION = "paydszs/payment/synchronous/notify";

}
