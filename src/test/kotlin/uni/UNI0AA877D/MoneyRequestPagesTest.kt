/*
 * Drives the seek-buy account pages against canned wallet answers. Unlike the records tests, each
 * test starts with the app's wallet store filled: reset calls fetchAccount for types 1 and 2 and
 * fetchWalletConfig, then Host.settle so those requests finish before a page opens. The pages read
 * balances and limits from that store. Transfer answers use state_code 1000 for success, wallet
 * answers code 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * The seek-buy (request) account pages: pages/money/request/index, charge, transfer-in, transfer-out
 * and withdraw, opened through the app's route table and the launcher's host code on an API folder.
 */
class MoneyRequestPagesTest {
    companion object {
        private lateinit var api: File

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("money-request-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // One answer serves every account fetch; availableBalance 200 caps transfer-in,
            // withdrawBalance 50 caps withdraw and totalBalance 300 is what the index shows.
            write("wallet/account.json", """{"code": 1, "data": {"totalBalance": 300, "availableBalance": 200, "frozenBalance": 0,
                "aliPayBalance": 0, "bankBalance": 0, "transferableBalance": 80, "withdrawBalance": 50}}""")
            // The values these tests exercise are the recharge tips, the transfer-in minimum 5 and
            // the withdraw minimum 10.
            write("wallet/config.json", """{"code": 1, "data": {"balanceWithdrawTips": "", "balanceRechargeTips": "",
                "balanceRechargeMinValue": 1, "balanceRechargeMaxValue": 5000, "balanceWithdrawServiceRate": 0,
                "balanceWithdrawMinServiceFree": 0, "balanceWithdrawMinValue": 1, "requestAccountWithdrawTips": "",
                "requestAccountRechargeTips": "充值须知内容", "requestAccountRechargeMinValue": 1, "requestAccountRechargeMaxValue": 500,
                "requestAccountWithdrawDayLimitValue": 3, "requestAccountWithdrawMinValue": 10,
                "requestAccountWithdrawMaxValue": 1000, "balanceToRequestAccountTips": "", "requestAccountToBalanceTips": "",
                "balanceToRequestAccountMinValue": 5, "requestAccountToBalanceTimesDayLimit": 3}}""")
            Host.start(api)
        }
    }

    /**
     * Reads the host's request log, or an empty string when nothing has been logged since reset.
     */
    private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun reset() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        userInfo.value = null
        // the accounts and limits the pages read are the app's wallet store, loaded from the API
        fetchAccount(1)
        fetchAccount(2)
        fetchWalletConfig()
        // The log is deleted before these fetches, so the store's own account and config requests
        // also appear in each test's log.
        Host.settle()
    }

    @Test
    fun requestIndexShowsTheSeekBuyAccount() {
        Host.open("pages/money/request/index")
        // the page loads the seek-buy account (type 2) through the wallet store
        assertTrue(log(), log().contains("/wallet/account") && log().contains("\"accountType\":2"))
        // totalBalance 300 from the account answer.
        assertTrue(Host.tree(), Host.tree().contains("300"))
    }

    @Test
    fun chargeShowsTheTipsAndTakesAQuickAmount() {
        Host.open("pages/money/request/charge")
        // The tips text is requestAccountRechargeTips from the config.
        assertTrue(Host.tree(), Host.tree().contains("text.notice-content \"充值须知内容\""))
        // A quick-amount tap fills the field with that number and marks its item active.
        Host.tap("\"￥200\"")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"200\""))
        assertTrue(Host.tree(), Host.tree().contains("view.item.active"))
    }

    @Test
    fun transferInChecksTheMinimumThenPostsTheAmount() {
        Host.open("pages/money/request/transfer-in")
        // 3 is below balanceToRequestAccountMinValue 5, so the submit only toasts the minimum.
        Host.input(".amount-field", "3")
        Host.tap(".primary-button_container")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 转入金额最低不能小于5元"))
        // above the available balance (200) the field is clamped to it
        Host.input(".amount-field", "250")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"200\""))
        // Leading zeros and the third decimal are dropped, leaving 12.34.
        Host.input(".amount-field", "0012.345")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"12.34\""))
        // Written just before the post; state_code 1000 is success and its message is toasted.
        write("account/request/transferIn.json", """{"state_code": 1000, "message": "转入成功"}""")
        Host.tap(".primary-button_container")
        // The first tap opens a confirm popup; only its confirm button sends the request.
        Host.tap(".popup-btn-confirm")
        // Gives the request and its answer time to finish before the log and toasts are read.
        Host.wait(1000)
        // Transfers send the amount as a query parameter, not in a JSON body.
        assertTrue(log(), log().contains("POST /account/request/transferIn?transferMoney=12.34"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 转入成功"))
    }

    @Test
    fun transferOutShowsTheServerMessageOnAnErrorCode() {
        Host.open("pages/money/request/transfer-out")
        Host.tap(".primary-button_container")
        // An empty field fails first, with the enter-amount toast.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入转出金额"))
        // state_code 2001 is a failure, and the page shows its message.
        write("account/request/transferOut.json", """{"state_code": 2001, "message": "今日转出次数已用完"}""")
        Host.input(".amount-field", "20")
        Host.tap(".primary-button_container")
        Host.tap(".popup-btn-confirm")
        Host.wait(1000)
        assertTrue(log(), log().contains("POST /account/request/transferOut?transferMoney=20"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 今日转出次数已用完"))
    }

    @Test
    fun withdrawChecksAmountMinimumAndIdentityBeforePosting() {
        Host.open("pages/money/request/withdraw")
        Host.tap(".primary-button_container")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入提现金额"))
        Host.input(".amount-field", "8")
        Host.tap(".primary-button_container")
        // 8 is below requestAccountWithdrawMinValue 10; the checks run empty first, then minimum,
        // then identity.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 提现金额最低不能小于10元"))
        // more than the withdrawable balance (50) is clamped to it
        Host.input(".amount-field", "60")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"50\""))
        // not verified: nothing is sent
        Host.tap(".primary-button_container")
        // With userInfo null the page sends no withdraw request.
        assertTrue(log(), !log().contains("/wallet/withdraw"))
        // Setting a user lets the same tap reach the request.
        userInfo.value = IUserInfo(userId = "u1", userName = "u", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0)
        // code 0 with a message: the request is made and the message toasted.
        write("wallet/withdraw.json", """{"code": 0, "message": "提现通道维护中"}""")
        Host.tap(".primary-button_container")
        assertTrue(log(), log().contains("POST /wallet/withdraw"))
        // withdrawType 2 matches the seek-buy account type, and the amount is the clamped 50, sent
        // as a string.
        assertTrue(log(), log().contains("\"withdrawType\":2"))
        assertTrue(log(), log().contains("\"withdrawMoney\":\"50\""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 提现通道维护中"))
    }
}
