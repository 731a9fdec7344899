/*
 * Binds layout attributes to Android views through data binding adapters: recycler setup, input
 * masks, HTML text with link clicks sent to a listener, Glide image loading, date pickers,
 * editable switching, hints, pager, bottom sheet, touch and swipe callbacks, range seekbars and
 * store radio groups. The generated binding code calls each top-level function when one of its
 * attributes changes. With requireAll = false, unbound attributes arrive as null or defaults, so
 * most adapters check for null first. Some adapters keep state on the view itself:
 * setEditTextEditable parks the key listener in the view tag, and several adapters replace
 * listeners already set on the view.
 */
package com.brisaria.tabris.utils

import android.net.Uri
import android.text.Html
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.KeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.utils.extensions.hideKeyboard
import com.brisaria.tabris.utils.extensions.showKeyboard

import java.util.Calendar

import me.relex.circleindicator.CircleIndicator

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@BindingAdapter(
	value = ["recyclerAdapter", "recyclerScrollListener", "recyclerLayoutManager"],
	requireAll = false
	)
/**
 * Only non-null arguments are applied, so an unbound attribute leaves that part of the view as it
 * was.
 */
fun setRecyclerAdapter(
	view: RecyclerView,
	adapter: RecyclerView.Adapter<*>?,
	scrollListener: RecyclerView.OnScrollListener?,
	layoutManager: RecyclerView.LayoutManager?
) {
	layoutManager?.let { view.layoutManager = it }
	
	adapter?.let { view.adapter = it }
	
	scrollListener?.let {
		// Clearing first stops rebinding from stacking listeners, but it also drops scroll
		// listeners added elsewhere on this view.
		view.clearOnScrollListeners()
		view.addOnScrollListener(it)
	}
}

@BindingAdapter("inputMask")
fun setInputMask(view: EditText, mask: Array<Slot>) {
	MaskFormatWatcher(MaskImpl.createTerminated(mask)).installOn(view)
}

@BindingAdapter("imageResId")
fun ImageView.setImageResId(res: Int?) {
	res?.let {
		setImageResource(it)
	} ?: setImageDrawable(null)
}

@BindingAdapter(value = ["markdown", "onLinkClick", "linkUnderline"], requireAll = false)
fun setAlsoText(textView: TextView, text: String, callback: IMarkdownClickListener?, linkUnderline: Boolean = false) {
	// URL spans are replaced with clickable spans that go through the callback
	val sequence: Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
	val strBuilder: SpannableStringBuilder = SpannableStringBuilder(sequence)
	
	// Every URLSpan produced by the HTML parse is collected over the whole text and replaced in
	// turn, so no link keeps the default URLSpan behaviour.
	val urls: Array<out URLSpan> = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
	
	urls.forEach { span ->
		makeLinkClickable(linkUnderline, callback, strBuilder, span)
	}
	textView.text = strBuilder
	textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * With no listener the click falls back to URLSpan's own handling of the raw href; otherwise only
 * the listener receives the string.
 */
private fun onHtmlLinkClick(listener: IMarkdownClickListener?, s: String, view: View) {
	if (listener == null)
		URLSpan(s).onClick(view)
	else listener.onLinkClick(s)
}

private fun makeLinkClickable(
	linkUnderline: Boolean,
	callback: IMarkdownClickListener?,
	builder: SpannableStringBuilder,
	span: URLSpan
) {
	// Start, end and flags are read before the URLSpan is removed, so the clickable span covers
	// exactly the same range with the same flags.
	val start = builder.getSpanStart(span)
	val end = builder.getSpanEnd(span)
	val flags = builder.getSpanFlags(span)
	val url = span.url

	val clickable = object : ClickableSpan() {
		// Keeps the theme's link colour, but underlining follows the attribute, which defaults to
		// off.
		override fun updateDrawState(ds: TextPaint) {
			ds.color = ds.linkColor
			ds.isUnderlineText = linkUnderline
		}
		
		override fun onClick(view: View) {
			onHtmlLinkClick(callback, url, view)
		}
	}
	builder.setSpan(clickable, start, end, flags)
	// The URLSpan is removed so LinkMovementMethod finds only the new clickable span on that
	// range.
	builder.removeSpan(span)
}

@BindingAdapter("error")
fun setInputError(view: TextInputLayout, error: String?) {
	view.error = error
}

@BindingAdapter(value = ["imageUri", "centerInside", "withPlaceholder", "roundRadius"], requireAll = false)
fun loadImage(
	view: ImageView,
	uri: Uri?,
	centerInside: Boolean? = null,
	placeHolder: Int? = null,
	roundRadius: Float? = null
) {
	// Uri.EMPTY counts as no image; clearing cancels any pending load so a reused view does not
	// show an old picture.
	if (uri != null && uri != Uri.EMPTY) {
		
		// With no roundRadius, the spacing_8 dimension is used, so images are rounded by default;
		// passing 0 gives square corners, with no rounding transform (it takes only a positive radius).
		val radius = roundRadius?.toInt() ?: view.resources.getDimensionPixelSize(R.dimen.spacing_8)
		
		Glide.with(view)
			.load(uri)
			.apply(
				RequestOptions()
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.signature(ObjectKey(uri))
			)
			.apply {
				// return@apply exits the lambda when placeHolder is null, leaving no placeholder;
				// apply still returns the same request builder.
				placeholder(placeHolder ?: return@apply)
			}
			.transform(*listOfNotNull(if (centerInside == true) CenterInside() else CenterCrop(), if (radius > 0) RoundedCorners(radius) else null).toTypedArray())
			.into(view)
	}
	else Glide.with(view.context).clear(view)
}

@BindingAdapter(
	value = ["imageUrl", "imageWidth", "imageHeight", "imageCornersRadius", "withPlaceholder"],
	requireAll = false)
fun loadImageByUrl(
	view: ImageView,
	imageUrl: String?,
	imageWidth: Int?,
	imageHeight: Int?,
	imageCornersRadius: Int?,
	placeHolder: Int? = null
) {
	// Null and empty URLs both take the fallback branch below.
	if (!imageUrl.isNullOrEmpty()) {
		val options = RequestOptions().apply {
			// The size override is set only when width and height are both bound; either one alone
			// is ignored.
			imageWidth?.let { width ->
				imageHeight?.let {
					override(width, it)
				}
			}
			// With a radius the image is cropped and then rounded; without one it is only cropped.
			imageCornersRadius?.let {
				transform(CenterCrop(), RoundedCorners(it))
			} ?: transform(CenterCrop())
		}
		
		Glide
			.with(view)
			.load(imageUrl)
			.apply(options) // Можно в apply сразу все перечислить
			.apply {
				placeHolder?.let { placeholder(it) }
			}
			.into(view)
	} else placeHolder?.run {
		Glide
			.with(view.context)
			.load(placeHolder)
			.into(view)
	} ?: Glide.with(view.context).clear(view)
}

@BindingAdapter(value = ["date_picker_calendar", "date_picker_max_date"], requireAll = false)
fun loadCalendar(view: DatePicker, calendar: Calendar, maxDate: Calendar?) {
	// The change listener writes picks back into the same Calendar object, so the bound Calendar
	// is changed in place and binding is not notified; months are zero-based as in Calendar.
	view.init(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]) { _, year, month, dayOfMonth ->
		calendar.set(year, month, dayOfMonth)
	}
	
	maxDate?.apply {
		// maxDate is applied after init, so a starting date later than maxDate is adjusted to it,
		// in the picker and in the bound Calendar (the picker reports no change for it).
		view.maxDate = timeInMillis
		calendar.set(view.year, view.month, view.dayOfMonth)
	}
}

@BindingAdapter(value = ["editable", "inputType"], requireAll = true)
fun setEditTextEditable(view: EditText, editable: Boolean, inputType: Int) {
	// Disabling parks the current key listener in the view tag and enabling restores it; on a
	// first enable the tag holds no KeyListener, so only the input type is set.
	if (editable) {
		val oldListener = view.tag as? KeyListener
		oldListener?.let { view.keyListener = it }
		view.inputType = inputType
		view.showKeyboard()
	} else {
		// TYPE_NULL together with a null key listener stops typing into the field.
		view.inputType = InputType.TYPE_NULL
		view.tag = view.keyListener
		view.keyListener = null
		view.hideKeyboard()
	}
}

@BindingAdapter("focusedByDefault")
fun setDefaultFocus(view: View, focused: Boolean) {
	// false does nothing here; it never hides the keyboard.
	if (focused) view.showKeyboard()
}

@BindingAdapter("inboxHint")
fun setInboxHint(view: EditText, hint: String) {
	// The hint is visible only while the field has focus; an unfocused field shows none.
	fun showHint(hint: String, view: EditText, focused: Boolean) {
		view.hint = if (focused) hint
		else null
	}
	
	showHint(hint, view, view.hasFocus())
	
	// This replaces any focus listener already set on the view.
	view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
		showHint(hint, view, hasFocus)
		if (hasFocus) view.showKeyboard()
	}
}


@BindingAdapter(value = ["indicatorViewPager"], requireAll = false)
fun setIndicatorViewPager(indicator: CircleIndicator, view: ViewPager) {
	indicator.setViewPager(view)
}

@BindingAdapter(value = ["onPageChangeListener"], requireAll = false)
fun addOnPageChangeListener(view: ViewPager, listener: OnPageChangeListener) {
	// Only page selection is forwarded; scroll and state callbacks are ignored.
	val pageChangeListener = object : ViewPager.OnPageChangeListener {
		override fun onPageScrollStateChanged(state: Int) {
		}
		
		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
		}
		
		override fun onPageSelected(position: Int) {
			listener.onPageSelected(position)
		}
	}
	
	view.addOnPageChangeListener(pageChangeListener)
}

@BindingAdapter(value = ["onBottomSheetStateChanged"], requireAll = false)
fun tripBottomSheet(view: View, listener: OnBottomSheetStateChangedListener) {
	// BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior,
	// and setting the callback replaces an earlier one.
	BottomSheetBehavior.from(view).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onStateChanged(bottomSheet: View, newState: Int) {
			listener.onBottomSheetStateChanged(newState)
		}
		
		override fun onSlide(bottomSheet: View, slideOffset: Float) {
		}
	})
}

@BindingAdapter(value = ["clipToOutline"], requireAll = false)
fun setClipping(view: View, clip: Boolean?) {
	// A null value counts as false and turns clipping off.
	view.clipToOutline = clip == true
}

@BindingAdapter("app:visibleOrGone")
fun View.visibleOrGone(isVisible: Boolean?) {
	// Null leaves visibility unchanged; false gives GONE, never INVISIBLE.
	isVisible?.let { visible ->
	 	setVisibility(if (visible) View.VISIBLE else View.GONE)
	}
}

@BindingAdapter("app:textColorRes")
fun TextView.setTextColorRes(resId: Int?) {
	// resId is a colour resource id, resolved to a colour value through Resources.getColor.
	resId?.let { setTextColor(it.run(context.resources::getColor)) }
}

@BindingAdapter(
	value = ["seekRange","minValueText","maxValueText","initialRange"],
	requireAll = true
)
fun setRangeSeekBarParameters(
	view: CrystalRangeSeekbar,
	range: Pair<Int, Int>?,
	minView: TextView?,
	maxView: TextView?,
	initRange: Pair<Int, Int>?,
) {
	// A null range gives bounds 0 to 0.
	val seekRange = range ?: (0 to 0) //TODO extracts to pair ext? or domain val
	view.setMinValue(seekRange.first)
	view.setMaxValue(seekRange.second)
	
	// Example: initRange null with range (10, 50) starts the thumbs at 10 and 50; apply() commits
	// the bounds and start values together.
	val initialRange = initRange ?: seekRange
	view.setMinStartValue(initialRange.first).setMaxStartValue(initialRange.second).apply()
	
	view.setOnRangeSeekbarChangeListener { minValue, maxValue ->
		minView?.text = SpannableStringBuilder(minValue.toString())
		maxView?.text = SpannableStringBuilder(maxValue.toString())
	}
}

@BindingAdapter("onTouchDown")
fun setOnTouchDown(view: View, listener: OnTouchDownListener) {
	// Returning true consumes every event, so the view's own click and touch handling never run;
	// only ACTION_DOWN reaches the listener.
	view.setOnTouchListener { _, event ->
		if (event.action == MotionEvent.ACTION_DOWN) listener.onTouchDown()
		true
	}
}

@BindingAdapter(
	value = ["currentStore", "stores","storeSelectionListener"],
	requireAll = false
)
fun setRadioOptions(
	view: RadioGroup,
	currentStore: Store?,
	options: List<Store>?,
	listener: OnStoreSelectedListener?,
) {
	// The buttons are added later on the UI thread, so a check or listener call before they arrive
	// finds no children. Buttons of an earlier binding are removed first.
	view.removeAllViews()
	val inflater = AsyncLayoutInflater(view.context)
	options?.forEachIndexed { index, store ->
		inflater.inflate(R.layout.item_radio_button, view) { button, _, _ ->
			var shouldBeChecked: Int? = null
			(button as? RadioButton)?.apply {
				// The button shows the store address, and the current store is matched by id, not
				// by object equality.
				text = store.address
				if (currentStore?.id == store.id) shouldBeChecked = index
			}
			view.addView(button)
			// The check runs only after addView, because view[it] looks the button up by child
			// position; the index matches because buttons are added in list order to the emptied
			// group.
			shouldBeChecked?.let { view.check(view[it].id) }
		}
	}
	
	// The checked id is mapped to a child index, and that index picks the store from options; -1
	// from a cleared group or an unknown id is skipped. Example: the third button checked gives
	// index 2, so options[2] is reported.
	view.setOnCheckedChangeListener { _, checkedRadioButtonId ->
		view.indexOfChild(view.findViewById(checkedRadioButtonId))
			.apply {
                if (this >= 0 && listener != null) {
                    // The !! relies on options being non-null whenever the group has children,
                    // which holds because buttons come only from options.
                    listener.onStoreSelected(options?.get(this)!!)
				}
			}
	}
}

@BindingAdapter(
	value = ["swipe_refresh_listener", "swipe_refresh_color"],
	requireAll = false
)
fun onSwipeRefresh(view: SwipeRefreshLayout, listener: OnSwipeRefreshListener?, color: Int?) {
	// A null colour keeps the layout's current colour scheme.
	color?.let {
		view.setColorSchemeColors(it)
	}
	
	// This replaces the previous refresh listener on each binding; a null listener still makes a
	// pull hide the indicator.
	view.setOnRefreshListener {
		view.isRefreshing = false// hide the built-in indicator right away
		listener?.onRefresh()
	}
}
