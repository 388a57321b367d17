/*
 * Writes a seller bargain detail answer with a chosen leftOfferTime, opens the detail page, and
 * advances the host clock with Host.wait to read the countdown text. offer() rewrites the answer,
 * so the reload that happens at zero reads whatever was written last. detailLoads counts the
 * detail requests in the log to show when that reload happens.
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
 * The shared countdown (GenComponentsCommonCountdown) as the seller's bargain detail shows the time
 * left to answer an offer: whole seconds counted down on the page's timer, hours shown only while
 * an hour or more is left, and the page reloading the offer when the time is up.
 */
class ComponentsCountdownTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("countdown-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }

        /**
         * leftSeconds goes into leftOfferTime as text, such as "3601".
         */
        private fun offer(leftSeconds: String) {
            val f = File(api, "bargain/sell/detail.json")
            f.parentFile.mkdirs()
            f.writeText("""{"state_code": 1000, "data": {"fatherOrderId": "F100", "status": 102, "statusDesc": "待发送报价", "orderTime": "2026-12-01 10:00",
                "totalMoney": 120, "payMoney": 100, "sellIncome": 98, "lowPrice": "80", "leftOfferTime": "$leftSeconds", "buyNickname": "buyer1",
                "storeList": [{"storeId": 1, "nickName": "shop", "skuList": [{"orderId": "O1", "orderNumber": "N1", "assetId": "A1",
                "marketName": "AK-47 | Redline", "money": 120, "abrade": "0.15"}]}]}}""", Charsets.UTF_8)
        }

        /**
         * Counts only the log lines for the detail request, and gives 0 before anything is logged.
         */
        private fun detailLoads(): Int = File(api, "requests.log").let { if (it.exists()) it.readLines().count { l -> l.contains("/bargain/sell/detail") } else 0 }
    }

    @Test
    fun countsDownDropsTheHourAndReloadsTheOfferWhenTimeIsUp() {
        // Starts the log afresh so detailLoads counts only this test's requests.
        File(api, "requests.log").delete()
        HostStorage.clear()
        HostUi.clear()
        offer("3601")
        Host.open("pages/seller-bargain-detail/index?orderId=F100")
        // 3601 seconds is 1 h 0 m 1 s, which shows as "01:00:01".
        assertTrue(Host.tree(), Host.tree().contains("text.countdown-text \"01:00:01\""))
        Host.wait(1000)
        // Each Host.wait(1000) takes exactly one second off.
        assertTrue(Host.tree(), Host.tree().contains("text.countdown-text \"01:00:00\""))
        // Under an hour: minutes and seconds only
        Host.wait(1000)
        // 3599 seconds is under an hour, so only "59:59" remains.
        assertTrue(Host.tree(), Host.tree().contains("text.countdown-text \"59:59\""))
        // Two seconds left: at zero the text empties and the page loads the offer again
        File(api, "requests.log").delete()
        offer("2")
        Host.open("pages/seller-bargain-detail/index?orderId=F100")
        assertTrue(Host.tree(), Host.tree().contains("text.countdown-text \"00:02\""))
        assertEquals(1, detailLoads())
        // Written before time runs out, so the reload after zero gets an offer with no time left,
        // and the last check finds no countdown text.
        offer("0")
        Host.wait(2000)
        // The second load is the reload when the countdown reaches zero.
        assertEquals(2, detailLoads())
        assertTrue(Host.tree(), !Host.tree().contains("text.countdown-text \"0"))
    }
}
