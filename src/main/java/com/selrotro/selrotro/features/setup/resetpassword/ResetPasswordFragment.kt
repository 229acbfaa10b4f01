/*
 * Shows the reset-password form, tints its password toggles and submit button, and passes the two
 * typed passwords, with the host activity's reset token, to the injected presenter. The presenter
 * is attached once the view exists and detached before it is destroyed. It reports back through
 * fail dialogs, or through a success snackbar followed by a switch to the login fragment.
 */
package com.selrotro.selrotro.features.setup.resetpassword

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.ButtonView
import com.selrotro.selrotro.widgets.EditTextView
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment(), ResetPasswordContract.View, View.OnClickListener {
    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_reset_password, container, false)

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only while the fragment has an activity, because the colors are resolved through
        // it; the click listener below is set in either case.
        activity?.let {ctx->
            var label_color: ColorStateList = ColorStateList.valueOf(ctx.getRemoteColor(R.color.colorAccent))
            view.findViewById<TextInputLayout>(R.id.textInputLayout3).setPasswordVisibilityToggleTintList(label_color);
            view.findViewById<TextInputLayout>(R.id.reset_password_container).setPasswordVisibilityToggleTintList(label_color);
            view.findViewById<ButtonView>(R.id.fragment_login_next_button).setTextColor(ctx.getRemoteColor(R.color.goldenyellow))

        }

        view.findViewById<ButtonView>(R.id.fragment_login_next_button).setOnClickListener(this)
        // This attach pairs with the detach in onDestroyView, so presenter results reach this
        // fragment only while its view exists.
        presenter.onAttach(this)

    }

    override fun onClick(v: View) {
        if (v.id == com.cubcadet.app.R.id.fragment_login_next_button) {
            // Assumes the host is SetupActivity and that its reset token is already set; otherwise
            // the click throws ClassCastException from the cast or NullPointerException from the
            // !!.
            val resetToken = (activity as SetupActivity).resetToken!!
            val et_new_reset_password = requireView().findViewById<EditTextView>(R.id.et_reset_password).text.toString()
            val et_new_reset_password2 = requireView().findViewById<EditTextView>(R.id.et_reset_password2).text.toString()
            presenter.onResetPasswordButtonClicked(token = resetToken, newPassword = et_new_reset_password, newPassword2 = et_new_reset_password2)
        }
    }

    override fun onDestroyView() {
        // Detaching before the view is torn down makes network results that arrive later go to a
        // null view instead of destroyed widgets.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun showResetPasswordFail() {

       activity?.let {it.showFailDialog(R.string.reset_password_failed) }
    }


    override fun showPasswordValidtationFail() {
        activity?.let {it.showFailDialog(R.string.forget_password_password_not_match) }
    }

    /**
     * Shows the success snackbar if an activity is present, then asks SetupActivity to replace the
     * current fragment with LoginFragment.
     */
    override fun navigateToNextScreen() {
        activity?.let {
            it.snackBar(R.string.reset_password_success_password)
        }
        (getActivity() as SetupActivity) .replaceFragment(LoginFragment::class.java)
    }


}
