/*
 * A JSON object body carrying the invitation code for the bind request.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PromotionBindRequest : UTSJSONObject {
    /**
     * The constructor requires the code, so the body never exists without one.
     */
    constructor(promotionCode: String) : super() {
        this.promotionCode = promotionCode
    }
    var promotionCode: String
}
