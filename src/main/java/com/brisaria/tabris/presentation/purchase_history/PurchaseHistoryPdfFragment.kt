/*
 * Displays a purchase document as a PDF inside a fragment. newInstance stores a source id, cash id
 * and purchase date in the arguments. initBinding then passes the ids to the view model's init and
 * observes pdfData, loading each non-null value into the PDF view. The stored date becomes the
 * toolbar title with a share icon, and destroying the fragment asks the view model to clear its
 * data.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPurchaseHistoryPdfBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class PurchaseHistoryPdfFragment
    : AbstractBaseFragment<PurchaseHistoryPdfViewModel>() {
    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent =
        ScreenAnalyticsEvent.PurchasesHistoryPdfScreen

    lateinit var binding: FrPurchaseHistoryPdfBinding

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PurchaseHistoryPdfViewModel
    ): View {
        binding = FrPurchaseHistoryPdfBinding.inflate(inflater, container, false)
        // Ties binding observers to the view lifecycle, not the fragment, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // If arguments exist but a key is missing, Bundle.getLong returns 0. Null only reaches
        // init when there are no arguments at all.
        val sourceId = arguments?.getLong(SOURCE_ID)
        val cashId = arguments?.getLong(CASH_ID)
        appViewModel.init(sourceId, cashId)

        // Null values are ignored, so the view keeps whatever it last showed until real data
        // arrives.
        appViewModel.pdfData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Every emission reloads the document from page 0 with horizontal swiping and no
                // password.
                binding.idPDFView.fromFile(data)
                    .enableSwipe(true) // allows to block changing pages using swipe
                    .swipeHorizontal(true)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                    .password(null)
                    .scrollHandle(null)
                    .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                    // spacing between pages in dp. To define spacing color, set view background
                    .spacing(0)
                    .load()
            }
        }

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        // requireArguments throws when no arguments were set. A missing date shows an empty title
        // rather than failing.
        return ToolbarSettings(
            title = requireArguments().getString(PURCHASE_DATE) ?: "",
            imageOptionIconId = R.drawable.ic_share
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destruction, not on view destruction, so the data survives view
        // recreation.
        appViewModel.cleanData()
    }

    companion object {
        /**
         * The keys are private, so newInstance is the only way to build arguments this fragment
         * can read.
         */
        private const val SOURCE_ID = "source id"
        private const val CASH_ID = "cash id"
        private const val PURCHASE_DATE = "purchase_date"

        fun newInstance(
            sourceId: Long,
            cashId: Long,
            date: String
        ): PurchaseHistoryPdfFragment {
            return PurchaseHistoryPdfFragment().also {
                it.arguments = bundleOf(
                    SOURCE_ID to sourceId,
                    CASH_ID to cashId,
                    PURCHASE_DATE to date
                )
            }
        }
    }
}
