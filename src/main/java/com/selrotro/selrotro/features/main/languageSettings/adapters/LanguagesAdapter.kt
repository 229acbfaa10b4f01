/*
 * Shows a list of languages as rows, each with a name label and a check box. The row whose id
 * matches the current selection is checked, and taps on any other row go to a callback. The view
 * holder registers itself as the row's click listener. Binding only reads currentSelection, so the
 * check mark moves only when a caller sets that field and the list is rebound.
 */
package com.selrotro.selrotro.features.main.languageSettings.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.GradientLabelView

import java.util.ArrayList

class LanguagesAdapter(
    internal var context: Context, private val languagesList: ArrayList<Languages>,
    private val currentSelectedId: String? = "en", val callBacks: LanguageAdapterInterface
) : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    /**
     * Mutable copy of the starting id. Nothing in this adapter writes it, so it changes only from
     * outside.
     */
    var currentSelection: String? = currentSelectedId

    /**
     * Implemented by the owner to act on a tapped language. It is called only for a language whose
     * id differs from currentSelection.
     */
    interface LanguageAdapterInterface {
        fun updateUsersLanguage(language: Languages)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.single_language_item, parent, false)
        )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val languages = languagesList[holder.adapterPosition]
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.languageSelection.buttonTintList =
                    ColorStateList.valueOf(context.getRemoteColor(R.color.sunglow))

        }

        holder.languageDisplay.text = languages.name
        // Sets the check state explicitly for every row, not only the matching one, because
        // recycled holders keep the state of the row they showed before.
        holder.languageSelection.isChecked = languages.id == currentSelection
    }

    override fun getItemCount(): Int {
        return languagesList.size
    }

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),View.OnClickListener{
        // Only report a change when a different language than the current one is tapped
        override fun onClick(v: View?) {
            if(currentSelection != languagesList.get(adapterPosition).id)
            callBacks.updateUsersLanguage(languagesList.get(adapterPosition))
        }
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Both views are looked up once per holder from the inflated single_language_item layout
         * and reused on every bind.
         */
        var languageDisplay = itemView.findViewById<GradientLabelView>(R.id.language_tv)
        var languageSelection = itemView.findViewById<AppCompatCheckBox>(R.id.language_selection_check_box)
    }
}
