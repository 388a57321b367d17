/*
 * Checks the message centre, the collection overview and the coupon history through the host.
 * startHost writes all answers once, taking the message list from the shared LIST constant so that
 * a test which swaps in an error answer can put it back in its finally block. The message
 * endpoints answer with code 1, while the others use state_code 1000. Each page is judged by its
 * rendered tree and by requests.log, which log reads without deleting, so it holds every earlier
 * test's calls.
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
 * The message centre `pages/message/index` (a records list per message type, GET /msg/letter/list),
 * the collection overview `pages/collection-overview/index?skuId=&name=` (POST
 * /commodity/origin/skuOrigin) and the coupon history `pages/ticket-history/index`.
 */
class SocialMessageCollectionPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("message-collection-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("msg/letter/list.json", LIST)
            // Marking a message read answers with null data.
            write("msg/letter/read.PUT.json", """{"code": 1, "data": null}""")
            write("msg/letter/detail.json", """{"code": 1, "data": {"id": 11, "msgType": 1, "title": "订单已发货", "content": "x", "readStatus": 1, "createdTime": "t"}}""")
            // A case container with hasUnusual 1 and one group holding one weapon, priced from
            // minPrice 100 to maxMinPrice 200.
            write("commodity/origin/skuOrigin.json", """{"state_code": 1000, "data": {"originList": [],
                "caseContainer": {"hasUnusual": 1, "skuId": "k1", "iconUrl": "c.png", "categoryId": "c1", "marketName": "命悬一线武器箱", "marketMinPrice": "3.50",
                "groups": [{"rarity": "保密", "rarityColor": "#D32CE6", "weapons": [
                    {"marketShortName": "AK-47 | 火蛇", "skuId": "w1", "minPrice": "100", "maxMinPrice": "200", "iconUrl": "w.png"}]}]}}}""")
            write("coupon/my.json", """{"state_code": 1000, "data": {"total": 1, "coupons": [
                {"id": "c1", "couponName": "满100减10", "couponType": 4, "couponTypeDesc": "满减券", "status": 1, "expireTime": "2026-12-31"}]}}""")
            Host.start(api)
        }

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        /**
         * Two messages of type 1: the first is unread with a line break in its content, and the
         * second is already read. total 2 equals the listed count, so the list ends with the
         * no-more text.
         */
        private const val LIST = """{"code": 1, "data": {"total": 2, "list": [
            {"id": 11, "msgType": 1, "title": "订单已发货", "content": "您的订单\n已发货", "readStatus": 0, "createdTime": "2026-12-01"},
            {"id": 12, "msgType": 1, "title": "订单完成", "content": "完成", "readStatus": 1, "createdTime": "2026-12-02"}]}}"""

        /**
         * Reads the log without an existence check, so it fails before any request has been
         * logged.
         */
        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    @Test
    fun anUnreadMessageIsMarkedReadWhenOpenedAndEachTabListsItsType() {
        HostStorage.clear()
        Host.open("pages/message/index")
        var tree = Host.tree()
        // line breaks are stripped from the content; the read state shows per message
        assertTrue(tree, tree.contains("text.desc \"您的订单已发货\""))
        assertTrue(tree, tree.contains("text.status.unread \"未读\""))
        assertTrue(tree, tree.contains("text.no-more-text \"没有更多数据了\""))
        assertTrue(log(), log().contains("GET /msg/letter/list?pageSize=20&pageIndex=1&msgType=1"))
        Host.tap("\"订单已发货\"")
        assertEquals("pages/message/detail", Host.route())
        // Opening an unread message sends a PUT with its msgType and id.
        assertTrue(log(), log().contains("PUT /msg/letter/read?msgType=1&id=11"))
        Host.back()
        tree = Host.tree()
        // Back on the list, message 11 now shows as read, so no 未读 label is left.
        assertTrue(tree, !tree.contains("未读"))
        Host.tap("\"系统消息\"")
        // Each tab lists its own type, and 系统消息 asks for msgType 2.
        assertTrue(log(), log().contains("GET /msg/letter/list?pageSize=20&pageIndex=1&msgType=2"))
    }

    @Test
    fun aListAnswerWithAnotherCodeToastsItsMessage() {
        HostStorage.clear()
        HostUi.clear()
        // code 0 is not success, so the page toasts the answer's message.
        write("msg/letter/list.json", """{"code": 0, "message": "消息服务维护中"}""")
        try {
            Host.open("pages/message/index")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 消息服务维护中"))
        } finally {
            write("msg/letter/list.json", LIST)
        }
    }

    @Test
    fun theOverviewShowsTheCaseGroupsAndOpensAWeaponsMarket() {
        HostStorage.clear()
        // The name parameter is percent-encoded, and the nav title shows it decoded.
        Host.open("pages/collection-overview/index?skuId=k1&name=%E5%91%BD%E6%82%AC")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.nav-title \"命悬\""))
        // a case container replaces the origin list with one card of the case
        assertTrue(tree, tree.contains("view.product-name \"命悬一线武器箱\""))
        // minPrice and maxMinPrice form the range ¥100- ¥200.
        assertTrue(tree, tree.contains("text.price-text \"¥100- ¥200\""))
        // hasUnusual 1 adds the rare-item entry
        assertTrue(tree, tree.contains("text.weapon-name \"一件及其罕见的特殊物品\""))
        assertTrue(log(), log().contains("POST /commodity/origin/skuOrigin token= {\"skuId\":\"k1\"}"))
        // Tapping a weapon opens its market page.
        Host.tap("\"AK-47 | 火蛇\"")
        assertEquals("pages/product-market/index", Host.route())
    }

    @Test
    fun theCouponHistoryListsCouponsOfEveryStatus() {
        HostStorage.clear()
        // The history is reached through the 获取记录 link on ticket-record.
        Host.open("pages/ticket-record/index")
        Host.tap("\"获取记录\"")
        assertEquals("pages/ticket-history/index", Host.route())
        assertTrue(Host.tree(), Host.tree().contains("text.coupon-name \"满100减10\""))
        // Both the status and couponType filters are sent empty.
        assertTrue(log(), log().contains("GET /coupon/my?status=&couponType="))
    }
}
