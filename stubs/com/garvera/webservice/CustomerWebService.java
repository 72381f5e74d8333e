// Stand-in for the maker's SDK back-end calls com.garvera.webservice.CustomerWebService: no remote
// back end; the app is not under review, no user is VIP (only a test's own call may make one), and
// the agreement pages are URLs under the HttpProfile base URL given to GarveRa.init.
package com.garvera.webservice;

import com.garvera.GarveRa;
import com.garvera.GarveRaListener;
import com.garvera.webservice.resultModel.AppReviewPrevModel;
import com.garvera.webservice.resultModel.CustomerModel;
import com.garvera.zszmHttp.ZszmHttpConstrants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomerWebService {
    /** userAppId → VIP end time; filled only by {@link #grantVipForTestOnly}. */
    private static final Map<String, String> VIP_END_TIMES = new ConcurrentHashMap<>();
    /** Feedback received by customerAdvisePush, as "userAppId: content". */
    private static final List<String> ADVICE = Collections.synchronizedList(new ArrayList<>());

    public static void appReviewPrev(GarveRaListener<AppReviewPrevModel> listener) {
        listener.onSuccess(new AppReviewPrevModel(0));
    }

    public static void customerMemberQuery(String userAppId, GarveRaListener<CustomerModel> listener) {
        listener.onSuccess(memberOf(userAppId));
    }

    public static void customerCloseAccount(String userAppId, GarveRaListener<Boolean> listener) {
        VIP_END_TIMES.remove(userAppId);
        listener.onSuccess(Boolean.TRUE);
    }

    public static void customerAdvisePush(String userAppId, String content, GarveRaListener<Boolean> listener) {
        ADVICE.add(userAppId + ": " + content);
        listener.onSuccess(Boolean.TRUE);
    }

    public static void getPrivacyService(GarveRaListener<String> listener) {
        listener.onSuccess(pageUrl(ZszmHttpConstrants.APP_PRIVACY_SERVICE_ACTION));
    }

    public static void getCustomerService(GarveRaListener<String> listener) {
        listener.onSuccess(pageUrl(ZszmHttpConstrants.APP_CUSTOMER_SERVICE_ACTION));
    }

    public static void getMemberService(GarveRaListener<String> listener) {
        listener.onSuccess(pageUrl(ZszmHttpConstrants.APP_MEMBER_SERVICE_ACTION));
    }

    /** Promotion event: nothing is recorded remotely. */
    public static void spreadAppUpEvent(String oaid, String eventType, String deviceCode, String androidId,
                                        String userAppId, GarveRaListener<Boolean> listener) {
        listener.onSuccess(Boolean.TRUE);
    }

    /** Membership as the back end would report it: VIP only after grantVipForTestOnly. */
    public static CustomerModel memberOf(String userAppId) {
        String endTime = userAppId == null ? null : VIP_END_TIMES.get(userAppId);
        return new CustomerModel(endTime == null ? "" : endTime, endTime != null);
    }

    /** Test-only hook: makes userAppId a VIP until endTime (null ends it). Nothing in the app calls it. */
    public static void grantVipForTestOnly(String userAppId, String endTime) {
        if (endTime == null) VIP_END_TIMES.remove(userAppId);
        else VIP_END_TIMES.put(userAppId, endTime);
    }

    /** Test-only view of the feedback received, oldest first. */
    public static List<String> receivedAdviceForTest() {
        synchronized (ADVICE) {
            return new ArrayList<>(ADVICE);
        }
    }

    private static String pageUrl(String action) {
        String base = GarveRa.getInstance().getHttpProfile().getBaseUrl();
        return base.endsWith("/") ? base + action : base + "/" + action;
    }
}
