/*
 * Starts one shared host over a temporary folder, then, for each wear value, writes the
 * sell-detail response the page reads, reopens the bargain page and returns the style string of
 * the indicator's container. The host has to be started before any page is opened, and storage is
 * cleared on every call so each render starts empty.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The wear bar's indicator position as the buyer's bargain page shows it: the wear value (0–1) is
 * the indicator's left offset in percent, rounded to two decimals; an unreadable value puts it at
 * the left edge.
 */
class ComponentsWearBarTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("wear-bar-api").toFile()
            // Set before Host.start so that this class keeps its storage in its own temporary
            // folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "commodity").mkdirs()
            Host.start(api)
        }
    }

    /**
     * abrade is spliced into a JSON string literal as it stands, so it must not contain a double
     * quote or a backslash; the label check shows the raw value reached the page before the style
     * is read.
     */
    private fun indicatorStyleFor(abrade: String): String {
        File(api, "commodity/skuSellDetail.json").writeText(
            """{"state_code": 1000, "data": {"marketName": "AK-47 | Redline", "price": "120.00", "abrade": "$abrade"}}""",
            Charsets.UTF_8
        )
        HostStorage.clear()
        Host.open("pages/bargain/index?detailId=501&userId=7")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.wear-bar__text-wb7x8k.ellipsis-1 \"磨损：$abrade\""))
        // Either !! fails the test with a NullPointerException if the container is missing or has
        // no props.
        return Host.find(".wear-bar__icon-container-wb7x8k")!!.vnode.props!!["style"].toString()
    }

    @Test
    fun indicatorSitsAtTheWearPercent() {
        // 0.1234567 × 100 = 12.34567, which rounds to two decimals as 12.35.
        val rounded = indicatorStyleFor("0.1234567")
        assertTrue(rounded, rounded.contains("12.35%"))
        // "abc" does not parse as a number, so the style must carry 0% and never NaN.
        val unreadable = indicatorStyleFor("abc")
        assertTrue(unreadable, unreadable.contains("0%") && !unreadable.contains("NaN"))
    }
}
