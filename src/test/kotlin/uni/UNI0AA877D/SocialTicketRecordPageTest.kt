/*
 * Checks that the ticket wallet sends its selected tab's status to GET /coupon/my and renders the
 * coupons it gets back. startHost creates the coupon folder and starts the host, and answer
 * rewrites the single coupon/my.json that every status reads. A test therefore changes the answer
 * between taps to make one tab's request differ from another's.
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
 * The ticket wallet `pages/ticket-record/index` (opened from the user page's service list): its tab
 * value is the coupon list's status, sent to GET /coupon/my.
 */
class SocialTicketRecordPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("ticket-record-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "coupon").mkdirs()
            Host.start(api)
        }

        private fun answer(body: String) = File(api, "coupon/my.json").writeText(body, Charsets.UTF_8)
    }

    @Test
    fun showsCouponsOfTheSelectedTab() {
        HostStorage.clear()
        HostUi.clear()
        answer("""{"state_code": 1000, "data": {"total": 1, "coupons": [
            {"id": "c1", "couponName": "满100减10", "couponType": 4, "couponTypeDesc": "满减券", "status": 0, "expireTime": "2026-12-31"}]}}""")
        Host.open("pages/ticket-record/index")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.coupon-name \"满100减10\""))
        // On opening, the first tab is active, and its request carries status=0.
        assertTrue(tree, tree.contains("text.tab-text.active \"可使用\""))
        // Tapping the second tab sends status=1, so the log now holds both requests.
        Host.tap("\"已使用\"")
        val log = File(api, "requests.log").readText(Charsets.UTF_8)
        assertTrue(log, log.contains("GET /coupon/my?status=0"))
        assertTrue(log, log.contains("GET /coupon/my?status=1"))
        assertTrue(Host.tree(), Host.tree().contains("text.tab-text.active \"已使用\""))
    }

    @Test
    fun aRefusedAnswerToastsItsDescAndEmptiesTheList() {
        HostStorage.clear()
        // An answer without total still lists its coupons.
        answer("""{"state_code": 1000, "data": {"coupons": [{"id": "c1", "couponName": "满100减10", "status": 0}]}}""")
        Host.open("pages/ticket-record/index")
        assertTrue(Host.tree().contains("满100减10"))
        HostUi.clear()
        // The refusal is written before the third tab is tapped. Its desc has to be toasted, and
        // the coupon from the earlier tab must not stay on screen.
        answer("""{"state_code": 2001, "desc": "券包暂不可用"}""")
        Host.tap("\"已过期\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().any { it.contains("券包暂不可用") })
        assertFalse(Host.tree(), Host.tree().contains("满100减10"))
    }
}
