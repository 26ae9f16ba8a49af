/*
 * Backs an address edit form: it loads a province, city and area tree from an asset JSON file into
 * three parallel lists, turns picker positions into display text and plain names, and sends the
 * form fields to the repository to add, update, fetch or delete an address. `initAddressPicker`
 * must run before `setSelectedText`, because the picker indexes point into the lists it fills. The
 * `province`, `city` and `county` fields are shared by the picker, detail-loading and save paths.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.FileTool
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.AddressItemBean
import com.cyvanex.usercenter.helper.AddressInfoPO
import com.cyvanex.usercenter.helper.PCACodePO
import com.cyvanex.usercenter.model.UserCenterRepository

class MyShippingAddressEditViewModel(private val repository: UserCenterRepository) :
    BaseViewMode() {

    // 省份集合
    val provinceItems = mutableListOf<AddressInfoPO>()

    // 城市集合
    val cityItems = mutableListOf<MutableList<AddressInfoPO>>()

    // 地区集合
    val areaItems = mutableListOf<MutableList<MutableList<AddressInfoPO>>>()

    // 所在地区
    val location = init(MutableLiveData(), "")

    // 收货人
    val receiverName = init(MutableLiveData(), "")

    // 联系电话
    val phoneNumber = init(MutableLiveData(), "")

    // 地址
    val address = init(MutableLiveData(), "")

    // 设为默认地址
    var checked = init(MutableLiveData(), false)


    /**
     * 是否新增地址
     */
    val isNew = init(MutableLiveData(), false)

    /**
     * Plain names sent to the repository on save or update; they are set by `setSelectedText` or
     * `getAddressDetail`, so saving before either sends empty strings.
     */
    var province: String = ""
    var city: String = ""
    var county: String = ""

    /**
     * 获取省市区 信息
     */
    fun initAddressPicker(context: Context) {
        val pcaJson = FileTool.getAssetsFileText(context, "pca_code.json")
        val pcaCodeList = Gson().fromJson<List<PCACodePO>>(
            pcaJson, object : TypeToken<List<PCACodePO>>() {}.type
        )
        // Each province appends exactly one entry to `provinceItems`, `cityItems` and `areaItems`,
        // so index i refers to the same province in all three; the lists are never cleared, so a
        // second call appends duplicates.
        pcaCodeList.forEach { provincePCACodePO ->
            val options2Items = mutableListOf<AddressInfoPO>()
            val options3Items = mutableListOf<MutableList<AddressInfoPO>>()

            // The city entry and its area list are added together, so a city's position in
            // `options2Items` matches the position of its area list in `options3Items`.
            provincePCACodePO.children.forEach { areaPCACodePO ->
                options2Items.add(AddressInfoPO(areaPCACodePO.code, areaPCACodePO.name))
                val options3Item = mutableListOf<AddressInfoPO>()
                areaPCACodePO.children.forEach { item ->
                    options3Item.add(item)
                }
                options3Items.add(options3Item)
            }
            provinceItems.add(AddressInfoPO(provincePCACodePO.code, provincePCACodePO.name))
            cityItems.add(options2Items)
            areaItems.add(options3Items)
        }
    }

    /**
     * 设置选择地址结果并缓存
     */
    fun setSelectedText(options1: Int, option2: Int, options3: Int) {
        // For picker positions (0, 1, 2) this joins province 0, city 1 of that province and area 2
        // of that city with spaces; any out-of-range index throws `IndexOutOfBoundsException`.
        location.value =
            provinceItems[options1].pickerViewText + " " +
                    cityItems[options1][option2].pickerViewText + " " +
                    areaItems[options1][option2][options3].pickerViewText
        this.province = provinceItems[options1].pickerViewText
        this.city = cityItems[options1][option2].pickerViewText
        this.county = areaItems[options1][option2][options3].pickerViewText
    }

    /**
     * 新增地址
     */
    fun saveAddress(onResult: ((success: Boolean, AddressItemBean?) -> Unit)? = null) {
        launchOnlyResult(
            {
                repository.addAddress(
                    address.value,
                    province,
                    city,
                    county,
                    phoneNumber.value,
                    if (checked.value == true) 1 else 0,
                    receiverName.value
                )
            },
            {
                // Success is reported even when the result is null, in which case the bean
                // argument is null.
                onResult?.invoke(true, it?.let { it1 -> AddressItemBean(it1) })
            }, {
                onResult?.invoke(false, null)
            }
        )
    }

    /**
     * 更新地址
     */
    fun updateAddress(id: String, onResult: ((success: Boolean) -> Unit)? = null) {
        launchOnlyResult(
            {
                repository.updateAddress(
                    address.value,
                    province,
                    city,
                    county,
                    phoneNumber.value,
                    if (checked.value == true) 1 else 0,
                    receiverName.value,
                    id
                )
            },
            {
                onResult?.invoke(true)
            }, {
                onResult?.invoke(false)
            }
        )
    }

    /**
     * 获取地址详情
     */
    fun getAddressDetail(id: String?) {
        launchOnlyResult(
            {
                repository.getAddressInfo(id)
            },
            {
                receiverName.value = it?.userName
                phoneNumber.value = it?.phone
                // `toString` on a null value yields the text "null", so a missing field shows up
                // as "null" in `location` and is later sent on save.
                province = it?.province.toString()
                city = it?.city.toString()
                county = it?.county.toString()
                location.value = province + " " + city + " " + county
                address.value = it?.addressInfo
                // The flag is true only when state is exactly "1", matching the 1 or 0 written by
                // `saveAddress` and `updateAddress`.
                checked.value = it?.state == "1"
            }, {
            }
        )
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: String?, onResult: ((success: Boolean) -> Unit)? = null) {
        launchOnlyResult(
            {
                // The callback only reports success or failure; no local list or form field is
                // changed here.
                repository.deleteAddress(id)
            },
            {
                onResult?.invoke(true)
            }, {
                onResult?.invoke(false)
            }
        )
    }
}
