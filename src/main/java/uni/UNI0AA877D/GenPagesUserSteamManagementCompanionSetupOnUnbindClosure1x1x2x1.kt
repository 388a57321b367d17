/*
 * Wraps a management object's id in a JSON object; later reassignment of the source id is not
 * reflected here.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamManagementCompanionSetupOnUnbindClosure1x1x2x1 : UTSJSONObject{

    internal constructor(management:GenPagesUserSteamManagement){
        this.id = management.id
    }
    var id:String = ""

}
