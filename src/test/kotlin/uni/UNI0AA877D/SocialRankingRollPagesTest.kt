/*
 * Covers three pages: the lucky ranking, the roll market and the roll prize picker. startHost
 * writes one answer file per endpoint into a temporary folder and starts the host there, and every
 * request the pages make is read back from requests.log through log. The tests share that folder,
 * so a test that rewrites an answer file with write changes what every later request sees. Storage
 * and UI lines are cleared at the start of each test, so no test relies on what an earlier one
 * left behind.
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
 * The lucky ranking `pages/lucky-ranking/index` (GET /luckrank/cur per ranking tab), the roll
 * market `pages/roll-market/index` (the activity list and the joined list of GET /roll/list, searched
 * by room id after a one-second pause in typing) and the roll prize picker
 * `pages/select-skins-dialog/index` (POST /inventory/getInventoryList per inventory status tab).
 */
class SocialRankingRollPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("ranking-roll-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // The list has four entries: the first three feed the podium, and the fourth, with an
            // empty productDetails, appears only in the table.
            write("luckrank/cur.json", """{"state_code": 1000, "data": {"rankList": [
                {"rank": 1, "userId": "u1", "userName": "欧皇甲", "totalValue": 9999, "productDetails": [{"iconUrl": "p1.png", "marketName": "龙狙", "exterior": "崭新出厂"}]},
                {"rank": 2, "userId": "u2", "userName": "欧皇乙", "totalValue": 500, "productDetails": [{"iconUrl": "p2.png", "marketName": "AWP", "exterior": "略有磨损"}]},
                {"rank": 3, "userId": "u3", "userName": "欧皇丙", "totalValue": 100, "productDetails": [{"iconUrl": "p3.png", "marketName": "M4", "exterior": "久经沙场"}]},
                {"rank": 4, "userId": "u4", "userName": "路人丁", "totalValue": 10, "productDetails": []}],
                "rewardList": [{"rank": 1, "rewardItemName": "一等奖", "rewardType": 1, "rewardImageUrl": "r.png"}]}}""")
            // An empty list is served for rolling/list.
            write("rolling/list.json", """{"state_code": 1000, "data": []}""")
            write("roll/list.json", """{"state_code": 1000, "data": {"hasNextPage": false, "pageSize": 20, "list": [
                {"roomId": "r1", "roomName": "周末Roll", "prizeName": "AK-47", "currentParticipants": 3, "lotteryTime": "2026-12-20 20:00", "createType": 1}]}}""")
            // The .POST suffix in the file name marks the answer for a POST to
            // /inventory/getInventoryList, which is the request the picker logs.
            write("inventory/getInventoryList.POST.json", """{"state_code": 1000, "data": {"totalCount": 1, "list": [{"detailId": "a1", "marketName": "AK-47 | 红线"}]}}""")
            Host.start(api)
        }

        /**
         * Creates any missing parent folders and then replaces the file's contents, so the same
         * helper works both for the setup and for the rewrites made inside tests.
         */
        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    @Test
    fun theRankingShowsThePodiumAndTheTableAndEachTabAsksForItsType() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/lucky-ranking/index")
        val tree = Host.tree()
        // the podium reads the first three of the list, second place drawn first
        assertTrue(tree, tree.contains("text.top-3-item-user-name \"欧皇乙\""))
        // The fourth entry is checked in the table rows, since the podium only takes ranks one to
        // three.
        assertTrue(tree, tree.contains("text.top-10-item-name.ellipsis-1 \"路人丁\""))
        assertTrue(tree, tree.contains("text.reward-list-item-rank \"第1名\""))
        // The first tab sends rankingType 1 on page 1. Tapping the second tab sends rankingType 2
        // and starts again from page 1.
        assertTrue(log(), log().contains("GET /luckrank/cur?rankingType=1&page=1"))
        Host.tap("\"周榜\"")
        assertTrue(log(), log().contains("GET /luckrank/cur?rankingType=2&page=1"))
        // an entry with products opens their dialog, one without shows the code's toast
        Host.tap(".top-10-item-name")
        assertTrue(Host.tree(), Host.tree().contains("text.modal-dialog-title \"产物详情\""))
        // The :4 suffix picks the fourth matching name, which is the entry whose productDetails
        // list is empty.
        Host.tap(".top-10-item-name:4")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 暂无产物详情"))
        // a podium entry without products still draws (with no item image)
        write("luckrank/cur.json", """{"state_code": 1000, "data": {"rankList": [{"rank": 1, "userId": "u9", "userName": "新人戊", "productDetails": []}]}}""")
        Host.open("pages/lucky-ranking/index")
        assertTrue(Host.tree(), Host.tree().contains("text.top-3-item-user-name \"新人戊\""))
    }

    @Test
    fun theRollMarketListsRoomsSearchesByIdAfterAPauseAndOpensARoom() {
        HostStorage.clear()
        Host.open("pages/roll-market/index")
        assertTrue(Host.tree(), Host.tree().contains("text.roll-room-name \"周末Roll\""))
        // Opening the market requests both lists: type 1 for the activities and type 2 for the
        // joined rooms. Both go out with an empty rollId, so the logged line ends in a space.
        assertTrue(log(), log().contains("GET /roll/list?pageIndex=1&pageSize=20&type=1&rollId= "))
        assertTrue(log(), log().contains("GET /roll/list?pageIndex=1&pageSize=20&type=2&rollId= "))
        Host.tap(".search-container")
        Host.input(".search-input", "r1")
        // After half a second of quiet following the typing, no search request has gone out yet.
        Host.wait(500)
        assertFalse(log(), log().contains("rollId=r1"))
        // After a further 500 ms, a full second in total, both lists are requested again with
        // rollId=r1.
        Host.wait(500)
        assertTrue(log(), log().contains("GET /roll/list?pageIndex=1&pageSize=20&type=1&rollId=r1"))
        assertTrue(log(), log().contains("GET /roll/list?pageIndex=1&pageSize=20&type=2&rollId=r1"))
        Host.tap("\"周末Roll\"")
        assertEquals("pages/roll-detail/index", Host.route())
    }

    @Test
    fun theSkinsDialogListsTheInventoryOfTheChosenStatus() {
        HostStorage.clear()
        Host.open("pages/select-skins-dialog/index")
        assertTrue(Host.tree(), Host.tree().contains("text.product-name \"AK-47 | 红线\""))
        // The first tab asks for page 1 with 30 per page, sortType 0 and inventoryStatus 0. The
        // empty token= shows that no token is stored.
        assertTrue(log(), log().contains("POST /inventory/getInventoryList token= {\"pageIndex\":1,\"pageSize\":30,\"sortType\":0,\"inventoryStatus\":0"))
        Host.tap("\"上架中\"")
        // Tapping this tab switches the request to inventoryStatus 3.
        assertTrue(log(), log().contains("\"inventoryStatus\":3"))
        // a next page that fails is asked for again on the next scroll, not skipped
        write("inventory/getInventoryList.POST.json", """{"state_code": 1000, "data": {"totalCount": 2, "list": [{"detailId": "a1", "marketName": "AK-47 | 红线"}]}}""")
        // totalCount 2 with only one item in the list leaves a page to load, and tapping the first
        // tab reloads page 1 from this answer.
        Host.tap("\"全部\"")
        // From here on, the next request (page 2) gets a refusal.
        write("inventory/getInventoryList.POST.json", """{"state_code": 5000, "desc": "库存查询失败"}""")
        Host.fire(".item-list-container", "scrolltolower")
        assertTrue(log(), log().contains("{\"pageIndex\":2,"))
        write("inventory/getInventoryList.POST.json", """{"state_code": 1000, "data": {"totalCount": 2, "list": [{"detailId": "a2", "marketName": "M4A4 | 龙王"}]}}""")
        Host.fire(".item-list-container", "scrolltolower")
        // Exactly two page-2 requests are expected, the failed one and its retry, so the page
        // index did not move past the failure.
        assertEquals(log(), 2, Regex("\\{\"pageIndex\":2,").findAll(log()).count())
        assertTrue(Host.tree(), Host.tree().contains("text.product-name \"M4A4 | 龙王\""))
    }
}
