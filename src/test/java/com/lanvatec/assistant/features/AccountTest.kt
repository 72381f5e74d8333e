/*
 * Drives MainActivity under Robolectric through the account flows: the bottom-bar tabs, the
 * agreement page served by the test server, login behind the agreement dialog, logout and account
 * closing, the VIP purchase screen, feedback and report, the about page and CustomToolbar,
 * following the system language, and the create gates that check login, VIP and the trial counts
 * in MmkvUtil.funcTryNum. Each test resets the app-wide mLoginBean and mVipInfo, and signIn logs a
 * user in by writing the user id to MmkvUtil and a LoginBean to mLoginBean. Before a tap that
 * navigates, the helpers reset lastNavTime so the navigation guard lets the tap through, and they
 * idle the main looper so work posted by the click runs. CustomerWebService's test-only calls
 * grant VIP and return the advice the service received, so the assertions check the service side
 * as well as the screens.
 */
package com.lanvatec.assistant.features

import android.os.LocaleList
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.garvera.webservice.CustomerWebService
import com.lanvatec.assistant.AppApplication
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.components.CustomToolbar
import com.lanvatec.assistant.ext.getUserMember
import com.lanvatec.assistant.ext.mLoginBean
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.assistant.modules.activity.WebActivity
import com.lanvatec.assistant.modules.dialog.LoginAgreeDialog
import com.lanvatec.assistant.modules.fragment.HomeFragment
import com.lanvatec.assistant.modules.fragment.LoginFragment
import com.lanvatec.assistant.modules.fragment.MineFragment
import com.lanvatec.assistant.modules.fragment.TempPreviewFragment
import com.lanvatec.assistant.modules.fragment.VipFragment
import com.lanvatec.assistant.utils.language.MultiLanguageHelper
import com.lanvatec.core.ext.isLogin
import com.lanvatec.core.ext.lastNavTime
import com.lanvatec.core.utils.FuncTryNum
import com.lanvatec.core.utils.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Tabs, agreement pages, login, logout and closing, the VIP screen, feedback and about; the VIP/trial gates, FuncTryNum, the toolbar and language rules. */
class AccountTest : AppTestBase() {

    @Before
    fun signedOut() {
        // The app-wide login and VIP holders live as long as the process; each test starts signed out.
        mLoginBean.value = null
        mVipInfo.value = null
    }

    @Test
    fun bottomBarMovesBetweenTheFiveTabs() {
        val main = launchMain()
        // Each tab button is paired with the destination it must reach; home comes last, so the
        // loop ends where the final HomeFragment check expects it to.
        val tabs = listOf(
            R.id.btn_tab_temp to R.id.temp_fragment, R.id.btn_tab_record to R.id.records_fragment,
            R.id.btn_tab_tool to R.id.tool_fragment, R.id.btn_tab_mine to R.id.mine_fragment,
            R.id.btn_tab_home to R.id.home_fragment
        )
        for ((button, destination) in tabs) {
            main.findViewById<View>(button).performClick()
            // The click navigates asynchronously, so the destination is polled until it changes
            // before it is asserted.
            waitFor { main.nav().currentDestination!!.id == destination }
            assertEquals(destination, main.nav().currentDestination!!.id)
            // The bottom bar must stay visible on every top-level tab, so a tab that hid it fails
            // here.
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.nav_bottom).visibility)
        }
        assertTrue(main.current() is HomeFragment)
    }

    @Test
    fun mineOpensTheAgreementPageFromTheServer() {
        val main = launchMain()
        // Row 2 of the mine list starts WebActivity; the intent is taken from the shadow instead
        // of being launched, so the activity can be built by hand below.
        main.toMine().clickItem(2)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)

        // setup() takes the activity through create, start and resume with the captured intent,
        // which is what makes the WebView load its page.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        val url = shadowOf(webView).lastLoadedUrl
        // The URL is the test server's base plus the agreement path, so the page must come from
        // the server.
        assertEquals(server.baseUrl() + "/backend/paydszs/system/app/customerService", url)
        // Reads the same URL over HTTP to check that the served body holds the agreement heading.
        assertTrue(URL(url).readText().contains("<h1>用户协议</h1>"))
        // texts() walks the whole toolbar tree, so the title may sit on any nested TextView.
        assertTrue(web.findViewById<ViewGroup>(R.id.custom_toolbar).texts().contains("用户协议"))
    }

    @Test
    fun loginNeedsTheAgreementThenStoresTheUser() {
        val main = launchMain()
        AppApplication.getInstance().initZSSdk() // as the launcher does once the terms are agreed
        // The counts start at -1 so that the FuncTryNum(0, 0, 0) check at the end shows that login
        // stored fresh counts.
        MmkvUtil.funcTryNum = FuncTryNum(-1, -1, -1)
        val mine = main.toMine()
        // Clears the navigation guard so the navigation started by the login button is not
        // dropped.
        navGap()
        mine.mBinding.btnLogin.performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.login_fragment }
        val login = main.current() as LoginFragment

        // While the agreement box is not ticked, a tap only shows LoginAgreeDialog and leaves the
        // user signed out.
        login.mBinding.btnLogin.performClick()
        // Idles the main looper so that a dialog shown from a posted task is on screen before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoginAgreeDialog && dialog.isShowing)
        assertFalse(isLogin())
        // Cancel closes the dialog without logging in; the agreement box is then ticked directly.
        dialog.findViewById<View>(R.id.btn_cancel).performClick()

        login.mBinding.btnAgree.performClick()
        login.mBinding.btnLogin.performClick()
        // Login finishes asynchronously and then returns to the mine tab; both must hold before
        // the stored id is read.
        waitFor { isLogin() && main.nav().currentDestination!!.id == R.id.mine_fragment }
        val userId = MmkvUtil.getUserAppId()
        // The shown name is the fixed prefix plus the first four characters of the app user id: an
        // id of "abcd1234" shows as 微信用户abcd.
        assertEquals("微信用户" + userId.take(4), (main.current() as MineFragment).mViewModel.mUserName.get())
        assertEquals(FuncTryNum(0, 0, 0), MmkvUtil.funcTryNum)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutThenCloseAccount() {
        val main = launchMain()
        signIn("user-out")
        val mine = main.toMine()
        // Row 6 is logout; it asks for confirmation in a dialog, and btn_sure confirms.
        mine.clickItem(6)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        waitFor { !isLogin() }
        // Once signed out, the name falls back to the sign-in prompt text.
        assertEquals("点击登录", mine.mViewModel.mUserName.get())

        signIn("user-close")
        // The account is made a VIP on the service, so the closing flow must also clear the
        // membership, which is checked below.
        CustomerWebService.grantVipForTestOnly("user-close", "2099-12-31")
        // Row 5 opens the account-closing screen.
        mine.clickItem(5)
        waitFor { main.nav().currentDestination!!.id == R.id.logout_fragment }
        main.current().requireView().findViewById<View>(R.id.btn_submit).performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.mine_fragment }
        assertFalse(isLogin())
        // Reads the member record from the service itself, not from app state.
        assertFalse(CustomerWebService.memberOf("user-close").isCustomerVipStatus)
        assertEquals("账号注销完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipScreenShowsPlansAndPurchaseAnswersUnpaid() {
        val main = launchMain()
        signIn("user-vip")
        val mine = main.toMine()
        navGap()
        mine.mBinding.btnVip.performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.vip_fragment }
        val vip = main.current() as VipFragment
        // Plans and payment methods load asynchronously; both counts must be in before the default
        // selection is read.
        waitFor { vip.mViewModel.mVipList.size == 3 && vip.mBinding.rvMethod.adapter!!.itemCount == 2 }
        // The year plan is selected by default, and the order button shows its price.
        assertEquals("vip_year", vip.mViewModel.mVipSelectModel.value!!.goodsProductId)
        assertEquals("¥99立即体验", vip.mBinding.btnPlaceOrder.text.toString())
        assertEquals(1, vip.mViewModel.mMethodSelectModel.value!!.payMethod)

        // The service never reports the order as paid, so the tap ends in a failure toast, keeps
        // the VIP screen and grants VIP neither in the app nor on the service.
        vip.mBinding.btnPlaceOrder.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals(R.id.vip_fragment, main.nav().currentDestination!!.id)
        assertTrue(mVipInfo.value?.customerVipStatus != true)
        assertFalse(CustomerWebService.memberOf("user-vip").isCustomerVipStatus)
    }

    @Test
    fun feedbackAndReportReachTheService() {
        val main = launchMain()
        signIn("user-say")
        val mine = main.toMine()
        // Row 0 opens the feedback form.
        mine.clickItem(0)
        waitFor { main.nav().currentDestination!!.id == R.id.customer_fragment }
        // submit fills the first two EditTexts in view-tree order with the contact and then the
        // content, so a layout that swaps the fields breaks this.
        main.current().submit("13800000000", "导出太慢", R.id.btn_submit)
        waitFor { ShadowToast.getTextOfLatestToast() == "反馈成功" }

        // Back returns to the mine tab so the report form can be opened from row 4.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.nav().currentDestination!!.id == R.id.mine_fragment }
        (main.current() as MineFragment).clickItem(4)
        waitFor { main.nav().currentDestination!!.id == R.id.report_fragment }
        main.current().submit("13900000000", "内容违规", R.id.re_btn_submit)
        // Waits for both submissions; only the last two entries are compared, since the list may
        // hold entries from before this test.
        waitFor { CustomerWebService.receivedAdviceForTest().size >= 2 }
        val advice = CustomerWebService.receivedAdviceForTest().takeLast(2)
        // Each advice line holds the user id, then the contact, the VIP state (否 for a user
        // without VIP) and the content, in that order.
        assertEquals("user-say: 联系方式:13800000000 会员开通:否 反馈内容:导出太慢", advice[0])
        assertEquals("user-say: 联系方式:13900000000 会员开通:否 反馈内容:内容违规", advice[1])
    }

    @Test
    fun aboutPageShowsTheApp() {
        val main = launchMain()
        main.toMine().clickItem(1)
        waitFor { main.nav().currentDestination!!.id == R.id.about_us_fragment }
        // The about page must show the app name somewhere in its view tree.
        assertTrue((main.current().requireView() as ViewGroup).texts().contains("AI办公助手"))

        // A toolbar laid out without a back button shows it when asked, drops its status-bar padding,
        // and a left click handler takes the place of going back.
        val toolbar = CustomToolbar(main, null)
        // The toolbar is constructed directly with no attributes, so these are its defaults: back
        // hidden and top padding kept.
        val back = toolbar.findViewById<View>(R.id.fl_toolbar_back)
        val bar = toolbar.findViewById<View>(R.id.cl_toolbar)
        assertTrue(back.visibility == View.GONE && bar.paddingTop > 0)
        // Both setters return the toolbar, so the calls chain.
        toolbar.setCtbBackEnable(true).setCtbImmersion(false)
        assertTrue(back.visibility == View.VISIBLE && bar.paddingTop == 0)
        var left = false
        toolbar.setOnLeftClickListener { left = true }
        back.performClick()
        // Staying on the about page shows that the listener ran instead of the default
        // navigate-up.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(left && main.nav().currentDestination!!.id == R.id.about_us_fragment)
    }

    @Test
    fun followingTheSystemLanguageUsesTheSavedSystemLocale() {
        val app = RuntimeEnvironment.getApplication()
        // The current system locale list is kept so finally can restore it for the tests that
        // follow.
        val system = LocaleList.getDefault()
        val helper = MultiLanguageHelper.getInstance()
        helper.saveSystemCurrentLanguage(app)
        try {
            // attachBaseContext wraps the app context; the locale at the head of its configuration
            // must be the saved system locale.
            assertEquals(system[0], helper.attachBaseContext(app).resources.configuration.locales[0])
        } finally {
            LocaleList.setDefault(system)
        }
    }

    @Test
    fun createNeedsLoginThenVipOrTrialsLeft() {
        val main = launchMain()
        val home = main.current() as HomeFragment
        navGap()
        // While signed out, the create button leads to login first.
        home.mBinding.btnGeneratePpt.performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.login_fragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.nav().currentDestination!!.id == R.id.home_fragment }

        signIn("user-gate")
        // With pptCreate, the first field, at -1 and no VIP, the create tap goes to the VIP screen
        // instead of starting.
        MmkvUtil.funcTryNum = FuncTryNum(-1, 0, 0)
        navGap()
        (main.current() as HomeFragment).mBinding.btnGeneratePpt.performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.vip_fragment }
        main.onBackPressedDispatcher.onBackPressed()
        // 使用模板 on a template's preview passes the same gate.
        main.nav().navigate(R.id.action_to_preview, android.os.Bundle().apply { putString(TempPreviewFragment.PPT_TEMPLATE_ID, "tpl-1005") })
        waitFor { main.current() is TempPreviewFragment }
        navGap()
        (main.current() as TempPreviewFragment).mBinding.btnUse.performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.vip_fragment }
        // Pops back to home so the rest of the test starts from the home tab.
        main.nav().popBackStack(R.id.home_fragment, false)

        // VIP is granted only on the service; the app learns of it through the membership request
        // the mine tab makes.
        CustomerWebService.grantVipForTestOnly("user-gate", "2099-12-31")
        main.toMine() // the mine tab asks for the membership on resume
        // Waits for the fetched membership before returning home, so the gate sees VIP.
        waitFor { getUserMember()?.customerVipStatus == true }
        main.findViewById<View>(R.id.btn_tab_home).performClick()
        waitFor { main.nav().currentDestination!!.id == R.id.home_fragment }
        navGap()
        (main.current() as HomeFragment).mBinding.btnGeneratePpt.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With VIP the gate passes, and the empty topic is rejected by the input check, which
        // leaves navigation on home.
        assertEquals("请输入PPT主题内容", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.home_fragment, main.nav().currentDestination!!.id)
    }

    @Test
    fun trialCountsAreStored() {
        launchMain()
        // A fresh launch leaves the stored counts at 0, 0, 0.
        assertEquals(FuncTryNum(0, 0, 0), MmkvUtil.funcTryNum)
        MmkvUtil.funcTryNum = FuncTryNum(2, -1, 5)
        assertEquals(FuncTryNum(2, -1, 5), MmkvUtil.funcTryNum)
        MmkvUtil.funcTryNum.pptCreate-- // a read is a copy: only an assignment keeps a change
        assertEquals(2, MmkvUtil.funcTryNum.pptCreate)
    }

    /**
     * Signs in without the login flow, by storing the app user id and putting a LoginBean in the
     * app-wide holder.
     */
    private fun signIn(userId: String) {
        MmkvUtil.setUserAppId(userId)
        mLoginBean.value = com.lanvatec.assistant.modules.model.LoginBean(userId, "", "用户$userId", "", false)
    }

    /** Navigation by action ignores a request within 500 ms (wall clock) of the last one; a user taps slower. */
    private fun navGap() {
        lastNavTime = 0
    }

    /**
     * Waits for both the destination id and the hosted fragment, so the cast below holds.
     */
    private fun MainActivity.toMine(): MineFragment {
        findViewById<View>(R.id.btn_tab_mine).performClick()
        waitFor { nav().currentDestination!!.id == R.id.mine_fragment && current() is MineFragment }
        return current() as MineFragment
    }

    /**
     * Clears the navigation guard, taps the row at position, then idles the looper so the work
     * posted by the click runs before the caller checks its result.
     */
    private fun MineFragment.clickItem(position: Int) {
        navGap()
        mBinding.recyclerView.row(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * fields[0] and fields[1] come in depth-first view order; a form with fewer than two EditTexts
     * throws here.
     */
    private fun androidx.fragment.app.Fragment.submit(phone: String, content: String, button: Int) {
        val fields = (requireView() as ViewGroup).all().filterIsInstance<EditText>()
        fields[0].setText(phone)
        fields[1].setText(content)
        requireView().findViewById<View>(button).performClick()
    }

    /**
     * Depth-first: each ViewGroup is listed before its own children, and the recursion covers the
     * whole tree.
     */
    private fun ViewGroup.all(): List<View> =
        (0 until childCount).map { getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + it.all() else listOf(it) }

    /**
     * Collects the text of every TextView in the tree; Button and EditText extend TextView, so
     * their text is included as well.
     */
    private fun ViewGroup.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }
}
