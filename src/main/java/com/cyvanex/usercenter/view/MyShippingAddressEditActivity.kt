/*
 * A form for adding a new shipping address, or for editing or deleting an existing one chosen by
 * addressId. loadData fetches existing addresses. The region is picked through three chained
 * dialogs over the view model's lists. A successful save, update or delete closes the screen with
 * result code 8241, and only a new address is sent back in the address extra.
 */
package com.cyvanex.usercenter.view

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityMyShippingAddressEditBinding
import com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 新增或编辑收货地址；isNewAddress 为 true 时新增，否则按 addressId 编辑。
 * 保存后以结果码 8241 返回，extra "address" 为新增的地址
 */
class MyShippingAddressEditActivity : BaseActivity<ActivityMyShippingAddressEditBinding>() {

    private val isNewAddress: Boolean by lazy { argument("isNewAddress", false) }

    private val addressId: String by lazy { argument("addressId", "") }

    private val mViewModel: MyShippingAddressEditViewModel by viewModel()

    override val layoutId: Int = R.layout.activity_my_shipping_address_edit

    override fun initView() {
        setTitleContent(
            titleName = resources.getString(
                if (isNewAddress) R.string.add_shipping_address else R.string.edit_shipping_address
            )
        )
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        mViewModel.isNew.value = isNewAddress
        mViewModel.initAddressPicker(this)
    }

    override fun loadData(isRefresh: Boolean) {
        // A new address starts empty, so only an edit fetches the stored detail.
        if (!isNewAddress) {
            mViewModel.getAddressDetail(addressId)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null) return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.provinces_cities_counties_select_layout -> showAddressPicker()
                // Toggles the checkbox state. A null value counts as unchecked, so the first tap
                // sets it to true.
                R.id.checked_layout -> mViewModel.checked.value = mViewModel.checked.value != true
                R.id.save_bt -> {
                    if (isNewAddress) {
                        // A new address is handed back in the extra so the list screen can return
                        // it directly. Updates send only the result code.
                        mViewModel.saveAddress { success, address ->
                            if (success) {
                                setResult(8241, Intent().putExtra("address", address))
                                back()
                            }
                        }
                    } else {
                        mViewModel.updateAddress(addressId) { success ->
                            if (success) {
                                setResult(8241)
                                back()
                            }
                        }
                    }
                }
                R.id.delete_shipping_address_tv -> {
                    // Deleting reuses result 8241, so the list screen reloads just as it does
                    // after an update.
                    mViewModel.deleteAddress(addressId) { success ->
                        if (success) {
                            setResult(8241)
                            back()
                        }
                    }
                }
            }
        }
    }

    /**
     * 省、市、区县依次选择
     */
    private fun showAddressPicker() {
        // The indices carry through the dialogs: p picks the province, cityItems[p] holds its
        // cities, c picks a city, and areaItems[p][c] holds its areas. For example, province 2 and
        // city 0 show areaItems[2][0]. setSelectedText gets all three indices. Each dialog opens
        // only after a pick in the one before, so dismissing any of them drops the choice without
        // calling setSelectedText.
        val provinces = mViewModel.provinceItems
        AlertDialog.Builder(this)
            .setItems(provinces.map { it.pickerViewText }.toTypedArray()) { _, p ->
                val cities = mViewModel.cityItems[p]
                AlertDialog.Builder(this)
                    .setItems(cities.map { it.pickerViewText }.toTypedArray()) { _, c ->
                        val areas = mViewModel.areaItems[p][c]
                        AlertDialog.Builder(this)
                            .setItems(areas.map { it.pickerViewText }.toTypedArray()) { _, a ->
                                mViewModel.setSelectedText(p, c, a)
                            }.show()
                    }.show()
            }.show()
    }
}
