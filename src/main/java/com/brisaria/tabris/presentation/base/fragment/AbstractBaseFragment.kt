/*
 * Wraps each screen in a vertical LinearLayout, with an optional toolbar inflated above the
 * subclass's binding view. It turns the view model's LiveData into UI: progress, errors and
 * whether the toolbar buttons are enabled. onCreateView registers the observers and then builds
 * the layout. onActivityCreated resolves the Cicerone for the container tag, creates the optional
 * navigator and casts the router. onResume and onPause attach and detach that navigator and report
 * the screen analytics event. Error dialogs go through router, so it must already be set by
 * onActivityCreated when an error is emitted.
 */
package com.brisaria.tabris.presentation.base.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.UserLogoutException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAnalyticsUseCase
import com.brisaria.tabris.presentation.base.activity.AppActivity
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.presentation.cicerone.LocalCiceroneHolder
import com.brisaria.tabris.presentation.cicerone.WelcomeScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.sollera.core.utils.KeyBoardUtils
import com.sollera.mvvm.actions.UIActionConsumer
import com.sollera.mvvm.android.BaseFragment
import com.sollera.mvvm.android.IParentVMProvider

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

abstract class AbstractBaseFragment<T : BaseAppViewModel> : BaseFragment<T>(), VisibilityChangedListener {

    /**
     * Set in onActivityCreated by casting cicerone.router; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var router: ExtendedRouter
    lateinit var cicerone: Cicerone<ExtendedRouter>
    /**
     * Stays null unless a subclass overrides createNavigator; when null, onResume and onPause
     * leave the navigator holder untouched.
     */
    private var navigator: Navigator? = null
    /**
     * When a subclass supplies an event, it is reported on every onResume, so each return to the
     * screen is counted again.
     */
    protected open val showScreenAnalyticsEvent: ScreenAnalyticsEvent? = null
    /**
     * Null when provideToolbarSettings returns null; the toolbar observers use safe calls, so
     * their updates are then ignored.
     */
    protected var toolbar: View? = null

    protected val localCiceroneHolder: LocalCiceroneHolder by inject()
    protected val analyticsUseCase: IAnalyticsUseCase by inject()

    open fun provideToolbarSettings(): ToolbarSettings? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Handlers are wired before the layout is built, with appViewModel cast to the fragment's
        // view model type.
        initVmHandlers(appViewModel as T)

        // The holder stacks the toolbar, at wrap-content height, on top of the root view, which
        // fills the remaining space.
        val holder = LinearLayout(inflater.context)
        holder.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        holder.orientation = LinearLayout.VERTICAL

        val toolbarSettings = provideToolbarSettings()
        toolbarSettings?.let { settings ->
            val toolbar = inflater.inflate(settings.layoutId, holder, false)
            holder.addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            this.toolbar = toolbar
            // initToolbar attaches click listeners and invalidateToolbar applies the visuals from
            // settings; both look views up by id and skip any that are missing.
            initToolbar(toolbar)
            invalidateToolbar(toolbar, settings)
        }
        // Kept in rootView so onDestroyView can drop the reference.
        rootView = initBinding(inflater, container, appViewModel)
        holder.addView(rootView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        return holder
    }

    open fun initVmHandlers(viewModel: T) {

        viewModel.progressLiveData.observe(
            viewLifecycleOwner,
            Observer {
                Log.d("AbstractBaseFragment", "show progress = $it")
                this.appActivity?.showHideProgress(it)
            }
        )

        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            Observer { error ->
                when {
                    // Connectivity is checked before the error type, so when offline or on a VPN
                    // that message wins, even for a UserLogoutException.
                    isOnline(requireContext()).not() -> showErrorDialog(this, getString(R.string.no_internet_connection))

                    isVpn(requireContext()) -> showErrorDialog(this, getString(R.string.connection_with_vpn))

                    error is UserLogoutException -> {
                        // A logout resets the Global container to WelcomeScreen without a dialog,
                        // whatever container this fragment uses.
                        localCiceroneHolder.getRouter(CiceroneContainerTag.Global).newRootChain(WelcomeScreen)
                    }

                    error is ApiException -> {
                        // Keeps everything after the first colon: "ApiException: Bad token"
                        // becomes " Bad token" with its leading space. With no colon, indexOf
                        // gives -1, plus 1 is 0, so the whole string is shown.
                        val str = error.toString().substring(error.toString().indexOf(":") + 1)
                        showErrorDialog(this, str)
                        Log.w("AbstractBaseFragment", error.toString(), error)
                    }

                    else -> {
                        // Any other error type shows the timeout message.
                        showErrorDialog(this, getString(R.string.timeout))
                        Log.w("AbstractBaseFragment", error.toString(), error)
                    }
                }
            }
        )

        viewModel.toolbarActionLiveData.observe(
            viewLifecycleOwner,
            Observer {
                toolbar?.findViewById<Button>(R.id.action_button)?.isEnabled = it
            }
        )

        viewModel.toolbarImageActionLiveData.observe(
            viewLifecycleOwner,
            Observer {
                toolbar?.findViewById<ImageView>(R.id.image_action_button)?.isEnabled = it
            }
        )
    }

    private fun showErrorDialog(fragment: AbstractBaseFragment<T>, errorMessage: String) {
        // The dialog gets the message and the view model cast to IParentVMProvider, and is shown
        // through this fragment's container router.
        fragment.router.showDialog(ErrorDialog(errorMessage, fragment.appViewModel as IParentVMProvider))
    }

    private fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any active network counts as online; its capabilities are not checked.
        return connectivityManager.activeNetwork != null
    }

    private fun isVpn(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 28 and later read the transport of the active network's capabilities; older versions
        // compare the NetworkInfo type. A missing network yields false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        } else {
            connectivityManager.activeNetworkInfo?.run {
                return@run this.type == ConnectivityManager.TYPE_VPN
            } ?: false
        }
    }

    protected val appActivity: AppActivity?
        get() = activity as? AppActivity

    protected open fun initToolbar(toolbar: View) {
        val navButton = toolbar.findViewById<ImageView>(R.id.back_button)
        val actionButton = toolbar.findViewById<Button>(R.id.action_button)
        val imageActionButton = toolbar.findViewById<ImageView>(R.id.image_action_button)
        navButton?.setOnClickListener { onBackPressed() }
        // Toolbar clicks are forwarded to the view model, which decides what the option does.
        actionButton?.setOnClickListener { (appViewModel as BaseAppViewModel).onOptionButtonClick() }
        imageActionButton?.setOnClickListener { (appViewModel as BaseAppViewModel).onImageOptionButtonClick() }
    }

    open fun onBackPressed() {
        activity?.onBackPressed()
    }

    protected open fun invalidateToolbar(toolbar: View, settings: ToolbarSettings) {
        val context = toolbar.context
        // The shadow drawable is used only when withShadow is true; otherwise, or if the drawable
        // is null, the background is plain white.
        toolbar.background = ContextCompat.getDrawable(context, R.drawable.toolbar_bg)
            ?.takeIf { settings.withShadow }
            ?: ColorDrawable(ContextCompat.getColor(context, android.R.color.white))
        val navButton = toolbar.findViewById<ImageView>(R.id.back_button)
        val actionButton = toolbar.findViewById<Button>(R.id.action_button)
        val imageActionButton = toolbar.findViewById<ImageView>(R.id.image_action_button)
        val titleView = toolbar.findViewById<TextView>(R.id.toolbar_title)
        navButton?.visibility = if (settings.withNavButton) View.VISIBLE else View.GONE
        navButton?.setImageDrawable(ContextCompat.getDrawable(context, settings.navIconId))
        titleView?.text = settings.title
        // The text button shows only when option text is set. The image button shows only when an
        // icon id is set, and its icon is cleared otherwise.
        actionButton?.visibility = if (settings.option != null) View.VISIBLE else View.GONE
        actionButton?.text = settings.option
        actionButton?.isEnabled = settings.optionEnabled
        imageActionButton?.visibility = if (settings.imageOptionIconId != null) View.VISIBLE else View.GONE
        val imageOptionIcon = settings.imageOptionIconId?.let { ContextCompat.getDrawable(context, it) }
        imageActionButton?.setImageDrawable(imageOptionIcon)
        imageActionButton?.isEnabled = settings.imageOptionEnabled
    }

    override fun onResume() {
        super.onResume()
        showScreenAnalyticsEvent?.let {
            analyticsUseCase.reportEvent(it)
        }
        // The navigator is attached on resume and removed on pause, so only the resumed fragment
        // drives the container's navigator holder.
        navigator?.let {
            cicerone.navigatorHolder.setNavigator(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a fragment that owns a navigator removes one, so a screen without a navigator does
        // not clear another screen's navigator on a shared Cicerone.
        if (this.navigator != null) {
            cicerone.navigatorHolder.removeNavigator()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideKeyboardOnActivityCreated()
        // Order matters: the Cicerone must be resolved before the router is read from it.
        cicerone = localCiceroneHolder.getCicerone(getCiceroneContainerTag())
        navigator = createNavigator()
        router = cicerone.router as ExtendedRouter
    }

    open fun hideKeyboardOnActivityCreated() {
        KeyBoardUtils.hideKeyboard(activity)
    }

    /**
     * Defaults to the Global container; subclasses override this to use a local container's
     * Cicerone and router.
     */
    open fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Global

    @Deprecated("Use LiveData")
    override fun fillHandlers(consumer: UIActionConsumer) {
        // Always throws, so a subclass that relies on action handlers fails at once instead of
        // silently receiving nothing.
        throw RuntimeException("AbstractBaseFragment.fillHandlers is deprecated")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is destroyed.
        rootView = null
    }

    /**
     * False until onActivityCreated has assigned cicerone, so callers can check before touching
     * router.
     */
    fun isRouterInitialized() = (::cicerone.isInitialized && cicerone.router != null)

    /**
     * The view model is obtained through Koin with the activity as owner, so fragments of the same
     * activity share the instance.
     */
    override fun initViewModel(activity: FragmentActivity, clazz: Class<T>): T = activity.getViewModel(clazz.kotlin)

    /**
     * Subclasses return a navigator to have it attached while resumed.
     */
    protected open fun createNavigator(): Navigator? {
        return null
    }

    /**
     * Empty hooks for VisibilityChangedListener that subclasses may override.
     */
    override fun onFragmentShown() {
    }

    override fun onFragmentHidden() {
    }
}
