/*
 * Drives the balance withdraw page. The class setup writes the account (available 100), the config
 * (minimum 10 and tips), the saved withdraw accounts and a fee quote. Reset rewrites the
 * remaining-times answer to 3 and refills the wallet store with fetchAccount(1) and
 * fetchWalletConfig before Host.settle, since the page checks balance and minimum from that store.
 * A test that changes the times answer reopens the page, which reads it when opened.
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
 * The balance withdraw page, pages/money/wallet/withdraw, through the app's route table and the launcher's host code.
 */
class MoneyWalletWithdrawPageTest {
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
            api = Files.createTempDirectory("money-withdraw-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("wallet/account.json", """{"code": 1, "data": {"totalBalance": 120, "availableBalance": 100, "frozenBalance": 20,
                "aliPayBalance": 0, "bankBalance": 0}}""")
            write("wallet/config.json", """{"code": 1, "data": {"balanceWithdrawTips": "提现须知内容", "balanceRechargeTips": "",
                "balanceRechargeMinValue": 1, "balanceRechargeMaxValue": 5000, "balanceWithdrawServiceRate": 0,
                "balanceWithdrawMinServiceFree": 0, "balanceWithdrawMinValue": 10, "requestAccountWithdrawTips": "",
                "requestAccountRechargeTips": "", "requestAccountRechargeMinValue": 1, "requestAccountRechargeMaxValue": 500,
                "requestAccountWithdrawDayLimitValue": 3, "requestAccountWithdrawMinValue": 10,
                "requestAccountWithdrawMaxValue": 1000, "balanceToRequestAccountTips": "", "requestAccountToBalanceTips": "",
                "balanceToRequestAccountMinValue": 5, "requestAccountToBalanceTimesDayLimit": 3}}""")
            // Two saved accounts; the first is chosen by default.
            write("wallet/withdrawAccount.json", """{"code": 1, "data": {"accountList": ["13812345678", "a@b.cn"]}}""")
            // serviceMoney 0.2 is the fee shown for a typed 20; receiveMoney 19.8 is 20 less it.
            write("wallet/withdraw/free.json", """{"code": 1, "data": {"serviceMoney": 0.2, "receiveMoney": 19.8, "serviceRate": 0.01}}""")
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
        // Rewritten in reset because one test sets it to 0; later tests then see 3 remaining
        // again.
        write("wallet/withdraw/times.json", """{"code": 1, "data": 3}""")
        // the balance and the minimum the page checks are the app's wallet store, loaded from the API
        fetchAccount(1)
        fetchWalletConfig()
        Host.settle()
    }

    @Test
    fun withdrawShowsTheMaskedAccountAndPostsTheAmount() {
        Host.open("pages/money/wallet/withdraw")
        // payway defaults to 1 (Alipay)
        assertTrue(log(), log().contains("POST /wallet/withdrawAccount token= {\"withdrawChannel\":1}"))
        val tree = Host.tree()
        // The phone-like account keeps its first three and last four digits, with four stars
        // between.
        assertTrue(tree, tree.contains("text.account-text \"138****5678\""))
        assertTrue(tree, tree.contains("text.payway-text \"支付宝\""))
        assertTrue(tree, tree.contains("\"今日剩余提现次数: 3次\""))
        // Set before submitting so the identity check passes.
        userInfo.value = IUserInfo(userId = "u1", userName = "u", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0)
        Host.input(".amount-input", "20")
        // Typing an amount requests the fee quote at once; userCouponId is null here, while the
        // withdraw body sends an empty string.
        assertTrue(log(), log().contains("POST /wallet/withdraw/free token= {\"withdrawMoney\":\"20\",\"userCouponId\":null}"))
        assertTrue(Host.tree(), Host.tree().contains("text.fee-amount \"¥ 0.2\""))
        // code 1 with withdrawState 0 is accepted, and the success popup follows.
        write("wallet/withdraw.json", """{"code": 1, "data": {"withdrawState": 0}}""")
        Host.tap(".primary-button_container")
        // The body carries type 1, channel 1, the default saved account as aliAccount and the
        // typed amount as a string.
        assertTrue(log(), log().contains("POST /wallet/withdraw token= {\"withdrawType\":1,\"withdrawChannel\":1,\"aliAccount\":\"13812345678\",\"withdrawMoney\":\"20\",\"userCouponId\":\"\"}"))
        // the success popup offers the records
        Host.tap("\"查看记录\"")
        assertEquals("pages/money/withdraw-records", Host.route())
    }

    @Test
    fun withdrawSwitchesToAnotherSavedAccountOrANewOne() {
        Host.open("pages/money/wallet/withdraw")
        Host.tap(".selected-account")
        Host.tap("\"a@b.cn\"")
        // Choosing from the dropdown replaces the shown account; this one shows unmasked.
        assertTrue(Host.tree(), Host.tree().contains("text.account-text \"a@b.cn\""))
        // "add account" clears the choice and the page asks for the account instead
        Host.tap(".selected-account")
        Host.tap("\"添加账户\"")
        assertTrue(Host.tree(), Host.tree().contains("input.account-input"))
        Host.input(".amount-input", "20")
        Host.tap(".primary-button_container")
        // This toast appears with no user set, so the missing-account check runs before the
        // identity check.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入支付宝账号"))
    }

    @Test
    fun withdrawChecksAmountMinimumIdentityAndTimesInOrder() {
        Host.open("pages/money/wallet/withdraw")
        Host.tap(".primary-button_container")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入提现金额"))
        Host.input(".amount-input", "5")
        Host.tap(".primary-button_container")
        // Checks run in order: empty amount first, then the minimum 10.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 提现金额最低不能小于10元"))
        // more than the available balance (100) is clamped to it; leading zeros and a third decimal go
        Host.input(".amount-input", "300")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-input value=\"100\""))
        Host.input(".amount-input", "0012.345")
        assertTrue(Host.tree(), Host.tree().contains("input.amount-input value=\"12.34\""))
        // not verified: the identity check shows and nothing is sent
        Host.tap(".primary-button_container")
        // Matching "/wallet/withdraw token" excludes the withdrawAccount and withdraw/free
        // requests, counting only the withdraw post itself.
        assertTrue(log(), !log().contains("/wallet/withdraw token"))
        userInfo.value = IUserInfo(userId = "u1", userName = "u", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0)
        // Zero remaining times; the page is reopened so it reads the new answer.
        write("wallet/withdraw/times.json", """{"code": 1, "data": 0}""")
        Host.open("pages/money/wallet/withdraw")
        Host.input(".amount-input", "20")
        Host.tap(".primary-button_container")
        // With a user and a valid amount, zero remaining times still blocks the post.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 您的提现次数已达上限，如还需提现请明日0点后再试"))
        assertTrue(log(), !log().contains("/wallet/withdraw token"))
    }
}
