package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The sample page of to-do records the todo page loads (it reads no API). The first commit holds
 * neither the sample nor an endpoint, so it stands as an empty page: zero counts and no records.
 */
val mockTodoReturnPageRecords: UTSJSONObject = object : UTSJSONObject() {
    var incomingCount: Number = 0
    var outgoingCount: Number = 0
    var totalCount: Number = 0
    var unpaidCount: Number = 0
    var list = UTSArray<UTSJSONObject>()
}
