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
 * The balance wallet pages: pages/money/wallet/index, pages/money/wallet/charge and
 * pages/money/frozen/index, through the app's route table and the launcher's host code.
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
            write("wallet/account.json", """{"code": 1, "data": {"totalBalance": 120.5, "availableBalance": 100,
                "onlyTradeBalance": 10.5, "frozenBalance": 10, "aliPayBalance": 0, "bankBalance": 0}}""")
            write("wallet/config.json", """{"code": 1, "data": {"balanceWithdrawTips": "", "balanceRechargeTips": "",
                "balanceRechargeMinValue": 1, "balanceRechargeMaxValue": 5000, "balanceWithdrawServiceRate": 0,
                "balanceWithdrawMinServiceFree": 0, "balanceWithdrawMinValue": 1, "requestAccountWithdrawTips": "",
                "requestAccountRechargeTips": "", "requestAccountRechargeMinValue": 1, "requestAccountRechargeMaxValue": 500,
                "requestAccountWithdrawDayLimitValue": 3, "requestAccountWithdrawMinValue": 10,
                "requestAccountWithdrawMaxValue": 1000, "balanceToRequestAccountTips": "", "requestAccountToBalanceTips": "",
                "balanceToRequestAccountMinValue": 5, "requestAccountToBalanceTimesDayLimit": 3}}""")
            write("wallet/frozenInfo.json", """{"code": 1, "data": {"frozenMoney": 88.5, "protectOrderNum": 3}}""")
            Host.start(api)
        }
    }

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
        assertTrue(log(), log().contains("/wallet/account") && log().contains("\"accountType\":1"))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.amount \"120.5\""))
        assertTrue(tree, tree.contains("\"￥10.5\""))
        // not verified: the tap shows the reminder and stays
        Host.tap(".recharge-button")
        assertEquals("pages/money/wallet/index", Host.route())
        userInfo.value = IUserInfo(userId = "u1", userName = "u", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0)
        Host.tap(".recharge-button")
        assertEquals("pages/money/wallet/charge", Host.route())
    }

    @Test
    fun chargeAmountIsCleanedAndBoundedByTheConfig() {
        fetchWalletConfig()
        Host.settle()
        // a query amount is rounded up to a whole number
        Host.open("pages/money/wallet/charge?amount=12.01")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"13\""))
        // leading zeros go, at most two decimals stay
        Host.input(".amount-field", "0012.345")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-field value=\"12.34\""))
        assertTrue(Host.tree(), !Host.tree().contains("primary-button_container.disabled"))
        // above the configured maximum (5000) the button is disabled
        Host.input(".amount-field", "6000")
        assertTrue(Host.tree(), Host.tree().contains("primary-button_container.disabled"))
    }

    @Test
    fun frozenIndexShowsTheFrozenSummary() {
        Host.open("pages/money/frozen/index")
        assertTrue(log().contains("POST /wallet/frozenInfo"))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.summary-value \"3笔\""))
        assertTrue(tree, tree.contains("text.summary-value \"￥88.5\""))
    }
}
