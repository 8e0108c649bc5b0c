/*
 * Array adapter for a spinner of strings. Dropdown rows use the default rendering from the
 * constructor's resource, while the closed spinner row is drawn from R.layout.spinner_item.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renvitra.R

class CustomSpinnerAdapter(context: Context, resource: Int, objects: List<String>,) : ArrayAdapter<String>(context, resource, objects) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown uses the resource passed to the constructor; getView below ignores that
        // resource.
        val view = super.getDropDownView(position, convertView, parent)
        // 这里可以自定义view样式
        return view
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        var view: View? = convertView
        // Reuses a recycled convertView and inflates spinner_item only when none is given;
        // attachToRoot is false because the parent adds the view itself.
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false)
        }
        (view!!.findViewById<View>(R.id.text) as TextView).text = getItem(position)
        return view
    }
}
