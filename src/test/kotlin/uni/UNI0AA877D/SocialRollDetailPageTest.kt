/*
 * Checks that the roll room detail asks for its room by putting the id in the path, then renders
 * the participant count and the room id. The only answer is roll/detail/r1.json, written before
 * the host starts, so the roomId in the route has to match that file name.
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
 * The roll room detail `pages/roll-detail/index?roomId=` (opened from the roll market's activity
 * list): it loads GET /roll/detail/<roomId> and shows the room.
 */
class SocialRollDetailPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("roll-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "roll/detail").mkdirs()
            File(api, "roll/detail/r1.json").writeText(
                """{"state_code": 1000, "data": {"roomId": "r1", "roomName": "周末Roll", "currentParticipants": 3}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }
    }

    @Test
    fun showsTheRoomOfTheGivenId() {
        HostStorage.clear()
        Host.open("pages/roll-detail/index?roomId=r1")
        val tree = Host.tree()
        // The answer's participant count of 3 is shown together with the page's own suffix text.
        assertTrue(tree, tree.contains("text.count-text \"3人已参与\""))
        assertTrue(tree, tree.contains("text.detail-item-value \"r1\""))
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("GET /roll/detail/r1"))
    }
}
