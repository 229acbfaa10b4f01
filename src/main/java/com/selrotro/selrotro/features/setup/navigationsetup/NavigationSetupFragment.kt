/*
 * Shows the setup entry screen with account login, sign-up, Google and Facebook sign-in. Taps on
 * the login card and the sign-up label go through onClick to the presenter. The presenter answers
 * by calling navigateToLoginScreen or navigateToSignUpScreen, which swap in the next fragment on
 * SetupActivity. Google sign-in returns through onActivityResult under RC_SIGN_IN and Facebook
 * through the shared callbackManager, and each success is reported to the presenter. The presenter
 * is attached in onViewCreated and detached in onDestroyView, so it can call back only while the
 * view exists.
 */
package com.selrotro.selrotro.features.setup.navigationsetup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import javax.inject.Inject

class NavigationSetupFragment: BaseFragment(),NavigationSetupContract.View ,
    View.OnClickListener {

    /**
     * Injected through Dagger; NavigationSetupModule binds this interface to
     * NavigationSetupPresenter, one instance per fragment scope.
     */
    @Inject
    lateinit var presenter: NavigationSetupContract.Presenter

   /**
    * Request code tagging the Google sign-in intent; onActivityResult compares against it to tell
    * that result apart from the Facebook one.
    */
   private val RC_SIGN_IN: Int=1111
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var callbackManager: CallbackManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_navigation_setup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup calls use requireView(), which is why they run here, after the view exists.
        // initializeFacebook must also run before any onActivityResult, because that method reads
        // callbackManager unconditionally.
        initializeFacebook()
        initializeGoogle()

        presenter.onAttach(this)
        // Inside run, this@run is the host activity and serves as the receiver of getRemoteColor,
        // while with scopes the calls to the card.
        activity?.run {
            with(requireView().findViewById<AppCardView>(R.id.fragment_navigation_login_account_login)) {
                setCardBackgroundColor(
                    this@run.getRemoteColor(R.color.white)
                )
            }

        }

        requireView().findViewById<AppCardView>(R.id.fragment_navigation_login_account_login).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.fragment_login_sing_up_button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_login_sing_up_button -> {
                presenter.onSignUpClicked()
            }

            R.id.fragment_navigation_login_account_login -> {
                presenter.onAccountLoginClicked()
            }
        }

    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun navigateToLoginScreen() {
        (activity as SetupActivity).replaceFragment(
            LoginFragment::class.java
        )
    }

    override fun navigateToSignUpScreen() {
        (activity as SetupActivity).replaceFragment(
            SignUpFragment::class.java
        )
    }




    private fun initializeGoogle() {

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // activity!! throws if the fragment is detached; this runs from onViewCreated, where an
        // activity is present.
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)

        requireView().findViewById<CustomImageView>(R.id.fragment_navigation_login_google_mask).setOnClickListener {
            val signInIntent: Intent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

            // Every result goes to the Facebook CallbackManager first, whatever its request code,
            // and the Google check follows.
            callbackManager.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            handleGoogleSignInResult(task)
        }
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which sends
            // control to the catch block; the presenter is told only on success.
            val account = completedTask.getResult(ApiException::class.java)
            // Signed in successfully
            presenter.onGoogleLoginSucceeded()
            activity?.let {
                Toast.makeText(it,"connected successfully "+account?.displayName  + " ~~~ just for demonstrate" , Toast.LENGTH_SHORT).show()
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            activity?.let {
                Toast.makeText(it, "failed", Toast.LENGTH_SHORT).show()
            }
            DebugLogger.w(this.javaClass.name,"signInResult:failed code=" + e.statusCode)
        }

    }

    private fun initializeFacebook(){
        requireView().findViewById<CustomImageView>(R.id.fragment_navigation_login_facebook_mask).setOnClickListener {
            // The visible image only forwards its click to the Facebook LoginButton, so the SDK
            // button starts the login flow.
            requireView().findViewById<LoginButton>(R.id.facebook_sign_in_button).performClick()
        }

        callbackManager = CallbackManager.Factory.create()
        // Only onSuccess reaches the presenter.
        requireView().findViewById<LoginButton>(R.id.facebook_sign_in_button).registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                presenter.onFacebookLoginSucceeded()
            }

            override fun onCancel() {

            }

            override fun onError(exception: FacebookException?) {

            }
        })

    }


}
