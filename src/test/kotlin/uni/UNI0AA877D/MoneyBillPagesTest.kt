/*
 * Writes bill statistics once and a two-bill list before every test. The tests then open the bill
 * list and detail pages and check the posted date ranges, the header, an empty month and a failing
 * detail answer. Expected dates are built with the app's DateUtil on the current clock, so the
 * assertions follow whatever month the run falls in. After confirming the date filter, the tests
 * wait for the popup to close before reading the log.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * The bill pages, pages/money/bill/index and pages/money/bill/detail, through the app's route table and the
 * launcher's host code.
 */
class MoneyBillPagesTest {
    companion object {
        private lateinit var api: File
        /**
         * Bill 7 is an expense of 20 and bill 8 is income of 50; totalPage 1 makes the first page
         * the last.
         */
        private const val BILLS = """{"code": 1, "data": {"total": 2, "totalPage": 1, "list": [
            {"id": 7, "money": -20, "addTime": "2026-12-01 12:00:00", "type": 2, "typeName": "购买", "billFirstType": 2, "biffFirstTypeName": "交易"},
            {"id": 8, "money": 50, "addTime": "2026-12-01 10:00:00", "type": 1, "typeName": "充值", "billFirstType": 1, "biffFirstTypeName": "充值"}]}}"""

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("money-bill-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // Totals of 50 income and 20 expenses, shown in the header as 支出 ￥20 收入 ￥50.
            write("wallet/billStatistics.json", """{"code": 1, "data": {"totalIncome": 50, "totalExpenses": 20}}""")
            Host.start(api)
        }
    }

    /**
     * Returns an empty string when nothing has been logged yet.
     */
    private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun reset() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        // Rewritten before every test because one test replaces it with an empty list.
        write("wallet/billList.json", BILLS)
    }

    @Test
    fun billIndexLoadsTheCurrentMonthAndOpensABill() {
        write("wallet/billDetail.json", """{"code": 1, "data": {"userName": "u1", "nickname": "Nick", "headImgUrl": "", "money": -20,
            "marketName": "AK-47 | Redline", "addTime": "2026-12-01 12:00:00", "tradeNo": "T9", "orderNumber": "O7", "type": 2,
            "typeName": "购买", "relationBillInfos": []}}""")
        // Formatting as YYYY-MM and parsing that back gives day 1 of the current month, so month
        // MM yields YYYY-MM-01.
        val first = DateUtil(DateUtil().format("YYYY-MM")).format("YYYY-MM-DD")
        Host.open("pages/money/bill/index")
        // Both the statistics request and the list request start from that first day.
        assertTrue(log(), log().contains("POST /wallet/billStatistics") && log().contains("\"startDate\":\"$first\""))
        // The list asks for page 1 of 20 from the same start date.
        assertTrue(log(), log().contains("POST /wallet/billList") && log().contains("\"pageNum\":1,\"pageSize\":20,\"startDate\":\"$first\""))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.month-text \"" + DateUtil().format("YYYY年MM月") + "\""))
        assertTrue(tree, tree.contains("text.statistics-text \"支出 ￥20 收入 ￥50\""))
        // Tapping the first bill's type name opens its detail.
        Host.tap("\"购买\"")
        assertEquals("pages/money/bill/detail", Host.route())
        // Bill id 7 from the list is sent as the string "7".
        assertTrue(log(), log().contains("POST /wallet/billDetail token= {\"id\":\"7\"}"))
        // The detail shows the nickname, not the userName.
        assertTrue(Host.tree(), Host.tree().contains("text.user-name \"Nick\""))
    }

    @Test
    fun billIndexLoadsAChosenMonthAsOneRange() {
        Host.open("pages/money/bill/index")
        File(api, "requests.log").delete()
        Host.tap(".date-filter-text")
        // Confirming without changing anything chooses the current month.
        Host.tap(".popup-btn-confirm")
        // the popup closes first, then reports the choice
        Host.wait(1000)
        val first = DateUtil(DateUtil().format("YYYY-MM")).format("YYYY-MM-DD")
        // Last day of the month: day 1, plus one month, minus one day; a 30-day month gives
        // YYYY-MM-30.
        val last = DateUtil(DateUtil().format("YYYY-MM")).add(1, "month").add(-1, "day").format("YYYY-MM-DD")
        assertTrue(log(), log().contains("\"startDate\":\"$first\",\"endDate\":\"$last\""))
        val tree = Host.tree()
        // The filter label shows the chosen range as start ~ end.
        assertTrue(tree, tree.contains("text.date-filter-text \"$first ~ $last\""))
        // one page in the range (totalPage 1): the list ends
        assertTrue(tree, tree.contains("\"没有更多数据了\""))
    }

    @Test
    fun billIndexLoadsAChosenShortcutRange() {
        Host.open("pages/money/bill/index")
        File(api, "requests.log").delete()
        Host.tap(".date-filter-text")
        Host.tap("\"自定义时间\"")
        // This shortcut ends today and starts three months earlier, the same range the expected
        // string builds with add(-3, "month").
        Host.tap("\"近三个月\"")
        Host.tap(".popup-btn-confirm")
        Host.wait(1000)
        val range = "\"startDate\":\"" + DateUtil().add(-3, "month").format("YYYY-MM-DD") + "\",\"endDate\":\"" + DateUtil().format("YYYY-MM-DD") + "\""
        assertTrue(log(), log().contains("POST /wallet/billList") && log().contains(range))
    }

    @Test
    fun billIndexEndsAtAMonthWithoutBills() {
        // An empty list with totalPage 0 for this test only; reset writes the two bills back
        // before the next test.
        write("wallet/billList.json", """{"code": 1, "data": {"total": 0, "totalPage": 0, "list": []}}""")
        Host.open("pages/money/bill/index")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("view.empty-container"))
        assertTrue(tree, !tree.contains("month-header"))
        // Exactly one list request is made, so an empty month does not page further.
        assertEquals(log(), 1, Regex("POST /wallet/billList").findAll(log()).count())
    }

    @Test
    fun billDetailNeedsAnIdAndShowsTheServerMessage() {
        // Without billId the page shows a toast and sends nothing.
        Host.open("pages/money/bill/detail")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 缺少账单ID"))
        assertTrue(log(), !log().contains("/wallet/billDetail"))
        write("wallet/billDetail.json", """{"code": 0, "message": "账单不存在"}""")
        // code 0 is an error answer, and its message becomes the toast.
        Host.open("pages/money/bill/detail?billId=9")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 账单不存在"))
    }
}
