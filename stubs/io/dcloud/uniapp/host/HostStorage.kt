// Stand-in for the uni-app x runtime's key-value storage (what uni.getStorageSync and friends keep),
// written from this app's calls: one JSON file, path from the system property `uni.storage.file`
// (default `~/.nzz-app/storage.json`).
package io.dcloud.uniapp.host

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

object HostStorage {
    /** Each key's value as JSON text, in insertion order. */
    private val values = LinkedHashMap<String, String>()
    private var loadedFrom: File? = null

    fun file(): File = File(
        System.getProperty("uni.storage.file")
            ?: (System.getProperty("user.home") + File.separator + ".nzz-app" + File.separator + "storage.json")
    )

    /** Reads the file again when the setting points somewhere else than last time. */
    private fun load() {
        val f = file().absoluteFile
        if (f == loadedFrom) return
        values.clear()
        loadedFrom = f
        if (f.isFile) {
            val root = JsonParser.parseString(f.readText(Charsets.UTF_8))
            if (root.isJsonObject) root.asJsonObject.entrySet().forEach { (k, v) -> values[k] = v.toString() }
        }
    }

    private fun save() {
        val f = loadedFrom ?: return
        val root = JsonObject()
        values.forEach { (k, v) -> root.add(k, JsonParser.parseString(v)) }
        f.parentFile?.mkdirs()
        val tmp = File(f.path + ".tmp")
        tmp.writeText(root.toString(), Charsets.UTF_8)
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }

    /** The stored value (UTSJSONObject, UTSArray, String, Number, Boolean), or null when the key is unset. */
    @Synchronized
    fun get(key: String): Any? {
        load()
        return values[key]?.let { JSON.parse(it) }
    }

    @Synchronized
    fun set(key: String, value: Any?) {
        load()
        values[key] = JSON.stringify(value)
        save()
    }

    @Synchronized
    fun remove(key: String) {
        load()
        if (values.remove(key) != null) save()
    }

    /** Forgets every key, in memory and in the file (tests). */
    @Synchronized
    fun clear() {
        load()
        values.clear()
        save()
    }
}
