/*
 * Starts one host per class against a temporary folder of canned replies, then drives the page by
 * opening, tapping and reading the rendered tree, the UI lines and the request log. A request is
 * answered from the json file named after its path, so bargain/buy/list.json serves both tabs and
 * every order appears twice. Each test clears storage and UI lines first, but the request log is
 * never cleared here, so it grows across tests.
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
 * `pages/buy-bargain-records/index` (the buyer's bargains: waiting and history tabs), opened through
 * the app's route table and the launcher's host code, with the API stand-in answering from a
 * temporary folder.
 */
class BuyBargainRecordsPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("buy-bargain-records-api").toFile()
            // Points host storage at a file in the temporary folder; it is set before Host.start.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "bargain/buy").mkdirs()
            File(api, "order/bargain").mkdirs()
            // o1 waits for the offer and was paid below its total (add-price allowed); o2 is unpaid;
            // o3 waits for the offer but was paid in full
            File(api, "bargain/buy/list.json").writeText(
                """{"code": 1, "data": {"hasNextPage": false, "pageSize": 20, "list": [
                  {"fatherOrderId": "o1", "status": 102, "statusDesc": "等待卖家发货", "orderTime": "2026-12-01 10:00", "payMoney": 80, "totalMoney": 100,
                   "storeList": [{"storeId": 1, "nickName": "卖家甲", "skuList": [{"orderId": "s1", "orderNumber": "n1", "money": 80, "marketName": "AK-47 | 红线"}]}]},
                  {"fatherOrderId": "o2", "status": 100, "statusDesc": "待支付", "orderTime": "2026-12-02 10:00", "payMoney": 0, "totalMoney": 50,
                   "storeList": [{"storeId": 2, "nickName": "卖家乙", "skuList": [{"orderId": "s2", "orderNumber": "n2", "money": 50, "marketName": "M4A1 | 印花集"}]}]},
                  {"fatherOrderId": "o3", "status": 102, "statusDesc": "还价成功", "orderTime": "2026-12-03 10:00", "payMoney": 60, "totalMoney": 60,
                   "storeList": [{"storeId": 3, "nickName": "卖家丙", "skuList": []}]}
                ]}}""",
                Charsets.UTF_8
            )
            // Code 1 with a message: the page shows that message as its toast.
            File(api, "order/bargain/cancel.json").writeText("""{"code": 1, "message": "取消成功"}""", Charsets.UTF_8)
            Host.start(api)
        }

        /**
         * Read afresh on every call, so it sees every request made up to that moment.
         */
        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    @Test
    fun listsTheBargainsWithTheActionsTheirStatusAllows() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/buy-bargain-records/index")
        val tree = Host.tree()
        // both tabs load: status 1 (waiting) and status 0 (history)
        assertTrue(log().contains("POST /bargain/buy/list token= {\"pageSize\":20,\"pageIndex\":1,\"userId\":0,\"status\":1}"))
        assertTrue(log().contains("\"status\":0}"))
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.seller-name \"卖家甲\""))
        // the status text colour follows its words
        assertTrue(tree, tree.contains("text.status-text.status-success \"还价成功\""))
        assertTrue(tree, tree.contains("text.status-text.status-info \"待支付\""))
        // add-price only for o1 (paid below the total while waiting for the offer), pay only for the unpaid o2
        assertTrue(tree, Regex("加钱还价").findAll(tree).count() == 2)
        assertTrue(tree, Regex("去支付").findAll(tree).count() == 2)
    }

    @Test
    fun cancellingABargainMarksItCancelledAndDropsItsActions() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/buy-bargain-records/index")
        // The first match is o1's, the first order in the list, as the request checked below
        // confirms.
        Host.tap("\"取消还价\"")
        // the button stops the tap: the card's link is not followed
        assertTrue(Host.route(), Host.route()!!.startsWith("pages/buy-bargain-records/index"))
        Host.tap("\"确定\"")
        // the popup's closing transition
        Host.wait(500)
        // The cancel body sends the fatherOrderId as orderId.
        assertTrue(log().contains("POST /order/bargain/cancel token= {\"orderId\":\"o1\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 取消成功"))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("\"已取消\""))
        // o1 in both tabs had add-price; one of them is now cancelled
        assertTrue(tree, Regex("加钱还价").findAll(tree).count() == 1)
        assertFalse(tree, tree.contains("[dialog]"))
    }
}
