/*
 * Turns each enhancement state into true when it is ERROR and false otherwise, for the failure
 * display.
 */
package com.ixmebex.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorStatusFlow(
    private val source: Flow<EnhanceViewModel.EnhanceState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it == EnhanceViewModel.EnhanceState.ERROR) }
    }
}
