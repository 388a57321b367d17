/*
 * Builds the renewal pay parameters, carrying renewId along with the order id and number. payType
 * is 1, where order payment uses 0 and buyout uses 2.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleReletConfirmPayParametersClosure1x1x1x1 internal constructor(response: RenewalResponse) : UTSJSONObject() {
    public var orderId: String = response.orderId;
    public var orderNumber: String = response.orderNumber;
    public var renewId: String = response.renewId;
    public var payType: Number = 1;
    public var payChannel: Number = 1;
}
