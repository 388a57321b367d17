/*
 * Drives the money record pages end to end. A class-wide setup writes canned JSON answers into a
 * temporary API folder and starts the host on it. Each test opens a route, then checks the request
 * log the host writes and the rendered tree text. Before each test, storage, UI lines, the log and
 * the signed-in user are reset, so tests do not depend on their order. The charge-records answer
 * is written inside its two tests because they need different bodies.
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
 * The money record pages: pages/money/charge-records, pages/money/funds-flow, pages/money/withdraw-detail and
 * pages/money/frozen/guard-orders (with its records list), through the app's route table and the launcher's host code.
 */
class MoneyRecordsPagesTest {
    companion object {
        /**
         * Temporary folder the host serves as its API; answers are written at the request path
         * plus ".json", and requests.log is read from the same folder.
         */
        private lateinit var api: File

        /**
         * Creates missing parent folders, then overwrites any earlier file, so a test can swap an
         * answer between steps.
         */
        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("money-records-api").toFile()
            // Set before Host.start so the host's storage file lies inside this class's temp
            // folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // Only totalWithdrawal, 120.5, is asserted; it is the summary figure on the funds-flow
            // page.
            write("wallet/totalAmountInfo.json", """{"code": 1, "data": {"totalRecharge": 300, "totalWithdrawal": 120.5}}""")
            // Three entries, +50 and -20 on one day and 0 on the next, so the page must derive
            // each sign from money and build two day groups.
            write("wallet/fundFlow.json", """{"code": 1, "data": {"total": 3, "list": [
                {"id": 1, "relationOrderId": 0, "money": 50, "balanceTitle": "", "addTime": "2026-12-01 10:00:00", "type": 1, "typeName": "充值",
                 "beforeMoney": 0, "afterMoney": 50, "requestMoney": 0, "balanceName": "余额"},
                {"id": 2, "relationOrderId": 0, "money": -20, "balanceTitle": "", "addTime": "2026-12-01 12:00:00", "type": 2, "typeName": "购买",
                 "beforeMoney": 50, "afterMoney": 30, "requestMoney": 0, "balanceName": "余额"},
                {"id": 3, "relationOrderId": 0, "money": 0, "balanceTitle": "", "addTime": "2026-12-02 09:00:00", "type": 3, "typeName": "调整",
                 "beforeMoney": 30, "afterMoney": 30, "requestMoney": 0, "balanceName": "余额"}]}}""")
            // withdrawState 1 must render as the success text, and receivedMoney 49.5 is money 50
            // less serviceMoney 0.5.
            write("wallet/withdraw/detail.json", """{"code": 1, "data": {"orderNumber": "W1", "withdrawChannel": 1,
                "withdrawTime": "2026-12-01 10:00", "money": 50, "withdrawState": 1, "serviceMoney": 0.5, "receivedMoney": 49.5,
                "channelTime": "2026-12-01 10:05", "resultTime": "2026-12-01 10:10", "thirdAccount": "13812345678"}}""")
            // One order whose sku name the list must show; the file stays the same when the filter
            // changes, so only the logged request body shows the chosen status.
            write("order/sell/list.json", """{"code": 1, "data": {"pageSize": 10, "hasNextPage": false, "list": [
                {"status": 500, "statusDetail": "守护中", "orderTime": "2026-12-01 10:00", "totalMoney": 100, "payChannel": "1",
                 "sellIncome": 98, "type": 1, "totalSkuCount": 1, "unfreezeTime": "2026-12-08 10:00",
                 "storeList": [{"storeId": 1, "skuList": [{"marketName": "AK-47 | Redline"}]}]}]}}""")
            Host.start(api)
        }
    }

    /**
     * Empty until a request is made in this test; lines read as method, path, "token=" with the
     * stored token (none here) and the JSON body.
     */
    private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun reset() {
        // Clears what a previous test left, so each test starts with no stored values, no UI
        // lines, an empty log and no signed-in user.
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        userInfo.value = null
    }

    @Test
    fun chargeRecordsPostsTheTypeAndPageAndListsTheRecords() {
        // Two records, fewer than the page size of 20 that is requested, which is why the list
        // reports no more data.
        write("wallet/recharge/records.json", """{"code": 1, "data": {"total": 2, "list": [
            {"id": 1, "chargeState": "1", "payMoney": 30, "rechargeTime": "2026-12-01 10:00", "payChannel": 1, "chargeStateName": "充值成功"},
            {"id": 2, "chargeState": "0", "payMoney": 12.5, "rechargeTime": "2026-12-02 11:00", "payChannel": 2, "chargeStateName": "处理中"}]}}""")
        Host.open("pages/money/charge-records?rechargeType=2")
        // rechargeType from the query is sent as the string "2" after pageSize 20 and pageNum 1;
        // key order is part of the match.
        assertTrue(log(), log().contains("POST /wallet/recharge/records token= {\"pageSize\":20,\"pageNum\":1,\"rechargeType\":\"2\"}"))
        val tree = Host.tree()
        // payMoney 30 shows with the yuan sign and no decimals.
        assertTrue(tree, tree.contains("text.amount-text \"￥30\""))
        // One of the records' payChannel values must map to the bank-card label.
        assertTrue(tree, tree.contains("\"银行卡\""))
        // fewer records than a page: the list ends here
        assertTrue(tree, tree.contains("\"没有更多数据了\""))
    }

    @Test
    fun chargeRecordsShowsTheServerMessageOnAnErrorCode() {
        // code 0 is the failure case: the page toasts the server's message instead of listing
        // records.
        write("wallet/recharge/records.json", """{"code": 0, "message": "记录暂不可查"}""")
        Host.open("pages/money/charge-records?rechargeType=1")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 记录暂不可查"))
    }

    @Test
    fun fundsFlowGroupsByDayAndSignsTheAmounts() {
        Host.open("pages/money/funds-flow")
        // Both requests go out on open, because the summary and the list come from separate
        // endpoints.
        assertTrue(log(), log().contains("POST /wallet/totalAmountInfo") && log().contains("POST /wallet/fundFlow"))
        val tree = Host.tree()
        // The summary shows totalWithdrawal as received, 120.5, with no currency sign.
        assertTrue(tree, tree.contains("text.summary-value \"120.5\""))
        assertTrue(tree, tree.contains("\"+￥50\""))
        assertTrue(tree, tree.contains("\"-￥20\""))
        // zero counts as an expense
        assertTrue(tree, tree.contains("\"-￥0\""))
        // The after-balance shows with its balanceName; afterMoney 30 belongs to the second and
        // third entries.
        assertTrue(tree, tree.contains("\"余额 ￥30\""))
        // two days, two group headers
        assertEquals(tree, 2, Regex("list-item.date-header").findAll(tree).count())
        // The bill-details text navigates, so the route is checked instead of the tree.
        Host.tap("\"账单明细\"")
        assertEquals("pages/money/bill/index", Host.route())
    }

    @Test
    fun withdrawDetailLoadsTheOrderOfItsQuery() {
        // orderNumber from the query is the only field of the request body.
        Host.open("pages/money/withdraw-detail?orderNumber=W1")
        assertTrue(log(), log().contains("POST /wallet/withdraw/detail token= {\"orderNumber\":\"W1\"}"))
        val tree = Host.tree()
        // money 50 shows negated, as money leaving the balance.
        assertTrue(tree, tree.contains("text.amount-text \"-￥50\""))
        assertTrue(tree, tree.contains("text.state-text \"提现成功\""))
        assertTrue(tree, tree.contains("\"￥49.5\""))
    }

    @Test
    fun guardOrdersListsAllThenFiltersByTheChosenStatus() {
        // The first list request already carries a status field, while the filter shows its
        // placeholder label.
        Host.open("pages/money/frozen/guard-orders")
        assertTrue(log(), log().contains("POST /order/sell/list") && log().contains("\"status\":5"))
        assertTrue(Host.tree(), Host.tree().contains("\"AK-47 | Redline\""))
        assertTrue(Host.tree(), Host.tree().contains("text.filter-text \"守护单状态\""))
        // Opening the filter and choosing a status sends a new request; 501 is the code for the
        // label tapped.
        Host.tap(".filter-container")
        Host.tap("\"守护完成\"")
        assertTrue(log(), log().contains("\"status\":501"))
        // The label switches to the chosen status and gains the filtered class.
        assertTrue(Host.tree(), Host.tree().contains("text.filter-text.filtered \"守护完成\""))
        // Choosing a status also closes the dropdown.
        assertTrue(Host.tree(), !Host.tree().contains("dropdown-menu"))
    }
}
