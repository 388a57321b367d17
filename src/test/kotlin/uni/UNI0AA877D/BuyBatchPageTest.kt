/*
 * Runs one host per class on canned replies in a temporary folder; open resets storage, UI lines
 * and the request log, so each test's log checks see only its own requests. The listing reply is
 * rewritten mid-test through writeList and later requests read the new file, so a test that
 * changes it puts the three listings back for the others, whose order JUnit does not promise.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * `pages/buy-batch/index` (buy several listings of one sku at once) with its cancel-rule dialog
 * `pages/buy-cancel-rule-dialog/index`, opened through the app's route table and the launcher's host
 * code, with the API stand-in answering from a temporary folder.
 */
class BuyBatchPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("buy-batch-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "order/bulk").mkdirs()
            File(api, "order/batch").mkdirs()
            File(api, "commodity").mkdirs()
            // saleCount 3 is the most the page lets the buyer take, and minPrice is what the price
            // line shows.
            File(api, "order/bulk/page.json").writeText(
                """{"state_code": 1000, "data": {"minPrice": "10.50", "maxPrice": "20.00", "saleCount": 3, "marketName": "AK-47 | 红线"}}""",
                Charsets.UTF_8
            )
            // Three listings over two stores, one price written without decimals, give the
            // grouping and the sum the tests check.
            writeList("""[
              {"detailId": "d1", "price": "10.50", "storeId": "s1"},
              {"detailId": "d2", "price": "12.25", "storeId": "s1"},
              {"detailId": "d3", "price": "11", "storeId": "s2"}]""")
            // State 5000 with desc: the page shows desc in a modal instead of going on.
            File(api, "order/batch/place.json").writeText(
                """{"state_code": 5000, "desc": "有待支付订单，请先支付", "data": {"orderId": "o9"}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }

        /**
         * Replaces the listing reply; hasMore false marks it as the only page.
         */
        private fun writeList(items: String) {
            File(api, "commodity/skuSellList.json").writeText(
                """{"state_code": 1000, "data": {"itemList": $items, "hasMore": false}}""",
                Charsets.UTF_8
            )
        }

        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    private fun open() {
        HostStorage.clear()
        HostUi.clear()
        // Deleted so log() sees only requests made after this open.
        File(api, "requests.log").delete()
        Host.open("pages/buy-batch/index?skuId=k1")
    }

    @Test
    fun loadsTheSkuAndSumsTheListingsOfTheChosenQuantity() {
        open()
        assertTrue(Host.tree(), Host.tree().contains("text.price-value \"￥10.50\""))
        assertTrue(log().contains("GET /order/bulk/page?skuId=k1"))
        // Typing a quantity asks for that many listings: pageSize follows the 3 typed, and
        // maxSellPrice is null since no maximum was given.
        Host.input(".detail-input", "3")
        assertTrue(log().contains("POST /commodity/skuSellList token= {\"skuId\":\"k1\",\"pageIndex\":1,\"pageSize\":3,\"sortType\":1,\"sortField\":1,\"needMerge\":0,\"excludeMyDetail\":1,\"filterMap\":{\"maxSellPrice\":null}}"))
        // 10.50 + 12.25 + 11 in two decimals
        assertTrue(Host.tree(), Host.tree().contains("text.footer-amount \"￥33.75\""))
        assertTrue(Host.tree(), Host.tree().contains("text.footer-detail-value \"3\""))
    }

    @Test
    fun placesTheOrderGroupedByStoreOnceEveryCancelRuleIsRead() {
        open()
        Host.input(".detail-input", "3")
        Host.tap("\"立即支付\"")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/buy-cancel-rule-dialog/index"))
        // dismissed and opened again: the later confirm still places a single order
        Host.back()
        // The wait outlasts the pay button's one-tap-a-second limit, so this tap is not dropped.
        Host.wait(1000)
        Host.tap("\"立即支付\"")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/buy-cancel-rule-dialog/index"))
        // confirm with unread rules keeps the dialog open
        Host.tap("\"我已经知道上述情况，继续操作\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请先阅读并确认知晓所有事项"))
        assertFalse(log().contains("/order/batch/place"))
        // Three checkboxes, the second and third picked by index; only with all three ticked does
        // confirm go on.
        Host.tap("checkbox")
        Host.tap("checkbox:2")
        Host.tap("checkbox:3")
        // Queues the answer to the next modal: false picks its cancel button, recorded as -> 取消
        // below.
        HostUi.pushModal(false)
        Host.tap("\"我已经知道上述情况，继续操作\"")
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
        // Detail ids are grouped by their storeId: d1 and d2 under s1, d3 under s2.
        assertTrue(log().contains("POST /order/batch/place token= {\"storeSkuMap\":{\"s1\":[\"d1\",\"d2\"],\"s2\":[\"d3\"]}}"))
        assertEquals(1, Regex("/order/batch/place").findAll(log()).count())
        // The stored agreement lets later pay taps skip the dialog, which the third test relies
        // on.
        assertEquals(true, HostStorage.get("buy_cancel_rule_dialog_agree_batch"))
        // state 5000: an unpaid order is waiting
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[modal] 温馨提示: 有待支付订单，请先支付 -> 取消"))
    }

    @Test
    fun refusesAnEmptyListAndAQuantityAboveTheListings() {
        open()
        // Agreement preset so pay goes straight to the quantity checks.
        HostStorage.set("buy_cancel_rule_dialog_agree_batch", true)
        writeList("[]")
        Host.input(".detail-input", "2")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 暂无在售商品可购买"))
        Host.tap("\"立即支付\"")
        writeList("""[{"detailId": "d1", "price": "10.50", "storeId": "s1"}]""")
        Host.input(".detail-input", "5")
        // Cleared so the toast check below sees only the next tap's result.
        HostUi.clear()
        // the pay button takes one tap a second
        Host.wait(1000)
        // The limit is saleCount 3 from page.json, not the single listing now served.
        Host.tap("\"立即支付\"")
        // 5 is more than the 3 the sku offers
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 购买数量不能超过商品数量"))
        assertFalse(log().contains("/order/batch/place"))
        // Puts the three listings back for the other tests of this class.
        writeList("""[
          {"detailId": "d1", "price": "10.50", "storeId": "s1"},
          {"detailId": "d2", "price": "12.25", "storeId": "s1"},
          {"detailId": "d3", "price": "11", "storeId": "s2"}]""")
    }
    @Test
    fun theListPopupLoadsTheListingsAndDeletesOneOnConfirm() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        // Opened directly with size 2 and maxPrice 15: pageSize becomes 2 and maxSellPrice the
        // string "15".
        Host.open("pages/buy-batch-list-popup/index?skuId=k1&size=2&maxPrice=15")
        assertTrue(log().contains("POST /commodity/skuSellList token= {\"skuId\":\"k1\",\"pageIndex\":1,\"pageSize\":2,\"sortType\":1,\"sortField\":1,\"needMerge\":0,\"excludeMyDetail\":1,\"filterMap\":{\"maxSellPrice\":\"15\"}}"))
        assertTrue(Host.tree(), Host.tree().contains("text.card-price \"¥12.25\""))
        // true picks the modal's confirm button, recorded as -> 删除.
        HostUi.pushModal(true)
        Host.tap("\"删除\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[modal] 提示: 确定要删除此项吗？ -> 删除"))
        // The first card, d1 at 10.50, is the one deleted; d2 stays.
        assertFalse(Host.tree(), Host.tree().contains("text.card-price \"¥10.50\""))
        assertTrue(Host.tree(), Host.tree().contains("text.card-price \"¥12.25\""))
    }
}
