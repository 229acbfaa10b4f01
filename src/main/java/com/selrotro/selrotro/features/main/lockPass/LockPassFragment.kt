/*
 * Shows a four-field numeric lock screen that, depending on a mode passed in its arguments, checks
 * the saved code, replaces it, or creates it for the first time. newInstance stores the mode, and
 * initViewsAndListeners reads it, moves focus between the fields and sends each confirm click down
 * the path for that mode. The presenter supplies the saved code and stores new ones. In connect
 * mode, onViewCreated also generates an Android Keystore AES key, builds a cipher from it and
 * passes it to FingerprintHandler to start fingerprint authentication. The stages of edit and
 * first-time entry live in arrays captured by the confirm listener, so they persist between clicks
 * until reset.
 */
package com.selrotro.selrotro.features.main.lockPass

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.EditTextView

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.inject.Inject

/**
 * Acts as the View side of LockPassActivityContract. The presenter calls back into doubleCheck,
 * continueToApp, clearAllPass and the dialog methods.
 */
@FragmentScoped
class LockPassFragment : BaseFragment(), LockPassActivityContract.View {
    /**
     * Stays null until genKey obtains the Android Keystore instance, and cipherInit reads it
     * afterwards.
     */
    private var keyStore: KeyStore? = null
    // Variable used for storing the key in the Android Keystore container
    private val KEY_NAME = "EDMTDev"
    /**
     * Set by cipherInit and wrapped in a FingerprintManager.CryptoObject when authentication
     * starts.
     */
    private var cipher: Cipher? = null
    /**
     * Holds one of the companion mode constants once initViewsAndListeners has read the arguments,
     * and stays -1 before that.
     */
    var currentMode = -1

    /**
     * Only the array size is logged before the fields are emptied, and the entered values
     * themselves are not compared here.
     */
    override fun doubleCheck(passArray: IntArray) {
        DebugLogger.d("TTTAAAGGG", passArray.size.toString())
        clearAllPass()
    }

    /**
     * Leaves the lock screen by delegating to the activity's back handling, if the fragment is
     * still attached.
     */
    override fun continueToApp() {
        activity?.onBackPressed()
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher, loads the keystore, fetches the key stored under KEY_NAME
     * and initialises the cipher for encryption. Any exception reaching the second try block turns
     * into a false result.
     */
    private fun cipherInit(): Boolean {
        try {
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }

        // If genKey never ran, keyStore is still null, the lookup yields null and the SecretKey
        // cast throws. The Throwable catch below then makes this method return false.
        try {
            keyStore?.load(null)
            val key = keyStore?.getKey(KEY_NAME,
                    null) as SecretKey
            cipher?.init(Cipher.ENCRYPT_MODE, key)
            //Return true if the cipher has been initialized successfully
            return true
        } catch (e: IOException) {
            //Return false if cipher initialization failed
            e.printStackTrace()
            return false
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return false
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Creates an AES key in the Android Keystore under KEY_NAME for CBC with PKCS7 padding, usable
     * for encryption and decryption. Because the key requires user authentication, the cipher
     * built on it is meant to be unlocked by the fingerprint prompt.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun genKey() {

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }

        var keyGenerator: KeyGenerator? = null
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
        }


        try {
            // load(null) initialises the Android Keystore, which has no file stream. generateKey
            // then stores the new key under the alias, replacing any earlier key with that alias.
            keyStore!!.load(null)
            keyGenerator!!.init(
                    KeyGenParameterSpec.Builder(KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT or
                                    KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build())
            keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Injected by Dagger before onViewCreated, which calls onAttach on it; onDetach releases it.
     */
    @Inject
    lateinit var presenter: LockPassActivityContract.Presenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lock_pass, container, false)
    }

    /**
     * The API level annotation covers genKey and the FingerprintManager calls, which need Android
     * M.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the presenter before the listeners are wired, because the confirm handler calls
        // presenter methods.
        presenter.onAttach(this)
        showLoadingDialog(false)
        // Must run before the mode check below, since it sets currentMode from the arguments.
        initViewsAndListeners(view)

        activity?.let {
            val keyguardManager = it.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            val fingerprintManager = it.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

            if (currentMode == CONNECT_MODE) {
                // Without the fingerprint permission, the setup returns silently and no toast is
                // shown.
                if (ActivityCompat.checkSelfPermission(it, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
                    return

                // Each failed precondition (no hardware, no enrolled fingerprint, no secure lock
                // screen) shows its own toast and skips authentication.
                if (fingerprintManager == null || !fingerprintManager.isHardwareDetected)
                    Toast.makeText(context,
                            getString(R.string.lock_pass_permission_not_enable),
                            Toast.LENGTH_SHORT).show()
                else {
                    if (!fingerprintManager.hasEnrolledFingerprints())
                        Toast.makeText(context,
                                getString(R.string.lock_pass_at_least_one),
                                Toast.LENGTH_SHORT).show()
                    else {
                        if (!keyguardManager!!.isKeyguardSecure)
                            Toast.makeText(context,
                                    getString(R.string.lock_pass_security_not_enabled),
                                    Toast.LENGTH_SHORT).show()
                        else
                            genKey()

                        // This runs even when genKey was skipped because the lock screen is
                        // insecure. In that case cipherInit returns false and authentication does
                        // not start.
                        if (cipherInit()) {
                            val cryptoObject = FingerprintManager.CryptoObject(cipher)
                            val helper = FingerprintHandler(context!!)
                            helper.startAuthentication(fingerprintManager, cryptoObject)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up focus handling on the four single-digit fields and the confirm button logic for the
     * current mode.
     */
    private fun initViewsAndListeners(view: View) {
        // A missing mode defaults to 0, which matches none of the mode constants, so confirm
        // clicks then fall through the when without effect.
        currentMode = arguments!!.getInt(ARG_MESSAGE, 0)

        // Index of the field currently being filled. Both the text watcher and the focus listener
        // update it.
        var pointer = 0
        val editTextArray = arrayOf(
                requireView().findViewById<EditTextView>(R.id.first_pass),
                requireView().findViewById<EditTextView>(R.id.second_pass),
                requireView().findViewById<EditTextView>(R.id.third_pass),
                requireView().findViewById<EditTextView>(R.id.forth_pass)

        )

        // After a field holds exactly one character, pointer advances and focus moves on. For
        // example, typing in field 0 sets pointer to 1 and focuses second_pass, and the last
        // field, at index 3, never advances further.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (pointer == editTextArray.size) {
                    requireView().findViewById<Button>(R.id.confirm_pass_btn).isEnabled = true
                } else {
                    if (s.toString().count() == 1 && pointer < editTextArray.size - 1) {
                        pointer++
                        Toast.makeText(context, "${pointer}", Toast.LENGTH_SHORT).show()
                        editTextArray[pointer].requestFocus()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {

            }

        }

        // Keeps pointer in step when the user taps a field directly, mapping each field's view id
        // to its index, from 0 for first_pass to 3 for forth_pass.
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus)
                return@OnFocusChangeListener
            val id = v?.id
            when (id) {
                requireView().findViewById<EditTextView>(R.id.first_pass).id -> pointer = 0
                requireView().findViewById<EditTextView>(R.id.second_pass).id -> pointer = 1
                requireView().findViewById<EditTextView>(R.id.third_pass).id -> pointer = 2
                requireView().findViewById<EditTextView>(R.id.forth_pass).id -> pointer = 3
            }

        }

        // The same watcher and focus listener instances are shared by all four fields, so they all
        // work on the single captured pointer.
        for (editText in editTextArray) {
            editText.onFocusChangeListener = focusListener
            editText.addTextChangedListener(textWatcher)
        }

        // These arrays are captured by the click listener below and so survive between clicks. The
        // length-1 array intArrayOf(0) marks a stage as not yet entered, since a completed entry
        // has length 4.
        var firstTimePass = intArrayOf(0)
        var secondTimePass = intArrayOf(0)
        var editPassVerification = intArrayOf(0)

        requireView().findViewById<Button>(R.id.confirm_pass_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DebugLogger.d("TAGGGGGASSA", this@LockPassFragment.currentMode.toString())

                // Any empty field stops the click with a popup before parsing, so the code below
                // always sees four non-empty strings.
                if (requireView().findViewById<EditTextView>(R.id.first_pass).text.toString().isEmpty() ||
                        requireView().findViewById<EditTextView>(R.id.second_pass).text.toString().isEmpty() ||
                        requireView().findViewById<EditTextView>(R.id.third_pass).text.toString().isEmpty() ||
                        requireView().findViewById<EditTextView>(R.id.forth_pass).text.toString().isEmpty()) {
                            displayPopup(getString(R.string.lock_pass_please_note),
                                    getString(R.string.lock_pass_pass_something_wrong))
                            return
                }

                // Each field's text is parsed as an Int. For example, fields holding 1, 2, 3 and 4
                // give [1, 2, 3, 4].
                val enteredPass = IntArray(4)
                enteredPass[0] = requireView().findViewById<EditTextView>(R.id.first_pass).text.toString().toInt()
                enteredPass[1] = requireView().findViewById<EditTextView>(R.id.second_pass).text.toString().toInt()
                enteredPass[2] = requireView().findViewById<EditTextView>(R.id.third_pass).text.toString().toInt()
                enteredPass[3] = requireView().findViewById<EditTextView>(R.id.forth_pass).text.toString().toInt()

                when (currentMode) {
                    CONNECT_MODE -> {
                        // presenter.checkSavedPass() is called once per digit, and each element is
                        // compared in turn. On a full match the dashboard replaces this fragment.
                        if (enteredPass[0] == presenter.checkSavedPass()!![0] &&
                                enteredPass[1] == presenter.checkSavedPass()!![1] &&
                                enteredPass[2] == presenter.checkSavedPass()!![2] &&
                                enteredPass[3] == presenter.checkSavedPass()!![3]) {

                            // This will continue to the app
                            (activity as MainActivity).replaceFragment(DashboardFragment::class.java, true, true)
                        } else {
                            this@LockPassFragment.displayPopup(
                                    getString(R.string.lock_pass_mis_matched_passwords),
                                    getString(R.string.lock_pass_please_re_insert))
                        }

                    }
                    // Runs in three stages: confirm the current code, enter the new one, then
                    // repeat it. Which stage is active is decided by which array still has fewer
                    // than 4 elements.
                    EDIT_MODE -> {
                        when {
                            firstTimePass.count() < 4 -> {
                                firstTimePass = enteredPass
                                // The current password has to be confirmed before a new one is accepted
                                if (firstTimePass[0] == presenter.checkSavedPass()!![0] &&
                                        firstTimePass[1] == presenter.checkSavedPass()!![1] &&
                                        firstTimePass[2] == presenter.checkSavedPass()!![2] &&
                                        firstTimePass[3] == presenter.checkSavedPass()!![3]) {
                                    // The current code matched, so the fields are cleared and
                                    // focus returns to the first field for the new code.
                                    clearAllPass()
                                    requireView().findViewById<EditTextView>(R.id.first_pass).requestFocus()
                                } else {
                                    displayPopup(getString(R.string.lock_pass_mis_match),
                                            getString(R.string.lock_pass_please_re_insert))
                                    // Resetting to the length-1 marker makes the next click repeat
                                    // the current-code check.
                                    firstTimePass = intArrayOf(0)
                                }
                            }
                            // Stores the new code without comparing it, and the next click
                            // supplies the repeat.
                            secondTimePass.count() < 4 -> {
                                secondTimePass = enteredPass
                                clearAllPass()
                                requireView().findViewById<EditTextView>(R.id.first_pass).requestFocus()
                            }
                            editPassVerification.count() < 4 -> {
                                editPassVerification = enteredPass
                                // For example, a new code of 5,6,7,8 repeated as 5,6,7,8 saves it.
                                // A repeat of 5,6,7,9 goes to the else branch instead.
                                if (secondTimePass[0] == editPassVerification[0] &&
                                        secondTimePass[1] == editPassVerification[1] &&
                                        secondTimePass[2] == editPassVerification[2] &&
                                        secondTimePass[3] == editPassVerification[3]) {
                                            // The flag is set and the new code stored before the
                                            // dialog opens. With false, dismissing that dialog
                                            // leaves through onBackPressed rather than opening the
                                            // dashboard.
                                            presenter.setUserNeedsPass(true)
                                            presenter.setUsersPass(secondTimePass)
                                            displayPasswordSavedDialog(false)
                                            // All three stages are reset, so a later confirm click
                                            // on this view starts again from checking the current
                                            // code.
                                            firstTimePass = intArrayOf(0)
                                            secondTimePass = intArrayOf(0)
                                            editPassVerification = intArrayOf(0)
                                } else {
                                    displayPopup(getString(R.string.lock_pass_mis_matched_passwords),
                                            getString(R.string.lock_pass_please_re_insert))
                                    // The new password is entered and repeated again.
                                    clearAllPass()
                                    // firstTimePass is left intact, so the current code need not
                                    // be checked again; only the new code and its repeat are asked
                                    // for.
                                    secondTimePass = intArrayOf(0)
                                    editPassVerification = intArrayOf(0)
                                }
                            }
                        }
                    }

                    // Works in two clicks: the first entry is stored, and the second is compared
                    // with it.
                    FIRST_TIME_MODE -> {
                        if (firstTimePass.count() < 4) {
                            firstTimePass = enteredPass
                            clearAllPass()
                            displayPopup(getString(R.string.lock_pass_re_insert),
                                    getString(R.string.lock_pass_please_re_insert))
                        } else {
                            // Once the first entry is stored, every later click lands here.
                            // Nothing happens on a mismatch, and the next click is compared
                            // against the same first entry.
                            secondTimePass = enteredPass

                            when {
                                (firstTimePass[0] == secondTimePass[0] &&
                                        firstTimePass[1] == secondTimePass[1] &&
                                        firstTimePass[2] == secondTimePass[2] &&
                                        firstTimePass[3] == secondTimePass[3]) -> {
                                    presenter.setUserNeedsPass(true)
                                    presenter.setUsersPass(enteredPass)
                                    displayPasswordSavedDialog(false)
                                }
                            }
                        }


                    }
                }


            }
        })
    }

    /**
     * Pairs with presenter.onAttach in onViewCreated.
     */
    override fun onDetach() {
        super.onDetach()
        presenter.onDetach()
    }

    /**
     * Empties all four fields. The text watcher sees each cleared field as a length-0 change, so
     * pointer is not advanced.
     */
    override fun clearAllPass() {
        requireView().findViewById<EditTextView>(R.id.first_pass).text?.clear()
        requireView().findViewById<EditTextView>(R.id.second_pass).text?.clear()
        requireView().findViewById<EditTextView>(R.id.third_pass).text?.clear()
        requireView().findViewById<EditTextView>(R.id.forth_pass).text?.clear()
    }

    /**
     * The dialog is kept in alert so that the OK callback can dismiss that same instance.
     */
    override fun displayPopup(title: String,
                              message: String) {
        activity?.let {
            alert = it.selrotroAlert(PopupModel(title, message, getString(R.string.ok)),
                    {
                        alert?.dismiss()
                    })
        }
    }

    /**
     * The returnToDashboard flag decides where the user goes after OK: the dashboard, or back via
     * onBackPressed.
     */
    override fun displayPasswordSavedDialog(returnToDashboard: Boolean) {
        activity?.let {
            alert =
                    it.selrotroAlert(PopupModel(getString(R.string.lock_pass_pass),
                            getString(R.string.lock_pass_password_saved),
                            getString(R.string.ok)),
                        {
                            alert?.dismiss()
                            // The casts assume the host activity is MainActivity.
                            if (returnToDashboard) {
                                (it as MainActivity).replaceFragment(DashboardFragment::class.java,
                                        true)
                            } else {
                                (it as MainActivity).onBackPressed()
                            }

                        })
        }
    }

    /**
     * The result flag is not read, and the synced message is shown whenever an activity is
     * attached.
     */
    override fun displaySnackbar(result: Boolean) {
        activity?.snackBar(R.string.lock_pass_synced, true)
    }

    /**
     * The mode constants only need to be distinct: initViewsAndListeners and onViewCreated compare
     * currentMode against them directly.
     */
    companion object {
        private val ARG_MESSAGE = "state"

        const val CONNECT_MODE = 20
        const val EDIT_MODE = 21
        const val FIRST_TIME_MODE = 30

        /**
         * The state passed here is the value initViewsAndListeners later reads back into
         * currentMode under the same ARG_MESSAGE key.
         */
        fun newInstance(state: Int): LockPassFragment {
            val args = Bundle()
            args.putInt(ARG_MESSAGE, state)
            val fragment = LockPassFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
