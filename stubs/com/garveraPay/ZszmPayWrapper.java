// Stand-in for the maker's pay SDK com.garveraPay.ZszmPayWrapper: WeChat sign-in gives a user id
// derived from the WeChat code (not VIP); the plan and pay-method lists are fixed; billing never
// takes payment, so every order answers unpaid through onFail.
package com.garveraPay;

import android.app.Activity;
import android.content.Context;

import com.garvera.GarveRa;
import com.garvera.GarveRaListener;
import com.garvera.ZszmPropertiesUtils;
import com.garvera.webservice.CustomerWebService;
import com.garvera.webservice.resultModel.CustomerModel;
import com.garvera.webservice.resultModel.WXOauth2LoginModel;
import com.garveraPay.common.OrderFromType;
import com.garveraPay.model.PayMethodModel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ZszmPayWrapper {
    public static final String CODE_PAY_UNPAID = "10003";
    public static final String MESSAGE_PAY_UNPAID = "CODE_PAY_UNAVAILABLE";

    private static Context context;
    private static Object wxAppId;

    public static void init(Context appContext, Object appId) {
        context = appContext != null ? appContext.getApplicationContext() : GarveRa.getInstance().getContext();
        wxAppId = appId;
    }

    /** The WeChat authorisation step: this device stands for the WeChat account. */
    public static void wxOauth2LoginForWxCode(GarveRaListener<String> listener) {
        if (context == null) {
            listener.onFail("10001", "CODE_PAY_NOT_INIT");
            return;
        }
        listener.onSuccess("wxcode-" + ZszmPropertiesUtils.getDeviceId(context));
    }

    /** Exchanges a WeChat code for the user: the id is a name-based UUID of the code. */
    public static void wxOauth2Login(String wxCode, GarveRaListener<WXOauth2LoginModel> listener) {
        if (wxCode == null || wxCode.isEmpty()) {
            listener.onFail("10004", "CODE_WX_CODE_EMPTY");
            return;
        }
        String userAppId = UUID.nameUUIDFromBytes(wxCode.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        CustomerModel member = CustomerWebService.memberOf(userAppId);
        listener.onSuccess(new WXOauth2LoginModel(userAppId, "", "微信用户" + userAppId.substring(0, 4),
                member.getCustomerVipEndTime(), member.isCustomerVipStatus()));
    }

    public static void findGoodsList(GarveRaListener<List<BuyGoodsModel>> listener) {
        listener.onSuccess(Arrays.asList(
                new BuyGoodsModel("vip_month", "月度会员", "19.9", "39.9", "每月自动到期", "", 0),
                new BuyGoodsModel("vip_year", "年度会员", "99", "299", "低至0.27元/天", "超值推荐", 1),
                new BuyGoodsModel("vip_forever", "永久会员", "199", "599", "一次购买永久使用", "", 0)));
    }

    public static void payMethodQuery(GarveRaListener<List<PayMethodModel>> listener) {
        listener.onSuccess(Arrays.asList(new PayMethodModel(1, "微信支付"), new PayMethodModel(0, "支付宝支付")));
    }

    /** Billing is not available here: the order is never paid. */
    public static void initBuyOrder(Activity activity, String userAppId, String goodsProductId, int payMethod,
                                    OrderFromType fromType, GarveRaListener<Boolean> listener) {
        listener.onFail(CODE_PAY_UNPAID, MESSAGE_PAY_UNPAID);
    }
}
