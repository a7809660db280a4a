/*
 * Turns an Initializer's state into LiveData for the splash screen, plus a processing flag held in
 * a MutableStateFlow. Each of the three mappers wraps the upstream state flow. On collect, it
 * subscribes a collector that maps every state to one boolean and passes it downstream.
 */
package ai.prinolix.photofix.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import ai.prinolix.cipher.Initializer
import ai.prinolix.cipher.InitializerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SplashViewModel(val initializer: Initializer): ViewModel() {

    /**
     * Starts false. It is public and mutable, and nothing in this class writes to it, so callers
     * set it.
     */
    val processingState = MutableStateFlow(false)
    val processingLiveData = processingState.asLiveData()

    val state = initializer.state
    /**
     * asLiveData only collects while the LiveData is observed. Each of these three streams runs
     * its own collection of the state flow.
     */
    val firstState = FirstStateMapper(state).asLiveData()
    val secondState = SecondStateMapper(state).asLiveData()
    val thirdState = ThirdStateMapper(state).asLiveData()

    // Emits whether each initializer state is Initializing.
    private class FirstStateMapper(private val flow: Flow<InitializerState>)
        : Flow<Boolean> {

        // Each collect call builds a fresh collector, so concurrent subscribers share no mapper
        // state.
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(FirstStateCollector(collector))
        }

        private class FirstStateCollector(private val downstream: FlowCollector<Boolean>)
            : FlowCollector<InitializerState> {

            /**
             * Emitting downstream suspends until the receiver takes the value, so states arrive in
             * their upstream order.
             */
            override suspend fun emit(value: InitializerState) {
                downstream.emit(value is InitializerState.Initializing)
            }
        }
    }

    // Emits whether each initializer state is Initialized.
    private class SecondStateMapper(private val flow: Flow<InitializerState>)
        : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(SecondStateCollector(collector))
        }

        private class SecondStateCollector(private val downstream: FlowCollector<Boolean>)
            : FlowCollector<InitializerState> {

            override suspend fun emit(value: InitializerState) {
                downstream.emit(value is InitializerState.Initialized)
            }
        }
    }

    // Emits whether each initializer state is Failed.
    private class ThirdStateMapper(private val flow: Flow<InitializerState>)
        : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(ThirdStateCollector(collector))
        }

        private class ThirdStateCollector(private val downstream: FlowCollector<Boolean>)
            : FlowCollector<InitializerState> {

            override suspend fun emit(value: InitializerState) {
                downstream.emit(value is InitializerState.Failed)
            }
        }
    }
}
