/*
 * Shows the chosen image before enhancement and starts processing once the image is set. It binds
 * the layout to the EnhanceViewModel shared through the grandparent fragment and makes the toolbar
 * the activity's support action bar. It observes preEdited through a OneTimeObserver that calls
 * onImageSelected. The companion object holds a predicate that tests whether a Uri uses the file
 * scheme.
 */
package ai.prinolix.enhance.ui.enhance.fragments

import ai.prinolix.ads.base.applyMaxWidth
import ai.prinolix.enhance.databinding.FragmentEnhanceBeforeBinding
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel
import ai.prinolix.enhance.utils.OneTimeObserver

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

class EnhanceBeforeFragment: BaseEnhanceBeforeFragment() {

    private var binding: FragmentEnhanceBeforeBinding? = null

    /**
     * Resolves to the same instance that EnhanceAfterFragment uses when both are nested under the
     * same grandparent.
     */
    private val viewModel: EnhanceViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEnhanceBeforeBinding.inflate(inflater, container, false)
            .also { binding = it }.apply {
                lifecycleOwner = viewLifecycleOwner
                vm = viewModel
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run { root?.applyMaxWidth(toolbar, container) }

        binding?.let {
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(it.toolbar)
            activity.supportActionBar?.m(true)
            it.toolbar.title = ""
        }

        val preEdited = viewModel.preEdited
        // The LiveData is passed along with the callback, so OneTimeObserver gets both the action
        // and the source it observes.
        preEdited.observe(viewLifecycleOwner, OneTimeObserver({
            // for selected image.
            viewModel.onImageSelected()
        }, preEdited))
    }

    companion object {
        object FileSchemeCheck : (Uri?) -> Boolean {
            /**
             * Compares the scheme exactly, so a content-scheme uri gives false and a null uri
             * gives false because null is not equal to "file".
             */
            override fun invoke(uri: Uri?) = uri?.scheme == "file"
        }
    }
}
