/*
 * Fragment for entering an amount of a purchased product for compensation points and attaching a
 * photo from the gallery or camera. newInstance packs the ids, store name and product into
 * arguments, and initBinding reads them back to initialize the view model. A text watcher parses
 * the typed amount into the view model, while amountLiveData writes the formatted value back into
 * the same field. View model events trigger permission requests and then launch the picker or
 * camera, and onActivityResult hands the chosen image Uri to the view model. cameraUri survives
 * recreation because the camera result arrives after the fragment may have been rebuilt.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrCompensationPointsBinding
import com.brisaria.tabris.domain.entities.HistoryProductParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.utils.FileHelper
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.extensions.showKeyboard
import kotlinx.coroutines.launch

class CompensationPointsFragment : AbstractBaseFragment<CompensationPointsViewModel>() {

    lateinit var binding: FrCompensationPointsBinding

    /**
     * Content Uri of the file the camera app writes into; set just before the camera is launched
     * and read when its result comes back.
     */
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value takes priority; on a fresh start there is no bundle, so the field keeps
        // its current value (null).
        cameraUri = savedInstanceState?.getParcelable(CAMERA_URI) ?: cameraUri
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(CAMERA_URI, cameraUri)
    }

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent =
        ScreenAnalyticsEvent.PurchasesHistoryCompensationPointsScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CompensationPointsViewModel,
    ): View {
        binding = FrCompensationPointsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val parcelable: HistoryProductParcelable? = arguments?.getParcelable(HISTORY_PRODUCT)

        parcelable?.historyProduct?.let {
            // getLong yields 0 for a missing key, so the fallback only covers absent arguments.
            val sourceId = arguments?.getLong(SOURCE_ID) ?: 0L
            val cashId = arguments?.getLong(CASH_ID) ?: 0L
            val storeName = arguments?.getString(STORE_NAME) ?: ""
            appViewModel.init(it, sourceId, cashId, storeName)
        } ?: let {
            // With no product, the dialog is shown and state cleared, but setup continues with a
            // null parcelable: input becomes integer-only and the unit is empty.
            router.showDialog(ErrorDialog("No HISTORY_PRODUCT provided", appViewModel))
            appViewModel.clearState()
        }


        with(binding.count) {
            // Decimal input only when the lot is known not to be pieces; a null lot makes the
            // comparison false-vs-null, so it falls to integer-only.
            inputType = if (parcelable?.historyProduct?.lot?.isPcs() == false)
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else InputType.TYPE_CLASS_NUMBER
            val unit = parcelable?.historyProduct?.quantity?.unit ?: ""
            // For unit "kg" the field shows e.g. "2.5 kg"; with no unit the suffix is a single
            // space.
            val suffix = " $unit"
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Keeps only the leading run of digits and dots, so "2.5 kg" becomes "2.5" and
                    // the unit suffix is stripped.
                    var str = s.toString().trim()
                    for (i in str.indices) {
                        val char = str[i]
                        if (!char.isDigit() && char != '.') {
                            str = str.substring(0, i)
                            break
                        }
                    }
                    if (str.endsWith('.') || str.startsWith('.')) return
                    val count = str.toDoubleOrNull() ?: return

                    appViewModel.setAmountValue(count)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            addTextChangedListener(textWatcher)

            // The listener is detached while the text is replaced so the update does not feed back into the view model
            appViewModel.amountLiveData.observe(viewLifecycleOwner, {
                removeTextChangedListener(textWatcher)
                // The cursor goes after the number, before the suffix: "2.5" + " kg" puts it at
                // position 3.
                val formattedQuantity = FormatUtils.formatQuantity(it)
                setText(formattedQuantity + suffix)
                setSelection(formattedQuantity.length)
                addTextChangedListener(textWatcher)
            })
        }
        return binding.root
    }


    override fun initVmHandlers(viewModel: CompensationPointsViewModel) {
        super.initVmHandlers(viewModel)
        appViewModel.loadImageFromGalleryEvent.observe(viewLifecycleOwner, {
            viewLifecycleOwner.lifecycleScope.launch {
                // Request code 0 is passed to the library; for the gallery, a rationale result
                // still opens the picker, and any other result does nothing.
                when (PermissionManager.requestPermissions(
                    this@CompensationPointsFragment,
                    0,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
                    is PermissionResult.PermissionGranted -> {
                        loadImageFromGallery()
                    }
                    is PermissionResult.ShowRational -> {
                        loadImageFromGallery()
                    }
                }
            }
        })
        appViewModel.loadImageFromCameraEvent.observe(viewLifecycleOwner, {
            viewLifecycleOwner.lifecycleScope.launch {
                when (PermissionManager.requestPermissions(
                    this@CompensationPointsFragment,
                    0,
                    Manifest.permission.CAMERA
                )) {
                    is PermissionResult.PermissionGranted -> {
                        loadImageFromCamera()
                    }
                    is PermissionResult.ShowRational -> {
                        // The camera is not opened without the permission.
                    }
                }
            }
        })
        appViewModel.onClickTypeManually.observe(viewLifecycleOwner, {
            // The field is focused first so the keyboard opens for it.
            binding.count.requestFocus()
            requireView().showKeyboard()
        })
    }


    private fun loadImageFromGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // If no activity can handle the pick intent, nothing is launched and no result arrives.
        if (photoPickerIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(
                Intent.createChooser(
                    photoPickerIntent,
                    requireContext().applicationContext.getString(R.string.choose_image)
                ),
                RC_PICK_IMAGE_GALLERY
            )
        }
    }

    private fun loadImageFromCamera() {
        //Create a file to store the image
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The authority is the package name plus ".FileProvider" and has to match a FileProvider
        // declared for the app; the file comes from FileHelper.saveImage.
        cameraUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName.toString() + ".FileProvider",
            FileHelper.saveImage(requireContext())
        )
        // With EXTRA_OUTPUT the camera writes to this Uri and the result intent carries no image
        // Uri, which is why onActivityResult reads cameraUri instead of data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        startActivityForResult(takePictureIntent, RC_PICK_IMAGE_CAMERA);
    }

    override fun provideToolbarSettings(): ToolbarSettings =
        ToolbarSettings(
            title = getString(R.string.convert_points_title),
            withNavButton = true
        )

    companion object {

        // Request codes let onActivityResult tell gallery and camera results apart.
        private const val RC_PICK_IMAGE_GALLERY = 1
        private const val RC_PICK_IMAGE_CAMERA = 2

        private const val SOURCE_ID = "source_id"
        private const val CASH_ID = "cash_id"
        private const val STORE_NAME = "store_name"
        private const val HISTORY_PRODUCT = "history_product"
        private const val CAMERA_URI = "camera_uri"

        // Argument keys here must match those read in initBinding; the product is wrapped in
        // HistoryProductParcelable to go into the bundle.
        fun newInstance(sourceId: Long, cashId: Long, storeName: String, historyProduct: HistoryProduct) =
            CompensationPointsFragment().apply {
                arguments = bundleOf(
                    SOURCE_ID to sourceId,
                    CASH_ID to cashId,
                    STORE_NAME to storeName,
                    HISTORY_PRODUCT to HistoryProductParcelable(historyProduct)
                )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving imageUri unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_PICK_IMAGE_GALLERY) {
                // The gallery returns the picked image as the intent's data; a null Uri is
                // ignored.
                data?.data?.let { imageUri ->
                    appViewModel.imageUri.value = imageUri
                }
            } else if (requestCode == RC_PICK_IMAGE_CAMERA) {
                // If the fragment was recreated while the camera was open, cameraUri is restored
                // from the saved instance state.
                cameraUri?.let {
                    appViewModel.imageUri.value = it
                }
            }
        }
    }
}
