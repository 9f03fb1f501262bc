package com.zennetec.hx.utils

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import android.text.TextUtils
import com.zennetec.hx.StringFog
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object ProcessUtils {

    /**
     * Returns the name of the last running process whose pid matches, or null when none matches.
     */
    @JvmStatic
    fun getProcessName(application: Application, pid: Int): String? {
        var processName: String? = null
        val am =
            application.getSystemService(StringFog.decrypt("UVNEWUYGdEk=")) as ActivityManager
        val infos = am.runningAppProcesses
        for (info in infos) {
            if (info.pid == pid) {
                processName = info.processName
            }
        }
        return processName
    }

    /**
     * Reads the first line of a per-pid file. Returns null when it cannot be opened or read, and
     * the reader is closed in every case.
     */
    fun getProcessNameById(pid: Int): String? {
        var reader: BufferedReader? = null
        var processName: String? = null
        try {
            reader =
                BufferedReader(FileReader(StringFog.decrypt("H0BCX1NA") + pid + StringFog.decrypt("H1NdVFwGblU=")))
            processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Strip surrounding whitespace and control characters
                processName = processName!!.trim { it <= ' ' }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return null
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return processName
    }

    /**
     * Matches entries against Process.myPid(). Returns null when this process is not listed.
     */
    @JvmStatic
    fun getCurrentProcessName(application: Application): String? {
        val myPid = Process.myPid()

        var processName: String? = null

        val manager =
            application.getSystemService(StringFog.decrypt("UVNEWUYGdEk=")) as ActivityManager

        for (process in manager.runningAppProcesses) {
            if (process.pid == myPid) {
                processName = process.processName
            }
        }
        return processName
    }
}
