/*
 * Inflates the enhance options dialog layout and binds it to an EnhanceViewModel owned two
 * fragment levels up, so the dialog reads and changes the same state as that ancestor screen.
 */
package ai.prinolix.enhance.ui.enhance.fragments

import ai.prinolix.enhance.databinding.DialogEnhanceOptionsBinding
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

class EnhanceOptionDialog: BaseEnhanceOptionDialog() {

    // Shared viewModel
    private val viewModel by viewModels<EnhanceViewModel>({ requireParentFragment().requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogEnhanceOptionsBinding =
            DialogEnhanceOptionsBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Lets bound LiveData in the layout update the views while the dialog's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Set transparent background of the dialog window
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }
}
