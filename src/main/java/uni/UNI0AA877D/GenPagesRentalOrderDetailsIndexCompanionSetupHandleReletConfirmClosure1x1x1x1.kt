/*
 * Builds the renewal payment request from a renewal response, rounding totalMoney in cents, so 30
 * becomes 3000.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.times

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleReletConfirmClosure1x1x1x1 internal constructor(response: RenewalResponse, public var custom: UTSJSONObject) : UTSJSONObject() {
    // amount in cents
    public var total_fee: Number = Math.round(response.totalMoney * 100);
    public var description: String = "900饰品租赁";
    public var type: String = "rent";
}
