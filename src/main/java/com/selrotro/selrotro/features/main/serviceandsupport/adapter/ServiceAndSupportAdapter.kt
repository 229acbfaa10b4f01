package com.selrotro.selrotro.features.main.serviceandsupport.adapter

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

/**
 * Adapter for the service and support menu [RecyclerView]
 */

class ServiceAndSupportAdapter(
        private val context: Context?,
        private val robotType: Byte,
        private val isPowerUser: Boolean,
        var connectionState: Int,
        listener: ServiceAndSupportListener) : RecyclerView.Adapter<ServiceAndSupportAdapter.ViewHolder>() {

    //  List of main menu items
    private val list = ArrayList<Int>()
    /**
     * Item clicks are sent to this listener. It is a var, so the receiver can be replaced after
     * the adapter is built.
     */
    var mListener = listener

    /**
     * onMenuItemSelected receives the string resource id of the item that was clicked. That id
     * doubles as the menu key.
     */
    interface ServiceAndSupportListener {
        fun onMenuItemSelected(id: Int)
    }


    /**
     * Only RX robots get these three entries. Remote access is listed for every user who is not a
     * power user.
     */
    init {
        if (robotType == Constants.RobotTypes.RX) {
            list.add(R.string.service_and_support_mowing_system)
            list.add(R.string.service_and_support_driving_system)
            list.add(R.string.service_and_support_drive_motors)
        }

        if (!isPowerUser) {
            list.add(R.string.service_and_support_remote_access)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.service_and_support_item, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries are string resource ids. Each one is the translation key for the label and also
        // the click identifier.
        val item = list[position]

        //  If the remote access is not supported for a user,
        //  then that option will be disabled
        if (item == R.string.service_and_support_remote_access) {
            // Holders are recycled, so the else branch has to re-enable the row. Without it, a row
            // disabled at 0.5 alpha would carry that state into another binding.
            if (isPowerUser || connectionState != Constants.ConnectionState.fullConnection) {
                holder.itemView.disableView(0.5f)
            } else holder.itemView.enableView()
        }

        //  if the mower type is not RX, the mowing system, driving system and drive motors items are hidden
        if (robotType != Constants.RobotTypes.RX) {
            when (item) {
                R.string.service_and_support_mowing_system,
                R.string.service_and_support_driving_system,
                R.string.service_and_support_drive_motors -> {
                    holder.itemView.visibility = View.GONE
                }
            }
        }

        //  save menu resource id in the ViewHolder object
        //  to be able to know which menu has been clicked
        holder.item.id = item

        // With a null context the label text is set to null, so the row shows no text.
        holder.menuText.text = if (context != null) AppTranslate.translateString(context, item) else null
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * A custom view holder used to track an individual menu item and perform
     * efficient binding.
     */

    inner class ViewHolder(var item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        /**
         * The cast only succeeds if the layout's service_and_support_text view is a
         * GradientLabelView.
         */
        var menuText: TextView = item.findViewById(R.id.service_and_support_text) as GradientLabelView

        init {
            item.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // view.id here is the string resource id assigned in onBindViewHolder, not the layout
            // id.
            mListener.onMenuItemSelected(view.id)
        }
    }
}
