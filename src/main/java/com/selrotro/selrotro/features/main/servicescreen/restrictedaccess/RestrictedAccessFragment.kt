/*
 * Shows the restricted-access screen and passes the typed response code to the injected presenter
 * when the validate button is pressed. The presenter is attached once the view exists. It answers
 * through displayGeneratedCode, displayWrongInput and continueToMainServiceScreen, and it is
 * detached in onDestroyView so that later robot events find no view to update.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract
import javax.inject.Inject

class RestrictedAccessFragment : BaseFragment(), RestrictedAccessContract.View {

    @Inject
    lateinit var presenter: RestrictedAccessContract.Presenter
    var TAG: String = RestrictedAccessFragment::class.java.simpleName
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_restricted_access, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach first, so the presenter can show the code it already has or start a robot request
        // for one.
        presenter.onAttach(this)
        // Hides any loading dialog. The presenter also hides it again once a code is ready.
        showLoadingDialog(false)
        requireView().findViewById<Button>(R.id.validateInfoBtn).setOnClickListener {
            // Empty input is rejected here with a toast. Non-numeric text still reaches the
            // presenter, which reports it through displayWrongInput.
            if (requireView().findViewById<EditText>(R.id.responseCodeEd).text.toString().isNotEmpty()) {
                presenter.checkInfoValidation(requireView().findViewById<EditText>(R.id.responseCodeEd).text.toString())
            } else {
                Toast.makeText(requireContext(), "Response Code is wrong", Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun onDestroyView() {
        // Detach while the view still exists. After this the presenter's view is null, so its
        // callbacks do nothing.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun displayGeneratedCode(value: Int) {
        requireView().findViewById<TextView>(R.id.generatedCodeTv).text = "Code:  " + value
    }

    override fun displayWrongInput() {
        Toast.makeText(requireContext(), "Check  your input", Toast.LENGTH_SHORT).show()
    }

    /**
     * Stores the unlock flag before leaving the screen. The cast requires the host activity to be
     * MainActivity and throws otherwise. The replacement is made with addToBackStack set to false.
     */
    override fun continueToMainServiceScreen() {
        presenter.setServiceScreenUnlocked()
        (activity as MainActivity).replaceFragment(
            MainServiceScreenFragment::class.java,
            addToBackStack = false
        )
    }


}
