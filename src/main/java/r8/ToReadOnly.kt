package r8

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> MutableStateFlow<T>.toReadOnly(): StateFlow<T> = asStateFlow()
