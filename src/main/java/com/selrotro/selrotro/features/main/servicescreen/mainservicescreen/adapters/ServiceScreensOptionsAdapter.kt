/*
 * Shows a list of FieldClass options as a RecyclerView of titles and hands the tapped row's
 * FieldClass to the host through ScreenServiceOptionsAdapterInterface. Each row inflates
 * single_service_option, and its holder looks up the LabelView once. Binding sets the title and
 * attaches the click listener that calls displayOptionScreen.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.widgets.LabelView

class ServiceScreensOptionsAdapter(internal var context: Context,
                                   private val optionsList: List<FieldClass>,
                                   val callBacks: ScreenServiceOptionsAdapterInterface
) :
        RecyclerView.Adapter<ServiceScreensOptionsAdapter.ServiceScreensOptionViewHolder>

() {

    /**
     * Inflates without attaching to parent, so the RecyclerView adds the row itself and the layout
     * params still come from parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceScreensOptionViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.single_service_option, parent, false)
        return ServiceScreensOptionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.optionsList.size
    }

    /**
     * Takes the option from holder.adapterPosition rather than the position argument. It replaces
     * the holder's own click listener from init with one that sends this option to
     * callBacks.displayOptionScreen. The adapter never changes optionsList, so the count and
     * contents are whatever the caller passed in.
     */
    override fun onBindViewHolder(holder: ServiceScreensOptionViewHolder, position: Int) {
        val singleOption = this.optionsList[holder.adapterPosition]
        holder.optionDisplay.text = singleOption.fieldTitle
        holder.itemView.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                callBacks.displayOptionScreen(singleOption)
            }
        })
    }

    /**
     * The host implements this to open the screen for the chosen option. It is called from a row
     * click on the main thread.
     */
    interface ScreenServiceOptionsAdapterInterface{
        fun displayOptionScreen(
                info: FieldClass)
    }
    /**
     * The LabelView is found and cast once per holder in init. A missing or wrongly typed
     * option_display_tv therefore fails when the row is created, not when it is bound.
     */
    inner class ServiceScreensOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView!!),
            View.OnClickListener{

        var optionDisplay: LabelView

        init {
            itemView.setOnClickListener(this)
            optionDisplay = itemView.findViewById(R.id.option_display_tv) as LabelView
        }

        override fun onClick(v: View?) {
        }
    }
}
