// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object CCLogUtils {
    @JvmStatic
    fun e(clazz: Class<*>, msg: String) {
        Log.e(clazz.simpleName, msg)
    }
}

fun isNumber(str: String): Boolean = str.toDoubleOrNull() != null

fun Fragment.toastContent(content: String) = Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()

fun ktxGetColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
