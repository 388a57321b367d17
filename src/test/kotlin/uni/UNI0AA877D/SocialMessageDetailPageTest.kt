/*
 * Checks the message detail page against JSON answers written into a temporary folder, reading the
 * rendered tree and the request log afterwards. startHost has to run before any test: it points
 * storage at a file in that folder, creates the msg/letter directory and starts the host on the
 * folder. After that, answer rewrites the single detail.json file that every detail request reads,
 * so each test writes its answer before it opens the page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The message detail `pages/message/detail?id=` (opened from the message records list): it loads
 * GET /msg/letter/detail?id= and shows the message only when the answer's code is 1.
 */
class SocialMessageDetailPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("message-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "msg/letter").mkdirs()
            Host.start(api)
        }

        /**
         * The file is overwritten, not appended to, so only the latest body is served to the next
         * detail request.
         */
        private fun answer(body: String) = File(api, "msg/letter/detail.json").writeText(body, Charsets.UTF_8)
    }

    @Test
    fun showsTheMessageOfTheGivenId() {
        HostStorage.clear()
        answer("""{"code": 1, "data": {"id": 7, "msgType": 1, "title": "系统通知", "content": "您的订单已完成", "readStatus": 1, "createdTime": "2026-12-01 10:00"}}""")
        Host.open("pages/message/detail?id=7")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.message-title \"系统通知\""))
        assertTrue(tree, tree.contains("text.message-content-text \"您的订单已完成\""))
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("GET /msg/letter/detail?id=7"))
    }

    @Test
    fun anAnswerWithAnotherCodeOrNoDataKeepsTheEmptyLayout() {
        HostStorage.clear()
        // The data here is complete, so the only reason the title must stay hidden is the code 0.
        answer("""{"code": 0, "data": {"id": 8, "msgType": 1, "title": "不应显示", "content": "x", "readStatus": 0, "createdTime": "t"}}""")
        Host.open("pages/message/detail?id=8")
        assertFalse(Host.tree(), Host.tree().contains("不应显示"))
        // With code 1 but no data at all, the page keeps its empty layout: the title text node is
        // drawn with nothing after its class name.
        answer("""{"code": 1}""")
        Host.open("pages/message/detail?id=9")
        assertTrue(Host.tree(), Host.tree().contains("text.message-title\n"))
    }
}
