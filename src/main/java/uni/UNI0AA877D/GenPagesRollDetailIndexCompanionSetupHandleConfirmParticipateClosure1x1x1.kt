/*
 * Copies the room id and the secret code out of two refs into a JSON object when constructed. The
 * room id is null when no room detail is loaded, and later ref changes are not picked up.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRollDetailIndexCompanionSetupHandleConfirmParticipateClosure1x1x1 (
	roomDetailRef: Ref<RollRoomDetail>,
	secretCodeRef: Ref<String>,
): UTSJSONObject() {
	var roomId: String? = null
	var secretCode: String = ""
	init {
		roomId = roomDetailRef.value?.roomId
		secretCode = secretCodeRef.value
	}
}
