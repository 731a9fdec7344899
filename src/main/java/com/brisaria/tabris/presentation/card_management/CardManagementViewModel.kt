/*
 * Drives a screen for two bonus cards, a magnetic one and an electronic one, exposing LiveData for
 * each card's number, editability, helper text and colour, button icon and cash check field, plus
 * the formatted bonus total. init must run first with the card list and bonus count; it sets each
 * card's number and then its state. Assigning magneticCardState or electronicCardState runs the
 * matching update method, which rewrites that card's LiveData, so clicks and server replies change
 * the UI mostly by assigning states. Add, block and resend requests go through useCase via
 * appSubscribe, failures go to processError, and child dialogs report back through
 * onActionFromChild, which reads editCard to know which card's sheet was opened.
 */
package com.brisaria.tabris.presentation.card_management

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusCard
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.UserCardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.AddCardDialog
import com.brisaria.tabris.presentation.cicerone.BlockCardDialog
import com.brisaria.tabris.presentation.cicerone.EditElectronicCardBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.EditMagneticCardBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.ResendDialog
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.Validator
import com.brisaria.tabris.utils.extensions.onChanged
import com.sollera.mvvm.actions.UIAction

class CardManagementViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    companion object {
        /**
         * Matched against the type of each entry in ApiException.dataFieldErrors in processError
         * to route the error text to a field.
         */
        private const val NUMBER_ERROR = "number"
        private const val CHECK_ERROR = "cashCheck"
    }

    /**
     * Replaced wholesale by init and by the profile reload in processError.
     */
    private lateinit var data: List<BonusCard>
    /**
     * Set only when the edit sheet of a confirmed card is opened; a "block_card" action arriving
     * while it is null is ignored.
     */
    private var editCard: CardType? = null

    val totalBonuses = MutableLiveData("0")

    // MagneticCard
    val magneticCardNumber = MutableLiveData<String>()
    val magneticCardNumberEditable = MutableLiveData(false)
    val magneticHelperText = MutableLiveData<String>()
    val magneticHelperTextColor = MutableLiveData<Int>()
    val magneticButtonIcon = MutableLiveData(R.drawable.ic_add)
    /**
     * The custom setter re-runs updateMagneticCardState on every assignment, even when the value
     * is unchanged.
     */
    var magneticCardState = BonusCardState.NO_CARD
        set(value) {
            field = value
            updateMagneticCardState(value)
        }
    /**
     * Any edit of the cash check text clears the server error shown under it.
     */
    val cashCheck = MutableLiveData<String>().onChanged { cashCheckError.value = null }
    val cashCheckError = MutableLiveData<String?>()
    val cashCheckVisible = MutableLiveData(false)

    // ElectronicCard
    val electronicCardNumber = MutableLiveData<String>()
    val electronicCardNumberEditable = MutableLiveData(false)
    val electronicHelperText = MutableLiveData<String>()
    val electronicHelperTextColor = MutableLiveData<Int>()
    val electronicButtonIcon = MutableLiveData(R.drawable.ic_add)
    var electronicCardState = BonusCardState.NO_CARD
        set(value) {
            field = value
            updateElectronicCardState(value)
        }
    val eCashCheck = MutableLiveData<String>().onChanged { eCashCheckError.value = null }
    val eCashCheckError = MutableLiveData<String?>()
    val eCashCheckVisible = MutableLiveData(false)

    /**
     * The initializer does not run the setter, so totalBonuses keeps its "0" until init or
     * processError assigns a value; processError can assign null, which is passed straight to
     * FormatUtils.formatPrice.
     */
    private var bonusData: Double? = 0.0
        set(value) {
            field = value
            totalBonuses.value = FormatUtils.formatPrice(bonusData)
        }

    /**
     * Starts both helper texts in the neutral colour before any state has been assigned.
     */
    init {
        magneticHelperTextColor.value =
            ContextCompat.getColor(context, R.color.black_38)
        electronicHelperTextColor.value =
            ContextCompat.getColor(context, R.color.black_38)
    }

    /**
     * The number must be stored before the state is assigned, because the CONFIRMED_CARD branch
     * formats whatever number is current at that moment; a type with no matching card gets
     * NO_CARD, which clears its fields.
     */
    fun init(data: List<BonusCard>, bonusData: Double?) {
        this.data = data

        data.find { it.type == UserCardType.MAGNETIC.id }?.let { card ->
            magneticCardNumber.value = card.number
            magneticCardState = BonusCardState.CONFIRMED_CARD
        } ?: run {
            magneticCardState = BonusCardState.NO_CARD
        }

        data.find { it.type == UserCardType.ELECTRONIC.id }?.let { card ->
            electronicCardNumber.value = card.number
            electronicCardState = BonusCardState.CONFIRMED_CARD
        } ?: run {
            electronicCardState = BonusCardState.NO_CARD
        }

        // A null bonus count is shown as 0.0.
        this.bonusData = bonusData ?: 0.0
    }

    /**
     * Three steps: NO_CARD opens the number and cash check inputs, EDIT_CARD submits them,
     * CONFIRMED_CARD opens the edit sheet.
     */
    fun onMagneticCardButtonClick() {
        when (magneticCardState) {
            BonusCardState.NO_CARD -> {
                magneticCardState = BonusCardState.EDIT_CARD
            }
            BonusCardState.EDIT_CARD -> {
                // EDIT_CARD has already trimmed '№' and spaces from both ends, so " 12345" parses
                // to 12345L, while any other non-digit character gives null.
                val cardNumber = magneticCardNumber.value?.toLongOrNull()
                val cashCheck = cashCheck.value?.takeIf { Validator.isCashCheckValid(it) }
                // The cash check is null when empty or when Validator.isCashCheckValid rejects it;
                // a card number of zero, such as "000", returns before any request is sent.
                safeLet(cardNumber, cashCheck) { _cardNumber, _cashCheck ->
                    if (_cardNumber == 0L) return@safeLet
                    // On failure the state stays EDIT_CARD so the inputs remain open for
                    // processError's messages; on success init rebuilds both cards from the
                    // returned profile.
                    appSubscribe(
                        useCase.addBonusCard(CardType.MAGNETIC, _cardNumber, _cashCheck),
                        showLoadingProgress = true,
                        onError = { processError(it, CardType.MAGNETIC) },
                        onSuccess = {
                            magneticCardState = BonusCardState.CONFIRMED_CARD
                            init(it.cards ?: emptyList(), it.bonusData?.bonusCount ?: 0.0)
                        })
                }
            }
            BonusCardState.CONFIRMED_CARD -> {
                editCard = CardType.MAGNETIC
                router.showDialog(EditMagneticCardBottomSheetDialog(this))
            }
            else -> {
            }
        }
    }

    /**
     * The electronic card has no edit step: a click in NO_CARD requests a card at once with number
     * 0 and an empty cash check.
     */
    fun onElectronicCardButtonClick() {
        when (electronicCardState) {
            BonusCardState.NO_CARD -> {
                // The number is null here after NO_CARD, so this assignment shows ic_done. On
                // success, CONFIRMED_CARD is assigned while the number is still null, then init
                // stores the raw number and assigns it again, which formats the number and
                // switches to ic_more.
                electronicCardState = BonusCardState.CONFIRMED_CARD
                appSubscribe(
                    useCase.addBonusCard(CardType.ELECTRONIC, 0, ""),
                    showLoadingProgress = true,
                    onError = { processError(it, CardType.ELECTRONIC) },
                    onSuccess = {
                        electronicCardState = BonusCardState.CONFIRMED_CARD
                        init(it.cards ?: emptyList(), it.bonusData?.bonusCount ?: 0.0)
                    })
            }
            BonusCardState.CONFIRMED_CARD -> {
                editCard = CardType.ELECTRONIC
                router.showDialog(EditElectronicCardBottomSheetDialog(this))
            }
            else -> {
            }
        }
    }

    /**
     * Only the three handled states change anything; any other state leaves every field as it is.
     */
    private fun updateMagneticCardState(state: BonusCardState) {
        when (state) {
            BonusCardState.NO_CARD -> {
                magneticCardNumber.value = null
                magneticCardNumberEditable.value = false
                magneticHelperText.value = null
                magneticHelperTextColor.value =
                    ContextCompat.getColor(context, R.color.black_38)
                magneticButtonIcon.value = R.drawable.ic_add
                cashCheck.value = null
                cashCheckVisible.value = false
            }
            BonusCardState.EDIT_CARD -> {
                // Strips '№' and spaces only at the ends, so the number can be edited and parsed
                // with toLongOrNull.
                magneticCardNumber.value = magneticCardNumber.value?.trim { it == '№' || it == ' ' }
                magneticCardNumberEditable.value = true
                magneticHelperText.value = context.getString(R.string.card_number_position)
                magneticHelperTextColor.value =
                    ContextCompat.getColor(context, R.color.black_38)
                magneticButtonIcon.value = R.drawable.ic_done
                cashCheckVisible.value = true
            }
            BonusCardState.CONFIRMED_CARD -> {
                // A null number compares as not false and is left null; a number already
                // containing '№' is not formatted a second time.
                if (magneticCardNumber.value?.contains('№') == false) {
                    magneticCardNumber.value =
                        context.getString(R.string.card_number).format(magneticCardNumber.value)
                }
                magneticCardNumberEditable.value = false
                magneticHelperText.value = null
                magneticHelperTextColor.value =
                    ContextCompat.getColor(context, R.color.black_38)
                magneticButtonIcon.value = R.drawable.ic_more
                cashCheckVisible.value = false
            }
            else -> {
            }
        }
    }

    private fun updateElectronicCardState(state: BonusCardState) {
        when (state) {
            BonusCardState.NO_CARD -> {
                electronicCardNumber.value = null
                electronicCardNumberEditable.value = false
                electronicHelperText.value = null
                electronicHelperTextColor.value =
                    ContextCompat.getColor(context, R.color.black_38)
                electronicButtonIcon.value = R.drawable.ic_done
                eCashCheck.value = null
                eCashCheckVisible.value = false
            }
            BonusCardState.CONFIRMED_CARD -> {
                // Only a present, non-blank number without '№' is formatted and gets ic_more; a
                // null, blank or already formatted number shows ic_done.
                if (electronicCardNumber.value?.contains('№') == false
                    && electronicCardNumber.value?.isBlank() != true
                ) {
                    electronicCardNumber.value =
                        context.getString(R.string.card_number)
                            .format(electronicCardNumber.value)
                    electronicButtonIcon.value = R.drawable.ic_more
                } else {
                    electronicButtonIcon.value = R.drawable.ic_done
                }
                electronicCardNumberEditable.value = false
                electronicHelperText.value = null
                electronicHelperTextColor.value =
                    ContextCompat.getColor(context, R.color.black_38)
                eCashCheckVisible.value = false
            }
            else -> {
            }
        }
    }

    /**
     * Closes the bottom sheet before sending the request, and shows ResendDialog only on success.
     */
    fun onResendClick() {
        dismissBottomSheetDialog()
        appSubscribe(
            useCase.resendLink(),
            onSuccess = {
                router.showDialog(ResendDialog(this))
            }
        )
    }

    fun onAddCardClick() {
        dismissBottomSheetDialog()
        router.showDialog(AddCardDialog(this))
    }

    /**
     * The dialog's confirmation comes back as a "block_card" action, handled in onActionFromChild
     * using editCard.
     */
    fun onBlockCardClick() {
        dismissBottomSheetDialog()
        router.showDialog(BlockCardDialog(this))
    }

    /**
     * Reloads the profile without a spinner to restore the server's card numbers and bonus total,
     * but assigns no card state, so a restored number stays unformatted. The error fields below
     * are set without waiting for that reload.
     */
    internal fun processError(error: Throwable, cardType: CardType) {
        appSubscribe(useCase.getProfile(),
            showLoadingProgress = false,
            onSuccess = {
                data = it.cards ?: emptyList()
                bonusData = it.bonusData?.bonusCount
                data.find { card ->
                    card.type == UserCardType.MAGNETIC.id
                }?.let { card ->
                    magneticCardNumber.value = card.number
                }
                data.find { card ->
                    card.type == UserCardType.ELECTRONIC.id
                }?.let { card ->
                    electronicCardNumber.value = card.number
                }
            })
        if (error is ApiException) {
            // Errors of type NUMBER_ERROR only reach the magnetic helper text, and electronic
            // number errors are dropped; errors of type CHECK_ERROR go to the cash check error of
            // the given card, and any other type is ignored.
            if (error.dataFieldErrors != null) {
                error.dataFieldErrors?.forEach {
                    if (it.type == NUMBER_ERROR) {
                        when (cardType) {
                            CardType.MAGNETIC -> {
                                magneticHelperText.value = it.errorText
                                magneticHelperTextColor.value =
                                    ContextCompat.getColor(context, R.color.colorError)
                            }
                            CardType.ELECTRONIC -> {
                            }
                        }
                    } else if (it.type == CHECK_ERROR) {
                        when (cardType) {
                            CardType.MAGNETIC -> {
                                cashCheckError.value = it.errorText
                            }
                            CardType.ELECTRONIC -> {
                                eCashCheckError.value = it.errorText
                            }
                        }
                    }
                }
            } else {
                // Without field errors, the error description replaces the helper text of the
                // given card, in the error colour.
                when (cardType) {
                    CardType.MAGNETIC -> {
                        magneticHelperText.value = error.description
                        magneticHelperTextColor.value =
                            ContextCompat.getColor(context, R.color.colorError)
                    }
                    CardType.ELECTRONIC -> {
                        electronicHelperText.value = error.description
                        electronicHelperTextColor.value =
                            ContextCompat.getColor(context, R.color.colorError)
                    }
                }
            }
        } else {
            // Errors that are not API errors go to the base class's general error stream instead
            // of a card field.
            errorLiveData.value = error
        }
    }

    /**
     * The base class handles the action first; unknown action ids are then ignored.
     */
    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        when (action.actionId) {
            "block_card" -> {
                // On success the blocked card returns to NO_CARD, which clears its number and cash
                // check; on failure the state is left unchanged.
                val unwrap = editCard ?: return
                appSubscribe(
                    useCase.blockBonusCard(unwrap),
                    onSuccess = {
                        when (unwrap) {
                            CardType.MAGNETIC -> {
                                magneticCardState = BonusCardState.NO_CARD
                            }
                            CardType.ELECTRONIC -> {
                                electronicCardState = BonusCardState.NO_CARD
                            }
                        }
                    }
                )
            }
            "add_card" -> {
                // Sends the same request as the electronic NO_CARD click, but leaves the state
                // alone until the request succeeds.
                appSubscribe(
                    useCase.addBonusCard(CardType.ELECTRONIC, 0, ""),
                    showLoadingProgress = true,
                    onError = { processError(it, CardType.ELECTRONIC) },
                    onSuccess = {
                        electronicCardState = BonusCardState.CONFIRMED_CARD
                        init(it.cards ?: emptyList(), it.bonusData?.bonusCount ?: 0.0)
                    })
            }
        }
    }
}
