/*
 * Lets the user turn the lock password on or off and edit it, and sets up a fingerprint prompt on
 * the same screen. The switch and edit button read and change the pass-need state through the
 * injected presenter, which is attached in onViewCreated and released in onDetach. onViewCreated
 * then checks permission, hardware, enrolled fingers and a secure lock screen. Next, genKey
 * creates a keystore AES key that needs user authentication, and cipherInit binds a cipher to it.
 * genKey must run first because keyStore is assigned only there. A ready cipher is wrapped in a
 * CryptoObject and passed to FingerprintHandler.
 */
package com.selrotro.selrotro.features.main.lockPass

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.inject.Inject

class LockPassStateChangeFragment : BaseFragment(), LockPassStateChangeContract.View {

    @Inject
    lateinit var presenter: LockPassStateChangeContract.Presenter

    // Alias of the Android keystore key backing the fingerprint cipher
    private val KEY_NAME = "EDMTDev"

    /**
     * Set by genKey and read by cipherInit; it stays null if genKey never ran.
     */
    private var keyStore: KeyStore? = null
    /**
     * Filled by cipherInit, then wrapped in the CryptoObject given to the fingerprint request.
     */
    private var cipher: Cipher? = null
    private var mKeyStore: KeyStore? = null
    private var mKeyGenerator: KeyGenerator? = null

    /**
     * The presenter calls this through the View contract, and the switch's off branch calls it to
     * lock the edit button.
     */
    override fun updateEditButton(enableButton: Boolean){
        val button: Button = requireView().findViewById(R.id.edit_password_btn)
        button.isEnabled = enableButton
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.lock_pass_state_change_fragment, container, false)
        return view
    }

    @RequiresApi(23)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before it is asked for needsPass and hasSavedPassword below.
        presenter.onAttach(this)

        showLoadingDialog(false)

        // The switch is set before its listener is attached, so restoring the saved state triggers
        // no change callback.
        requireView().findViewById<SwitchCompat>(R.id.lock_switch).isChecked = presenter.needsPass()
        requireView().findViewById<Button>(R.id.edit_password_btn).isEnabled = presenter.hasSavedPassword()

        // Passes the number 21 to MainActivity, which decides what the password screen does with
        // it.
        requireView().findViewById<Button>(R.id.edit_password_btn).setOnClickListener {
            (activity as MainActivity).displayLockPassFragment(21)
        }

        // Every toggle first records true. Turning the switch on then enables editing if a
        // password is saved, or opens the password screen with 30. Turning it off records false
        // and disables editing.
        requireView().findViewById<SwitchCompat>(R.id.lock_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                presenter.updatePassNeed(true)
                if(isChecked){
                    if(presenter.hasSavedPassword()){
                        requireView().findViewById<Button>(R.id.edit_password_btn).isEnabled = true
                        DebugLogger.d("TAG", isChecked.toString())
                    } else {
                        (activity as MainActivity).displayLockPassFragment(30)
                        DebugLogger.d("TAG", "Show Fragment for entering password...")
                    }
                } else {
                    presenter.updatePassNeed(isChecked)
                    updateEditButton(false)
                }
            }


        // A detached fragment has no activity, so fingerprint setup is skipped.
        val fragmentActivity = activity ?: return
        val mKeyguardManager: KeyguardManager? = fragmentActivity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        val mFingerPrintManager: FingerprintManager? = fragmentActivity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        if(ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.USE_FINGERPRINT
            ) != PackageManager.PERMISSION_GRANTED
        ){
            // A missing permission ends setup silently, while missing hardware, no enrolled
            // fingers or an insecure lock screen each show a toast.
            return
        }
        if(mFingerPrintManager == null){
            return
        }else{
            if(!mFingerPrintManager.isHardwareDetected){
                Toast.makeText(requireContext(), getString(R.string.lock_pass_permission_not_enable), Toast.LENGTH_SHORT).show()
            }else{
                if(!mFingerPrintManager.hasEnrolledFingerprints()){
                    Toast.makeText(requireContext(), getString(R.string.lock_pass_at_least_one), Toast.LENGTH_SHORT).show()
                }else{
                    if(mKeyguardManager == null){
                        // A missing keyguard service throws here instead of showing a toast.
                        throw NullPointerException()
                    }else if(!mKeyguardManager.isKeyguardSecure){
                        Toast.makeText(requireContext(), getString(R.string.lock_pass_security_not_enabled), Toast.LENGTH_SHORT).show()
                    }else{
                        genKey()
                    }
                    // This runs even when the lock screen is not secure and genKey was skipped;
                    // keyStore is then null, so no key is loaded.
                    if(cipherInit()){
                        val cryptoObject = FingerprintManager.CryptoObject(cipher)
                        FingerprintHandler(requireContext()).startAuthentication(mFingerPrintManager, cryptoObject)
                    }
                }
            }
        }
    }

    /**
     * Returns false only for the keystore and key errors caught in the second block. Errors from
     * getInstance are only printed, and the method continues.
     */
    private fun cipherInit(): Boolean{
        try{
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        }
        catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }
        try {
            keyStore?.load(null)
            // The result is null when no entry exists under the alias or the entry is not a
            // SecretKey.
            val key: SecretKey? = keyStore?.getKey(KEY_NAME, null) as? SecretKey
            // Because the key requires user authentication, this cipher can be used only after the
            // fingerprint check succeeds.
            cipher?.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            return false
        } catch (e: CertificateException) {
            e.printStackTrace()
            return false
        } catch (e: UnrecoverableKeyException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return false
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Creates an AES key under KEY_NAME in the Android keystore. The block mode and padding must
     * match cipherInit's "AES/CBC/PKCS7Padding", or its init fails with InvalidKeyException.
     */
    @RequiresApi(23)
    private fun genKey(){
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        }
        catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        var keyGenerator: KeyGenerator? = null
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        }
        catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        catch (e: NoSuchProviderException) {
            e.printStackTrace()
        }
        try {
            // Both lookups above must have succeeded. If either failed, the null is dereferenced
            // and a NullPointerException is thrown, which these catches do not handle.
            keyStore!!.load(null)
            keyGenerator!!.init(
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build())
            keyGenerator.generateKey()
        }
        catch (e: IOException) {
            e.printStackTrace()
        }
        catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        catch (e: CertificateException) {
            e.printStackTrace()
        }
        catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }

    }

    override fun onDetach() {
        super.onDetach()
        // This releases the presenter attached in onViewCreated.
        presenter.onDetach()
    }

    override fun displayPopup(title: String, message: String) {
        activity?.let {
            val model = PopupModel(title, message, getString(R.string.ok))
            // The alert field keeps the dialog so the OK callback can dismiss it. Nothing is shown
            // if the fragment has no activity.
            alert = it.selrotroAlert(model, {
                alert?.dismiss()
            })
        }
    }

    override fun displaySnackbar(result: Boolean) {
        // Only a true result shows the synced message; false, or a missing activity, shows
        // nothing.
        if (!result) return
        activity?.let {
            it.snackBar(R.string.lock_pass_synced, true)
        }
    }
}
