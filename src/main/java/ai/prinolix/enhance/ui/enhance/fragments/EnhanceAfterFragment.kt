/*
 * Shows the enhanced result next to the original and handles what the user does after enhancing.
 * The layout is bound to an EnhanceViewModel shared through the grandparent fragment, and a
 * coroutine loads the pre- and post-edit bitmaps into a BeforeAfterModel. On each resume a
 * back-press callback is registered that first closes the share sheet, then shows the exit sheet,
 * and otherwise discards changes. When the view model emits a saved-image event, its value becomes
 * the share sheet's uri and the sheet opens.
 */
package ai.prinolix.enhance.ui.enhance.fragments

import ai.prinolix.ads.base.applyMaxWidth
import ai.prinolix.enhance.databinding.FragmentEnhanceAfterBinding
import ai.prinolix.enhance.models.BeforeAfterModel
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel
import ai.prinolix.photoeditor.framework.utils.EventObserver
import ai.prinolix.photoeditor.framework.utils.loadBitmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.engine.n

import kotlinx.coroutines.launch

import timber.log.Timber

class EnhanceAfterFragment: BaseEnhanceAfterFragment() {

    private var binding: FragmentEnhanceAfterBinding? = null

    private var backCallback: OnBackPressedCallback? = null

    /**
     * Scoped to the grandparent fragment, so every child fragment of that fragment gets the same
     * instance; this fragment must be nested exactly two levels deep, or requireParentFragment
     * throws.
     */
    private val viewModel: EnhanceViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the field; also stores it in the field so later callbacks can
        // reach it until onDestroyView nulls it.
        val binding = FragmentEnhanceAfterBinding.inflate(inflater, container, false)
            .also { binding = it }.apply {
                lifecycleOwner = viewLifecycleOwner
                vm = viewModel
                // A lambda rather than a value, so the layout gets the current status each time it
                // calls it.
                isPro = { viewModel.isPro() }
            }

        lifecycleScope.launch {
            // Both values are read with !!, so preEdited and postEdited must already be set when
            // this view is created, or this throws.
            val pre = loadBitmap(requireContext(), viewModel.preEdited.value!!, n.a, true)
            val post = loadBitmap(requireContext(), viewModel.postEdited.value!!, n.a, true)
            // Set only after both bitmaps have loaded, one after the other.
            binding.model = BeforeAfterModel(pre, post)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        backCallback?.b()
    }

    override fun onResume() {
        super.onResume()
        // A new callback is stored on every resume, replacing the reference held since the last
        // one.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback {
            if (binding?.shareSheet?.isVisible?.value == true) {
                binding?.shareSheet?.setVisible(false)
                return@addCallback
            }

            // Reached only when the share sheet is closed; a null value or an unhandled event
            // shows the exit sheet, and changes are discarded only once hasBeenHandled is true.
            if (viewModel.isImageSaved.value?.hasBeenHandled != true) {
                binding?.exitSheet?.setVisible(true)
                return@addCallback
            }

            viewModel.discardChanges()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run { root?.applyMaxWidth(toolbar, container) }

        binding?.let {
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(it.toolbar)
            setHasOptionsMenu(true)
            activity.supportActionBar?.m(true)
            it.toolbar.title = ""
            // Discards directly, without the exit-sheet check that the back callback makes.
            it.toolbar.setNavigationOnClickListener {
                viewModel.discardChanges()
            }
        }

        viewModel.isImageSaved.observe(viewLifecycleOwner, EventObserver {
            Timber.a("isImageSaved: $it")
            binding?.shareSheet?.apply {
                uri = it
                setVisible(true)
            }
        })
    }
}
