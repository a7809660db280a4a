package utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of [combine] applied to the latest values of [a] and [b]. It updates whenever either
 * source changes, once [b] has delivered a value; [a] may have none yet (passed as null).
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C> combineLatest(a: LiveData<A>, b: LiveData<B>, combine: (A?, B) -> C?): LiveData<C> {
    val result = MediatorLiveData<C>()
    var hasB = false
    var latestB: B? = null
    fun update() {
        if (hasB) result.value = combine(a.value, latestB as B)
    }
    result.addSource(a) { update() }
    result.addSource(b) { value ->
        latestB = value
        hasB = true
        update()
    }
    return result
}
