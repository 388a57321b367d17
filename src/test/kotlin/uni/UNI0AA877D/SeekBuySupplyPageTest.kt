/*
 * Checks the supply page, where the user picks their own items for a wanted order, confirms the
 * fee, supplies them and sends the offer. The host serves JSON answers from a temporary folder and
 * logs requests. Every test starts through open(), which resets storage, UI lines and the log and
 * then opens the page for order r1.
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
 * `pages/seek-buy-supply/index` (supply own items to a wanted order), opened through the app's route
 * table and the launcher's host code, with the API stand-in answering from a temporary folder.
 */
class SeekBuySupplyPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("seek-buy-supply-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "order/supply").mkdirs()
            File(api, "order/confirm").mkdirs()
            // the buyer takes at most 2 items a supply
            File(api, "order/supply/page.json").writeText(
                """{"state_code": 1000, "data": {"pageVO": {"requestOrderData": {"requestOrderId": "r1", "marketName": "AK-47 | 红线", "price": 12.5, "receiveCount": 2},
                  "list": [{"detailId": "a1", "marketName": "AK-47 | 红线", "price": 12.5},
                           {"detailId": "a2", "marketName": "AK-47 | 红线", "price": 12.5},
                           {"detailId": "a3", "marketName": "AK-47 | 红线", "price": 12.5}]}}}""",
                Charsets.UTF_8
            )
            // The confirm answer's fee and income are shown as given: 25 − 0.5 = 24.5.
            File(api, "order/supply/confirm.json").writeText(
                """{"state_code": 1000, "data": {"price": 25, "platformFee": 0.5, "sellerIncome": 24.5, "totalCount": 2}}""",
                Charsets.UTF_8
            )
            // The orderId so1 returned here is what sendOffer carries afterwards.
            File(api, "order/supply.POST.json").writeText("""{"state_code": 1000, "desc": "供应成功", "data": {"orderId": "so1"}}""", Charsets.UTF_8)
            File(api, "order/supply/sendOffer.json").writeText("""{"state_code": 1000, "desc": "报价已发送"}""", Charsets.UTF_8)
            File(api, "order/confirm/offer.json").writeText(
                """{"state_code": 1000, "data": {"displayName": "买家的Steam", "avatar": "", "steamAddTime": "2020-01-01", "steamId": "7656", "steamLevel": 10}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }

        /**
         * Does not check that the file exists. The page's opening GET always creates the log
         * first.
         */
        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    /**
     * Deleting the log makes every check see only this test's requests.
     */
    private fun open() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        Host.open("pages/seek-buy-supply/index?requestOrderId=r1")
    }

    @Test
    fun suppliesTheChosenItemsAndSendsTheOffer() {
        open()
        assertTrue(log().contains("GET /order/supply/page?requestOrderId=r1"))
        assertTrue(Host.tree(), Host.tree().contains("该买家单次最多接收2个供应"))
        Host.tap(".item-card-wrapper")
        // :2 is the second card, so a1 and a2 are chosen.
        Host.tap(".item-card-wrapper:2")
        // 12.5 + 12.5
        assertTrue(Host.tree(), Host.tree().contains("text.total-price-value"))
        Host.tap("\"确定\"")
        // The price sent is the unit price, and the count is 2.
        assertTrue(log().contains("POST /order/supply/confirm token= {\"totalCount\":2,\"price\":12.5}"))
        // the confirm dialog shows the answer's fee and income
        assertTrue(Host.tree(), Host.tree().contains("\"￥0.5\""))
        assertTrue(Host.tree(), Host.tree().contains("\"￥24.5\""))
        Host.tap("\"确认供应\"")
        // The chosen ids are joined with a comma, in the order they were tapped.
        assertTrue(log().contains("POST /order/supply token= {\"requestOrderId\":\"r1\",\"detailIds\":\"a1,a2\"}"))
        assertTrue(Host.tree(), Host.tree().contains("\"供应成功\""))
        Host.tap("\"发送报价\"")
        assertTrue(log().contains("POST /order/supply/sendOffer token= {\"orderId\":\"so1\"}"))
    }

    @Test
    fun limitsTheChoiceToWhatTheBuyerTakes() {
        open()
        Host.tap("\"确定\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请至少选择一个物品"))
        Host.tap(".item-card-wrapper")
        Host.tap(".item-card-wrapper:2")
        // A third pick is refused once the buyer's cap of 2 is reached.
        Host.tap(".item-card-wrapper:3")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 最多只能选择2个物品"))
        // a second tap takes an item back out
        Host.tap(".item-card-wrapper:2")
        // After a2 is taken out, a3 fits under the cap, so the count is 2 again.
        Host.tap(".item-card-wrapper:3")
        Host.wait(1000)
        Host.tap("\"确定\"")
        assertTrue(log().contains("{\"totalCount\":2,\"price\":12.5}"))
        // Only the confirm request is sent, because supplying is never confirmed in this test.
        assertFalse(log().contains("POST /order/supply token="))
    }
}
