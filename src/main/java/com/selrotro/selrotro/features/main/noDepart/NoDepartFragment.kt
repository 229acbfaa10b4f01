/*
 * Shows a screen with a translated title, a caller-supplied message and a back button, plus a menu
 * view sized to the screen. onViewCreated colours and sizes the views, then attaches the
 * presenter, which may dim or restore the menu through reduceButtonOpacity and
 * enableButtonOpacity. onDestroyView detaches the presenter again, so attach and detach always
 * come in pairs with the view's lifetime.
 */
package com.selrotro.selrotro.features.main.noDepart

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import javax.inject.Inject

@FragmentScoped
class NoDepartFragment : BaseFragment(), NoDepartContract.View, View.OnClickListener {

    /**
     * Injected before onViewCreated runs; it is used there and in onDestroyView.
     */
    @Inject lateinit var presenter: NoDepartContract.Presenter

    /**
     * Holds the message read from the arguments; it stays null if the fragment was built without
     * newInstance.
     */
    var message: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.no_depart_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).setProgressColor(it.getRemoteColor(R.color.dark_jungle_green_opacity))
            requireView().findViewById<Button>(R.id.mow_button).setTextColor(it.getRemoteColor(R.color.taupe))
        }

        // The menu is enabled before the presenter is attached, because onAttach may dim it
        // straight away and that dimming must not be overwritten.
        requireView().findViewById<RelativeLayout>(R.id.menu).enableView()

        presenter.onAttach(this)

        val displayMetrics = Resources.getSystem().displayMetrics
        activity?.let {
            requireView().findViewById<Button>(R.id.mow_button).setTextColor(it.getRemoteColor(R.color.taupe))

            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).setBackgroundColor(it.getRemoteColor(R.color.dark_jungle_green_opacity))
        }

        // Size the menu button from the smaller screen dimension
        var defaultDimensionDevice: Int = displayMetrics.widthPixels
        // Uses the smaller side so the square fits either orientation; a 1080 x 1920 screen gives
        // 1080, so the view is 810 px and the spacer margin is 162 px.
        defaultDimensionDevice = if (displayMetrics.widthPixels > displayMetrics.heightPixels) displayMetrics.heightPixels else displayMetrics.widthPixels
        val viewHeight = defaultDimensionDevice * 0.75
        val homeButton = requireView().findViewById<RelativeLayout>(R.id.menu)
        val btnParams = homeButton.layoutParams as ConstraintLayout.LayoutParams
        btnParams.height = viewHeight.toInt()
        // Width copies height, so the menu view is always square.
        btnParams.width = btnParams.height
        requireView().findViewById<RelativeLayout>(R.id.menu).layoutParams = btnParams
        val marginSpacer = requireView().findViewById<Space>(R.id.marginSpacer)
        val spacerParams = marginSpacer.layoutParams as ConstraintLayout.LayoutParams
        // The right margin is 20% of the menu size.
        spacerParams.setMargins(0, 0, (viewHeight * 0.20f).toInt(), 0)
        requireView().findViewById<Space>(R.id.marginSpacer).layoutParams = spacerParams

        // Missing arguments leave the message null.
        message = arguments?.getString(ARG_MESSAGE)

        // With no attached activity the lambda is skipped and null is passed as the title.
        requireView().findViewById<LabelView>(R.id.no_depart_title).setText(activity?.let { AppTranslate.translateString(it, R.string.no_depart_title) })

        requireView().findViewById<LabelView>(R.id.no_depart_message).setText(this.message)

        requireView().findViewById<LabelView>(R.id.no_depart_btn).setOnClickListener(this)
    }

    override fun reduceButtonOpacity() {
        requireView().findViewById<RelativeLayout>(R.id.menu).disableView(0.7f)
    }

    override fun enableButtonOpacity() {
        requireView().findViewById<RelativeLayout>(R.id.menu).enableView()
    }

    /**
     * The presenter is detached before the view is torn down so it drops its reference to this
     * fragment.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The host activity must be a MainActivity; the cast throws otherwise.
            R.id.no_depart_btn ->
                (activity as MainActivity).onBackPressed()
        }
    }

    companion object {

        private val ARG_MESSAGE = "message"

        /**
         * The message goes into the arguments bundle, so Android can restore it when it recreates
         * the fragment.
         */
        fun newInstance(message: String): NoDepartFragment {
            val args = Bundle()

            args.putString(ARG_MESSAGE, message)

            val fragment = NoDepartFragment()
            fragment.arguments = args
            return fragment

        }
    }
}
