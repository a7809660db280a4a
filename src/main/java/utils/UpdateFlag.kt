package utils

import androidx.compose.runtime.MutableState

/** Sets [flag] to [value]. */
fun updateFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
