/*
 * Shows the confirmation screen that ForgotPasswordFragment opens after a submission, and sends
 * the user on from it according to the host activity. When the view is created, the next card is
 * coloured and, inside MainActivity only, the back label gets translated text. The card is the
 * only click target, and a tap on it is routed by the host activity's type.
 */
package com.selrotro.selrotro.features.setup.emailsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.LabelView

class EmailWasSentFragment : Fragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_email_was_sent,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity is null when the fragment is detached, so the colour is applied only while
        // it is attached.
        activity?.let {
            view.findViewById<AppCardView>(R.id.fragment_login_next_button).setCardBackgroundColor(
                    it.getRemoteColor(R.color.taupe))
        }

        // Inside SetupActivity the label keeps its layout text.
        if (activity is MainActivity) {
            view.findViewById<LabelView>(R.id.fragment_email_sent_back_text)
                    .text = AppTranslate.translateString(activity as MainActivity, R.string.email_was_sent_back_to_profile)
        }
        view.findViewById<AppCardView>(R.id.fragment_login_next_button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.fragment_login_next_button) {
            // Any other host activity makes the click do nothing.
            when (activity) {
                is SetupActivity -> (activity as SetupActivity).replaceFragment(NavigationSetupFragment::class.java, true)
                is MainActivity -> (activity as MainActivity).navigateBackToProfile()
            }
        }
    }

}
