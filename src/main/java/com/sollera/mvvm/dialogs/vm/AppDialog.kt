/*
 * Shows a DialogContent inside a dialog fragment and passes the content's UI actions back to it.
 * newInstance puts the content, gravity and foreground flag into the fragment arguments.
 * onCreateView reads them back, inflates the shared frame layout, lets the content fill it and
 * styles the window. While the fragment is resumed, the content holds the subject as its observer,
 * and a consumer subscribed to that subject turns each emitted action id into a data collection,
 * an optional dismiss and a forwarded UIAction. onCreateView must run before onResume, because the
 * consumer is created there, and onPause undoes what onResume set up.
 */
package com.sollera.mvvm.dialogs.vm

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import com.brisaria.tabris.R
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.databinding.AppDialogFrBinding
import com.sollera.mvvm.dialogs.CollectResult
import com.sollera.mvvm.dialogs.ContentWrapper

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import kotlin.TypeCastException

class AppDialog : AppCompatDialogFragment() {
    /**
     * Subject through which the [DialogContent] emits UI action ids while the dialog is resumed.
     */
    var subject = PublishSubject.create<String>()
    /**
     * Set only in onCreateView; onResume and onPause check isInitialized so a fragment without
     * content skips the content callbacks.
     */
    private lateinit var dialogContent: DialogContent
    private var disposable: Disposable? = null
    private var actionConsumer: UIActionConsumer? = null

    /**
     * These defaults apply only when arguments is null; newInstance always writes both keys.
     */
    private var gravity = Gravity.CENTER

    private var foreground: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // The content travels as a binder, so it is the same object reference rather than a
            // parcelled copy; this only works within the same process, so a dialog restored in a
            // new process has no content and is dismissed.
            dialogContent = (it.getBinder(DIALOG_CONTENT) as? ContentWrapper)?.content
                ?: run { dismissAllowingStateLoss(); return null }
            gravity = it.getInt(DIALOG_GRAVITY)
            foreground = it.getBoolean(DIALOG_FOREGROUND)
        }
        // Inflates the frame whose header, body and footer containers the content fills on the
        // next line.
        val rootB = DataBindingUtil.inflate<AppDialogFrBinding>(inflater, R.layout.app_dialog_fr, container, true)
                ?: throw TypeCastException()
        dialogContent.onCreateContent(rootB, inflater)
        actionConsumer = UIActionConsumer()
        // DialogFragment creates its dialog before onCreateView, so the window already exists and
        // can be styled here.
        val window: Window? = dialog!!.window
        window?.setGravity(gravity)
        // A transparent background leaves only the inflated layout visible, with no default dialog
        // frame around it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!foreground) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return rootB.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d: Dialog = super.onCreateDialog(savedInstanceState)
        val window: Window? = d.window
        // Resize mode shrinks the window when the soft keyboard opens, so the dialog's fields stay
        // above it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return d
    }

    override fun onResume() {
        if (!::dialogContent.isInitialized) return super.onResume()
        // The content gets the subject before the consumer subscribes; a PublishSubject replays
        // nothing, so ids emitted before the subscription below or after onPause disposes it are
        // dropped.
        dialogContent.onResume(subject)
        super.onResume()
        this.disposable = subject.subscribe(actionConsumer!!)
    }

    override fun onPause() {
        if (!::dialogContent.isInitialized) return super.onPause()
        dialogContent.onPause()
        super.onPause()
        // Disposing stops delivery, so actions emitted while paused never reach the content.
        this.disposable!!.dispose()
    }

    /**
     * For each action id, a fresh bundle is filled by the content's components. The dialog is
     * dismissed only on SUCCESS, but the action is forwarded either way. For example, if the body
     * returns BREAK, the dialog stays open and handleResult still receives the action with
     * whatever the header wrote.
     */
    private inner class UIActionConsumer : Consumer<String> {
        override fun accept(actionId: String) {
            dialogContent?.let {
                val bundle = Bundle()
                if (it.collectData(actionId, bundle) == CollectResult.SUCCESS) {
                    dismiss()
                }
                it.handleResult(UIAction(actionId, bundle))
            }
        }

    }

    companion object {
        private const val DIALOG_CONTENT = "DIALOG_CONTENT"
        private const val DIALOG_GRAVITY = "DIALOG_GRAVITY"
        private const val DIALOG_FOREGROUND = "DIALOG_FOREGROUND"

        /**
         * Cancelability is not stored here; Builder.build sets isCancelable on the returned
         * fragment.
         */
        fun newInstance(dialogContent: DialogContent, gravity: Int, foreground: Boolean): AppDialog {
            val fragment = AppDialog()

            val args = Bundle()
            args.putBinder(DIALOG_CONTENT, ContentWrapper(dialogContent))
            args.putInt(DIALOG_GRAVITY, gravity)
            args.putBoolean(DIALOG_FOREGROUND, foreground)
            fragment.arguments = args

            return fragment
        }
    }
}
