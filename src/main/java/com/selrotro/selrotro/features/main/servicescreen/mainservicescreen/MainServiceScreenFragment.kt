/*
 * Displays a titled list of service-screen options that the injected presenter supplies. The
 * presenter is attached once the view exists and detached before the view is torn down. While
 * attached, it pushes the title and fields through setScreenDefinitionDisplay. Tapping an option
 * shows its value in a toast and, when the fragment's host is MainActivity, opens that option's
 * screen.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.adapters.ServiceScreensOptionsAdapter
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract

import javax.inject.Inject

class MainServiceScreenFragment : BaseFragment(), MainServiceScreenContract.View {

    /**
     * Injection must complete before onViewCreated runs, otherwise reading the lateinit presenter
     * throws.
     */
    @Inject
    lateinit var presenter: MainServiceScreenContract.Presenter
    var TAG: String = MainServiceScreenFragment::class.java.simpleName
    /********************************
     * DEFINE TAGS SECTION
     **********************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_service_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching only after the view is inflated lets presenter callbacks safely use
        // requireView.
        presenter.onAttach(this)
    }

    override fun onDestroyView() {
        // Detaching before super stops later presenter calls, which would otherwise hit
        // requireView after the view is gone.
        presenter.onDetach()
        super.onDestroyView()
    }

    /****************************************
     * PUBLIC  METHOD DEFINITIONS sECTION
     ***************************************/

    override fun setScreenDefinitionDisplay (title : String,map : List<FieldClass>)
    {
        showLoadingDialog(false)
        requireView().findViewById<RecyclerView>(R.id.screen_list_rv).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.title_text_view).text = title
        requireView().findViewById<RecyclerView>(R.id.screen_list_rv).apply {
            // Every call installs a new layout manager and adapter, so a repeated call replaces
            // the whole list.
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = ServiceScreensOptionsAdapter(requireActivity(), map, object : ServiceScreensOptionsAdapter.ScreenServiceOptionsAdapterInterface {
                override fun displayOptionScreen(info: FieldClass) {
                    // context!! throws if the fragment has been detached by the time the item is
                    // tapped.
                    Toast.makeText(context!!, info.fieldDataValue.toString(), Toast.LENGTH_SHORT).show()
                    navigateAndDispalyOptionScreen(info)
                }
            })
        }
    }



    /*****************************************
     *  USER DEFINED METHODS SECTION
     *******************************************/
     fun navigateAndDispalyOptionScreen(info : FieldClass){
         val activity = activity
         // With any other host activity, a tap only shows the toast.
         if (activity is MainActivity) {
             activity.navigateToScreenDefinitionFragment(info)
         }
    }


}
