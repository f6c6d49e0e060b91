// Stand-in for the maker's base library (com.welsalia.base), which no registry serves.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data bindings of getItemLayoutId(): each row gets its item under
 * itemVariableId, the listener under listenerVariableId, its position under positionVariableId
 * (0 for none) and every entry of variables; rows observe LiveData with the list's lifecycle owner.
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val positionVariableId: Int,
    private val viewType: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val listener: Any?,
    private val variables: Map<Int, Any?>
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(): Int

    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(itemVariableId, getItem(position))
        binding.setVariable(listenerVariableId, listener)
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }
}
