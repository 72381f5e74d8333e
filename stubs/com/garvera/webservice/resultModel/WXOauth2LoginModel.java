// Stand-in for the maker's SDK result com.garvera.webservice.resultModel.WXOauth2LoginModel (WeChat sign-in).
package com.garvera.webservice.resultModel;

public class WXOauth2LoginModel {
    private final String userAppId;
    private final String headimgurl;
    private final String nickname;
    private final String customerVipEndTime;
    private final boolean customerVipStatus;

    public WXOauth2LoginModel(String userAppId, String headimgurl, String nickname,
                              String customerVipEndTime, boolean customerVipStatus) {
        this.userAppId = userAppId;
        this.headimgurl = headimgurl;
        this.nickname = nickname;
        this.customerVipEndTime = customerVipEndTime;
        this.customerVipStatus = customerVipStatus;
    }

    public String getUserAppId() {
        return userAppId;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCustomerVipEndTime() {
        return customerVipEndTime;
    }

    public boolean isCustomerVipStatus() {
        return customerVipStatus;
    }
}
