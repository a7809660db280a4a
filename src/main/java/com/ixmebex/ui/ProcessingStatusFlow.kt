/*
 * Turns each enhancement state into true while it is PROCESSING and false otherwise, for the
 * progress display.
 */
package com.ixmebex.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessingStatusFlow(
    private val source: Flow<EnhanceViewModel.EnhanceState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it == EnhanceViewModel.EnhanceState.PROCESSING) }
    }
}
