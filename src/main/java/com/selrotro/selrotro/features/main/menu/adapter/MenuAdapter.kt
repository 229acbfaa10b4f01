/*
 * Shows the app menu as a list of translated rows and tells a listener which row was tapped. The
 * rows are chosen once, at construction, from the robot flags. When a row is bound, it is dimmed
 * according to the current connection state. Each row carries its string resource id as its view
 * id and tag, and that id is what the listener receives.
 */
package com.selrotro.selrotro.features.main.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.widgets.GradientLabelView

class MenuAdapter(private val context: Context?, var connectionState: Int, var isRx12: Boolean = false, var isRx: Boolean = false,
                  var isSupportEnergySaving: Boolean = false, listener: MenuAdapterListener) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    /**
     * Holds string resource ids in display order; each id is both the row's label key and the id
     * passed to the listener.
     */
    private val values: ArrayList<Int> = ArrayList()
    var mListener: MenuAdapterListener = listener
    init {
        values.add(R.string.menu_profile)
        // The init block reads the flags only once, so changing isRx12 or isSupportEnergySaving
        // afterwards does not add or remove rows. For example, isRx12=true with
        // isSupportEnergySaving=false leaves out the lawn mower settings row.
        if (!isRx12 || isSupportEnergySaving) {
            values.add(R.string.menu_lawn_mower_settings)
        }
        if (isRx) {
            values.add(R.string.menu_service_and_support)
        }
        values.add(R.string.menu_app_settings)
        values.add(R.string.menu_contact_us)
    }

    inner class ViewHolder(var layout: View) : RecyclerView.ViewHolder(layout), View.OnClickListener {

        var menuText: TextView = layout.findViewById<View>(R.id.tv_menu_item) as GradientLabelView

        init {
            layout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The click is registered on the whole layout, so v is the layout, and its tag is the
            // Int set in onBindViewHolder.
            mListener.onMenuItemSelected(v.tag as Int)
        }
    }

    interface MenuAdapterListener {
        fun onMenuItemSelected(id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.app_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.layout.id = item
        holder.menuText.tag = item
        holder.layout.tag = item
        // If context is null, the label is set to null and the row shows no text.
        holder.menuText.text = context?.let { AppTranslate.translateString(it, item) }


        // Re-enables the row first because holders are recycled; otherwise a row dimmed in an
        // earlier bind would stay dimmed.
        holder.itemView.enableView()
        // connectionState is read at bind time, so a new value only shows once the rows are
        // rebound. Any state not listed here leaves every row enabled.
        when(connectionState) {
            Constants.ConnectionState.outOfRange -> {
                if (item == R.string.menu_lawn_mower_settings || item == R.string.menu_service_and_support) {
                    // These items stay enabled when running on the emulator
                    if (!Constants.runOnEmulator)
                        holder.layout.disableView(0.5f)
                }
            }
            Constants.ConnectionState.noInternet -> {
                if (item == R.string.menu_contact_us || item == R.string.menu_profile) {
                    holder.layout.disableView(0.5f)
                }
            }

            // A blackout dims every row, whatever its item.
            Constants.ConnectionState.blackOut -> {
                holder.layout.disableView(0.5f)
            }
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }
}
