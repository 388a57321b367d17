/*
 * Builds a JSON body holding a confirmation's confirmId and type, copied once at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamTradeConfirmationCompanionSetupOnConfirmParamsClosure1x1x1 internal constructor(confirmation: GenPagesUserSteamTradeConfirmation) : UTSJSONObject() {
	var confirmId: String
	var type: String
	init {
		this.confirmId = confirmation.confirmId;
		this.type = confirmation.type;
	}
}
