/*
 * Base view model that runs asynchronous requests and exposes progress, error and toolbar state as
 * LiveData. It also keeps bottom-sheet dismiss callbacks keyed by layout id. In appSubscribe,
 * progress is optionally shown when a request starts, the request is subscribed in viewModelScope,
 * progress is hidden on completion, and the result goes to onSuccess or onError. Each subscription
 * is stored so doOnDestroy can dispose of it, and both pause and destroy hide progress.
 */
package com.brisaria.tabris.presentation.base.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.Disposable
import com.brisaria.tabris.utils.SingleLiveEvent
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.android.AppViewModel
import com.sollera.mvvm.android.IParentVMProvider
import io.reactivex.functions.Consumer

open class BaseAppViewModel(application: Application) : AppViewModel(application), IParentVMProvider {

    /**
     * Holds the subscriptions from appSubscribe; they are disposed and cleared in doOnDestroy.
     */
    private val resources = arrayListOf<Disposable>()
    val context: Application get() = getApplication()

    var bottomSheetDialogDismissCallbacks = mutableMapOf<Int, () -> Unit>()

    val progressLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<Throwable>()
    val toolbarActionLiveData = MutableLiveData<Boolean>()
    val toolbarImageActionLiveData = MutableLiveData<Boolean>()

    @Deprecated(message = "Pass events with LiveData")
    override fun listen(action: Consumer<UIAction>?, errorHandler: Consumer<in Throwable>): Nothing {
        // This always throws, and the Nothing return type tells callers it never returns normally.
        throw RuntimeException("AppViewModel.listen is deprecated")
    }

    protected fun <T : Any> appSubscribe(
        request: AsyncAppResult<T>,
        showLoadingProgress: Boolean = true,
        onError: (e: Throwable) -> Unit = {
            errorLiveData.value = it
        },
        onSuccess: (v: T) -> Unit
    ) {
        if (showLoadingProgress) {
            request.doOnRequestStart {
                Log.d("showProgress", "true")
                progressLiveData.postValue(true)
            }
        }
        resources.add(
            request.subscribe(viewModelScope) {
                Log.d("showProgress", "false")
                // Progress is hidden on every result, even when showLoadingProgress was false and
                // progress was never shown. postValue may be called from any thread.
                progressLiveData.postValue(false)
                when (it) {
                    is AppResult.Ok -> onSuccess.invoke(it.data)
                    is AppResult.Error -> onError.invoke(it.error)
                }
            }
        )
    }

    override fun provideVm(): AppViewModel {
        return this
    }

    open fun onImageOptionButtonClick() {}
    open fun onOptionButtonClick() {}

    open fun bottomSheetDialogCollapsed(layoutId: Int) {}

    fun dismissBottomSheetDialog() {
        // Runs every registered callback, then empties the map so none of them runs twice.
        bottomSheetDialogDismissCallbacks.values.forEach { it.invoke() }
        bottomSheetDialogDismissCallbacks.clear()
    }

    protected fun dismissBottomSheetDialog(layoutId: Int) {
        // An unknown layoutId yields null, so nothing is invoked and remove changes nothing.
        bottomSheetDialogDismissCallbacks[layoutId]?.invoke()
        bottomSheetDialogDismissCallbacks.remove(layoutId)
    }

    override fun doOnDestroy() {
        super.doOnDestroy()
        progressLiveData.postValue(false)

        resources.forEach { it.dispose() }
        resources.clear()
    }

    override fun doOnPause() {
        super.doOnPause()
        progressLiveData.postValue(false)
    }
}
