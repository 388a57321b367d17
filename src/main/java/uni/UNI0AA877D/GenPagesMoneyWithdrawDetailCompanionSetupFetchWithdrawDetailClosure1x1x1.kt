/*
 * JSON object with a single field, orderNumber, read from the given detail when constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyWithdrawDetailCompanionSetupFetchWithdrawDetailClosure1x1x1(detail: GenPagesMoneyWithdrawDetail): UTSJSONObject() {
        var orderNumber: String = detail.orderNumber;
}
