/*
 * Opens the rental market page and works its filter drawer through taps and inputs. The host
 * answers the filter categories and the market POST from files in a temporary folder. The request
 * log shows what the page sent after a confirm. Host.wait(400) after opening the drawer or
 * confirming lets the drawer's timed steps finish before the tree or the log is read.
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
 * The shared filter drawer as the rental market page shows it: the categories come from the API,
 * a chosen option is confirmed and the page's next market request carries it as filterMap; a
 * price range the wrong way round is refused with the drawer's message.
 */
class ComponentsDrawerFilterPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("drawer-filter-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "filter").mkdirs()
            // Category 17 and its only option share the id 17, so category ids and option ids can
            // collide.
            File(api, "filter/list.json").writeText(
                """{"state_code": 1000, "data": [
                  {"id": 9, "name": "外观", "children": [{"id": 151, "name": "崭新出厂"}, {"id": 152, "name": "略有磨损"}]},
                  {"id": 17, "name": "类型", "children": [{"id": 17, "name": "印花"}]}]}""",
                Charsets.UTF_8
            )
            File(api, "commodity").mkdirs()
            // An empty market answer, because only the request body is checked.
            File(api, "commodity/leaseMarket.POST.json").writeText("""{"state_code": 1000, "data": {"list": [], "totalCount": 0}}""", Charsets.UTF_8)
            Host.start(api)
        }
    }

    /**
     * An empty string when no request has been logged yet.
     */
    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Test
    fun confirmedOptionReachesTheMarketRequest() {
        HostStorage.clear()
        // The log is cleared before the page opens, so the check only sees requests from this
        // test.
        File(api, "requests.log").delete()
        Host.open("pages/rental-market/index")
        Host.tap(".filter-button")
        Host.wait(400)
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.sidebar-text \"外观\""))
        assertTrue(tree, tree.contains("text.option-text \"崭新出厂\""))
        Host.tap("\"崭新出厂\"")
        Host.tap("\"确定\"")
        Host.wait(400)
        // The body keys the choice by category id "9", with the option ids as text, although the
        // filter answer gives them as numbers.
        assertTrue(requests(), requests().contains("\"filterMap\":{\"9\":[\"151\"]}"))
        // A confirmed choice also closes the drawer.
        assertFalse(Host.tree(), Host.tree().contains("view.drawer-filter"))
    }

    @Test
    fun savedFilterIsAppliedAfterAReset() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/rental-market/index")
        Host.tap(".filter-button")
        Host.wait(400)
        Host.tap("\"崭新出厂\"")
        Host.tap(".footer-save")
        // The name typed into the save dialog becomes the entry listed under the saved filters
        // tab.
        Host.input(".dialog-input", "外观一")
        Host.tap(".dialog-confirm")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 保存成功"))
        // Reset clears the choice, so the later request can only carry 151 if the saved filter
        // restored it.
        Host.tap("\"重置\"")
        // Clearing the log after reset means only requests from applying the saved filter can
        // match.
        File(api, "requests.log").delete()
        Host.tap("\"我的筛选\"")
        Host.tap("\"外观一\"")
        Host.wait(400)
        assertTrue(requests(), requests().contains("\"filterMap\":{\"9\":[\"151\"]}"))
    }

    @Test
    fun reversedPriceRangeIsRefused() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/rental-market/index")
        Host.tap(".filter-button")
        Host.wait(400)
        Host.tap("\"价格\"")
        Host.input(".price-min", "100")
        Host.input(".price-max", "50")
        // Cleared just before confirming, so any leaseMarket line would have to come from the
        // refused confirm.
        File(api, "requests.log").delete()
        Host.tap("\"确定\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().any { it.contains("最低价不能高于最高价") })
        // The drawer stays open when the range is refused.
        assertTrue(Host.tree(), Host.tree().contains("view.drawer-filter"))
        assertFalse(requests(), requests().contains("leaseMarket"))
    }
}
