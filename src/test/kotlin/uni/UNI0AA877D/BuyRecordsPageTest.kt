/*
 * Drives the buyer's records page through the host. The companion writes the answers for the trade
 * list and the furnace list into a temporary folder, then starts the host once for the whole
 * class. Each test opens the page, taps or scrolls, and then checks the rendered tree, the toast
 * lines and the request log. The log is never cleared here, so every log check is a "contains"
 * over all requests made since the host started. Each test clears HostStorage, and clears HostUi
 * where it reads toasts, before opening the page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * `pages/buy-records/index` (the buyer's records: trade / trade-up / furnace lists and the orders
 * waiting for receipt), opened through the app's route table and the launcher's host code, with the
 * API stand-in answering from a temporary folder.
 */
class BuyRecordsPageTest {
    companion object {
        /**
         * Set once in startHost; the answer files, the storage file and requests.log all live
         * under this folder.
         */
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            // A fresh folder on every run, so no answers or log lines from an earlier run can
            // match.
            api = Files.createTempDirectory("buy-records-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // The parent folders must exist before writeText, or the write fails.
            File(api, "order/buy").mkdirs()
            File(api, "tradeup/order/buy").mkdirs()
            // one order bought from two stores: its skus are shown as one list
            File(api, "order/buy/list.json").writeText(
                """{"state_code": 1000, "data": {"hasNextPage": true, "list": [
                  {"orderId": "o5", "status": 3, "statusDesc": "已完成", "orderTime": "2026-12-01 10:00", "payMoney": 12.5, "totalMoney": 12.5,
                   "storeList": [{"storeId": "s1", "skuList": [{"marketName": "AK-47 | 红线"}, {"marketName": "M4A4 | 咆哮"}]},
                                 {"storeId": "s2", "skuList": [{"marketName": "AWP | 二西莫夫"}]}]}
                ]}}""",
                Charsets.UTF_8
            )
            // state_code 1001 with a null desc makes the page fall back to message for its toast,
            // as the furnace check near the end expects.
            File(api, "tradeup/order/buy/list.json").writeText(
                """{"state_code": 1001, "desc": null, "message": "合炉记录暂不可用"}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }

        /**
         * Reads the whole log, so a match may come from any earlier test in this class as well as
         * the current one.
         */
        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    @Test
    fun listsTheTradeRecordsWithTheSkusOfEveryStore() {
        HostStorage.clear()
        HostUi.clear()
        // The query's giveInfoId=7 reaches the request body as the number 7, not the text "7".
        Host.open("pages/buy-records/index?giveInfoId=7")
        val tree = Host.tree()
        // status 0 (购买记录) and the query's giveInfoId go with the first page
        assertTrue(log(), log().contains("POST /order/buy/list token= {\"pageSize\":10,\"pageIndex\":1,\"userId\":null,\"marketName\":\"\",\"dateFrom\":\"\",\"dateTo\":\"\",\"status\":0,\"filterMap\":null,\"giveInfoId\":7}"))
        assertTrue(tree, tree.contains("text.record-status \"已完成\""))
        // Both skus of store s1 and the one of store s2 render as sku-name rows under the same
        // record.
        assertTrue(tree, tree.contains("text.sku-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.sku-name \"AWP | 二西莫夫\""))
        // payMoney and totalMoney are both 12.5 in the answer, and the price shows with a "¥ "
        // prefix.
        assertTrue(tree, tree.contains("text.record-price \"¥ 12.5\""))
        // the 等待收货 tab asks for status 1
        Host.tap("\"等待收货\"")
        // Only the status changes to 1; the giveInfoId taken from the query stays in the body.
        assertTrue(log(), log().contains("\"status\":1,\"filterMap\":null,\"giveInfoId\":7}"))
    }

    @Test
    fun aRecordOpensItsOrderDetail() {
        HostStorage.clear()
        // No query this time, so giveInfoId is absent from this page's requests.
        Host.open("pages/buy-records/index")
        Host.tap(".record-item")
        // Tapping the first record changes the route to the order detail page.
        assertEquals("pages/buy-order-detail/index", Host.route())
        // The detail page asks for the tapped record's orderId. No answer file exists for it, so
        // only the request is checked.
        assertTrue(log(), log().contains("GET /order/buy/detail?orderId=o5"))
    }

    @Test
    fun pagingAppendsAndAServerErrorShowsItsMessage() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/buy-records/index")
        // Page 1 holds exactly one order.
        assertEquals(1, Regex("text.record-status").findAll(Host.tree()).count())
        // hasNextPage true: scrolling to the end loads page 2 and appends it
        Host.fire(".records-container", "scrolltolower")
        assertTrue(log(), log().contains("\"pageIndex\":2,"))
        // Page 2 is served from the same answer file, so the same order comes back. Two records
        // means page 2 was appended, not swapped in.
        assertEquals(2, Regex("text.record-status").findAll(Host.tree()).count())
        // the furnace list: a state_code other than 1000 shows desc, else message, and no records
        Host.tap("\"合炉\"")
        assertTrue(log(), log().contains("POST /tradeup/order/buy/list"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 合炉记录暂不可用"))
        // After the furnace tab fails, no records remain: the earlier trade records are gone from
        // the tree.
        assertEquals(0, Regex("text.record-status").findAll(Host.tree()).count())
    }
}
