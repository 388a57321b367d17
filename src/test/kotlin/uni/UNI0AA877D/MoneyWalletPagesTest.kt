/*
 * Drives the balance wallet pages on one temp API folder. The class setup writes the type-1
 * account, the wallet config and the frozen summary. Each test opens a route and checks the
 * request log, the rendered tree or the route. Only the charge test fills the wallet store itself,
 * with fetchWalletConfig and Host.settle before opening, since its bounds come from the store.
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
 * The balance wallet pages: pages/money/wallet/index, pages/money/wallet/charge,
 * pages/money/withdraw-records and pages/money/frozen/index, through the app's route table and the launcher's host code.
 */
class MoneyWalletPagesTest {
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
            api = Files.createTempDirectory("money-wallet-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // totalBalance 120.5 and onlyTradeBalance 10.5 are the two amounts the index must
            // show.
            write("wallet/account.json", """{"code": 1, "data": {"totalBalance": 120.5, "availableBalance": 100,
                "onlyTradeBalance": 10.5, "frozenBalance": 10, "aliPayBalance": 0, "bankBalance": 0}}""")
            // balanceRechargeMaxValue 5000 is the upper bound the charge test crosses with 6000.
            write("wallet/config.json", """{"code": 1, "data": {"balanceWithdrawTips": "", "balanceRechargeTips": "",
                "balanceRechargeMinValue": 1, "balanceRechargeMaxValue": 5000, "balanceWithdrawServiceRate": 0,
                "balanceWithdrawMinServiceFree": 0, "balanceWithdrawMinValue": 1, "requestAccountWithdrawTips": "",
                "requestAccountRechargeTips": "", "requestAccountRechargeMinValue": 1, "requestAccountRechargeMaxValue": 500,
                "requestAccountWithdrawDayLimitValue": 3, "requestAccountWithdrawMinValue": 10,
                "requestAccountWithdrawMaxValue": 1000, "balanceToRequestAccountTips": "", "requestAccountToBalanceTips": "",
                "balanceToRequestAccountMinValue": 5, "requestAccountToBalanceTimesDayLimit": 3}}""")
            // frozenMoney and protectOrderNum fill the two summary values of the frozen page.
            write("wallet/frozenInfo.json", """{"code": 1, "data": {"frozenMoney": 88.5, "protectOrderNum": 3}}""")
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
    }

    @Test
    fun walletIndexShowsTheBalancesAndOpensRechargeOnlyWhenVerified() {
        Host.open("pages/money/wallet/index")
        // The index asks for account type 1, the balance wallet.
        assertTrue(log(), log().contains("/wallet/account") && log().contains("\"accountType\":1"))
        val tree = Host.tree()
        // totalBalance shows without a currency sign, onlyTradeBalance with one.
        assertTrue(tree, tree.contains("text.amount \"120.5\""))
        assertTrue(tree, tree.contains("\"￥10.5\""))
        // not verified: the tap shows the reminder and stays
        Host.tap(".recharge-button")
        // The unverified tap is seen only by the route staying put; no toast is asserted.
        assertEquals("pages/money/wallet/index", Host.route())
        userInfo.value = IUserInfo(userId = "u1", userName = "u", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0)
        Host.tap(".recharge-button")
        // With a user set, the same tap navigates to the charge page.
        assertEquals("pages/money/wallet/charge", Host.route())
    }

    @Test
    fun chargeAmountIsCleanedAndBoundedByTheConfig() {
        fetchWalletConfig()
        // Lets the config request answer before the page reads its bounds.
        Host.settle()
        // a query amount is rounded up to a whole number
        Host.open("pages/money/wallet/charge?amount=12.01")
        // 12.01 becomes 13, so any fraction lifts the amount to the next whole number.
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"13\""))
        // leading zeros go, at most two decimals stay
        Host.input(".amount-field", "0012.345")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"12.34\""))
        // 12.34 lies within the 1 to 5000 range, so the button is enabled.
        assertTrue(Host.tree(), !Host.tree().contains("primary-button_container.disabled"))
        // above the configured maximum (5000) the button is disabled
        Host.input(".amount-field", "6000")
        assertTrue(Host.tree(), Host.tree().contains("primary-button_container.disabled"))
        // a lone "." parses to NaN: the text is cleared, the button is greyed and a tap opens no pay popup
        Host.input(".amount-field", ".")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"\""))
        assertTrue(Host.tree(), Host.tree().contains("primary-button_container.disabled"))
        Host.tap("\"确认充值\"")
        // No pay popup component appears in the tree after the tap.
        assertTrue(Host.tree(), !Host.tree().contains("nzz-pay-amount"))
    }

    @Test
    fun frozenIndexShowsTheFrozenSummary() {
        Host.open("pages/money/frozen/index")
        // The frozen page posts to frozenInfo on open.
        assertTrue(log().contains("POST /wallet/frozenInfo"))
        val tree = Host.tree()
        // protectOrderNum 3 gets a count suffix and frozenMoney 88.5 the currency sign.
        assertTrue(tree, tree.contains("text.summary-value \"3笔\""))
        assertTrue(tree, tree.contains("text.summary-value \"￥88.5\""))
    }

    @Test
    fun withdrawRecordsPostsThePageAndType() {
        // Two records, fewer than the page size 20, so the no-more text shows.
        write("wallet/withdraw/records.json", """{"code": 1, "data": {"total": 2, "list": [
            {"withdrawState": 1, "money": 50, "withdrawTime": "2026-12-01 10:00", "withdrawChannel": 1, "orderNumber": "W1"},
            {"withdrawState": 0, "money": 20.5, "withdrawTime": "2026-12-02 11:00", "withdrawChannel": 1, "orderNumber": "W2"}]}}""")
        Host.open("pages/money/withdraw-records?withdrawType=1")
        // withdrawType from the query is sent as a string, in the same body shape as charge
        // records.
        assertTrue(log(), log().contains("POST /wallet/withdraw/records token= {\"pageSize\":20,\"pageNum\":1,\"withdrawType\":\"1\"}"))
        val tree = Host.tree()
        // money 50 shows negated, as money leaving the balance.
        assertTrue(tree, tree.contains("text.amount-text \"-￥50\""))
        assertTrue(tree, tree.contains("text.time-text \"2026-12-02 11:00\""))
        // fewer records than the page size: the list ends here
        assertTrue(tree, tree.contains("text.no-more-text \"没有更多数据了\""))
    }
}
