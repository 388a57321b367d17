/*
 * Checks the seek-buy page. All three tabs load when the page opens, and each sends its own body.
 * The host serves JSON answers from a temporary folder and logs requests. The pause test edits the
 * updateStatus answer in the middle of the test, so anything run after it sees the refusal.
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
 * `pages/seek-buy/index` (my wanted orders: seeking, records, publish tabs), opened through the
 * app's route table and the launcher's host code, with the API stand-in answering from a temporary
 * folder.
 */
class SeekBuyPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("seek-buy-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "request").mkdirs()
            // One order in progress, with rank 2 and 1 of 3 supplied. These back the rank text and
            // the 1/3 in the pause prompt.
            File(api, "request/active.json").writeText(
                """{"state_code": 1000, "data": {"hasNextPage": false, "list": [
                  {"requestOrderId": "r1", "skuId": "k1", "marketName": "AK-47 | 红线", "price": 12.5, "totalCount": 3, "suppliedCount": 1, "rank": 2}]}}""",
                Charsets.UTF_8
            )
            File(api, "request/list.json").writeText("""{"state_code": 1000, "data": {"hasNextPage": false, "list": []}}""", Charsets.UTF_8)
            File(api, "request/history.json").writeText("""{"state_code": 1000, "data": {"hasNextPage": false, "list": []}}""", Charsets.UTF_8)
            File(api, "request/updateStatus.json").writeText("""{"state_code": 1000, "data": {}}""", Charsets.UTF_8)
            File(api, "filter").mkdirs()
            // The filter list is answered empty.
            File(api, "filter/list.json").writeText("""{"code": 1, "data": []}""", Charsets.UTF_8)
            Host.start(api)
        }
    }

    @Test
    fun showsTheSeekingOrdersOfTheFirstTab() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/seek-buy/index")
        val log = File(api, "requests.log").readText(Charsets.UTF_8)
        // the first tab asks for the orders in progress ("1")
        assertTrue(log, log.contains("POST /request/active token= {\"pageIndex\":1,\"pageSize\":20,\"status\":\"1\",\"marketName\":\"\",\"filterMap\":null}"))
        // the records and publish tabs load theirs too
        assertTrue(log, log.contains("POST /request/history token= {\"pageIndex\":1,\"pageSize\":20,\"marketName\":\"\",\"filterMap\":{}}"))
        // The publish tab's body has filterMap null, while the records tab sends an empty object.
        assertTrue(log, log.contains("POST /request/list token= {\"pageIndex\":1,\"pageSize\":20,\"marketName\":\"\",\"filterMap\":null}"))
        // No toast at all means none of the opening requests reported an error.
        assertTrue(HostUi.lines().toString(), HostUi.lines().none { it.startsWith("[toast]") })
        val tree = Host.tree()
        assertTrue(tree, tree.contains("\"正在求购\""))
        assertTrue(tree, tree.contains("\"排名：2\""))
    }
    @Test
    fun pausingAnOrderAsksFirstThenSendsThePausedStatus() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/seek-buy/index")
        Host.tap("\"暂停\"")
        // The prompt takes its 1/3 from suppliedCount and totalCount.
        assertTrue(Host.tree(), Host.tree().contains("text.modal-dialog-content-text \"是否暂停当前进度为1/3的求购？\""))
        Host.tap("\"确认暂停\"")
        // the paused status is the 暂停中 tab's value "0", sent as a number
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("POST /request/updateStatus token= {\"requestOrderIds\":\"r1\",\"status\":0}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 修改求购状态成功"))
        // a pause the server refuses shows its desc, not the success
        File(api, "request/updateStatus.json").writeText("""{"state_code": 9999, "desc": "求购单状态已变更"}""", Charsets.UTF_8)
        // Clearing here means the filter below sees only the toasts from the second pause, which
        // now reads the 9999 answer.
        HostUi.clear()
        Host.wait(1000)
        Host.tap("\"暂停\"")
        Host.tap("\"确认暂停\"")
        // Exactly one toast, carrying the server's desc, so the success toast is not shown.
        assertEquals(listOf("[toast] 求购单状态已变更"), HostUi.lines().filter { it.startsWith("[toast]") })
    }
}
