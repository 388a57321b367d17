/*
 * Checks that starting the app with a token already in storage loads the signed-in user and the
 * wallet settings before any page needs them. The globals userInfo and walletConfig are reset
 * first, so only the launch can fill them. Pages opened later with go then show behaviour that
 * depends on both. answer does not create folders, so startHost makes the user, wallet and
 * commodity folders before writing into them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The app's start (GenApp's onLaunch): with a token in storage it loads the signed-in user and the
 * wallet store, so pages opened from the entry page find both loaded.
 */
class StartAppLaunchTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("app-launch-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            listOf("user", "wallet", "commodity").forEach { File(api, it).mkdirs() }
            answer("user/info.json", """{"code": 1, "data": {"userId": "u1", "userName": "u", "headImgUrl": "", "cardId": "110",
                "promotionCodeDisplay": 0, "userSteamList": [{"id": "s1", "displayName": "steam1"}]}}""")
            answer("wallet/account.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 0, "availableBalance": 0, "frozenBalance": 0}}""")
            answer("wallet/config.json", """{"code": 1, "data": {"balanceWithdrawTips": "", "balanceRechargeTips": "单笔1-5000元",
                "balanceRechargeMinValue": 1, "balanceRechargeMaxValue": 5000, "balanceWithdrawServiceRate": 0,
                "balanceWithdrawMinServiceFree": 0, "balanceWithdrawMinValue": 1, "requestAccountWithdrawTips": "",
                "requestAccountRechargeTips": "", "requestAccountRechargeMinValue": 1, "requestAccountRechargeMaxValue": 500,
                "requestAccountWithdrawDayLimitValue": 3, "requestAccountWithdrawMinValue": 10,
                "requestAccountWithdrawMaxValue": 1000, "balanceToRequestAccountTips": "", "requestAccountToBalanceTips": "",
                "balanceToRequestAccountMinValue": 5, "requestAccountToBalanceTimesDayLimit": 3}}""")
            answer("commodity/skuSellDetail.json", """{"state_code": 1000, "data": {"marketName": "AK-47 | Redline", "price": "120.00", "abrade": "0.15"}}""")
            answer("wallet/recharge.POST.json", """{"code": 1, "data": {"orderId": "O1", "payInfo": "alipay-order-info"}}""")
            Host.start(api)
        }

        private fun answer(path: String, body: String) = File(api, path).writeText(body, Charsets.UTF_8)

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /**
         * Navigates through the framework's navigateTo, then settles the host so the new page has
         * loaded before anything is asserted.
         */
        private fun go(url: String) {
            navigateTo(NavigateToOptions(url = url))
            Host.settle()
        }
    }

    @Test
    fun aStoredTokenLoadsTheUserAndTheWalletLimitsAtLaunch() {
        HostStorage.clear()
        HostStorage.set("user_agreement_accepted", true)
        HostStorage.set("token", "T1")
        HostUi.clear()
        // A null user and a wallet config with zero limits and empty texts mean anything the pages
        // show afterwards has to come from the requests made at launch.
        userInfo.value = null
        walletConfig.value = IWalletConfig("", "", 0, 0, 0, 0, 0, "", "", 0, 0, 0, 0, 0, "", "", 0, 0)
        // With no route, the host opens the entry page, which runs the app's launch.
        Host.open()
        assertTrue(requests(), requests().contains("GET /user/info token=T1"))
        // The user (with a Steam account) is loaded: the bargain page goes on to its price check
        go("/pages/bargain/index?detailId=501&userId=7")
        // With an empty amount, confirming leads to the amount toast rather than the
        // account-binding prompt, which only happens if the loaded user's account list is not
        // empty.
        Host.tap("\"确定\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入还价金额"))
        assertFalse(Host.tree(), Host.tree().contains("请先绑定Steam账号后再进行交易"))
        // The wallet limits are loaded: a valid amount opens the pay sheet and the order is sent
        go("/pages/money/wallet/charge")
        // The recharge tips come from the config answer, so this text proves the config was
        // loaded.
        assertTrue(Host.tree(), Host.tree().contains("text.notice-content \"单笔1-5000元\""))
        Host.input(".amount-field", "100")
        Host.tap(".primary-button_container")
        Host.tap("\"支付宝\"")
        Host.tap(".nzz-pay-confirm")
        // The order carries payChannel 1 both in the query and in the body, the amount as the
        // string "100", rechargeType 1, an empty coupon id and the stored token T1.
        assertTrue(requests(), requests().contains("POST /wallet/recharge?orderId=test_order_no&payChannel=1 token=T1 {\"payChannel\":1,\"payMoney\":\"100\",\"rechargeType\":1,\"userCouponId\":\"\"}"))
    }
}
