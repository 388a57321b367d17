// Stand-in for the uni-app x runtime's uni.chooseImage, written from this app's calls: the picked
// file comes from HostUi's queue (script step `choose <path>`) and is copied into the cache folder.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import java.io.File

/** Nothing queued means the user backed out of the picker: no callback. */
fun chooseImage(options: ChooseImageOptions) {
    val picked = HostUi.nextChoose()
    HostUi.record("chooseImage", picked ?: "cancelled")
    // Cancelling calls nothing here, while uni-app x calls fail. Only one file is returned,
    // whatever count asks for.
    if (picked == null) return
    val src = File(picked)
    val dir = File(env.CACHE_PATH, "uni-image")
    dir.mkdirs()
    val temp = File.createTempFile("image", "." + src.extension.ifEmpty { "jpg" }, dir)
    src.copyTo(temp, overwrite = true)
    EventLoop.post {
        val paths = UTSArray<String>()
        paths.add(temp.absolutePath)
        val files = UTSArray<ChooseImageTempFile>()
        files.add(ChooseImageTempFile(temp.absolutePath, temp.length()))
        options.success?.invoke(ChooseImageSuccess(paths, files))
    }
}
