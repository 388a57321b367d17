/*
 * Covers three detail pages on one host per class: the companion writes the fixed replies once,
 * and buyDetail, bargainDetail and write replace a reply just before the page that reads it opens.
 * reset clears storage, UI lines and the request log and runs before every page opening, even
 * inside one test, so log checks see only that opening's requests. The order and tradeup replies
 * use state_code with desc; the bargain and wallet ones use code with message or data.
 */
package uni.UNI0AA877D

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
 * The buyer's order details: `pages/buy-order-detail/index?id=…`, `pages/buy-tradeup-order-detail/index?orderId=…`
 * and `pages/buy-bargain-detail/index?orderId=…&autoPay=…`, opened through the app's route table and
 * the launcher's host code, with the API stand-in answering from a temporary folder.
 */
class BuyOrderDetailPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("buy-order-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            listOf("order/buy", "tradeup/order/buy", "bargain/buy", "order/bargain").forEach { File(api, it).mkdirs() }
            // A success: the page shows its own toast, not desc.
            write("order/buy/cancel.json", """{"state_code": 1000, "desc": "ok"}""")
            // A failing state_code: the page shows desc as the toast.
            write("order/buy/sendOffer.json", """{"state_code": 1002, "desc": "卖家库存已变化"}""")
            write("tradeup/order/cancel.json", """{"state_code": 1001, "desc": "订单已支付，无法取消"}""")
            write("order/bargain/cancel.json", """{"code": 1, "message": "已取消还价"}""")
            // A wallet of 50 available, enough for the 12.50 order; the cent test rewrites it and
            // then restores it.
            write("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 50, "availableBalance": 50, "frozenBalance": 0}}""")
            Host.start(api)
        }

        private fun write(path: String, text: String) {
            // Creates parent folders first, so a reply can go at any depth.
            File(api, path).also { it.parentFile.mkdirs() }.writeText(text, Charsets.UTF_8)
        }

        /**
         * status and payMoney vary per test; totalMoney follows payMoney, type 2 comes back in the
         * sendOffer body and leftPayTime becomes the status tip.
         */
        private fun buyDetail(status: Int, payMoney: Number = 12.5) = write("order/buy/detail.json",
            """{"state_code": 1000, "data": {"fatherOrderId": "B100", "orderNumber": "NO-100", "status": $status, "statusDesc": "状态$status",
               "payMoney": $payMoney, "totalMoney": $payMoney, "type": 2, "orderTime": "2026-12-01 10:00", "leftPayTime": "04:59",
               "storeList": [{"storeId": "s1", "skuList": [{"orderId": "o1", "marketName": "AK-47 | 红线", "money": 12.5}]}]}}""")

        /**
         * totalMoney is fixed at 100, so a payMoney below it leaves an unpaid part to add to.
         */
        private fun bargainDetail(status: Int, payMoney: Number) = write("bargain/buy/detail.json",
            """{"state_code": 1000, "data": {"fatherOrderId": "F5", "status": $status, "statusDesc": "状态$status", "totalMoney": 100, "payMoney": $payMoney,
               "orderTime": "2026-12-04 08:00", "storeList": [{"storeId": 1, "nickName": "shop", "skuList": [{"orderId": "o5", "orderNumber": "N5", "money": 100, "marketName": "M4A1-S | 印花集"}]}]}}""")

        /**
         * Gives an empty string when reset has deleted the log and no request has come since.
         */
        private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        private fun reset() {
            HostStorage.clear()
            HostUi.clear()
            File(api, "requests.log").delete()
        }
    }

    @Test
    fun buyOrderDetailShowsTheOrderAndCancelsAnUnpaidOne() {
        reset()
        buyDetail(100)
        Host.open("pages/buy-order-detail/index?id=B100")
        val tree = Host.tree()
        // The page's id parameter is sent as orderId.
        assertTrue(log(), log().contains("GET /order/buy/detail?orderId=B100"))
        assertTrue(tree, tree.contains("text.sku-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.status-tip \"剩余支付时间 04:59\""))
        // 去支付 opens the pay component for the order's payMoney
        Host.tap("\"去支付\"")
        // payMoney 12.5 shows with two decimals as ¥12.50.
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-amount \"¥12.50\""))
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-description \"购买支付\""))
        Host.tap("\"取消订单\"")
        // With no answer queued the modal takes confirm, and the cancel request follows.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[modal] 温馨提示: 确认取消该笔订单 -> confirm"))
        assertTrue(log(), log().contains("POST /order/buy/cancel token= {\"orderId\":\"B100\"}"))
        // The toast is the page's own text, not the reply's desc "ok".
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 取消成功"))
    }

    @Test
    fun buyOrderPaysTheWholeCentAmount() {
        // 19.99 * 100 is just below 1999 in floating point; the pay component still gets 1999 cents
        reset()
        buyDetail(100, 19.99)
        Host.open("pages/buy-order-detail/index?id=B100")
        // Rewritten after opening but before paying, so the wallet holds exactly the order total.
        write("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 19.99, "availableBalance": 19.99, "frozenBalance": 0}}""")
        Host.tap("\"去支付\"")
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-amount \"¥19.99\""))
        // a wallet holding just the total is enough: the wallet payment goes to the server
        Host.tap(".nzz-pay-provider")
        Host.tap(".nzz-pay-confirm")
        // Restores the balance of 50 for the other tests of this class.
        write("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 50, "availableBalance": 50, "frozenBalance": 0}}""")
        // The pay request carries the order id and payChannel=2 in its query.
        assertTrue(log(), log().contains("POST /order/pay?orderId=B100&payChannel=2"))
    }

    @Test
    fun buyOrderActionsFollowTheStatus() {
        // paid, waiting for the buyer's offer: only 发送报价; its body carries the detail's type, and an error shows desc
        reset()
        buyDetail(101)
        Host.open("pages/buy-order-detail/index?id=B100")
        assertFalse(Host.tree().contains("\"去支付\""))
        Host.tap("\"发送报价\"")
        // Both ids take the detail's fatherOrderId B100, and type 2 comes from the detail.
        assertTrue(log(), log().contains("POST /order/buy/sendOffer token= {\"orderId\":\"B100\",\"fatherOrderId\":\"B100\",\"type\":2}"))
        // The 1002 reply's desc becomes the toast.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 卖家库存已变化"))
        // shipped: 确认收货, cancelled in its modal sends nothing
        reset()
        buyDetail(200)
        Host.open("pages/buy-order-detail/index?id=B100")
        assertFalse(Host.tree().contains("\"发送报价\""))
        // false picks the modal's cancel button.
        HostUi.pushModal(false)
        Host.tap("\"确认收货\"")
        assertFalse(log(), log().contains("confirmReceive"))
        // any other status: no action
        reset()
        buyDetail(102)
        Host.open("pages/buy-order-detail/index?id=B100")
        assertFalse(Host.tree().contains("view.action-btn"))
    }

    @Test
    fun tradeupOrderDetailCancelsAsBuyerAndShowsTheServerError() {
        reset()
        // The buyer's detail reply, read for userType=buyer; price 8.8 is the amount paid.
        write("tradeup/order/buy/detail.json", """{"state_code": 1000, "data": {"orderId": "T7", "orderNumber": "TN-7", "price": 8.8, "status": 100,
            "statusText": "待支付", "recipeName": "红线配方", "inputItems": [{"marketName": "P250 | 沙丘"}], "outputItem": {"marketName": "AK-47 | 红线"}}}""")
        Host.open("pages/buy-tradeup-order-detail/index?orderId=T7&userType=buyer")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.output-item \"AK-47 | 红线\""))
        Host.tap("\"立即支付\"")
        // 8.8 shows as ¥8.80 with the recipe payment description.
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-amount \"¥8.80\""))
        assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-description \"配方购买\""))
        Host.tap("\"取消订单\"")
        // The buyer's cancel sends type 1 with the order id.
        assertTrue(log(), log().contains("POST /tradeup/order/cancel token= {\"orderId\":\"T7\",\"type\":1}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 订单已支付，无法取消"))
        // the seller reads the seller's detail and has no buyer actions
        reset()
        write("tradeup/order/sell/detail.json", """{"state_code": 1000, "data": {"orderId": "T7", "status": 100, "statusText": "待支付"}}""")
        Host.open("pages/buy-tradeup-order-detail/index?orderId=T7&userType=seller")
        // userType=seller reads the sell detail instead of the buy one.
        assertTrue(log(), log().contains("GET /tradeup/order/sell/detail?orderId=T7"))
        assertFalse(Host.tree().contains("\"取消订单\""))
    }

    @Test
    fun bargainDetailAddPriceRulesAndCancel() {
        // waiting for the seller and paid below the total: autoPay=2 opens the add-price popup after 300 ms
        reset()
        bargainDetail(102, 80)
        Host.open("pages/buy-bargain-detail/index?orderId=F5&autoPay=2")
        // Right after opening, the popup is not shown yet.
        assertFalse(Host.tree().contains("\"输入加价金额\""))
        Host.wait(300)
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.popup-title \"输入加价金额\""))
        // the popup caps the amount at the unpaid part and refuses an empty one
        Host.tap("\"去支付\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入有效的加价金额"))
        // 5 is within the 20 still unpaid, and the final price is payMoney plus it: 80 + 5 =
        // 85.00.
        Host.input(".add-price-input", "5")
        assertTrue(Host.tree().contains("text.price-info-value.final-price \"¥85.00\""))
        // paid in full: no add-price; cancelling sends the father order id and shows the server's message
        reset()
        bargainDetail(102, 100)
        Host.open("pages/buy-bargain-detail/index?orderId=F5")
        // payMoney equals totalMoney, 100 of 100, so nothing is left to add.
        assertFalse(Host.tree().contains("\"加价助力\""))
        Host.tap("\"取消还价\"")
        assertTrue(log(), log().contains("POST /order/bargain/cancel token= {\"orderId\":\"F5\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 已取消还价"))
    }
}
