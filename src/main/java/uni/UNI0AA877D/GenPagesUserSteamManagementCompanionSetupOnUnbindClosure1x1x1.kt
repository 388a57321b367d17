/*
 * Wraps the id of a management object in a JSON object, copied once at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamManagementCompanionSetupOnUnbindClosure1x1x1 : UTSJSONObject{

    internal constructor(management:GenPagesUserSteamManagement){
        this.id = management.id
    }
    var id:String = ""

}
