/*
 * Every field is copied from the current Ref values at construction, so later changes to those
 * Refs do not alter an object already built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Request body sent when validating the Steam security code
class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeClosure1x1x1x1(statusRef: Ref<ISteamStatus?>, codeRef: Ref<String>, codeTypeRef: Ref<Number>): UTSJSONObject() {
	/**
	 * statusRef.value must be non-null at construction, or the !! throws a NullPointerException.
	 */
	var authorizeKey: String = statusRef.value!!.authorizeKey;
	var clientId: String? = statusRef.value!!.clientId;
	var steamId: String? = statusRef.value!!.steamId;
	var code: String = codeRef.value;
	var codeType: Number = codeTypeRef.value
}
