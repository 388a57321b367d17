/*
 * Drives the nzz-pay module through its pay-desk page, the demo page's popup and a trade-up order
 * page. Before each test the order, pay-status and wallet answers are rewritten and a token is
 * stored, so every logged request shows it. BillingStandIn decides whether the payment provider
 * reports paid, and the after-each hook sets it back to unpaid. The flow traced is: choose a
 * provider, post the recharge order, hand its payInfo to the provider and, only when paid, query
 * the order status and open the success page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import uts.sdk.modules.DCloudUniPayment.BillingStandIn

/**
 * The nzz-pay module: the pay desk page and the pay popup (through the demo page) create the order
 * through the app's API with the body the component builds; the payment provider is the billing
 * stand-in, which answers unpaid unless a test sets it paid.
 */
class PayNzzPayTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("nzz-pay-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }

        /**
         * total_fee 1000 shows as ¥10.00, and order_no N1 is the orderId sent; the description is
         * URL-encoded text.
         */
        private const val DESK = "uni_modules/nzz-pay/pages/pay-desk/pay-desk?total_fee=1000&order_no=N1&out_trade_no=T1&description=%E5%85%85%E5%80%BC&order_type=recharge"
    }

    /**
     * Creates missing parent folders and overwrites, so a test can change an answer between steps.
     */
    private fun answer(path: String, json: String) {
        val f = File(api, path)
        f.parentFile.mkdirs()
        f.writeText(json, Charsets.UTF_8)
    }

    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun reset() {
        File(api, "requests.log").delete()
        HostStorage.clear()
        // Makes each logged request read "token=tok".
        HostStorage.set("token", "tok")
        HostUi.clear()
        // Default order answer: code 1 with orderId O1 and the payInfo that the provider receives.
        answer("wallet/recharge.POST.json", """{"code": 1, "desc": "下单成功", "data": {"orderId": "O1", "payInfo": "alipay-order-info"}}""")
        // status 1 counts as paid; the popup test swaps in 0 to see the unpaid toast.
        answer("order/pay/status.json", """{"state_code": 1000, "data": {"orderId": "O1", "orderType": "recharge", "status": 1}}""")
        // Zero balances, so the wallet channel falls short by default.
        answer("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 0, "availableBalance": 0, "frozenBalance": 0}}""")
    }

    @After
    fun unpaid() {
        BillingStandIn.setPaid(false)
    }

    @Test
    fun payDeskCreatesTheOrderAndTheProviderAnswersUnpaid() {
        Host.open(DESK)
        val tree = Host.tree()
        // total_fee 1000 becomes ¥10.00.
        assertTrue(tree, tree.contains("text.pay-desk-amount-text \"¥10.00\""))
        assertTrue(tree, tree.contains("text.pay-desk-provider-name \"支付宝\""))
        Host.tap("\"支付宝\"")
        // The order goes to the recharge path with the order number and Alipay's channel (1)
        assertTrue(requests(), requests().contains("POST /wallet/recharge?orderId=N1&payChannel=1 token=tok {\"payChannel\":1,\"userCouponId\":\"\"}"))
        val lines = HostUi.lines()
        // The provider gets the payInfo string from the order answer and answers unpaid by
        // default.
        assertTrue(lines.toString(), lines.contains("[payment] alipay: alipay-order-info -> unpaid"))
        // The fail toast includes the provider's error text.
        assertTrue(lines.toString(), lines.contains("[toast] 支付失败：requestPayment:fail not paid (alipay)"))
        // Unpaid: no status check, the page stays
        assertFalse(requests(), requests().contains("/order/pay/status"))
        assertEquals("uni_modules/nzz-pay/pages/pay-desk/pay-desk", Host.route())
    }

    @Test
    fun paidWhenTheTestSetsItTheStatusIsCheckedAndTheSuccessPageShows() {
        BillingStandIn.setPaid(true)
        Host.open(DESK)
        Host.tap("\"微信支付\"")
        // wxpay uses channel 3 and gets the same payInfo from the order answer.
        assertTrue(requests(), requests().contains("POST /wallet/recharge?orderId=N1&payChannel=3 "))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[payment] wxpay: alipay-order-info -> paid"))
        // Once paid, the status is fetched by GET with the server's orderId O1, not N1, and
        // order_type recharge.
        assertTrue(requests(), requests().contains("GET /order/pay/status?orderId=O1&orderType=recharge token=tok"))
        assertEquals("uni_modules/nzz-pay/pages/success/success", Host.route())
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.success-amount \"¥10.00\""))
        // The success page shows the total and the desk's order_no.
        assertTrue(tree, tree.contains("text.success-order-no \"订单号：N1\""))
    }

    @Test
    fun popupChecksTheWalletBalanceAndTheOrderStatus() {
        Host.open("pages/demo/nzz-pay/pay-demo")
        // The app's launch loads the wallet too: only what the popup sends counts here
        File(api, "requests.log").delete()
        Host.tap("\"打开收银台弹窗\"")
        // Opening the popup fetches account type 1 to show the balance.
        assertTrue(requests(), requests().contains("POST /wallet/account token=tok {\"accountType\":1}"))
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-wallet-balance \"可用余额 ¥0.00\""))
        // Wallet with a balance below the total (1 cent): refused before any order is created
        Host.tap(".nzz-pay-provider")
        Host.tap(".nzz-pay-confirm")
        // Balance 0 is below the total, so no recharge request goes out.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 余额不足"))
        assertFalse(requests(), requests().contains("/wallet/recharge"))
        // Enough balance: the server takes the wallet payment; the API says the order is unpaid (0)
        answer("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 5, "availableBalance": 5, "frozenBalance": 0}}""")
        answer("order/pay/status.json", """{"state_code": 1000, "data": {"orderId": "O1", "orderType": "recharge", "status": 0}}""")
        // Closing toasts the cancel message; the next open reads the balance answer of 5.
        Host.tap(".nzz-pay-close")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 支付已取消"))
        Host.tap("\"打开收银台弹窗\"")
        Host.tap(".nzz-pay-provider")
        Host.tap(".nzz-pay-confirm")
        // The demo's order number is test_order_no; balance 5 now covers the total.
        assertTrue(requests(), requests().contains("POST /wallet/recharge?orderId=test_order_no&payChannel=2 token=tok {\"payChannel\":2,\"userCouponId\":\"\"}"))
        // Status 0 from the status answer gives the unpaid toast.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 订单未支付"))
        // The API refuses the order: its desc is the fail message
        answer("wallet/recharge.POST.json", """{"state_code": 9999, "desc": "订单已失效"}""")
        // Another provider is chosen, so the failure comes from the order post, not the balance
        // check.
        Host.tap(".nzz-pay-provider:2")
        Host.tap(".nzz-pay-confirm")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 订单已失效"))
    }

    @Test
    fun aCallerOfferingSeveralProvidersGetsJustThoseWithTheFirstChosen() {
        // Order detail the page loads; its pay button opens the popup with the page's own provider
        // list.
        answer("tradeup/order/buy/detail.json", """{"state_code": 1000, "data": {"orderId": "T7", "price": 8.8, "status": 100}}""")
        Host.open("pages/buy-tradeup-order-detail/index?orderId=T7&userType=buyer")
        Host.tap("\"立即支付\"")
        val tree = Host.tree()
        // Only the providers the caller passed appear.
        assertTrue(tree, tree.contains("\"余额支付\"") && tree.contains("\"支付宝\""))
        assertFalse(tree, tree.contains("\"微信支付\""))
        // walletpay, offered first, is chosen: the balance (0) falls short and the page answers the fail event
        Host.tap(".nzz-pay-confirm")
        // last() makes this the newest UI line, so the fail toast comes after everything else.
        assertEquals("[toast] 支付失败", HostUi.lines().last())
    }

    @Test
    fun theCouponChosenInTheListGoesWithTheOrder() {
        // UC1 of the usable coupon is what the order body must carry once it is chosen.
        answer("coupon/discount.json", """{"state_code": 1000, "data": {"coupons": [{"id": "1", "couponId": "C1", "couponName": "满10减2", "couponType": 1, "status": 0, "disable": 1, "userCouponId": "UC1"}, {"id": "2", "couponId": "C2", "couponName": "满100减20", "couponType": 1, "status": 0, "disable": 0, "userCouponId": "UC2"}]}}""")
        // Balance 5, so the wallet payment passes and the order post happens.
        answer("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 5, "availableBalance": 5, "frozenBalance": 0}}""")
        Host.open("pages/demo/nzz-pay/pay-demo")
        Host.tap("\"打开收银台弹窗\"")
        Host.tap(".nzz-pay-coupon")
        // The list asks for the coupons of this order; disable 1 is usable, 0 goes to the other tab
        assertTrue(requests(), requests().contains("GET /coupon/discount?orderId=test_order_no token=tok"))
        val tree = Host.tree()
        // The last swiper-item starts the unusable tab, so an index before it lies in the usable
        // tab.
        val unusableTab = tree.lastIndexOf("swiper-item")
        assertTrue(tree, tree.indexOf("\"满10减2\"") in 0 until unusableTab)
        assertTrue(tree, tree.indexOf("\"满100减20\"") > unusableTab)
        // Nothing chosen yet: the list stays open with its message
        Host.tap("\" 确认 \"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请选择优惠券"))
        // The first card in tree order is C1, in the usable tab.
        Host.tap(".coupon-card")
        Host.tap("\" 确认 \"")
        // The chosen coupon's name replaces the popup's coupon value.
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-coupon-value \"满10减2\""))
        Host.tap(".nzz-pay-confirm")
        // userCouponId UC1 goes in the body where the other tests send an empty string.
        assertTrue(requests(), requests().contains("POST /wallet/recharge?orderId=test_order_no&payChannel=2 token=tok {\"payChannel\":2,\"userCouponId\":\"UC1\"}"))
    }
}
