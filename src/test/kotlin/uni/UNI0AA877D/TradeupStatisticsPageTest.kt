/*
 * Drives the trade-up statistics page through the host. Setup only creates the cloudFusion folder
 * and starts the host. The single test writes the statistics answer itself before each open: first
 * a success, then a failure. It checks the request body, the shown row value and the failure
 * toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The trade-up statistics `pages/tradeup-statistics/index`, opened through the app's route table
 * and the launcher's host code on an API folder the test writes.
 */
class TradeupStatisticsPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-statistics-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/cloudFusion").mkdirs()
            Host.start(api)
        }

        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun loadsTheStatisticsOfTheIdsItIsOpenedWithAndShowsAFailedAnswersDesc() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        // The success answer carries tradeupCount 12, which the page shows as a row value.
        File(api, "tradeup/cloudFusion/statistics.json").writeText("""{"state_code": 1000, "data": {"tradeupCount": 12}}""", Charsets.UTF_8)
        File(api, "requests.log").delete()
        // steamId and userId from the query are sent with userId first.
        Host.open("pages/tradeup-statistics/index?steamId=7656&userId=u1")
        assertTrue(requests().toString(), requests().contains("POST /tradeup/cloudFusion/statistics token=T1 {\"userId\":\"u1\",\"steamId\":\"7656\"}"))
        assertTrue(Host.tree(), Host.tree().contains("text.row-value \"12\""))
        // A non-1000 code with a desc makes the page toast that desc.
        File(api, "tradeup/cloudFusion/statistics.json").writeText("""{"state_code": 4001, "desc": "用户不存在"}""", Charsets.UTF_8)
        HostUi.clear()
        Host.open("pages/tradeup-statistics/index")
        // Opened without ids, the page sends both as empty strings.
        assertTrue(requests().toString(), requests().contains("POST /tradeup/cloudFusion/statistics token=T1 {\"userId\":\"\",\"steamId\":\"\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 用户不存在"))
    }
}
