/*
 * Each test opens a route with open(), which first deletes the log, clears storage and UI lines
 * and signs the user out, so every assertion sees only what that route did. Answers are JSON files
 * in one temp folder, named by request path. RECORD is served both as the bargain detail and as
 * the only list item, so the records and detail pages show the same numbers. A test that rewrites
 * an answer saves the old text and restores it in finally, which keeps the shared folder the same
 * for the other tests. Host.wait runs after popup confirms and before the log is read.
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
 * The seller's bargain pages (seller-bargain-records, seller-bargain-detail, set-min-price) and the
 * buyer's bargain page (pages/bargain/index), through the app's route table and the launcher's host
 * code, with the API stand-in answering from a temporary folder.
 */
class SellBargainPagesTest {
    companion object {
        /**
         * Set once in startHost; answer, requests and open all read it.
         */
        private lateinit var api: File

        /**
         * The values the tests rely on are totalMoney 120, payMoney 100, sellIncome 98, lowPrice
         * "80" and leftOfferTime "3600", the last two given as strings.
         */
        private const val RECORD = """{"fatherOrderId": "F100", "status": 102, "statusDesc": "待发送报价", "orderTime": "2026-12-01 10:00",
            "totalMoney": 120, "payMoney": 100, "sellIncome": 98, "lowPrice": "80", "leftOfferTime": "3600", "buyNickname": "buyer1",
            "storeList": [{"storeId": 1, "nickName": "shop", "skuList": [{"orderId": "O1", "orderNumber": "N1", "assetId": "A1",
            "marketName": "AK-47 | Redline", "money": 120, "abrade": "0.15"}]}]}"""

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("sell-bargain-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // answer() does not create folders, so every answer directory is made here first;
            // writing into a missing one would throw.
            listOf("bargain/sell", "bargain/modify", "order/bargain", "order/bargain-gift", "commodity", "order/sell", "order/confirm").forEach { File(api, it).mkdirs() }
            answer("bargain/sell/detail.json", """{"state_code": 1000, "data": $RECORD}""")
            answer("bargain/sell/list.json", """{"state_code": 1000, "data": {"hasNextPage": false, "pageSize": 20, "list": [$RECORD]}}""")
            answer("bargain/modify/lowPrice.json", """{"state_code": 1000}""")
            answer("order/bargain/reject.json", """{"state_code": 1000, "desc": "拒绝成功"}""")
            answer("order/bargain-gift/sendOffer.json", """{"state_code": 1001, "desc": "报价失败"}""")
            answer("commodity/skuSellDetail.json", """{"state_code": 1000, "data": {"marketName": "AK-47 | Redline", "price": "120.00", "abrade": "0.15"}}""")
            answer("order/sell/detail.json", """{"state_code": 1000, "data": {"fatherOrderId": "F100", "status": 102, "type": 4, "statusDesc": "待发送报价",
                "totalMoney": 100, "sellIncome": 98, "leftOfferTime": "3600", "storeList": [{"skuList": [{"orderId": "O1", "marketName": "AK-47 | Redline", "money": 100}]}]}}""")
            answer("order/sell/list.json", """{"state_code": 1000, "data": {"hasNextPage": false, "list": [{"fatherOrderId": "F100", "statusDesc": "待发送报价",
                "totalMoney": 100, "storeList": [{"storeId": "1", "skuList": [{"marketName": "AK-47 | Redline"}]}]}]}}""")
            answer("order/confirm/offer.json", """{"state_code": 1001, "desc": "报价失败，请稍后再试"}""")
            Host.start(api)
        }

        /**
         * Overwrites the whole file.
         */
        private fun answer(path: String, body: String) = File(api, path).writeText(body, Charsets.UTF_8)

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        private fun open(route: String) {
            File(api, "requests.log").delete()
            HostStorage.clear()
            HostUi.clear()
            // Clearing userInfo.value means no user is signed in when the route opens.
            userInfo.value = null
            Host.open(route)
        }
    }

    @Test
    fun setMinPriceShowsTheOrderAndSendsTheNewFloor() {
        open("pages/set-min-price/index?orderId=O1")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | Redline\""))
        // The input starts at the floor price the server holds
        assertTrue(tree, tree.contains("input.min-price-input value=\"80\""))
        Host.input(".min-price-input", "90")
        Host.tap(".primary-button_container")
        // The typed "90" is sent as lowPrice=90 in the query and as the number 90 in the body;
        // assetId A1 comes from RECORD's skuList.
        assertTrue(requests(), requests().contains("""POST /bargain/modify/lowPrice?orderId=O1&assetId=A1&lowPrice=90 token= {"assetId":"A1","lowPrice":90}"""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 设置成功"))
    }

    @Test
    fun setMinPriceRefusesAnEmptyOrTooHighFloor() {
        open("pages/set-min-price/index?orderId=O1")
        // An empty value is refused with a toast and no request.
        Host.input(".min-price-input", "")
        Host.tap(".primary-button_container")
        // 130 is refused because it is above the price of 120 that the answers give.
        Host.input(".min-price-input", "130")
        Host.tap(".primary-button_container")
        // The input keeps only a leading number with two decimals: "-5" is cleared, "12.345" cut
        Host.input(".min-price-input", "-5")
        assertTrue(Host.tree(), Host.tree().contains("input.min-price-input value=\"\""))
        Host.input(".min-price-input", "12.345")
        // Truncated, not rounded up to 12.35.
        assertTrue(Host.tree(), Host.tree().contains("input.min-price-input value=\"12.34\""))
        val shown = HostUi.lines()
        assertTrue(shown.toString(), shown.contains("[toast] 请输入有效的底价"))
        assertTrue(shown.toString(), shown.contains("[toast] 不能高于售卖价"))
        // Neither refused value produced a lowPrice request.
        assertFalse(requests(), requests().contains("lowPrice?"))
    }

    @Test
    fun bargainRecordsListBothTabsAndRejectAnOffer() {
        open("pages/seller-bargain-records/index")
        val tree = Host.tree()
        // buyer1 is RECORD's buyNickname.
        assertTrue(tree, tree.contains("text.buyer-name \"buyer1\""))
        // One list per tab: pending (status 1) and history (status 0)
        assertTrue(requests(), requests().contains("POST /bargain/sell/list?pageSize=20&pageIndex=1&userId=0&status=1"))
        // Same query apart from status; both lists are loaded when the page opens.
        assertTrue(requests(), requests().contains("POST /bargain/sell/list?pageSize=20&pageIndex=1&userId=0&status=0"))
        Host.tap("\"拒绝\"")
        Host.tap(".popup-btn-confirm")
        // Waits before reading the log, giving the confirmed reject time to be sent.
        Host.wait(1000)
        // The reject uses fatherOrderId F100, not the sku's orderId O1.
        assertTrue(requests(), requests().contains("""POST /order/bargain/reject token= {"orderId":"F100"}"""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 拒绝成功"))
    }

    @Test
    fun bargainDetailShowsTheOfferAndTheServerRefusalOfAnAccept() {
        open("pages/seller-bargain-detail/index?orderId=F100")
        val tree = Host.tree()
        // leftOfferTime "3600" is shown as 01:00:00, so it is read as seconds.
        assertTrue(tree, tree.contains("text.countdown-text \"01:00:00\""))
        // The offer shown is payMoney 100, not totalMoney 120.
        assertTrue(tree, tree.contains("text.section-value.important \"¥ 100\""))
        // With payMoney 100 and sellIncome 98, the popup's fee is 100 − 98 = 2, shown as ¥2.00.
        Host.tap("\"同意\"")
        // The accept popup shows the service fee as offer minus income
        assertTrue(Host.tree(), Host.tree().contains("text.info-value \"¥2.00\""))
        Host.tap(".popup-btn-confirm")
        Host.wait(1000)
        assertTrue(requests(), requests().contains("""POST /order/bargain-gift/sendOffer token= {"orderId":"F100"}"""))
        // The desc of the state_code 1001 answer is shown as a toast, and the route stays on the
        // detail page.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 报价失败"))
        assertEquals("pages/seller-bargain-detail/index", Host.route())
    }

    @Test
    fun bargainPageCapsTheOfferAndAsksForSteamFirst() {
        open("pages/bargain/index?detailId=501&userId=7")
        // The query's detailId and userId are sent as strings.
        assertTrue(requests(), requests().contains("""POST /commodity/skuSellDetail token= {"detailId":"501","userId":"7"}"""))
        // An offer above the price is cut back to the price
        Host.input(".cash-input", "150")
        // An offer of 150 is cut back to 120, the price in the skuSellDetail answer ("120.00").
        assertTrue(Host.tree(), Host.tree().contains("input.cash-input value=\"120\""))
        // Without a bound Steam account no order is placed
        Host.tap("\"确定\"")
        // open() signed the user out, so the account prompt appears instead of an order.
        assertTrue(Host.tree(), Host.tree().contains("\"请先绑定Steam账号后再进行交易\""))
        assertFalse(requests(), requests().contains("/order/place"))
    }

    @Test
    fun sellDetailShowsTheOrderAndConfirmsTheOfferOnceWhenAsked() {
        open("pages/sell-detail/index?autoConfirm=1&orderId=F100")
        // ¥98 is sellIncome from the order/sell/detail answer.
        assertTrue(Host.tree(), Host.tree().contains("text.info-value \"¥98\""))
        // With autoConfirm=1 the page sends the confirm while loading; the answer's state_code is
        // 1001, and its desc is shown as a toast.
        assertTrue(requests(), requests().contains("GET /order/confirm/offer?type=2&orderType=0&orderId=F100"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 报价失败，请稍后再试"))
        // Without autoConfirm the detail only loads
        open("pages/sell-detail/index?orderId=F100")
        // open() cleared the log, so the absence of a confirm/offer request applies to this load
        // alone.
        assertTrue(requests(), requests().contains("GET /order/sell/detail?orderId=F100"))
        assertFalse(requests(), requests().contains("/order/confirm/offer"))
    }

    @Test
    fun sellDetailConfirmShowsTheBuyersSteamAccountInThePopup() {
        // The original answers are read here so that finally can restore them.
        val detail = File(api, "order/sell/detail.json").readText(Charsets.UTF_8)
        val offer = File(api, "order/confirm/offer.json").readText(Charsets.UTF_8)
        try {
            // Turns status 102, type 4 into status 103, type 1; replace needs the exact spacing
            // used in the answer, or the text stays unchanged.
            answer("order/sell/detail.json", detail.replace("\"status\": 102, \"type\": 4", "\"status\": 103, \"type\": 1"))
            answer("order/confirm/offer.json", """{"state_code": 1000, "data": {"displayName": "SteamBuyer", "steamId": "76561198000000001", "steamLevel": 12}}""")
            open("pages/sell-detail/index?orderId=F100")
            // Set after open, because open clears HostStorage.
            HostStorage.set("steam_confirm_guide_no_remind", true)
            Host.tap("\"确认报价\"")
            assertTrue(Host.tree(), Host.tree().contains("text.steam-name \"SteamBuyer\""))
            // 12 is the steamLevel from the offer answer.
            assertTrue(Host.tree(), Host.tree().contains("text.steam-level_content \"12\""))
        } finally {
            answer("order/sell/detail.json", detail)
            answer("order/confirm/offer.json", offer)
        }
    }

    @Test
    fun sellRecordsListTheOrdersAndOpenTheirDetail() {
        open("pages/sell-records/index")
        // The list body carries empty filter strings, status 0, and null for userId and filterMap.
        assertTrue(requests(), requests().contains("""POST /order/sell/list token= {"pageSize":20,"pageIndex":1,"userId":null,"marketName":"","dateFrom":"","dateTo":"","status":0,"filterMap":null}"""))
        // The record has no skuList of its own: its store's items are shown
        assertTrue(Host.tree(), Host.tree().contains("text.sku-name \"AK-47 | Redline\""))
        // Tapping the record opens sell-detail, which loads F100.
        Host.tap(".record-item")
        assertEquals("pages/sell-detail/index", Host.route())
        assertTrue(requests(), requests().contains("GET /order/sell/detail?orderId=F100"))
        // The furnace tab asks for its own list with the same body
        open("pages/sell-records/index")
        Host.tap("\"合炉\"")
        // The other tab posts the same body to /tradeup/order/sell/list.
        assertTrue(requests(), requests().contains("""POST /tradeup/order/sell/list token= {"pageSize":20,"pageIndex":1,"userId":null,"marketName":"","dateFrom":"","dateTo":"","status":0,"filterMap":null}"""))
    }

    @Test
    fun sellRecordsTradeupTabAndErrors() {
        // answer() does not create folders, so this one is made first.
        File(api, "tradeup/purchase").mkdirs()
        answer("tradeup/purchase/getSellOrders.json", """{"state_code": 1000, "data": {"list": [{"id": "T1", "recipeName": "配方A", "price": 12, "status": 100,
            "materialList": [{"skuList": [{"iconUrl": "m1.png"}, {"iconUrl": "m2.png"}]}]}]}}""")
        // The record has status 100 and two icons in one materialList entry; these are expected as
        // two material items whose class carries the status.
        open("pages/sell-records/index")
        Host.tap("\"汰换\"")
        assertTrue(requests(), requests().contains("""POST /tradeup/purchase/getSellOrders token= {"pageIndex":1,"pageSize":20}"""))
        // The materials' icons are flattened into the record
        assertEquals(2, Regex("view\\.material-item-status100").findAll(Host.tree()).count())
        // This answer puts its text under message rather than desc, and the toast shows that
        // message.
        answer("tradeup/purchase/getSellOrders.json", """{"state_code": 1001, "message": "汰换记录暂不可用"}""")
        // open clears the UI lines, so the toast check sees only this load.
        open("pages/sell-records/index")
        Host.tap("\"汰换\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 汰换记录暂不可用"))
    }
}
